/*
 * Shows a bare activity that writes one error-level log entry when created, then closes itself
 * half a second later.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import app.weather.ui.StringDecoder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ForegroundActivity: AppCompatActivity()
{
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // MainScope runs on the main thread, so finish() is called on the UI thread once the 500
        // ms delay ends.
        MainScope().launch {
            delay(500)
            finish()
        }
    }
}
