/*
 * Tracks two things for the loyalty QR screen: whether the Google Pay API can be used, and the
 * customer's Google Wallet token. fetchCanUseGoogleWalletApi sends its result, either a status
 * code or an error message, through loyaltyQrUiEvents. fetchGoogleWalletToken subscribes to the
 * repository's token stream only when the current customer has an id. It publishes the first
 * non-null token and then disposes of that subscription. resetGoogleWalletToken sets the token
 * back to null for observers.
 */
package com.galdefen.orderingapp.ui.order.loyalty.qr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.pay.PayClient
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.ui.util.extensions.SingleEventLiveData
import io.reactivex.disposables.Disposable
import timber.log.Timber

class QrViewModel(private val customerRepository: CustomerRepository) : ViewModel() {

    private val _loyaltyQrUiEvents = SingleEventLiveData<LoyaltyQrUiEvents>()
    private val _googleWalletToken = MutableLiveData<String?>()

    val loyaltyQrUiEvents: LiveData<LoyaltyQrUiEvents>
        get() = _loyaltyQrUiEvents
    val googleWalletToken: LiveData<String?>
        get() = _googleWalletToken
    /**
     * Reads the current token without observing it, so it is null before any fetch and after
     * resetGoogleWalletToken.
     */
    val googleWalletTokenValue: String?
        get() = _googleWalletToken.value
    private var disposable: Disposable? = null

    /**
     * Setting the field to null means a second call does nothing.
     */
    private fun clearDisposable() {
        disposable?.dispose()
        disposable = null
    }

    sealed class LoyaltyQrUiEvents {
        /**
         * Holds the raw integer from getPayApiAvailabilityStatus, unchanged.
         */
        class GoogleWalletAvailable(val status: Int) : LoyaltyQrUiEvents()
        class GoogleWalletError(val message: String?) : LoyaltyQrUiEvents()
    }

    /**
     * The result arrives later through Task listeners, and each call ends in one of the two event
     * types.
     */
    fun fetchCanUseGoogleWalletApi(walletClient: PayClient) {
        // Request type whose Pay API availability is checked
        walletClient.getPayApiAvailabilityStatus(2)
            .addOnSuccessListener { status ->
                _loyaltyQrUiEvents.value = LoyaltyQrUiEvents.GoogleWalletAvailable(status)
            }
            .addOnFailureListener { exception ->
                _loyaltyQrUiEvents.value = LoyaltyQrUiEvents.GoogleWalletError(exception.message)
            }
    }

    fun fetchGoogleWalletToken() {
        val currentCustomer = customerRepository.currentCustomer.value
        // If there is no customer id, nothing subscribes and the token keeps its previous value.
        if (currentCustomer?.customerId != null) {
            disposable = customerRepository
                .googleWalletToken
                .subscribe(
                    { wallet ->
                        wallet.token?.run {
                            _googleWalletToken.value = this
                            clearDisposable()
                        }
                    },
                    {
                        // Errors are only logged, so the token LiveData is left unchanged.
                        Timber.e(it)
                    }
                )
        }
    }

    fun resetGoogleWalletToken() {
        _googleWalletToken.value = null
    }
}
