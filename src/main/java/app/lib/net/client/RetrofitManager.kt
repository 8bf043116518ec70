/*
 * Creates default OkHttp clients and Retrofit instances that parse JSON bodies with Gson; every
 * call builds a new object.
 */
package app.lib.net.client

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitManager {

    // Services already created, keyed by the hash of their base URL
    val serviceCache = HashMap<Int, Any>()

    fun createClient(): OkHttpClient {
        return OkHttpClient.Builder().build()
    }

    /**
     * Retrofit rejects a base URL whose path does not end in a slash.
     */
    fun getRetrofit(baseUrl: String, client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
