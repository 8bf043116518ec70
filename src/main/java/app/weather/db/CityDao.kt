/*
 * Room queries over the city table that drive a province, district and county drill-down. Each
 * returns LiveData, so results arrive asynchronously and re-emit when the table changes.
 */
package app.weather.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.velvadex.lib_weather.bean.City

@Dao
interface CityDao{
    @Query("SELECT DISTINCT district_cn FROM city WHERE prov_cn=:province")
    fun getDistricts(province: String): LiveData<List<String>>

    @Query("SELECT DISTINCT name_cn FROM city WHERE prov_cn=:province AND district_cn=:town")
    fun getCounties(province: String,town:String): LiveData<List<String>>

    @Query("SELECT DISTINCT prov_cn FROM city ")
    fun getProvinces(): LiveData<List<String>>

    /**
     * Matches one row by all three names. If several rows match, only the first is emitted, and if
     * none match the LiveData emits null.
     */
    @Query("SELECT DISTINCT * FROM city WHERE prov_cn=:province AND district_cn=:town AND name_cn=:county")
    fun getCity(province: String, town: String, county: String): LiveData<City>
}
