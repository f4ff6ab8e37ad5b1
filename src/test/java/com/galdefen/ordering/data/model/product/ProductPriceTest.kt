/*
 * Checks how Product prices a fixture burger parsed with apiGson. It covers the base price by
 * service type and price overwrite, option prices by quantity and price type, child-product
 * selections, default selections, meal deals and preselected options. assertPrice compares with
 * compareTo, so amounts that differ only in scale count as equal. Each expected figure below is
 * traced from the fixture's prices.
 */
package com.galdefen.ordering.data.model.product

import com.galdefen.ordering.data.api.client.apiGson
import com.galdefen.ordering.data.model.menu.ProductPriceOverwrite
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.ui.viewmodels.product.ProductOptionSelections
import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

class ProductPriceTest {

    /**
     * The burger has a base of 5.00, with KioskEatIn 6.00 and WebTakeAway 4.50. Size is mandatory
     * and has no default: Small is 1.50 single-priced and Large is 0.80 multiple-priced. Extras
     * defaults to Cheese 0.50 and also offers Bacon 1.00. Bacon is preset with quantity 2.
     */
    private val burger = apiGson.fromJson(
        """
        {"id": 10, "name": "Burger", "price": 5.00,
         "additional_prices": {"KioskEatIn": 6.00, "WebTakeAway": 4.50},
         "preselect_options": {"22": {"quantity": 2}},
         "options": [
           {"id": 1, "name": "Size", "mandatory": true, "multiselect": false, "values": [
             {"id": 11, "name": "Small", "price": 1.50, "price_type": "single",
              "additional_prices": {"KioskEatIn": 9.99}},
             {"id": 12, "name": "Large", "price": 0.80, "price_type": "multiple",
              "additional_prices": {"KioskEatIn": 1.00}}]},
           {"id": 2, "name": "Extras", "mandatory": false, "multiselect": true, "values": [
             {"id": 21, "name": "Cheese", "price": 0.50, "default": true},
             {"id": 22, "name": "Bacon", "price": 1.00}]}
         ]}
        """.trimIndent(),
        Product::class.java
    )

    /**
     * BigDecimal.equals would treat 5.0 and 5.00 as different, but compareTo returns 0 for them.
     */
    private fun assertPrice(expected: String, actual: BigDecimal) =
        assertEquals("expected $expected but was $actual", 0, BigDecimal(expected).compareTo(actual))

    private fun overwrite(json: String) = apiGson.fromJson(json, ProductPriceOverwrite::class.java)

    @Test
    fun basePriceFollowsServiceTypeAndOverwrites() {
        // With no service type and no overwrite, the plain price field is used.
        assertPrice("5.00", burger.getBasePrice(null, null))
        assertPrice("6.00", burger.getBasePrice(ServiceType.KIOSK_EAT_IN, null))
        // Bring-to-table reads the eat-in price; collection and delivery read the take-away one.
        assertPrice("6.00", burger.getBasePrice(ServiceType.KIOSK_BRING_TO_TABLE, null))
        assertPrice("4.50", burger.getBasePrice(ServiceType.WEB_COLLECTION, null))
        assertPrice("4.50", burger.getBasePrice(ServiceType.WEB_DELIVERY, null))

        val discount = overwrite("""{"price": 3.00, "additional_prices": {"EatIn": 2.50}}""")
        // At kiosk eat-in, the overwrite's EatIn 2.50 is used, rather than its flat 3.00 or the
        // product's 6.00.
        assertPrice("2.50", burger.getBasePrice(ServiceType.KIOSK_EAT_IN, discount))
        // The overwrite's flat price wins over the product's own service-type price.
        assertPrice("3.00", burger.getBasePrice(ServiceType.WEB_TAKE_AWAY, discount))
    }

    @Test
    fun selectedOptionsAddTheirPriceTimesQuantity() {
        val selections = ProductOptionSelections().apply {
            add(12)
            add(22, quantity = 2)
        }
        // The price is 5.00 + Large 0.80 + 2 x Bacon 1.00 = 7.80. At eat-in below it is 6.00 +
        // Large's eat-in 1.00 + 2.00 = 9.00.
        assertPrice("7.80", burger.getProductPrice(selections, null, null))
        // Multiple-priced values take the service-type price; single-priced ones never do.
        assertPrice("9.00", burger.getProductPrice(selections, ServiceType.KIOSK_EAT_IN, null))
        val small = ProductOptionSelections().apply { add(11) }
        // Small is single-priced, so its 9.99 eat-in price is ignored: 6.00 + 1.50 = 7.50.
        assertPrice("7.50", burger.getProductPrice(small, ServiceType.KIOSK_EAT_IN, null))

        val valueDiscount = overwrite("""{"option_values": {"22": {"price": 0.25}}}""")
        // Bacon's overwritten 0.25 replaces 1.00, giving 5.00 + 0.80 + 2 x 0.25 = 6.30.
        assertPrice("6.30", burger.getProductPrice(selections, null, valueDiscount))
    }

    @Test
    fun childProductSelectionsAreChargedPerUnit() {
        val selections = ProductOptionSelections().apply {
            set(22, 30, ProductOptionSelections(), BigDecimal("0.70"), 2, 0)
        }
        // Two units of both Bacon 1.00 and the 0.70 child price are charged: 5.00 + 2 x 1.00 + 2 x
        // 0.70 = 8.40.
        assertPrice("8.40", burger.getProductPrice(selections, null, null))
    }

    @Test
    fun defaultPriceAddsDefaultsAndTheCheapestValueOfAMandatoryOptionWithoutDefault() {
        // Cheese 0.50 is the default, and Size adds its cheapest value, Large 0.80, giving 5.00 +
        // 0.50 + 0.80 = 6.30. At eat-in, Large is still cheapest at 1.00, giving 6.00 + 0.50 +
        // 1.00 = 7.50.
        assertPrice("6.30", burger.getProductPriceWithDefaultSelections(null))
        assertPrice("7.50", burger.getProductPriceWithDefaultSelections(ServiceType.KIOSK_EAT_IN))
    }

    @Test
    fun mealDealSkipsDealOnlyOptionsAndDefaults() {
        val mealDeal = apiGson.fromJson(
            """
            {"id": 50, "price": 8.00, "meal_deal_price": 7.00, "child_product_type": "meal_deal", "options": [
              {"id": 3, "mandatory": true, "meal_deal_items": true,
               "values": [{"id": 31, "price": 2.00}, {"id": 32, "price": 1.00}]},
              {"id": 4, "mandatory": true, "values": [{"id": 41, "price": 0.70}, {"id": 42, "price": 0.40}]},
              {"id": 5, "values": [{"id": 51, "price": 0.30, "default": true}]}
            ]}
            """.trimIndent(),
            Product::class.java
        )
        // Deal-only option 3 and option 5's default are left out. Only mandatory option 4's
        // cheapest value, 0.40, counts.
        assertPrice("0.40", mealDeal.getOptionPriceWithDefaultSelections(null, null))
        // Meal deal price: cheapest deal-only value 1.00 plus meal_deal_price 7.00.
        assertPrice("8.00", mealDeal.calculateMealDealPrice())
    }

    @Test
    fun preselectedOptionsKeepTheirQuantity() {
        // preselect_options gives Bacon a quantity of 2, which the line-item options list as two
        // copies of id 22.
        val selections = burger.getPreselectedOptions(null, null, null)
        assertEquals(2, selections.getValueQuantity(22))
        assertEquals(listOf(22, 22), selections.toLineItemOptions())
        // Without presets the option defaults are selected.
        assertEquals(listOf(21), burger.copy(preselectOptions = null).getPreselectedOptions(null, null, null).toLineItemOptions())
    }
}
