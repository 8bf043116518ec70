/*
 * Defines string constants in three groups: task type keys, shared-preference keys and ad popup
 * type keys. Each value is computed once by StringDecoder.decode when the file's facade class is
 * first initialized. Every later read returns that same string.
 */
package com.velvadex.common.bean

import app.weather.ui.StringDecoder

//-------------------------------------------常量 类型分类-------------------------------------------

@JvmField
val TYPE_JUNK_CLEAN = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_APP_CLEAN = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_POWER_SAVER = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_PHONE_BOOST = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_SAFE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_NET = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_COOL = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_IMAGE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_VIDEO = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_LARGE_FILE = StringDecoder.decode(byteArrayOf(), byteArrayOf())

//通知清理
@JvmField
val TYPE_CLEAN_NOTIFICATION = StringDecoder.decode(byteArrayOf(), byteArrayOf())

//-------------------------------------------SP-------------------------------------------

//同意协议
@JvmField
val SP_AGREE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
//广告
@JvmField
val SP_ADVERTISE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
//隐藏
@JvmField
val SP_HIDE = StringDecoder.decode(byteArrayOf(), byteArrayOf())

//-------------------------------------------广告弹窗类型-------------------------------------------

@JvmField
val POP_TYPE_TEMPERATURE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
/**
 * Popup type keys follow the same pattern. Because they are plain strings, code that matches on
 * them depends on each one decoding to a distinct value.
 */
@JvmField
val POP_TYPE_NETWORK = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val POP_TYPE_JUNK = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val POP_TYPE_CARTON = StringDecoder.decode(byteArrayOf(), byteArrayOf())
