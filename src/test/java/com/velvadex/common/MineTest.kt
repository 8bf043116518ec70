/*
 * Tests the Mine tab and the app's start-up wiring. Most tests build MainActivity on tab 5, then
 * build the next activity from the Intent a row queues. Other tests call CommonApp.onCreate
 * directly or look up declared components through the package manager. Static state, such as the
 * receivers' registered flags and the key-value store, persists across tests in one JVM, so the
 * tests reset it where that matters.
 */
package com.velvadex.common

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.weather.ui.StringDecoder
import com.google.android.material.tabs.TabLayout
import com.velvadex.common.receiver.AppReceiver
import com.velvadex.common.receiver.CommonReceiver
import com.velvadex.common.service.MainService
import com.velvadex.common.ui.FeedActivity
import com.velvadex.common.ui.ForegroundActivity
import com.velvadex.common.ui.FuckActivity
import com.velvadex.common.ui.MainActivity
import com.velvadex.common.ui.SplashActivity
import com.velvadex.common.ui.UninstallShortcutActivity
import com.velvadex.common.view.MyAppWidgetProvider
import com.velvadex.common.work.MyWorker
import com.velvadex.lib_base.common.CommonWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import tools.base.storage.base.KeyValueStore
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineTest {

    private fun mineTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<TabLayout>(R.id.bottom_tab).getTabAt(5)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    @Test
    fun feedbackToastsWhenEmptyAndClosesWhenFilled() {
        val main = mineTab()
        main.findViewById<View>(R.id.ll_feed).performClick()
        val feed = Robolectric.buildActivity(FeedActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // FuckActivity is built without an Intent; it shares the commit button id and toast texts
        // with the feedback screen.
        val choice = Robolectric.buildActivity(FuckActivity::class.java).setup().get()
        for (screen in listOf(feed, choice)) {
            // With nothing entered or chosen, commit only shows a toast and the screen stays open.
            screen.findViewById<View>(R.id.bt_commit).performClick()
            assertEquals(screen.getString(R.string.text_feedback_content), ShadowToast.getTextOfLatestToast())
            assertFalse(screen.isFinishing)
        }
        feed.findViewById<EditText>(R.id.et_content).setText("slow")
        ((choice.findViewById<ViewGroup>(R.id.rg_fuck)).getChildAt(2) as RadioButton).isChecked = true
        for (screen in listOf(feed, choice)) {
            screen.findViewById<View>(R.id.bt_commit).performClick()
            assertEquals(screen.getString(R.string.text_feedback_succ), ShadowToast.getTextOfLatestToast())
            assertTrue(screen.isFinishing)
        }
    }

    @Test
    fun agreementAndPrivacyPagesOpenTheirUrls() {
        val main = mineTab()
        val env = CommonApp.getInstance().appEnvironment
        // Each URL comes from the app environment; opening the part after android_asset/ also
        // proves the page ships in the app's assets.
        for ((item, url, label) in listOf(Triple(R.id.ll_privacy, env.privacyUrl, R.string.main_mine_privacy),
                Triple(R.id.ll_service, env.agreementUrl, R.string.main_mine_agreement))) {
            val row = main.findViewById<ViewGroup>(item)
            assertEquals(main.getString(label), (row.getChildAt(0) as TextView).text.toString())
            row.performClick()
            val page = Robolectric.buildActivity(CommonWebActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            // The web view is the first child of the content frame, found without an id.
            val web = page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
            assertEquals(url, shadowOf(web).lastLoadedUrl)
            page.assets.open(url.substringAfter("android_asset/")).close()
        }
    }

    @Test
    fun versionTapsStoreFlagOnlyWithSwitchOn() {
        val main = mineTab()
        val version = main.findViewById<TextView>(R.id.tv_version)
        assertEquals(CommonApp.getInstance().versionName, version.text.toString())
        val flag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Eleven taps with the switch off only show the latest version toast and leave the flag
        // false.
        repeat(11) { version.performClick() }
        assertEquals(main.getString(R.string.text_latest_version), ShadowToast.getTextOfLatestToast())
        assertFalse(KeyValueStore.store().getBoolean(flag))
        // After sc_tuijian is switched on, ten taps still leave the flag false and the next tap
        // sets it.
        main.findViewById<View>(R.id.sc_tuijian).performClick()
        repeat(10) { version.performClick() }
        assertFalse(KeyValueStore.store().getBoolean(flag))
        version.performClick()
        assertTrue(KeyValueStore.store().getBoolean(flag))
    }

    @Test
    fun appStartRunsServiceRegistersReceiversAndEnqueuesWorker() {
        val app = RuntimeEnvironment.getApplication() as CommonApp
        // the receivers' registered flags are static and outlive earlier tests in this JVM: start the app afresh
        ReflectionHelpers.setStaticField(AppReceiver::class.java, "registered", false)
        ReflectionHelpers.setStaticField(CommonReceiver::class.java, "registered", false)
        // Clears earlier registrations and started services, so the checks below see only what
        // this onCreate does.
        shadowOf(app).clearRegisteredReceivers()
        shadowOf(app).clearStartedServices()
        app.onCreate()
        val receivers = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }
        assertTrue(receivers.contains(AppReceiver.instance) && receivers.contains(CommonReceiver.instance))
        val filter = shadowOf(app).registeredReceivers.first { it.broadcastReceiver == CommonReceiver.instance }.intentFilter
        // Sends the first action CommonReceiver listens for; the next started service is then
        // expected to be MainService.
        app.sendBroadcast(Intent(filter.getAction(0)))
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(app).nextStartedService
        assertEquals(MainService::class.java.name, started.component!!.className)
        // Starts the service with flags 0 and start id 1; it must go to the foreground with a
        // notification whose tap opens SplashActivity.
        val service = Robolectric.buildService(MainService::class.java, started).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(5277, shadowOf(service).lastForegroundNotificationId)
        assertEquals(SplashActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)

        // onCreate must already have enqueued MyWorker under its class name as a tag.
        val work = WorkManager.getInstance(app).getWorkInfosByTag(MyWorker::class.java.name).get()
        assertTrue(work.any { it.state == WorkInfo.State.ENQUEUED })
        // A separate one-time run of the worker checks that its work itself ends in SUCCEEDED.
        val run = OneTimeWorkRequest.from(MyWorker::class.java)
        WorkManager.getInstance(app).enqueue(run)
        val state = { WorkManager.getInstance(app).getWorkInfoById(run.id).get()!!.state }
        waitUntil { state().isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, state())
    }

    @Test
    fun declaredPartsStartInTheHost() {
        val app = RuntimeEnvironment.getApplication()
        // Only MyAppWidgetProvider in this package may receive widget updates.
        val widgets = app.packageManager.queryBroadcastReceivers(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.packageName), 0)
        assertEquals(listOf(MyAppWidgetProvider::class.java.name), widgets.map { it.activityInfo.name })
        for (screen in listOf(UninstallShortcutActivity::class.java, ForegroundActivity::class.java, FuckActivity::class.java)) {
            // getActivityInfo throws NameNotFoundException for a class not declared in the
            // manifest, so this loop asserts that each screen is declared.
            app.packageManager.getActivityInfo(ComponentName(app, screen), 0)
        }
        val foreground = Robolectric.buildActivity(ForegroundActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // ForegroundActivity must finish itself within one second of looper time.
        assertTrue(foreground.isFinishing)

        // the system settings app, as on a phone
        val settings = ComponentName("com.android.settings", "com.android.settings.Settings")
        // Registers a settings activity for ACTION_APPLICATION_SETTINGS, and checkActivities makes
        // any unresolvable start throw, so the uninstall screen's Intent must resolve.
        shadowOf(app.packageManager).addActivityIfNotPresent(settings)
        shadowOf(app.packageManager).addIntentFilterForActivity(settings,
            IntentFilter(Settings.ACTION_APPLICATION_SETTINGS).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        shadowOf(app).checkActivities(true)
        val uninstall = Robolectric.buildActivity(UninstallShortcutActivity::class.java).setup().get()
        val opened = shadowOf(uninstall).nextStartedActivity
        // The Intent started by UninstallShortcutActivity must resolve to that settings activity.
        assertEquals(settings.className, app.packageManager.resolveActivity(opened, 0)!!.activityInfo.name)
    }
}
