/*
 * Shows a timed progress screen for one of four tool types chosen by a string extra. initView
 * matches the extra, fills the title, completion text and summary fields, starts a looping Lottie
 * animation and builds the CheckBean rows for CheckAdapter. check then walks those rows in a
 * lifecycle-bound coroutine, marking each complete in turn, and finally passes the three text
 * fields to CompleteActivity and closes itself. The fields must be set before check runs, because
 * it reads them only when it opens the next screen.
 */
package com.velvadex.common.ui

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.weather.ui.BindingVariableIds
import app.weather.ui.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.adapter.CheckAdapter
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.ActivityCheckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CheckActivity: BaseActivity<ActivityCheckBinding, BaseViewModel>(R.layout.activity_check) {
    /**
     * Used both as the toolbar title and as the first argument to CompleteActivity; it stays empty
     * when the type matches no branch.
     */
    private var title = ""

    private var completeText = ""

    private var summary = ""


    override fun initView(savedInstanceState: Bundle?) {

        var checkList = listOf(CheckBean("")) // 选项列表

        // 从 Intent 获取类型
        val type = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Branches are tried from top to bottom, and only the first whose decoded string equals
        // type runs; any other value falls through to else.
        when (type) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                title = getString(R.string.text_network_cleaner)
                completeText = getString(R.string.text_clean_complete)
                // The format argument is drawn anew on each launch, so the device count shown (for
                // example 4 from the 2..5 range) comes from no measured value in this code.
                summary = getString(R.string.text_clean_devices, (2..5).random())
                binding.tvDoing.text = getString(R.string.text_cleaning)

                binding.ivLottie.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.ivLottie.setAnimation(R.raw.anim_loop)
                // With an infinite repeat count the animation keeps looping until the activity
                // ends, since nothing here stops it.
                binding.ivLottie.repeatCount = ValueAnimator.INFINITE
                binding.ivLottie.playAnimation()

                checkList = listOf(
                    CheckBean(getString(R.string.text_check_connections)),
                    CheckBean(getString(R.string.text_network_nodes)),
                    CheckBean(getString(R.string.text_wifi_channel)),
                    CheckBean(getString(R.string.text_clean_useless)))
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                title = getString(R.string.text_security_scanner)
                completeText = getString(R.string.text_scan_complete)
                summary = getString(R.string.text_network_secure)
                binding.tvDoing.text = getString(R.string.text_scanning)

                binding.ivLottie.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.ivLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.ivLottie.repeatCount = ValueAnimator.INFINITE
                binding.ivLottie.playAnimation()

                checkList = listOf(
                    CheckBean(getString(R.string.text_check_encrypted)),
                    CheckBean(getString(R.string.text_check_security)),
                    CheckBean(getString(R.string.text_check_apr)),
                    CheckBean(getString(R.string.text_check_dns)),
                    CheckBean(getString(R.string.text_check_phishing)))
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                title = getString(R.string.text_phone_booster)
                completeText = getString(R.string.text_boost_complete)
                summary = getString(R.string.text_phone_smooth)
                binding.tvDoing.text = getString(R.string.text_boosting)

                // This branch and the cooler branch set no imageAssetsFolder before loading their
                // animation, unlike the first two.
                binding.ivLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.ivLottie.repeatCount = ValueAnimator.INFINITE
                binding.ivLottie.playAnimation()

                checkList = listOf(
                    CheckBean(getString(R.string.text_app_boost)),
                    CheckBean(getString(R.string.text_memory_boost)),
                    CheckBean(getString(R.string.text_cpu_boost)),
                    CheckBean(getString(R.string.text_gpu_boost)))
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                title = getString(R.string.text_phone_cooler)
                completeText = getString(R.string.text_cool_complete)
                // As with the cleaner branch, the temperature is random, e.g. 34 picked from
                // 30..39.
                summary = getString(R.string.text_temperature, (30..39).random())
                binding.tvDoing.text = getString(R.string.text_cooling)

                binding.ivLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.ivLottie.repeatCount = ValueAnimator.INFINITE
                binding.ivLottie.playAnimation()

                checkList = listOf(
                    CheckBean(getString(R.string.text_clean_high_power)),
                    CheckBean(getString(R.string.text_clean_high_memory)),
                    CheckBean(getString(R.string.text_clean_garbage_memory)),
                    CheckBean(getString(R.string.text_cpu_cool)))
            }
            else -> {
                // After this, the title, texts and summary stay empty and checkList keeps its
                // single blank placeholder row, so the screen still runs one step and opens
                // CompleteActivity with empty strings.
                Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }
        // Called after the when so that the toolbar receives the title chosen by the branch.
        setupToolbar(binding.toolbar, title)

        val checkAdapter = CheckAdapter(this, R.layout.rv_item_check_layout, BindingVariableIds.item, checkList)
        binding.rvCheck.adapter = checkAdapter
        // Mode 0 is passed through unchanged to CompleteActivity.
        check(checkList, 0)
    }

    // Marks each item complete one second apart, then opens the result screen
    fun check(list: List<CheckBean>, mode: Int) {
        // lifecycleScope cancels this loop when the activity is destroyed, so CompleteActivity is
        // not started after the screen is gone.
        lifecycleScope.launch {
            for (bean in list) {
                delay(1000)
                // Rows are not resubmitted to the adapter; the change reaches the list only
                // through the bean's complete field.
                bean.complete.set(true)
            }
            // The total wait is one second per item plus one more, so four items take five seconds
            // before the result screen opens.
            delay(1000)
            CompleteActivity.Launcher.start(this@CheckActivity, title, completeText, summary, mode)
            // finish takes this screen off the back stack, so leaving the result screen does not
            // return here and rerun the steps.
            finish()
        }
    }

    companion object {
        /**
         * type must equal one of the decoded strings compared in initView to get a configured
         * screen; any other value leads to the else branch.
         */
        fun start(context: Context,type: String) {
            val intent = Intent(context, CheckActivity::class.java)
            // This key has to match the one that initView reads back.
            intent.putExtra(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                type
            )
            context.startActivity(intent)
        }
    }
}
