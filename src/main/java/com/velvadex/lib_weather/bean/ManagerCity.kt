/*
 * Room entity for a city the user manages; leaving id at 0 lets Room assign the next key on
 * insert.
 */
package com.velvadex.lib_weather.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ManagerCity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val name: String,
    val lat: Double,
    val lng: Double
)
