/*
 * Wraps the app's private shared preferences file, named after the package, in a small typed
 * store. Each store() call makes a new wrapper over the same file.
 */
package tools.base.storage.base

import android.content.Context
import android.content.SharedPreferences
import base.util.app.util.AppContext

object KeyValueStore {

    fun store(): Store {
        val context = AppContext.context
        return Store(context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE))
    }

    class Store(private val preferences: SharedPreferences) {

        /**
         * apply updates memory at once and writes to disk in the background, so a get that follows
         * sees the new value.
         */
        fun putBoolean(key: String, value: Boolean) {
            preferences.edit().putBoolean(key, value).apply()
        }

        fun putInt(key: String, value: Int) {
            preferences.edit().putInt(key, value).apply()
        }

        fun getBoolean(key: String, defValue: Boolean = false): Boolean = preferences.getBoolean(key, defValue)

        fun getInt(key: String, defValue: Int = 0): Int = preferences.getInt(key, defValue)
    }
}
