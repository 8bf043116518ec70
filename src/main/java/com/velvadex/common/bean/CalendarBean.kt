/*
 * Holds a response as immutable values: a status code, a message and a list of Newslist entries
 * made only of text fields.
 */
package com.velvadex.common.bean

/**
 * Equality, hashing, toString and copy are generated from the three constructor properties.
 */
data class CalendarBean(
    val code: Int,
    val msg: String,
    val newslist: List<Newslist>
) {
    /**
     * Nested rather than inner, so entries keep no reference to the outer bean; every property is
     * a non-null String.
     */
    data class Newslist(
        val chongsha: String,
        val festival: String,
        val fitness: String,
        val gregoriandate: String,
        val jianshen: String,
        val jieqi: String,
        val lmonthname: String,
        val lubarmonth: String,
        val lunar_festival: String,
        val lunardate: String,
        val lunarday: String,
        val pengzu: String,
        val shengxiao: String,
        val shenwei: String,
        val suisha: String,
        val taboo: String,
        val taishen: String,
        val tiangandizhiday: String,
        val tiangandizhimonth: String,
        val tiangandizhiyear: String,
        val wuxingjiazi: String,
        val wuxingnamonth: String,
        val wuxingnayear: String,
        val xingsu: String
    )
}
