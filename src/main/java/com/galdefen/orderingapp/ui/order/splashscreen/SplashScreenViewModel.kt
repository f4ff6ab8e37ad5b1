/*
 * Drives the splash screen. On creation it asks the customer repository for widgets and, unless
 * area support is on, starts loading the web-ordering venue list. The screen then calls
 * startAutoSwipe, which posts one Complete event carrying the customer state after a 500 ms timer,
 * and clearDisposable cancels a timer that is still pending. Feature flags are read through the
 * provider on every access rather than cached.
 */
package com.galdefen.orderingapp.ui.order.splashscreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.data.state.MenuType
import com.galdefen.ordering.ui.util.extensions.SingleEventLiveData
import com.galdefen.orderingapp.ApplicationFeatures
import com.galdefen.orderingapp.ui.util.NavigationHelper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Provider

class SplashScreenViewModel(
    private val menuRepository: MenuRepository,
    private val customerRepository: CustomerRepository,
    private val navigationHelper: NavigationHelper,
    private val features: Provider<ApplicationFeatures>
) : ViewModel() {

    /**
     * Runs before the properties declared below are initialized, so it must not touch disposable
     * or the event LiveData. With area support on, loading waits for an explicit loadData call.
     */
    init {
        customerRepository.getWidgets()
        if (!features.get().enableAreaSupport) {
            loadData()
        }
    }

    /**
     * A null current value yields a null state rather than an exception.
     */
    private val customerState get() = (customerRepository.currentCustomer.value as CustomerRepository.CustomerState?)

    private var disposable: Disposable? = null

    private val _uiEventSplashScreen = SingleEventLiveData<UiEventSplashScreen>()
    val uiEventSplashScreen: LiveData<UiEventSplashScreen> = _uiEventSplashScreen


    fun containsDeepLinkNavigation(): Boolean {
        return navigationHelper.containsDeepLinkNavigation()
    }

    val selectedVenueState get() = menuRepository.venueResource

    val enableAreaSupport: Boolean get() = features.get().enableAreaSupport

    val enableLoyaltyAsPrimaryNavigation: Boolean get() = features.get().enableLoyaltyAsPrimaryNavigation

    fun getEnableCustomizedStyling(): Boolean = features.get().enableCustomizedStyling

    val instantAppWithoutVenueData: Boolean get() = menuRepository.instantAppWithoutVenueData

    fun loadData() {
        menuRepository.loadVenueListData(MenuType.WEB_ORDERING, enableAreaSupport = features.get().enableAreaSupport)
    }

    /**
     * The timer waits on the io scheduler, and the event is set on the main thread as
     * LiveData.value requires. The customer state is read when the timer fires, not when it
     * starts.
     */
    fun startAutoSwipe() {
        disposable = Observable.timer(SWIPING_DELAY, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { _uiEventSplashScreen.value = UiEventSplashScreen.Complete(customerState) }
    }

    fun clearDisposable() {
        disposable?.dispose()
        disposable = null
    }

    companion object {
        private const val SWIPING_DELAY = 500L
    }

    sealed class UiEventSplashScreen {
        class Complete(val customerState: CustomerRepository.CustomerState?) : UiEventSplashScreen()
    }
}
