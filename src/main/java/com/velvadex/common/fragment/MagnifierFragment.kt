package com.velvadex.common.fragment

import app.weather.ui.StringDecoder

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMagnifierLayoutBinding
import com.velvadex.lib_base.bases.BaseViewModel

class MagnifierFragment : com.velvadex.lib_base.bases.BaseFragment<FragmentMagnifierLayoutBinding, BaseViewModel>(R.layout.fragment_magnifier_layout) {

    private var torchOn = false
    private var camera: androidx.camera.core.Camera? = null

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
            startActivity(Intent(requireActivity(), com.velvadex.common.ui.CalendarActivity::class.java))
        }
        binding.fontLayout.setOnClickListener {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                if (android.provider.Settings.System.canWrite(requireContext())) {
                    startActivity(Intent(requireContext(), com.velvadex.common.ui.FontSizeActivity::class.java))
                } else {
                    val intent = Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS)
                    Toast.makeText(requireContext(), StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
                    startActivity(intent)
                }
            } else {
                startActivity(Intent(requireContext(), com.velvadex.common.ui.FontSizeActivity::class.java))
            }
        }
    }
    fun checkPermissionAndOpen(mode: Int) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            val permission = android.Manifest.permission.CAMERA
            if (requireActivity().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(permission), mode)
                return
            }
        }
        openMode(mode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val granted = grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED
        if (granted) openMode(requestCode) else Toast.makeText(requireContext(), StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
    }

    fun openMode(mode: Int) {
        when (mode) {
            0 -> startActivity(Intent(requireActivity(), com.velvadex.common.ui.MagnifierCameraActivity::class.java))
            1 -> startActivity(Intent(requireActivity(), com.velvadex.common.ui.MagnifierPictureActivity::class.java))
            2 -> toggleTorch()
        }
    }

    // Binds the back camera on first use; later calls only switch the torch.
    fun toggleTorch() {
        torchOn = !torchOn
        if (camera == null) {
            try {
                val providerFuture = androidx.camera.lifecycle.ProcessCameraProvider.getInstance(requireContext())
                val provider = providerFuture.get()
                val preview = androidx.camera.core.Preview.Builder().build().also {
                    it.setSurfaceProvider(binding.previewView.surfaceProvider)
                }
                provider.unbindAll()
                val cam = provider.bindToLifecycle(this, androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA, preview)
                camera = cam
                cam.cameraControl.enableTorch(torchOn)
            } catch (e: Exception) {
                android.util.Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), e)
            }
        } else {
            camera?.cameraControl?.enableTorch(torchOn)
        }
    }
}
