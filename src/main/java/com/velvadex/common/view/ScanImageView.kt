/*
 * setPic starts the spin, and hiding or detaching the view stops it. Nothing restarts it, so
 * showing the view again needs another setPic call.
 */
package com.velvadex.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView

// The scanning picture: shows the given drawable and keeps turning it while it is on screen
class ScanImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    /**
     * Each call replaces any running spin with a new one: a full turn about the view's center
     * every 1500 ms at constant speed, repeating without end.
     */
    fun setPic(@DrawableRes resId: Int) {
        setImageResource(resId)
        startAnimation(RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 1500
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        })
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // a hidden view is still drawn while an animation is attached
        if (visibility != VISIBLE) clearAnimation()
    }

    override fun onDetachedFromWindow() {
        clearAnimation()
        super.onDetachedFromWindow()
    }
}
