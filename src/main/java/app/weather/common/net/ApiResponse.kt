/*
 * Both values are fixed at construction and exposed only through read-only accessors.
 */
package app.weather.common.net

/**
 * The answer of one request: its HTTP status code (-1 when no answer came) and its parsed body.
 */
class ApiResponse<T>(private val code: Int, private val body: T?) {
    fun code(): Int = code

    fun body(): T? = body
}
