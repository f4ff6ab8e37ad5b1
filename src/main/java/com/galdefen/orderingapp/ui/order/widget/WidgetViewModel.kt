/*
 * Holds the widget screen's state and downloads PDFs that the page links to. The widget and
 * customer streams are passed straight through from CustomerRepository, while the chosen config is
 * kept in its own LiveData so the fragment can set it. downloadPdf creates a cache file and
 * fetches into it on the IO scheduler. It publishes a WebPageWithProperties on the main thread
 * telling whether the response was a PDF. At most one download subscription is held, and starting
 * a new one or calling clearDisposable cancels the previous one.
 */
package com.galdefen.orderingapp.ui.order.widget

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.widgets.WidgetConfig
import com.galdefen.ordering.data.model.widgets.WidgetsResponse
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.util.FileDownloader
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import timber.log.Timber

class WidgetViewModel(
    private val customerRepository: CustomerRepository
) : ViewModel() {

    companion object {
        private const val CONTENT_TYPE_PDF = "application/pdf"
    }

    /**
     * The result of one download. pdfFile is the cache file written by downloadPdf.
     */
    data class WebPageWithProperties(
        val isPagePdfFormat: Boolean,
        val pdfFile: File? = null
    )

    private val _widgetConfig = MutableLiveData<WidgetConfig?>()
    private val _downloadedPdfFile = MutableLiveData<WebPageWithProperties>()

    private var disposable: Disposable? = null

    fun clearDisposable() {
        disposable?.dispose()
        disposable = null
    }

    val widgets: LiveData<Resource<WidgetsResponse>>
        get() = customerRepository.widgets
    val currentCustomer: LiveData<CustomerRepository.CustomerState>
        get() = customerRepository.currentCustomer

    val widgetConfig: LiveData<WidgetConfig?>
        get() = _widgetConfig

    fun setWidgetConfigs(widgetConfig: WidgetConfig?) {
        _widgetConfig.value = widgetConfig
    }

    private fun hasPdfFormat(encodingType: String?) : Boolean {
        // A substring match, so "application/pdf; charset=binary" counts as PDF; a null type gives
        // false.
        return encodingType?.contains(CONTENT_TYPE_PDF) == true
    }

    fun createFile(context: Context): File {
        // File.createTempFile appends random characters after the timestamp, so two downloads in
        // the same second get distinct files. The empty suffix leaves the name without an
        // extension.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val filePrefix = "PDF_$timeStamp"
        val storageDir = context.cacheDir
        return File.createTempFile(filePrefix, "", storageDir)
    }

    @SuppressLint("LogNotTimber")
    fun downloadPdf(url: String?, context: Context) {
        // The target file is created on the calling thread before the fetch starts.
        val file = createFile(context)

        // Cancels any earlier download so only one subscription is held at a time.
        clearDisposable()
        disposable = Observable
            .just(url)
            .subscribeOn(Schedulers.io())
            .flatMap { FileDownloader.downloadFile(it, file) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A status other than Success gives a null content type, so a value is still
                // posted with isPagePdfFormat false and the file.
                val downloadResult = it as? FileDownloader.DownloadStatus.Success
                val isPdfFileFormat = hasPdfFormat(downloadResult?.contentType)
                _downloadedPdfFile.value = WebPageWithProperties(
                    isPagePdfFormat = isPdfFileFormat,
                    pdfFile = file
                )
                // Disposing inside onNext ends the stream, so only the first emitted status is
                // ever handled.
                clearDisposable()
            }, {
                // Errors are only logged, the empty file is removed, and no value is posted to
                // downloadedPdfFile.
                Timber.e(it, "download pdf error")
                file.delete()
            })
    }

    val downloadedPdfFile: LiveData<WebPageWithProperties>
        get() = _downloadedPdfFile
}
