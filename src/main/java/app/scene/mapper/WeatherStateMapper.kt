/*
 * Maps a WeatherState to a background type. The weather code range picks the scene, and the device
 * clock compared with today's sunrise and sunset picks the day or night variant.
 */
package app.scene.mapper

import app.scene.state.WeatherState
import com.weather.dynamic.BaseDrawer
import java.util.Calendar

object WeatherStateMapper {
    /**
     * The background for the weather code (0-3 clear, 4-8 cloudy, 9 overcast, 10-19 rain, 20-25 snow,
     * 26-29 dust/sand, 30 fog, 31 haze, 32-36 wind), by day between sunrise and sunset, else by night.
     */
    fun toDrawerType(state: WeatherState): BaseDrawer.Type {
        val day = isDay(state)
        // Example: code 15 at 21:00 with a sunset of 19:30 falls in 10..19 and counts as night,
        // giving RAIN_N.
        return when (state.weatherCode) {
            in 0..3 -> if (day) BaseDrawer.Type.CLEAR_D else BaseDrawer.Type.CLEAR_N
            in 4..8 -> if (day) BaseDrawer.Type.CLOUDY_D else BaseDrawer.Type.CLOUDY_N
            9 -> if (day) BaseDrawer.Type.OVERCAST_D else BaseDrawer.Type.OVERCAST_N
            in 10..19 -> if (day) BaseDrawer.Type.RAIN_D else BaseDrawer.Type.RAIN_N
            in 20..25 -> if (day) BaseDrawer.Type.SNOW_D else BaseDrawer.Type.SNOW_N
            in 26..29 -> if (day) BaseDrawer.Type.SAND_D else BaseDrawer.Type.SAND_N
            30 -> if (day) BaseDrawer.Type.FOG_D else BaseDrawer.Type.FOG_N
            31 -> if (day) BaseDrawer.Type.HAZE_D else BaseDrawer.Type.HAZE_N
            in 32..36 -> if (day) BaseDrawer.Type.WIND_D else BaseDrawer.Type.WIND_N
            else -> BaseDrawer.Type.DEFAULT
        }
    }

    // Without sun times the page counts as day
    private fun isDay(state: WeatherState): Boolean {
        val sunrise = minutesOf(state.sunrise) ?: return true
        val sunset = minutesOf(state.sunset) ?: return true
        val calendar = Calendar.getInstance()
        val now = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
        // The range is half-open: with sunrise 06:10 (370) and sunset 18:45 (1125), 18:45 itself
        // counts as night. A sunset earlier than the sunrise makes every time night.
        return now in sunrise until sunset
    }

    // Minutes of the day of an "HH:mm" time
    private fun minutesOf(time: String): Int? {
        val parts = time.split(':')
        // Needs exactly one colon, so a value with seconds such as 06:10:00 is rejected.
        if (parts.size != 2) return null
        val hour = parts[0].toIntOrNull() ?: return null
        val minute = parts[1].toIntOrNull() ?: return null
        return hour * 60 + minute
    }
}
