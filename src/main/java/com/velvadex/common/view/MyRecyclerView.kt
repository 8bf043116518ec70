/*
 * A RecyclerView meant to sit inside a ViewPager2. When a drag is mostly horizontal, it asks every
 * ancestor up to and including the nearest ViewPager2 not to intercept touches, so the pager does
 * not change page. It also measures with an almost unbounded height, so it takes the full height
 * of its content.
 */
package com.velvadex.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class MyRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    /**
     * A sentinel value that holds until the first ACTION_DOWN records a real position.
     */
    private var lastTouchX = -999f
    private var lastTouchY = -999f

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastTouchX = ev.x
                    lastTouchY = ev.y
                }
                MotionEvent.ACTION_MOVE -> {
                    // Compares the distance moved since the DOWN, because only DOWN updates the
                    // stored point. A DOWN at (100,100) then a move to (130,110) gives 30 > 10,
                    // which counts as horizontal. Equal distances do not count.
                    if (abs(lastTouchX - ev.x) > abs(lastTouchY - ev.y)) {
                        // 水平移动，把父控件的touch事件拦截，禁止ViewPager2切页
                        var father = parent
                        // The walk requires a ViewPager2 among the ancestors. Every view in
                        // between is told not to intercept.
                        while (father !is ViewPager2) {
                            father.requestDisallowInterceptTouchEvent(true)
                            father = father.parent
                        }
                        // The loop stops at the ViewPager2 without calling it, so this line covers
                        // the pager itself.
                        father.requestDisallowInterceptTouchEvent(true)
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 重新RecyclerView的onMeasure函数，提升item高度为整个可滚动内容的高度
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // 高度几乎不受限制的测量规格
        val expandSpec = View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST)
        // Int.MAX_VALUE shr 2 fits in the size bits MeasureSpec keeps beside the mode. With
        // AT_MOST, the parent's heightSpec is ignored and the view reports the total height of its
        // items. The width spec passes through unchanged.
        super.onMeasure(widthSpec, expandSpec)
    }
}
