package com.galdefen.orderingapp.managers

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galdefen.ordering.data.remotesettings.TenantData
import com.galdefen.ordering.data.state.SettingsRepository
import com.galdefen.ordering.util.getErrorMessage
import com.galdefen.orderingapp.ui.util.TenantManager
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class TenantManagerImpl(
    private val context: Context,
    private val settingsRepository: SettingsRepository
) : TenantManager {

    private var compositeDisposable = CompositeDisposable()

    /**
     * Track the state setting up the tenant data during and after initial setup
     */
    enum class AppSettingsState {
        IDLE,
        REPLACING,
        SETUP_COMPLETE,
        ERROR
    }

    private val _appSettingsState = MutableLiveData(AppSettingsState.IDLE)

    override fun getAppSettingsStateLiveData(): LiveData<AppSettingsState> =
        _appSettingsState

    override fun getAppSettingsState(): AppSettingsState {
        return _appSettingsState.value ?: AppSettingsState.IDLE
    }

    override fun fetchTenantData(clientName: String) {
        // mark that we are updating
        _appSettingsState.value = AppSettingsState.REPLACING
        val onSuccessConsumer: (TenantData) -> Unit = {
            // The tenant's info and api settings (API address, guest credential) have no place to
            // go: the app reads both from ApplicationFeatures, and nothing observes this state.
            clearDisposable()
            _appSettingsState.value = AppSettingsState.SETUP_COMPLETE
        }
        val onErrorConsumer: (Throwable) -> Unit = { error ->
            Timber.e(error, "getMultiTenantData error: ${error.getErrorMessage(context)}")
            _appSettingsState.value = AppSettingsState.ERROR
        }
        settingsRepository.fetchTenantData(clientName)
            .subscribe(
                onSuccessConsumer,
                onErrorConsumer
            ).also {
                // On error the subscription stays in the container until a later success clears
                // it.
                compositeDisposable.addAll(it)
            }
    }


    private fun clearDisposable() {
        // A disposed CompositeDisposable disposes anything added later, so it is replaced rather
        // than reused.
        compositeDisposable.dispose()
        compositeDisposable = CompositeDisposable()
    }

    override fun setAppSettingsState(appSettingsState: AppSettingsState) {
        // postValue may be called off the main thread, but it applies later than the direct
        // assignments in fetchTenantData.
        _appSettingsState.postValue(appSettingsState)
    }


}
