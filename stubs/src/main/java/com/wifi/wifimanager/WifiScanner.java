// Stand-in for the outside Wi-Fi library: makes IWifi values from the system's Wi-Fi service
// (the last scan results, the saved networks and the connected network).
package com.wifi.wifimanager;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class WifiScanner {

    private WifiScanner() {
    }

    /** One entry per network name seen in the last scan (its strongest access point). */
    public static List<IWifi> results(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager.getConnectionInfo();
        String connectedSsid = info == null ? null : unquote(info.getSSID());

        Map<String, String> saved = new HashMap<>();
        List<WifiConfiguration> configs = wifiManager.getConfiguredNetworks();
        if (configs != null) {
            for (WifiConfiguration config : configs) {
                saved.put(unquote(config.SSID), unquote(config.preSharedKey));
            }
        }

        Map<String, ScanResult> strongest = new LinkedHashMap<>();
        List<ScanResult> results = wifiManager.getScanResults();
        if (results != null) {
            for (ScanResult result : results) {
                if (result.SSID == null || result.SSID.isEmpty()) {
                    continue;
                }
                ScanResult seen = strongest.get(result.SSID);
                if (seen == null || result.level > seen.level) {
                    strongest.put(result.SSID, result);
                }
            }
        }

        List<IWifi> list = new ArrayList<>();
        for (ScanResult result : strongest.values()) {
            boolean connected = result.SSID.equals(connectedSsid);
            list.add(new Wifi(
                    result.SSID,
                    result.SSID,
                    result.level,
                    saved.get(result.SSID),
                    connected,
                    saved.containsKey(result.SSID),
                    kind(result.capabilities),
                    connected ? ip(info.getIpAddress()) : "",
                    result.BSSID,
                    connected ? info.getLinkSpeed() + WifiInfo.LINK_SPEED_UNITS : null,
                    encryption(result.capabilities)));
        }
        return list;
    }

    /** How the network is joined: WEP, WPA (pre-shared key) or OPEN. */
    private static String kind(String capabilities) {
        String caps = capabilities == null ? "" : capabilities;
        if (caps.contains("WEP")) {
            return "WEP";
        }
        if (caps.contains("PSK") || caps.contains("SAE") || caps.contains("WPA") || caps.contains("RSN")) {
            return "WPA";
        }
        return "OPEN";
    }

    /** The security shown to the user. */
    private static String encryption(String capabilities) {
        String caps = capabilities == null ? "" : capabilities;
        if (caps.contains("SAE")) {
            return "WPA3";
        }
        if (caps.contains("WPA2") || caps.contains("RSN")) {
            return "WPA2";
        }
        if (caps.contains("WPA")) {
            return "WPA";
        }
        if (caps.contains("WEP")) {
            return "WEP";
        }
        return "OPEN";
    }

    private static String ip(int address) {
        if (address == 0) {
            return "";
        }
        return String.format(Locale.US, "%d.%d.%d.%d",
                address & 0xff, (address >> 8) & 0xff, (address >> 16) & 0xff, (address >>> 24) & 0xff);
    }

    private static String unquote(String text) {
        if (text != null && text.length() >= 2 && text.startsWith("\"") && text.endsWith("\"")) {
            return text.substring(1, text.length() - 1);
        }
        return text;
    }
}
