package com.galdefen.orderingapp.ui.order.productoptions

import com.galdefen.orderingapp.testing.AppDriver
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A meal deal chosen from venue 1's menu, as a guest orders it: its deal options, a child product, the basket. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class MealDealTest {

    // The app starts Firebase once per process; the next test's app starts it again.
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    private fun texts() = AppDriver.visibleTexts()

    private fun openMenu() {
        AppDriver.launch()
        AppDriver.settleUntil { AppDriver.find("venuesRecyclerView")?.let { AppDriver.scrollToEnd("venuesRecyclerView") }; AppDriver.find("Galdefen Kitchen Clerkenwell") != null }
        AppDriver.tapThen("Galdefen Kitchen Clerkenwell") { "How would you like to order?" in texts() }
        AppDriver.tapThen("Click & collect") { "How would you like to order?" !in texts() && "Burger meal" in texts() }
        // The app's click listeners take no tap in the device clock's first second.
        AppDriver.settle(1500)
    }

    private fun openBasket() {
        AppDriver.tapThen("linearLayoutCartOverview") { "No, thanks" in texts() || "Your order" in texts() }
        if ("No, thanks" in texts()) AppDriver.tapThen("No, thanks") { "Your order" in texts() }
    }

    @Test
    fun mealDealOpensWithItsDealOptionsAndReachesTheBasketWithThem() {
        openMenu()
        AppDriver.tapThen("Burger meal") { "Choose your burger" in texts() }
        // The burger has options of its own: a sheet for it opens over the meal and hands it back.
        AppDriver.tapThen("Veggie burger") { "Extras" in texts() }
        AppDriver.tapThen("buttonOptionsAddProduct") { "Extras" !in texts() && "Choose your burger" in texts() }
        AppDriver.tapThen("buttonOptionsAddProduct") { "Choose your burger" !in texts() }

        openBasket()
        assertTrue(texts().toString(), texts().containsAll(listOf("Burger meal", "Veggie burger, Fries, Cola", "£13.50")))
    }

    @Test
    fun mealDealCustomisedFromTheBasketKeepsItsSideAndDrink() {
        openMenu()
        AppDriver.tapThen("Bowls & sides") { "Chicken rice bowl" in texts() }
        AppDriver.tapThen("Chicken rice bowl") { AppDriver.find("Meal drink") != null }
        AppDriver.tapThen("buttonOptionsAddProduct") { AppDriver.find("Meal drink") == null }
        openBasket()
        AppDriver.tapThen("Chicken rice bowl") { "Customise" in texts() }
        AppDriver.tapThen("Customise") { AppDriver.find("Meal drink") != null }
        AppDriver.tapThen("Egg +£1.00") { "Add to basket £14.00" in texts() }
        AppDriver.tapThen("buttonOptionsAddProduct") { AppDriver.find("Meal drink") == null }
        openBasket()
        assertTrue(texts().toString(), texts().containsAll(listOf("Rice, Egg, Fries, Cola", "£14.00")))
    }
}
