/*
 * Binds ItemBean rows into RvItemMediaLayoutBinding views by fixing CommonAdapter to those types,
 * and forwards the layout, variable id, items and onCheckedChange callback unchanged.
 */
package com.velvadex.common.adapter

import android.content.Context
import app.weather.bean.ItemBean
import com.velvadex.common.databinding.RvItemMediaLayoutBinding
import com.velvadex.lib_base.common.CommonAdapter

class MediaAdapter(
    context: Context, itemLayout: Int, variableId: Int,
    items: MutableList<ItemBean>, onCheckedChange: (RvItemMediaLayoutBinding, Int) -> Unit
) :
    CommonAdapter<ItemBean, RvItemMediaLayoutBinding>(context, itemLayout, variableId, items, onCheckedChange)
