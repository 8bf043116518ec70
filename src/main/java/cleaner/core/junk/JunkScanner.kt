/*
 * Walks the app's cache directories and then external storage, putting each junk file or empty
 * folder into one of nine groups. Each group constant is an index into both groupTitles and the
 * list built per scan, so the two orders must match. Items are added on the IO thread and reported
 * one by one on the main thread. At the end the new groups replace the shared result and a done
 * Change follows.
 */
package cleaner.core.junk

import android.os.Environment
import base.util.app.util.AppContext
import com.velvadex.common.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.io.File

// Scans the storage for junk files and sorts them into groups by what they are
object JunkScanner {

    /**
     * Indexes into groupTitles and into the scan's group list, so a new group needs a title at the
     * same position.
     */
    const val GROUP_CACHE = 0
    const val GROUP_TEMP = 1
    const val GROUP_LOG = 2
    const val GROUP_THUMBNAIL = 3
    const val GROUP_BACKUP = 4
    const val GROUP_DOWNLOAD = 5
    const val GROUP_APK = 6
    const val GROUP_EMPTY_FILE = 7
    const val GROUP_EMPTY_FOLDER = 8

    private val groupTitles = intArrayOf(
        R.string.junk_group_cache,
        R.string.junk_group_temp,
        R.string.junk_group_log,
        R.string.junk_group_thumbnail,
        R.string.junk_group_backup,
        R.string.junk_group_download,
        R.string.junk_group_apk,
        R.string.junk_group_empty_file,
        R.string.junk_group_empty_folder
    )

    /**
     * Extensions are matched lower-cased and without the dot.
     */
    private val tempExtensions = setOf("tmp", "temp", "swp")
    private val logExtensions = setOf("log", "trace")
    private val thumbnailExtensions = setOf("thumb", "thumbdata")
    private val backupExtensions = setOf("bak", "old")
    private val downloadExtensions = setOf("part", "partial", "crdownload", "download")
    private val apkExtensions = setOf("apk", "apks", "xapk")
    private val cacheFolders = setOf("cache", ".cache", "caches")
    private val thumbnailFolders = setOf(".thumbnails", "thumbnails")

    @Volatile
    private var groups: List<JunkGroup> = emptyList()

    class JunkGroup(val title: String, val children: MutableList<JunkItem> = mutableListOf())

    class Change(val name: String, val size: Long, val done: Boolean)

    fun groups(): List<JunkGroup> = groups

    // Walks the storage off the main thread; each junk file found and then the end are handed to onChange on the main thread
    fun startScan(scope: CoroutineScope, onChange: (Change) -> Unit): Job {
        val context = AppContext.context
        return scope.launch(Dispatchers.IO) {
            val found = groupTitles.map { JunkGroup(context.getString(it)) }
            // One visited set is used for all walks. If the external cache dir lies under the
            // storage root, the later walk skips it, so its files stay in the cache group.
            val visited = HashSet<String>()
            // externalCacheDir is null when external storage is unavailable, and listOfNotNull
            // drops it.
            val cacheRoots = listOfNotNull(context.externalCacheDir, context.cacheDir)
            for (root in cacheRoots) {
                // Forcing GROUP_CACHE puts every file below a cache root into the cache group,
                // whatever its extension. isRoot stops an empty root from being listed as an empty
                // folder.
                walk(this, root, GROUP_CACHE, true, found, visited, onChange)
            }
            walk(this, Environment.getExternalStorageDirectory(), null, true, found, visited, onChange)
            groups = found
            launch(Dispatchers.Main) { onChange(Change("", 0L, true)) }
        }
    }

    private fun walk(
        scope: CoroutineScope,
        dir: File?,
        folderGroup: Int?,
        isRoot: Boolean,
        found: List<JunkGroup>,
        visited: MutableSet<String>,
        onChange: (Change) -> Unit
    ) {
        if (dir == null || !scope.isActive || !dir.isDirectory) return
        if (!visited.add(dir.canonicalPath)) return
        val files = dir.listFiles() ?: return
        // Only a folder with no entries at all counts as empty; a folder holding just empty
        // subfolders does not.
        if (files.isEmpty()) {
            if (!isRoot) add(scope, found[GROUP_EMPTY_FOLDER], dir, 0L, onChange)
            return
        }
        for (file in files) {
            if (!scope.isActive) return
            if (file.isDirectory) {
                // A group, once set, holds for the whole subtree; e.g. everything under
                // DCIM/.thumbnails goes to the thumbnail group.
                walk(scope, file, folderGroup ?: folderGroupOf(file), false, found, visited, onChange)
            } else {
                val group = folderGroup ?: groupOf(file) ?: continue
                add(scope, found[group], file, file.length(), onChange)
            }
        }
    }

    /**
     * Whole-name match after lower-casing: Cache matches, webcache does not.
     */
    private fun folderGroupOf(dir: File): Int? {
        val name = dir.name.lowercase()
        return when (name) {
            in cacheFolders -> GROUP_CACHE
            in thumbnailFolders -> GROUP_THUMBNAIL
            else -> null
        }
    }

    private fun groupOf(file: File): Int? {
        val extension = file.extension.lowercase()
        // The first match wins. An empty x.apk is APK and ~a.log is TEMP. Only a zero-length file
        // matching no extension, such as notes.txt, is EMPTY_FILE.
        return when {
            extension in apkExtensions -> GROUP_APK
            extension in tempExtensions || file.name.startsWith("~") -> GROUP_TEMP
            extension in logExtensions -> GROUP_LOG
            extension in thumbnailExtensions -> GROUP_THUMBNAIL
            extension in backupExtensions -> GROUP_BACKUP
            extension in downloadExtensions -> GROUP_DOWNLOAD
            file.length() == 0L -> GROUP_EMPTY_FILE
            else -> null
        }
    }

    /**
     * The group list is changed on the IO thread while the Change is posted to the main thread as
     * a child of scope.
     */
    private fun add(scope: CoroutineScope, group: JunkGroup, file: File, size: Long, onChange: (Change) -> Unit) {
        group.children.add(JunkItem(file.name, size))
        val change = Change(file.absolutePath, size, false)
        scope.launch(Dispatchers.Main) { onChange(change) }
    }
}
