/*
 * Defines a broadcast receiver whose companion registers one shared instance at runtime for two
 * actions, limited to one data scheme, at priority 100. The registered flag lives in the
 * companion, so it is per process and repeat calls to register do nothing.
 */
package com.velvadex.common.receiver

import app.weather.ui.StringDecoder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class AppReceiver : BroadcastReceiver() {

    companion object Registrar {

        private var registered: Boolean = false

        val instance: AppReceiver by lazy { AppReceiver() }

        fun register(context: Context) {

            if (registered) return

            // 注册一个动态广播
            val receiver = instance
            val filter = IntentFilter()
            filter.addAction(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            filter.addAction(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            filter.addDataScheme(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // 优先级100
            filter.priority = 100
            context.registerReceiver(receiver, filter)
            // This is set only after registerReceiver returns, so a registration that throws can
            // be tried again.
            registered = true
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        if (context == null || action == null) return
        val str = intent?.dataString?.split(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // The second part is taken only when the split yields more than one piece; otherwise pack
        // is null.
        val pack = if (str?.size ?: 0 > 1) str?.get(1) else null
    }
}
