/*
 * Shows a swipeable pager of per-city weather pages over an animated background view, with a city
 * title and a page indicator. On resume it observes the repository's city list and rebuilds the
 * pages when the list differs from the cached copy and a refresh is pending. Selecting a page
 * copies that page's city name and drawer type into the header and the background. A rebuild
 * clears the pending flag, and only the add button sets it again.
 */
package com.velvadex.common.fragment

import app.weather.db.CityRepository

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentWeatherLayoutBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_weather.CityManagerActivity
import com.velvadex.lib_weather.bean.ManagerCity
import com.weather.dynamic.BaseDrawer

class WeatherFragment : BaseFragment<FragmentWeatherLayoutBinding, BaseViewModel>(R.layout.fragment_weather_layout) {

    /**
     * Index 0 always holds the page built without a city, so position n shows managerCities[n -
     * 1]; two cities give three pages.
     */
    private val cityFragments = mutableListOf<WeatherCityFragment>()

    private val cityRepository by lazy {
        CityRepository(requireContext())
    }

    private var managerCities: MutableList<ManagerCity> = mutableListOf()
    /**
     * Starts true so the first emission after the view appears builds the pages.
     */
    private var needsRefresh = true
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

    override fun initView(savedInstanceState: Bundle?) {
    }

    fun setWeatherInfo(name: String, type: BaseDrawer.Type) {
        binding.tvCity.text = name
        binding.dynamicView.setDrawerType(type)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The animated view gets the fragment's destroy, pause and resume so its drawing follows
        // the fragment lifecycle.
        binding.dynamicView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.dynamicView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.dynamicView.onResume()
        cityRepository.getManagerCities().observe(this@WeatherFragment) { cities ->
            // Rebuild the pages only when the city list changed (or is empty) and a refresh is pending
            if (cities.isEmpty() || managerCities != cities) {
                // A changed list is ignored until the add button re-arms the flag.
                if (!needsRefresh) {
                    return@observe
                }
                needsRefresh = false
                // The cached copy is what the next emission is compared against.
                managerCities.clear()
                managerCities.addAll(cities)
                cityFragments.clear()
                cityFragments.add(WeatherCityFragment())
                cities.map {
                    WeatherCityFragment(it)
                }.forEach {
                    cityFragments.add(it)
                }
                // Pages are counted including the city-less first page, and the indicator starts
                // at index 0.
                binding.indicator.setup(cityFragments.size, 0)
                binding.weatherViewpager.adapter =
                    object : FragmentStateAdapter(this@WeatherFragment) {
                        override fun getItemCount(): Int = cityFragments.size

                        override fun createFragment(position: Int): Fragment =
                            cityFragments[position]

                    }
                // A limit equal to the page count keeps every city page alive while offscreen.
                binding.weatherViewpager.offscreenPageLimit = cityFragments.size
                binding.weatherViewpager.isUserInputEnabled = true
                // One page callback at a time: the last rebuild's replaces the one before
                pageCallback?.let { binding.weatherViewpager.unregisterOnPageChangeCallback(it) }
                binding.weatherViewpager.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {

                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Position indexes cityFragments directly, so the header and background
                        // follow the same order as the pages.
                        binding.tvCity.text = cityFragments[position].cityName
                        binding.indicator.setIndex(position)
                        cityFragments[position].scrollToTop()
                        binding.dynamicView.setDrawerType(cityFragments[position].drawerType)
                    }
                }.also { pageCallback = it })
                binding.ivAdd.setOnClickListener {
                    // Re-arming here lets the list edited in the city manager rebuild the pages on
                    // the next resume.
                    needsRefresh = true
                    val intent = Intent(requireContext(), CityManagerActivity::class.java)
                    startActivity(intent)
                }
            }
        }
    }
}
