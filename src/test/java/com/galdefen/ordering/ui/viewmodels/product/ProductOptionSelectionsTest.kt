/*
 * Checks the rules ProductOptionSelections keeps for option values: single-select replacement,
 * per-value and per-option caps, mandatory options with and without a default, multi-select
 * minimums, equality and copying, and how group-product values are priced. Each option is parsed
 * from JSON with apiGson into a ProductOption and wrapped in OptionModel.Option. The add helper
 * picks a value by id and goes through addIfAllowed, so the caps are applied; the member add(id)
 * used in later tests puts a value in directly. Every test builds its own ProductOptionSelections,
 * so no state carries between tests.
 */
package com.galdefen.ordering.ui.viewmodels.product

import com.galdefen.ordering.data.api.client.apiGson
import com.galdefen.ordering.data.model.menu.ProductPriceOverwrite
import com.galdefen.ordering.data.model.product.Product
import com.galdefen.ordering.data.model.product.ProductGroup
import com.galdefen.ordering.data.model.product.ProductOption
import com.galdefen.ordering.data.state.ServiceType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal

class ProductOptionSelectionsTest {

    /**
     * The two trailing arguments are passed as null; everything the tests rely on comes from the
     * JSON.
     */
    private fun option(json: String) = OptionModel.Option(apiGson.fromJson(json, ProductOption::class.java), null, null)

    /**
     * Mandatory single-select option whose value 12 is the default; it serves both the replacement
     * test and the mandatory test.
     */
    private val size = option(
        """{"id": 1, "mandatory": true, "multiselect": false,
            "values": [{"id": 11, "price": 1.0}, {"id": 12, "price": 2.0, "default": true}]}"""
    )
    /**
     * Per the test below, multimax 2 caps the quantity of each value and multiselect_limit 3 caps
     * the sum over the option's values.
     */
    private val extras = option(
        """{"id": 2, "multiselect": true, "multimax": 2, "multiselect_limit": 3,
            "values": [{"id": 21, "price": 0.5}, {"id": 22, "price": 0.5}]}"""
    )

    /**
     * first throws NoSuchElementException if the option has no value with that id; the last
     * argument is passed as 0.
     */
    private fun ProductOptionSelections.add(option: OptionModel.ProductOptionModel, valueId: Int) =
        addIfAllowed(option, option.values.first { it.id == valueId }, 0)

    @Test
    fun singleSelectionReplacesThePreviousValue() {
        val selections = ProductOptionSelections()
        selections.add(size, 11)
        selections.add(size, 12)
        // toLineItemOptions yields value ids, so after 11 then 12 only 12 is left.
        assertEquals(listOf(12), selections.toLineItemOptions())
    }

    @Test
    fun multiSelectionStopsAtThePerValueCapAndTheOptionTotal() {
        val selections = ProductOptionSelections()
        // Worked case: three adds of 21 stop at 2 (multimax); three adds of 22 then stop at 1,
        // because 2 + 1 reaches the option total of 3.
        repeat(3) { selections.add(extras, 21) }
        assertEquals(2, selections.getValueQuantity(21))
        repeat(3) { selections.add(extras, 22) }
        assertEquals(1, selections.getValueQuantity(22))
        assertEquals(3, selections.getOptionSelectedValueCount(setOf(21, 22)))
    }

    @Test
    fun mandatoryOptionKeepsItsLastSelectionOnlyWhenItHasDefaults() {
        // This is the selections' own add(id), one argument, which puts 12 in without going
        // through the option's rules.
        val selections = ProductOptionSelections().apply { add(12) }
        val value = size.values.first { it.id == 12 }
        // Neither removeIfAllowed nor clearIfAllowed may take the last value of a mandatory option
        // that has a default, so 12 stays at quantity 1.
        selections.removeIfAllowed(size, value)
        assertTrue(selections.isValueSelected(12))
        selections.clearIfAllowed(size, value, 0)
        assertEquals(1, selections.getValueQuantity(12))
        assertTrue(selections.isOptionValid(size))

        // With nothing selected, a mandatory option is invalid.
        assertFalse(ProductOptionSelections().isOptionValid(size))

        // Dressing is mandatory but has no default value, so removing its only selection is
        // allowed.
        val dressing = option("""{"id": 4, "mandatory": true, "values": [{"id": 41}, {"id": 42}]}""")
        val withoutDefault = ProductOptionSelections().apply { add(41) }
        withoutDefault.removeIfAllowed(dressing, dressing.values.first())
        assertFalse(withoutDefault.isValueSelected(41))
    }

    @Test
    fun multiSelectMinimumCountsQuantities() {
        val sauces = option(
            """{"id": 3, "multiselect": true, "multiselect_min": 2, "values": [{"id": 31}, {"id": 32}]}"""
        )
        // Worked case: multiselect_min 2 counts quantities, so one 31 is invalid and a second 31
        // makes it valid with a single distinct value.
        val selections = ProductOptionSelections().apply { add(31) }
        assertFalse(selections.isOptionValid(sauces))
        selections.add(31)
        assertTrue(selections.isOptionValid(sauces))
    }

    @Test
    fun selectionsAreEqualByQuantitiesAndACopyIsIndependent() {
        // 21 and 11 belong to different options; the selections object holds both regardless.
        val selections = ProductOptionSelections().apply { add(21, quantity = 2); add(11) }
        val copy = ProductOptionSelections(selections)
        assertEquals(selections, copy)
        assertEquals(selections.hashCode(), copy.hashCode())

        // After the change to the copy, the original still holds 2 of 21, so the copy keeps its
        // own quantities.
        copy.remove(21)
        assertEquals(2, selections.getValueQuantity(21))
        assertNotEquals(selections, copy)
    }

    @Test
    fun groupProductValuesArePricedOverTheCheapestProductOfTheGroup() {
        val products = listOf(
            Product(id = 1, name = "Small", price = BigDecimal("4.00")),
            Product(id = 2, name = "Large", price = BigDecimal("5.50"))
        )
        // Worked case: the cheapest product costs 4.00. Small becomes 0. Large has an overwrite
        // keyed by its id as a string, "2", so it costs 5.00 - 4.00 = 1.00, while its original
        // price is 5.50 - 4.00 = 1.50. Small has no overwrite, so its originalPrice is null.
        val group = OptionModel.GroupProducts(
            groupTitle = "Size", group = ProductGroup(id = 9), products = products,
            priceOverwrites = mapOf("2" to ProductPriceOverwrite(price = BigDecimal("5.00"))),
            useImages = OptionModel.GroupProductImage.NONE, groupPage = 0, hideText = false, modifierColumns = 2
        )
        val (small, large) = group.values
        assertEquals("group-9", group.key)
        // compareTo rather than assertEquals, because BigDecimal.equals also compares scale, and
        // "1.0" would not equal "1.00".
        assertEquals(0, BigDecimal.ZERO.compareTo(small.price(ServiceType.WEB_COLLECTION)))
        assertEquals(0, BigDecimal("1.00").compareTo(large.price(ServiceType.WEB_COLLECTION)))
        assertEquals(0, BigDecimal("1.50").compareTo(large.originalPrice(ServiceType.WEB_COLLECTION)))
        assertNull(small.originalPrice(ServiceType.WEB_COLLECTION))
        assertNull(large.imageUrl)
    }
}
