/*
 * Holds one venue's settings as parsed from JSON and turns a few raw values into app enums and
 * display labels. Gson fills the constructor properties through their @SerializedName keys. The
 * methods only read those properties, so they can be called in any order after parsing. Service
 * labels come from serviceTypeTitles when set and from fixed English fallbacks otherwise, and the
 * checkout variant also formats the label through a string resource when a Context is given.
 * Payment and currency strings are matched exactly against fixed codes, and unmatched codes fall
 * to an unknown case.
 */
package com.galdefen.ordering.data.model.venues

import android.content.Context
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdefen.ordering.R
import com.galdefen.ordering.data.model.menu.Menu
import com.galdefen.ordering.data.model.payment.KioskPaymentType
import com.galdefen.ordering.data.model.tiles.Tile
import com.galdefen.ordering.data.state.ServiceType
import java.io.Serializable
import java.math.BigDecimal

data class Venue(
    @Expose
    @SerializedName("id")
    val id: Int? = null,

    @Expose
    @SerializedName("name")
    val name: String? = null,

    @Expose
    @SerializedName("street")
    val street: String? = null,

    @Expose
    @SerializedName("city")
    val city: String? = null,

    @Expose
    @SerializedName("postcode")
    val postcode: String? = null,

    @Expose
    @SerializedName("country")
    val country: String? = null,

    @Expose
    @SerializedName("phone_number")
    val phoneNumber: Any? = null,

    @Expose
    @SerializedName("phone_number_for_delivery")
    val phoneNumberForDelivery: String? = null,

    @Expose
    @SerializedName("web_ordering_enabled")
    val webOrderingEnabled: Boolean? = null,

    @Expose
    @SerializedName("kiosk_enabled")
    val kioskEnabled: Boolean? = null,

    @Expose
    @SerializedName("opening_hours")
    val openingHours: Any? = null,

    @Expose
    @SerializedName("delivery_note")
    val deliveryNote: Any? = null,

    @Expose
    @SerializedName("currency")
    val currencyCode: String? = null,

    @Expose
    @SerializedName("slug")
    val slug: String? = null,

    @Expose
    @SerializedName("description")
    val description: Any? = null,

    @Expose
    @SerializedName("categories_with_suggestion")
    val categoriesWithSuggestion: List<Int>? = null,

    @Expose
    @SerializedName("suggested_products")
    val suggestedProducts: List<Int>? = null,

    @Expose
    @SerializedName("kiosk_payment")
    val kioskPayment: String? = null,

    @Expose
    @SerializedName("card_payment")
    val cardPayment: String? = null,

    @Expose
    @SerializedName("kiosk_payments")
    val kioskPayments: List<KioskPayments>? = null,

    @Expose
    @SerializedName("product_ids")
    val productIds: List<Int>? = null,

    @Expose
    @SerializedName("latitude")
    val latitude: Double? = null,

    @Expose
    @SerializedName("longitude")
    val longitude: Double? = null,

    @Expose
    @SerializedName("delivery_minimum_spend")
    val deliveryMinimumSpend: BigDecimal? = null,

    @Expose
    @SerializedName("delivery_maximum_spend")
    val deliveryMaximumSpend: BigDecimal? = null,

    @Expose
    @SerializedName("delivery_free_over")
    val deliveryFreeOver: BigDecimal? = null,

    @Expose
    @SerializedName("delivery_charge")
    val deliveryCharge: BigDecimal? = null,

    @Expose
    @SerializedName("collection_minimum_spend")
    val collectionMinimumSpend: Int? = null,

    @Expose
    @SerializedName("delivery_driving_distance_limit")
    val deliveryDrivingDistanceLimit: Int? = null,

    @Expose
    @SerializedName("delivery_driving_distance_max_limit")
    val deliveryDrivingDistanceMaxLimit: Int? = null,

    @Expose
    @SerializedName("service_charge_rate_for_web_eat_in")
    val serviceChargeRateEatIn: Double? = null,

    @Expose
    @SerializedName("service_charge_rate_for_web_bring_to_table")
    val serviceChargeRateBringToTable: Double? = null,

    @Expose
    @SerializedName("service_time_ranges")
    val serviceTimeRanges: List<ServiceTimeRange>? = null,

    @Expose
    @SerializedName("collection_times")
    val collectionTimes: List<Any?>? = null,

    @Expose
    @SerializedName("delivery_times")
    val deliveryTimes: List<Any?>? = null,

    @Expose
    @SerializedName("stuart_enabled")
    val stuartEnabled: Boolean? = null,

    @Expose
    @SerializedName("ikentoo_enabled")
    val ikentooEnabled: Boolean? = null,

    @Expose
    @SerializedName("till_integration_enabled")
    val tillIntegrationEnabled: Boolean? = null,

    @Expose
    @SerializedName("image_url")
    val imageUrl: String? = null,

    @Expose
    @SerializedName("banner_image_url")
    val bannerImageUrl: String? = null,

    @Expose
    @SerializedName("suggested_categories")
    val suggestedCategories: List<SuggestedCategory>? = null,

    @Expose
    @SerializedName("venue_type")
    val venueType: String? = null,

    @Expose
    @SerializedName("menu")
    val menu: Menu? = null,

    @Expose
    @SerializedName("area_id")
    val areaId: Int? = null,

    @Expose
    @SerializedName("stripe_publishable_key")
    val stripePublishableKey: String? = null,

    @Expose
    @SerializedName("closed")
    val isClosed: Boolean? = null,

    @Expose
    @SerializedName("stripe_country_code")
    val stripeCountryCode: String? = null,

    @Expose
    @SerializedName("delivery_window_enabled")
    val isDeliveryWindowEnabled: Boolean? = null,

    @Expose
    @SerializedName("delivery_window_limit")
    val deliveryWindowLimit: Int? = null,

    @Expose
    @SerializedName("stock_enabled")
    val isStockEnabled: Boolean? = null,

    @Expose
    @SerializedName("service_type_titles")
    val serviceTypeTitles: ServiceTypeTitles? = null,

    @Expose
    @SerializedName("future_orders_max_days")
    val futureOrdersMaxDays: Int? = null,

    @Expose
    @SerializedName("has_tiles")
    val hasTiles: Boolean? = null,

    @Expose
    @SerializedName("tile_type")
    val tileType: String? = null,

    @Expose
    @SerializedName("tiles")
    val tiles: List<Tile>? = null,

    @Expose
    @SerializedName("wizard_tile")
    val wizardTile: Tile? = null,

    @Expose
    @SerializedName("allergen_notice_image_url")
    val allergenNoticeImageUrl: String? = null,

    @Expose
    @SerializedName("yoyo_epos_enabled")
    val yoyoEposEnabled: Boolean? = null,

    @Expose
    @SerializedName("till_integration")
    val tillIntegration: String? = null,

    @Expose
    @SerializedName("item_notes_enabled")
    val itemNotesEnabled: Boolean? = null,

    @Expose
    @SerializedName("till_computes_total_and_tax")
    val tillComputesTotalAndTax: Boolean? = null,

    @Expose
    @SerializedName("square_loyalty_enabled")
    val isSquareLoyaltyEnable: Boolean? = null,

    var venueDistance: String? = null,


    @Expose
    @SerializedName("display_price_enabled")
    val isDisplayCurrencyEnabled: Boolean? = null,

    @Expose
    @SerializedName("display_price_currency")
    val displayCurrencyCode: String? = null,

    @Expose
    @SerializedName("display_price_exchange_rate")
    val displayPriceExchangeRate: BigDecimal? = null,

    @Expose
    @SerializedName("pods_available")
    val isPodsAvailable: Boolean? = null,

    @Expose
    @SerializedName("has_menu_discounts")
    val hasMenuDiscounts: Boolean? = null

) : Serializable {

    // Loyalty counts as active only when both flags are exactly true. A null in either gives
    // false; for example, tillComputesTotalAndTax = true with isSquareLoyaltyEnable = null returns
    // false.
    fun isSquareLoyaltyActive() = tillComputesTotalAndTax == true && isSquareLoyaltyEnable == true


    // The fallback label is used when context is null. With a context, serviceType is passed
    // as the argument to the checkout title template, or the fallback label if it is null.
    private fun formatTitle(serviceType: String?, additionalServiceType: String, context: Context?) : String {
        // Context.getString fills the resource's format arguments with the chosen label, so a
        // venue title such as "Table service" becomes part of the formatted checkout text.
        val title = context?.getString(R.string.checkout_order_title_type, serviceType ?: additionalServiceType)
        return title ?: additionalServiceType
    }


    // Returns the venue's own title for the service type when serviceTypeTitles and the matching
    // entry are set, and a fixed fallback otherwise. For example, serviceTypeTitles = null with
    // WEB_TAKE_AWAY gives "Take Away", the only fallback containing a space.
    fun formatServiceType(serviceType: ServiceType?) : String {
        // A null serviceType and any enum value not listed here both reach the else branch and
        // yield "Unknown Type".
        return when (serviceType) {
            ServiceType.WEB_BRING_TO_TABLE -> serviceTypeTitles?.webBringToTable ?: "BringToTable"
            ServiceType.WEB_EAT_IN -> serviceTypeTitles?.webEatIn ?: "EatIn"
            ServiceType.WEB_DELIVERY -> serviceTypeTitles?.webDelivery ?: "Delivery"
            ServiceType.WEB_COLLECTION -> serviceTypeTitles?.webCollection ?: "Collection"
            ServiceType.WEB_BRING_TO_ME -> serviceTypeTitles?.webBringToMe ?: "BringToMe"
            ServiceType.WEB_BRING_TO_POD -> serviceTypeTitles?.webBringToPod ?: "BringToPod"
            ServiceType.WEB_TAKE_AWAY -> serviceTypeTitles?.webTakeAway ?: "Take Away"
            ServiceType.WEB_INSTANT_ORDER -> serviceTypeTitles?.webInstantOrder ?: "InstantOrder"
            else -> "Unknown Type"
        }
    }


    // Makes the same per-type choice as formatServiceType, but each label goes through
    // formatTitle. With a Context and webDelivery = "Home delivery", the result is the checkout
    // template formatted with "Home delivery". With a null Context the result is just "Delivery",
    // because formatTitle then returns the fallback and ignores the venue title. Adding a service
    // type means adding a branch to both methods.
    fun formatServiceTypeForCheckout(serviceType: ServiceType?, context: Context?) : String {
        // "Unknown Type" is returned directly here, so it is not wrapped in the checkout template.
        return when (serviceType) {
            ServiceType.WEB_BRING_TO_TABLE -> formatTitle(serviceTypeTitles?.webBringToTable, "BringToTable", context)
            ServiceType.WEB_EAT_IN -> formatTitle(serviceTypeTitles?.webEatIn, "EatIn", context)
            ServiceType.WEB_DELIVERY -> formatTitle(serviceTypeTitles?.webDelivery, "Delivery", context)
            ServiceType.WEB_COLLECTION -> formatTitle(serviceTypeTitles?.webCollection, "Collection", context)
            ServiceType.WEB_BRING_TO_ME -> formatTitle(serviceTypeTitles?.webBringToMe, "BringToMe", context)
            ServiceType.WEB_BRING_TO_POD -> formatTitle(serviceTypeTitles?.webBringToPod, "BringToPod", context)
            ServiceType.WEB_TAKE_AWAY -> formatTitle(serviceTypeTitles?.webTakeAway, "Take Away", context)
            ServiceType.WEB_INSTANT_ORDER -> formatTitle(serviceTypeTitles?.webInstantOrder, "InstantOrder", context)
            else -> "Unknown Type"
        }
    }


    // Maps kioskPayment by exact, case-sensitive string match. A null, an empty string or a
    // differently cased code all give KioskPaymentType.unknown.
    fun getKioskPaymentType() = when (kioskPayment) {
        "izettle" -> KioskPaymentType.izettle
        "dummy_payment" -> KioskPaymentType.dummy_payment
        "hid_card" -> KioskPaymentType.hid_card
        "paysera" -> KioskPaymentType.paysera
        "sumup" -> KioskPaymentType.sumup
        "dojo_pac" -> KioskPaymentType.dojo_pac
        "stripe_terminal" -> KioskPaymentType.stripe_terminal
        else -> KioskPaymentType.unknown
    }

    // Matches currencyCode against the companion constants, so a lower-case code such as "eur"
    // misses them all. Unlike getVenueDisplayCurrency, there is no null branch here. A null
    // currencyCode therefore also goes to the else branch, and setCurrency receives null.
    fun getVenueCurrency() = when (currencyCode) {
        CURRENCY_EUR ->  Currency.EUR
        CURRENCY_GBP ->  Currency.GBP
        CURRENCY_CHF ->  Currency.CHF
        CURRENCY_USD ->  Currency.USD
        CURRENCY_MXN ->  Currency.MXN
        else -> Currency.UNKNOWN.setCurrency(currencyCode)
    }

    // Uses the same matching for displayCurrencyCode, except that a null code returns null instead
    // of reaching setCurrency, which makes the result nullable. For example, "GBP" gives
    // Currency.GBP, and "SEK" goes to setCurrency on Currency.UNKNOWN.
    fun getVenueDisplayCurrency() = when (displayCurrencyCode) {
        CURRENCY_EUR ->  Currency.EUR
        CURRENCY_GBP ->  Currency.GBP
        CURRENCY_CHF ->  Currency.CHF
        CURRENCY_USD ->  Currency.USD
        CURRENCY_MXN ->  Currency.MXN
        null -> null
        else -> Currency.UNKNOWN.setCurrency(displayCurrencyCode)
    }

    // The VENUE_TYPE constants are raw venueType values; nothing in this class compares against
    // them. The CURRENCY constants are the exact codes both currency methods test, so adding a
    // currency means adding a branch to both when blocks.
    companion object {
        const val VENUE_TYPE_RETAIL = "retail"
        const val VENUE_TYPE_SCAN_TO_GO = "scan_to_go"

        const val CURRENCY_EUR = "EUR"
        const val CURRENCY_GBP = "GBP"
        const val CURRENCY_CHF = "CHF"
        const val CURRENCY_USD = "USD"
        const val CURRENCY_MXN = "MXN"
    }
}
