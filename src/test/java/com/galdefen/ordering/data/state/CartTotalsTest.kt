/*
 * Drives CartRepository from a StubBackend service component. Before each test, venue 1's data is
 * loaded and the test waits until the menu is complete and a venue is current. It then sets web
 * collection and observes totalPriceWithDiscount into total. The add helper starts from each
 * product's default option selections plus extra value ids. settles polls for re-pricing that
 * lands asynchronously. Expected figures follow the stub menu's prices as traced in the comments.
 */
package com.galdefen.ordering.data.state

import android.app.Application
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.menu.findProductById
import com.galdefen.ordering.data.model.product.getDefaultSelections
import com.galdefen.ordering.data.model.upsell.SuggestionLocation
import com.galdefen.ordering.testing.StubBackend
import com.galdefen.ordering.testing.StubBackend.Companion.awaitMain
import com.galdefen.ordering.ui.viewmodels.product.ProductOptionSelections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * Cart totals through CartRepository as the product and checkout screens drive it: products with
 * options added the way ProductOptionsManagerImpl.saveToCart does, discount codes priced by the
 * server (and re-priced when the cart changes), and the venue's service charge.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartTotalsTest {
    private val backend = StubBackend()
    private val component = backend.serviceComponent()
    private val menus = component.menuRepository
    private val cart = component.cartRepository
    /**
     * Holds the latest value of totalPriceWithDiscount, written by the observer registered in
     * openVenue.
     */
    private var total: BigDecimal? = null

    @Before
    fun openVenue() {
        menus.loadNecessaryVenueData(1)
        // The venue data loads asynchronously, so without this wait the menu read by add could
        // still be null.
        awaitMain { menus.menuState.value is Resource.Complete && menus.currentVenue != null }
        // Every test starts in web collection, and the eat-in test switches service type later.
        cart.setOrderType(ServiceType.WEB_COLLECTION)
        // observeForever needs no lifecycle owner and receives every later value, including
        // re-pricings after discount codes.
        cart.totalPriceWithDiscount.observeForever { total = it }
    }

    @After
    fun stop() = backend.close()

    /**
     * Rounds half up to two places and avoids exponent notation, so 37 and 37.000 both print
     * "37.00". null stays null.
     */
    private fun money(value: BigDecimal?) = value?.setScale(2, RoundingMode.HALF_UP)?.toPlainString()

    /** Waits (bounded) for an asynchronous re-pricing to land, then compares. */
    private fun settles(expected: String, actual: () -> BigDecimal?) {
        // Any exception from the bounded wait is swallowed, so that the assertEquals below reports
        // the expected and actual amounts.
        runCatching { awaitMain(5_000) { money(actual()) == expected } }
        assertEquals(expected, money(actual()))
    }

    private fun add(productId: Int, quantity: Int, vararg extras: Int) {
        val product = menus.menu!!.findProductById(productId)!!
        val options = product.productOptions.orEmpty()
        // The defaults from getDefaultSelections come first, then each extra value id is added
        // once.
        val selections = ProductOptionSelections(getDefaultSelections(options)).apply { extras.forEach { add(it) } }
        cart.addProduct(
            product = product, options = options, offerOptions = emptyList(), group = null,
            quantity = quantity, isEditable = true, selections = selections,
            suggestionLocation = SuggestionLocation.CHECKOUT_POP_UP, nameOverride = null
        )
    }

    /**
     * Adds two identical burger lines with values 10021 and 10022, then one line of product 1101.
     */
    private fun burgersWithCheeseAndBaconAndFries() {
        add(1001, 1, 10021, 10022)
        add(1001, 1, 10021, 10022)
        add(1101, 1)
    }

    @Test
    fun optionsAndQuantitiesMakeTheTotalAndEqualLinesMerge() {
        burgersWithCheeseAndBaconAndFries()
        add(1001, 1)

        val lines = cart.cart.value!!.items
        // The two equal burgers merged into one line of quantity 2. The plain burger has different
        // options, so it gets its own line after the fries.
        assertEquals(listOf(1001 to 2, 1101 to 1, 1001 to 1), lines.map { it.product.id to it.quantity })
        // 2 x (9.50 + cheese 1.00 + bacon 1.50) + fries 3.50 + plain burger 9.50
        settles("37.00") { total }
        // The quantities sum to 2 + 1 + 1 = 4.
        assertEquals(4, cart.cart.value!!.totalQuantity())
    }

    @Test
    fun aDiscountCodeIsPricedByTheServerAndFollowsCartChanges() {
        burgersWithCheeseAndBaconAndFries()
        // Before any code, the total is 2 x 12.00 + fries 3.50 = 27.50.
        settles("27.50") { total }

        cart.requestPriceDiscount("WELCOME10")
        // A discount of 2.75 on 27.50 is 10 %, which leaves 24.75.
        settles("2.75") { cart.couponDiscount.value?.discountAmount }
        assertTrue(cart.isDiscountApplied())
        settles("24.75") { total }

        add(1102, 1)
        // The figures imply that 1102 adds 4.25. 10 % of 31.75 is 3.175, which rounds to 3.18, and
        // 31.75 - 3.18 = 28.57.
        settles("3.18") { cart.couponDiscount.value?.discountAmount }
        settles("28.57") { total }
    }

    @Test
    fun aCodeBelowItsMinimumSpendGivesNoDiscountUntilTheCartReachesIt() {
        // One line of two burgers with cheese and bacon costs 2 x 12.00 = 24.00, which is below
        // the code's 25.00 minimum.
        add(1001, 2, 10021, 10022)
        cart.requestPriceDiscount("FIVEOFF")
        // The wait ends when the answer is set, and even a refused code yields a value here.
        awaitMain { cart.couponDiscount.value != null }

        val refused = cart.couponDiscount.value!!
        assertFalse(refused.valid)
        assertEquals("Spend at least 25.00 to use this code", refused.errorMessage)
        assertFalse(cart.isDiscountApplied())
        settles("24.00") { total }

        add(1101, 1)
        // Fries raise the subtotal to 27.50, so the code now takes 5.00 off, giving 22.50.
        settles("5.00") { cart.couponDiscount.value?.discountAmount }
        assertTrue(cart.isDiscountApplied())
        settles("22.50") { total }
    }

    @Test
    fun eatInUsesItsOwnPricesAndAddsTheVenuesServiceChargeWhileCollectionHasNone() {
        burgersWithCheeseAndBaconAndFries()
        val venue = menus.currentVenue
        // Web collection adds no service charge for this venue.
        assertEquals("0.00", money(cart.cart.value!!.getServiceCharge(venue, cart.cart.value!!.countTotalPrice())))

        cart.requestPriceDiscount("WELCOME10")
        settles("2.75") { cart.couponDiscount.value?.discountAmount }
        cart.setOrderType(ServiceType.WEB_EAT_IN)

        // 2 x (10.50 + cheese 1.00 + bacon 1.75 at eat-in) + fries 3.50
        val subtotal = cart.cart.value!!.countTotalPrice()
        assertEquals("30.00", money(subtotal))
        // The venue's charge comes to 10 % of the 30.00 subtotal.
        assertEquals("3.00", money(cart.cart.value!!.getServiceCharge(venue, subtotal)))
        // The code is priced again for the new service type.
        settles("3.00") { cart.couponDiscount.value?.discountAmount }
        // 30.00 - 3.00 discount = 27.00, so totalPriceWithDiscount leaves out the 3.00 service
        // charge.
        settles("27.00") { total }
    }

    @Test
    fun aLineEditedIntoAnotherLinesOptionsAddsItsQuantityToThatLine() {
        add(1001, 1, 10021)
        // The first line is a burger with cheese added, and the second is two plain burgers.
        add(1001, 2)
        val burger = menus.menu!!.findProductById(1001)!!
        val options = burger.productOptions.orEmpty()
        // As ProductOptionsManagerImpl saves an edit from the basket: cheese taken off the first line.
        cart.updateEditedProduct(burger, options, null, cart.cart.value!!.items.first().uuid,
            ProductOptionSelections(getDefaultSelections(options)), quantity = 1)

        // With cheese removed, the edited line matches the plain line, so the two merge into one
        // line of quantity 3.
        assertEquals(listOf(1001 to 3), cart.cart.value!!.items.map { it.product.id to it.quantity })
        // Three plain burgers cost 3 x 9.50 = 28.50.
        settles("28.50") { total }
    }

    @Test
    fun aWeighedItemIsPricedWithTheAppInFrench() {
        val language = Locale.getDefault()
        // The French locale writes decimals with a comma, so any amount formatted or parsed
        // through the default locale would see commas.
        Locale.setDefault(Locale.FRANCE)
        try {
            menus.loadNecessaryVenueData(2)
            // This waits for venue 2's menu specifically, because venue 1's menu is already loaded
            // and a weaker check would pass too early.
            awaitMain { menus.menu?.findProductById(2103) != null }
            cart.addProduct(menus.menu!!.findProductById(2103)!!, emptyList(), emptyList(), null, 1,
                ProductOptionSelections(), weight = 0.5f, isEditable = true, nameOverride = null)
            cart.requestPriceDiscount("WELCOME10")
            // Half a kilo at 12.00 a kilo, less 10 %.
            settles("0.60") { cart.couponDiscount.value?.discountAmount }
        } finally {
            // Restores the original default locale, since the setting is global to the JVM and
            // later tests would otherwise run in French.
            Locale.setDefault(language)
        }
    }
}
