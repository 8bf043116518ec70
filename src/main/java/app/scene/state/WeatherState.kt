package app.scene.state

/**
 * What the page knows of the weather: the weather code and today's sunrise / sunset ("HH:mm").
 */
data class WeatherState(
    var weatherCode: Int = -1,
    var sunrise: String = "",
    var sunset: String = ""
)
