/*
 * Contract for a source of district and province names.
 */
package app.weather.ui

interface RegionNames {
    fun getDistrict(): String

    fun getProvince(): String
}
