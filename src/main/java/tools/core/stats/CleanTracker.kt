/*
 * Counts how often each cleaning feature runs, keeping one persistent integer per feature in the
 * key-value store.
 */
package tools.core.stats

import tools.base.storage.base.KeyValueStore

object CleanTracker {
    const val KEY_JUNK_CLEAN = "clean_count_junk"
    const val KEY_LARGE_CLEAN = "clean_count_large"
    const val KEY_NOTIFICATION_CLEAN = "clean_count_notification"
    const val KEY_OTHER_CLEAN = "clean_count_other"
    const val KEY_PHONE_BOOST = "clean_count_phone_boost"

    fun onJunkClean() = count(KEY_JUNK_CLEAN)

    fun onLargeClean() = count(KEY_LARGE_CLEAN)

    fun onNotificationClean() = count(KEY_NOTIFICATION_CLEAN)

    fun onOtherClean() = count(KEY_OTHER_CLEAN)

    fun onPhoneBoost() = count(KEY_PHONE_BOOST)

    /**
     * Reads the current count, taking a missing key as 0, and writes it back plus one; the first
     * call for a key stores 1, the next stores 2.
     */
    private fun count(key: String) {
        val store = KeyValueStore.store()
        store.putInt(key, store.getInt(key, 0) + 1)
    }
}
