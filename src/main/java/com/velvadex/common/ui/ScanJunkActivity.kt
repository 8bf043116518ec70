/*
 * Runs a junk scan through JunkScanner, showing each scanned entry's name while adding its size to
 * a running total, and swaps the progress group for an expandable list of results once a change
 * arrives with done set. The list adapter reads JunkScanner.groups() on every call rather than
 * keeping a copy, so groups and children are shown as the scanner holds them. totalSize is shared
 * by the scan callback and the adapter: the scan builds it up, and later check toggles add or
 * subtract single item sizes. The clean button hands off to CleanActivity and closes this screen.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter

import androidx.lifecycle.lifecycleScope

import app.weather.ui.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityScanJunkBinding
import com.velvadex.common.databinding.ChildItemLayoutBinding
import com.velvadex.common.databinding.GroupItemLayoutBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import cleaner.core.junk.JunkItem
import cleaner.core.junk.JunkScanner

class ScanJunkActivity : BaseActivity<ActivityScanJunkBinding, BaseViewModel>(R.layout.activity_scan_junk) {

    /**
     * Byte count shown in doingText; filled by progress events and later adjusted by each child
     * check toggle.
     */
    private var totalSize = 0L
    private var titleText = ""
    private var subtitleText = ""

    override fun initView(savedInstanceState: Bundle?) {
        binding.scanGroup.visibility = View.VISIBLE
        binding.listGroup.visibility = View.GONE
        binding.scanImage.setPic(R.drawable.diffuse_clear)
        titleText = getString(R.string.text_junk_clean)
        subtitleText = getString(R.string.text_cleanable_junks)
        setupToolbar(binding.toolbar, titleText)
        binding.subtitleText.text = subtitleText
        // The callback fires repeatedly with progress and once with done; the adapter is only
        // attached on the done event.
        JunkScanner.startScan(lifecycleScope) { change ->
            if (change.done) {
                binding.junkList.setAdapter(object : BaseExpandableListAdapter() {
                    override fun getGroupCount() = JunkScanner.groups().size
                    override fun getChildrenCount(groupPosition: Int): Int {
                        return JunkScanner.groups()[groupPosition].children.size
                    }

                    override fun getGroup(groupPosition: Int): Any {
                        return JunkScanner.groups()[groupPosition]
                    }

                    override fun getChild(groupPosition: Int, childPosition: Int): Any {
                        return JunkScanner.groups()[groupPosition].children[childPosition]
                    }

                    // Positions are used as ids; child ids repeat across groups, which
                    // hasStableIds returning false allows.
                    override fun getGroupId(groupPosition: Int): Long {
                        return groupPosition.toLong()
                    }

                    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
                        return childPosition.toLong()
                    }

                    override fun hasStableIds(): Boolean {
                        return false
                    }

                    override fun getGroupView(
                        groupPosition: Int,
                        isExpanded: Boolean,
                        convertView: View?,
                        parent: ViewGroup
                    ): View {
                        // A recycled row keeps its holder in tag, so inflation and binding lookup
                        // happen only when no view is passed in.
                        val convertView = convertView
                            ?: GroupItemLayoutBinding.inflate(
                                layoutInflater,
                                parent,
                                false
                            ).let { itemBinding ->
                                itemBinding.root.apply {
                                    tag = GroupViewHolder(itemBinding)
                                }
                            }
                        val holder = convertView.tag as GroupViewHolder

                        // The icon comes from the group's position, not its content, so reordering
                        // groups changes icons.
                        holder.setIcon(groupIcon(groupPosition))
                        holder.setExpanded(isExpanded)
                        val group = JunkScanner.groups()[groupPosition]
                        holder.setTitle(group.title)
                        holder.setCount(group.children.size.toString())
                        return convertView
                    }

                    override fun getChildView(
                        groupPosition: Int,
                        childPosition: Int,
                        isLastChild: Boolean,
                        convertView: View?,
                        parent: ViewGroup
                    ): View {
                        // Same reuse scheme as group rows, with a ChildViewHolder stored in the
                        // tag.
                        val convertView = convertView
                            ?: ChildItemLayoutBinding.inflate(
                                layoutInflater,
                                parent,
                                false
                            ).let { itemBinding ->
                                itemBinding.root.apply {
                                    tag = ChildViewHolder(itemBinding)
                                }
                            }
                        val holder = convertView.tag as ChildViewHolder

                        val item =
                            JunkScanner.groups()[groupPosition].children[childPosition]
                        holder.setName(item.name)
                        holder.setSize(item.size)
                        holder.setChecked(item.checked)

                        // The listener is set on every bind so a recycled row toggles the item it
                        // currently shows, not the one it was first made for.
                        convertView.setOnClickListener {
                            onChildCheckClick(item)
                        }
                        return convertView
                    }

                    override fun isChildSelectable(
                        groupPosition: Int,
                        childPosition: Int
                    ): Boolean = true

                    // Flips the item's checked flag and keeps totalSize in step: with 10 MB shown,
                    // unchecking a 2 MB item leaves 8 MB, and checking it again returns to 10 MB.
                    private fun onChildCheckClick(child: JunkItem) {
                        child.checked = !child.checked
                        if (child.checked) totalSize += child.size else totalSize -= child.size

                        binding.doingText.text = Formatter.formatFileSize(this@ScanJunkActivity, totalSize)

                        // Rebinds visible rows so the checkbox reflects the new checked value.
                        notifyDataSetChanged()
                    }
                })
                binding.scanGroup.visibility = View.GONE
                binding.listGroup.visibility = View.VISIBLE
                // Shows the total collected during the scan, which is the sum of every size
                // reported by progress events.
                binding.doingText.text = Formatter.formatFileSize(this@ScanJunkActivity, totalSize)
            } else {
                // Scan still running: show the current item and count its size
                binding.detailText.text = change.name
                totalSize += change.size
            }
        }
        binding.cleanButton.setOnClickListener { onCleanClick() }
    }

    private fun onCleanClick() {
        // Leaves the current screen after starting the clean step, so back navigation does not
        // return to the scan results.
        CleanActivity.start(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        finish()
    }

    // Icon of a junk category, chosen by its position in the group list
    private fun groupIcon(idx: Int): Int {
        // Positions 0, 6, 7 and 8 have their own icons; every other position, such as 3, gets
        // group_icon4.
        return when (idx) {
            0 -> R.drawable.group_icon1
            8 -> R.drawable.group_icon2
            6 -> R.drawable.group_icon3
            7 -> R.drawable.group_icon5
            else -> R.drawable.group_icon4
        }
    }

    /**
     * Holds a group row's binding so setters avoid repeated view lookups; it needs no activity
     * access.
     */
    private class GroupViewHolder(val binding: GroupItemLayoutBinding) {
        fun setIcon(icon: Int) {
            binding.ivTypeIcon.setImageResource(icon)
        }

        fun setCount(count: String) {
            binding.tvSubTitle.text = count
        }

        fun setTitle(title: String) {
            binding.tvMainTitle.text = title
        }

        /**
         * The arrow points up while the group is expanded and down while collapsed.
         */
        fun setExpanded(expanded: Boolean) {
            binding.ivArrow.setImageResource(if (expanded) R.drawable.arrow_up else R.drawable.arrow_down)
        }
    }

    /**
     * Inner so setSize can use the activity as the Context for formatting.
     */
    private inner class ChildViewHolder(val binding: ChildItemLayoutBinding) {
        fun setName(name: String) {
            binding.tvItemName.text = name
        }

        fun setChecked(checked: Boolean) {
            binding.cbItem.isChecked = checked
        }

        /**
         * Formatter.formatFileSize turns the raw byte count into a short readable size for the
         * row.
         */
        fun setSize(size: Long) {
            binding.tvItemSize.text = Formatter.formatFileSize(this@ScanJunkActivity, size)
        }
    }

    companion object {
        /**
         * Starts the activity with the given type stored as an intent extra under a decoded key.
         */
        fun start(context: Context, type: String) {
            val intent = Intent(context, ScanJunkActivity::class.java).apply {
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), type)
            }
            context.startActivity(intent)
        }
    }
}
