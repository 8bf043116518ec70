/*
 * Loads a picture from the camera or from picked image content into an image under a magnifier,
 * and tunes the magnifier with two seek bars. Both result launchers are fields, so they are
 * registered before the activity starts. Each replaces the image only when a result comes back.
 */
package com.velvadex.common.ui

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.widget.SeekBar
import androidx.activity.result.contract.ActivityResultContracts
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMagnifierPictureBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class MagnifierPictureActivity : BaseActivity<ActivityMagnifierPictureBinding, BaseViewModel>(R.layout.activity_magnifier_picture)
{
    // A picture taken with the camera comes back as a bitmap
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap: Bitmap? ->
        if (bitmap != null) getBinding().contentImage.setImageBitmap(bitmap)
    }

    /**
     * GetContent gives a content Uri for the chosen image, or null when the picker closes without
     * a choice.
     */
    private val pickPicture = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) getBinding().contentImage.setImageURI(uri)
    }

    override fun initView(bundle: Bundle?)
    {
        getBinding().cameraButton.setOnClickListener {
            // TakePicturePreview takes no input, hence null; the picture returns as a small
            // preview bitmap.
            takePicture.launch(null)
        }
        getBinding().pictureButton.setOnClickListener {
            pickPicture.launch("image/*")
        }
        getBinding().scaleSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // fromUser is ignored, so progress set from code applies too; progress 50 gives (50 +
            // 100) / 100 = 1.5.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress is mapped to a lens scale starting at 1.0
                getBinding().magnifierLayout.scale = (progress + 100f) / 100
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        getBinding().sizeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Progress 0 gives 100 and 150 gives 250; until a bar moves, the magnifier keeps its
            // initial size and scale.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress is mapped to a lens radius starting at 100 px
                getBinding().magnifierLayout.setSize(progress + 100f)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
    }
}
