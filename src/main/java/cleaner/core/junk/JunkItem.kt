/*
 * One junk entry with its size in bytes, selected by default.
 */
package cleaner.core.junk

data class JunkItem(val name: String, val size: Long, var checked: Boolean = true)
