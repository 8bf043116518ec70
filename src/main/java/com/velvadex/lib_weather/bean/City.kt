/*
 * Room entity for the city table, with one row per county holding its province and district names
 * and its coordinates.
 */
package com.velvadex.lib_weather.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "city")
data class City(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val prov_cn: String,
    val district_cn: String,
    val name_cn: String,
    val lat: Double,
    val lng: Double
)
