/*
 * Runs a scan screen whose scan kind comes from a string extra on the launching intent. initView
 * reads that extra, picks the icon and texts, and starts the matching scan in ScanRepository,
 * passing a callback built by createCleanupListener. The callback keeps showing scan progress
 * until a ScanItem reports isScanned. It then fills the list with that kind's results and hides
 * the scanning group. Every adapter's check callback updates the shared selectedCount. The clean
 * button hands the same type to CleanActivity and closes this screen.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.weather.ui.BindingVariableIds
import app.weather.ui.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.adapter.AppAdapter
import com.velvadex.common.adapter.MediaAdapter
import com.velvadex.common.databinding.ActivityScanBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import app.core.scan.ScanItem
import app.core.scan.ScanRepository

/**
 * Uses BaseViewModel directly, so all state for this screen lives in the activity fields below.
 */
class ScanAppActivity : BaseActivity<ActivityScanBinding, BaseViewModel>(R.layout.activity_scan) {

    /**
     * Number of checked rows, shown in doingText; it goes up by one on each check and down by one
     * on each uncheck, whichever adapter made the change.
     */
    private var selectedCount = 0
    /**
     * title, description and buttonText are filled by the matching branch in initView before they
     * are applied to the views; if no branch matches they stay empty.
     */
    private var title = ""
    private var description = ""
    private var buttonText = ""
    override fun initView(savedInstanceState: Bundle?) {
        // The screen opens in scanning mode; the listener switches the two groups once results
        // arrive.
        binding.scanGroup.visibility = View.VISIBLE
        binding.listGroup.visibility = View.GONE

        // Null when the extra is absent, in which case no branch below matches and no scan is
        // started.
        val type = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        // Each branch sets the image and texts and then starts its scan, so the texts are set
        // before they are used after the when.
        when (type) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.scanImage.setPic(R.drawable.diffuse_clear)
                title = getString(R.string.text_large_cleaner)
                description = getString(R.string.text_cleanable_files)
                buttonText = getString(R.string.text_clean_now)
                // The large-file scan and both app scans receive lifecycleScope, so their work is
                // tied to this activity's lifecycle; the photo and video scans take only the
                // callback.
                ScanRepository.startLargeScan(lifecycleScope, createCleanupListener(type))
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.scanImage.setPic(R.drawable.diffuse_power)
                title = getString(R.string.text_battery_saver)
                description = getString(R.string.text_optimizable_apps)
                buttonText = getString(R.string.text_optimize_now)
                ScanRepository.startAppScan(lifecycleScope, createCleanupListener(type))
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {

                binding.scanImage.setPic(R.drawable.diffuse_clear)
                title = getString(R.string.text_photo_cleaner)
                description = getString(R.string.text_cleanable_images)
                buttonText = getString(R.string.text_clean_now)
                // The listener is built with the same type, so its when picks the branch that
                // matches the scan started here.
                ScanRepository.startPhotoScan(createCleanupListener(type))
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.scanImage.setPic(R.drawable.diffuse_clear)
                title = getString(R.string.text_video_cleaner)
                description = getString(R.string.text_cleanable_videos)
                buttonText = getString(R.string.text_clean_now)
                ScanRepository.startVideoScan(createCleanupListener(type))
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.scanImage.setPic(R.drawable.icon_phone_acceleration)
                title = getString(R.string.text_app_lock)
                description = getString(R.string.text_cleanable_apps)
                buttonText = getString(R.string.text_clean_now)
                ScanRepository.startAppScan(lifecycleScope, createCleanupListener(type))
            }
        }


        // Applied after the when, so the toolbar shows whatever title the matched branch chose.
        initToolbar(binding.toolbar, title)
        binding.subtitleText.text = description
        binding.cleanButton.text = buttonText
        binding.cleanButton.setOnClickListener {
            // A missing type is forwarded as an empty string, because start on CleanActivity is
            // passed a non-null String here.
            CleanActivity.start(this, type?:"")
            // Finishing removes the scan screen from the back stack, so going back from
            // CleanActivity does not return here.
            finish()
        }

    }

    // Fills the result list once the scan item reports the scan as finished
    fun createCleanupListener(type: String?): (ScanItem) -> Unit {
        // The returned lambda captures type and may be called many times, once for each ScanItem
        // the repository reports, both during and at the end of a scan.
        return {
            when (type) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    // Until the scan is finished, only this large-file branch shows progress, by
                    // writing the item's summary to detailText.
                    if (it.isScanned) {
                        val largeFiles = ScanRepository.largeFiles()
                        // The adapter is built from the list returned by largeFiles at completion,
                        // and the check callback flips isChecked on that same list by index.
                        binding.listView.adapter = AppAdapter(
                            this,
                            R.layout.rv_item_app_layout,
                            variableId = BindingVariableIds.item,
                            items = largeFiles,
                            onCheckedChange = { binding, index ->
                                largeFiles[index].isChecked = !largeFiles[index].isChecked
                                if(largeFiles[index].isChecked) {
                                    // Example: checking rows 0 and 2 raises the count from 0 to 2,
                                    // and unchecking row 2 brings it back to 1.
                                    selectedCount++
                                }else{
                                    selectedCount--
                                }
                                this.binding.doingText.text = selectedCount.toString()
                                binding.checkBox.isChecked = largeFiles[index].isChecked
                            }
                        )
                    }else{
                        // Progress text for an unfinished large-file scan; the other branches
                        // ignore updates until isScanned is true.
                        this.binding.detailText.text = it.summary
                    }
                }

                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    if (it.isScanned) {
                        // Both app scan kinds read cleanableApps, so the battery and app-lock
                        // screens list the same kind of data.
                        val cleanableApps = ScanRepository.cleanableApps()
                        binding.listView.adapter = AppAdapter(
                            this,
                            R.layout.rv_item_app_layout,
                            variableId = BindingVariableIds.item,
                            items = cleanableApps,
                            onCheckedChange = { binding, index ->
                                cleanableApps[index].isChecked = !cleanableApps[index].isChecked
                                if(cleanableApps[index].isChecked) {
                                    selectedCount++
                                }else{
                                    selectedCount--
                                }
                                this.binding.doingText.text = selectedCount.toString()
                                binding.checkBox.isChecked =  cleanableApps[index].isChecked
                            }
                        )
                    }
                }

                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    if (it.isScanned) {
                        // The video branch reads mediaFiles and shows it through MediaAdapter with
                        // the media row layout.
                        val videos = ScanRepository.mediaFiles()
                        binding.listView.adapter = MediaAdapter(
                            this,
                            R.layout.rv_item_media_layout,
                            variableId = BindingVariableIds.item,
                            items = videos,
                            onCheckedChange = { binding, index ->
                                videos[index].isChecked = !videos[index].isChecked
                                if(videos[index].isChecked) {
                                    selectedCount++
                                }else{
                                    selectedCount--
                                }
                                this.binding.doingText.text = selectedCount.toString()
                                binding.checkBox.isChecked =  videos[index].isChecked
                            }
                        )
                        // Media results are shown as a 3-column grid; the app lists keep the
                        // layout manager set elsewhere.
                        binding.listView.layoutManager = GridLayoutManager(this, 3)
                    }
                }

                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    if (it.isScanned) {
                        val cleanableApps = ScanRepository.cleanableApps()
                        binding.listView.adapter = AppAdapter(
                            this,
                            R.layout.rv_item_app_layout,
                            variableId = BindingVariableIds.item,
                            items = cleanableApps,
                            onCheckedChange = { binding, index ->
                                cleanableApps[index].isChecked = !cleanableApps[index].isChecked
                                if(cleanableApps[index].isChecked) {
                                    selectedCount++
                                }else{
                                    selectedCount--
                                }
                                this.binding.doingText.text = selectedCount.toString()
                                binding.checkBox.isChecked =  cleanableApps[index].isChecked
                            }
                        )
                    }
                }

                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    if (it.isScanned) {
                        // The photo branch also reads mediaFiles, and it flips the check state on
                        // that same list.
                        val mediaFiles = ScanRepository.mediaFiles()
                        binding.listView.adapter = MediaAdapter(
                            this,
                            R.layout.rv_item_media_layout,
                            variableId = BindingVariableIds.item,
                            items = mediaFiles,

                            onCheckedChange = { binding, index ->
                                mediaFiles[index].isChecked = !mediaFiles[index].isChecked
                                if(mediaFiles[index].isChecked) {
                                    selectedCount++
                                }else{
                                    selectedCount--
                                }
                                this.binding.doingText.text = selectedCount.toString()
                                binding.checkBox.isChecked =  mediaFiles[index].isChecked
                            }
                        )
                        // Set after the adapter so the grid layout is in place when the list is
                        // first drawn.
                        binding.listView.layoutManager = GridLayoutManager(this, 3)
                    }
                }
            }
            
            // Runs after the when, so the list group is shown only after its adapter has been
            // attached; updates sent before the scan finishes leave the scanning group visible.
            if (it.isScanned) {
                binding.scanGroup.visibility = View.GONE
                binding.listGroup.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        /**
         * Entry point for opening this screen; type selects which scan initView starts.
         */
        fun start(context: Context, type: String) {
            val intent = Intent(context, ScanAppActivity::class.java).apply {
                // This extra key must match the key initView reads, or type arrives as null and no
                // scan runs.
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), type)
            }
            // The intent gets no new-task flag, so context must be able to start an activity as it
            // is, for example an Activity.
            context.startActivity(intent)
        }
    }


}
