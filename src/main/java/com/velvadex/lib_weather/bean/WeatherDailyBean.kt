/*
 * Holds the daily forecast reply. Each Daily derives its display date, weekday name and picture
 * from its raw strings on every read, since these are getters rather than stored fields.
 */
package com.velvadex.lib_weather.bean

import java.text.SimpleDateFormat
import java.util.Locale

data class WeatherDailyBean(
    val results: List<Result>
) {
    data class Result(
        val daily: MutableList<Daily>
    ) {
        /**
         * showDate drops the first five characters of date, so a date that is not in yyyy-MM-dd
         * form gives a wrong or failing result. shortWeek parses with a fixed US pattern but names
         * the weekday in the device language.
         */
        data class Daily(
            // yyyy-MM-dd
            val date: String,
            val text_day: String,
            val code_day: String,
            val text_night: String,
            val high: String,
            val low: String
        ) {
            // MM-dd of the date
            val showDate: String
                get() = date.substring(5)

            // short name of the day of the week
            val shortWeek: String
                get() = SimpleDateFormat("EEE", Locale.getDefault())
                    .format(SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date)!!)

            val weatherCodeDayImg: Int
                get() = weatherImg(code_day)
        }
    }
}
