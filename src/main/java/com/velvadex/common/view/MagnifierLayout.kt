/*
 * A FrameLayout that draws its children normally and then overlays a circular magnifier on them.
 * dispatchDraw renders the children into an offscreen bitmap and draws it. Over that it draws a
 * shadowed circle and a diagonal handle, then clips to the circle and draws a crop of the snapshot
 * enlarged by scale. The centre starts at the middle of the view once it is laid out, and dragging
 * moves it. The scale setter, setSize and dragging all trigger a redraw.
 */
package com.velvadex.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sqrt

class MagnifierLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {
    private var shadowPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var bitmapPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var borderPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var clipPath = Path()
    /**
     * 放大镜半径拖动后的中心坐标点
     */
    private var centerX = 0f
    private var centerY = 0f
    /**
     * 放大镜半径
     */
    private var radius: Float = 200f
    /**
     * Magnification factor. The source square is 2·radius/scale wide. For example, radius 200 and
     * scale 2 give a 200 px crop scaled to 400 px, which is the circle's diameter.
     */
    var scale: Float = 2f
        set(value) {
            field = value
            postInvalidate()
        }

    init {
        shadowPaint.setShadowLayer(20f, 6f, 6f, Color.BLACK)
        borderPaint.color = Color.BLACK
        borderPaint.style = Paint.Style.FILL
        // drawLine uses the stroke width whatever the style is, so this sets the thickness of the
        // handle line.
        borderPaint.strokeWidth = 30f
        // 关闭硬件加速
        this.setLayerType(LAYER_TYPE_SOFTWARE, null)
        // Posted so that it runs after layout, when measuredWidth and measuredHeight hold real
        // sizes rather than 0.
        post(Runnable {
            updateCenter(this@MagnifierLayout)
        })
    }

    companion object {
        fun updateCenter(it: MagnifierLayout) {
            it.centerX = it.measuredWidth / 2f
            it.centerY = it.measuredHeight / 2f
            it.postInvalidate()
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Both width and height must be above 0, otherwise Bitmap.createBitmap throws.
        val bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
        super.dispatchDraw(Canvas(bitmap))
        canvas.drawBitmap(bitmap, 0f, 0f, bitmapPaint)
        canvas.drawCircle(centerX, centerY, radius, shadowPaint)
        // lt equals radius/√2, the offset of the point on the circle at 45°. With radius 200, lt ≈
        // 141.4, so the handle runs from (cx+141, cy+141) to (cx+283, cy+283).
        val lt = sqrt(radius.toDouble().pow(2) / 2f).toFloat()
        canvas.drawLine(
            centerX + lt,
            centerY + lt,
            centerX + lt * 2,
            centerY + lt * 2,
            borderPaint
        )
        canvas.save()
        clipPath.reset()
        clipPath.addCircle(centerX, centerY, radius, Path.Direction.CW)
        canvas.clipPath(clipPath)
        // Fills the clipped circle with the view's background first. Any part the scaled crop does
        // not cover shows the background.
        background.draw(canvas)
        val w = radius * 2 / scale

        // The crop's top-left corner is clamped into the bitmap. When the square would run past
        // the right or bottom edge, its width or height is cut to fit. For example, centerX 50
        // with w 200 gives left = max(-50, 0) = 0.
        val left = max(((centerX) - (w / 2)).toInt(), 0).coerceAtMost(bitmap.width - 1)
        val top = max(((centerY) - (w / 2)).toInt(), 0).coerceAtMost(bitmap.height - 1)
        val bmp = Bitmap.createBitmap(
            bitmap, left, top,
            if (left + w > bitmap.width) bitmap.width - left else w.toInt(),
            if (top + w > bitmap.height) bitmap.height - top else w.toInt()
        )
        val scaledBitmap = Bitmap.createScaledBitmap(
            bmp,
            (bmp.width * scale).toInt(),
            (bmp.height * scale).toInt(),
            true
        )
        // Drawn at the top-left corner of the circle's bounding box. A crop trimmed at an edge
        // scales to less than the diameter.
        canvas.drawBitmap(scaledBitmap, centerX - radius, centerY - radius, bitmapPaint)
        canvas.restore()
        // 回收
        scaledBitmap.recycle()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // Placing the centre radius up and left of the finger puts the finger on the
                // handle. With radius 200 the finger sits at (cx+200, cy+200), which lies between
                // 141 and 283 along the diagonal.
                centerX = event.x - radius
                centerY = event.y - radius
                postInvalidate()
            }
        }
        // Returning true claims the gesture from its DOWN onward, so the MOVE events keep arriving
        // here.
        return true
    }

    /**
     * Changes the circle's radius, and with it the handle length and the crop size, then redraws.
     */
    fun setSize(radius: Float) {
        this.radius = radius
        postInvalidate()
    }

}
