/*
 * Application entry point. In onCreate it publishes itself and its Context, builds the permission
 * texts, starts MainService, registers two receivers and enqueues the worker. It also hands
 * WorkManager and CameraX their default configurations through the provider interfaces.
 */
package com.velvadex.common

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Build
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import androidx.work.Configuration
import base.util.app.util.AppContext
import com.velvadex.common.receiver.AppReceiver
import com.velvadex.common.receiver.CommonReceiver
import com.velvadex.common.service.MainService
import com.velvadex.common.ui.MainActivity
import com.velvadex.common.work.MyWorker
import com.velvadex.weather.BuildConfig

class CommonApp : Application(), CameraXConfig.Provider, Configuration.Provider {

    class Config(val permissionTitle: String, val permissionDescription: String)

    class AppEnvironment(val agreementUrl: String, val privacyUrl: String)

    companion object {
        private lateinit var app: CommonApp

        /**
         * Throws UninitializedPropertyAccessException if called before onCreate has run.
         */
        @JvmStatic
        fun getInstance(): CommonApp = app
    }

    lateinit var config: Config

    val mainActivityClass: Class<out Activity> = MainActivity::class.java

    val appEnvironment = AppEnvironment(
        "file:///android_asset/agreement.html",
        "file:///android_asset/privacy.html"
    )

    val versionName: String = BuildConfig.VERSION_NAME

    override fun onCreate() {
        super.onCreate()
        // Both are set first, so the service, receivers and worker started below can reach the app
        // and AppContext.
        app = this
        AppContext.context = this
        config = Config(getString(R.string.main_permission_title), getString(R.string.main_permission_description))
        val service = Intent(this, MainService::class.java)
        // From API level O, a service started this way must call startForeground soon after it
        // starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(service)
        } else {
            startService(service)
        }
        AppReceiver.register(this)
        CommonReceiver.register(this)
        MyWorker.enqueue(this)
    }

    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    /**
     * CameraX uses its Camera2 implementation with default settings.
     */
    override fun getCameraXConfig(): CameraXConfig = Camera2Config.defaultConfig()
}
