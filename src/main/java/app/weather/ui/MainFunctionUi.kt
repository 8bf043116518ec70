/*
 * Sets up the three main-function tiles, where each click opens its scan or check activity and
 * each tile label receives a freshly randomized figure coloured red. bindMainFunctions needs an
 * inflated binding and picks new numbers every time it runs. The start methods receive the clicked
 * view but do not use it.
 */
package app.weather.ui

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.velvadex.common.databinding.LayoutMainFuntionBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.ScanAppActivity
import com.velvadex.common.ui.ScanJunkActivity

object MainFunctionUi {

    @JvmStatic
    fun startJunkScan(context: Context, v: View) {
        ScanJunkActivity.start(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    @JvmStatic
    fun startAppScan(context: Context, v: View) {
        ScanAppActivity.start(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    @JvmStatic
    fun startCheck(context: Context, v: View) {
        CheckActivity.start(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    @JvmStatic
    fun bindMainFunctions(b: LayoutMainFuntionBinding) {
        val context = b.root.context
        // The handlers capture the root's context, so all three tiles launch their activities from
        // that same context.
        b.junkScanView.setOnClickListener{v ->
            startJunkScan(context,v)
        }
        b.checkView.setOnClickListener{
            v ->
            startCheck(context,v)
        }
        b.appScanView.setOnClickListener{
            v ->
            startAppScan(context,v)
        }
        // Random figures, the number part highlighted in red
        val junkLabel:String = (600..1200).random().toString()+StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val junkSpan = SpannableString(junkLabel)
        junkSpan.setSpan(ForegroundColorSpan(context.resources.getColor(android.R.color.holo_red_light))
            ,0,junkLabel.length-3,Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        b.junkScanText.setText(junkSpan)

        // For a value such as 85, the span starts at length minus the digit count minus one, which
        // colours the last three characters, "85%".
        val checkPercent = (78..90).random().toString()
        val checkLabel:String = StringDecoder.decode(byteArrayOf(), byteArrayOf())+checkPercent+"%"
        val checkSpan = SpannableString(checkLabel)
        checkSpan.setSpan(ForegroundColorSpan(context.resources.getColor(android.R.color.holo_red_light))
            ,checkLabel.length-checkPercent.length-1,checkLabel.length,Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        b.checkText.setText(checkSpan)

        // Only the count's one or two digits at the front of the label are coloured.
        val appCount = (5..15).random().toString()
        val appLabel:String = appCount+StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val appSpan = SpannableString(appLabel)
        appSpan.setSpan(ForegroundColorSpan(context.resources.getColor(android.R.color.holo_red_light))
            ,0,appCount.length,Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        b.appScanText.setText(appSpan)
    }
}
