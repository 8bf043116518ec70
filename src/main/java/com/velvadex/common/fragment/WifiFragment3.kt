package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

// Sort key: password
val wifiComparator3: (IWifi) -> Comparable<*>? = { wifi: IWifi -> wifi.psw() }
