// Stand-in for the app's string decoder: it decodes nothing and returns "" for every call.
package app.weather.ui

import app.text.StringTable

object StringDecoder {

    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = ""

    @JvmStatic
    fun decode(key: Long): String = StringTable.decodeString(key)
}
