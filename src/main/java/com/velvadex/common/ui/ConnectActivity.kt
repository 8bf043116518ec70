/*
 * Connects to the network passed in the launch intent and shows how the request went. initView
 * reuses a saved configuration whose SSID matches, or else adds one built by configOf. It then
 * enables that network and asks for a reconnect, and the status text reads failed, connected or
 * connecting.
 */
package com.velvadex.common.ui

import lib.wifi.helper.WifiHelper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Bundle

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityConnectBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi

class ConnectActivity : BaseActivity<ActivityConnectBinding, BaseViewModel>(R.layout.activity_connect) {

    override fun initView(savedInstanceState: Bundle?) {
        val wifi = intent.getSerializableExtra(EXTRA_WIFI) as IWifi
        val password = intent.getStringExtra(EXTRA_PASSWORD)
        initToolbar(binding.toolbar, wifi.name())

        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // A saved network is enabled with its own configuration, any other one is added first
        val savedId = wifiManager.configuredNetworks?.firstOrNull { it.SSID?.removeSurrounding("\"") == wifi.SSID() }?.networkId
        // configuredNetworks keeps SSIDs in quotes, hence the stripping before the match; a null
        // list leads straight to addNetwork.
        val netId = savedId ?: wifiManager.addNetwork(configOf(wifi, password ?: ""))
        // addNetwork returns -1 on failure, which skips the rest; enableNetwork with true disables
        // every other network.
        val requested = netId != -1 && wifiManager.enableNetwork(netId, true) && wifiManager.reconnect()

        // Checked right after the request, so this reports success only if the device is already
        // on that SSID; otherwise it shows connecting.
        val result = when {
            !requested -> R.string.wifi_connect_failed
            WifiHelper.currentSsid(this) == wifi.SSID() -> R.string.wifi_connect_success
            else -> R.string.wifi_connecting
        }
        binding.tvState.text = getString(result, wifi.name())
    }

    /**
     * SSID and keys are quoted so the platform reads them as text; any encryption string other
     * than OPEN and WEP goes to the pre-shared key branch.
     */
    private fun configOf(wifi: IWifi, password: String): WifiConfiguration {
        return WifiConfiguration().apply {
            SSID = "\"" + wifi.SSID() + "\""
            when (wifi.encryption()) {
                "OPEN" -> allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                "WEP" -> {
                    wepKeys[0] = "\"" + password + "\""
                    wepTxKeyIndex = 0
                    allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                    allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN)
                    allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED)
                }
                else -> preSharedKey = "\"" + password + "\""
            }
        }
    }

    companion object Launcher {
        private const val EXTRA_WIFI = "wifi"
        private const val EXTRA_PASSWORD = "password"

        /**
         * The wifi travels as a Serializable and is read back with getSerializableExtra; a null
         * password is stored as null and becomes an empty string in initView.
         */
        fun start(activity: Activity, wifi: IWifi, password: String? = null) {
            activity.startActivity(Intent(activity, ConnectActivity::class.java).apply {
                putExtra(EXTRA_WIFI, wifi)
                putExtra(EXTRA_PASSWORD, password)
            })
        }
    }
}
