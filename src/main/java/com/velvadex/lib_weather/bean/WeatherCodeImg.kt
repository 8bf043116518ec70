/*
 * Maps a weather service code to a drawable resource, which the beans' picture properties read on
 * each access.
 */
package com.velvadex.lib_weather.bean

import com.velvadex.common.R

/**
 * The picture for a weather code of the weather service
 * (0-3 clear, 4-9 cloudy, 10-19 rain, 20-25 snow, 26-31 dust/fog/haze, 32-36 wind).
 */
internal fun weatherImg(code: String): Int = when (code.toIntOrNull() ?: -1) {
    // A code that is not an integer becomes -1 and falls to weather_unknown, as does any number
    // above 36. For example "12" gives the rain picture and "abc" gives weather_unknown.
    0, 2 -> R.drawable.weather_sunny
    1, 3 -> R.drawable.weather_night
    in 4..9 -> R.drawable.weather_cloudy
    in 10..19 -> R.drawable.weather_rain
    in 20..25 -> R.drawable.weather_snow
    in 26..31 -> R.drawable.weather_fog
    in 32..36 -> R.drawable.weather_wind
    else -> R.drawable.weather_unknown
}
