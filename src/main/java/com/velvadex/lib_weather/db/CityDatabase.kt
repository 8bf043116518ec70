/*
 * Keeps one Room database per process, holding the city table and the managed cities. The first
 * open of city.db runs the creation callback, which reads the bundled city list from assets and
 * inserts a row per county before any DAO query sees the table. Callers reach the DAOs only
 * through getInstance.
 */
package com.velvadex.lib_weather.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.weather.db.CityDao
import app.weather.db.ManagerCityDao
import com.velvadex.lib_weather.bean.City
import com.velvadex.lib_weather.bean.ManagerCity
import org.json.JSONArray

@Database(entities = [City::class, ManagerCity::class], version = 1, exportSchema = false)
abstract class CityDatabase : RoomDatabase() {
    abstract fun cityDao(): CityDao

    abstract fun managerCityDao(): ManagerCityDao

    companion object {
        /**
         * Volatile, so a thread that skips the lock still sees a fully built instance written by
         * another thread.
         */
        @Volatile
        private var instance: CityDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): CityDatabase =
            instance ?: synchronized(this) {
                // The second check under the lock means two threads racing past the first check
                // build only one database. Using the application context keeps the long-lived
                // instance from holding an activity.
                instance ?: Room.databaseBuilder(context.applicationContext, CityDatabase::class.java, "city.db")
                    .addCallback(CityDataCallback(context.applicationContext))
                    .build()
                    .also { instance = it }
            }
    }

    /**
     * Fills the city table from the city data shipped with the app (assets/city.json:
     * provinces, each with districts, each with counties and their coordinates) when the database is created.
     */
    private class CityDataCallback(private val context: Context) : RoomDatabase.Callback() {
        /**
         * Room calls this only when the database file is first created, so the city list is loaded
         * once and later opens keep whatever rows exist.
         */
        override fun onCreate(db: SupportSQLiteDatabase) {
            super.onCreate(db)
            val text = context.assets.open("city.json").bufferedReader().use { it.readText() }
            val provinces = JSONArray(text)
            for (i in 0 until provinces.length()) {
                val province = provinces.getJSONObject(i)
                val districts = province.getJSONArray("districts")
                for (j in 0 until districts.length()) {
                    val district = districts.getJSONObject(j)
                    val counties = district.getJSONArray("counties")
                    for (k in 0 until counties.length()) {
                        val county = counties.getJSONObject(k)
                        // Bound arguments keep names containing quotes from breaking the
                        // statement, and id is left out so Room's autoincrement assigns it. A
                        // missing key or a non-numeric coordinate throws JSONException and stops
                        // the fill.
                        db.execSQL(
                            "INSERT INTO city (prov_cn, district_cn, name_cn, lat, lng) VALUES (?, ?, ?, ?, ?)",
                            arrayOf<Any>(
                                province.getString("prov_cn"),
                                district.getString("district_cn"),
                                county.getString("name_cn"),
                                county.getDouble("lat"),
                                county.getDouble("lng")
                            )
                        )
                    }
                }
            }
        }
    }
}
