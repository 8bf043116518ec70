package app.weather.service

import base.util.app.util.AppContext
import com.velvadex.common.R
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ServiceProvider {
    private val service by lazy {
        val retrofit = Retrofit.Builder()
            .baseUrl(AppContext.context.getString(R.string.weather_base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        WeatherService(retrofit.create(WeatherApi::class.java))
    }

    fun weatherService(): WeatherService = service
}
