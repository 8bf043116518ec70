package com.velvadex.common.ui

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMainBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

abstract class CommonMainActivity<BD : ViewBinding, VM : BaseViewModel>
    : BaseActivity<BD, VM>(R.layout.activity_main) {

    lateinit var unselectedIcons: List<Int>
    lateinit var fragments: List<Fragment>
    lateinit var titles: List<String>
    lateinit var selectedIcons: List<Int>

    override fun initView(savedInstanceState: Bundle?) {
        prepareTabs()
        with(binding as ActivityMainBinding) {
            mainViewPager.adapter = object : FragmentStateAdapter(this@CommonMainActivity) {
                override fun createFragment(position: Int): Fragment = fragments[position]
                override fun getItemCount() = fragments.size
            }
            mainViewPager.offscreenPageLimit = fragments.size
            mainViewPager.isUserInputEnabled = false
            TabLayoutMediator(
                bottomTab, mainViewPager, false, false
            ) { tab, position ->
                when (position) {
                    0 -> bottomTab.selectTab(tab)
                }
                tab.setIcon(
                    if (tab.isSelected)
                        selectedIcons[position]
                    else unselectedIcons[position]
                )
                tab.text = titles[position]
            }.attach()
            bottomTab.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        if (tab != null) {
                            tab.setIcon(
                                if (tab.isSelected)
                                    selectedIcons[tab.position]
                                else unselectedIcons[tab.position]
                            )
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        if (tab != null) {
                            tab.setIcon(
                                if (tab.isSelected)
                                    selectedIcons[tab.position]
                                else unselectedIcons[tab.position]
                            )
                        }
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                }
            )
        }
    }

    abstract fun prepareTabs()
}
