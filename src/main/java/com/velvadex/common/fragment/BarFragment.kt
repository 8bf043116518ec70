/*
 * Shows the system font scale on a seek bar and writes the chosen value back to system settings
 * when the user lets go of the thumb. From Android M onward, the write only happens if the app may
 * modify system settings. Otherwise a toast is shown and the system screen for granting that
 * permission is opened. On older releases the value is written straight away.
 */
package com.velvadex.common.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.SeekBar
import android.widget.Toast
import com.velvadex.common.R
import com.velvadex.common.databinding.LayoutBarFragmentBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import app.weather.ui.StringDecoder
import kotlin.math.roundToInt

class BarFragment : BaseFragment<LayoutBarFragmentBinding, BaseViewModel>(R.layout.layout_bar_fragment) {

    override fun initView(savedInstanceState: Bundle?) {

        // Falls back to 1f, the normal size, when FONT_SCALE has no stored value.
        val value = Settings.System.getFloat(
            requireContext().contentResolver, Settings.System.FONT_SCALE, 1f
        )
        // Seek bar progress is the scale in percent above 100%
        requireBinding().seekBarSize.progress = (value * 100).roundToInt() - 100
        // Only onStopTrackingTouch acts, so settings are written once per drag rather than on
        // every intermediate progress change.
        requireBinding().seekBarSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // This is the inverse of the mapping above. Progress 15 gives (15 + 100) / 100 =
                // 1.15, and progress 0 gives 1.0.
                val fontScale = (seekBar.progress + 100) / 100f
                // Settings.System.canWrite only exists from API 23, so this check must come before
                // the call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Writing system settings is a special permission that the user grants on a
                    // system screen; canWrite reports whether it has been granted.
                    if (Settings.System.canWrite(requireContext())) {
                        Settings.System.putFloat(
                            requireContext().contentResolver, Settings.System.FONT_SCALE, fontScale
                        )
                        Toast.makeText(requireContext(), StringDecoder.decode(
                            byteArrayOf(), byteArrayOf()
                        ), Toast.LENGTH_LONG).show()
                    } else {
                        // Ask for the permission to write system settings
                        val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                        // Nothing is saved in this branch, so the user has to move the bar again
                        // after granting the permission.
                        Toast.makeText(requireContext(), StringDecoder.decode(
                            byteArrayOf(), byteArrayOf()
                        ), Toast.LENGTH_LONG).show()
                        // Opens the system screen where the user can allow this app to write
                        // settings.
                        startActivity(intent)
                    }
                } else {
                    // Releases before M have no runtime check, so the write is attempted directly,
                    // with the key taken from StringDecoder.decode.
                    Settings.System.putFloat(
                        requireContext().contentResolver, StringDecoder.decode(
                            byteArrayOf(), byteArrayOf()
                        ), fontScale
                    )
                    Toast.makeText(requireContext(), StringDecoder.decode(
                        byteArrayOf(), byteArrayOf()
                    ), Toast.LENGTH_LONG).show()
                }
            }
        })
    }

}
