/*
 * Shows a live camera preview as a magnifier, with a zoom seek bar, a back/front camera toggle and
 * a torch toggle. startCamera waits for the camera provider, then bindCamera binds a preview to
 * this activity and stores the Camera in boundCamera. Listeners reach it through getCamera, so
 * zoom or torch changes before the first binding are dropped.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.util.Log
import android.widget.SeekBar
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import app.weather.ui.StringDecoder
import com.google.common.util.concurrent.ListenableFuture
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMagnifierCameraBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class MagnifierCameraActivity :BaseActivity<ActivityMagnifierCameraBinding, BaseViewModel>(R.layout.activity_magnifier_camera)
{
    override fun initView(bundle: Bundle?)
    {
        val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
        startCamera(cameraSelector)
        getBinding().scaleSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // For example, progress 0 gives ratio 1.0 and progress 100 gives 2.0.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress is mapped to a zoom ratio starting at 1.0
                getCamera()?.cameraControl?.setZoomRatio((progress + 100f)/100)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        // Resetting progress to 100 matches the 2.0 ratio bindCamera sets on the new camera.
        getBinding().btCamera.setOnCheckedChangeListener { buttonView, isChecked ->
            getBinding().scaleSeekBar.progress = 100
            val cameraSelector = if (isChecked)CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
            startCamera(cameraSelector)
        }
        // Acts only on the camera bound at that moment.
        getBinding().btLight.setOnCheckedChangeListener { buttonView, isChecked ->
            getCamera()?.cameraControl?.enableTorch(isChecked)
        }
    }

    // Null until the camera provider has bound a camera
    private fun getCamera(): Camera? {
        return if (::boundCamera.isInitialized) boundCamera else null
    }


    /**
     * Assigned only by bindCamera and replaced on each camera switch.
     */
    lateinit var boundCamera: Camera

    fun startCamera(cameraSelector: CameraSelector) {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The main executor is used because bindToLifecycle must run on the main thread.
        cameraProviderFuture.addListener({ bindCamera(cameraProviderFuture,this,cameraSelector)}, ContextCompat.getMainExecutor(this))
    }

}

private fun bindCamera(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,activity: MagnifierCameraActivity, cameraSelector: CameraSelector)
{
    // The listener fires only after the future completes, so get() does not block.
    val cameraProvider = cameraProviderFuture.get()
    val preview = Preview.Builder().build()
    preview.setSurfaceProvider(activity.getBinding().previewView.surfaceProvider)
    try {
        // Unbinding first makes a camera switch replace the old preview instead of adding a second
        // binding.
        cameraProvider.unbindAll()
        activity.boundCamera = cameraProvider.bindToLifecycle(activity, cameraSelector, preview)
        activity.boundCamera.cameraControl.setZoomRatio(2f)
    } catch (exc: Exception) {
        // On failure, boundCamera keeps its previous value or stays uninitialized.
        Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), exc)
    }
}
