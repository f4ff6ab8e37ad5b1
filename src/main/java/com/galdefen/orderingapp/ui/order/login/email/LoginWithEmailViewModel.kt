/*
 * Runs an email-and-password sign-in screen. logIn checks the inputs with
 * validateEmailAndPassword, and only a valid pair reaches customerRepository.signInUsingEmail,
 * which runs on an IO thread and is observed on the main thread. Button states, validation results
 * and the routing decision after login all go out through one single-event LiveData that the
 * screen observes. After a successful sign-in, remote theme and settings loads start before
 * ContinueAsExistingUser is emitted. The other public methods pass venue reloads, widget fetches
 * and notification subscription on to their collaborators.
 */
package com.galdefen.orderingapp.ui.order.login.email

import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.api.client.ApplicationConfig
import com.galdefen.ordering.data.model.customer.CustomerModel
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.data.state.MenuType
import com.galdefen.ordering.data.state.SettingsRepository
import com.galdefen.ordering.ui.util.extensions.SingleEventLiveData
import com.galdefen.orderingapp.ApplicationFeatures
import com.galdefen.orderingapp.managers.NotificationsManager
import com.galdefen.orderingapp.managers.ThemeManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider

class LoginWithEmailViewModel(
    private val customerRepository: CustomerRepository,
    private val menuRepository: MenuRepository,
    private val settingsRepository: SettingsRepository,
    private val notificationManager: NotificationsManager,
    private val applicationConfig: ApplicationConfig,
    private val themeManager: ThemeManager,
    private val features: Provider<ApplicationFeatures>
) : ViewModel() {

    /**
     * Carries every screen state and navigation event, starting with ButtonActiveState from init.
     */
    private val _uiEvent = SingleEventLiveData<UiEventLogin>()
    private val _compositeDisposable = CompositeDisposable()

    init {
        _uiEvent.value = UiEventLogin.ButtonActiveState

    }

    private fun fetchThemeData() {
        themeManager.loadRemoteStyles()
    }

    private fun isPasswordFilled(password: String) = password.isNotEmpty()

    /**
     * Empty text fails before the pattern runs, and matches() requires the whole string to fit
     * Android's email pattern, not just a substring of it.
     */
    private fun isValidEmail(target: CharSequence) =
        (!TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches())

    /**
     * Resolved through the Provider on every read, so the flag is taken when it is used rather
     * than when the view model is built.
     */
    val enableAreaSupport: Boolean
        get() = features.get().enableAreaSupport

    val uiEventLogin: LiveData<UiEventLogin>
        get() = _uiEvent

    /**
     * EmailIsValid is only returned by validation as the signal for logIn to proceed and is never
     * posted to the LiveData by this class.
     */
    sealed class UiEventLogin {
        object EmailIsEmpty : UiEventLogin()
        object PasswordIsEmpty : UiEventLogin()
        object EmailIsValid : UiEventLogin()
        object ButtonLoadingState : UiEventLogin()
        object ButtonActiveState : UiEventLogin()
        object EmailIsNotValid : UiEventLogin()
        object CredentialsError : UiEventLogin()

        class ContinueAsExistingUser(val needEmailVerification: Boolean, val needLocationActivation: Boolean, val customerId: Int?) :
            UiEventLogin()
    }

    fun getWidgets() {
        customerRepository.getWidgets()
    }

    fun logIn(email: String, password: String) {
        // Set before validation runs, so the loading state is posted even when the input is then
        // rejected.
        _uiEvent.value = UiEventLogin.ButtonLoadingState
        val inputResult = validateEmailAndPassword(email, password)
        when(inputResult) {
            is UiEventLogin.EmailIsValid -> {
                _compositeDisposable.add(
                    customerRepository.signInUsingEmail(CustomerModel(email = email, password = password), applicationConfig.senderType)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ customerModel ->
                            if (customerModel != null) {
                                fetchThemeData()
                                _uiEvent.value = UiEventLogin.ButtonActiveState
                                settingsRepository.loadRemoteSettings()
                                // Example: with area support off, a customer with
                                // isEmailConfirmationRequired = true and isEmailConfirmed = null
                                // needs verification. With area support on, verification is always
                                // requested, and location activation is requested only when
                                // isLocationActivated is exactly false, so null gives false.
                                _uiEvent.value = UiEventLogin.ContinueAsExistingUser(
                                    needEmailVerification = if (!enableAreaSupport) {
                                        customerModel.isEmailConfirmationRequired == true && customerModel.isEmailConfirmed != true
                                    } else {
                                        true
                                    },
                                    needLocationActivation = enableAreaSupport && customerModel.isLocationActivated == false,
                                    customerId = customerModel.id
                                )
                            }
                        }, {
                            // Any failure from sign-in, whatever its cause, first restores the
                            // button and then reports CredentialsError.
                            _uiEvent.value = UiEventLogin.ButtonActiveState
                            _uiEvent.value = UiEventLogin.CredentialsError
                        })
                )
            }
            is UiEventLogin.EmailIsEmpty -> {
                _uiEvent.value = UiEventLogin.EmailIsEmpty
            }
            is UiEventLogin.EmailIsNotValid -> {
                _uiEvent.value = UiEventLogin.EmailIsNotValid
            }
            is UiEventLogin.PasswordIsEmpty -> {
                _uiEvent.value = UiEventLogin.PasswordIsEmpty
            }
            else -> {}
        }
    }

    fun reloadVenueList() {
        // Reads the area-support flag at call time, then refreshes widgets once the reload has
        // been requested.
        menuRepository.reloadVenueList(MenuType.WEB_ORDERING, features.get().enableAreaSupport)
        getWidgets()
    }

    fun subscribeToNotifications(userId: Int) {
        notificationManager.ensureSubscribed(userId)
    }

    /**
     * Checks run in order and the first match wins. A valid pair wins outright, and an empty email
     * beats an empty password, so ("", "") gives EmailIsEmpty. ("bad", "") gives PasswordIsEmpty,
     * and ("bad", "x") falls through to EmailIsNotValid.
     */
    fun validateEmailAndPassword(email: String, password: String): UiEventLogin {
        return when {
            isValidEmail(email) && isPasswordFilled(password) -> {
                UiEventLogin.EmailIsValid
            }
            email.isEmpty() -> {
                UiEventLogin.EmailIsEmpty
            }
            password.isEmpty() -> {
                UiEventLogin.PasswordIsEmpty
            }
            else -> {
                UiEventLogin.EmailIsNotValid
            }
        }
    }

}
