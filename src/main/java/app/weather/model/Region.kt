/*
 * Supplies province and district names through RegionNames; both stay empty because nothing here
 * assigns them.
 */
package app.weather.model

import app.weather.ui.RegionNames

class Region : RegionNames {
    private var province = ""
    private var district = ""

    override fun getDistrict(): String = district

    override fun getProvince(): String = province

}
