package com.galdefen.orderingapp

import com.galdefen.ordering.data.model.payments.PaymentPlatform
import com.galdefen.ordering.manager.ServiceResourceProvider
import com.google.firebase.FirebaseOptions

/**
 * This app's own configuration: back end addresses, credentials, payment platform and the feature
 * flags the screens read through Provider<ApplicationFeatures>.
 *
 * The API base URLs are settings, not fixed hosts: the Java system properties
 * [ORDERING_API_URL_PROPERTY] and [FIREBASE_API_URL_PROPERTY] win (the launcher and the tests set
 * them to the back end's address), else the string resource ordering_api_url is used. Both are read
 * on each access, so a property set later is seen at once.
 *
 * The flags that switch whole jobs on or off are settings read the same way: the system property
 * `ordering.<flag name>` (`true` or `false`, e.g. `-Dordering.enableAreaSupport=true`) wins over the
 * default written here.
 */
class ApplicationFeatures {

    companion object {
        const val ORDERING_API_URL_PROPERTY = "ordering.api.url"
        const val FIREBASE_API_URL_PROPERTY = "ordering.firebase.url"

        const val METRIC = "METRIC"
        const val IMPERIAL = "IMPERIAL"

        /**
         * Placeholder Firebase project. These ids name no real project, so nothing is sent
         * anywhere with them.
         */
        private const val FIREBASE_PROJECT_ID = "galdefen-local"
    }

    val orderingApiUrl: String
        get() = System.getProperty(ORDERING_API_URL_PROPERTY)?.takeIf { it.isNotBlank() }
            ?: ServiceResourceProvider.applicationContext.getString(R.string.ordering_api_url)

    val firebaseApiUrl: String
        get() = System.getProperty(FIREBASE_API_URL_PROPERTY)?.takeIf { it.isNotBlank() }
            ?: ServiceResourceProvider.applicationContext.getString(R.string.ordering_api_url)

    /**
     * The guest credential the back end accepts before a customer signs in.
     */
    val credentialName: String? = "guest"
    val credentialToken: String? = "guest-token"
    val firebaseCredentialName: String? = "guest"
    val firebaseCredentialToken: String? = "guest-token"

    val firebaseOptions: FirebaseOptions = FirebaseOptions.Builder()
        .setProjectId(FIREBASE_PROJECT_ID)
        .setApiKey("local-placeholder-api-key")
        .setApplicationId("1:000000000000:android:0000000000000000")
        .setStorageBucket("$FIREBASE_PROJECT_ID.invalid")
        .setGcmSenderId("000000000000")
        .build()

    /**
     * Options known by name, for the firebase override the app settings may carry. An unknown
     * name gives null, and the caller then keeps [firebaseOptions].
     */
    private val firebaseOptionsByName: Map<String, FirebaseOptions> = mapOf(FIREBASE_PROJECT_ID to firebaseOptions)

    fun getFirebaseOptions(override: String): FirebaseOptions? = firebaseOptionsByName[override]

    /**
     * Used where a venue names no card payment provider.
     */
    val paymentPlatform: PaymentPlatform = PaymentPlatform.STRIPE
    val defaultPaymentPlatform: PaymentPlatform = PaymentPlatform.STRIPE

    /**
     * Put before every push topic this app subscribes to.
     */
    val pushIdentifierPrefix: String = "galdefen_"

    /**
     * METRIC or IMPERIAL; distances to venues are shown in metres or miles.
     */
    val measureUnits: String? = IMPERIAL

    val judoMerchantName: String = "Galdefen"
    val judoMerchantCountry: String = "GB"
    val stripeMerchantName: String = "Galdefen"

    // Feature flags
    val enableCustomFonts: Boolean = true
    val fullscreen: Boolean = false
    val enableScanner: Boolean get() = setting("enableScanner", true)
    val enableServicesSupport: Boolean get() = setting("enableServicesSupport", true)
    val enableCustomizedStyling: Boolean = true
    val darkStatusBarIcons: Boolean = false
    /**
     * Off by default: guests may browse and order without an area code (the area flow sends every
     * guest to the log-in screen first).
     */
    val enableAreaSupport: Boolean get() = setting("enableAreaSupport", false)
    val enableOffersInProfile: Boolean get() = setting("enableOffersInProfile", true)
    val enableSingleVenueNavigation: Boolean = true
    val enableOrderPendingCollection: Boolean = true
    val enablePhoneRequirement: Boolean = true
    val enableRemoteBackground: Boolean = true
    val enableGooglePayGuestPayment: Boolean = true
    val enableEatInAsapTime: Boolean = true
    /**
     * Off by default: guests start on the venues home, where ordering begins; loyalty keeps its own
     * tab.
     */
    val enableLoyaltyAsPrimaryNavigation: Boolean get() = setting("enableLoyaltyAsPrimaryNavigation", false)
    val enableLoyaltyRewards: Boolean get() = setting("enableLoyaltyRewards", true)
    val enableNotifications: Boolean get() = setting("enableNotifications", true)
    val enableCustomerType: Boolean = true
    val enableUpselling: Boolean = true
    val hideFeedback: Boolean = false
    val highlightAllergenTitles: Boolean = true
    val preselectMarketingConsent: Boolean = false
    val showAllergensQuestion: Boolean = true

    private fun setting(flag: String, default: Boolean): Boolean =
        System.getProperty("ordering.$flag")?.takeIf { it.isNotBlank() }?.toBoolean() ?: default
}
