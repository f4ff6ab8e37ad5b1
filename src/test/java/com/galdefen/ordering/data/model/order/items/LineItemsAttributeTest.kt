/*
 * Checks LineItemsAttribute, the order line that apiGson parses from and writes to API JSON. A
 * fixture line parsed from JSON exercises the read-side helpers for modifiers, nested options and
 * the subscription discount. Hand-built lines check data-class equality. Combined with
 * ProductOptionSelections, they also check the JSON that a line sends in a request.
 */
package com.galdefen.ordering.data.model.order.items

import com.galdefen.ordering.data.api.client.apiGson
import com.galdefen.ordering.ui.viewmodels.product.ProductOptionSelections
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal

class LineItemsAttributeTest {

    /**
     * In this fixture two modifiers share the name Sauce, one modifier has no sub_modifiers, and
     * both a modifier name and a sub-modifier name are null.
     */
    private val orderedLine = apiGson.fromJson(
        """
        {"product_id": 10, "quantity": "2", "product": {"name": "Burger"},
         "modifiers": [
           {"name": "Sauce", "sub_modifiers": [{"name": "Mayo"}]},
           {"name": "Sauce", "sub_modifiers": [{"name": "Ketchup"}, {"name": null}]},
           {"name": "No onions"},
           {"name": null}
         ],
         "nested_options": [{"id": 5, "sub_options": [51, 52]}, {"id": 6}],
         "item_subscription_discount": 0.50}
        """.trimIndent(),
        LineItemsAttribute::class.java
    )

    @Test
    fun modifiersWithSubModifiersArePrefixedWithHowManyShareTheirName() {
        // Both Sauce entries become "2x Sauce", where the count is how many modifiers share that
        // name. No onions has no sub-modifiers and keeps its plain name, and the null-named
        // modifier is dropped.
        assertEquals(listOf("2x Sauce", "2x Sauce", "No onions"), orderedLine.findSelectedModifiers())
        // Sub-modifier names are collected across modifiers in order, and the null name is
        // skipped.
        assertEquals(listOf("Mayo", "Ketchup"), orderedLine.findSelectedSubModifiers())
        assertEquals("Burger", orderedLine.product?.name)
    }

    @Test
    fun nestedOptionsFlattenToValueAndSubOptionIds() {
        // Option 6 has no sub_options, so it adds only its id to the first list and nothing to the
        // second.
        assertEquals(listOf(5, 6), orderedLine.toLineItemNestedOptions())
        assertEquals(listOf(51, 52), orderedLine.toLineItemSubNestedOptions())
        // A discount of 0.50 counts as a subscription discount, while zero does not.
        assertTrue(orderedLine.isSubscriptionDiscount())
        assertFalse(orderedLine.copy(itemSubscriptionDiscount = BigDecimal.ZERO).isSubscriptionDiscount())
    }

    @Test
    fun linesAreTheSameOnlyWithTheSameOptionsInOrderAndTheSameGiftRecipient() {
        val gift = GiftRecipientAttributes("Ann", "ann@example.com", "Happy birthday")
        val line = LineItemsAttribute(productId = 10, quantity = "1", options = listOf(1, 2),
            productGiftRecipientAttributes = gift)

        // A copied gift recipient with equal fields keeps the lines equal. A changed message, a
        // missing recipient, or the same options in another order each make the lines differ.
        assertEquals(line, line.copy(productGiftRecipientAttributes = gift.copy()))
        assertNotEquals(line, line.copy(productGiftRecipientAttributes = gift.copy(message = "Congrats")))
        assertNotEquals(line, line.copy(productGiftRecipientAttributes = null))
        assertNotEquals(line, line.copy(options = listOf(2, 1)))
    }

    @Test
    fun lineItemRequestCarriesSelectionsAndGiftRecipientUnderTheApiNames() {
        // The child selection holds value 71 once and value 72 twice.
        val child = ProductOptionSelections().apply { add(71); add(72, quantity = 2) }
        val selections = ProductOptionSelections().apply {
            add(4, quantity = 2)
            set(7, 30, child, BigDecimal.ONE, 1, 0)
        }
        val line = LineItemsAttribute(
            productId = 10,
            quantity = "1",
            options = selections.toLineItemOptions(),
            nestedOptions = selections.toLineItemProductOptions(),
            productGiftRecipientAttributes = GiftRecipientAttributes("Ann", "ann@example.com", "Hi")
        )

        val json = JsonParser.parseString(apiGson.toJson(line)).asJsonObject
        // Quantities expand into repeated ids, so value 4 with quantity 2 is written twice and
        // then 7 follows.
        assertEquals("[4,4,7]", json.get("options").toString())
        // Only value 7 carries children, and they expand the same way into 71, 72, 72. The entries
        // for 4 omit sub_options altogether.
        assertEquals(
            """[{"id":4},{"id":4},{"id":7,"sub_options":[71,72,72]}]""",
            json.get("nested_options").toString()
        )
        // The recipient is written under the API's snake_case key, with its three fields in
        // declaration order.
        assertEquals(
            """{"name":"Ann","email":"ann@example.com","message":"Hi"}""",
            json.get("product_gift_recipient_attributes").toString()
        )
    }
}
