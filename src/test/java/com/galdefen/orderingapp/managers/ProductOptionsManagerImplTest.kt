/*
 * Loads the stub back end's menu, builds ProductOptionsManagerImpl over the service component's
 * repositories and the currency formatter, and drives it as the options screen does: seed it with
 * a product and its default selections, pick an option value, raise the quantity, page through the
 * options and save. The manager's LiveData carry the price and button state read between steps.
 * The shared cart repository is then read to check what the save put there.
 */
package com.galdefen.orderingapp.managers

import android.app.Application
import com.galdefen.ordering.data.model.menu.findProductById
import com.galdefen.ordering.data.model.product.ProductQuantity
import com.galdefen.ordering.data.model.product.getDefaultSelections
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.testing.StubBackend
import com.galdefen.ordering.ui.viewmodels.product.OptionModel
import com.galdefen.ordering.util.AppResources
import com.galdefen.orderingapp.OrderingFeaturesProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.math.BigDecimal

/** Configuring a menu product on the product options screen and adding it to the basket. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductOptionsManagerImplTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own stub back end, closed in
     * stop.
     */
    private val backend = StubBackend()
    private val component = backend.serviceComponent()

    @After
    fun stop() = backend.close()

    @Test
    fun chosenOptionsAndQuantityArePricedAndAddedToTheBasket() {
        // blockingFirst waits for the first emission, so the menu is loaded before the manager is
        // built.
        val menu = component.apiClient.getMenu(1, ServiceType.WEB_TAKE_AWAY.type, true, "small", "small").blockingFirst()
        // The !! fails the test at once if the stub menu holds no product 1001.
        val burger = menu.findProductById(1001)!!
        val manager = ProductOptionsManagerImpl(
            component.currencyFormatter,
            component.cartRepository,
            component.menuRepository,
            component.orderRepository,
            AppResources(RuntimeEnvironment.getApplication()),
            OrderingFeaturesProvider()
        )
        // The merged values are only computed while observed, as the screen does.
        manager.totalPrice.observeForever {}
        manager.buttonState.observeForever {}
        manager.totalSelectedCalories.observeForever {}

        // The default selections start the product as the menu configures it, with a quantity of
        // 1.
        manager.setEditedProduct(
            burger, null, null, null,
            getDefaultSelections(burger.productOptions.orEmpty()),
            1, ProductQuantity(), false, null
        )
        manager.openFirstOptionPage()
        // first throws if option 12 is not among the options now shown, so the option has to sit
        // on the first page.
        val extras = manager.options.value!!.filterIsInstance<OptionModel.ProductOptionModel>().first { it.option.id == 12 }
        manager.addOptionValue(extras, extras.values.first { it.id == 10022 })
        // Quantity goes from 1 to 2, which doubles the price checked below.
        manager.increaseQuantity()

        // (9.50 burger + 1.50 bacon) x 2
        assertEquals(0, BigDecimal("22.00").compareTo(manager.totalPrice.value!!.price))
        // The burger's options run over two pages: the first leads on, the second is the last.
        assertSame(ProductOptionsManagerImpl.UiEventButtonState.ButtonNext, manager.buttonState.value)
        manager.openNextOptionPage()
        assertSame(ProductOptionsManagerImpl.UiEventButtonState.ButtonAddToCard, manager.buttonState.value)

        manager.saveToCart()

        assertSame(ProductOptionsManagerImpl.UiEventProductOptions.ProductAdded, manager.uiEventProductOptions.value)
        // single fails if the cart holds no item or more than one, so the save must add exactly
        // one line.
        val item = component.cartRepository.cart.value!!.items.single()
        // A null id gives null here, which fails the comparison with 1001.
        assertEquals(1001, item.product.id?.toInt())
        assertEquals(2, item.quantity)
        assertTrue(item.optionSelections.isValueSelected(10022))
    }
}
