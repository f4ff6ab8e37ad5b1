/*
 * Loads venue 1's venue and menu data from a stub back end, then adds products to the cart in two
 * ways. One product is added through ScannerSearchViewModel and one through UpsellingViewModel,
 * and both write into the same cart repository. After each addition the test reads the cart's
 * items to check the quantity, the option selections and the upsell fields.
 */
package com.galdefen.orderingapp.ui.order.upselling

import android.app.Application
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.menu.findProductById
import com.galdefen.ordering.data.model.upsell.SuggestionLocation
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.data.state.MenuType
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.testing.StubBackend
import com.galdefen.orderingapp.ui.order.scanner.scannersearch.ScannerSearchViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Adding to the cart from the scanner search and from the checkout upsell pop-up, against the stub
 * back end (venue 1: a burger triggers the "pop_up" offer 701).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpsellingViewModelTest {
    /**
     * A fresh stub back end for each test instance, closed in stop.
     */
    private val backend = StubBackend()
    private val services = backend.serviceComponent()

    @After
    fun stop() = backend.close()

    @Test
    fun searchedProductAndCheckoutSuggestionLandInTheCart() {
        val menuRepository = services.menuRepository
        val cartRepository = services.cartRepository
        // The venue and the menu load separately. The wait below needs both to be complete before
        // menu!! can be used.
        menuRepository.loadVenueData(1, false)
        menuRepository.loadMenuData(1, MenuType.WEB_ORDERING)
        StubBackend.awaitMain {
            menuRepository.venueResource.value is MenuRepository.VenueResource.Complete &&
                menuRepository.menuState.value is Resource.Complete
        }
        // The order type is set before anything is added, so both lines are added for collection.
        cartRepository.setOrderType(ServiceType.WEB_COLLECTION)

        // Scanner search: one unit with the product's default selections.
        val burger = menuRepository.menu!!.findProductById(1001)!!
        // Adds one unit. The asserted option value shows that the product's default selections
        // come with it.
        ScannerSearchViewModel(cartRepository, menuRepository).addProductToCart(burger)
        val burgerLine = cartRepository.cart.value!!.items.single()
        assertEquals(1001, burgerLine.product.id)
        assertEquals(1, burgerLine.quantity)
        assertTrue(burgerLine.optionSelections.isValueSelected(10011))

        // Checkout pop-up: the suggestion is added as an upsell line that keeps its offer.
        cartRepository.requestProductSuggestions(SuggestionLocation.CHECKOUT_POP_UP)
        val viewModel = UpsellingViewModel(cartRepository, menuRepository, services.currencyFormatter)
        StubBackend.awaitMain { viewModel.suggestedProducts.value is Resource.Complete }
        val suggestions = (viewModel.suggestedProducts.value as Resource.Complete).value
        val suggested = suggestions.productSuggestions!!.first()
        // Adding through the view model carries the pop-up location, the offer id and the logic
        // name onto the new cart line.
        viewModel.addProduct(suggested)

        val upsellLine = cartRepository.cart.value!!.items.single { it.product.id == suggested.id }
        assertEquals(1, upsellLine.quantity)
        assertEquals(SuggestionLocation.CHECKOUT_POP_UP, upsellLine.suggestionLocation)
        assertEquals(701, upsellLine.suggestionOfferId)
        assertEquals("fries_with_burgers", upsellLine.suggestionLogic)
        // Two lines in total: the suggestion becomes its own line next to the burger's line and is
        // not merged into it.
        assertEquals(2, cartRepository.cart.value!!.items.size)
    }
}
