/*
 * Keeps one WeatherService for the process, built on first use.
 */
package app.weather.service

import app.lib.net.client.RetrofitManager
import base.util.app.util.AppContext
import com.velvadex.common.R

object ServiceProvider {
    /**
     * Building it reads AppContext, so that must already be set; lazy is synchronized, so the
     * service is built only once.
     */
    private val service by lazy {
        val baseUrl = AppContext.context.getString(R.string.weather_base_url)
        WeatherService(RetrofitManager.getRetrofit(baseUrl, RetrofitManager.createClient()).create(WeatherApi::class.java))
    }

    fun weatherService(): WeatherService = service
}
