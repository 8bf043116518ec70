/*
 * Lists daily forecast entries through CommonAdapter and adds one step per row: after the base
 * binding, it sets the row's weather icon from the entry's weatherCodeDayImg drawable resource.
 */
package com.velvadex.common.adapter

import android.content.Context
import com.velvadex.common.databinding.ItemDay15ListBinding
import com.velvadex.lib_base.common.CommonAdapter
import com.velvadex.lib_base.common.DataBindingViewHolder
import com.velvadex.lib_weather.bean.WeatherDailyBean

class TempDailyAdapter(
    context: Context, itemLayout: Int, brId: Int,
    list: MutableList<WeatherDailyBean.Result.Daily>, bind: ((ItemDay15ListBinding, Int) -> Unit)? = null
) : CommonAdapter<WeatherDailyBean.Result.Daily, ItemDay15ListBinding>(context, itemLayout, brId, list, bind) {
    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemDay15ListBinding>, i: Int) {
        // The base binding runs first, so the icon set below is the last write to ivWeather for
        // this row.
        super.onBindViewHolder(holder, i)
        val weather15DailyBean = list[i]
        holder.binding.ivWeather.setImageResource(weather15DailyBean.weatherCodeDayImg)
    }
}
