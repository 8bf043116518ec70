/*
 * Keeps the user's saved ManagerCity rows, with a LiveData list that re-emits after inserts and
 * deletes.
 */
package app.weather.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.velvadex.lib_weather.bean.ManagerCity

@Dao
interface ManagerCityDao {
    /**
     * Uses Room's default abort strategy, so inserting an existing primary key throws.
     */
    @Insert
    fun insertManagerCity(managerCity: ManagerCity)

    @Delete
    fun deleteManagerCity(managerCity: ManagerCity)

    @Query("select * from ManagerCity")
    fun getAllManagerCities():LiveData<List<ManagerCity>>

}
