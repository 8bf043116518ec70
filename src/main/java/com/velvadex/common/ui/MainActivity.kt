/*
 * Main screen with six tabs, supplied to CommonMainActivity by prepareTabs. The four lists are
 * parallel: entry i of fragments, titles, selectedIcons and unselectedIcons describes the same
 * tab. Adding, removing or reordering a tab therefore means changing all four at the same index.
 */
package com.velvadex.common.ui

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMainBinding
import com.velvadex.common.fragment.CleanFragment
import com.velvadex.common.fragment.CleanFragment2
import com.velvadex.common.fragment.MagnifierFragment
import com.velvadex.common.fragment.MineFragment
import com.velvadex.common.fragment.WeatherFragment
import com.velvadex.common.fragment.WifiFragment
import com.velvadex.lib_base.bases.BaseViewModel

class MainActivity : CommonMainActivity<ActivityMainBinding, BaseViewModel>() {

    /**
     * The fifth tab, MagnifierFragment, uses the tools title and icons; titles come from
     * getString, so they follow the current locale.
     */
    override fun prepareTabs() {
        fragments = listOf(
            WeatherFragment(),
            WifiFragment(),
            CleanFragment(),
            CleanFragment2(),
            MagnifierFragment(),
            MineFragment()
        )
        titles = listOf(
            getString(R.string.main_tab_weather),
            getString(R.string.main_tab_wifi),
            getString(R.string.main_tab_clean),
            getString(R.string.main_tab_clean2),
            getString(R.string.main_tab_tools),
            getString(R.string.main_tab_mine)
        )
        selectedIcons = listOf(
            R.drawable.tab_weather_selected,
            R.drawable.tab_wifi_selected,
            R.drawable.tab_clean_selected,
            R.drawable.tab_clean2_selected,
            R.drawable.tab_tools_selected,
            R.drawable.tab_mine_selected
        )
        unselectedIcons = listOf(
            R.drawable.tab_weather_normal,
            R.drawable.tab_wifi_normal,
            R.drawable.tab_clean_normal,
            R.drawable.tab_clean2_normal,
            R.drawable.tab_tools_normal,
            R.drawable.tab_mine_normal
        )
    }
}
