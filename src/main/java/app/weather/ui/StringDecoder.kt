// Stand-in for the app's string decoder: it decodes nothing and returns "" for every call.
package app.weather.ui

object StringDecoder {

    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = ""
}
