/*
 * Drives a full app launch under Robolectric with native graphics and a fixed 360 by 720 dp
 * screen, so the printed texts and the saved picture match a phone-sized layout. The stub servers
 * run on their default ports for the whole run and are stopped in finally even when a step fails.
 * Results are printed rather than asserted.
 */
package com.velvadex.common

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.velvadex.common.ui.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.CalendarServer
import stubs.server.WeatherServer
import java.io.File
import java.time.Duration

/**
 * The README's start command: starts the stub servers, launches the launcher activity, follows it to the main
 * screen and prints what each tab shows; saves a screenshot of the main screen to target/app-start.png.
 * Run it with: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class AppStart {

    @Test
    fun start() {
        // Both servers start before any activity, so the first requests find them listening.
        val weather = WeatherServer.start(WeatherServer.DEFAULT_PORT)
        val calendar = CalendarServer.start(CalendarServer.DEFAULT_PORT)
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            println("== ${splash.javaClass.simpleName}: ${texts(splash.window.decorView)}")
            // Four seconds of looper time let the splash screen's delayed or posted work finish
            // and start the next activity.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            val next = shadowOf(splash).nextStartedActivity
            // The next activity's class is loaded by name, so the test follows whatever the splash
            // screen starts.
            @Suppress("UNCHECKED_CAST")
            val mainClass = Class.forName(next.component!!.className) as Class<android.app.Activity>
            val main = Robolectric.buildActivity(mainClass, next).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val tabs = main.findViewById<TabLayout>(R.id.bottom_tab)
            println("== ${main.javaClass.simpleName}, tabs: " + (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
            // Each tab gets a second of looper time to load before its visible texts are printed.
            for (i in 0 until tabs.tabCount) {
                tabs.getTabAt(i)!!.select()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                println("-- tab ${tabs.getTabAt(i)!!.text}: ${texts(main.window.decorView)}")
            }
            // Tab 0 is selected again so the screenshot shows the first tab.
            tabs.getTabAt(0)!!.select()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val root = main.window.decorView
            // The bitmap matches the decor view's laid-out size, and NATIVE graphics mode makes
            // draw produce real pixels.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The path is relative to the working directory the tests run in.
            File("target/app-start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== screenshot: target/app-start.png")
        } finally {
            weather.stop()
            calendar.stop()
        }
    }

    private fun texts(view: View): List<String> {
        // Hidden views and views with no on-screen area are skipped, so only what the selected tab
        // actually shows is printed; blank texts are dropped.
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return emptyList()
        if (view is TextView) return listOf(view.text.toString()).filter { it.isNotBlank() }
        if (view is ViewGroup) return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        return emptyList()
    }
}
