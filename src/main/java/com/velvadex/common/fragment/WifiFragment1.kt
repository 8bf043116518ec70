package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

// Sort key: signal level
val wifiComparator: (IWifi) -> Comparable<*>? = { wifi: IWifi -> wifi.level() }
