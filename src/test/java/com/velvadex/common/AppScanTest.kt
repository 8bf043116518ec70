/*
 * Robolectric tests that drive the scanning screens and the scan repository. The first test goes
 * from the main screen to the large file list and fills emulated external storage with files of
 * set sizes. It then checks which rows show, how the selection count changes and that cleaning
 * opens the next screen. The second test installs packages in the shadow package manager and
 * serves fake media rows through a content provider, then checks what each repository scan reports
 * and keeps.
 */
package com.velvadex.common

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.scan.ScanItem
import app.core.scan.ScanRepository
import com.google.android.material.tabs.TabLayout
import com.velvadex.common.ui.CleanActivity
import com.velvadex.common.ui.MainActivity
import com.velvadex.common.ui.ScanAppActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.RandomAccessFile
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppScanTest {

    /**
     * Runs the main looper tasks due within the next 50 ms of simulated time, letting posted UI
     * work proceed.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Polls up to 250 times, sleeping 20 ms and idling between tries, so background threads get
     * real time to work. It returns quietly when time runs out, leaving the assertion that follows
     * to fail.
     */
    private fun waitFor(done: () -> Boolean) { for (i in 0 until 250) { if (done()) return; Thread.sleep(20); idle() } }

    /**
     * Collects non-empty TextView texts depth-first, so each row yields its labels in layout
     * order.
     */
    private fun texts(v: View): List<String> = when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> listOf(v.text.toString()).filter { it.isNotEmpty() }
        else -> emptyList()
    }

    /**
     * setLength makes a file of the exact size without writing data; parent folders are created
     * first for nested names.
     */
    private fun file(name: String, size: Long) = File(Environment.getExternalStorageDirectory(), name).apply {
        parentFile!!.mkdirs(); RandomAccessFile(this, "rw").use { it.setLength(size) }
    }

    @Test
    fun largeFileScanListsFilesCountsCheckedAndCleans() {
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // Tab index 2 holds app_junk_item. The started intent is captured rather than switching
        // activities for real.
        main.findViewById<TabLayout>(R.id.bottom_tab).getTabAt(2)!!.select()
        idle()
        main.findViewById<View>(R.id.app_junk_item).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ScanAppActivity::class.java.name, intent.component!!.className)

        val mb = 1024L * 1024
        // The assertion below expects only the 20 MiB and 12 MiB files, so the file of exactly 10
        // MiB and the 1 KiB file must both be left out.
        file("movies/big.mp4", 20 * mb); file("d/mid.zip", 12 * mb); file("limit.bin", 10 * mb); file("small.txt", 1024)
        val activity = Robolectric.buildActivity(ScanAppActivity::class.java, intent).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.rv_list)
        waitFor { rv.isShown && rv.childCount > 0 }
        // Each row must show its name and then its size as Formatter renders it, with big.mp4
        // first.
        assertEquals(listOf(listOf("big.mp4", Formatter.formatFileSize(app, 20 * mb)), listOf("mid.zip", Formatter.formatFileSize(app, 12 * mb))),
            (0 until rv.childCount).map { texts(rv.getChildAt(it)) })

        val count = activity.findViewById<TextView>(R.id.tv_doing)
        // Clicks toggle selection: selecting both rows makes the count 2, and unselecting the
        // first makes it 1 and leaves only the second box checked.
        rv.getChildAt(0).performClick(); rv.getChildAt(1).performClick()
        assertEquals("2", count.text.toString())
        rv.getChildAt(0).performClick()
        assertEquals("1", count.text.toString())
        assertEquals(listOf(false, true), (0 until 2).map { rv.getChildAt(it).findViewById<CheckBox>(R.id.check_box).isChecked })

        // Cleaning is expected to start CleanActivity with the selection.
        activity.findViewById<View>(R.id.bt_clean).performClick()
        assertEquals(CleanActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    class FakeMediaStore : ContentProvider() {
        override fun onCreate() = true
        /**
         * MatrixCursor takes the columns the scanner asks for. Each row is laid out as path, name
         * and size, so the query must request exactly three columns in that order or addRow
         * throws.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = MatrixCursor(p).apply {
            // Video queries get one row. Every other uri gets three image rows: one without a
            // name, one without a path and one complete.
            if (uri == MediaStore.Video.Media.EXTERNAL_CONTENT_URI) addRow(arrayOf("/m/v.mp4", "v.mp4", 300L))
            else { addRow(arrayOf("/m/p.jpg", null, 100L)); addRow(arrayOf(null, "gone.jpg", 5L)); addRow(arrayOf("/m/q.png", "q.png", 200L)) }
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /**
     * Collects every item the scan reports, waits for one marked isScanned, and returns the
     * summaries of all items before it.
     */
    private fun scan(start: ((ScanItem) -> Unit) -> Unit): List<String> {
        val seen = mutableListOf<ScanItem>()
        start { seen.add(it) }
        waitFor { seen.lastOrNull()?.isScanned == true }
        assertTrue(seen.last().isScanned)
        return seen.dropLast(1).map { it.summary }
    }

    @Test
    fun appPhotoAndVideoScansReadPackageManagerAndMediaStore() {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val apk = file("notes.apk", 4096)
        // Both packages point at the same 4096-byte file. The second carries FLAG_SYSTEM, and the
        // assertions expect it to be left out.
        for ((pkg, flags) in listOf("com.example.notes" to 0, "com.example.sys" to ApplicationInfo.FLAG_SYSTEM)) {
            pm.installPackage(PackageInfo().apply {
                packageName = pkg
                applicationInfo = ApplicationInfo().also {
                    it.packageName = pkg; it.flags = flags; it.sourceDir = apk.path; it.name = pkg; it.nonLocalizedLabel = pkg
                }
            })
        }
        // A fresh scope with its own Job keeps the scan independent of any activity.
        assertEquals(listOf("com.example.notes"), scan { ScanRepository.startAppScan(CoroutineScope(Job()), it) })
        // The size reported is the apk file's length.
        assertEquals(listOf("com.example.notes" to 4096L), ScanRepository.cleanableApps().map { it.name to it.size })

        Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        // The row without a path is expected to vanish. p.jpg is expected to keep its place, with
        // its name taken from the path despite the empty name column.
        assertEquals(listOf("/m/p.jpg", "/m/q.png"), scan { ScanRepository.startPhotoScan(it) })
        assertEquals(listOf("p.jpg" to 100L, "q.png" to 200L), ScanRepository.mediaFiles().map { it.name to it.size })
        // mediaFiles is expected to hold only the latest scan's files, so the video scan replaces
        // the photo results.
        assertEquals(listOf("/m/v.mp4"), scan { ScanRepository.startVideoScan(it) })
        assertEquals(listOf("v.mp4" to 300L), ScanRepository.mediaFiles().map { it.name to it.size })
    }
}
