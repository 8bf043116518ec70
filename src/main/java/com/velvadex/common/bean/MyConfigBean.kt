/*
 * Versioned string map; the defaults give version 0 and no entries.
 */
package com.velvadex.common.bean

data class MyConfigBean(
    val version: Int = 0,
    val config: Map<String, String> = emptyMap()
)
