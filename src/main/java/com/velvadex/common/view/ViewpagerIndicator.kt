/*
 * Shows a horizontal row of page dots, one child view per page. setup removes all children, adds
 * one dot per page and records the selected index, but it gives every dot the normal background.
 * The selected look appears only when setIndex runs, which swaps the old and new child
 * backgrounds. Position 0 uses location icons instead of a dot.
 */
package com.velvadex.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import com.velvadex.common.R
import base.util.app.util.AppContext

/**
 * 这是一个viewpager的指示器，它是实现一个水平的LinearLayout，每次添加点
 */
class ViewpagerIndicator(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var currentIndex = 0
    /**
     * A size of zero or less leaves the indicator empty.
     */
    fun setup(size: Int, index: Int) {
        currentIndex = index
        removeAllViews()
        if (size > 0) {
            for (i in 0 until size) {
                addDot()
            }
        }
    }

    /**
     * 创建一个点,这里会根据像素密度来计算点的宽度
     */
    fun addDot() {
        val dot = View(context)
        // Added before the layoutParams are read, because addView assigns LinearLayout params,
        // which makes the cast below succeed.
        addView(dot)
        //这是未选中的状态
        dot.background = resources.getDrawable(R.drawable.index_point_normal)
        val params = dot.layoutParams as LayoutParams
        // The 5dp right margin and 10dp width scale with density; at density 2 they become 10px
        // and 20px.
        params.setMargins(0, 0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, AppContext.context.resources.displayMetrics).toInt(), 0)
        params.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, AppContext.context.resources.displayMetrics).toInt()
        dot.layoutParams = params
    }

    /**
     * Both currentIndex and index must be below childCount, because getChildAt returns null
     * outside that range.
     */
    fun setIndex(index: Int) {
//        设置当前项未选中
        getChildAt(currentIndex).background = if (currentIndex == 0) resources.getDrawable(R.drawable.ic_location_normal) else resources.getDrawable(R.drawable.index_point_normal)
//        设置选中项选中
        getChildAt(index).background = if (index == 0) resources.getDrawable(R.drawable.ic_location_select) else resources.getDrawable(R.drawable.index_point_select)
        currentIndex = index
    }
}
