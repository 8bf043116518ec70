/*
 * Shows a list of IWifi entries where the first row can be a header, with the connected network's
 * name and shortcut buttons, and every other row is an ordinary item row. getItemViewType chooses
 * the header type, onCreateViewHolder inflates the header binding for it, and onBindViewHolder
 * tells the two apart by checking for HeadViewHolder. All rows read from dataList, which
 * updateList replaces as a whole before redrawing.
 */
package com.velvadex.common.adapter

import app.weather.ui.MainFunctionUi
import app.weather.ui.StringDecoder
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.velvadex.common.databinding.LayoutItemWifiBinding
import com.velvadex.common.databinding.LayoutWifiHeadBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.WifiInfoActivity
import com.velvadex.lib_base.common.CommonSimpleMultiAdapter
import com.wifi.wifimanager.IWifi

class WifiAdapter(
    context: Context,
    layoutId: Int,
    headLayoutId: Int,
    list: List<IWifi>,
    onItemClick: ((View, Int, IWifi) -> Unit)?
) : CommonSimpleMultiAdapter<IWifi>(context, layoutId, headLayoutId, list.toMutableList(), onItemClick) {

    override fun getItemViewType(position: Int): Int {
        // Only position 0 can become the header, and only when its type() equals the decoded
        // string; any other row gets type 1 and uses the base adapter's layout.
        return if (position == 0 && dataList[position].type() == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            0
        } else 1
    }

    override fun onBindViewHolder(holder: MyViewHolder, i: Int) {
        if (holder is HeadViewHolder) {
            val headBinding = holder.binding as LayoutWifiHeadBinding
            // 查找已连接的 Wi-Fi
            val connectedWifi = dataList.firstOrNull { it.isConnected() }
            if (connectedWifi != null) {
                headBinding.connectedGroup.visibility = View.VISIBLE
                headBinding.tvWifiName.text = connectedWifi.name()
            } else {
                headBinding.connectedGroup.visibility = View.GONE
                headBinding.tvWifiName.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }

            headBinding.firstCheckButton.setOnClickListener { view: View ->
                CheckActivity.start(
                    context,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            }

            // 查看 Wi-Fi 列表中的第一个 Wi-Fi 的详细信息
            headBinding.wifiInfoButton.setOnClickListener { view: View ->
                WifiInfoActivity.launchWifiInfo(
                    context,
                    dataList[0]
                )
            }

            headBinding.secondCheckButton.setOnClickListener { view: View ->
                CheckActivity.start(
                    context,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            }
            headBinding.thirdCheckButton.setOnClickListener { view: View ->
                CheckActivity.start(
                    context,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            }
            headBinding.layoutMainFunction.apply {
                MainFunctionUi.bindMainFunctions(this)
            }
        } else {
            // The base adapter binds the row's content first; this branch only adds the click
            // handling.
            super.onBindViewHolder(holder, i)
            val binding = holder.binding as LayoutItemWifiBinding
            // The click passes the clicked view, the position from bind time and that entry;
            // nothing happens when onItemClick is null.
            binding.itemLayout.setOnClickListener { v: View? ->
                onItemClick?.invoke(v!!,i,dataList[i])
            }

        }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MyViewHolder {

        // Here i is the view type, not a position, so 0 matches the header type from
        // getItemViewType.
        if (i == 0) {
            val headBinding: ViewDataBinding =
                LayoutWifiHeadBinding.inflate(
                    LayoutInflater.from(context),
                    viewGroup, false
                )
            return HeadViewHolder(
                headBinding
            )
        }
        return super.onCreateViewHolder(viewGroup, i)
    }

    fun updateList(list: List<IWifi>) {
        // Keeps a mutable copy, so later changes to the caller's list stay out of the adapter
        // until the next call.
        dataList = list.toMutableList()
        // Rebinds every row, including the header, so the connected network is looked up again.
        notifyDataSetChanged()
    }

    /**
     * Adds no members; it exists so onBindViewHolder can pick out header holders with an is check.
     */
    class HeadViewHolder(headBinding: ViewDataBinding) :
        MyViewHolder(headBinding)

}
