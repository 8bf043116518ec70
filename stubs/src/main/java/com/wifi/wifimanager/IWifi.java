// Stand-in for the outside Wi-Fi library: the network type (IWifi) with the members this app calls.
package com.wifi.wifimanager;

import java.io.Serializable;

public interface IWifi extends Serializable {

    String name();

    String SSID();

    int level();

    String psw();

    boolean isConnected();

    boolean isSaved();

    String type();

    String ip();

    String mac();

    String speed();

    String encryption();
}
