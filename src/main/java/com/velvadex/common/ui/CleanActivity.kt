/*
 * Plays a one-shot Lottie animation for a cleaning, boost or battery action, then hands off to
 * CompleteActivity. The companion start() puts a result label into the Intent, and initView maps
 * that label to a title, a completion name, a type code, a CleanTracker event and an animation
 * source. onResume starts playback after a 500 ms delay, and onPause cancels that pending start.
 * When the animation ends, the listener launches CompleteActivity with the chosen values and
 * finishes this screen.
 */
package com.velvadex.common.ui

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.weather.ui.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCleanBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tools.core.stats.CleanTracker

class CleanActivity : BaseActivity<ActivityCleanBinding, BaseViewModel>(R.layout.activity_clean) {

    /**
     * Holds the pending delayed-playback coroutine so that onPause and onResume can cancel it,
     * keeping at most one pending start.
     */
    private var job: Job? = null

    override fun initView(savedInstanceState: Bundle?) {
        // These are vars because the animator listener below reads their final values; if no
        // branch matches, they stay empty and type stays 0.
        var title = ""
        var name = ""
        val description = getString(R.string.text_experience_other)
        var type = 0
        // The extra key must match the one written in start(); branches are tested in order, the
        // first equal label wins, and else leaves the defaults.
        when (intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
            // The type code sent to CompleteActivity is 0 for large and junk clean, 1 for phone
            // boost, and 2 for notification, battery and the other labels.
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                title = getString(R.string.text_large_clean)
                name = getString(R.string.text_clean_complete)
                type = 0

                CleanTracker.onLargeClean()

                binding.avLottie.apply {
                    imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    // Only this branch loads its animation from a raw resource; the others load it
                    // by a decoded asset name.
                    setAnimation(R.raw.anim_once)
                }
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                title = getString(R.string.text_notification_clean)
                name = getString(R.string.text_notification_clean_complete)
                type = 2

                CleanTracker.onNotificationClean()

                binding.avLottie.apply {
                    imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                title = getString(R.string.text_phone_booster)
                name = getString(R.string.text_boost_complete)
                type = 1

                CleanTracker.onPhoneBoost()

                binding.avLottie.apply {
                    imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
            }
            // Unlike the other branches, battery saver records no CleanTracker event.
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                title = getString(R.string.text_battery_saver)
                name = getString(R.string.text_battery_save_complete)
                type = 2

                binding.avLottie.apply {
                    imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                title = getString(R.string.text_junk_clean)
                name = getString(R.string.text_clean_complete)
                type = 0

                CleanTracker.onJunkClean()

                binding.avLottie.apply {
                    imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
            }
            // Two labels share this branch; it reuses the junk-clean title and name but sends type
            // 2 and a separate tracker event.
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                title = getString(R.string.text_junk_clean)
                name = getString(R.string.text_clean_complete)
                type = 2

                CleanTracker.onOtherClean()

                binding.avLottie.apply {
                    imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
            }
            else -> {
            }
        }
        // Only onAnimationEnd acts, so a cancelled animation never opens CompleteActivity.
        binding.avLottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // Finishing right after the launch means Back from the completion screen does not
                // return to this animation.
                CompleteActivity.Launcher.start(this@CleanActivity, title, name, description, type)
                finish()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }

        })
    }

    override fun onPause() {
        super.onPause()
        // Stops a delayed start that has not fired yet, so playback does not begin while the
        // screen is paused.
        job?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Cancelling first stops repeated resumes from stacking several pending playAnimation
        // calls; each resume restarts the 500 ms wait.
        job?.cancel()
        job = lifecycleScope.launch {
            delay(500)
            binding.avLottie.playAnimation()
        }
    }

    companion object {
        /**
         * The result argument is the label that initView matches to pick the action.
         */
        fun start(context: Context, result: String) {
            val starter = Intent(context, CleanActivity::class.java).apply {
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), result)
            }
            context.startActivity(starter)
        }
    }
}
