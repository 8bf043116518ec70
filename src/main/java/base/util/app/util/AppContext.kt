/*
 * Process-wide Context; reading it before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package base.util.app.util

import android.content.Context

object AppContext {
    lateinit var context: Context
}
