/*
 * Robolectric tests of the Wi-Fi tab, its details page and the connect flow. setUp fills the
 * shadow WifiManager with four scan results, one saved network (Office) and a current connection
 * (Home), and grants fine location. wifiList builds MainActivity and selects the second bottom
 * tab. details and follow take the intent a click started and build the next activity from it, so
 * each screen receives exactly what the app sent. The tests then read the resulting views and the
 * WifiManager's configured and enabled networks.
 */
package com.velvadex.common

import android.Manifest
import android.app.Activity
import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.velvadex.common.ui.ConnectActivity
import com.velvadex.common.ui.MainActivity
import com.velvadex.common.ui.WifiInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo

/**
 * RecyclerView attaches only the rows that fit on screen; the 2000dp tall screen lets every row be
 * a child, so getChildAt(i) reaches row i.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class WifiTest {

    private val app = RuntimeEnvironment.getApplication()
    private val wifiManager = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
    /**
     * Stays -1 until setUp stores the id that addNetwork returns for Office.
     */
    private var savedId = -1

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The levels -80, -70, -40 and -60 are given out of order, so the order checked later
        // comes from the app's sorting, not from this list.
        shadowOf(wifiManager).setScanResults(listOf(
            ShadowScanResult.newInstance("Far", "02:00:00:00:00:04", "[WPA2-PSK-CCMP][ESS]", -80, 2412),
            ShadowScanResult.newInstance("Home", "02:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", -70, 2412),
            ShadowScanResult.newInstance("Cafe", "02:00:00:00:00:03", "[WPA2-PSK-CCMP][ESS]", -40, 2437),
            ShadowScanResult.newInstance("Office", "02:00:00:00:00:02", "[WPA2-PSK-CCMP][ESS]", -60, 2462)))
        // SSID and key are in double quotes, the form WifiConfiguration uses for text values; the
        // tests later look networks up in that quoted form.
        savedId = wifiManager.addNetwork(WifiConfiguration().apply { SSID = "\"Office\""; preSharedKey = "\"office-key\"" })
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("Home")
        shadowOf(info).setLinkSpeed(72)
        // Home becomes the connected network with link speed 72, which the header and Home's
        // details page are expected to show.
        shadowOf(wifiManager).setConnectionInfo(info)
    }

    /**
     * Runs every task already due on the main looper without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun wifiList(): RecyclerView {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab index 1 opens the Wi-Fi list; idle lets the tab's content attach before the list is
        // looked up.
        main.findViewById<TabLayout>(R.id.bottom_tab).getTabAt(1)!!.select()
        idle()
        return main.findViewById(R.id.wifi_ryc)
    }

    /** Taps the list row at [row] and opens the details page it starts. */
    private fun details(row: Int): WifiInfoActivity {
        // Child 0 is the header, so the rows follow the sorted order: 1 Home, 2 Office, 3 Cafe, 4
        // Far.
        val list = wifiList()
        list.getChildAt(row).performClick()
        // nextStartedActivity takes the intent the click started off the shadow's queue; building
        // from that intent hands its extras to the details page.
        val intent = shadowOf(list.context as Activity).nextStartedActivity
        assertEquals(WifiInfoActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(WifiInfoActivity::class.java, intent).setup().get()
    }

    private fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        // Fails the test if from started no activity or a different one.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun texts(view: View): List<String> = when {
        // A hidden view hides its whole subtree, since its children are never visited; EditTexts
        // and Buttons are TextViews and count too.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun tabListsNetworksSortedUnderHeader() {
        val list = wifiList()
        // Child 0 is the header, which names the connected network.
        val head = list.getChildAt(0)
        assertEquals("Home", head.findViewById<TextView>(R.id.wifi_name).text.toString())
        // In the rows after the header, Home leads as connected. Office at -60 comes before Cafe
        // at -40 because it is saved, and Cafe outranks Far at -80 by signal.
        assertEquals(View.VISIBLE, head.findViewById<View>(R.id.connected_group).visibility)
        // connected first, then saved, then by signal
        assertEquals(listOf("Home", "Office", "Cafe", "Far"),
            (1 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.text_name).text.toString() })
        // the main functions' figures carry their red highlight
        for (id in listOf(R.id.check_text, R.id.app_scan_text)) {
            // Fails with a cast error if the text is a plain string without spans.
            val text = head.findViewById<TextView>(id).text as Spanned
            // single demands exactly one colour span per text.
            val span = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
            assertTrue(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).any { it.isDigit() })
        }
    }

    @Test
    fun detailsShowNetworkAndHideConnectForConnectedOne() {
        val cafe = details(3)
        // -40 is Cafe's level, WPA2 comes from its capabilities and the last text is its BSSID.
        assertTrue(texts(cafe.window.decorView).containsAll(listOf("Cafe", "-40", "WPA2", "02:00:00:00:00:03")))
        assertEquals(View.VISIBLE, cafe.findViewById<View>(R.id.bt_connect).visibility)
        val home = details(1)
        assertEquals(View.GONE, home.findViewById<View>(R.id.bt_connect).visibility)
        // 72 is the link speed set in setUp.
        assertTrue(texts(home.window.decorView).contains("72" + WifiInfo.LINK_SPEED_UNITS))
    }

    @Test
    fun passwordDialogToastsWhenEmptyThenConnects() {
        val cafe = details(3)
        cafe.findViewById<View>(R.id.bt_connect).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.confirm_button).performClick()
        // Confirming with an empty password shows one toast, keeps the dialog open and starts
        // nothing.
        assertEquals(1, ShadowToast.shownToastCount())
        assertTrue(dialog.isShowing)
        assertNull(shadowOf(cafe).nextStartedActivity)

        dialog.findViewById<EditText>(R.id.password_edit).setText("cafe-key")
        dialog.findViewById<View>(R.id.confirm_button).performClick()
        assertFalse(dialog.isShowing)
        // A filled-in key closes the dialog and finishes the details page once ConnectActivity is
        // started.
        assertTrue(cafe.isFinishing)
        val connect = follow(cafe, ConnectActivity::class.java)
        // single fails unless exactly one network with Cafe's quoted SSID was added.
        val added = wifiManager.configuredNetworks.single { it.SSID == "\"Cafe\"" }
        assertEquals("\"cafe-key\"", added.preSharedKey)
        // lastEnabledNetwork pairs the network id with the connect flag; first is the id.
        assertEquals(added.networkId, shadowOf(wifiManager).lastEnabledNetwork.first)
        assertTrue(shadowOf(wifiManager).isNetworkEnabled(added.networkId))
        assertTrue(connect.findViewById<TextView>(R.id.tv_state).text.contains("Cafe"))
    }

    @Test
    fun savedNetworkConnectsAtOnce() {
        val office = details(2)
        office.findViewById<View>(R.id.bt_connect).performClick()
        // A saved network opens no password dialog.
        assertNull(ShadowDialog.getLatestDialog())
        follow(office, ConnectActivity::class.java)
        // Still only Office: connecting to a saved network adds no duplicate.
        assertEquals(1, wifiManager.configuredNetworks.size)
        assertEquals(savedId, shadowOf(wifiManager).lastEnabledNetwork.first)
    }
}
