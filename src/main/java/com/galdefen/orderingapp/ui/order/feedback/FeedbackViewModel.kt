/*
 * Holds the order being reviewed and sends its feedback through the Firebase API client, reporting
 * the outcome as a UiEventFeedback event. setCurrentOrder should run before sendOrderFeedback,
 * since the request body reads the order id from the current LiveData value at send time. The
 * request is subscribed on the IO scheduler and observed on the main thread, so its callbacks can
 * set LiveData values directly. Each subscription is added to a CompositeDisposable.
 */
package com.galdefen.orderingapp.ui.order.feedback

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.api.FirebaseApiClient
import com.galdefen.ordering.data.model.order.Feedback
import com.galdefen.ordering.data.model.order.WebOrder
import com.galdefen.ordering.ui.util.extensions.SingleEventLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class FeedbackViewModel(
    private val firebaseApiClient: FirebaseApiClient,
    private val context: Context
) :
    ViewModel() {

    /**
     * Collects the subscriptions made by sendOrderFeedback.
     */
    private var compositeDisposable = CompositeDisposable()

    private val _currentOrder = MutableLiveData<WebOrder>()
    private val _uiEventFeedback = SingleEventLiveData<UiEventFeedback>()

    /**
     * Gathers the user's input together with device details read at send time.
     */
    private fun createFeedbackBody(rating: Int?, comments: String?): Feedback {
        // orderId comes from the order passed to setCurrentOrder and is null if none was set.
        // type marks this as order feedback.
        return Feedback(
            rating = rating,
            comment = comments,
            type = "order",
            deviceUuid = getDeviceUuid(),
            deviceName = getDeviceName(),
            buildId = getDeviceBuildId(),
            orderId = _currentOrder.value?.orderId
        )
    }

    private fun getDeviceBuildId(): String = Build.ID

    private fun getDeviceName(): String = Build.MODEL

    @SuppressLint("HardwareIds")
    private fun getDeviceUuid(): String {
        // ANDROID_ID is per-device, so feedback from one device shares the same value.
        return Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }

    /**
     * Success carries no data; Error carries the text the fragment shows in a toast.
     */
    sealed class UiEventFeedback {
        object Success : UiEventFeedback()
        class Error(val message: String) : UiEventFeedback()
    }

    val currentOrder: LiveData<WebOrder> get() = _currentOrder
    val uiEventFeedback: LiveData<UiEventFeedback> get() = _uiEventFeedback

    /**
     * Every call builds and sends a new request; nothing here blocks repeated sends.
     */
    fun sendOrderFeedback(rating: Int?, comments: String?) {

        val compositeDisposable = firebaseApiClient.sendFeedback(
            createFeedbackBody(rating, comments)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    _uiEventFeedback.value = UiEventFeedback.Success
                }, {
                    // Falls back to toString when the throwable has no localized message, so the
                    // toast is never given a null text.
                    _uiEventFeedback.value = UiEventFeedback.Error(it.localizedMessage ?: it.toString())
                }
            )
        // Keeps the subscription in the shared container rather than dropping the returned
        // disposable.
        this.compositeDisposable.addAll(compositeDisposable)
    }

    fun setCurrentOrder(order: WebOrder?) {
        // Uses setValue, so this must run on the main thread, as it does from the fragment's
        // onViewCreated.
        _currentOrder.value = order
    }
}
