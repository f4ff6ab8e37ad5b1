/*
 * Captures Timber output through a planted RemoteLogTree and keeps each entry in two bounded
 * queues: a 200-entry recent buffer for on-screen text and a 2000-entry remote buffer that is
 * drained to the server. A repeating Rx timer calls sendRemoteLogIfNeeded, which sends the oldest
 * same-session batch and, on success, trims the queue up to that batch's last id. A failed send
 * doubles the timer interval up to one minute, and a successful send resets it to five seconds.
 * Remote sending runs only after startRemoteLogSending has enabled it, while initLogging plants
 * the tree. LiveData publishes the last log time and a display state.
 */
package com.galdefen.ordering.ui.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galdefen.ordering.data.api.ApiClient
import com.galdefen.ordering.data.api.client.IdentifierProvider
import com.galdefen.ordering.data.model.device.DeviceLog

import dagger.Lazy

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

import kotlin.math.min

import timber.log.Timber

class LoggingManager(
    private val api: Lazy<ApiClient>,
    private val identifierProvider: IdentifierProvider
) {
    companion object {
        /**
         * Cap on the remote queue; once it is full, the oldest entry is evicted for each new one.
         */
        private const val REMOTE_LOG_ENTRIES = 2000
        private const val RECENT_LOG_ENTRIES = 200
        private const val REMOTE_LOG_SEND_INTERVAL_MS = 5000L
        /**
         * Backoff ceiling: 5s, 10s, 20s, 40s, then min(80s, 60s) = 60s.
         */
        private const val REMOTE_LOG_SEND_MAX_INTERVAL_MS = 60 * 1000L
        /**
         * Character budget per batch; the entry that crosses it is still included, so a batch can
         * exceed it by one message.
         */
        private const val REMOTE_LOG_REQUEST_SIZE = 8000
    }

    /**
     * The id defaults to the next value of a shared counter, so the first entry gets 1001;
     * removeMessagesBefore uses ids to find where a sent batch ends.
     */
    data class LogEntry(
        val id: Long = idSequence.incrementAndGet(),
        val sessionId: String?,
        val time: String,
        val level: String,
        val tag: String,
        val message: String
    ) {
        companion object {
            private var idSequence = AtomicLong(1000)
        }
    }

    /**
     * Payload for one request: its session, the id of the last included entry, and the formatted
     * lines.
     */
    data class LogEntryGroup(
        val session: String?,
        val lastId: Long,
        val messages: List<String>
    )

    //remote log sending
    private var logSendRequest: Disposable? = null
    private var logSendTimer: Disposable? = null

    private var remoteLogEnabled = false
    /**
     * Set while a request is in flight, so that timer ticks do not start a second request.
     */
    private var sendingDeviceLog = false
    private var recentLog = ArrayDeque<LogEntry>()
    private var remoteLog = ArrayDeque<LogEntry>()

    /**
     * Synchronized because the tree callback can run on any logging thread while the timer works
     * on io threads.
     */
    @Synchronized
    private fun addEntry(entry: LogEntry) {
        addRecent(entry)
        addRemote(entry)
        // postValue is used because callers may be off the main thread.
        _lastLogTime.postValue(System.currentTimeMillis())
    }

    private fun addRecent(entry: LogEntry) {
        recentLog.addLast(entry)
        while (recentLog.size > RECENT_LOG_ENTRIES) recentLog.removeFirst()
    }

    private fun addRemote(entry: LogEntry) {
        // Evicting before adding keeps the size at or below 2000.
        if (remoteLog.size >= REMOTE_LOG_ENTRIES) remoteLog.removeFirst()
        remoteLog.addLast(entry)
        // Restarts the timer when remote logging is enabled but the timer is missing or disposed.
        if (remoteLogEnabled && (logSendTimer == null || logSendTimer?.isDisposed == true)) {
            //begin sending remote log
            startRemoteLogSending()
        }
    }

    /**
     * Reads from the head without removing anything. For example, with session A entries followed
     * by session B entries, only A's entries are returned. On an empty queue it returns a null
     * session, lastId 0 and no messages.
     */
    private fun getOldestEntryGroup(): LogEntryGroup {
        val session = remoteLog.firstOrNull()?.sessionId
        val list = arrayListOf<String>()
        var finalId = 0L
        var size = 0L
        //collect messages of the oldest session until the request size is exceeded
        for (e in remoteLog) {
            if (e == null || (e.sessionId != session)) break
            finalId = e.id
            val msg = "${e.time} ${e.level}/${e.tag} ${e.message}"
            list.add(msg)
            size += msg.length
            // For example, lines of 5000 and 4000 characters give a size of 9000 > 8000, so the
            // loop stops with both included.
            if (size > REMOTE_LOG_REQUEST_SIZE) break
        }
        return LogEntryGroup(session = session, lastId = finalId, messages = list)
    }

    private fun plantTimberTree() {
        val tree = RemoteLogTree()
        // Each entry is stamped with the session id current at logging time.
        tree.onLogEntry = { time, level, tag, message ->
            val entry = LogEntry(
                sessionId = identifierProvider.sessionId,
                time = time, level = level, tag = tag, message = message
            )
            addEntry(entry)
        }
        Timber.plant(tree)
    }

    private fun removeTimberTree() {
        // Uproots only the first RemoteLogTree found.
        Timber.forest().find { it is RemoteLogTree }?.let { Timber.uproot(it) }
    }

    @Synchronized
    private fun removeMessagesBefore(lastId: Long) {
        while (remoteLog.isNotEmpty()) {
            val item = remoteLog.firstOrNull() ?: break
            if (item.id > lastId) break
            remoteLog.removeFirst()
        }
    }

    @Synchronized
    private fun sendRemoteLogIfNeeded() {
        //send the oldest group of remote log entries to the server
        if (sendingDeviceLog) {
            Timber.v("Already sending logs")
            return
        }
        if (remoteLog.isEmpty()) {
            Timber.v("No logs to send")
            return
        }
        try {
            sendingDeviceLog = true
            val group = getOldestEntryGroup()
            Timber.v("Sending ${group.messages.size} messages until id ${group.lastId}")
            // Releases the handle of the previous request before replacing it.
            logSendRequest?.dispose()
            logSendRequest = api.get().sendDeviceLog(group.session, DeviceLog(group.messages))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    try {
                        removeMessagesBefore(group.lastId)
                    } catch (e: Throwable) {
                        Timber.v(e, "Remote log update failed")
                        remoteLog.clear()
                    }
                    sendingDeviceLog = false
                    setNewSendingInterval(REMOTE_LOG_SEND_INTERVAL_MS) //reset if was previously failure case
                }, { e ->
                    sendingDeviceLog = false
                    // Doubles the interval on each failure, for example 5s to 10s, capped at 60s.
                    setNewSendingInterval(
                        min(
                            logSendInterval * 2,
                            REMOTE_LOG_SEND_MAX_INTERVAL_MS
                        )
                    ) //back off sending interval
                    Timber.v(e, "Remote log sending failed")
                    FirebaseCrashlytics.getInstance().recordException(e)
                })
        } catch (e: Throwable) {
            Timber.v(e, "Remote log sending failed")
            FirebaseCrashlytics.getInstance().recordException(e)
            sendingDeviceLog = false
            remoteLog.clear()
        }
    }

    private var logSendInterval = REMOTE_LOG_SEND_INTERVAL_MS
    private fun setNewSendingInterval(newInterval: Long) {
        // Skips the restart when the value is unchanged, so routine successes do not reset the
        // timer.
        if (logSendInterval == newInterval) return
        logSendInterval = newInterval
        // The timer reads logSendInterval only when it is created, so a new interval needs a
        // restart.
        startRemoteLogSending()
    }

    //region Public
    @Synchronized
    fun clearLogs() {
        recentLog.clear()
        remoteLog.clear()
        _lastLogTime.postValue(System.currentTimeMillis()) //post an update so listeners are notified
    }

    private val _lastLogTime = MutableLiveData<Long>()
    val lastLogTime: LiveData<Long> get() = _lastLogTime

    val logDisplayState: LiveData<LogDisplayState> get() = _logDisplayState
    private val _logDisplayState = MutableLiveData<LogDisplayState>(LogDisplayState.Hide)


    fun initLogging() {
        // Stopping first keeps repeated calls from planting a second tree.
        stopLogging()
        plantTimberTree()
    }

    @Synchronized
    fun retrieveRecentLogText(): String {
        val text = StringBuilder()
        // Newest entries come first in the text.
        for (e in recentLog.reversed()) {
            if (e == null) break
            text.append(e.time).append(" ").append(e.level).append("/").append(e.tag)
                .append(" ")
                .append(e.message).append("\n")
        }
        return text.toString()
    }

    fun setLogDisplay(state: LogDisplayState) {
        _logDisplayState.postValue(state)
    }

    sealed class LogDisplayState {
        object Show : LogDisplayState()
        object ShowMinimized : LogDisplayState()
        object Hide : LogDisplayState()
    }

    fun startRemoteLogSending() {
        stopRemoteLogSending()
        //start device log sending timer
        remoteLogEnabled = true
        // Fires once every logSendInterval milliseconds and resubscribes through repeat.
        logSendTimer = Observable.timer(logSendInterval, TimeUnit.MILLISECONDS)
            .repeat()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                sendRemoteLogIfNeeded()
            }, { e ->
                Timber.v(e, "Error while sending log")
                FirebaseCrashlytics.getInstance().recordException(e)
            })
    }

    fun stopLogging() {
        removeTimberTree()
        stopRemoteLogSending()
    }

    fun stopRemoteLogSending() {
        logSendTimer?.dispose()
        logSendTimer = null
        // With remote logging disabled, addRemote no longer restarts the timer.
        remoteLogEnabled = false
    }
    //endregion
}
