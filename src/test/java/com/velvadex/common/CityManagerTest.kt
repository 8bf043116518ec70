/*
 * Robolectric test that adds two cities through the city manager and removes one, checking the
 * manager list, the weather pager and its page indicator after each round. The helpers move the
 * main activity and the manager through their lifecycles the way a user's navigation would, so the
 * main screen picks up city changes when it comes back.
 */
package com.velvadex.common

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.velvadex.common.ui.MainActivity
import com.velvadex.lib_weather.CityManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class CityManagerTest {

    @Test
    fun addTwoCitiesThenRemoveOne() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val pager = main.findViewById<ViewPager2>(R.id.weather_viewpager)
        // The pager's adapter is set only once the cities have loaded, after the activity has
        // started.
        waitUntil { pager.adapter != null }
        // counts relative to the start: the city database (a process-wide instance) may hold other tests' cities
        val pages = pager.adapter!!.itemCount

        var manager = openManager(controller)
        val managed = manager.get().findViewById<RecyclerView>(R.id.rv_manager_city)
        // The manager list is expected to hold one fewer row than the pager has pages.
        waitUntil { managed.adapter!!.itemCount == pages - 1 }
        // Picks a province, a city and a district in turn from the picker list; each full pick
        // adds one managed city.
        pick(manager, "广东", "广州", "天河区")
        waitUntil { managed.adapter!!.itemCount == pages }
        pick(manager, "浙江", "杭州", "西湖区")
        waitUntil { managed.adapter!!.itemCount == pages + 1 }
        assertEquals(listOf("天河区", "西湖区"), names(managed).takeLast(2))
        closeManager(manager, controller)
        // Back on the main screen, the pager gains one page per added city and the indicator one
        // child per page.
        waitUntil { pager.adapter!!.itemCount == pages + 2 }
        assertEquals(pages + 2, main.findViewById<ViewGroup>(R.id.indicator).childCount)

        manager = openManager(controller)
        val list = manager.get().findViewById<RecyclerView>(R.id.rv_manager_city)
        waitUntil { names(list).contains("天河区") }
        // Removing the first added district shrinks the manager list back to its starting size.
        row(list, "天河区").findViewById<View>(R.id.tv_remove_city).performClick()
        waitUntil { list.adapter!!.itemCount == pages }
        assertFalse(names(list).contains("天河区"))
        closeManager(manager, controller)
        waitUntil { pager.adapter!!.itemCount == pages + 1 }
    }

    private fun openManager(main: ActivityController<MainActivity>): ActivityController<CityManagerActivity> {
        main.get().findViewById<View>(R.id.iv_add).performClick()
        val intent = shadowOf(main.get()).nextStartedActivity
        assertEquals(CityManagerActivity::class.java.name, intent.component!!.className)
        // The main activity is paused and stopped, as when another screen covers it.
        main.pause().stop()
        return Robolectric.buildActivity(CityManagerActivity::class.java, intent).setup()
    }

    private fun closeManager(manager: ActivityController<CityManagerActivity>, main: ActivityController<MainActivity>) {
        manager.pause().stop().destroy()
        // Restarting and resuming main runs its return path, which is where it must pick up the
        // changed city list.
        main.restart().resume()
    }

    private fun pick(manager: ActivityController<CityManagerActivity>, vararg choices: String) {
        manager.get().findViewById<View>(R.id.btn_add_city).performClick()
        val picker = manager.get().findViewById<RecyclerView>(R.id.rv_picker)
        for (choice in choices) {
            // Each poll scrolls the picker one step while the wanted name is not on screen. scroll
            // returns false, so the waiting goes on until the row appears.
            waitUntil { names(picker).contains(choice) || scroll(picker) }
            row(picker, choice).performClick()
        }
    }

    // the user scrolls down the list a row at a time, back to its top at its end
    private fun scroll(list: RecyclerView): Boolean {
        // Moves 48 pixels per step; at the bottom it jumps back to the top, so names above the
        // current position are reached too.
        if (list.canScrollVertically(1)) list.scrollBy(0, 48) else list.scrollToPosition(0)
        return false
    }

    private fun names(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_city_name).text.toString() }

    /**
     * first throws when no shown row has that name, so callers wait for the name to appear before
     * calling it.
     */
    private fun row(list: RecyclerView, name: String) =
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_city_name).text == name }
}
