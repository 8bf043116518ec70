/*
 * Checks the launch path: after four seconds of looper time SplashActivity must queue
 * MainActivity. The main screen built from that Intent must then show six bottom tabs backed by
 * six pager pages.
 */
package com.velvadex.common

import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.velvadex.common.ui.MainActivity
import com.velvadex.common.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Test
    fun launcherOpensMainScreenWithTabs() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = main.findViewById<TabLayout>(R.id.bottom_tab)
        // Tab count and pager item count must agree; the other tests select tabs by index from
        // this set.
        assertEquals(6, tabs.tabCount)
        assertEquals(6, main.findViewById<ViewPager2>(R.id.main_viewpager).adapter!!.itemCount)
    }
}
