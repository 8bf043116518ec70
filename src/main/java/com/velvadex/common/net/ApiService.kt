/*
 * Declares a Retrofit interface in which each method describes one HTTP GET endpoint. Retrofit
 * builds the implementation, fills paths and queries from the parameters, and returns a Call. The
 * caller must execute or enqueue that Call to get the reply parsed into a bean. The methods share
 * no state.
 */
package com.velvadex.common.net

import app.weather.ui.StringDecoder
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Call

import com.velvadex.common.bean.BmobBean
import com.velvadex.common.bean.CalendarBean
import com.velvadex.common.bean.ConfigBean
import com.velvadex.common.bean.EventConfigBean
import com.velvadex.common.bean.LinkConfigBean
import com.velvadex.common.bean.LocationBean
import com.velvadex.common.bean.MyConfigBean

interface ApiService {

    @GET("/api/v1/get_config")
    fun config(@Query("oaid") oaid: String,
               @Query("imei") imei: String,
               @Query("androidid") andId: String,
               @Query("packageName") packageName: String,
               @Query("versionNum") versionNum: String
    ): Call<ConfigBean>

    @GET("/api/send/message/")
    fun wxPush(@Query("topicId") id: String,
               @Query("content") content: String,
               @Query("appToken") appToken: String): Call<Any>

    @GET("/example-user/resource/raw/master/wifi_config")
    fun myConfig(): Call<MyConfigBean>

    /**
     * Callers may pass only the date; the key is then computed by StringDecoder.decode on each
     * call.
     */
    @GET("/lunar/index")
    fun calendar(
        @Query("date") date: String,
        @Query("key") key: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    ): Call<CalendarBean>

    @Headers("", "")
    @GET("/1/classes/app_config/{objId}")
    fun appConfig(@Path("objId") objId: String): Call<BmobBean>

    /**
     * The reply body is parsed as a JSON array into a list of LinkConfigBean.
     */
    @GET("/deeplinks/v1/config.json")
    fun linkConfig(): Call<List<LinkConfigBean>>

    /**
     * The spreadurl argument becomes the file name, so a value "a" requests
     * /event_config/v1/a.json.
     */
    @GET("/event_config/v1/{spreadurl}.json")
    fun eventConfig(@Path("spreadurl") spreadurl: String): Call<EventConfigBean>

    /**
     * 设备定位
     */
    @GET("/json")
    fun location(@Query("lang") lang: String): Call<LocationBean>

}
