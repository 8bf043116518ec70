package com.velvadex.common.fragment

import tools.base.permission.PermissionRequester

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

class CleanFragment2 : com.velvadex.lib_base.bases.BaseFragment<com.velvadex.common.databinding.FragmentMainClean2Binding, com.velvadex.lib_base.bases.BaseViewModel>(com.velvadex.common.R.layout.fragment_main_clean2) {
    private var pendingCheck = false

    override fun initView(savedInstanceState: Bundle?) {
        val appName = getString(com.velvadex.common.R.string.app_name)
        binding.heroAnimation.setImageAssetsFolder(app.text.StringTable.decodeString(-9157981808438L))
        binding.heroAnimation.setAnimation(com.velvadex.common.R.raw.anim_loop)

        binding.checkButton.setOnClickListener {
            pendingCheck = true
            com.velvadex.common.ui.CheckActivity.Companion.start(
                requireContext(),
                app.text.StringTable.decodeString(-10240313567030L))
        }
        binding.fileManagerCard.root.setOnClickListener {
            pendingCheck = true
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R && !android.os.Environment.isExternalStorageManager()) {
                try {
                    Toast.makeText(
                        requireContext(),
                        getString(com.velvadex.common.R.string.text_file_manager_access, appName),
                        Toast.LENGTH_LONG
                    ).show()
                    val intent = Intent(android.provider.Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                    startActivity(intent)
                } catch (_: Exception) {}
            } else {
                com.velvadex.common.ui.ScanJunkActivity.Companion.start(
                    requireContext(),
                    app.text.StringTable.decodeString(-10734234806070L)
                )
            }
        }
        binding.appScanCard.root.setOnClickListener {
            pendingCheck = true
            com.velvadex.common.ui.ScanAppActivity.Companion.start(
                requireContext(),
                app.text.StringTable.decodeString(-10906033497910L)
            )
        }
        binding.permissionScanCard.root.setOnClickListener {
            PermissionRequester.request(
                requireContext(),
                needStorage = true,
                onStart = {}
            ) { denied, _ ->
                // An empty list means every requested permission was granted.
                if (denied.isEmpty()) {
                    pendingCheck = true
                    com.velvadex.common.ui.ScanAppActivity.Companion.start(
                        requireContext(),
                        app.text.StringTable.decodeString(-5498669672246L)
                    )
                } else {
                    Toast.makeText(requireContext(),
                        app.text.StringTable.decodeString(-5545914312502L), Toast.LENGTH_SHORT).show()
                }
            }
        }
        binding.checkCard.root.setOnClickListener {
            pendingCheck = true
            com.velvadex.common.ui.CheckActivity.start(
                requireContext(),
                app.text.StringTable.decodeString(-11176616437558L)
            )
        }
        binding.appTapCard.root.setOnClickListener {
            pendingCheck = true
            com.velvadex.common.ui.ScanAppActivity.Companion.start(
                requireContext(),
                app.text.StringTable.decodeString(-11352710096694L)
            )
        }
        binding.notificationCard.root.setOnClickListener {
            pendingCheck = true
            if (isNotificationListenerEnabled(requireContext())) {
                com.velvadex.common.ui.CleanActivity.start(
                    requireContext(),
                    app.text.StringTable.decodeString(-11640472905526L))
            } else {
                Toast.makeText(requireContext(), getString(com.velvadex.common.R.string.text_notification_access, appName), Toast.LENGTH_LONG).show()
                openNotificationSettings()
            }
        }
        binding.bannerAnimation.setAnimation(com.velvadex.common.R.raw.anim_loop)
        binding.bannerAnimation.playAnimation()
    }
    fun openNotificationSettings() {
        val intent = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
            Intent(android.provider.Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
        } else {
            Intent(app.text.StringTable.decodeString(-9901011150646L))
        }
        startActivity(intent)
    }

    fun isNotificationListenerEnabled(context: Context): Boolean {
        val enabled = androidx.core.app.NotificationManagerCompat.getEnabledListenerPackages(context)
        return enabled.contains(context.packageName)
    }
    override fun onResume() {
        super.onResume()
        if (pendingCheck) {
            pendingCheck = false
        }
    }
}
