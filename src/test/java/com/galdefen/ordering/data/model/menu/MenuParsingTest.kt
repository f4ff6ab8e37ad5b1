/*
 * Parses one JSON menu with the Gson used for API responses and checks Menu's lookup helpers
 * against it. The fixture nests a Veggie subcategory two levels under Burgers, keeps one product
 * only in hidden_products, and lists upsell categories and products. Together these show which
 * places each lookup searches. The last test parses MenuPriceOverwrites on its own and matches it
 * against products from this menu.
 */
package com.galdefen.ordering.data.model.menu

import com.galdefen.ordering.data.api.client.apiGson
import com.galdefen.ordering.data.api.client.parseField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.TimeZone

class MenuParsingTest {

    /**
     * Product ids are placed as follows: 10 and 11 sit directly in category 1, 20 in subcategory 2
     * inside an id-less wrapper under category 1, 30 in category 3, and 99 only among the hidden
     * products.
     */
    private val menuBody = """
        {"menu": {
          "last_modified": "2024-05-01 10:00",
          "categories": [
            {"id": 1, "name": "Burgers", "products": [
               {"id": 10, "name": "Cheeseburger", "price": 5.00,
                "product_group": {"id": 7, "name": "Burger", "group_title": "Pick a size", "product_ids": [10, 11]}},
               {"id": 11, "name": "Double cheeseburger", "price": 6.50}
             ],
             "subcategories": [
               {"subcategories": [
                 {"id": 2, "name": "Veggie", "products": [{"id": 20, "name": "Bean burger", "price": 4.00}]}
               ]}
             ]},
            {"id": 3, "name": "Drinks", "products": [{"id": 30, "name": "Cola", "price": 1.80}]}
          ],
          "hidden_products": [{"id": 99, "name": "Staff meal", "price": 0}],
          "has_product_page_upsell": {"all": false, "categories": [3], "products": [11]}
        }}
    """.trimIndent()

    /**
     * Parsed from the "menu" field of the body for each test instance, so every test reads a fresh
     * Menu.
     */
    private val menu: Menu = parseField(menuBody, "menu")

    @Test
    fun productsAreFoundInSubcategoriesButHiddenProductsOnlyByTheirOwnLookup() {
        assertEquals("Bean burger", menu.findProductById(20)?.name)
        // Product 99 appears only in hidden_products, so the ordinary product lookup returns null
        // for it.
        assertNull(menu.findProductById(99))
        assertEquals("Staff meal", menu.findHiddenProductById(99)?.name)
        // The top-level category is returned for a product held in one of its subcategories.
        assertEquals(1, menu.findCategoryByProductId(20)?.id)
    }

    @Test
    fun productGroupIsReadFromTheProduct() {
        val group = menu.findProductById(10)?.productGroup
        assertEquals("Pick a size", group?.groupTitle)
        // group_title and product_ids map to groupTitle and productIds, and the ids keep their
        // JSON order.
        assertEquals(listOf(10, 11), group?.productIds)
    }

    @Test
    fun categoryLookupsByIdsAndProductIds() {
        // Subcategories are searched for category ids.
        assertEquals(listOf("Veggie", "Drinks"), menu.getCategoriesByIds(listOf(2, 3))?.map { it.name })
        // Only top-level products count, so product 20 (in a subcategory) adds no category.
        assertEquals(listOf(1, 3), menu.getCategoryIdsByProductId(listOf(30, 10, 20, 11)))
        // getCategoryIdByProductId returns a category object, which is why the test reads .id from
        // it.
        assertEquals(3, menu.getCategoryIdByProductId(30)?.id)
        // Only products of category 2 are kept, so 30 drops out even though its id is listed,
        // because it belongs to category 3.
        assertEquals(
            listOf("Bean burger"),
            menu.findProductsByCategoryAndProductIds(listOf(2), listOf(20, 30))?.map { it.name }
        )
    }

    @Test
    fun productPageUpsellMatchesListedCategoryOrProduct() {
        // Upsell is on because category 3 is listed in categories, even though product 10 is not
        // listed.
        assertEquals(true, menu.hasProductUpselling(categoryId = 3, productId = 10))
        // Category 1 is not listed, but product 11 is, so this is true.
        assertEquals(true, menu.hasProductUpselling(categoryId = 1, productId = 11))
        // Neither category 1 nor product 10 is listed and all is false, so there is no upsell.
        assertEquals(false, menu.hasProductUpselling(categoryId = 1, productId = 10))
    }

    @Test
    fun menuDiscountsAreKeyedByProductIdAndCarryApiDates() {
        // Both discounts and products are keyed by id strings, which is why the lookups below use
        // "5" and read product 10's entry.
        val overwrites = apiGson.fromJson(
            """
            {"discounts": {"5": {"start_time": "2024-05-01T12:00:00.000+02:00", "code": "LUNCH",
                                 "percent_discount": 10.0}},
             "products": {"10": {"discount_id": 5, "price": 4.50,
                                 "option_values": {"12": {"price": 0.40}}}}}
            """.trimIndent(),
            MenuPriceOverwrites::class.java
        )
        // The discount's 12:00 at +02:00 is 10:00 UTC. apiGson's ZZZZZ pattern reads that offset,
        // so the parsed Date must equal this instant.
        val expected = SimpleDateFormat("yyyy-MM-dd HH:mm").apply { timeZone = TimeZone.getTimeZone("UTC") }
            .parse("2024-05-01 10:00")
        assertEquals(expected, overwrites.discounts?.get("5")?.startTime)

        // Product 10 has an entry under products and gets discount 5. Product 11 has none, so it
        // gets null.
        val productOverwrite = overwrites.getPriceOverwrite(menu.findProductById(10)!!)
        assertEquals(5, productOverwrite?.discountId)
        assertNull(overwrites.getPriceOverwrite(menu.findProductById(11)!!))
    }
}
