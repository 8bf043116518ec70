/*
 * Covers the tools tab: the camera and picture magnifiers, the torch item, the calendar and font
 * size entries, and how each asks for its permission first. setUp registers a back and a front
 * camera on the shadow CameraManager before each test, so CameraX finds both lenses. tearDown
 * shuts ProcessCameraProvider down, so every test starts with a fresh provider. Camera work
 * completes on other threads, so waitFor polls a condition in real time while idling the main
 * looper. Activities are built from the Intents that tab clicks queue.
 */
package com.velvadex.common

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.pm.PackageManager
import android.os.Process
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.util.Range
import android.util.Size
import android.view.MotionEvent
import android.widget.Button
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.ToggleButton
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.android.material.tabs.TabLayout
import com.velvadex.common.ui.CalendarActivity
import com.velvadex.common.ui.FontSizeActivity
import com.velvadex.common.ui.MagnifierCameraActivity
import com.velvadex.common.ui.MagnifierPictureActivity
import com.velvadex.common.ui.MainActivity
import com.velvadex.common.view.MagnifierLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MagnifierTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Camera permission is granted by default; toolsItemsWaitForTheirRights denies it for its
        // own run.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The host's device: a back and a front camera with a flash unit
        val manager = app.getSystemService(CameraManager::class.java)
        // Both cameras get the same stream sizes, sensor orientation, zoom range of 1x to 4x and
        // flash unit; they differ only in id and facing.
        for ((id, facing) in listOf("0" to CameraCharacteristics.LENS_FACING_BACK, "1" to CameraCharacteristics.LENS_FACING_FRONT)) {
            val c = ShadowCameraCharacteristics.newCameraCharacteristics()
            val s = Shadow.extract<ShadowCameraCharacteristics>(c)
            val map = StreamConfigurationMapBuilder.newBuilder()
            for (f in intArrayOf(0x21, 0x22, 0x23)) for (z in listOf(Size(640, 480), Size(320, 240))) map.addOutputSize(f, z)
            s.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map.build())
            s.set(CameraCharacteristics.LENS_FACING, facing)
            s.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
            s.set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            s.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, 640, 480))
            s.set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, Range(1f, 4f))
            s.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
            shadowOf(manager).addCamera(id, c)
        }
    }

    @After
    fun tearDown() {
        // Blocks up to 5 s until the provider releases its cameras. The provider is process wide,
        // so without this the next test could inherit bindings to a finished activity.
        ProcessCameraProvider.shutdown().get(5, TimeUnit.SECONDS)
    }

    private fun waitFor(cond: () -> Boolean) {
        // Gives up silently after 5 s of real time; the assertions that follow report any failure.
        val end = System.currentTimeMillis() + 5000
        while (!cond() && System.currentTimeMillis() < end) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
    }

    /** The main screen on its "Tools" tab; returns the main activity. */
    private fun toolsTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<TabLayout>(R.id.bottom_tab).getTabAt(4)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    private fun open(main: MainActivity, item: Int): Intent {
        main.findViewById<android.view.View>(item).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun cameraMagnifierBindsCameraZoomsAndSwitches() {
        val intent = open(toolsTab(), R.id.camera_ll)
        assertEquals(MagnifierCameraActivity::class.java.name, intent.component!!.className)
        val camera = Robolectric.buildActivity(MagnifierCameraActivity::class.java, intent).setup().get()
        // boundCamera may not be set yet, so runCatching treats any exception as not open and
        // keeps polling.
        waitFor { runCatching { camera.boundCamera.cameraInfo.cameraState.value?.type == CameraState.Type.OPEN }.getOrDefault(false) }
        // Keeps the back camera's reference so the later lens switch can be detected by identity.
        val back = camera.boundCamera
        assertEquals(CameraState.Type.OPEN, back.cameraInfo.cameraState.value!!.type)
        assertEquals(CameraSelector.LENS_FACING_BACK, back.cameraInfo.lensFacing)
        assertEquals(2f, back.cameraInfo.zoomState.value!!.zoomRatio)
        // The asserted pairs fit ratio = 1 + progress / 100: 200 gives 3 here, and 300 gives 4 in
        // the picture test, the top of the 1 to 4 range.
        camera.findViewById<SeekBar>(R.id.sb_scale).progress = 200
        assertEquals(3f, back.cameraInfo.zoomState.value!!.zoomRatio)
        // The torch turns on asynchronously, hence the wait before the assertion.
        camera.findViewById<ToggleButton>(R.id.bt_light).performClick()
        waitFor { back.cameraInfo.torchState.value == TorchState.ON }
        assertEquals(TorchState.ON, back.cameraInfo.torchState.value)
        // Switching lenses rebinds and replaces boundCamera with a new object, which waitFor
        // detects with !==.
        camera.findViewById<ToggleButton>(R.id.bt_camera).performClick()
        waitFor { camera.boundCamera !== back }
        assertEquals(CameraSelector.LENS_FACING_FRONT, camera.boundCamera.cameraInfo.lensFacing)
    }

    @Test
    fun toolsItemsWaitForTheirRights() {
        // Without camera permission, the click must ask for it and start nothing yet.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val main = toolsTab()
        main.findViewById<android.view.View>(R.id.camera_ll).performClick()
        val ask = shadowOf(main).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, ask.requestedPermissions.single())
        assertNotEquals(MagnifierCameraActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Granting in the shadow first lets the app's own permission check pass when the callback
        // arrives; the answer is then delivered as the system would deliver it.
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(MagnifierCameraActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals(CalendarActivity::class.java.name, open(main, R.id.calendar_ll).component!!.className)
        // An errored write-settings op means the app may not change system settings, so the font
        // item must open the manage write settings screen instead of FontSizeActivity.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, open(main, R.id.font_ll).action)
    }

    @Test
    fun torchTogglesFromTheTab() {
        val main = toolsTab()
        main.findViewById<android.view.View>(R.id.light_ll).performClick()
        // Reads the back camera's torch state from the shared provider; the tab item is expected
        // to drive that same camera.
        val torch = ProcessCameraProvider.getInstance(app).get().getCameraInfo(CameraSelector.DEFAULT_BACK_CAMERA).torchState
        waitFor { torch.value == TorchState.ON }
        assertEquals(TorchState.ON, torch.value)
        // A second click must turn the torch off again, so the item toggles.
        main.findViewById<android.view.View>(R.id.light_ll).performClick()
        waitFor { torch.value == TorchState.OFF }
        assertEquals(TorchState.OFF, torch.value)
    }

    @Test
    fun pictureMagnifierShowsPickedPictureAndSeekBarsSetLens() {
        val intent = open(toolsTab(), R.id.picture_ll)
        assertEquals(MagnifierPictureActivity::class.java.name, intent.component!!.className)
        val picture = Robolectric.buildActivity(MagnifierPictureActivity::class.java, intent).setup().get()
        picture.findViewById<Button>(R.id.bt_picture).performClick()
        // The picker is launched for a result, so the test answers it itself through
        // receiveResult.
        val pick = shadowOf(picture).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // The shadow content resolver serves this uri from a 40 by 30 PNG encoded here, so the
        // drawable's width of 40 shows that this picture was loaded.
        val uri = Uri.parse("content://test.pictures/1")
        val png = ByteArrayOutputStream()
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png)
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(png.toByteArray()))
        shadowOf(picture).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(40, picture.findViewById<ImageView>(R.id.iv_content).drawable.intrinsicWidth)
        val lens = picture.findViewById<MagnifierLayout>(R.id.ml)
        picture.findViewById<SeekBar>(R.id.sb_scale).progress = 300
        assertEquals(4f, lens.scale)
        // radius is private and is read reflectively; progress 50 must yield a radius of 150.
        picture.findViewById<SeekBar>(R.id.sb_size).progress = 50
        assertEquals(150f, MagnifierLayout::class.java.getDeclaredField("radius").apply { isAccessible = true }.get(lens))
        // a finger dragged well past the right and bottom edges: the lens still draws
        val t = SystemClock.uptimeMillis()
        // A move to three times the view's size puts the finger far outside the view; drawing
        // afterwards must still complete without throwing.
        lens.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, lens.width * 3f, lens.height * 3f, 0))
        lens.draw(android.graphics.Canvas(Bitmap.createBitmap(lens.width, lens.height, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun fontSizeSeekBarStoresFontScale() {
        // Allowed write settings let the font item open FontSizeActivity directly.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        val intent = open(toolsTab(), R.id.font_ll)
        assertEquals(FontSizeActivity::class.java.name, intent.component!!.className)
        val font = Robolectric.buildActivity(FontSizeActivity::class.java, intent).setup().get()
        val bar = font.findViewById<SeekBar>(R.id.sb_size)
        // Drags from the bar's middle to its right end in one gesture, so progress reaches its
        // maximum of 100.
        val y = bar.height / 2f
        val t = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to bar.width / 2f, MotionEvent.ACTION_MOVE to bar.width.toFloat(), MotionEvent.ACTION_UP to bar.width.toFloat()))
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        assertEquals(100, bar.progress)
        // Full progress must store a font scale of 2 in system settings.
        assertEquals(2f, Settings.System.getFloat(app.contentResolver, Settings.System.FONT_SCALE))
    }
}
