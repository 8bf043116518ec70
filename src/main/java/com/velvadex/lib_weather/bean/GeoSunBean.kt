/*
 * Holds the sunrise and sunset reply of the weather service; each result carries a list of days
 * whose times stay plain strings.
 */
package com.velvadex.lib_weather.bean

data class GeoSunBean(
    val results: List<Result>
) {
    data class Result(
        val sun: List<Sun>
    ) {
        data class Sun(
            // HH:mm
            val sunrise: String,
            // HH:mm
            val sunset: String
        )
    }
}
