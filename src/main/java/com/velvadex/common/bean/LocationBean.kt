/*
 * Result of a location lookup: status, place names and coordinates.
 */
package com.velvadex.common.bean

data class LocationBean(
    val status: String,
    val country: String,
    val regionName: String,
    val city: String,
    val lat: Double,
    val lon: Double
)
