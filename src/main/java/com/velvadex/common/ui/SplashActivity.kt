/*
 * Shows a looping logo animation and a progress bar while requesting permissions, then opens the
 * app's main activity. initView sets up the animation and the permission request; each onResume
 * starts a roughly three-second progress loop, which onPause cancels, and the main activity opens
 * only when that loop finishes.
 */
package com.velvadex.common.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivitySplashBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tools.base.permission.PermissionRequester
import tools.base.storage.base.KeyValueStore
import app.weather.ui.StringDecoder

class SplashActivity : BaseActivity<ActivitySplashBinding, BaseViewModel>(R.layout.activity_splash) {

    private val permissions=mutableListOf<String>()

    override fun initView(savedInstanceState: Bundle?) {
        binding.logoAnimation.run {
            // The asset folder is set before setAnimation so that the animation can load its
            // images from that folder.
            imageAssetsFolder=StringDecoder.decode(byteArrayOf(),byteArrayOf())
            setAnimation(R.raw.anim_loop
            )
        }
        val permissionList = listOf(
            getString(R.string.permission_desc_write_external_storage),
        )
        // The title and description come from the app-wide config, and configure runs before the
        // request so those texts are already set.
        CommonApp.getInstance().config.run {
            PermissionRequester.configure(permissionList, listOf<String>(), permissionTitle, permissionDescription)
        }
        PermissionRequester.requestPermissions(this@SplashActivity, false, false, extendRequestStrategies = {
            Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }, onSuccess = { list, isAllGranted ->
            permissions.addAll(list)
            // Store a true flag under the decoded key
            KeyValueStore.store().putBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
        })
    }

    var progressJob: Job?=null

    var backgroundJob: Job?=null

    override fun onPause() {
        super.onPause()
        progressJob?.cancel()
        backgroundJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Cancelling first means that a second resume cannot leave two loops running, each of
        // which would open the main activity.
        progressJob?.cancel()
        progressJob=lifecycleScope.launch {
            // The counter runs from 0 to 99, so the bar shows 1 to 100, and at 30 ms per step the
            // loop takes about 3 seconds.
            repeat(100){
                binding.progressBar.progress=it+1
                delay(30)
            }
            if(binding.adContainer.visibility!=View.VISIBLE){
                startActivity(Intent(this@SplashActivity, CommonApp.getInstance().mainActivityClass))
                finish()
            }

        }

    }

}
