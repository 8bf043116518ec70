/*
 * Gives callers one object for city lookups and the saved ManagerCity list, backed by the two DAOs
 * of the shared CityDatabase instance. Reads return the DAOs' LiveData unchanged.
 */
package app.weather.db

import android.content.Context
import androidx.lifecycle.LiveData
import com.velvadex.lib_weather.bean.City
import com.velvadex.lib_weather.bean.ManagerCity
import com.velvadex.lib_weather.db.CityDatabase

class CityRepository(val context: Context) {
    private val cityDao = CityDatabase.getInstance(context).cityDao()
    private val managerCityDao = CityDatabase.getInstance(context).managerCityDao()

    /**
     * Insert and delete are direct DAO calls with no thread switch, so callers must run them off
     * the main thread unless the database permits main-thread access.
     */
    fun addManagerCity(managerCity: ManagerCity) = managerCityDao.insertManagerCity(managerCity)

    fun removeManagerCity(managerCity: ManagerCity) =
        managerCityDao.deleteManagerCity(managerCity)

    fun getManagerCities(): LiveData<List<ManagerCity>> =
        managerCityDao.getAllManagerCities()


    /**
     * The district argument fills the DAO's town parameter, which is compared against district_cn.
     */
    fun getCounties(province: String, district: String): LiveData<List<String>> =
        cityDao.getCounties(province, district)

    fun getCity(province: String, district: String, county: String): LiveData<City> =
        cityDao.getCity(province, district, county)

    fun getProvinces(): LiveData<List<String>> = cityDao.getProvinces()

    fun getDistricts(province: String): LiveData<List<String>> = cityDao.getDistricts(province)
}
