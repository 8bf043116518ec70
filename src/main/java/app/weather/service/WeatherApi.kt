/*
 * Declares the weather service's GET requests for Retrofit. Each request sends the location as a
 * query parameter and returns an unstarted Call whose JSON body is parsed into the named bean.
 */
package app.weather.service

import com.velvadex.lib_weather.bean.AirNowBean
import com.velvadex.lib_weather.bean.GeoSunBean
import com.velvadex.lib_weather.bean.LifeSuggestionBean
import com.velvadex.lib_weather.bean.WeatherDailyBean
import com.velvadex.lib_weather.bean.WeatherHourlyBean
import com.velvadex.lib_weather.bean.WeatherNowBean
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The weather service's requests; location is "lat:lng" (empty: the service's own default location).
 */
interface WeatherApi {
    /**
     * The paths start without a slash, so Retrofit appends them to the base URL's path instead of
     * replacing it.
     */
    @GET("v3/weather/now.json")
    fun now(@Query("location") location: String): Call<WeatherNowBean>

    @GET("v3/air/now.json")
    fun airNow(@Query("location") location: String): Call<AirNowBean>

    @GET("v3/weather/hourly.json")
    fun hourly(@Query("location") location: String): Call<WeatherHourlyBean>

    @GET("v3/weather/daily.json")
    fun daily(@Query("location") location: String): Call<WeatherDailyBean>

    @GET("v3/geo/sun.json")
    fun sun(@Query("location") location: String): Call<GeoSunBean>

    @GET("v3/life/suggestion.json")
    fun lifeSuggest(@Query("location") location: String): Call<LifeSuggestionBean>
}
