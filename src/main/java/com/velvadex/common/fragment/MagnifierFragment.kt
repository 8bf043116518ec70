/*
 * Shows a tools menu whose camera, picture and light entries share one permission path. The
 * entry's mode number 0, 1 or 2 doubles as the permission request code, so the result callback can
 * resume the same action once camera access is granted. Modes 0 and 1 open the camera and picture
 * magnifier screens. Mode 2 toggles the torch through a CameraX camera bound to this fragment's
 * lifecycle. The calendar entry opens directly, while the font entry first needs permission to
 * write system settings on Android 6 and later.
 */
package com.velvadex.common.fragment

import app.weather.ui.StringDecoder

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider

import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMagnifierLayoutBinding
import com.velvadex.common.ui.CalendarActivity
import com.velvadex.common.ui.FontSizeActivity
import com.velvadex.common.ui.MagnifierCameraActivity
import com.velvadex.common.ui.MagnifierPictureActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel

class MagnifierFragment : BaseFragment<FragmentMagnifierLayoutBinding, BaseViewModel>(R.layout.fragment_magnifier_layout) {

    /**
     * Desired torch state, flipped at the start of every toggle before it is applied to the
     * camera.
     */
    private var torchOn = false
    /**
     * Stays null until the first toggle binds the back camera, then is reused so later toggles
     * skip binding.
     */
    private var camera: Camera? = null

    override fun initView(savedInstanceState: Bundle?) {
        binding.cameraLayout.setOnClickListener {
            checkPermissionAndOpen(0)
        }
        binding.pictureLayout.setOnClickListener {
            checkPermissionAndOpen(1)
        }
        binding.lightLayout.setOnClickListener {
            checkPermissionAndOpen(2)
        }
        binding.calendarLayout.setOnClickListener {
            startActivity(Intent(requireActivity(), CalendarActivity::class.java))
        }
        binding.fontLayout.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // canWrite exists only from API 23, hence the version check; below that the font
                // screen opens without this permission.
                if (Settings.System.canWrite(requireContext())) {
                    startActivity(Intent(requireContext(), FontSizeActivity::class.java))
                } else {
                    val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                    Toast.makeText(requireContext(), StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
                    startActivity(intent)
                }
            } else {
                startActivity(Intent(requireContext(), FontSizeActivity::class.java))
            }
        }
    }
    /**
     * Before API 23 permissions are granted at install, so the mode opens at once. From 23 on, a
     * missing camera grant starts a request whose code is the mode, and this call returns without
     * opening anything.
     */
    fun checkPermissionAndOpen(mode: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permission = Manifest.permission.CAMERA
            if (requireActivity().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(permission), mode)
                return
            }
        }
        openMode(mode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // getOrNull treats an empty result array as not granted. requestCode carries the mode, so
        // a grant after tapping the light entry arrives with code 2 and toggles the torch.
        val granted = grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED
        if (granted) openMode(requestCode) else Toast.makeText(requireContext(), StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
    }

    fun openMode(mode: Int) {
        // Any mode other than 0, 1 or 2 matches no branch and does nothing.
        when (mode) {
            0 -> startActivity(Intent(requireActivity(), MagnifierCameraActivity::class.java))
            1 -> startActivity(Intent(requireActivity(), MagnifierPictureActivity::class.java))
            2 -> toggleTorch()
        }
    }

    // Binds the back camera on first use; later calls only switch the torch.
    fun toggleTorch() {
        torchOn = !torchOn
        if (camera == null) {
            try {
                // get() waits for the provider future to complete before anything can be bound.
                val providerFuture = ProcessCameraProvider.getInstance(requireContext())
                val provider = providerFuture.get()
                val preview = Preview.Builder().build().also {
                    it.setSurfaceProvider(binding.previewView.surfaceProvider)
                }
                // Clearing earlier bindings lets the preview and back camera bind afresh; binding
                // to this fragment's lifecycle lets CameraX close the camera when the fragment is
                // destroyed.
                provider.unbindAll()
                val cam = provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview)
                camera = cam
                // The torch is set only after binding succeeds; if any step throws, the error is
                // logged and camera stays null, so the next toggle tries to bind again.
                cam.cameraControl.enableTorch(torchOn)
            } catch (e: Exception) {
                Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), e)
            }
        } else {
            camera?.cameraControl?.enableTorch(torchOn)
        }
    }
}
