/*
 * Sends an entered code and the app version to a settings endpoint on an io thread and reports the
 * outcome as UI events. setFirebaseBaseUrl must be called first. Each sendCode then posts Loading,
 * builds a new API client for that URL, and on the main thread posts Success with the response, or
 * Error if the request fails. The subscriptions are collected and cleared when the view model is
 * cleared.
 */
package com.galdefen.ordering.prelaunch

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.api.client.FirebaseApiClientBuilder
import com.galdefen.ordering.data.remotesettings.Parameters
import com.galdefen.ordering.data.remotesettings.RequestResponse
import com.galdefen.ordering.ui.util.extensions.SingleEventLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class PreLaunchViewModel : ViewModel() {
    private var compositeDisposable = CompositeDisposable()
    private lateinit var baseUrl: String

    /**
     * The second argument is a fixed literal and the third is the device model from Build.MODEL.
     */
    private fun parametersBuilder(code: String, versionCode: Int): Parameters =
        Parameters(code, "android_id", Build.MODEL, versionCode)

    private val _uiPreLaunchEvent = SingleEventLiveData<UiPreLaunchEvent>()
    val uiPreLaunchEvent: LiveData<UiPreLaunchEvent>
        get() = _uiPreLaunchEvent

    fun setFirebaseBaseUrl(baseUrl: String) {
        this.baseUrl = baseUrl
    }

    fun sendCode(code: String, versionCode: Int) {
        _uiPreLaunchEvent.value = UiPreLaunchEvent.Loading
        // The parameters are built twice, once for the log and once for the request; both use the
        // same inputs, so the values match.
        Timber.d("Parameter builder: ${parametersBuilder(code, versionCode)}")

        val disposable = FirebaseApiClientBuilder(baseUrl)
            .create()
            .fetchSettings(parametersBuilder(code, versionCode))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    _uiPreLaunchEvent.value = UiPreLaunchEvent.Success(response)
                }, { error ->
                    _uiPreLaunchEvent.value = UiPreLaunchEvent.Error
                }
            )

        // Each call adds one more subscription, so repeated submits can overlap, and whichever
        // request finishes last sets the final event.
        compositeDisposable.addAll(disposable)
    }

    override fun onCleared() {
        // Clearing disposes pending requests, so no callback posts an event after the view model
        // is gone.
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Only Success carries data; Error is a single object, so the cause of a failure never reaches
     * the UI.
     */
    sealed class UiPreLaunchEvent {
        class Success(val requestResponse: RequestResponse) : UiPreLaunchEvent()
        object Loading : UiPreLaunchEvent()
        object Error : UiPreLaunchEvent()
    }
}
