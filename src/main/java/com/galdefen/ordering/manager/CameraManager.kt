package com.galdefen.ordering.manager

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.SparseArray
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.FocusingProcessor
import com.google.android.gms.vision.Tracker
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.galdefen.ordering.data.api.client.ApplicationConfig
import com.galdefen.ordering.data.model.customer.CustomerModel
import com.galdefen.ordering.data.model.customer.CustomerSignInLoyaltyRequest
import com.galdefen.ordering.data.model.venues.Venue
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.ui.util.extensions.SingleEventLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import timber.log.Timber

@Suppress("TooManyFunctions")
class CameraManager(
    private val context: Context,
    private val menuRepository: MenuRepository,
    private val customerRepository: CustomerRepository,
    private val applicationConfig: ApplicationConfig
) {

    private var surfaceView: SurfaceView? = null

    // Used for the camera preview size
    private var displayMetrics: DisplayMetrics? = null

    private var surfaceHolderCreated = false

    private var compositeDisposable: CompositeDisposable? = null

    private var isMobilePlatform: Boolean = true

    private var isBuzzerScanner: Boolean = false

    private var isPaymentOptionsEnable: Boolean = false
    private var acceptScannerValue: Boolean = true

    // region private

    private fun dispose() {
        compositeDisposable?.dispose()
        compositeDisposable = null
    }

    /**
     * This is case-insensitive and matches the prefix anywhere in the value, so "ARCH-123" and
     * "x-arch-1" both count as loyalty codes.
     */
    private fun isLoyaltyCardBarcode(barcode: String): Boolean =
        barcode.lowercase(Locale.ROOT).contains(ARCH_LOYALTY_CODE_PREFIX.lowercase(Locale.ROOT))


    // endregion

    // region camera
    /**
     * Initialize scanner with a creating a new [BarcodeDetector] and a [CameraSource] instances
     * and prepare for later use to start the camera preview with a [CameraSource.start] method.
     * When using, specify a [SurfaceHolder] in order to use it with a correct resolution.
     * When using emulator, make sure webcam is specified and to do so go to Virtual Device Manager > Camera
     * Set front and back to webcam and start your emulator
     */
    @Suppress("ReturnCount")
    private fun prepareScanner() {
        surfaceView?.holder?.addCallback(object : SurfaceHolder.Callback {

            override fun surfaceCreated(holder: SurfaceHolder) {
                // This is set before startCamera, which returns early while it is false.
                surfaceHolderCreated = true
                // Set processor
                barcodeDetector.setProcessor(
                    BarcodeFocusingProcessor(
                        barcodeDetector = barcodeDetector,
                        barcodeTracker = BarcodeTracker()
                    )
                )

                startCamera()
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                surfaceHolderCreated = true
                destroyCamera()
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                /* no-op */
            }
        })
    }

    private fun signInWthLoyaltyCardNumber(barcode: String) {
        val venue: Venue? = menuRepository.venue.value

        // Everything up to and including the prefix is stripped, so "arch-12345" and "x-arch-12345"
        // are both sent as code "12345".
        val request = CustomerSignInLoyaltyRequest(
            cardNumber = barcode.substring(barcode.indexOf(ARCH_LOYALTY_CODE_PREFIX, ignoreCase = true) + ARCH_LOYALTY_CODE_PREFIX.length),
            venueId = venue?.id,
            sender = applicationConfig.senderType
        )

        val rxRequest: Disposable = customerRepository.signInWthLoyaltyCardNumber(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { result: CustomerModel ->
                    //onSuccess
                    result.id?.let { loggedInCustomerId ->
                        customerRepository.fetchLoyaltyDetails(customerId = loggedInCustomerId.toInt())
                    }
                    // The sign-in flag is set to true even when the result has no id. Loyalty
                    // details are fetched only when an id is present.
                    customerRepository.setCustomerLoyaltySignInValue(isSuccess = true)
                },
                { error ->
                    //onFailure
                    customerRepository.setCustomerLoyaltySignInValue(isSuccess = false)
                }
            )
        compositeDisposable?.addAll(rxRequest)
    }

    private fun startCamera() {
        // Does nothing until surfaceCreated has run. Without the camera permission it only logs,
        // and no permission request is made here.
        if (!surfaceHolderCreated) {
            return
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            Timber.w("No camera permissions")
            return
        }
        surfaceView?.holder?.let { surfaceHolder ->
            Timber.i("Starting camera")
            try {
                cameraSource.start(surfaceHolder)
            } catch (e: Exception) {
                Timber.e(e, "Unable to start camera")
            }
        }
    }

    /**
     * Re-opens the non-mobile path after a branch has cleared acceptScannerValue.
     */
    fun acceptScannerValue() {
        acceptScannerValue = true
    }

    /**
     * When destroying the view remember to stop and release the [CameraSource].
     * It is specified in [surfaceDestroyed] method.
     */
    fun destroyCamera() {
        Timber.i("Destroy camera")
        // Releasing the camera source releases its detector too; the next start builds both anew.
        builtCameraSource?.run { stop(); release() } ?: builtBarcodeDetector?.release()
        builtCameraSource = null
        builtBarcodeDetector = null
        dispose()
    }

    /**
     *  On a non-mobile platform, [enablePaymentOptions] makes a scanned value only be sent to
     *  the live data [_scannedValue], without a loyalty sign in.
     */
    fun initCamera(
        view: SurfaceView,
        metrics: DisplayMetrics,
        mobilePlatform: Boolean = true,
        buzzerScanner: Boolean = false,
        enablePaymentOptions: Boolean = false
    ) {
        // All flags are stored before prepareScanner because the callbacks and the cameraSource
        // built later read them.
        this.surfaceView = view
        this.displayMetrics = metrics
        this.isMobilePlatform = mobilePlatform
        this.isBuzzerScanner = buzzerScanner
        this.isPaymentOptionsEnable = enablePaymentOptions
        view?.let {
            Timber.i("Init camera scanner")
            // The camera does not start here. It starts from the surfaceCreated callback
            // registered by prepareScanner.
            prepareScanner()
        }
    }

    /**
     * Private camera manager live data
     */
    private val _scannedValue = MutableLiveData<String?>(null)

    /**
     * Public camera manager live data
     */
    val scannedValue: LiveData<String?> = _scannedValue

    // endregion

    // region [BarcodeFocusingProcessor] processor set up
    /**
     * [BarcodeFocusingProcessor] helper class
     */
    class BarcodeFocusingProcessor(
        barcodeDetector: Detector<Barcode>,
        barcodeTracker: Tracker<Barcode>
    ) : FocusingProcessor<Barcode>(barcodeDetector, barcodeTracker) {
        // Focuses on the first detected barcode, -1 when there is none
        override fun selectFocus(detections: Detector.Detections<Barcode>): Int {
            // SparseArray keys are kept in ascending order, so keyAt(0) is the lowest tracked id.
            val items: SparseArray<Barcode> = detections.detectedItems
            return if (items.size() != 0) items.keyAt(0) else -1
        }
    }

    /**
     * Handles new barcodes on the main thread.
     */
    inner class BarcodeTracker : Tracker<Barcode>() {
        /**
         * LiveData values must be set on the main thread, so each branch posts to the main looper
         * before writing.
         */
        override fun onNewItem(id: Int, barcode: Barcode) {
            // The mobile path has no acceptScannerValue gate and never stops the camera, so every
            // new barcode is published.
            if (isMobilePlatform) {
                Handler(Looper.getMainLooper()).post {
                    Timber.i("Scan value ${barcode.displayValue}")
                    _scannedValue.value = barcode.displayValue
                }
            } else {
                if (acceptScannerValue) {
                    Handler(Looper.getMainLooper()).post {
                        if (!acceptScannerValue) return@post
                        if (isPaymentOptionsEnable) {
                            Timber.i("Payment Options camera value: ${barcode.displayValue}")
                            // Payment options take one value and then stop accepting, but the
                            // camera keeps running. The buzzer branch leaves the flag set, so
                            // every buzzer code is published.
                            acceptScannerValue = false
                            _scannedValue.value = barcode.displayValue
                        } else if (isBuzzerScanner) {
                            Timber.i("Buzzer camera value: ${barcode.displayValue}")
                            _scannedValue.value = barcode.displayValue
                        } else {
                            // Loyalty codes are never published to scannedValue. They trigger a
                            // sign-in and hide the camera instead.
                            if (isLoyaltyCardBarcode(barcode.displayValue)) {
                                Timber.i("Loyalty login camera value: ${barcode.displayValue}")
                                signInWthLoyaltyCardNumber(barcode.displayValue)
                                _cameraUiEvent.value = CameraUiEvent.HideCamera
                                acceptScannerValue = false
                                destroyCamera()
                                return@post
                            }
                            Timber.i("Camera value: ${barcode.displayValue}")
                            _scannedValue.value = barcode.displayValue
                            acceptScannerValue = false
                            destroyCamera()
                        }
                    }
                }
            }
        }
    }

    // endregion

    private var builtBarcodeDetector: BarcodeDetector? = null
    private val barcodeDetector: BarcodeDetector
        get() = builtBarcodeDetector ?: BarcodeDetector.Builder(context)
            .setBarcodeFormats(Barcode.ALL_FORMATS)
            .build().also { builtBarcodeDetector = it }

    /**
     * Built on first use after each destroyCamera, so initCamera must set displayMetrics and
     * isMobilePlatform before startCamera. Missing metrics request a 0 x 0 preview.
     */
    private var builtCameraSource: CameraSource? = null
    private val cameraSource: CameraSource
        get() = builtCameraSource ?: run {
        val cameraSourceWidth: Int = displayMetrics?.widthPixels ?: 0
        val cameraSourceHeight: Int = displayMetrics?.heightPixels ?: 0

        // The mobile platform always uses the back camera.
        var facing = CameraSource.CAMERA_FACING_BACK
        if (!isMobilePlatform) {
            // Prefer the front camera when the device has one
            facing = if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)) {
                Timber.i("Using device front camera")
                CameraSource.CAMERA_FACING_FRONT
            } else {
                Timber.i("Using device back camera")
                CameraSource.CAMERA_FACING_BACK
            }
        }

        CameraSource.Builder(context, barcodeDetector)
            .setFacing(facing)
            .setRequestedPreviewSize(cameraSourceWidth, cameraSourceHeight)
            .setAutoFocusEnabled(true)
            .build().also { builtCameraSource = it }
    }

    private val _cameraUiEvent = SingleEventLiveData<CameraUiEvent>()
    val cameraUiEvent: SingleEventLiveData<CameraUiEvent>
        get() = _cameraUiEvent

    /**
     * Lets callers emit events that this class never raises itself, such as
     * PaymentValidationError.
     */
    fun setCameraUiEvent(event: CameraUiEvent) {
        _cameraUiEvent.value = event
    }

    sealed class CameraUiEvent {
        object PaymentValidationError : CameraUiEvent()
        object HideCamera : CameraUiEvent()
        class SameApiResult(val message: String?) : CameraUiEvent()
    }

    companion object {
        private const val ARCH_LOYALTY_CODE_PREFIX = "arch-"
    }
}
