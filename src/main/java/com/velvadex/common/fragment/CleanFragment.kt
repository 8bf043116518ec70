/*
 * Fills the main clean screen with seven list rows. Each row gets an icon, a decoded title, a
 * decoded description and a click action. Four rows open CheckActivity, two open ScanAppActivity
 * and one opens ScanJunkActivity. Each launch passes a decoded string argument that tells apart
 * rows sharing the same activity. All rows are bound through setupItem, which owns the per-row
 * view logic.
 */
package com.velvadex.common.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMainCleanBinding
import com.velvadex.common.databinding.NormalListItemBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.ScanAppActivity
import com.velvadex.common.ui.ScanJunkActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import app.text.StringTable

/**
 * Holds no state of its own; each row binding is fetched through requireBinding when initView
 * runs.
 */
class CleanFragment : BaseFragment<FragmentMainCleanBinding, BaseViewModel>(R.layout.fragment_main_clean) {

    /**
     * Each setupItem call only touches its own row binding, so adding a row means one more call
     * with a binding taken from the layout.
     */
    override fun initView(savedInstanceState: Bundle?) {

        setupItem(
            requireBinding().deviceCheckItem,
            R.drawable.device_check_icon,
            StringTable.decodeString(
                -1873717274422L
            ),
            StringTable.decodeString(
                -1895192110902L
            )
        ) {
            // The decoded argument is the only difference between this launch and the other
            // CheckActivity rows (storage permission, protection, CPU temperature).
            CheckActivity.start(requireContext(), StringTable.decodeString(
                -5666173396790L
            ))
        }

        setupItem(
            requireBinding().junkCleanItem,
            R.drawable.rubish_clean_icon,
            StringTable.decodeString(
                -2024041129782L
            ),
            StringTable.decodeString(
                -2045515966262L
            )
        ) {
            // This is the only row that leads to ScanJunkActivity.
            ScanJunkActivity.start(requireContext(), StringTable.decodeString(
                -6550936659766L
            ))
        }

        setupItem(
            requireBinding().appJunkItem,
            R.drawable.app_junk,
            StringTable.decodeString(
                -2157185115958L
            ),
            StringTable.decodeString(
                -2178659952438L
            )
        ) {
            // App junk and save power both open ScanAppActivity, and they differ only in the
            // decoded string passed to start.
            ScanAppActivity.start(requireContext(), StringTable.decodeString(
                -5034813204278L
            ))
        }
        setupItem(
            requireBinding().savePowerItem,
            R.drawable.save_power_icon,
            StringTable.decodeString(
                -2286034134838L
            ),
            StringTable.decodeString(
                -2307508971318L
            )
        ) {
            ScanAppActivity.start(requireContext(), StringTable.decodeString(
                -6005475813174L
            ))
        }

        setupItem(
            requireBinding().storagePermItem,
            R.drawable.icon_perm_storage,
            StringTable.decodeString(
                -2436357990198L
            ),
            StringTable.decodeString(
                -2457832826678L
            )
        ) {
            CheckActivity.start(requireContext(), StringTable.decodeString(
                -1714803484470L
            ))
        }

        setupItem(
            requireBinding().protectCheckItem,
            R.drawable.protect_check_icon,
            StringTable.decodeString(
                -2586681845558L
            ),
            StringTable.decodeString(
                -2608156682038L
            )
        ) {
            CheckActivity.start(requireContext(), StringTable.decodeString(
                -5876626794294L
            ))
        }

        setupItem(
            requireBinding().cpuTempItem,
            R.drawable.little_cpu_temp,
            StringTable.decodeString(
                -2719825831734L
            ),
            StringTable.decodeString(
                -2741300668214L
            )
        ) {
            CheckActivity.start(requireContext(), StringTable.decodeString(
                -4820064839478L
            ))
        }

    }

    /**
     * Binds one NormalListItemBinding row: it sets the icon resource, title and optional
     * description, and wires a click on the whole row.
     */
    fun setupItem(
        binding: NormalListItemBinding,
        icon: Int,
        title: String,
        description: String?,
        click: (View) -> Unit
    ) {
        binding.ivIcon.setImageResource(icon)
        binding.tvTitle.text = title
        // A null description is allowed here and leaves the text view empty.
        binding.tvDesc.text = description
        // TextUtils.isEmpty is true for both null and "". Visibility is only ever set to GONE, so
        // when a description is present the row keeps whatever visibility the layout gives it.
        if (TextUtils.isEmpty(description)) {
            binding.tvDesc.visibility = View.GONE
        }
        // The listener covers the row's root view, so a tap anywhere on the row triggers the
        // action. The callers above ignore the view argument.
        binding.root.setOnClickListener { click(it) }
    }

}
