/*
 * A scan event; isScanned is true only on the final event, whose summary is empty.
 */
package app.core.scan

data class ScanItem(val isScanned: Boolean, val summary: String)
