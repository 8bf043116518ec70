/*
 * Runs runtime permission requests for a FragmentActivity without declaring launchers up front.
 * Both public entry points build a permission list and hand it to launch, which registers a
 * one-shot result callback and starts the system request at once. configure sets shared state that
 * the rationale dialog reads, so it should run before requestPermissions is called with
 * showRationale.
 */
package tools.base.permission

import android.Manifest
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

object PermissionRequester {

    private val storagePermissions = listOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Gives each registration its own key, so overlapping requests never replace each other's
     * callback in the activity's registry.
     */
    private val nextKey = AtomicInteger()

    private var permissionDescs: List<String> = emptyList()
    private var other: List<String> = emptyList()
    private var title: String = ""
    private var description: String = ""

    /**
     * Replaces all four settings at once. They live in this process-wide object, so every later
     * dialog uses them.
     */
    fun configure(permissionDescs: List<String>, other: List<String>, title: String, description: String) {
        this.permissionDescs = permissionDescs
        this.other = other
        this.title = title
        this.description = description
    }

    /**
     * Asks for the storage permissions (and, with [includeOther], the configured other ones);
     * [onSuccess] gets the granted permissions and whether all were granted.
     */
    fun requestPermissions(
        activity: FragmentActivity,
        showRationale: Boolean,
        includeOther: Boolean,
        extendRequestStrategies: () -> Unit = {},
        onSuccess: (List<String>, Boolean) -> Unit
    ) {
        // The storage permissions always come first, and the configured other ones are appended
        // after them.
        val permissions = if (includeOther) storagePermissions + other else storagePermissions
        // Runs before any dialog or system request.
        extendRequestStrategies()
        val request = {
            launch(activity, permissions) { granted, denied -> onSuccess(granted, denied.isEmpty()) }
        }
        // The dialog has only an OK button. Closing it any other way leaves the request unmade,
        // and onSuccess is never called.
        if (showRationale) {
            AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(description + "\n" + permissionDescs.joinToString("\n"))
                .setPositiveButton(android.R.string.ok) { _, _ -> request() }
                .show()
        } else {
            request()
        }
    }

    /** Asks for the storage permissions when [needStorage]; [onResult] gets the denied and the granted ones. */
    fun request(
        context: Context,
        needStorage: Boolean,
        onStart: () -> Unit,
        onResult: (denied: List<String>, granted: List<String>) -> Unit
    ) {
        onStart()
        // The cast requires an activity context. The callback also turns launch's
        // granted-then-denied order into denied-then-granted for onResult.
        launch(context as FragmentActivity, if (needStorage) storagePermissions else emptyList()) { granted, denied ->
            onResult(denied, granted)
        }
    }

    private fun launch(
        activity: FragmentActivity,
        permissions: List<String>,
        onResult: (granted: List<String>, denied: List<String>) -> Unit
    ) {
        // lateinit lets the callback refer to its own launcher, so it can unregister itself after
        // one result.
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        // Registering on the registry directly, without a lifecycle owner, works at any point in
        // the activity's life, unlike registerForActivityResult.
        launcher = activity.activityResultRegistry.register(
            "permission_request_" + nextKey.getAndIncrement(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            // A permission missing from the result counts as denied. For example, READ true and
            // WRITE false give granted [READ] and denied [WRITE], so requestPermissions reports
            // false for all-granted.
            val (granted, denied) = permissions.partition { result[it] == true }
            onResult(granted, denied)
        }
        launcher.launch(permissions.toTypedArray())
    }
}
