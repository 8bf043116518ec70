/*
 * Wires the screen's rows: one opens the feedback screen, two open a web page with the privacy or
 * agreement URL from the app environment, and the version label shows the version name. Version
 * taps show a latest-version toast, or, while the switch is on, count toward writing a stored
 * boolean flag.
 */
package com.velvadex.common.fragment

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMineLayoutBinding
import com.velvadex.common.ui.FeedActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_base.common.CommonWebActivity
import tools.base.storage.base.KeyValueStore
import app.weather.ui.StringDecoder

class MineFragment :
    BaseFragment<FragmentMineLayoutBinding, BaseViewModel>(R.layout.fragment_mine_layout) {

    /**
     * Counts version taps made while the switch is on and is never reset, so turning the switch
     * off and on keeps earlier taps.
     */
    var clickCount = 0

    override fun initView(savedInstanceState: Bundle?) {
        binding.llFeed.setOnClickListener { startActivity(Intent(requireContext(), FeedActivity::class.java)) }
        binding.llPrivacy.setOnClickListener {
            CommonWebActivity.start(requireContext(),
                CommonApp.getInstance().appEnvironment.privacyUrl
            )
        }

        binding.llService.setOnClickListener {
            CommonWebActivity.start(requireContext(),
                CommonApp.getInstance().appEnvironment.agreementUrl
            )
        }
        binding.tvVersion.text = CommonApp.getInstance().versionName
        binding.tvVersion.setOnClickListener {
            // With the switch on, tapping the version more than ten times stores a hidden flag
            if (binding.scTuijian.isChecked) {
                // The post-increment compares the old value, so taps one to ten do nothing, and
                // the eleventh and every later tap show the toast and write the flag.
                if (clickCount++ >= 10) {
                    Toast.makeText(requireContext(), StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
                    KeyValueStore.store().putBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                }
            } else {
                Toast.makeText(requireContext(), getString(R.string.text_latest_version), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

}
