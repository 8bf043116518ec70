package app.weather.ui

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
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
        b.junkScanView.setOnClickListener{v ->
            startJunkScan(context,v);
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
        val sbb0 = SpannableStringBuilder()
        val strb0:String = (600..1200).random().toString()+StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val ssb0 = SpannableString(strb0)
        ssb0.setSpan(ForegroundColorSpan(context.resources.getColor(android.R.color.holo_red_light))
            ,0,strb0.length-3,33)
        sbb0.append(ssb0)
        b.junkScanText.setText(sbb0)

        val sbb1 = SpannableStringBuilder()
        val num1 = (78..90).random().toString()
        val strb1:String = StringDecoder.decode(byteArrayOf(), byteArrayOf())+num1+"%"
        val ssb1 = SpannableString(strb1)
        ssb1.setSpan(ForegroundColorSpan(context.resources.getColor(android.R.color.holo_red_light))
            ,strb1.length-num1.length-1,strb1.length,33)
        sbb1.append(ssb1)
        b.checkText.setText(sbb1)

        val sbb2 = SpannableStringBuilder()
        val num2 = (5..15).random().toString()
        val strb2:String = num2+StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val ssb2 = SpannableString(strb2)
        ssb2.setSpan(ForegroundColorSpan(context.resources.getColor(android.R.color.holo_red_light))
            ,0,num2.length,33)
        sbb2.append(ssb2)
        b.appScanText.setText(sbb2)
    }
}
