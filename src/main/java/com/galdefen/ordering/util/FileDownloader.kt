/*
 * Downloads a URL into a file in the app cache and reports the outcome as a DownloadStatus.
 * Callers create a file with createTempFile, pass it to downloadFile and subscribe to the returned
 * Observable. The request runs only on subscription, on whatever scheduler the subscriber uses.
 * Bytes stream into the temp file, which is then optionally renamed to dest. HTTP and IO failures
 * come back as Error values rather than as stream errors.
 */
package com.galdefen.ordering.util

import android.content.Context

import io.reactivex.Observable

import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.closeQuietly

import okio.BufferedSink
import okio.buffer
import okio.sink

import timber.log.Timber

class FileDownloader {
    /**
     * Error has a null cause when the file is missing after the download or the rename fails.
     * Success carries the Content-Type header and the final file size.
     */
    sealed class DownloadStatus {
        class Error(var cause: Throwable?) : DownloadStatus()
        class Success(var contentType: String?, var bytes: Long) : DownloadStatus()
    }

    companion object {
        fun createTempFile(context: Context, fileName: String): File {
            // The file name is used as a prefix with an empty suffix. Java requires that prefix to
            // be at least three characters long.
            return File.createTempFile(fileName, "", context.cacheDir)
        }

        fun downloadFile(url: String, temp: File, dest: File? = null): Observable<DownloadStatus> {
            // The first six characters of the temp name tag every log line for this download.
            val idx = temp.name.take(6)
            return Observable.fromCallable {
                Timber.v("Downloading $idx from $url")
                var sink: BufferedSink? = null
                var response: Response? = null
                var contentType: String? = null
                try {
                    val request = Request.Builder()
                            .url(url)
                            .build()
                    val client = OkHttpClient.Builder()
                            .connectTimeout(10, TimeUnit.SECONDS)
                            .readTimeout(10, TimeUnit.SECONDS)
                            .writeTimeout(10, TimeUnit.SECONDS)
                            .build()
                    response = client.newCall(request).execute()
                    // A non-2xx response becomes an Error such as "HTTP 404"; the finally block
                    // still closes the response.
                    if (!response.isSuccessful) return@fromCallable DownloadStatus.Error(IOException("HTTP ${response.code}"))
                    val body = response.body!!

                    contentType = response.headers["content-type"]
                    val source = body.source()
                    sink = temp.sink().buffer()
                    var total: Long = 0
                    var read = 0
                    val sinkBuffer = sink.buffer
                    val bufferSize = 8192L
                    var tLog = System.currentTimeMillis()
                    while (read != -1) {
                        // Up to 8192 bytes are read straight into the sink's buffer, and emit
                        // pushes them to the file. A read of -1 marks end of stream and ends the
                        // loop. Progress is logged at most once per second.
                        read = source.read(sinkBuffer, bufferSize).toInt()
                        sink.emit()
                        if (read > 0) total += read
                        if (System.currentTimeMillis() - tLog > 1000) {
                            Timber.v("... $total bytes of $idx")
                            tLog = System.currentTimeMillis()
                        }
                    }
                    sink.flush()
                    Timber.v("Downloaded $total bytes for $idx")
                } catch (e: IOException) {
                    Timber.w(e, "Downloaded of $idx failed")
                    return@fromCallable DownloadStatus.Error(e)
                } finally {
                    sink?.closeQuietly()
                    response?.closeQuietly()
                }
                if (!temp.exists()) return@fromCallable DownloadStatus.Error(null)
                // When dest is given, the temp file is moved there and dest's size is reported; a
                // failed rename gives Error(null).
                return@fromCallable if (dest != null) {
                    if (temp.renameTo(dest)) DownloadStatus.Success(contentType, dest.length()) else DownloadStatus.Error(null)
                } else {
                    DownloadStatus.Success(contentType, temp.length())
                }
            }
        }
    }
}
