package com.galdefen.orderingapp.ui.order.emailverification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.api.ApiClient
import com.galdefen.ordering.data.state.CartRepository
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.orderingapp.ApplicationFeatures
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import timber.log.Timber

/**
 * Waits for the customer to confirm the email address: the customer's details are asked for every
 * few seconds until they report the email as confirmed, and then isEmailVerified emits true.
 */
class EmailVerificationViewModel(
    private val customerRepository: CustomerRepository,
    private val cartRepository: CartRepository,
    private val apiClient: ApiClient,
    private val features: Provider<ApplicationFeatures>
) : ViewModel() {

    companion object {
        const val EMAIL_VERIFICATION_CHECK_INTERVAL_SECONDS = 5L
    }

    private var customerId: Int? = null
    private var verificationCheck: Disposable? = null

    private val _isEmailVerified = MutableLiveData<Boolean?>()

    val customer: LiveData<CustomerRepository.CustomerState>
        get() = customerRepository.currentCustomer

    /**
     * Null until a check has found the email confirmed; only true is ever set.
     */
    val isEmailVerified: LiveData<Boolean?>
        get() = _isEmailVerified

    /**
     * With area support on, a customer whose location is not activated still has to enter a
     * location code after the verification.
     */
    val needLocationCode: Boolean
        get() = features.get().enableAreaSupport &&
                customerRepository.currentCustomer.value?.isUserLocationActivated != true

    fun setCustomerId(customerId: Int) {
        this.customerId = customerId
    }

    /**
     * Sends the verification email again to the current customer's address; without one nothing
     * is sent.
     */
    fun resendCustomerEmail() {
        customerRepository.currentCustomer.value?.customerEmail?.let { email ->
            customerRepository.sendCustomerVerificationEmail(email)
        }
    }

    fun logout() {
        stopEmailVerificationCheck()
        cartRepository.clearCart()
        customerRepository.clearCustomerState()
    }

    /**
     * Starts (or restarts) the check at once and then every
     * [EMAIL_VERIFICATION_CHECK_INTERVAL_SECONDS] seconds, for the id given to setCustomerId or
     * else the current customer's id. A failed request is logged and the check goes on. Once the
     * email is confirmed the check stops, the stored customer is reloaded and isEmailVerified
     * emits true.
     */
    fun repeatEmailVerificationCheck() {
        stopEmailVerificationCheck()
        val id = customerId ?: customerRepository.currentCustomer.value?.customerId ?: return
        verificationCheck = Observable.interval(0, EMAIL_VERIFICATION_CHECK_INTERVAL_SECONDS, TimeUnit.SECONDS)
            .concatMap {
                apiClient.getCustomerDetails(id)
                    .doOnError { error -> Timber.e(error, "Email verification check failed") }
                    .onErrorResumeNext(Observable.empty())
            }
            .filter { customerModel -> customerModel.isEmailConfirmed == true }
            .take(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                customerRepository.loadCustomerDetails()
                _isEmailVerified.value = true
            }, { error ->
                Timber.e(error, "Email verification check stopped")
            })
    }

    private fun stopEmailVerificationCheck() {
        verificationCheck?.dispose()
        verificationCheck = null
    }

    override fun onCleared() {
        stopEmailVerificationCheck()
        super.onCleared()
    }
}
