package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

// Sort key: saved state
val wifiComparator7: (IWifi) -> Comparable<*>? = { wifi: IWifi -> wifi.isSaved() }
