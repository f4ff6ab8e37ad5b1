/*
 * Keeps the latest remote app and kiosk settings in `MutableLiveData` and exposes mapped
 * `LiveData` that pairs each remote object with the matching defaults. Each fetch calls
 * `ApiClient` with the configured sender type on the IO scheduler, delivers the result on the main
 * thread and writes it into the backing `MutableLiveData`. Failures are only logged, so the last
 * good value or the defaults stay in effect. Fetch subscriptions are held in a shared
 * `CompositeDisposable`, while tenant data comes back as an unsubscribed `Single` for the caller
 * to manage.
 */
package com.galdefen.ordering.data.state

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galdefen.ordering.data.api.ApiClient
import com.galdefen.ordering.data.api.FirebaseApiClient
import com.galdefen.ordering.data.api.client.ApplicationConfig
import com.galdefen.ordering.data.model.settings.RemoteAppSettings
import com.galdefen.ordering.data.model.settings.RemoteKioskSettings
import com.galdefen.ordering.data.remotesettings.TenantData
import com.galdefen.ordering.util.getErrorMessage
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider
import timber.log.Timber

class SettingsRepository (
        private val context: Context,
        private val api: Provider<ApiClient>,
        private val applicationConfig: ApplicationConfig,
        private val firebaseApiClient: FirebaseApiClient
) {

    // region: Application Settings

    private val _remoteAppSettings  = MutableLiveData<RemoteAppSettings>()

    /**
     * `Transformations.map` only computes while `appSettings` has an active observer, so without
     * one its `value` stays null even after a fetch.
     */
    val appSettings: LiveData<AppSettings> = Transformations.map(_remoteAppSettings) { settings ->
        return@map mapToAppSettings(settings)
    }

    /**
     * Returns the defaults until a fetch has succeeded and the mapped `LiveData` has been
     * observed.
     */
    fun getCurrentAppSettings(): AppSettings {
        return appSettings.value ?: AppSettings.defaults
    }

    // region: Kiosk Settings

    private val _remoteKioskSettings = MutableLiveData<RemoteKioskSettings>()

    val kioskSettings: LiveData<KioskSettings> =
            Transformations.map(_remoteKioskSettings) { settings -> mapToKioskSettings(settings) }

    fun getCurrentKioskSettings(): KioskSettings {
        return kioskSettings.value ?: KioskSettings.defaults
    }

    // endregion

    // region: Rx

    private var _compositeDisposable = CompositeDisposable()

    // endregion

    private fun clearDisposable() {
        // A disposed `CompositeDisposable` immediately disposes anything added later, so a fresh
        // one is needed for later fetches to keep running.
        _compositeDisposable.dispose()
        _compositeDisposable = CompositeDisposable()
    }

    /**
     * The `Single` returned by `fetchAppSettings` is dropped here; the result arrives only through
     * `appSettings`.
     */
    fun loadRemoteSettings() {
        fetchAppSettings()
    }

    /**
     * On error only a log entry is written and `_remoteAppSettings` keeps its previous value.
     */
    private fun fetchAppSettings(): Single<RemoteAppSettings> {
        val single = this.api.get()
                .getAppSettings(applicationConfig.senderType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        val disposable = single
                .subscribe(
                        { _remoteAppSettings.value = it },
                        { Timber.e(it, it.getErrorMessage(context)) }
                )

        _compositeDisposable.addAll(disposable)

        return single
    }

    /**
     * `completion` runs through `doFinally` after either success or failure, so callers can
     * continue even when the kiosk settings fail to load.
     */
    fun fetchKioskSettings(venueId: Int, completion: () -> Unit) {
        val disposable = this.api.get()
                .getKioskSettings(applicationConfig.senderType, venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(completion)
                .subscribe(
                        { _remoteKioskSettings.value = it },
                        { Timber.e(it, it.getErrorMessage(context)) }
                )

        _compositeDisposable.addAll(disposable)
    }

    /**
     * Not subscribed or added to the composite here, so the caller owns both the subscription and
     * its disposal.
     */
    fun fetchTenantData(clientName: String): Single<TenantData> {
        return this.firebaseApiClient.getTenantData(clientName, PLATFORM_ANDROID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    companion object {

        private const val PLATFORM_ANDROID = "android"

        /**
         * The remote settings and `AppSettings.defaults` are both handed to the constructor; how
         * the two are combined is decided there.
         */
        private fun mapToAppSettings(settings: RemoteAppSettings): AppSettings {
            return AppSettings(settings, AppSettings.defaults)
        }

        private fun mapToKioskSettings(settings: RemoteKioskSettings): KioskSettings {
            return KioskSettings(settings, KioskSettings.defaults)
        }
    }
}
