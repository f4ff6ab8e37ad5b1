package com.galdefen.orderingapp.testing

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.hardware.Camera
import android.location.Location
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.util.SparseArray
import android.view.KeyEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galdefen.ordering.manager.CameraManager
import com.galdefen.orderingapp.ApplicationFeatures
import com.galdefen.orderingapp.ui.managers.FirebaseMessagingServiceImpl
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowPendingIntent
import org.robolectric.util.ReflectionHelpers
import stubserver.StubServer
import java.io.File
import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * Test driver: starts the manifest's launcher activity as the app itself starts, lets the main
 * looper run (the app's data arrives from the stub back end on background threads), taps views and
 * types into fields by id name or text, and reads what is on screen.
 */
object AppDriver {

    /** The stub back end, started once. */
    val backend: StubServer by lazy { StubServer.start(0) }

    /**
     * Points the app's API settings at the stub back end ([server]: the shared one unless a test brings its own, to keep the
     * changes it makes there; [apiUrl] may put a proxy in front of it) and starts the launcher activity, or the one the
     * manifest opens [url] with.
     */
    fun launch(url: String? = null, server: StubServer = backend, apiUrl: String = server.baseUrl()): ActivityController<Activity> {
        System.setProperty(ApplicationFeatures.ORDERING_API_URL_PROPERTY, apiUrl)
        System.setProperty(ApplicationFeatures.FIREBASE_API_URL_PROPERTY, server.baseUrl())
        val context = RuntimeEnvironment.getApplication()
        // A device always has an ANDROID_ID (feedback sends it); Robolectric starts with none.
        android.provider.Settings.Secure.putString(context.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef")
        // A phone has a back camera (it shows no frames here: "scan:" hands the codes) and a camera app ("photo" answers for it).
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.camera"; name = "com.android.camera.Camera" } })
        val intent = url?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)).addCategory(Intent.CATEGORY_BROWSABLE) }
            ?: context.packageManager.getLaunchIntentForPackage(context.packageName) ?: error("the manifest names no launcher activity")
        val name = context.packageManager.resolveActivity(intent, 0)?.activityInfo?.name ?: error("no activity of the manifest takes $intent")
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(name) as Class<Activity>
        screens.clear()
        return Robolectric.buildActivity(activityClass, intent).setup().also { launched = it }
    }

    private var launched: ActivityController<Activity>? = null

    /** Pins the stub back end's clock to [hour]:[minute] UTC today; StubServer.setClock(null) frees it again. */
    fun pinBackEndClock(hour: Int, minute: Int) =
        StubServer.setClock(Clock.fixed(LocalDate.now(ZoneOffset.UTC).atTime(hour, minute).toInstant(ZoneOffset.UTC), ZoneOffset.UTC))

    /**
     * Runs the main looper (timers included) for [millis], its clock no faster than real time;
     * returns the toasts shown and notifications posted since the last settle and the snackbars
     * shown meanwhile.
     */
    fun settle(millis: Long = 3000): List<String> {
        val snackbars = linkedSetOf<String>()
        var last = System.currentTimeMillis()
        val end = last + millis
        while (last < end) {
            runStartedActivity()
            Thread.sleep(10)
            val now = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last))
            last = now
            windows().flatMap { views(it) }.filter { it.id == com.google.android.material.R.id.snackbar_text && it.isShown }
                .forEach { snackbars += "snackbar: ${(it as TextView).text}" }
        }
        val toasts = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
        val notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java).activeNotifications
            .map { it.notification }.filter { notificationsSeen.add(it) }
            .map { "notification (channel ${it.channelId}): ${it.extras.getCharSequence(Notification.EXTRA_TITLE)}: ${it.extras.getCharSequence(Notification.EXTRA_TEXT)}" }
        return toasts.drop(toastsSeen).map { "toast: ${ReflectionHelpers.getField<String>(shadowOf(it), "text")}" }.also { toastsSeen = toasts.size } + notifications + snackbars
    }
    private var toastsSeen = 0
    private val notificationsSeen = mutableSetOf<Notification>()

    /**
     * As the system would: runs an activity of the app that the front activity started (for a result, e.g. a payment
     * SDK's screen, or not, e.g. an option's info page) in front of it, where the steps act on it; once it has finished,
     * brings back the activity below it, with its result when one was asked for.
     */
    private fun runStartedActivity() {
        val launched = launched ?: return
        screens.lastOrNull()?.takeIf { (screen, _) -> screen.get().isFinishing }?.let { (screen, request) ->
            screens.removeAt(screens.lastIndex)
            val below = screens.lastOrNull()?.first ?: launched
            below.restart()
            if (request.requestCode >= 0) shadowOf(below.get()).receiveResult(request.intent, shadowOf(screen.get()).resultCode, shadowOf(screen.get()).resultIntent)
            below.resume()
            screen.destroy()
        }
        val front = screens.lastOrNull()?.first ?: launched
        // Robolectric logs every start here, a plain one with request code -1.
        val started = shadowOf(front.get()).peekNextStartedActivityForResult() ?: return
        // Only the app's own screens (an explicit intent); another app's (the camera's) is left to its step.
        val component = started.intent.component ?: return
        shadowOf(front.get()).nextStartedActivityForResult
        front.pause()
        @Suppress("UNCHECKED_CAST")
        screens += Robolectric.buildActivity(Class.forName(component.className) as Class<Activity>, started.intent).setup() to started
        front.stop()
    }
    private val screens = mutableListOf<Pair<ActivityController<Activity>, ShadowActivity.IntentForResult>>()

    /** The activity in front: the last screen the driver runs over the launched one, else the launched one. */
    fun front(): Activity = (screens.lastOrNull()?.first ?: launched ?: error("nothing launched")).get()

    /** Runs the main looper until [done] holds, failing after [timeoutMillis]. */
    fun settleUntil(timeoutMillis: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out; on screen: ${visibleTexts()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            runStartedActivity()
            Thread.sleep(10)
        }
    }

    /** The root views of every window shown: the front activity's, then dialogs and bottom sheets (a stopped activity's are hidden). */
    fun windows(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        val top = screens.lastOrNull()?.first?.get()?.window?.decorView
        return global.viewRootNames.mapNotNull { global.getRootView(it) }.filter { it.isShown }.dropWhile { top != null && it !== top }
    }

    /** The texts a phone draws: of shown views with a non-empty visible rectangle (one of no size, or clipped away, draws nothing). */
    fun visibleTexts(): List<String> = windows().flatMap { root ->
        views(root).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() && Color.alpha(it.currentTextColor) > 0 && it.getGlobalVisibleRect(Rect()) }.map { it.text.toString() }
    }

    /** Clicks the shown view whose id name or text is [name] (the nearest clickable ancestor of a text). */
    fun tap(name: String) {
        val view = find(name) ?: error("no view '$name' on screen: ${visibleTexts()}")
        // An item of a list (a spinner's drop-down) takes the tap through its list, as a finger's does.
        (view.parent as? android.widget.AdapterView<*>)?.takeIf { !view.isClickable }?.let { list ->
            val position = list.getPositionForView(view)
            check(list.performItemClick(view, position, list.getItemIdAtPosition(position))) { "'$name' did not take the click" }
            return
        }
        var target: View = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        // A check box toggles on a click even with no click listener.
        check(target.performClick() || target is android.widget.CompoundButton) { "'$name' did not take the click (${generateSequence(view) { it.parent as? View }.joinToString(" < ") { "${it.javaClass.simpleName}:${runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull()}" }})" }
    }

    /** Presses the system back button: the topmost window (a dialog or sheet on top, else the front activity) takes it. */
    fun back() {
        val top = windows().last()
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { top.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
    }

    /** Hands a VIEW intent for [url] to the running activity, as a link tapped elsewhere does. */
    fun open(controller: ActivityController<Activity>, url: String) {
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE))
    }

    /**
     * Delivers a message with [data] ("k=v,k=v"; gcm.n.e=1 and gcm.n.title/body give it a notification part, from=/topics/NAME
     * makes it a message of that topic) to the app's messaging service, as Firebase does: built from the delivered extras.
     */
    fun push(data: String) {
        // A phone's FLAG_UPDATE_CURRENT replaces the extras of the app's notification intent; Robolectric merges them into
        // the one it made for an earlier push, so each push starts from none made.
        ShadowPendingIntent.reset()
        val message = RemoteMessage(android.os.Bundle().apply {
            data.split(',').forEach { putString(it.substringBefore('=').trim(), it.substringAfter('=')) }
        })
        Robolectric.buildService(FirebaseMessagingServiceImpl::class.java).create().get().onMessageReceived(message)
    }

    /** Taps the last notification the app posted: the system sends its content intent to the (single top) activity. */
    fun tapNotification(controller: ActivityController<Activity>) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val posted = manager.activeNotifications.lastOrNull() ?: error("the app posted no notification")
        if (posted.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) manager.cancel(posted.tag, posted.id)
        controller.newIntent(shadowOf(posted.notification.contentIntent).savedIntent)
    }

    /** Answers the permission prompt on screen: allow or deny each permission asked for (once, not for good). */
    fun answerPermissions(activity: Activity, allow: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission?.takeIf { it !== answered } ?: error("no permission prompt on screen")
        answered = request
        val permissions = request.requestedPermissions
        val app = shadowOf(RuntimeEnvironment.getApplication())
        if (allow) app.grantPermissions(*permissions) else app.denyPermissions(*permissions)
        permissions.forEach { shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(it, !allow) }
        // The prompt answers as an activity result, as the system's permission controller does.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK,
            Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS,
                IntArray(permissions.size) { if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }))
    }
    private var answered: Any? = null

    /** Sets the phone's location to [latLng] ("LAT,LNG"): Google Play services answer it as the last location ([ShadowFusedLocationProviderClient]). */
    fun location(latLng: String) {
        ShadowFusedLocationProviderClient.location = Location("fused").apply {
            latitude = latLng.substringBefore(',').trim().toDouble()
            longitude = latLng.substringAfter(',').trim().toDouble()
            accuracy = 10f
            time = System.currentTimeMillis()
        }
    }

    /** Answers the app's ACTION_IMAGE_CAPTURE as a camera app does: a small picture written to EXTRA_OUTPUT, then RESULT_OK. */
    fun photo(activity: Activity) {
        val request = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .lastOrNull { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE } ?: error("the app asked no camera app for a picture")
        val picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 120, 40)) }
        request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)?.let { uri ->
            activity.contentResolver.openOutputStream(uri)!!.use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent())
    }

    /**
     * Hands [code] to the scanner's detection pipeline where the camera's frames would reach it:
     * the preview's surface is created (the app sets its processor and starts its camera), then
     * a detection of that barcode goes to the detector's processor.
     */
    fun scan(code: String) {
        val preview = windows().flatMap { views(it) }.firstOrNull { it is SurfaceView && it.isShown } ?: error("no camera preview on screen")
        val holder = shadowOf(preview as SurfaceView).fakeSurfaceHolder
        if (surfaces.add(holder)) holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
        // The app's CameraManager is the holder callback's outer instance; its detector holds the processor.
        val cameraManager = holder.callbacks.first().javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(holder.callbacks.first())
        val detector = CameraManager::class.java.getDeclaredMethod("getBarcodeDetector").apply { isAccessible = true }.invoke(cameraManager)
        @Suppress("UNCHECKED_CAST")
        val processor = Detector::class.java.declaredFields.first { it.type == Detector.Processor::class.java }
            .apply { isAccessible = true }.get(detector) as Detector.Processor<Barcode>
        val barcode = Barcode().apply { rawValue = code; displayValue = code; format = Barcode.CODE_128 }
        processor.receiveDetections(Detector.Detections(SparseArray<Barcode>().apply { put(++scans, barcode) }, Frame.Metadata(), true))
    }
    private val surfaces = mutableSetOf<SurfaceHolder>()
    private var scans = 0

    /** Presses the keyboard's action key in the shown field whose id name or hint is [name]: its imeOptions action, else done. */
    fun enter(name: String) {
        val field = find(name) as? EditText ?: error("no field '$name' on screen: ${visibleTexts()}")
        field.onEditorAction((field.imeOptions and EditorInfo.IME_MASK_ACTION).takeIf { it != EditorInfo.IME_ACTION_UNSPECIFIED } ?: EditorInfo.IME_ACTION_DONE)
    }

    /** Taps the view [name] (as [tap]), then lets the app run until [done]. */
    fun tapThen(name: String, done: () -> Boolean) {
        tap(name)
        settleUntil(done = done)
    }

    /** Scrolls the shown list whose id name is [name] to its last item, or scrolls another view [name] into sight, as a finger does. */
    fun scrollToEnd(name: String) {
        val view = find(name.substringBefore('@')) ?: error("nothing '$name' on screen")
        if (view !is RecyclerView) { view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true); return }
        // "list@N" scrolls to item N instead.
        view.scrollToPosition(name.substringAfter('@', "").toIntOrNull() ?: ((view.adapter?.itemCount ?: 1) - 1))
    }

    /** Types [text] into the shown field whose id name or hint is [name] (or sets a rating bar). */
    fun type(name: String, text: String) {
        // A rating bar takes its stars the same way: "ratingBarId=4".
        (find(name) as? android.widget.RatingBar)?.let { it.rating = text.toFloat(); return }
        val field = find(name) as? EditText ?: error("no field '$name' on screen: ${visibleTexts()}")
        field.setText(text)
    }

    /** The shown view whose id name, text or hint is [name]; "name@N" takes the match N (from 0) of several, as "scroll:" takes item N. */
    fun find(name: String): View? {
        val index = Regex("@(\\d+)$").find(name)
        val key = index?.let { name.substring(0, it.range.first) } ?: name
        val context = RuntimeEnvironment.getApplication()
        // getIdentifier reads a plain number ("2") as an id itself, so numbers match texts only.
        val id = if (key.all { it.isDigit() }) 0 else context.resources.getIdentifier(key, "id", context.packageName)
        val shown = windows().reversed().flatMap { views(it) }.filter { it.isShown }
        return listOf<(View) -> Boolean>({ id != 0 && it.id == id }, { it is TextView && it.text.toString().equals(key, ignoreCase = true) },
            { it is EditText && it.hint?.toString().equals(key, ignoreCase = true) })
            .map { match -> shown.filter(match) }.firstOrNull { it.isNotEmpty() }?.getOrNull(index?.groupValues?.get(1)?.toInt() ?: 0)
    }

    /** Draws every shown window onto one bitmap and writes it as a PNG. */
    fun screenshot(file: File) {
        val roots = windows()
        val width = roots.maxOf { it.width }.coerceAtLeast(1)
        val height = roots.maxOf { it.height }.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        roots.forEach { it.draw(canvas) }
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) }
        else listOf(root)
}
