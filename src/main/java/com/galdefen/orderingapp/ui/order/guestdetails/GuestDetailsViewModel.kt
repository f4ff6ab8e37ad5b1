/*
 * Links the guest details screen to the order and cart repositories and the feature settings. It
 * checks email format and saves the entered details as one GuestContactDetails in the order
 * repository.
 */
package com.galdefen.orderingapp.ui.order.guestdetails

import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.model.customer.GuestContactDetails
import com.galdefen.ordering.data.state.CartRepository
import com.galdefen.ordering.data.state.OrderRepository
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.orderingapp.ApplicationFeatures
import javax.inject.Provider

class GuestDetailsViewModel(
    private val orderRepository: OrderRepository,
    private val cartRepository: CartRepository,
    private val features: Provider<ApplicationFeatures>,
) : ViewModel() {

    val guestContactDetails: LiveData<GuestContactDetails?>
        get() = orderRepository.guestContactDetails

    /**
     * Read from the provider on every access rather than cached.
     */
    val enablePhoneRequirement
        get() = features.get().enablePhoneRequirement

    val selectedServiceType: ServiceType?
        get() = cartRepository.orderServiceType

    fun isValidEmail(target: CharSequence): Boolean {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    fun sendContactDetails(
        name: String? = null,
        email: String? = null,
        phone: String? = null,
    ) {
        // The parameters default to null, but the fragment always passes all three, possibly as
        // empty strings.
        orderRepository.setGuestContactDetails(
            GuestContactDetails(
                name = name,
                email = email,
                phoneNumber = phone,
            )
        )
    }
}
