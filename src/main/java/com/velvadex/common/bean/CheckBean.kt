/*
 * Pairs a name with an ObservableBoolean completion flag that data-binding can observe, starting
 * false.
 */
package com.velvadex.common.bean

import androidx.databinding.ObservableBoolean

data class CheckBean(var name: String, var complete: ObservableBoolean = ObservableBoolean(false))
