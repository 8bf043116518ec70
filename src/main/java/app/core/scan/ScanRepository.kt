/*
 * Runs three background scans: a recursive walk of external storage for large files, a pass over
 * installed non-system apps, and a media-store query for images or videos. Each scan fills a local
 * list and swaps it into its shared field only when done, so the accessors return the last
 * finished result, or an empty list before any scan has finished. Every item goes through deliver,
 * and a final ScanItem(true, "") follows it. Storage and app scans run in the caller's scope and
 * return its Job, while media scans run in mediaScope and return nothing.
 */
package app.core.scan

import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import app.weather.bean.ItemBean
import base.util.app.util.AppContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.io.File

// Scans the storage, the installed apps and the media store; results are handed to the listener on the main thread
object ScanRepository {

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes; walk tests with a strict greater-than, so a file of
     * exactly this size is left out.
     */
    const val LARGE_FILE_THRESHOLD = 10L * 1024 * 1024

    private val mediaScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    private var largeFiles: MutableList<ItemBean> = mutableListOf()

    @Volatile
    private var cleanableApps: MutableList<ItemBean> = mutableListOf()

    @Volatile
    private var mediaFiles: MutableList<ItemBean> = mutableListOf()

    /**
     * Returns the stored list itself, not a copy, so changes made by a caller persist until the
     * next scan replaces the list.
     */
    fun largeFiles(): MutableList<ItemBean> = largeFiles

    fun cleanableApps(): MutableList<ItemBean> = cleanableApps

    fun mediaFiles(): MutableList<ItemBean> = mediaFiles

    // Files on the storage over LARGE_FILE_THRESHOLD, largest first
    fun startLargeScan(scope: CoroutineScope, listener: (ScanItem) -> Unit): Job {
        // Cancelling the caller's scope or this Job stops the walk at its next isActive check.
        // Events are posted as children, so the Job completes only after they have run or been
        // dropped.
        return scope.launch(Dispatchers.IO) {
            val found = mutableListOf<ItemBean>()
            walk(this, Environment.getExternalStorageDirectory(), HashSet(), found, listener)
            found.sortByDescending { it.size }
            // Stored only after sorting; on cancel the walk returns early and this still stores
            // what was found so far.
            largeFiles = found
            deliver(this, listener, ScanItem(true, ""))
        }
    }

    // Installed apps that are not part of the system
    fun startAppScan(scope: CoroutineScope, listener: (ScanItem) -> Unit): Job {
        val context = AppContext.context
        return scope.launch(Dispatchers.IO) {
            val packageManager = context.packageManager
            val found = mutableListOf<ItemBean>()
            for (info in packageManager.getInstalledApplications(0)) {
                // On cancel the coroutine ends here, leaving cleanableApps unchanged and sending
                // no final event.
                if (!isActive) return@launch
                if ((info.flags and ApplicationInfo.FLAG_SYSTEM) != 0 || info.packageName == context.packageName) continue
                val name = packageManager.getApplicationLabel(info).toString()
                deliver(this, listener, ScanItem(false, name))
                // A missing sourceDir gives a path that names no file, and File.length returns 0
                // for a file that does not exist.
                val path = info.sourceDir ?: ""
                found.add(ItemBean(name, path, File(path).length(), packageManager.getApplicationIcon(info)))
            }
            cleanableApps = found
            deliver(this, listener, ScanItem(true, ""))
        }
    }

    fun startPhotoScan(listener: (ScanItem) -> Unit) {
        startMediaScan(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, listener)
    }

    fun startVideoScan(listener: (ScanItem) -> Unit) {
        startMediaScan(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, listener)
    }

    private fun startMediaScan(uri: Uri, listener: (ScanItem) -> Unit) {
        val context = AppContext.context
        mediaScope.launch {
            val found = mutableListOf<ItemBean>()
            val projection = arrayOf(
                MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.SIZE
            )
            // A null cursor skips the loop, so an empty list is stored and the final event still
            // goes out; use closes the cursor afterwards.
            context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
                val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
                val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
                val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)
                while (cursor.moveToNext()) {
                    val path = cursor.getString(dataColumn) ?: continue
                    val name = cursor.getString(nameColumn) ?: File(path).name
                    deliver(this, listener, ScanItem(false, path))
                    found.add(ItemBean(name, path, cursor.getLong(sizeColumn)))
                }
            }
            mediaFiles = found
            deliver(this, listener, ScanItem(true, ""))
        }
    }

    /**
     * Depth-first walk that reports every file it sees and adds those over the threshold to found.
     * visited holds canonical paths, so a directory reached twice, for example through a link, is
     * walked only once.
     */
    private fun walk(
        scope: CoroutineScope,
        dir: File?,
        visited: MutableSet<String>,
        found: MutableList<ItemBean>,
        listener: (ScanItem) -> Unit
    ) {
        if (dir == null || !scope.isActive || !dir.isDirectory) return
        if (!visited.add(dir.canonicalPath)) return
        val files = dir.listFiles() ?: return
        for (file in files) {
            if (!scope.isActive) return
            if (file.isDirectory) {
                walk(scope, file, visited, found, listener)
            } else {
                deliver(scope, listener, ScanItem(false, file.absolutePath))
                val size = file.length()
                if (size > LARGE_FILE_THRESHOLD) {
                    found.add(ItemBean(file.name, file.absolutePath, size))
                }
            }
        }
    }

    /**
     * Posts the listener call to the main thread as a child of scope, so it runs after this
     * returns and is dropped if scope is cancelled first.
     */
    private fun deliver(scope: CoroutineScope, listener: (ScanItem) -> Unit, item: ScanItem) {
        scope.launch(Dispatchers.Main) { listener(item) }
    }
}
