package com.galdefen.orderingapp.testing

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galdefen.orderingapp.ApplicationFeatures
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import java.io.File
import java.time.Duration

/**
 * Test driver: starts the manifest's launcher activity as the app itself starts, lets the main
 * looper run (the app's data arrives from the stub back end on background threads), taps views and
 * types into fields by id name or text, and reads what is on screen.
 */
object AppDriver {

    /** The stub back end, started once. */
    val backend: StubServer by lazy { StubServer.start(0) }

    /** Points the app's API settings at the stub back end and starts the launcher activity. */
    fun launch(): ActivityController<Activity> {
        System.setProperty(ApplicationFeatures.ORDERING_API_URL_PROPERTY, backend.baseUrl())
        System.setProperty(ApplicationFeatures.FIREBASE_API_URL_PROPERTY, backend.baseUrl())
        val context = RuntimeEnvironment.getApplication()
        // The user grants the camera when asked (scan-to-go); no camera exists here, only the permission.
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        // A device always has an ANDROID_ID (feedback sends it); Robolectric starts with none.
        android.provider.Settings.Secure.putString(context.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef")
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: error("the manifest names no launcher activity")
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(activityClass, intent).setup().also { launched = it }
    }

    private var launched: ActivityController<Activity>? = null

    /** Runs the main looper (timers included) for [millis] of clock time. */
    fun settle(millis: Long = 3000) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            runStartedActivity()
            Thread.sleep(10)
        }
    }

    /**
     * As the system would: runs an activity of the app that the launched activity started for a
     * result (e.g. a payment SDK's screen) in front of it and, once it has finished, restarts the
     * launched activity with its result.
     */
    private fun runStartedActivity() {
        val controller = launched ?: return
        val started = shadowOf(controller.get()).nextStartedActivityForResult ?: return
        val component = started.intent.component ?: return
        controller.pause()
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(component.className) as Class<Activity>, started.intent).setup()
        controller.stop()
        check(screen.get().isFinishing) { "${component.className} stays open; the driver only runs screens that answer at once" }
        controller.restart()
        shadowOf(controller.get()).receiveResult(started.intent, shadowOf(screen.get()).resultCode, shadowOf(screen.get()).resultIntent)
        controller.resume()
        screen.destroy()
    }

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

    /** The root views of every window shown: the activity's, then dialogs and bottom sheets. */
    fun windows(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.mapNotNull { global.getRootView(it) }.filter { it.isShown }
    }

    fun visibleTexts(): List<String> = windows().flatMap { root ->
        views(root).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }.map { it.text.toString() }
    }

    /** Clicks the shown view whose id name or text is [name] (the nearest clickable ancestor of a text). */
    fun tap(name: String) {
        val view = find(name) ?: error("no view '$name' on screen: ${visibleTexts()}")
        var target: View = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        // A check box toggles on a click even with no click listener.
        check(target.performClick() || target is android.widget.CompoundButton) { "'$name' did not take the click (${generateSequence(view) { it.parent as? View }.joinToString(" < ") { "${it.javaClass.simpleName}:${runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull()}" }})" }
    }

    /** Presses the system back button of [activity]. */
    fun back(activity: Activity) {
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
    }

    /** Scrolls the shown list whose id name is [name] to its last item. */
    fun scrollToEnd(name: String) {
        // "list@N" scrolls to item N instead.
        val list = find(name.substringBefore('@')) as? RecyclerView ?: error("no list '$name' on screen")
        list.scrollToPosition(name.substringAfter('@', "").toIntOrNull() ?: ((list.adapter?.itemCount ?: 1) - 1))
    }

    /** Types [text] into the shown field whose id name or hint is [name] (or sets a rating bar). */
    fun type(name: String, text: String) {
        // A rating bar takes its stars the same way: "ratingBarId=4".
        (find(name) as? android.widget.RatingBar)?.let { it.rating = text.toFloat(); return }
        val field = find(name) as? EditText ?: error("no field '$name' on screen: ${visibleTexts()}")
        field.setText(text)
    }

    fun find(name: String): View? {
        val context = RuntimeEnvironment.getApplication()
        // getIdentifier reads a plain number ("2") as an id itself, so numbers match texts only.
        val id = if (name.all { it.isDigit() }) 0 else context.resources.getIdentifier(name, "id", context.packageName)
        val shown = windows().reversed().flatMap { views(it) }.filter { it.isShown }
        return shown.firstOrNull { id != 0 && it.id == id }
            ?: shown.firstOrNull { it is TextView && it.text.toString().equals(name, ignoreCase = true) }
            ?: shown.firstOrNull { it is EditText && it.hint?.toString().equals(name, ignoreCase = true) }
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
