/*
 * Shows the details of one Wi-Fi network passed in through the launching intent, and lets the user
 * connect to it. launchWifiInfo stores the IWifi under a key that initView rebuilds the same way
 * to read it back. A click on the connect button either opens ConnectActivity at once, for a saved
 * network, or first asks for a password in a dialog. Each path that opens ConnectActivity also
 * finishes this activity.
 */
package com.velvadex.common.ui

import lib.wifi.helper.WifiHelper
import app.text.StringTable

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityWifiInfoBinding
import com.velvadex.common.databinding.DialogWifiPasswordBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseDialog
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi

class WifiInfoActivity : BaseActivity<ActivityWifiInfoBinding, BaseViewModel>(R.layout.activity_wifi_info) {

    /**
     * Filled only in initView. If the extra is absent it stays null, so the screen gets no binding
     * data and no click listener.
     */
    private var currentWifi: IWifi? = null

    companion object {
        fun launchWifiInfo(context: Context, wifi: IWifi, pwd: String? = null) {
            val intent = Intent(context, WifiInfoActivity::class.java).apply {
                // The key is the decoded string with "0" appended by String.plus. initView must
                // build exactly the same key, or its lookup returns null.
                putExtra(StringTable.decodeString(-830040221494L) + 0, wifi)
                putExtra(StringTable.decodeString(-868694927158L) + 1, pwd)
            }
            context.startActivity(intent)
        }

        /**
         * A saved network needs no password, so it goes straight to ConnectActivity. Any other
         * network first shows the password dialog and leaves the activity open.
         */
        private fun onWifiClicked(wifi: IWifi, activity: WifiInfoActivity, it: View?) {
            if (wifi.isSaved()) {
                // 直接创建连接并退出页面
                ConnectActivity.Launcher.start(activity, wifi)
                activity.finish()
            } else {
                activity.showPasswordDialog(wifi)
            }
        }
        private fun onPasswordConfirmed(dialog: BaseDialog<DialogWifiPasswordBinding, BaseViewModel>,
                                        activity: WifiInfoActivity, wifi: IWifi, v: View?
        ) {
            val password = dialog.binding.passwordEdit.text.toString()
            // An empty password leaves the dialog open and only shows a toast. A non-empty one
            // dismisses the dialog before the activity finishes.
            if (!TextUtils.isEmpty(password)) {
                dialog.dismiss()
                ConnectActivity.Launcher.start(activity, wifi, password)
                activity.finish()
            } else {
                Toast.makeText(activity, StringTable.decodeString(-245924669238L), Toast.LENGTH_LONG).show()
            }
        }
        private fun onPasswordCancelled(dialog: BaseDialog<DialogWifiPasswordBinding, BaseViewModel>,
                                        v: View?) {
            dialog.dismiss()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The as IWifi? cast gives null when the extra is absent. It throws ClassCastException if
        // the key holds a value of another type.
        currentWifi = this.intent?.extras?.get(StringTable.decodeString(-830040221494L) + 0) as IWifi?
        currentWifi?.let {
            binding.setWifi(it)
            // 判断当前连入的Wifi
            binding.connectButton.visibility = if (WifiHelper.currentSsid(this).equals(it.SSID())) View.GONE else View.VISIBLE
            binding.connectButton.setOnClickListener { v ->
                onWifiClicked(it, this, v)
            }
        }
    }

    /**
     * 输入密码
     */
    fun showPasswordDialog(wifi: IWifi) {
        // Each call builds a new dialog. Its buttons close over this network and this activity.
        val dialog: BaseDialog<DialogWifiPasswordBinding, BaseViewModel> =
            BaseDialog(this, R.layout.dialog_wifi_password)
        dialog.binding.nameText.text = wifi.name()
        dialog.binding.cancelButton.setOnClickListener {
            onPasswordCancelled(dialog, it)
        }
        dialog.binding.confirmButton.setOnClickListener {
            onPasswordConfirmed(dialog, this, wifi, it)
        }
        dialog.show()
    }

}
