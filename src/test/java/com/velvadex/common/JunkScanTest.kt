/*
 * Checks the junk scan end to end. Files of known sizes are written to the app cache and external
 * storage, ScanJunkActivity is opened from the main screen's junk item, and the test waits for the
 * scan to reveal the result list. The expandable list's adapter is then read group by group to
 * compare titles, counts, names and formatted sizes. Tapping a row must move the selected total.
 * Sizes are formatted with Formatter, so the expected text matches the screen's locale formatting.
 */
package com.velvadex.common

import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.text.format.Formatter
import android.view.View
import android.widget.CheckBox
import android.widget.ExpandableListView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.velvadex.common.ui.CleanActivity
import com.velvadex.common.ui.MainActivity
import com.velvadex.common.ui.ScanJunkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class JunkScanTest {

    /**
     * Advances the main looper 50 ms so that posted scan results reach the views.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Writes size zero bytes under dir, first creating any parent folders named in the path, such
     * as a/.cache.
     */
    private fun file(dir: File, name: String, size: Int) = File(dir, name).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size)) }

    @Test
    fun junkScanListsGroupsAndSelectedTotal() {
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<TabLayout>(R.id.bottom_tab).getTabAt(2)!!.select()
        idle()
        main.findViewById<View>(R.id.junk_clean_item).performClick()
        val intent: Intent = shadowOf(main).nextStartedActivity
        assertEquals(ScanJunkActivity::class.java.name, intent.component!!.className)

        // Empties both cache directories so only the files written here are counted;
        // externalCacheDir may be null, hence listOfNotNull.
        listOfNotNull(app.cacheDir, app.externalCacheDir).forEach { d -> d.listFiles()!!.forEach { it.deleteRecursively() } }
        val storage = Environment.getExternalStorageDirectory()
        val junk = listOf(
            file(app.cacheDir, "c.dat", 700), file(storage, "a/.cache/x.log", 300), file(storage, "b.tmp", 500),
            file(storage, "run.log", 200), file(storage, "x.apk", 2000), file(storage, "empty.txt", 0),
            file(storage, ".thumbnails/t.jpg", 400), file(storage, "old.bak", 100)
        )
        File(storage, "d/emptydir").mkdirs()
        // photo.jpg makes d a non-empty folder, so only emptydir should appear under Empty
        // folders, and the picture itself appears in no group.
        file(storage, "d/photo.jpg", 900)
        // Formats a byte count the same way the screen is expected to, so the expected row text
        // can be built from raw sizes.
        fun size(n: Long) = Formatter.formatFileSize(app, n)

        val activity = Robolectric.buildActivity(ScanJunkActivity::class.java, intent).setup().get()
        val list = activity.findViewById<ExpandableListView>(R.id.lv_junk)
        // Waits up to 250 rounds of 20 ms real time for the scan to finish and show the list.
        for (i in 0 until 250) { if (list.isShown) break; Thread.sleep(20); idle() }
        // The detail line must hold the path of one scanned file; which one depends on scan order,
        // so any junk path is accepted.
        assertTrue(activity.findViewById<TextView>(R.id.tv_detail).text.toString() in junk.map { it.absolutePath })
        // the hidden scan picture no longer turns over the list
        assertNull(activity.findViewById<View>(R.id.iv_scan).animation)

        val adapter = list.expandableListAdapter
        fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
        // Maps each "title count" header to its sorted "name size" rows, drawing every view
        // straight from the adapter. Groups with no children are dropped, so only the categories
        // that were found are compared.
        val shown = (0 until adapter.groupCount).map { g ->
            val head = adapter.getGroupView(g, false, null, list)
            text(head, R.id.tv_main_title) + " " + text(head, R.id.tv_sub_title) to (0 until adapter.getChildrenCount(g)).map {
                val row = adapter.getChildView(g, it, false, null, list)
                text(row, R.id.tv_item_name) + " " + text(row, R.id.tv_item_size)
            }.sorted()
        }.filter { it.second.isNotEmpty() }.toMap()
        assertEquals(mapOf(
            "Cache files 2" to listOf("c.dat ${size(700)}", "x.log ${size(300)}"),
            "Temporary files 1" to listOf("b.tmp ${size(500)}"),
            "Log files 1" to listOf("run.log ${size(200)}"),
            "Thumbnails 1" to listOf("t.jpg ${size(400)}"),
            "Backup files 1" to listOf("old.bak ${size(100)}"),
            "Installation packages 1" to listOf("x.apk ${size(2000)}"),
            "Empty files 1" to listOf("empty.txt ${size(0)}"),
            "Empty folders 1" to listOf("emptydir ${size(0)}")
        ), shown)

        val total = activity.findViewById<TextView>(R.id.tv_doing)
        // 4200 is the sum of every listed size, 700 + 300 + 500 + 200 + 400 + 100 + 2000 + 0 + 0,
        // so every item starts selected.
        assertEquals(size(4200), total.text.toString())
        val apk = (0 until adapter.groupCount).first { text(adapter.getGroupView(it, false, null, list), R.id.tv_main_title) == "Installation packages" }
        // Tapping the only package row unselects it, giving 4200 - 2000 = 2200 and clearing its
        // box; a second tap restores 4200.
        adapter.getChildView(apk, 0, false, null, list).performClick()
        assertEquals(size(2200), total.text.toString())
        assertFalse(adapter.getChildView(apk, 0, false, null, list).findViewById<CheckBox>(R.id.cb_item).isChecked)
        adapter.getChildView(apk, 0, false, null, list).performClick()
        assertEquals(size(4200), total.text.toString())

        // With items still selected, the clean button must open CleanActivity.
        activity.findViewById<View>(R.id.bt_clean).performClick()
        assertEquals(CleanActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
