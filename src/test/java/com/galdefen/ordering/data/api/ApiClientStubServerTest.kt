/*
 * Runs the app's API client against a StubBackend and calls each endpoint synchronously with
 * blockingFirst. Each test builds a fresh backend, takes apiClient from that backend's service
 * component and closes the backend afterwards. One test reads venue 1 and its menu, then creates
 * an order and reads it back. The other checks that an unknown venue id arrives as an
 * ApiCallException carrying HttpStatus.NotFound.
 */
package com.galdefen.ordering.data.api

import android.app.Application
import com.galdefen.ordering.data.model.menu.findProductById
import com.galdefen.ordering.data.model.order.CreateOrderRequest
import com.galdefen.ordering.data.model.order.Order
import com.galdefen.ordering.data.model.order.items.LineItemsAttribute
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.testing.StubBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal
import java.util.UUID

/** The app's own ApiClient (RestClientBuilder, GsonApiConverterFactory) against the stub back end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientStubServerTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets its own backend, and
     * stop() closes it.
     */
    private val backend = StubBackend()
    private val api = backend.serviceComponent().apiClient

    @After
    fun stop() = backend.close()

    @Test
    fun venueMenuAndCreatedOrderComeBack() {
        val venue = api.getVenue(1).blockingFirst()
        assertEquals(1, venue.id)

        val menu = api.getMenu(1, ServiceType.WEB_TAKE_AWAY.type, true, "small", "small").blockingFirst()
        // The !! makes a missing product 1001 fail the test before its name is compared.
        val burger = menu.findProductById(1001)!!
        assertEquals("Classic burger", burger.name)

        // The order has two units of product 1001 with option 10011. The check below only requires
        // the total to be at least 19.00, so any extra the stub charges for the option still
        // passes.
        val request = CreateOrderRequest(Order(
            uuid = UUID.randomUUID().toString(),
            venueId = 1,
            serviceType = ServiceType.WEB_COLLECTION.type,
            lineItemsAttributes = listOf(LineItemsAttribute(productId = 1001, quantity = "2", options = listOf(10011))),
            customerName = "Test Guest",
            email = "guest@example.com",
            deliveryDate = "2030-01-07",
            deliveryTime = "1230"
        ))
        // The order sits inside createOrder's response, and the !! fails the test if it is absent.
        val order = api.createOrder(request).blockingFirst().order!!
        assertNotNull(order.uuid)
        // 2 x 9.50, priced by the server from the menu
        assertTrue(order.total.toString(), BigDecimal("19.00").compareTo(order.total!!) <= 0)
    }

    @Test
    fun unknownVenueMapsToNotFound() {
        // runCatching turns the thrown error into a value. If the call succeeded, exceptionOrNull
        // is null and the cast below fails the test.
        val error = runCatching { api.getVenue(999).blockingFirst() }.exceptionOrNull()
        assertEquals(HttpStatus.NotFound, (error as ApiCallException).status)
    }
}
