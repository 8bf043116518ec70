/*
 * Registers one lazily created CommonReceiver at runtime for three actions. A companion flag makes
 * register work only once per process. In onReceive it reacts to one action by drawing a random
 * entry from actions.
 */
package com.velvadex.common.receiver

import app.weather.ui.StringDecoder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * 普通广播接收者
 *
 */
class CommonReceiver : BroadcastReceiver() {

    companion object Registrar {

        // 是否注册过广播
        private var registered: Boolean = false

        fun register(context: Context) {

            if (registered) return

            // 注册一个动态广播
            val receiver = instance
            val filter = IntentFilter()
            filter.addAction(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            filter.addAction(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            filter.addAction(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            context.registerReceiver(receiver, filter)
            registered = true
        }

        /**
         * This is created on first access and then reused, so register and every other caller
         * share the same receiver object.
         */
        val instance: CommonReceiver by lazy { CommonReceiver() }

        val actions = listOf<String>()
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        if (context == null || action == null) return
        // Intents with any other action fall through the when without effect.
        when (action) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                actions.randomOrNull()
            }
        }
    }
}
