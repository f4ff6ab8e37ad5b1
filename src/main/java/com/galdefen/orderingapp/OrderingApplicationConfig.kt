/*
 * Supplies the service layer's ApplicationConfig for the app. URLs and credentials are read from
 * the ApplicationFeatures provider on every access rather than stored, and the two policy links
 * are built on top of the ordering API base URL. The platform name depends on whether the app is
 * running as an instant app.
 */
package com.galdefen.orderingapp

import android.content.Context
import com.galdefen.ordering.data.api.ApiCredential
import com.galdefen.ordering.data.api.client.ApplicationConfig
import com.galdefen.orderingapp.ui.util.isInstantApp
import javax.inject.Provider

class OrderingApplicationConfig(private val context: Context, private val features: Provider<ApplicationFeatures>) :
    ApplicationConfig {


    companion object {
        /**
         * Both credential sets use this as their id.
         */
        const val GUEST_ID = -1

        const val PLATFORM_APP = "android_app"
        const val PLATFORM_INSTANT_APP = "android_instant_app"

        const val TERMS_AND_CONDITIONS_URL = "/mobile-terms-and-conditions"
        const val PRIVACY_POLICY_URL = "/mobile-privacy-policy"
    }

    /**
     * Any read throws, so code running in the app must never ask for a venue id.
     */
    override val venueId: Int
        get() = throw NullPointerException("Venue id no supported on app")

    override val venueLocationCode: String?
        get() = null

    override val baseUrl: String
        get() = features.get().orderingApiUrl

    override val baseFirebaseUrl: String
        get() = features.get().firebaseApiUrl

    /**
     * Built from the current base URL followed by the fixed path, so a change to orderingApiUrl
     * changes this link too.
     */
    override val termsAndConditions: String
        get() = baseUrl + TERMS_AND_CONDITIONS_URL

    override val privacyAndPolicy: String
        get() = baseUrl + PRIVACY_POLICY_URL

    /**
     * Builds a new guest credential on each read. The name and token come from two separate
     * provider calls.
     */
    override val credentials: ApiCredential
        get() = ApiCredential(
            id = GUEST_ID,
            name = features.get().credentialName,
            token = features.get().credentialToken
        )

    override val firebaseCredentials: ApiCredential
        get() = ApiCredential(
            id = GUEST_ID,
            name = features.get().firebaseCredentialName,
            token = features.get().firebaseCredentialToken
        )

    /**
     * Always the regular app value, even for an instant app, unlike platformName.
     */
    override val senderType: String
        get() = PLATFORM_APP

    override val platformName: String?
        get() {
            return if (context.isInstantApp()) {
                PLATFORM_INSTANT_APP
            } else {
                PLATFORM_APP
            }
        }

    /**
     * Returns true unconditionally.
     */
    override fun hasValidConfiguration(): Boolean {
        return true
    }
}
