/*
 * Opens the system list of installed apps in a new task as soon as it is created, and closes
 * itself on the first touch it receives.
 */
package com.velvadex.common.ui

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.MotionEvent
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity

class UninstallShortcutActivity : AppCompatActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Settings.ACTION_APPLICATION_SETTINGS
        startActivity(intent)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Finish is called before the default handler sees the event, so any touch ends this
        // activity.
        this.finish()
        return super.onTouchEvent(event)
    }
}
