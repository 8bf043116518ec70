/*
 * A listed file or app: size in bytes, an optional icon, and unchecked by default.
 */
package app.weather.bean

data class ItemBean(val name: String, val path: String, val size: Long, val icon: android.graphics.drawable.Drawable? = null, var isChecked: Boolean = false)
