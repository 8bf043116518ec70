/*
 * Holds the hourly forecast reply; each Hour derives its clock time and picture from its raw
 * strings on every read.
 */
package com.velvadex.lib_weather.bean

data class WeatherHourlyBean(
    val results: List<Result>
) {
    data class Result(
        val hourly: MutableList<Hour>
    ) {
        /**
         * showTime takes characters 11 to 15 of the ISO time, which are the HH:mm after the T. A
         * time shorter than 16 characters throws.
         */
        data class Hour(
            // ISO time, e.g. 2024-05-01T13:00:00+08:00
            val time: String,
            val text: String,
            val code: String,
            val temperature: String,
            val wind_direction: String
        ) {
            // HH:mm of the time
            val showTime: String
                get() = time.substring(11, 16)

            val weatherCodeImg: Int
                get() = weatherImg(code)
        }
    }
}
