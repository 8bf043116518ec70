/*
 * Shows a home screen of cards that each open a scan, check or clean screen, passing the target
 * activity a string decoded from StringTable through that activity's start helper. Some cards test
 * for access first. The file manager card checks all-files access on Android 11 and later, the
 * permission scan card asks PermissionRequester for storage, and the notification card checks
 * whether this package is an enabled notification listener. When access is missing, the user sees
 * a message and, except for the storage request, is sent to the matching system settings screen
 * instead of the scan.
 */
package com.velvadex.common.fragment

import tools.base.permission.PermissionRequester
import app.text.StringTable

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat

import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMainClean2Binding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.CleanActivity
import com.velvadex.common.ui.ScanAppActivity
import com.velvadex.common.ui.ScanJunkActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel

class CleanFragment2 : BaseFragment<FragmentMainClean2Binding, BaseViewModel>(R.layout.fragment_main_clean2) {
    private var pendingCheck = false

    override fun initView(savedInstanceState: Bundle?) {
        val appName = getString(R.string.app_name)
        // The hero view loads its image assets from a folder named by the decoded string and uses
        // the same raw animation as the banner, but its playback is not started here.
        binding.heroAnimation.setImageAssetsFolder(StringTable.decodeString(-9157981808438L))
        binding.heroAnimation.setAnimation(R.raw.anim_loop)

        binding.checkButton.setOnClickListener {
            pendingCheck = true
            CheckActivity.start(
                requireContext(),
                StringTable.decodeString(-10240313567030L))
        }
        binding.fileManagerCard.root.setOnClickListener {
            pendingCheck = true
            // isExternalStorageManager only exists from Android 11, so the SDK check comes first
            // and older devices go straight to the junk scan. On 11 and later without all-files
            // access, the user gets a toast naming the app and the settings screen, and no scan
            // opens in that click.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                try {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.text_file_manager_access, appName),
                        Toast.LENGTH_LONG
                    ).show()
                    val intent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                    startActivity(intent)
                } catch (_: Exception) {}
            } else {
                ScanJunkActivity.start(
                    requireContext(),
                    StringTable.decodeString(-10734234806070L)
                )
            }
        }
        binding.appScanCard.root.setOnClickListener {
            pendingCheck = true
            ScanAppActivity.start(
                requireContext(),
                StringTable.decodeString(-10906033497910L)
            )
        }
        binding.permissionScanCard.root.setOnClickListener {
            // The scan starts only from this asynchronous callback, and only when nothing was
            // denied; any denial ends in a short toast instead.
            PermissionRequester.request(
                requireContext(),
                needStorage = true,
                onStart = {}
            ) { denied, _ ->
                // An empty list means every requested permission was granted.
                if (denied.isEmpty()) {
                    pendingCheck = true
                    ScanAppActivity.start(
                        requireContext(),
                        StringTable.decodeString(-5498669672246L)
                    )
                } else {
                    Toast.makeText(requireContext(),
                        StringTable.decodeString(-5545914312502L), Toast.LENGTH_SHORT).show()
                }
            }
        }
        binding.checkCard.root.setOnClickListener {
            pendingCheck = true
            CheckActivity.start(
                requireContext(),
                StringTable.decodeString(-11176616437558L)
            )
        }
        binding.appTapCard.root.setOnClickListener {
            pendingCheck = true
            ScanAppActivity.start(
                requireContext(),
                StringTable.decodeString(-11352710096694L)
            )
        }
        binding.notificationCard.root.setOnClickListener {
            pendingCheck = true
            // Access is judged by whether this app's package name appears among the packages
            // enabled as notification listeners.
            if (isNotificationListenerEnabled(requireContext())) {
                CleanActivity.start(
                    requireContext(),
                    StringTable.decodeString(-11640472905526L))
            } else {
                Toast.makeText(requireContext(), getString(R.string.text_notification_access, appName), Toast.LENGTH_LONG).show()
                openNotificationSettings()
            }
        }
        binding.bannerAnimation.setAnimation(R.raw.anim_loop)
        binding.bannerAnimation.playAnimation()
    }
    fun openNotificationSettings() {
        // The listener settings action constant exists from API 22, so older releases build the
        // intent from a decoded action string instead.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
        } else {
            Intent(StringTable.decodeString(-9901011150646L))
        }
        startActivity(intent)
    }

    /**
     * The enabled list is read fresh on each call, so a grant made in settings counts on the next
     * tap after the user returns.
     */
    fun isNotificationListenerEnabled(context: Context): Boolean {
        val enabled = NotificationManagerCompat.getEnabledListenerPackages(context)
        return enabled.contains(context.packageName)
    }
    override fun onResume() {
        super.onResume()
        // Clears the flag that the card clicks set, once the fragment is visible again.
        if (pendingCheck) {
            pendingCheck = false
        }
    }
}
