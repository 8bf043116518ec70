/*
 * Draws a dashed quadratic Bézier arc across the view, with the sunrise and sunset times at the
 * bottom corners and a filled circle that an endlessly repeating animation moves along the arc.
 * The first onDraw builds the arc from the measured size. SunAnimation then reuses the same start,
 * control and end points on each frame to place the circle and calls invalidate. One Paint object
 * is shared by all three draw styles, so each draw call must fetch its configured paint right
 * before it uses it.
 */
package com.velvadex.common.view

import app.weather.ui.StringDecoder
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.core.content.ContextCompat
import app.sunrise.view.model.SunTime
import com.velvadex.common.R
import java.util.Locale
import kotlin.math.pow

class SunView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * Arc geometry in view pixels; set only in the first onDraw and read by SunAnimation, so they
     * are all zero until the view has drawn once.
     */
    private var controlX = 0f
    private var controlY = 0f
    private var endX = 0f
    private var endY = 0f
    private var startX = 0f
    private var startY = 0f
    /**
     * Circle centre, written only by SunAnimation; it stays at 0,0 (the top-left corner) until the
     * animation runs.
     */
    private var sunX = 0f
    private var sunY = 0f
    /**
     * Once set, the arc is not rebuilt, even if the measured size later changes.
     */
    private var pathInitialized = false
    /**
     * Shared by text, sun and path drawing; each *Paint() method resets the fields the other two
     * change.
     */
    private val paint = Paint()
    private val path = Path()

    //路径的颜色
    private val pathColor: Int?

    //文字的颜色
    private val textColor: Int?

    //文字的大小
    private val textSize = 40f

    //左边和右边的文字
    private var leftText = ""
    private var rightText = ""

    //距离屏幕边缘的值
    private var margin = 100f

    //动画对象
    private val animation = SunAnimation()
    /**
     * Clears the dash effect that pathPaint leaves behind, so the labels are not drawn dashed.
     */
    fun textPaint(): Paint {
        paint.color = textColor ?: Color.BLACK
        paint.style = Paint.Style.FILL
        paint.textSize = textSize
        paint.pathEffect = null
        return paint
    }

    fun sunPaint(): Paint {
        paint.color = ContextCompat.getColor(context, R.color.colorPrimary)
        paint.style = Paint.Style.FILL
        paint.pathEffect = null
        return paint
    }

    fun pathPaint(): Paint {
        paint.color = pathColor ?: ContextCompat.getColor(context, R.color.colorPrimary)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 3f

        //设置虚线
        paint.pathEffect = DashPathEffect(floatArrayOf(3f, 3f), 0f)
        return paint
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!pathInitialized) {
            startX = margin
            startY = (measuredHeight - textSize)
            endX = (measuredWidth - margin)
            endY = startY
            controlX = measuredWidth / 2.0f
            // A negative control point pulls the arc's peak up; with height 400, startY is 360 and
            // controlY is -200, so at t=0.5 the peak y is 0.25*360 + 0.5*(-200) + 0.25*360 = 80.
            controlY = -measuredHeight / 2.0f
            path.moveTo(startX, startY)
            path.quadTo(controlX, controlY, endX, endY)
            pathInitialized = true
        }
        canvas.save()
        canvas.drawPath(path, pathPaint())
        canvas.drawText(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + leftText, 10f, (measuredHeight - 10).toFloat(), textPaint())
        // The x argument is evaluated before textPaint() is called, so measureText relies on the
        // text size set by the textPaint() call on the line above; the label ends 10px from the
        // right edge.
        canvas.drawText(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + rightText, (measuredWidth - paint.measureText(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + rightText) - 10), (measuredHeight - 10).toFloat(), textPaint())
        canvas.drawCircle(sunX, sunY, 30f, sunPaint())
        canvas.restore()
    }

    fun setSunriseTime(time: SunTime) {
        // Zero-padded with ASCII digits, e.g. hour 6 and minute 5 give "06:05".
        leftText = String.format(Locale.US, "%02d:%02d", time.hour, time.minute)
        invalidate()
    }

    fun setSunsetTime(time: SunTime) {
        rightText = String.format(Locale.US, "%02d:%02d", time.hour, time.minute)
        invalidate()
    }

    fun startAnimate() {
        startAnimation(animation)
    }

    /**
     * Evaluates B(t) = (1-t)²·start + 2t(1-t)·control + t²·end, the same curve that quadTo draws,
     * so the circle stays on the dashed arc; t=0 gives the start point and t=1 gives the end
     * point.
     */
    inner class SunAnimation : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            super.applyTransformation(interpolatedTime, t)
            //这是当前的点在开始点和结束点中间的百分比
            val rate = interpolatedTime
            val rateF = 1f - rate
            sunX = rateF.pow(2) * startX + 2 * rate * rateF * controlX + rate.pow(2) * endX
            sunY = rateF.pow(2) * startY + 2 * rate * rateF * controlY + rate.pow(2) * endY
            invalidate()
        }
    }

    /**
     * The colours fall back to black, so they are null only when context is null; each pass lasts
     * 3.5 s and restarts from the start point indefinitely.
     */
    init {
        val array = context?.obtainStyledAttributes(attrs, R.styleable.SunView)
        pathColor = array?.getColor(R.styleable.SunView_pathColor, Color.BLACK)
        textColor = array?.getColor(R.styleable.SunView_textColor, Color.BLACK)
        array?.recycle()
        paint.isAntiAlias = true
        //设置动画时长
        animation.duration = 3500
        //循环
        animation.repeatMode = Animation.RESTART
        animation.repeatCount = Animation.INFINITE
    }
}
