/*
 * Holds one link entry with an id, a count, a link string and a manufacturer list, with
 * hand-written equals, hashCode and toString over all four fields.
 */
package com.velvadex.common.bean

import app.weather.ui.StringDecoder

data class LinkConfigBean(val id: String, val count: Int, val link: String, val manufacturer: List<String>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkConfigBean) return false

        if (id != other.id) return false
        if (count != other.count) return false
        if (link != other.link) return false
        // List equality checks element by element in order, so the same manufacturer names in a
        // different order do not match.
        if (manufacturer != other.manufacturer) return false

        return true
    }

    /**
     * Example: id hash 1, count 2, link hash 0 and an empty list (hash 1 under the List contract)
     * give 33, then 1023, then 31714. Overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + count
        result = 31 * result + link.hashCode()
        result = 31 * result + manufacturer.hashCode()
        return result
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                "$id" + StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                "$count" + StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                "$link" + StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                "$manufacturer" + ")"
    }
}
