/*
 * Drives the sign-up form. The screen calls signUp with the raw field values and gets its answers
 * only as UiEventSignUp values posted to one event stream, which it observes through
 * uiEventSignUp. signUp validates the email first, and only when that passes does it hand the
 * fields to checkRegistrationRequirements. That method starts continueSignUp once the required
 * fields are filled and the passwords match. continueSignUp runs the repository call off the main
 * thread and posts loading, active, success or error events back on the main thread.
 */
package com.galdefen.orderingapp.ui.order.login.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.api.ApiCallException
import com.galdefen.ordering.data.api.client.ApplicationConfig
import com.galdefen.ordering.data.model.customer.CustomerModel
import com.galdefen.ordering.data.state.AppSettings
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.ui.util.extensions.SingleEventLiveData
import com.galdefen.orderingapp.ApplicationFeatures
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.regex.Pattern
import javax.inject.Provider

class SignUpEmailViewModel
constructor(
    private val customerRepository: CustomerRepository,
    private val applicationConfig: ApplicationConfig,
    private val features: Provider<ApplicationFeatures>,
    private val settings: Provider<AppSettings>
) : ViewModel() {

    // Writable backing stream for every event in this class, exposed read-only as uiEventSignUp.
    private val _uiEventSignUp = SingleEventLiveData<UiEventSignUp>()

    private val _compositeDisposable = CompositeDisposable()

    // Only ShowError and UserRegistered carry data; every other event is a stateless object the
    // screen reacts to by type alone.
    sealed class UiEventSignUp {
        object EmptyName : UiEventSignUp()
        object EmptyNumber : UiEventSignUp()
        object EmptyPostcode : UiEventSignUp()
        object EmptyEmail : UiEventSignUp()
        object EmptyPassword : UiEventSignUp()
        class ShowError(val message: String) : UiEventSignUp()
        object EmailIsValid : UiEventSignUp()
        object EmailIsNotValid : UiEventSignUp()
        object PasswordMatch : UiEventSignUp()
        object PasswordsDoesNotMatch : UiEventSignUp()
        object ButtonLoadingState : UiEventSignUp()
        object ButtonActiveState : UiEventSignUp()
        class UserRegistered(val customerModel: CustomerModel) : UiEventSignUp()

        object LoadTermsAndConditions : UiEventSignUp()
        object LoadPrivacyPolicy : UiEventSignUp()
    }

    // Only name, email, phone, password and, when mandatory, postcode decide whether the request
    // starts; dob is passed through unchecked. On a mismatch nothing is sent and only PasswordsDoesNotMatch is
    // emitted.
    private fun checkRegistrationRequirements(
        name: String, email: String, phoneNumber: String,
        password: String, passwordRepeat: String, dob: String, postcode: String,
        inviteCode: String?, isPromotionsAgreed: Boolean,
        previousOrders: List<String>?
    ) {
        if (name.isNotEmpty() && isValidEmail(email) && phoneNumber.isNotEmpty() && password.isNotEmpty() &&
            (!isPostcodeMandatory() || postcode.isNotEmpty())
        ) {
            if (password == passwordRepeat) {
                _uiEventSignUp.value = UiEventSignUp.PasswordMatch
                continueSignUp(
                    name, email, phoneNumber, password,
                    passwordRepeat, dob, postcode, inviteCode, isPromotionsAgreed, previousOrders
                )
            } else _uiEventSignUp.value = UiEventSignUp.PasswordsDoesNotMatch
        }
    }

    private fun continueSignUp(
        name: String, email: String, phoneNumber: String,
        password: String, passwordRepeat: String, dob: String, postcode: String,
        inviteCode: String?, isPromotionsAgreed: Boolean,
        previousOrders: List<String>?
    ) {
        // Posted before the request starts, so the button stays loading until one of the two
        // callbacks below posts ButtonActiveState.
        _uiEventSignUp.value = UiEventSignUp.ButtonLoadingState

        // The seventh argument is fixed to true here, and the sender type comes from the
        // application config rather than from the caller.
        val disposable = customerRepository.signUpCustomer(
            name, email, phoneNumber,
            password, passwordRepeat, true, isPromotionsAgreed,
            dob, postcode, inviteCode, applicationConfig.senderType,
            previousOrders
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ customer ->
                Timber.d("User ${customer.id} registered")
                // ButtonActiveState is posted before UserRegistered, so the button is restored
                // before the screen handles the new customer.
                _uiEventSignUp.value = UiEventSignUp.ButtonActiveState
                _uiEventSignUp.value = UiEventSignUp.UserRegistered(customer)
            }, { throwable ->
                _uiEventSignUp.value = UiEventSignUp.ButtonActiveState
                // Uses the first server message of an ApiCallException. An exception with an empty
                // message list, or any other throwable, falls back to GENERAL_ERROR_MESSAGE.
                val message = if (throwable is ApiCallException) {
                    throwable.response.messages.firstOrNull() ?: GENERAL_ERROR_MESSAGE
                } else GENERAL_ERROR_MESSAGE
                Timber.e(throwable, message)
                _uiEventSignUp.value = UiEventSignUp.ShowError(message)

            })

        _compositeDisposable.add(disposable)
    }

    private fun isValidEmail(target: CharSequence): Boolean {
        // Compiles the pattern on every call and uses matches(), so the whole input must fit the
        // pattern, not just a substring; an empty string fails.
        return Pattern.compile("^(?:(?:(?:(?: )*(?:(?:(?:\\t| )*\\r\\n)?(?:\\t| )+))+(?: )*)|(?: )+)?(?:(?:(?:[-A-Za-z0-9!#\$%&\u2019*+/=?^_'{|}~]+(?:\\.[-A-Za-z0-9!#\$%&\u2019*+/=?^_'{|}~]+)*)|(?:\"(?:(?:(?:(?: )*(?:(?:[!#-Z^-~]|\\[|\\])|(?:\\\\(?:\\t|[ -~]))))+(?: )*)|(?: )+)\"))(?:@)(?:(?:(?:[A-Za-z0-9](?:[-A-Za-z0-9]{0,61}[A-Za-z0-9])?)(?:\\.[A-Za-z0-9](?:[-A-Za-z0-9]{0,61}[A-Za-z0-9])?)*)|(?:\\[(?:(?:(?:(?:(?:[0-9]|(?:[1-9][0-9])|(?:1[0-9][0-9])|(?:2[0-4][0-9])|(?:25[0-5]))\\.){3}(?:[0-9]|(?:[1-9][0-9])|(?:1[0-9][0-9])|(?:2[0-4][0-9])|(?:25[0-5]))))|(?:(?:(?: )*[!-Z^-~])*(?: )*)|(?:[Vv][0-9A-Fa-f]+\\.[-A-Za-z0-9._~!\$&'()*+,;=:]+))\\])))(?:(?:(?:(?: )*(?:(?:(?:\\t| )*\\r\\n)?(?:\\t| )+))+(?: )*)|(?: )+)?\$")
            .matcher(target).matches()
    }

    // Read through the provider on every call, so each check sees the current setting.
    fun isPostcodeMandatory(): Boolean {
        return settings.get().profilePostcodeMandatory
    }

    fun showPrivacyPolicy() {
        _uiEventSignUp.value = UiEventSignUp.LoadPrivacyPolicy
    }

    fun showTermsAndConditions() {
        _uiEventSignUp.value = UiEventSignUp.LoadTermsAndConditions
    }

    fun signUp(
        name: String,
        email: String,
        phoneNumber: String,
        password: String,
        passwordRepeat: String,
        dob: String,
        postcode: String,
        inviteCode: String?,
        isPromotionsAgreed: Boolean,
        previousOrders: List<String>? = null
    ) {
        // Email events come first and only a valid email can start the request. For example, with
        // an empty name and a valid email, the events are EmailIsValid and then EmptyName, plus
        // PasswordMatch if both passwords are equal, and no request is sent.
        if (validateEmail(email)) checkRegistrationRequirements(
            name,
            email,
            phoneNumber,
            password,
            passwordRepeat,
            dob,
            postcode,
            inviteCode,
            isPromotionsAgreed,
            previousOrders = previousOrders
        )
        // These checks run whether or not a request was started, so a successful path can post
        // PasswordMatch a second time.
        if (name.isEmpty()) _uiEventSignUp.value = UiEventSignUp.EmptyName
        if (phoneNumber.isEmpty()) _uiEventSignUp.value = UiEventSignUp.EmptyNumber
        if (isPostcodeMandatory() && postcode.isEmpty()) {
            _uiEventSignUp.value = UiEventSignUp.EmptyPostcode
        }
        if (password.isEmpty()) _uiEventSignUp.value = UiEventSignUp.EmptyPassword
        if (password == passwordRepeat) _uiEventSignUp.value = UiEventSignUp.PasswordMatch
    }

    // Posts exactly one of EmailIsValid, EmptyEmail or EmailIsNotValid, and returns true only for
    // the valid case.
    private fun validateEmail(email: String): Boolean {
        return if (isValidEmail(email)) {
            _uiEventSignUp.value = UiEventSignUp.EmailIsValid
            true
        } else {
            if (email.isEmpty()) {
                _uiEventSignUp.value = UiEventSignUp.EmptyEmail
            } else {
                _uiEventSignUp.value =
                    UiEventSignUp.EmailIsNotValid
            }
            false
        }
    }

    // Like preselectMarketingConsent, this is read from the features provider on each access
    // instead of being cached.
    val enableAreaSupport: Boolean get() = features.get().enableAreaSupport

    val preselectMarketingConsent: Boolean get() = features.get().preselectMarketingConsent

    val uiEventSignUp: LiveData<UiEventSignUp>
        get() = _uiEventSignUp

    companion object {
        const val GENERAL_ERROR_MESSAGE = "Failed to sign up"
    }
}
