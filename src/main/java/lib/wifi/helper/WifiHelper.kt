/*
 * Reads the name of the Wi-Fi network the device is connected to.
 */
package lib.wifi.helper

import android.content.Context
import android.net.wifi.WifiManager

object WifiHelper {

    // SSID of the connected network, without the quotes the system puts around it
    @JvmStatic
    fun currentSsid(context: Context): String {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // removeSurrounding strips the quotes only when both ends have one, so an unquoted value
        // is returned unchanged.
        return wifiManager.connectionInfo.ssid.removeSurrounding("\"")
    }
}
