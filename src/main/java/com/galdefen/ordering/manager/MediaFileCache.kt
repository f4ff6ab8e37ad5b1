/*
 * Downloads lists of image and video URLs into one flat directory, naming each file by the md5 of
 * its URL, and reports progress through a LiveData. refreshCache runs the image stream (four at a
 * time) and the video stream (one at a time) side by side. It counts finished entries under a
 * shared lock and pushes throttled InProgress states to the main thread. When both streams finish,
 * it deletes files that belong to none of the URLs and posts Cached or Failed. Each download can
 * leave a .txt sidecar with its Content-Type, and each video also gets a PNG preview frame.
 * Lookups and clear use the same md5 naming and the cachingInProgress flag.
 */
package com.galdefen.ordering.manager

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.lifecycle.LiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galdefen.ordering.ui.extensions.md5
import com.galdefen.ordering.ui.util.extensions.SingleEventLiveData
import com.galdefen.ordering.util.FileDownloader
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * The constructor creates cacheDir if it is missing and starts the status at NotCached.
 */
class MediaFileCache(val context: Context, private val cacheDir: File) {
    internal val _cachingStatus = SingleEventLiveData<CachingStatus>()
    val cachingStatus: LiveData<CachingStatus> get() = _cachingStatus
    private var cachingDisposables = CompositeDisposable()
    /**
     * Set when refreshCache starts and reset in doFinally; both refreshCache and clear check it
     * before doing anything.
     */
    private var cachingInProgress = false

    /**
     * The url of each status is later hashed by clearOutdated to decide which files to keep.
     */
    sealed class EntryStatus(var url: String) {
        class AlreadyCached(url: String) : EntryStatus(url)
        class Downloaded(url: String, val bytes: Long) : EntryStatus(url)
        class DownloadFailed(url: String, val error: Throwable?) : EntryStatus(url)
    }

    sealed class CachingStatus {
        object NotCached : CachingStatus()
        /**
         * done counts every finished entry, whether it succeeded or not, while bytes only sums
         * Downloaded sizes.
         */
        class InProgress(var started: Date = Date(), var entries: Int, var done: Int, var bytes: Long) : CachingStatus()
        /**
         * total includes AlreadyCached and DownloadFailed entries, so downloaded plus errors can
         * be less than total.
         */
        class Cached(var ended: Date = Date(), var downloaded: Int, var total: Int, var errors: Int) : CachingStatus()
        class Failed(var error: String) : CachingStatus()
    }

    init {
        if (!cacheDir.exists()) cacheDir.mkdirs()
        _cachingStatus.value = CachingStatus.NotCached
    }

    fun getCachedUri(source: String?): String? = getCachedFile(source)?.let { Uri.fromFile(it).toString() }

    fun getCachedFile(source: String?): File? {
        source ?: return null
        // The whole string is hashed, so a URL that differs only in its query string maps to a
        // different file.
        val key = source.md5()
        val ret = File(cacheDir, key)
        return if (ret.exists()) ret else null
    }

    /**
     * Emits an error while a refresh is running. Otherwise it deletes plain files and skips
     * subdirectories. It reports true even if single deletes fail, and reports false only when an
     * exception is thrown.
     */
    fun clear(): Single<Boolean> = Single.create { single ->

        if (cachingInProgress) {
            single.onError(Throwable("Caching already in progress at " + cacheDir.absolutePath))
            return@create
        }

        try {
            Timber.v("Clearing cache " + cacheDir.absolutePath)
            var count = 0
            // listFiles yields null when the directory cannot be read, in which case nothing is
            // deleted and the result is still true.
            cacheDir.listFiles()?.also { files ->
                for (file in files) {
                    // Disposal stops the loop early, but files already deleted stay deleted.
                    if (single.isDisposed) {
                        break
                    }
                    if (file?.isDirectory == false) {
                        if (file.delete()) {
                            count++
                        }
                    }
                }
            }
            Timber.v("Cleared " + count + " cache files at " + cacheDir.absolutePath)
            single.onSuccess(true)
        } catch (e: Throwable) {
            Timber.e(e, "Cache " + cacheDir.absolutePath + " clear error")
            single.onSuccess(false)
        }

    }

    fun refreshCache(imagesUrls: List<String>, videoUrls: List<String>) {

        // A call made while a refresh is running is dropped, not queued.
        if (cachingInProgress) {
            return
        }

        Timber.v("Refreshing cache ${imagesUrls.size} images, ${videoUrls.size} videos")

        cachingInProgress = true

        // For example, 3 images and 2 videos give entries = 5.
        val totalEntries = imagesUrls.size + videoUrls.size
        var totalBytes = 0L
        var totalDone = 0
        // The image and video streams finish on different io threads, so this lock keeps the
        // increments and the emitted snapshot consistent.
        val progressLock = Any()
        _cachingStatus.value = CachingStatus.InProgress(entries = totalEntries, done = totalDone, bytes = totalBytes)

        val progressSubject: BehaviorSubject<CachingStatus> = BehaviorSubject.create()
        // throttleLast forwards at most the latest snapshot per 500 ms. The subscription is
        // disposed on completion so a late tick cannot overwrite the final status.
        val progressDisposable = progressSubject
                .throttleLast(PROGRESS_THROTTLE_MS, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { _cachingStatus.value = it }
        cachingDisposables.add(progressDisposable)

        val imageCaching: Single<List<EntryStatus>> = Observable.fromIterable(imagesUrls)
                .flatMap({ cacheImage(cacheDir, it) }, true, IMAGE_DOWNLOAD_CONCURRENCY)
                .doOnNext {
                    synchronized(progressLock) {
                        totalDone++
                        if (it is EntryStatus.Downloaded) {
                            totalBytes += it.bytes
                        }
                        progressSubject.onNext(CachingStatus.InProgress(entries = totalEntries, done = totalDone, bytes = totalBytes))
                    }
                }
                .toList()

        val videoCaching: Single<List<EntryStatus>> = Observable.fromIterable(videoUrls)
                .flatMap({ cacheVideo(cacheDir, it) }, true, VIDEO_DOWNLOAD_CONCURRENCY)
                .doOnNext {
                    synchronized(progressLock) {
                        totalDone++
                        if (it is EntryStatus.Downloaded) {
                            totalBytes += it.bytes
                        }
                        progressSubject.onNext(CachingStatus.InProgress(entries = totalEntries, done = totalDone, bytes = totalBytes))
                    }
                }
                .toList()

        // zip waits for both lists. Within each list the order is completion order, not input
        // order.
        val singleDisposable = Single.zip(imageCaching, videoCaching, BiFunction<List<EntryStatus>, List<EntryStatus>, List<EntryStatus>> { t1, t2
            ->
            t1 + t2
        })
                .flatMap { statuses -> clearOutdated(statuses) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    cachingInProgress = false
                }
                .subscribe({
                    val downloaded = it.count { it is EntryStatus.Downloaded }
                    val errors = it.count { it is EntryStatus.DownloadFailed }
                    val upToDate = it.count { it is EntryStatus.AlreadyCached }
                    (it.firstOrNull { it is EntryStatus.DownloadFailed } as? EntryStatus.DownloadFailed)
                            ?.apply {
                                error?.let { Timber.e(it) }
                            }
                    progressDisposable.dispose()
                    Timber.v("Caching done, downloaded: $downloaded, errors: $errors, unchanged: $upToDate")

                    // Example: 5 entries, 2 Downloaded, 1 DownloadFailed and 2 AlreadyCached give
                    // Cached(downloaded=2, total=5, errors=1).
                    _cachingStatus.value = CachingStatus.Cached(downloaded = downloaded, total = it.size, errors = errors)
                }, {
                    // Because per-URL errors become DownloadFailed, this path is reached mainly by
                    // errors from clearOutdated.
                    progressDisposable.dispose()
                    Timber.w(it, "Caching error")
                    FirebaseCrashlytics.getInstance().recordException(it)
                    _cachingStatus.value = CachingStatus.Failed(it.localizedMessage ?: "Unknown error")
                })
        cachingDisposables.add(singleDisposable)
    }

    private fun cacheImage(destination: File, url: String): Observable<EntryStatus> {
        val hash = url.md5()
        // Only the file's existence is checked, so an entry already stored is never fetched again.
        if (File(destination, hash).exists()) {
            return Observable.just(EntryStatus.AlreadyCached(url))
        }

        return downloadWithMetadata(destination, hash, url)
                .map {
                    when (it) {
                        is FileDownloader.DownloadStatus.Success -> EntryStatus.Downloaded(url, it.bytes)
                        is FileDownloader.DownloadStatus.Error -> EntryStatus.DownloadFailed(url, it.cause)
                    }
                }
                .subscribeOn(Schedulers.io())
                .onErrorReturn {
                    EntryStatus.DownloadFailed(url, it)
                }
    }

    /**
     * Works like cacheImage, but after a successful download it writes a preview frame. The
     * reported bytes come from the file's length on disk.
     */
    private fun cacheVideo(destination: File, url: String): Observable<EntryStatus> {
        val hash = url.md5()
        val destinationFile = File(destination, hash)
        if (destinationFile.exists()) {
            return Observable.just(EntryStatus.AlreadyCached(url))
        }

        return downloadWithMetadata(destination, hash, url)
                .flatMap {
                    when (it) {
                        is FileDownloader.DownloadStatus.Success -> {
                            val preview = File(destination, hash + THUMBNAIL_SUFFIC)
                            // The Boolean from extractPreviewFrame is dropped, so a video with no
                            // extractable frame still counts as Downloaded.
                            extractPreviewFrame(destinationFile, preview)
                                    .map { EntryStatus.Downloaded(url, destinationFile.length()) }
                        }
                        is FileDownloader.DownloadStatus.Error -> Observable.just(EntryStatus.DownloadFailed(url, it.cause))
                    }
                }
                .subscribeOn(Schedulers.io())
                .onErrorReturn {
                    EntryStatus.DownloadFailed(url, it)
                }
    }

    /**
     * FileDownloader gets a hash.tmp file and the final hash file. On Success with a known
     * contentType, it writes a "Content-Type: …" line to hash.txt and then passes on the original
     * status. The result of writeMetadata is ignored.
     */
    private fun downloadWithMetadata(destination: File, hash: String, url: String): Observable<FileDownloader.DownloadStatus> {
        val temp = File(destination, hash + TMP)
        val content = File(destination, hash)

        return FileDownloader
                .downloadFile(url, temp, content)
                .flatMap { status ->
                    when {
                        status is FileDownloader.DownloadStatus.Success && status.contentType != null -> {
                            val metadata = File(destination, hash + METADATA_SUFFIX)
                            "Content-Type: ${status.contentType}"
                                    .let { writeMetadata(metadata, it) }
                                    .map { status }
                        }
                        else -> Observable.just(status)
                    }
                }
    }

    private fun extractPreviewFrame(video: File, output: File): Observable<Boolean> {
        // Returns false when no frame could be read. The PNG is encoded into memory first, and the
        // bitmap is recycled before the stream closes.
        return Observable.fromCallable {
            val frame = extractFrame(video) ?: return@fromCallable false
            FileOutputStream(output).use {
                val fileStream = ByteArrayOutputStream()
                frame.compress(Bitmap.CompressFormat.PNG, 100, fileStream)
                it.write(fileStream.toByteArray())
                frame.recycle()
            }
            true
        }
    }

    private fun writeMetadata(output: File, metadata: String): Observable<Boolean> {
        return Observable.fromCallable {
            try {
                // A failed write is turned into false instead of an error, so the download still
                // counts as a success.
                output.writeText(metadata)
                true
            } catch (e: Throwable) {
                false
            }
        }
    }

    /**
     * The retriever is released in finally, so it is freed even if setDataSource throws.
     * OPTION_CLOSEST_SYNC picks the sync frame nearest the requested time.
     */
    private fun extractFrame(video: File): Bitmap? {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, Uri.fromFile(video))
            return retriever.getFrameAtTime(THUMBNAIL_FRAME_AT_MS, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        } finally {
            retriever.release()
        }
    }

    /**
     * For each entry, this keeps X, X.txt and X_thumb, where X is the md5 of its URL. It deletes
     * every other plain file, including leftover X.tmp files and files of URLs not in this run.
     * removeCount counts attempted deletes, not successful ones.
     */
    private fun clearOutdated(entries: List<EntryStatus>): Single<List<EntryStatus>> {
        return Single.create<List<EntryStatus>> { single ->
            try {
                val entriesNames = mutableSetOf<String>()
                entries.forEach {
                    val md5 = it.url.md5()
                    entriesNames.add(md5)
                    entriesNames.add(md5 + METADATA_SUFFIX)
                    entriesNames.add(md5 + THUMBNAIL_SUFFIC)
                }
                var removeCount = 0
                cacheDir
                        .listFiles()
                        ?.asSequence()
                        ?.filter { !single.isDisposed && !it.isDirectory && !entriesNames.contains(it.name) }
                        ?.forEach {
                            removeCount++
                            it.delete()
                        }
                Timber.v("Cleared " + removeCount + " outdated files")
                single.onSuccess(entries)
            } catch (e: Throwable) {
                single.onError(e)
            }
        }
    }

    companion object {

        /**
         * These are the flatMap concurrency limits used in refreshCache.
         */
        const val IMAGE_DOWNLOAD_CONCURRENCY = 4
        const val VIDEO_DOWNLOAD_CONCURRENCY = 1
        const val TMP = ".tmp"
        const val METADATA_SUFFIX = ".txt"
        /**
         * Suffix added to the md5 name for the PNG preview of a video. clearOutdated keeps these
         * files.
         */
        const val THUMBNAIL_SUFFIC = "_thumb"
        const val PROGRESS_THROTTLE_MS = 500L
        const val THUMBNAIL_FRAME_AT_MS = 100L
    }

}
