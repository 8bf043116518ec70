/*
 * Every public method creates a fresh Call and passes it to execute. execute blocks the calling
 * thread until the answer arrives, so a call from the main thread blocks the main thread.
 */
package app.weather.service

import app.weather.common.net.ApiResponse
import com.velvadex.lib_weather.bean.AirNowBean
import com.velvadex.lib_weather.bean.GeoSunBean
import com.velvadex.lib_weather.bean.LifeSuggestionBean
import com.velvadex.lib_weather.bean.WeatherDailyBean
import com.velvadex.lib_weather.bean.WeatherHourlyBean
import com.velvadex.lib_weather.bean.WeatherNowBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import retrofit2.Call
import java.io.IOException

/**
 * Synchronous calls of the weather service, each answered as an [ApiResponse].
 */
class WeatherService(private val api: WeatherApi) {
    /**
     * The argument is sent as the location query, in the same form WeatherApi takes.
     */
    fun now(cityId: String): ApiResponse<WeatherNowBean> = execute(api.now(cityId))

    fun airNow(cityId: String): ApiResponse<AirNowBean> = execute(api.airNow(cityId))

    fun hourly(cityId: String): ApiResponse<WeatherHourlyBean> = execute(api.hourly(cityId))

    fun daily(cityId: String): ApiResponse<WeatherDailyBean> = execute(api.daily(cityId))

    fun sun(cityId: String): ApiResponse<GeoSunBean> = execute(api.sun(cityId))

    fun lifeSuggest(cityId: String): ApiResponse<LifeSuggestionBean> = execute(api.lifeSuggest(cityId))

    private fun <T> execute(call: Call<T>): ApiResponse<T> =
        try {
            // runBlocking holds the calling thread while execute runs on an IO thread; each Call
            // object can be executed only once.
            val response = runBlocking(Dispatchers.IO) { call.execute() }
            // A non-success status keeps its code with a null body, e.g. 404 gives
            // ApiResponse(404, null).
            ApiResponse(response.code(), response.body())
        } catch (e: IOException) {
            ApiResponse(-1, null)
        }
}
