/*
 * Robolectric tests for the calendar screen, run against a stub calendar server that is restarted
 * for each test. One test opens the screen from the main tabs and checks its texts against the
 * lunar date, cycle names, daily lists and festivals that the lunar calendar library computes,
 * first for today and then for a tapped day. The other test stops the server first and checks that
 * the screen still opens and shows none of those facts.
 */
package com.velvadex.common

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.nlf.calendar.Solar
import com.velvadex.common.ui.CalendarActivity
import com.velvadex.common.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.CalendarServer
import kotlinx.coroutines.Job
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CalendarTest {

    private lateinit var server: CalendarServer

    @Before
    fun start() {
        server = CalendarServer.start(CalendarServer.DEFAULT_PORT)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun showsTodayThenPickedDate() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab index 4 holds calendar_ll. Clicking it records the intent that then builds
        // CalendarActivity.
        main.findViewById<TabLayout>(R.id.bottom_tab).getTabAt(4)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.calendar_ll).performClick()
        val intent = shadowOf(main).nextStartedActivity
        val calendar = Robolectric.buildActivity(CalendarActivity::class.java, intent).setup().get()
        // Today comes from the host clock, and Calendar's zero-based month is turned into 1 to 12
        // for the lunar library.
        val today = Calendar.getInstance()
        val year = today.get(Calendar.YEAR)
        val month = today.get(Calendar.MONTH) + 1
        val day = today.get(Calendar.DAY_OF_MONTH)
        assertShows(calendar, year, month, day)

        // the month the calendar view shows (the host's clock), another day than today's
        val view = calendar.findViewById<CalendarView>(R.id.calendar_view)
        val viewed = Calendar.getInstance().apply { timeInMillis = view.date }
        val viewedYear = viewed.get(Calendar.YEAR)
        val viewedMonth = viewed.get(Calendar.MONTH) + 1
        // Picks day 1 of the viewed month, or day 2 when day 1 would be today, so the tap always
        // changes the shown date. For example, on the first of the viewed month, day 2 is tapped.
        val picked = if (viewedYear == year && viewedMonth == month && day == 1) 2 else 1
        tapDay(view, picked)
        assertShows(calendar, viewedYear, viewedMonth, picked)
    }

    @Test
    fun opensWithoutTheServiceAndShowsNoFacts() {
        server.stop()
        val calendar = Robolectric.buildActivity(CalendarActivity::class.java).setup().get()
        // Waits until every coroutine started in the activity's lifecycle scope has finished, so
        // the failed request has run its course before the check.
        waitUntil { calendar.lifecycleScope.coroutineContext[Job]!!.children.none() }
        // The marker string is the one assertShows expects between the lunar month and day, so its
        // absence means no date facts were shown.
        assertFalse(texts(calendar.findViewById(android.R.id.content)).any { it.contains("\u6708 ") })
    }

    // Taps the day's cell in the month the calendar view shows, as a finger would.
    private fun tapDay(view: CalendarView, day: Int) {
        // Only a month view with visible area is taken, since other month views may be laid out
        // off screen.
        val monthView = find(view) { it.javaClass.simpleName == "SimpleMonthView" && it.getGlobalVisibleRect(Rect()) }!!
        val cell = Rect()
        // getBoundsForDay is reached by reflection; it fills cell with the day's bounds in the
        // month view's own coordinates.
        monthView.javaClass.getMethod("getBoundsForDay", Int::class.java, Rect::class.java).invoke(monthView, day, cell)
        val time = SystemClock.uptimeMillis()
        // A down and then an up at the cell's centre, with the same timestamps, reads as a tap.
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            monthView.dispatchTouchEvent(
                MotionEvent.obtain(time, time, action, cell.exactCenterX(), cell.exactCenterY(), 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun assertShows(activity: Activity, year: Int, month: Int, day: Int) {
        // Solar.fromYmd takes a 1-based month, which matches the values computed by the caller.
        val lunar = Solar.fromYmd(year, month, day).lunar
        waitUntil { texts(activity.findViewById(android.R.id.content)).contains(lunar.monthInChinese + "\u6708 " + lunar.dayInChinese) }
        val shown = texts(activity.findViewById(android.R.id.content))
        assertTrue(shown.toString(), shown.contains(lunar.monthInChinese + "\u6708 " + lunar.dayInChinese))
        // The three cycle names and the zodiac sign must appear together as one unbroken text.
        val cycles = lunar.yearInGanZhi + lunar.monthInGanZhi + lunar.dayInGanZhi + lunar.yearShengXiao
        assertTrue(shown.toString(), shown.contains(cycles))
        assertTrue(shown.toString(), shown.contains(lunar.dayYi.joinToString(" ")))
        assertTrue(shown.toString(), shown.contains(lunar.dayJi.joinToString(" ")))
        // The festivals are joined by spaces, followed by one space and the solar term; with no
        // festivals, the expected text starts with that space.
        assertTrue(shown.toString(), shown.contains(lunar.festivals.joinToString(" ") + " " + lunar.jieQi))
    }

    /**
     * Unlike the helpers in the other tests, this one keeps empty texts and hidden views.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth-first search that returns the first view, in child order, that matches.
     */
    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }
}
