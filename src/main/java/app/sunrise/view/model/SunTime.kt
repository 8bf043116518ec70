/*
 * Hour and minute pair, compared by value as a data class.
 */
package app.sunrise.view.model

data class SunTime(val hour: Int, val minute: Int)
