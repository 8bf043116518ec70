/*
 * Holds the current conditions reply: the location name and the present readings, all kept as
 * strings. The picture is taken from the condition code through weatherImg on each read.
 */
package com.velvadex.lib_weather.bean

data class WeatherNowBean(
    val results: List<Result>
) {
    data class Result(
        val location: Location,
        val now: Now
    ) {
        data class Location(
            val name: String
        )

        data class Now(
            val text: String,
            val code: String,
            val temperature: String,
            val feels_like: String,
            val pressure: String,
            val humidity: String,
            val wind_direction: String,
            val wind_scale: String
        ) {
            val weatherCodeImg: Int
                get() = weatherImg(code)
        }
    }
}
