/*
 * Connects the guest details screen to the order and customer repositories. It exposes the stored
 * guest contact details and a merged phone number for prefilling, checks email format, and writes
 * confirmed phone numbers and contact details back to OrderRepository.
 */
package com.galdefen.orderingapp.ui.order.guestdetails.instantguestdetails

import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.model.customer.GuestContactDetails
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.data.state.OrderRepository
import com.galdefen.ordering.util.MergeLiveData
import com.galdefen.orderingapp.ApplicationFeatures
import javax.inject.Provider

class InstantGuestDetailsViewModel(
    private val orderRepository: OrderRepository,
    customerRepository: CustomerRepository,
    private val features: Provider<ApplicationFeatures>
) : ViewModel() {
    /**
     * Gives the confirmed phone number, or the logged-in customer's phone number
     * when no phone number was confirmed yet.
     *
     * @see [OrderRepository.setConfirmedPhoneNumber]
     */
    val customerPhoneNumber = MergeLiveData(
        customerRepository.currentCustomer,
        orderRepository.confirmedPhoneNumber
    ) { customerState, phoneNumber ->
        if (customerState is CustomerRepository.CustomerState.Customer && phoneNumber == null) {
            // A logged-in Customer with no confirmed number yields the customer's own number. Once
            // a number has been confirmed, it takes precedence. For any state that is not a
            // Customer, the confirmed value is passed on, even when it is null.
            customerState.getPhoneNumber()
        } else {
            phoneNumber
        }
    }

    /**
     * Empty input is rejected before matching. Otherwise the whole text must match Android's
     * EMAIL_ADDRESS pattern, not just part of it.
     */
    fun isValidEmail(target: CharSequence): Boolean = !TextUtils.isEmpty(target) &&
            Patterns.EMAIL_ADDRESS.matcher(target).matches()

    fun setConfirmedPhoneNumber(phoneNumber: String) {
        orderRepository.setConfirmedPhoneNumber(phoneNumber)
    }

    fun setContactDetails(contactDetails: GuestContactDetails) {
        orderRepository.setGuestContactDetails(contactDetails)
    }

    /**
     * Calls features.get() on every access instead of holding a single ApplicationFeatures
     * instance.
     */
    val enablePhoneRequirement: Boolean
        get() = features.get().enablePhoneRequirement

    /**
     * Returns the repository's LiveData unchanged, so the fragment observes the same stream that
     * setContactDetails updates.
     */
    val guestContactDetails: LiveData<GuestContactDetails?>
        get() = orderRepository.guestContactDetails
}
