// Stand-in for the outside Wi-Fi library: one network as an IWifi value.
package com.wifi.wifimanager;

public class Wifi implements IWifi {
    private static final long serialVersionUID = 1L;

    private final String name;
    private final String ssid;
    private final int level;
    private final String psw;
    private final boolean connected;
    private final boolean saved;
    private final String type;
    private final String ip;
    private final String mac;
    private final String speed;
    private final String encryption;

    public Wifi(String name, String ssid, int level, String psw, boolean connected, boolean saved,
            String type, String ip, String mac, String speed, String encryption) {
        this.name = name;
        this.ssid = ssid;
        this.level = level;
        this.psw = psw;
        this.connected = connected;
        this.saved = saved;
        this.type = type;
        this.ip = ip;
        this.mac = mac;
        this.speed = speed;
        this.encryption = encryption;
    }

    /** The same network under another type. */
    public Wifi(IWifi wifi, String type) {
        this(wifi.name(), wifi.SSID(), wifi.level(), wifi.psw(), wifi.isConnected(), wifi.isSaved(),
                type, wifi.ip(), wifi.mac(), wifi.speed(), wifi.encryption());
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String SSID() {
        return ssid;
    }

    @Override
    public int level() {
        return level;
    }

    @Override
    public String psw() {
        return psw;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public boolean isSaved() {
        return saved;
    }

    @Override
    public String type() {
        return type;
    }

    @Override
    public String ip() {
        return ip;
    }

    @Override
    public String mac() {
        return mac;
    }

    @Override
    public String speed() {
        return speed;
    }

    @Override
    public String encryption() {
        return encryption;
    }
}
