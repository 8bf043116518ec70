/*
 * Robolectric tests of the weather tab and of the mapping from weather code to background type.
 * Before each test a WeatherServer starts on its fixed port, and it stops after the test. The
 * first test stores two cities through CityRepository and builds MainActivity. It waits with
 * waitUntil, which advances the main looper until a condition holds. It then checks one city
 * page's rows, today's range and drawn sun times against WeatherServer.sunTimes, and that the
 * shared DynamicWeatherView follows the page shown. The second test calls
 * WeatherStateMapper.toDrawerType directly, with sun times set around the current clock.
 */
package com.velvadex.common

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.scene.mapper.WeatherStateMapper
import app.scene.state.WeatherState
import app.weather.db.CityRepository
import com.velvadex.common.fragment.WeatherCityFragment
import com.velvadex.common.ui.MainActivity
import com.velvadex.lib_weather.bean.ManagerCity
import com.weather.dynamic.BaseDrawer.Type
import com.weather.dynamic.DynamicWeatherView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.WeatherServer
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.util.Calendar
import kotlin.concurrent.thread

/** Idles the main looper until [done] holds (at most 5 s). */
fun waitUntil(done: () -> Boolean) {
    // The deadline is wall-clock time, five seconds from the call, independent of the looper's
    // simulated clock.
    val end = System.currentTimeMillis() + 5000
    while (!done() && System.currentTimeMillis() < end) {
        Thread.sleep(20)
        // Each pass sleeps 20 ms of real time so other threads can progress. It then advances the
        // main looper's clock by 50 ms and runs whatever became due, so posted and delayed
        // callbacks fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
    // done is asked once more, so a condition that turns true just at the deadline still passes;
    // otherwise the test fails with timed out.
    assertTrue("timed out", done())
}

@RunWith(RobolectricTestRunner::class)
class WeatherTest {
    private lateinit var server: WeatherServer

    /**
     * A fresh server starts for each test on the fixed port; stop in the after step frees the port
     * so the next start can bind it.
     */
    @Before fun start() { server = WeatherServer.start(WeatherServer.DEFAULT_PORT) }

    @After fun stop() = server.stop()

    @Test
    fun weatherTabShowsOnePagePerManagedCity() {
        val app = RuntimeEnvironment.getApplication()
        val south = ManagerCity(name = "南山区", lat = 22.5333, lng = 113.9304)
        val north = ManagerCity(name = "南岗区", lat = 45.76, lng = 126.6686)
        // The writes run on a separate thread and join waits for both, so the activity built next
        // already finds both cities.
        thread { listOf(south, north).forEach { CityRepository(app).addManagerCity(it) } }.join()

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = main.findViewById<ViewPager2>(R.id.weather_viewpager)
        val title = main.findViewById<TextView>(R.id.tv_city)
        val background = main.findViewById<DynamicWeatherView>(R.id.dynamic_view)
        // A non-empty title is the sign that the first page has loaded.
        waitUntil { title.text.isNotEmpty() }
        // other tests' cities may be there too (one city database per process): find the pages by city
        val pages = main.supportFragmentManager.fragments[0].childFragmentManager.fragments
            .filterIsInstance<WeatherCityFragment>()
        assertEquals(pager.adapter!!.itemCount, pages.size)
        // last picks the newest page of each name, since earlier tests may have stored the same
        // city; it throws if no page matches.
        val southPage = pages.last { it.city?.name == south.name }
        val northPage = pages.last { it.city?.name == north.name }

        // false switches without a smooth scroll, so the page changes at once.
        pager.setCurrentItem(pages.indexOf(southPage), false)
        waitUntil { title.text == south.name }
        with(southPage.binding) {
            waitUntil { nowTemperature.text.matches(Regex("-?\\d+")) }
            // 24 and 15 are the numbers of entries WeatherServer builds in hourly and daily.
            assertEquals(24, rvHourly.adapter!!.itemCount)
            assertEquals(15, rvDaily.adapter!!.itemCount)
            // the Today row: today's low and high
            val today = "${todayDegree.text} ${tomorrowDegree.text}"
            assertTrue(today, today.matches(Regex("-?\\d+ -?\\d+")))
            val canvas = Canvas(Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888))
            sunriseSunsetView.draw(canvas)
            assertNotNull(sunriseSunsetView.animation)
            // Every text the shadow canvas recorded, in drawing order.
            val drawn = (0 until shadowOf(canvas).textHistoryCount).map { shadowOf(canvas).getDrawnTextEvent(it).text }
            val sun = WeatherServer.sunTimes(south.lat, south.lng, LocalDate.now(WeatherServer.ZONE))
            // Rounded minutes after midnight become HH:mm; for example, 356.4 rounds to 356 and
            // gives 05:56. The view must draw exactly sunrise then sunset and no other text.
            assertEquals(sun.map { LocalTime.MIDNIGHT.plusMinutes(Math.round(it)).toString() }, drawn)
        }
        // One background view serves all pages and must take the current page's drawer type.
        assertEquals(southPage.drawerType, background.drawerType)
        assertNotEquals(Type.DEFAULT, background.drawerType)

        // Going to the north page and back checks that the background follows each switch, not
        // only the first.
        pager.setCurrentItem(pages.indexOf(northPage), false)
        waitUntil { title.text == north.name }
        assertEquals(northPage.drawerType, background.drawerType)
        pager.setCurrentItem(pages.indexOf(southPage), false)
        waitUntil { title.text == south.name }
        assertEquals(southPage.drawerType, background.drawerType)
    }

    @Test
    fun backgroundFollowsWeatherCodeByDayAndNight() {
        // Minutes since local midnight in the default zone; for example, 14:30 gives 870.
        val now = Calendar.getInstance().let { it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE) }
        val clock = { m: Int -> "%02d:%02d".format(m / 60, m % 60) }
        // Sunrise an hour ago and sunset in an hour make now daytime; maxOf keeps sunrise from
        // going below 00:00 just after midnight.
        val day = WeatherState(sunrise = clock(maxOf(0, now - 60)), sunset = clock(now + 60))
        // Both times are still ahead, so now falls before sunrise and counts as night.
        val night = WeatherState(sunrise = clock(now + 30), sunset = clock(now + 90))
        // Codes 0 and 3 both map to clear; 37 and -1 lie outside the mapped codes and fall back to
        // DEFAULT.
        val expected = mapOf(
            0 to (Type.CLEAR_D to Type.CLEAR_N), 3 to (Type.CLEAR_D to Type.CLEAR_N),
            4 to (Type.CLOUDY_D to Type.CLOUDY_N), 9 to (Type.OVERCAST_D to Type.OVERCAST_N),
            13 to (Type.RAIN_D to Type.RAIN_N), 22 to (Type.SNOW_D to Type.SNOW_N),
            30 to (Type.FOG_D to Type.FOG_N), 36 to (Type.WIND_D to Type.WIND_N),
            37 to (Type.DEFAULT to Type.DEFAULT), -1 to (Type.DEFAULT to Type.DEFAULT)
        )
        for ((code, types) in expected) {
            // copy keeps the sun times and swaps only the weather code.
            assertEquals("code $code by day", types.first, WeatherStateMapper.toDrawerType(day.copy(weatherCode = code)))
            assertEquals("code $code by night", types.second, WeatherStateMapper.toDrawerType(night.copy(weatherCode = code)))
        }
        // without sun times the page counts as day
        assertEquals(Type.RAIN_D, WeatherStateMapper.toDrawerType(WeatherState(weatherCode = 13)))
    }
}
