/*
 * Binds ItemBean rows into RvItemAppLayoutBinding views by fixing CommonAdapter to those two
 * types, and passes the layout, variable id, item list and onCheckedChange callback straight
 * through.
 */
package com.velvadex.common.adapter

import android.content.Context
import app.weather.bean.ItemBean
import com.velvadex.common.databinding.RvItemAppLayoutBinding
import com.velvadex.lib_base.common.CommonAdapter

class AppAdapter(
    context: Context, itemLayout: Int, variableId: Int,
    items: MutableList<ItemBean>, onCheckedChange: (RvItemAppLayoutBinding, Int) -> Unit
) :
    CommonAdapter<ItemBean, RvItemAppLayoutBinding>(context, itemLayout, variableId, items, onCheckedChange)
