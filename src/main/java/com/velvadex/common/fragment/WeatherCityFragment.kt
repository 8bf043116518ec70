/*
 * Shows one city's weather page. When the fragment resumes, it fetches current conditions, air
 * quality, hourly and daily forecasts, sun times and life suggestions from the weather service,
 * and binds each result into the layout only when that request returns code 200. The loaders run
 * one after another in loadWeatherData. loadNowWeather and loadSun write into the shared
 * weatherState, which is then mapped to a drawer type. The city name and drawer type are then
 * passed to the parent when the parent is a WeatherFragment.
 */
package com.velvadex.common.fragment

import android.os.Bundle
import android.util.TypedValue
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.scene.mapper.WeatherStateMapper
import app.scene.state.WeatherState
import app.sunrise.view.model.SunTime
import app.weather.common.net.ApiResponse
import base.util.app.util.AppContext
import app.weather.service.ServiceProvider
import app.weather.ui.BindingVariableIds
import app.weather.ui.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.adapter.TempDailyAdapter
import com.velvadex.common.adapter.TempHourlyAdapter
import com.velvadex.common.databinding.FragmentCityWeatherLayoutBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_weather.bean.AirNowBean
import com.velvadex.lib_weather.bean.GeoSunBean
import com.velvadex.lib_weather.bean.LifeSuggestionBean
import com.velvadex.lib_weather.bean.ManagerCity
import com.velvadex.lib_weather.bean.WeatherDailyBean
import com.velvadex.lib_weather.bean.WeatherHourlyBean
import com.velvadex.lib_weather.bean.WeatherNowBean
import com.weather.dynamic.BaseDrawer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A null city makes initView fall back to the default id parameter of loadWeatherData.
 */
class WeatherCityFragment(val city: ManagerCity? = null) :
    BaseFragment<FragmentCityWeatherLayoutBinding, BaseViewModel>(R.layout.fragment_city_weather_layout) {
    private val weatherService = ServiceProvider.weatherService()
    /**
     * Holds weatherCode, sunrise and sunset from the loaders; it is read by WeatherStateMapper
     * only after every loader has run.
     */
    val weatherState = WeatherState()
    /**
     * Set from the location name in loadNowWeather; it stays empty if that request fails, and the
     * parent receives it either way.
     */
    var cityName: String = ""
    /**
     * Readable from outside but assigned only in loadWeatherData, after all the loaders have
     * finished.
     */
    var drawerType: BaseDrawer.Type = BaseDrawer.Type.DEFAULT
        private set

    private fun loadNowWeather(cityId: String) {
        // takeIf turns any non-200 response into null, so the whole block is skipped and the views
        // keep whatever they showed before; only the first result is used.
        val response: ApiResponse<WeatherNowBean>? =
            weatherService.now(cityId).takeIf { it.code() == 200 }
        response?.body()?.results?.get(0)?.let { result ->
            with(result) {
                binding.setNow(now)
                binding.ivWeather.setImageResource(now.weatherCodeImg)
                val date = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Locale.CHINA).format(System.currentTimeMillis())
                binding.tvUpdateTime.text = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$date"
                // The weather code string is parsed to an Int here and later drives the drawer
                // type mapping.
                weatherState.weatherCode = now.code.toInt()
                cityName = location.name
            }
        }
    }

    private fun loadLifeSuggestion(cityId: String) {
        val response: ApiResponse<LifeSuggestionBean>? =
            weatherService.lifeSuggest(cityId).takeIf { it.code() == 200 }
        response?.body()?.results?.get(0)?.let {
            binding.setSuggestion(it.suggestion)
        }
    }

    private fun loadAirNow(cityId: String) {
        val response: ApiResponse<AirNowBean>? =
            weatherService.airNow(cityId).takeIf { it.code() == 200 }
        response?.body()?.results?.get(0)?.let { result ->
            with(result) {
                binding.setAirCity(air.city)
            }
        }
    }

    private fun loadHourly(cityId: String) {
        val response: ApiResponse<WeatherHourlyBean>? =
            weatherService.hourly(cityId).takeIf { it.code() == 200 }
        response?.body()?.results?.get(0)?.let { result ->
            val currentIndex = result.hourly.indexOfFirst {
                it.showTime == StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }

            binding.rvHourly.run {
                // Scrolls the horizontal list so the matched hour sits at the left edge, with zero
                // offset.
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                    .also { it.scrollToPositionWithOffset(currentIndex, 0) }
                adapter = TempHourlyAdapter(
                    requireContext(),
                    R.layout.item_hour_24,
                    BindingVariableIds.hourly,
                    result.hourly
                )
            }
        }
    }

    private fun loadDaily(cityId: String) {
        val response: ApiResponse<WeatherDailyBean>? =
            weatherService.daily(cityId).takeIf { it.code() == 200 }
        response?.body()?.results?.get(0)?.let { result ->
            binding.rvDaily.run {
                // The daily list scrolls together with the page
                layoutManager = object : LinearLayoutManager(requireContext()) {
                    override fun canScrollVertically(): Boolean = false
                }
                adapter = TempDailyAdapter(
                    requireContext(),
                    R.layout.item_day_15_list,
                    BindingVariableIds.daily,
                    result.daily
                )
            }
            // Today's entry is chosen by formatting the current date as yyyy-MM-dd and matching it
            // against each entry's date; find yields null when no entry matches, and that null is
            // passed to setDaily.
            binding.setDaily(result.daily.find { it.date == SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date()) })

        }

    }

    private fun loadSun(cityId: String) {
        val response: ApiResponse<GeoSunBean>? =
            weatherService.sun(cityId).takeIf { it.code() == 200 }
        response?.body()?.results?.get(0)?.let { result ->
            val sun = result.sun[0]
            // Splitting on every non-digit character turns "06:15" into ["06", "15"], which become
            // 6 and 15; destructuring takes only the first two parts.
            val (sunriseHour, sunriseMinute) = sun.sunrise.split(Regex("\\D"))
            val (sunsetHour, sunsetMinute) = sun.sunset.split(Regex("\\D"))
            binding.sunriseSunsetView.run {
                setSunriseTime(SunTime(sunriseHour.toInt(), sunriseMinute.toInt()))
                setSunsetTime(SunTime(sunsetHour.toInt(), sunsetMinute.toInt()))
                startAnimate()
            }
            // The raw sunrise and sunset strings are kept for the drawer type mapping.
            weatherState.sunrise = sun.sunrise
            weatherState.sunset = sun.sunset
        }
    }

    fun scrollToTop() {
        // Smoothly scrolls the outer scroll view back to its origin.
        binding.scrollView.smoothScrollTo(0, 0)
    }

    private fun setupLayouts() {
        val screenWidth = resources.displayMetrics.widthPixels
        // Converts 30 dp to pixels using the application context's display metrics.
        val navBarHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            30f,
            AppContext.context.resources.displayMetrics
        )

        listOf(
            binding.frameLayout1,
            binding.frameLayout2
            , binding.frameLayout3, binding.frameLayout4, binding.frameLayout5
        )

    }

    private fun loadWeatherData(cityId: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
        loadNowWeather(cityId)
        loadAirNow(cityId)
        loadHourly(cityId)
        loadDaily(cityId)
        loadSun(cityId)
        loadLifeSuggestion(cityId)
        // Runs after all loaders, so weatherState reflects the now and sun results; if those
        // requests failed, it still holds its earlier values.
        drawerType =  WeatherStateMapper.toDrawerType(weatherState)
        notifyParentFragment()
        setupLayouts()

    }

    private fun notifyParentFragment() {
        // Only a WeatherFragment parent is told; with any other parent, or none, nothing is sent.
        if (parentFragment is WeatherFragment) {
            (parentFragment as WeatherFragment).setWeatherInfo(cityName, drawerType)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // launchWhenResumed starts the block only once the lifecycle reaches RESUMED and suspends
        // it while the fragment is paused.
        lifecycleScope.launchWhenResumed {
            city?.apply {
                // Coordinates are joined as "lat:lng", for example 39.9 and 116.4 become
                // "39.9:116.4".
                loadWeatherData("$lat:$lng")
            } ?: loadWeatherData()


        }
    }
    }
