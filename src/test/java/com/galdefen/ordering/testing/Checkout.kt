package com.galdefen.ordering.testing

import com.galdefen.ordering.dagger.components.ServiceComponent
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.customer.CustomerModel
import com.galdefen.ordering.data.model.customer.GuestContactDetails
import com.galdefen.ordering.data.model.menu.findProductById
import com.galdefen.ordering.data.model.product.getDefaultSelections
import com.galdefen.ordering.data.state.OrderRepository.OrderState
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.testing.StubBackend.Companion.awaitMain
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * Test fixture: what the venue, product and checkout screens set up before "Place order" — venue 1,
 * a burger with its default options for collection tomorrow at 12:30, a guest's contact details
 * (checkout observes the selected date and time, so this does too). Returns the list every
 * currentOrder state is recorded in.
 */
fun ServiceComponent.prepareCollectionOrder(): List<OrderState> {
    menuRepository.loadNecessaryVenueData(1)
    awaitMain { menuRepository.menuState.value is Resource.Complete && menuRepository.currentVenue != null }
    cartRepository.setOrderType(ServiceType.WEB_COLLECTION)
    val burger = menuRepository.menu!!.findProductById(1001)!!
    cartRepository.addProduct(burger, burger.productOptions!!, emptyList(), null, 1,
        getDefaultSelections(burger.productOptions!!), isEditable = true, nameOverride = null)
    orderRepository.setGuestContactDetails(GuestContactDetails("Test Guest", "guest@example.com", "+447700900123"))
    orderRepository.selectedDateAndTime.observeForever { }
    orderRepository.setSelectedDate(LocalDate.now(ZoneOffset.UTC).plusDays(1).toString())
    orderRepository.setSelectedTime("1230", "12:30")
    val states = mutableListOf<OrderState>()
    orderRepository.currentOrder.observeForever { it?.let(states::add) }
    return states
}

/** Signs in through CustomerRepository as the login screen does, and waits for it. */
fun ServiceComponent.signIn(email: String, password: String): CustomerModel {
    var customer: CustomerModel? = null
    customerRepository.signInUsingEmail(CustomerModel(email = email, password = password), "app")
        .subscribe({ customer = it }, { throw AssertionError("sign-in of $email failed", it) })
    awaitMain { customer != null }
    return customer!!
}
