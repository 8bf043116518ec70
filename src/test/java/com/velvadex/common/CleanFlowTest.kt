/*
 * Drives the cleaning screens under Robolectric. Each test builds MainActivity, selects a bottom
 * tab, clicks an item and inspects the Intent the click queued; nothing is actually launched. The
 * main looper is paused, so delayed posts such as the check screen's ticks fire only when idle or
 * waitFor moves its clock. A follow-up screen is built from the captured Intent by open, which
 * first asserts the target class. assertResult then checks the CompleteActivity that ends each
 * flow. Permissions and Settings.Secure values are set before the tab is built, so the screen
 * reads them on its first click.
 */
package com.velvadex.common

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.CleanActivity
import com.velvadex.common.ui.CompleteActivity
import com.velvadex.common.ui.MainActivity
import com.velvadex.common.ui.ScanAppActivity
import com.velvadex.common.ui.ScanJunkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import tools.base.storage.base.KeyValueStore
import tools.core.stats.CleanTracker
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CleanFlowTest {
    /**
     * The Robolectric application; permissions granted on its shadow stay in force for the rest of
     * the test.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val check = CheckActivity::class.java.name
    private val scanApp = ScanAppActivity::class.java.name

    /**
     * Advances the paused main looper's clock by ms and runs every task due by then. With the
     * default of 0 it runs only tasks that are already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Polls up to 200 times, sleeping 20 ms of real time and advancing 50 ms of looper time each
     * round. That allows about 4 s of wall time for work on other threads and 10 s of looper time.
     * Returns the first non-null value, or null when the rounds run out.
     */
    private fun <T> waitFor(get: () -> T?): T? {
        repeat(200) { Thread.sleep(20); idle(50); get()?.let { return it } }
        return null
    }

    /**
     * Builds a fresh MainActivity and switches to the tab at index. The queue of started
     * activities is cleared after 500 ms, so anything the tab starts on its own is not mistaken
     * for the result of a later click.
     */
    private fun tab(index: Int): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<TabLayout>(R.id.bottom_tab).getTabAt(index)!!.select()
        idle(500)
        shadowOf(main).clearNextStartedActivities()
        return main
    }

    /**
     * Returns the next queued started Intent, or null when the click started nothing. Each call
     * consumes one queued Intent, so clicks made in a row each read their own result.
     */
    private fun click(activity: Activity, id: Int): Intent? {
        activity.findViewById<View>(id).performClick()
        idle(100)
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * Fails first when intent is null or targets another class, so a wrong navigation shows up as
     * a class mismatch rather than a launch error.
     */
    private fun <T : AppCompatActivity> open(type: Class<T>, intent: Intent?): T {
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * contents lists every text the screen may show, for screens that pick one of several
     * messages.
     */
    private fun assertResult(intent: Intent?, title: Int, state: String, contents: List<String>) {
        val complete = open(CompleteActivity::class.java, intent)
        assertEquals(app.getString(title), complete.supportActionBar!!.title)
        assertEquals(state, complete.findViewById<TextView>(R.id.tv_state).text.toString())
        assertTrue(complete.findViewById<TextView>(R.id.tv_content).text.toString() in contents)
    }

    @Test
    fun cleanTabItemsOpenTheirScreens() {
        // The items are clicked in order and the opened classes compared in the same order;
        // several items share CheckActivity or ScanAppActivity.
        val main = tab(2)
        val opened = listOf(
            R.id.device_check_item, R.id.junk_clean_item, R.id.app_junk_item, R.id.save_power_item,
            R.id.storage_perm_item, R.id.protect_check_item, R.id.cpu_temp_item
        ).map { click(main, it)?.component?.className }
        assertEquals(listOf(check, ScanJunkActivity::class.java.name, scanApp, scanApp, check, check, check), opened)
    }

    @Test
    fun cleanTab2CardsOpenTheirScreens() {
        // Registers an external storage directory before the tab is built; with it in place the
        // file manager card is expected to open ScanJunkActivity.
        ShadowEnvironment.addExternalDir("sdcard")
        val main = tab(3)
        val opened = listOf(R.id.tv_boost, R.id.file_manager_card, R.id.app_tap_card, R.id.check_card, R.id.app_scan_card)
            .map { click(main, it)?.component?.className }
        assertEquals(listOf(check, ScanJunkActivity::class.java.name, scanApp, check, scanApp), opened)
    }

    @Test
    fun permissionCardScansWhenGrantedToastsWhenDenied() {
        // Location is granted up front, so the click is expected to request only the two storage
        // permissions.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        val main = tab(3)
        click(main, R.id.permission_scan_card)
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        val toasts = ShadowToast.shownToastCount()
        // Robolectric shows no permission dialog, so the test feeds a denial for both permissions
        // straight into the activity's callback.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_DENIED })
        idle()
        // Exactly one new toast and no started screen mark the denied path.
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertNull(shadowOf(main).nextStartedActivity)

        // With both permissions now held, a second click goes straight to ScanAppActivity with no
        // new request.
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        assertEquals(scanApp, click(main, R.id.permission_scan_card)?.component?.className)
    }

    @Test
    fun notificationCardWithoutListenerAccessOpensSettings() {
        // An empty listener list means the app holds no notification access, so the card opens the
        // listener settings screen and shows an explanatory toast.
        Settings.Secure.putString(app.contentResolver, LISTENERS, "")
        val main = tab(3)
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, click(main, R.id.notification_card)?.action)
        val text = app.getString(R.string.text_notification_access, app.getString(R.string.app_name))
        assertEquals(text, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun checkTicksItemsOneASecondThenShowsResult() {
        // Opens the check screen through the device check item, so it receives the same Intent the
        // app would send.
        val checkActivity = open(CheckActivity::class.java, click(tab(2), R.id.device_check_item))
        assertEquals(app.getString(R.string.text_network_cleaner), checkActivity.supportActionBar!!.title)
        val list = checkActivity.findViewById<RecyclerView>(R.id.rv_check)
        // The adapter holds four items, but only three names are compared below; rows.size bounds
        // both comparisons.
        assertEquals(4, list.adapter!!.itemCount)
        // After 1.1 s of looper time one tick has passed. The visible rows are compared with the
        // leading names, and only the first row's box is ticked, e.g. 3 rows give [true, false,
        // false].
        idle(1100)
        val rows = (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
        val names = listOf(R.string.text_check_connections, R.string.text_network_nodes, R.string.text_wifi_channel)
        assertEquals(names.take(rows.size).map { app.getString(it) }, rows.map { (it.getChildAt(0) as TextView).text.toString() })
        assertEquals(listOf(true) + List(rows.size - 1) { false }, rows.map { (it.getChildAt(1) as CheckBox).isChecked })

        // Another 4 s lets the remaining ticks run; the screen then finishes itself and starts
        // CompleteActivity.
        idle(4000)
        assertTrue(checkActivity.isFinishing)
        // The result text carries a device count from 2 to 5, so any of those four formatted
        // strings is accepted.
        assertResult(shadowOf(checkActivity).nextStartedActivity, R.string.text_network_cleaner,
            app.getString(R.string.text_clean_complete), (2..5).map { app.getString(R.string.text_clean_devices, it) })
    }

    @Test
    fun notificationCleanPlaysAnimationThenShowsResultAndCountsIt() {
        // A listener entry for this package grants notification access, so the card opens
        // CleanActivity directly.
        Settings.Secure.putString(app.contentResolver, LISTENERS, app.packageName + "/.Listener")
        // The large-clean counter is read before and after building CleanActivity; it must grow by
        // one on creation, before the animation has run.
        val before = KeyValueStore.store().getInt(CleanTracker.KEY_LARGE_CLEAN)
        val clean = open(CleanActivity::class.java, click(tab(3), R.id.notification_card))
        assertEquals(before + 1, KeyValueStore.store().getInt(CleanTracker.KEY_LARGE_CLEAN))

        // Calls the view root's handleAppVisibility reflectively to mark the clean screen's window
        // visible. waitFor then advances time until the result screen is queued.
        val root = ReflectionHelpers.callInstanceMethod<Any>(clean.window.decorView, "getViewRootImpl")
        ReflectionHelpers.callInstanceMethod<Any>(root, "handleAppVisibility", ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        val result = waitFor { shadowOf(clean).nextStartedActivity }
        assertResult(result, R.string.text_large_clean, app.getString(R.string.text_clean_complete),
            listOf(app.getString(R.string.text_experience_other)))
    }

    private companion object {
        /**
         * Settings.Secure key holding the enabled notification listeners as package/class entries.
         */
        const val LISTENERS = "enabled_notification_listeners"
    }
}
