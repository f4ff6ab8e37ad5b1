/*
 * Keeps app settings, customer profile fields, the API credential and an offer-dialog timer as
 * key-value entries in a SharedPreferences instance, which is fetched from the provider on every
 * access rather than held. Most properties map to one key each. Nullable ints go through updateInt
 * and getOptionalInt, so that null means the key is absent. Some writes use commit, which is
 * synchronous, and others use apply, which is asynchronous; no commit result is acted on.
 * canOfferBeShown both checks and rewrites the stored offer timestamp. Available tabs are stored
 * as a Gson JSON string in customerAvailableTabs.
 */
package com.galdefen.ordering.data.preferences

import android.content.SharedPreferences
import com.google.gson.Gson
import com.galdefen.ordering.data.api.ApiCredential
import com.galdefen.ordering.data.model.customer.AvailableTabs
import extensions.putOrRemoveString
import java.util.Calendar
import java.util.concurrent.TimeUnit

class OrderingPreferences(private val preferencesProvider: SharedPreferencesProvider) {

    companion object {
        private const val PREF_CLIENT_ID = "pref_client_id"
        private const val PREF_FIREBASE_OVERRIDE = "pref_firebase_override"
        private const val PREF_SESSION_ID = "pref_session_id"
        private const val PREF_REMOTE_STYLING = "pref_remote_styling"
        private const val PREF_OPTION_STYLES = "pref_option_styles"
        private const val PREF_CURRENT_LOCALE = "pref_locale"
        private const val PREF_INSTALL_REFERRER = "pref_install_referrer"

        private const val KEY_IS_OFFLINE = "is_offline"
        private const val CUSTOMER_NAME_KEY = "customer_name"
        private const val CUSTOMER_LAST_NAME_KEY = "customer_last_name"
        private const val CUSTOMER_PHONE_NUMBER_KEY = "customer_phone"
        private const val CUSTOMER_EMAIL_KEY = "customer_email"
        private const val CUSTOMER_COUNTRY_KEY = "customer_country"
        private const val CUSTOMER_CITY_KEY = "customer_city"
        private const val CUSTOMER_DOB_KEY = "customer_dob"
        private const val CUSTOMER_IMAGE_KEY = "customer_image"
        private const val CUSTOMER_LOYALTY_POINTS_KEY = "customer_loyalty_points"
        private const val CUSTOMER_EMAIL_VERIFIED = "customer_email_verified"
        private const val CUSTOMER_LOYALTY_CARD_NR = "customer_loyalty_card_nr"
        private const val CUSTOMER_AVAILABLE_TABS = "customer_available_tabs"
        private const val CUSTOMER_ID_KEY = "customer_id"
        private const val SELECTED_VENUE_ID_KEY = "selected_venue_id_key"

        private const val PREF_OFFER_MESSAGE_DIALOG = "pref_offer_message_dialog"

        private const val CUSTOMER_LOCATION_ACTIVATED = "customer_location_activated"

        // API Credential Keys
        private const val API_CREDENTIAL_ID_KEY = "api_credential_id"
        private const val API_CREDENTIAL_NAME_KEY = "api_credential_name"
        private const val API_CREDENTIAL_TOKEN_KEY = "api_credential_token"

        private const val PREF_ONE_SIGNAL_SYNC = "pref_one_signal_sync"


        /**
         * Minimum number of hours that must pass before the offer dialog may be shown again
         */
        private const val HOURS_BEFORE_SHOW_OFFER = 12
    }

    // Explicitly ignores the result of an expression
    private fun Any?.discard() {}

    /**
     * Asks the provider on every read and write, so this class uses whatever instance the provider
     * returns at that moment.
     */
    private val preferences: SharedPreferences
        get() = preferencesProvider.preferences

    /**
     * A default of 0 means "never shown". The difference from now is then the whole epoch time in
     * hours, far above 12, so the first check passes.
     */
    private val showedOfferTimestamp: Long
        get() = preferences.getLong(PREF_OFFER_MESSAGE_DIALOG, 0)

    /**
     * toHours truncates toward zero. If the offer was last shown at T, then at T+11h59m the
     * difference gives 11 and the result is false, and at T+12h it gives 12 and the result is
     * true. A stored time in the future gives a negative difference, which returns false until the
     * clock passes it.
     */
    private fun hasTimePassed(): Boolean {
        val currentTimestamp = Calendar.getInstance().timeInMillis
        val timestampDifferenceMillis = currentTimestamp - showedOfferTimestamp
        val timestampDifferenceHours = TimeUnit.MILLISECONDS.toHours(timestampDifferenceMillis)

        return timestampDifferenceHours >= HOURS_BEFORE_SHOW_OFFER
    }

    /**
     * commit writes to disk before returning, so the next hasTimePassed sees the new value even if
     * the process dies right after.
     */
    private fun setShowedOfferTimestamp(timestamp: Long) {
        preferences
            .edit()
            .putLong(PREF_OFFER_MESSAGE_DIALOG, timestamp)
            .commit().discard()
    }

    /**
     * A true result also records now as the last shown time. A second call right after therefore
     * returns false, and calling it only to check still starts a new 12-hour window.
     */
    fun canOfferBeShown(): Boolean {
        return if (hasTimePassed()) {
            setShowedOfferTimestamp(Calendar.getInstance().timeInMillis)
            true
        } else {
            false
        }
    }

    /**
     * Removes every key in this SharedPreferences, including the credential, customer data, the
     * offer timestamp and the OneSignal flag.
     */
    fun clearPreferences() {
        preferences.edit().clear().commit().discard()
    }

    /**
     * Gson turns a null argument into the text "null". loadAvailableTabsFromJson then reads that
     * back as null.
     */
    fun convertAvailableTabsToJson(availableTabs: AvailableTabs?) {
        customerAvailableTabs = Gson().toJson(availableTabs)
    }

    /**
     * Returns null when nothing is stored, because Gson.fromJson returns null for a null string.
     */
    fun loadAvailableTabsFromJson(): AvailableTabs? {
        return Gson().fromJson(customerAvailableTabs, AvailableTabs::class.java)
    }

    var clientId: String?
        get() = preferences.getString(PREF_CLIENT_ID, null)
        set(clientId) {
            preferences.putOrRemoveString(PREF_CLIENT_ID, clientId).discard()
        }

    var firebaseOverride: String?
        get() = preferences.getString(PREF_FIREBASE_OVERRIDE, null)
        set(value) {
            preferences.putOrRemoveString(PREF_FIREBASE_OVERRIDE, value).discard()
        }

    var sessionId: String?
        get() = preferences.getString(PREF_SESSION_ID, null)
        set(sessionId) {
            preferences.putOrRemoveString(PREF_SESSION_ID, sessionId).discard()
        }

    var cachedRemoteAppTheme: String?
        get() = preferences.getString(PREF_REMOTE_STYLING, null)
        set(remoteStyles) {
            preferences.putOrRemoveString(PREF_REMOTE_STYLING, remoteStyles).discard()
        }
    var cachedOptionStyles: String?
        get() = preferences.getString(PREF_OPTION_STYLES, null)
        set(optionStyles) {
            preferences.putOrRemoveString(PREF_OPTION_STYLES, optionStyles).discard()
        }

    var currentLocale: String?
        get() = preferences.getString(PREF_CURRENT_LOCALE, null)
        set(currentLocale) {
            preferences.putOrRemoveString(PREF_CURRENT_LOCALE, currentLocale).discard()
        }

    /**
     * Written with commit, synchronously. The Boolean result is neither used nor passed to
     * discard.
     */
    var appliedInstallReferrer: Boolean
        get() = preferences.getBoolean(PREF_INSTALL_REFERRER, false)
        set(installReferrerStatus) {
            preferences.edit().putBoolean(PREF_INSTALL_REFERRER, installReferrerStatus).commit()
        }

    /**
     * Only ever sets the flag to true; it goes back to false only through the setter or
     * clearPreferences.
     */
    fun setInstallReferrer() {
        appliedInstallReferrer = true
    }

    /**
     * apply updates the in-memory value at once, so the getter sees it right away, while the disk
     * write happens later.
     */
    var isOffline: Boolean
        get() = preferences.getBoolean(KEY_IS_OFFLINE, false)
        set(value) {
            preferences.edit().putBoolean(KEY_IS_OFFLINE, value).apply()
        }

    /**
     * SharedPreferences treats putString with null as remove, so setting null makes this read ""
     * rather than null; the !! cannot fail on an absent key.
     */
    var customerFirstName: String?
        get() = preferences.getString(CUSTOMER_NAME_KEY, "")!!
        set(name) {
            preferences.edit().putString(CUSTOMER_NAME_KEY, name).apply()
        }

    var customerLastName: String?
        get() = preferences.getString(CUSTOMER_LAST_NAME_KEY, "")!!
        set(lastName) {
            preferences.edit().putString(CUSTOMER_LAST_NAME_KEY, lastName).apply()
        }

    var customerPhoneNumber: String?
        get() = preferences.getString(CUSTOMER_PHONE_NUMBER_KEY, "")!!
        set(phoneNumber) {
            preferences.edit().putString(CUSTOMER_PHONE_NUMBER_KEY, phoneNumber).apply()
        }

    var customerEmail: String?
        get() = preferences.getString(CUSTOMER_EMAIL_KEY, "")!!
        set(email) {
            preferences.edit().putString(CUSTOMER_EMAIL_KEY, email).apply()
        }

    var customerCountry: String?
        get() = preferences.getString(CUSTOMER_COUNTRY_KEY, "")!!
        set(country) {
            preferences.edit().putString(CUSTOMER_COUNTRY_KEY, country).apply()
        }

    var customerCity: String?
        get() = preferences.getString(CUSTOMER_CITY_KEY, "")!!
        set(city) {
            preferences.edit().putString(CUSTOMER_CITY_KEY, city).apply()
        }

    var customerDateOfBirth: String?
        get() = preferences.getString(CUSTOMER_DOB_KEY, "")!!
        set(city) {
            preferences.edit().putString(CUSTOMER_DOB_KEY, city).apply()
        }

    /**
     * Unlike the name and contact fields, this defaults to null when absent.
     */
    var customerImageUrl: String?
        get() = preferences.getString(CUSTOMER_IMAGE_KEY, null)
        set(customerImageUrl) {
            preferences.edit().putString(CUSTOMER_IMAGE_KEY, customerImageUrl).apply()
        }

    /**
     * Reads null when the key is absent. Setting null removes the key through updateInt.
     */
    var customerLoyaltyPoints: Int?
        get() = preferences.getOptionalInt(CUSTOMER_LOYALTY_POINTS_KEY)
        set(loyaltyPoints) {
            preferences.edit().updateInt(CUSTOMER_LOYALTY_POINTS_KEY, loyaltyPoints).apply()
        }

    var isCustomerEmailVerified: Boolean
        get() = preferences.getBoolean(CUSTOMER_EMAIL_VERIFIED, false)
        set(emailVerified) {
            preferences.edit().putBoolean(CUSTOMER_EMAIL_VERIFIED, emailVerified).apply()
        }

    var customerLoyaltyCardNumber: String?
        get() = preferences.getString(CUSTOMER_LOYALTY_CARD_NR, null)
        set(loyaltyCardNumber) {
            preferences.edit().putString(CUSTOMER_LOYALTY_CARD_NR, loyaltyCardNumber).apply()
        }

    var customerId: Int?
        get() = preferences.getOptionalInt(CUSTOMER_ID_KEY)
        set(customerId) {
            preferences.edit().updateInt(CUSTOMER_ID_KEY, customerId).apply()
        }

    var customerAvailableTabs: String?
        get() = preferences.getString(CUSTOMER_AVAILABLE_TABS, null)
        set(customerAvailableTabs) {
            preferences.edit().putString(CUSTOMER_AVAILABLE_TABS, customerAvailableTabs).apply()
        }

    var isCustomerLocationActivated: Boolean
        get() = preferences.getBoolean(CUSTOMER_LOCATION_ACTIVATED, false)
        set(locationActivated) {
            preferences.edit().putBoolean(CUSTOMER_LOCATION_ACTIVATED, locationActivated).apply()
        }

    var selectedVenueId: Int?
        get() = preferences.getOptionalInt(SELECTED_VENUE_ID_KEY)
        set(selectedVenueId) {
            preferences.edit().updateInt(SELECTED_VENUE_ID_KEY, selectedVenueId).apply()
        }

    /**
     * The getter never returns null. After the setter is given null, it yields an ApiCredential
     * with a null id and "" for both name and token.
     */
    var apiCredential: ApiCredential?
        get() = ApiCredential(
            preferences.getOptionalInt(API_CREDENTIAL_ID_KEY),
            preferences.getString(API_CREDENTIAL_NAME_KEY, ""),
            preferences.getString(API_CREDENTIAL_TOKEN_KEY, "")
        )
        set(apiCredential) {
            // All three keys change in one editor and one apply, so readers never see a mix of old
            // and new credential parts.
            preferences.edit().updateInt(API_CREDENTIAL_ID_KEY, apiCredential?.id)
                .putString(API_CREDENTIAL_NAME_KEY, apiCredential?.name)
                .putString(API_CREDENTIAL_TOKEN_KEY, apiCredential?.token)
                .apply()
        }

    /**
     * Uses a synchronous commit like the offer timestamp, unlike the apply-based customer fields.
     */
    var isUserSyncedWithOneSignal: Boolean
        set(value) {
            preferences.edit()
                .putBoolean(PREF_ONE_SIGNAL_SYNC, value)
                .commit()
                .discard()
        }
        get() = preferences.getBoolean(PREF_ONE_SIGNAL_SYNC, false)

    /**
     * run only wraps the assignment, so this returns Unit.
     */
    fun setOneSignalSyncStatus(sync: Boolean) = run { isUserSyncedWithOneSignal = sync }

}
