/*
 * Holds the air quality reply of the weather service as nested results. Every reading, including
 * the index and the quality text, is kept as a string exactly as received, with no parsing.
 */
package com.velvadex.lib_weather.bean

data class AirNowBean(
    val results: List<Result>
) {
    data class Result(
        val air: Air
    ) {
        data class Air(
            val city: City
        ) {
            data class City(
                val aqi: String,
                val pm25: String,
                val pm10: String,
                val so2: String,
                val no2: String,
                val co: String,
                val o3: String,
                val quality: String
            )
        }
    }
}
