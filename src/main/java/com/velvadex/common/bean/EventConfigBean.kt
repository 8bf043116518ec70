/*
 * Models an event configuration with three BaseEvent entries, each defaulting to an event_id
 * produced by StringDecoder.decode. The data class writes its own equals, hashCode and toString,
 * so the compiler generates none of them. Equality and hashing walk active, keyevent and stay in
 * that order.
 */
package com.velvadex.common.bean

import app.weather.ui.StringDecoder

data class EventConfigBean(
    val active: BaseEvent = BaseEvent(
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    ),
    val keyevent: BaseEvent = BaseEvent(
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    ),
    val stay: BaseEvent = BaseEvent(
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    )
) {
    /**
     * BaseEvent is a plain class that does not override equals or hashCode, so two instances are
     * equal only when they are the same object.
     */
    class BaseEvent(
        val event_id: String
    ) {
        /**
         * These thresholds are declared outside the constructor, so any instance built through it
         * holds -1 in each; only event_id is set by the caller.
         */
        val arpu: Int = -1
        val day: Int = -1
        val ecpm: Int = -1
        val ecpm_count: Int = -1
        val ipu: Int = -1
        val time: Int = -1

        override fun toString(): String {
            return StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                    "$event_id" +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                    "$arpu" +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                    "$day" +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                    "$ecpm" +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                    "$ecpm_count" +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                    "$ipu" +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                    "$time" + ")"
        }
    }

    /**
     * A copy built with new BaseEvent instances compares unequal here even when every event_id
     * matches, because BaseEvent uses identity equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventConfigBean) return false

        if (active != other.active) return false
        if (keyevent != other.keyevent) return false
        if (stay != other.stay) return false

        return true
    }

    override fun hashCode(): Int {
        var result = active.hashCode()
        result = 31 * result + keyevent.hashCode()
        result = 31 * result + stay.hashCode()
        return result
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                "$active" +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                "$keyevent" +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                "$stay" + ")"
    }
}
