/*
 * Lists nearby Wi-Fi networks and opens a detail screen for the tapped one. initView builds the
 * list once. buildList rebuilds it whenever a scan finishes or location access is granted.
 * onResume registers the scan receiver and then starts a scan, and onPause unregisters it, so
 * refreshes only happen while the screen is in front.
 */
package com.velvadex.common.fragment

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.velvadex.common.R
import com.velvadex.common.adapter.WifiAdapter
import com.velvadex.common.databinding.FragmentMainWifiBinding
import com.velvadex.common.ui.WifiInfoActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi
import com.wifi.wifimanager.Wifi
import com.wifi.wifimanager.WifiScanner

class WifiFragment : BaseFragment<FragmentMainWifiBinding, BaseViewModel>(R.layout.fragment_main_wifi) {

    /**
     * Set in initView; the receiver and the permission callback go through ?. and skip the refresh
     * while it is null.
     */
    private var adapter: WifiAdapter? = null

    /**
     * Rebuilds from the latest results on every scan-finished broadcast; the intent itself is not
     * read.
     */
    private val scanReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            adapter?.updateList(buildList())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.wifiAd.root.visibility = View.GONE
        binding.setting.setOnClickListener {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
        binding.wifiRyc.layoutManager = LinearLayoutManager(requireContext())
        adapter = WifiAdapter(requireContext(), R.layout.layout_item_wifi, R.layout.layout_wifi_head, buildList()) { _, _, wifi ->
            WifiInfoActivity.launchWifiInfo(requireContext(), wifi)
        }
        binding.wifiRyc.adapter = adapter
        // Scan results need this permission; the answer is handled in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered before scan() so the broadcast for this scan finds a receiver; it must stay
        // paired with the unregister in onPause.
        requireContext().registerReceiver(scanReceiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        scan()
    }

    override fun onPause() {
        super.onPause()
        requireContext().unregisterReceiver(scanReceiver)
    }

    /**
     * requestCode is not checked and only the first result counts; getOrNull turns an empty result
     * array into no refresh.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
            adapter?.updateList(buildList())
            scan()
        }
    }

    /**
     * startScan only asks for a scan and its return value is ignored; new results arrive through
     * scanReceiver.
     */
    private fun scan() {
        val wifiManager = requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        wifiManager.startScan()
    }

    // The head entry first (the top network under the head type), then every network: connected, saved, strongest
    private fun buildList(): List<IWifi> {
        val sorted = WifiScanner.results(requireContext())
            .sortedWith(compareBy(wifiConnectedKey, wifiSavedKey, wifiLevelKey, wifiPasswordKey).reversed())
        // With no results the head falls back to an empty Wifi, so the list always holds at least
        // one entry.
        val head: IWifi = sorted.firstOrNull()?.let { Wifi(it, "") }
            ?: Wifi("", "", 0, null, false, false, "", "", "", null, "")
        return listOf(head) + sorted
    }
}

// Sort key: signal level
val wifiLevelKey: (IWifi) -> Comparable<*>? = { wifi: IWifi -> wifi.level() }

// Sort key: password
val wifiPasswordKey: (IWifi) -> Comparable<*>? = { wifi: IWifi -> wifi.psw() }

// Sort key: connection state
val wifiConnectedKey: (IWifi) -> Comparable<*>? = { wifi: IWifi -> wifi.isConnected() }

// Sort key: saved state
val wifiSavedKey: (IWifi) -> Comparable<*>? = { wifi: IWifi -> wifi.isSaved() }
