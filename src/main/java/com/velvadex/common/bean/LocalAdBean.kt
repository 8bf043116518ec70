/*
 * Records one ad display as its value, platform id and display time, with hand-written equality,
 * hashing and text form.
 */
package com.velvadex.common.bean

import app.weather.ui.StringDecoder

data class LocalAdBean(
    val ecpm: Double,//广告价值
    val firmId: Int,//广告平台id
    val time: Long//广告展示时间
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalAdBean) return false

        // Explicit equals on Double treats NaN as equal to NaN and keeps 0.0 apart from -0.0,
        // which matches ecpm.hashCode().
        if (!ecpm.equals(other.ecpm)) return false
        if (firmId != other.firmId) return false
        if (time != other.time) return false

        return true
    }

    override fun hashCode(): Int {
        var result = ecpm.hashCode()
        result = 31 * result + firmId
        // A Long hashes as its two 32-bit halves XORed together, so a time of 5 adds 5.
        result = 31 * result + time.hashCode()
        return result
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                "$ecpm" + StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                "$firmId" + StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                "$time" + ")"
    }
}
