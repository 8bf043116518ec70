/*
 * Shows hourly forecast entries through CommonAdapter, then sets each row's weather icon from
 * weatherCodeImg and fills the wind direction text, extending short values with a suffix from
 * StringDecoder.
 */
package com.velvadex.common.adapter

import android.content.Context
import app.weather.ui.StringDecoder
import com.velvadex.common.databinding.ItemHour24Binding
import com.velvadex.lib_base.common.CommonAdapter
import com.velvadex.lib_base.common.DataBindingViewHolder
import com.velvadex.lib_weather.bean.WeatherHourlyBean

class TempHourlyAdapter(
    context: Context, itemLayout: Int, brId: Int,
    list: MutableList<WeatherHourlyBean.Result.Hour>, bind: ((ItemHour24Binding, Int) -> Unit)? = null
) : CommonAdapter<WeatherHourlyBean.Result.Hour, ItemHour24Binding>(context, itemLayout, brId, list, bind) {
    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemHour24Binding>, i: Int) {
        // The base binding runs before the manual icon and text writes below, so those writes take
        // effect last.
        super.onBindViewHolder(holder, i)
        val weatherHourlyBean = list[i]
        holder.binding.ivWeather.setImageResource(weatherHourlyBean.weatherCodeImg)
        // Short wind directions get a suffix appended
        holder.binding.tvWindDirection.text =
            if (weatherHourlyBean.wind_direction.length < 3)
                // The test is strictly under 3: a two-character direction gets the suffix, a
                // three-character one is shown unchanged, and an empty one also gets the suffix.
                weatherHourlyBean.wind_direction + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            else weatherHourlyBean.wind_direction
    }
}
