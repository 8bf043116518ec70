package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

// Sort key: connection state
val wifiComparator5: (IWifi) -> Comparable<*>? = { wifi: IWifi -> wifi.isConnected() }
