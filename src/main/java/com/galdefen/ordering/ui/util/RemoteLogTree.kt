/*
 * Forwards app log entries of INFO priority or higher to a settable callback instead of printing
 * them. Each accepted entry becomes four strings (UTC time, a one-letter priority, a tag and the
 * message) passed to onLogEntry. When no tag is given, the tag comes from the calling class found
 * on the current stack.
 */
package com.galdefen.ordering.ui.util

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern
import timber.log.Timber

internal class RemoteLogTree : Timber.Tree() {
    /**
     * Classes skipped when searching the stack for the caller, so that neither Timber nor the
     * logging wrappers become the tag.
     */
    private val fqcnIgnore: List<String> = listOf(
        // Timber
        Timber::class.java.name,
        Timber.Forest::class.java.name,
        Timber.Tree::class.java.name,
        Timber.DebugTree::class.java.name,
        // Project
        LoggingManager::class.java.name,
        RemoteLogTree::class.java.name,
    )

    /**
     * Receives time, priority letter, tag and message; the default does nothing until a handler is
     * assigned.
     */
    var onLogEntry: (String, String, String, String) -> Unit = { _, _, _, _ -> }

    /**
     * Turns a frame's class name into a short tag: "com.x.Screen$1$2" loses "$1$2", then
     * everything up to the last dot, giving "Screen".
     */
    private fun createStackElementTag(element: StackTraceElement): String {
        var tag = element.className

        val matcher = ANONYMOUS_CLASS.matcher(tag)
        if (matcher.find()) {
            tag = matcher.replaceAll("")
        }
        return tag.substring(tag.lastIndexOf('.') + 1)
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority < Log.INFO) {
            return
        }
        var logTag = tag
        // Tag not explicitly provided. Must derive.
        if (logTag == null) {
            // The first frame outside fqcnIgnore is the code that called the logger; first throws
            // if every frame is ignored.
            val fullTag =
                Throwable().stackTrace.first { it.className !in fqcnIgnore }
                    .let(::createStackElementTag)
            logTag = fullTag
        }
        val priorityAsString = when (priority) {
            Log.INFO -> "I"
            Log.WARN -> "W"
            Log.ERROR -> "E"
            Log.ASSERT -> "A"
            else -> "U"
        }
        // SimpleDateFormat is not thread-safe, so the shared formatter is locked while it formats.
        onLogEntry(synchronized(TIME_FORMAT) { TIME_FORMAT.format(Date()) }, priorityAsString, logTag, message)
    }

    companion object {
        private val ANONYMOUS_CLASS: Pattern = Pattern.compile("(\\$\\d+)+$")
        private val TIME_FORMAT: SimpleDateFormat = SimpleDateFormat("HH:mm:ss.SSS", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }
}
