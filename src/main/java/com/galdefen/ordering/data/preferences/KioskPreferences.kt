/*
 * Stores kiosk configuration in a SharedPreferences store supplied by the provider, exposing each
 * setting as a property whose getter reads one key and whose setter writes it, almost always
 * synchronously with commit. setSettings takes a remote RequestResponse, copies its api, app and
 * firebase sections into those properties, then records two validity flags derived from the
 * response itself. The Firebase fields are private and leave the class only together, through
 * firebaseSettings and isFirebaseSettingsPresent. getPreferencesSnapshot returns the stored values
 * without credential-like keys, and clearPreferences wipes every key before the restart path
 * relaunches the app.
 */
package com.galdefen.ordering.data.preferences

import android.content.Context
import android.content.SharedPreferences
import com.galdefen.ordering.data.model.language.Language
import com.galdefen.ordering.data.remotesettings.FirebaseSettings
import com.galdefen.ordering.data.remotesettings.RequestResponse
import com.galdefen.ordering.util.ActivityHelper
import java.math.BigInteger

/**
 * Within this class, context is used only to relaunch the app; every read and write goes through
 * provider.
 */
class KioskPreferences(
    val context: Context,
    val provider: SharedPreferencesProvider,
) {
    /**
     * Writes value under key, or removes the key when value is null, so a null Int clears the
     * setting instead of storing a default. Inside the let, it is a non-null Int, so the call
     * resolves to the editor's own putInt rather than recursing into this extension.
     */
    private fun SharedPreferences.Editor.putInt(key: String, value: Int?): SharedPreferences.Editor =
        value?.let { putInt(key, it) } ?: remove(key)

    /**
     * Nullable string settings like this one read null when the key is absent; assigning null
     * passes null to putString, which SharedPreferences treats as removing the key.
     */
    var locationCode: String?
        get() = preferences.getString(PREF_LOCATION_CODE, null)
        set(value) = preferences.edit()
            .putString(PREF_LOCATION_CODE, value)
            .commit()
            .discard()

    var apiUrl: String?
        get() = preferences.getString(PREF_API_URL, null)
        set(value) = preferences.edit()
            .putString(PREF_API_URL, value)
            .commit()
            .discard()

    var credentialName: String?
        get() = preferences.getString(PREF_CREDENTIAL_NAME, null)
        set(value) = preferences.edit()
            .putString(PREF_CREDENTIAL_NAME, value)
            .commit()
            .discard()

    var credentialToken: String?
        get() = preferences.getString(PREF_CREDENTIAL_TOKEN, null)
        set(value) = preferences.edit()
            .putString(PREF_CREDENTIAL_TOKEN, value)
            .commit()
            .discard()

    var isLoyaltyLoginEnabled: Boolean
        get() = preferences.getBoolean(PREF_LOYALTY_LOGIN_ENABLE, false)
        set(value) = preferences.edit()
            .putBoolean(PREF_LOYALTY_LOGIN_ENABLE, value)
            .commit()
            .discard()

    /**
     * Three states: null when the key was never written or was removed, otherwise the stored
     * Boolean; the true fallback in getBoolean is never reached because contains is checked first.
     */
    var isDummyPaymentAllowed: Boolean?
        get() = if (preferences.contains(PREF_DUMMY_PAYMENT_ALLOWED)) {
            preferences.getBoolean(PREF_DUMMY_PAYMENT_ALLOWED, true)
        } else {
            null
        }
        set(value) =
            if (value != null) {
                preferences.edit()
                    .putBoolean(PREF_DUMMY_PAYMENT_ALLOWED, value)
                    .commit()
                    .discard()
            } else {
                // Removing the key rather than storing false keeps the getter's null state
                // reachable.
                preferences.edit()
                    .remove(PREF_DUMMY_PAYMENT_ALLOWED)
                    .commit()
                    .discard()
            }

    var dojoTerminalId: String?
        get() = preferences.getString(PREF_DOJO_DEVICE_TID, null)
        set(value) = preferences.edit()
            .putString(PREF_DOJO_DEVICE_TID, value)
            .commit()
            .discard()

    /**
     * The getter passes 0 as the fallback, so an absent key reads as 0, not null; only setSettings
     * writes this value, through the private setter.
     */
    var defaultVenueId: Int?
        get() = preferences.getInt(PREF_DEFAULT_VENUE_ID, 0)
        /**
         * Goes through the nullable putInt extension above, so a response without a default venue
         * id removes the key.
         */
        private set(value) = preferences.edit()
            .putInt(PREF_DEFAULT_VENUE_ID, value)
            .commit()
            .discard()

    var stripeReaderModel: String?
        get() = preferences.getString(PREF_STRIPE_READER_MODEL, null)
        set(value) = preferences.edit()
            .putString(PREF_STRIPE_READER_MODEL, value)
            .commit()
            .discard()

    var stripeReaderSerial: String?
        get() = preferences.getString(PREF_STRIPE_READER_SERIAL, null)
        set(value) = preferences.edit()
            .putString(PREF_STRIPE_READER_SERIAL, value)
            .commit()
            .discard()

    var stripeReaderConnection: String?
        get() = preferences.getString(PREF_STRIPE_READER_CONNECTION, null)
        set(value) = preferences.edit()
            .putString(PREF_STRIPE_READER_CONNECTION, value)
            .commit()
            .discard()

    /**
     * Falls back to the default language's locale both when the key is missing and when getString
     * yields null; the setter uses apply, so unlike the other setters the write is queued
     * asynchronously.
     */
    var currentLocale: String
        get() = preferences.getString(CURRENT_LOCALE_KEY, Language.getDefaultLanguage().locale)
            ?: Language.getDefaultLanguage().locale
        set(value) {
            preferences.edit()
                .putString(CURRENT_LOCALE_KEY, value)
                .apply()
        }

    /**
     * The Firebase fields are private: setSettings writes them, and firebaseSettings and
     * isFirebaseSettingsPresent read them.
     */
    private var firebaseApiKey: String?
        get() = preferences.getString(PREF_FIREBASE_API_KEY, null)
        set(value) = preferences.edit()
            .putString(PREF_FIREBASE_API_KEY, value)
            .commit()
            .discard()

    private var firebaseBundleId: String?
        get() = preferences.getString(PREF_FIREBASE_BUNDLE_ID, null)
        set(value) = preferences.edit()
            .putString(PREF_FIREBASE_BUNDLE_ID, value)
            .commit()
            .discard()

    private var firebaseClientId: String?
        get() = preferences.getString(PREF_FIREBASE_CLIENT_ID, null)
        set(value) = preferences.edit()
            .putString(PREF_FIREBASE_CLIENT_ID, value)
            .commit()
            .discard()

    private var firebaseDatabaseUrl: String?
        get() = preferences.getString(PREF_FIREBASE_DATABASE_URL, null)
        set(value) = preferences.edit()
            .putString(PREF_FIREBASE_DATABASE_URL, value)
            .commit()
            .discard()

    private var firebaseGcmSenderId: String?
        get() = preferences.getString(PREF_FIREBASE_GCM_SENDER_ID, null)
        set(value) = preferences.edit()
            .putString(PREF_FIREBASE_GCM_SENDER_ID, value)
            .commit()
            .discard()

    private var firebaseGoogleAppId: String?
        get() = preferences.getString(PREF_FIREBASE_GOOGLE_APP_ID, null)
        set(value) = preferences.edit()
            .putString(PREF_FIREBASE_GOOGLE_APP_ID, value)
            .commit()
            .discard()

    private var firebaseProjectId: String?
        get() = preferences.getString(PREF_FIREBASE_PROJECT_ID, null)
        set(value) = preferences.edit()
            .putString(PREF_FIREBASE_PROJECT_ID, value)
            .commit()
            .discard()

    private var firebaseStorageBucket: String?
        get() = preferences.getString(PREF_FIREBASE_STORAGE_BUCKET, null)
        set(value) = preferences.edit()
            .putString(PREF_FIREBASE_STORAGE_BUCKET, value)
            .commit()
            .discard()

    /**
     * Written only by setOdsSettingsResult and exposed read-only as isOdsSettingsProper; reads
     * false when the key is absent.
     */
    private var isOdsSettingsCorrect: Boolean
        get() = preferences.getBoolean(PREF_CORRECT_SETTINGS, false)
        private set(value) = preferences.edit()
            .putBoolean(PREF_CORRECT_SETTINGS, value)
            .commit()
            .discard()

    private var isSettingsCorrect: Boolean
        get() = preferences.getBoolean(PREF_CORRECT_SETTINGS, false)
        private set(value) = preferences.edit()
            .putBoolean(PREF_CORRECT_SETTINGS, value)
            .commit()
            .discard()

    /**
     * Checks only the first three Firebase keys, so this can be true while the database URL,
     * sender id and the other Firebase fields are still null.
     */
    val isFirebaseSettingsPresent: Boolean
        get() = firebaseApiKey != null &&
            firebaseBundleId != null &&
            firebaseClientId != null

    /**
     * Builds a fresh FirebaseSettings on every access from the stored strings; the sender id is
     * kept as text and parsed back to BigInteger here, so a stored value that is not a decimal
     * integer makes this getter throw NumberFormatException.
     */
    val firebaseSettings: FirebaseSettings
        get() = FirebaseSettings(
            firebaseApiKey,
            firebaseBundleId,
            firebaseClientId,
            firebaseDatabaseUrl,
            firebaseGcmSenderId?.let { BigInteger(it) },
            firebaseGoogleAppId,
            firebaseProjectId,
            firebaseStorageBucket,
        )

    var sessionId: String?
        get() = preferences.getString(PREF_SESSION_ID, null)
        set(value) = preferences.edit()
            .putString(PREF_SESSION_ID, value)
            .commit()
            .discard()

    var clientId: String?
        get() = preferences.getString(PREF_CLIENT_ID, null)
        set(value) = preferences.edit()
            .putString(PREF_CLIENT_ID, value)
            .commit()
            .discard()

    var runningVenue: String?
        get() = preferences.getString(PREF_ENTERED_SETUP_CODE, null)
        set(value) = preferences.edit()
            .putString(PREF_ENTERED_SETUP_CODE, value)
            .commit()
            .discard()

    /**
     * Defaults to true when unset, as does backgroundScreen below, so both are on until something
     * writes false.
     */
    var backgroundMusic: Boolean
        get() = preferences.getBoolean(PREF_BACKGROUND_MUSIC, true)
        set(value) = preferences.edit()
            .putBoolean(PREF_BACKGROUND_MUSIC, value)
            .commit()
            .discard()

    var backgroundScreen: Boolean
        get() = preferences.getBoolean(PREF_BACKGROUND_SCREEN, true)
        set(value) = preferences.edit()
            .putBoolean(PREF_BACKGROUND_SCREEN, value)
            .commit()
            .discard()

    var secretPassword: String?
        get() = preferences.getString(PREF_SECRET_PASSWORD, null)
        set(value) = preferences.edit()
            .putString(PREF_SECRET_PASSWORD, value)
            .commit()
            .discard()

    /**
     * Read-only view of the private flag, so only setSettings can change it.
     */
    val isOdsSettingsProper: Boolean
        get() = isOdsSettingsCorrect

    var isCameraEnabled: Boolean
        get() = preferences.getBoolean(PREF_CAMERA_AS_SCANNER, false)
        set(value) = preferences.edit()
            .putBoolean(PREF_CAMERA_AS_SCANNER, value)
            .commit()
            .discard()

    var isRemoteLoggingEnabled: Boolean
        get() = preferences.getBoolean(PREF_REMOTE_LOGGING_ENABLE, false)
        set(value) = preferences.edit()
            .putBoolean(PREF_REMOTE_LOGGING_ENABLE, value)
            .commit()
            .discard()

    private var remoteConfigName: String?
        get() = preferences.getString(PREF_REMOTE_CONFIG_NAME, null)
        set(value) = preferences.edit()
            .putString(PREF_REMOTE_CONFIG_NAME, value)
            .commit()
            .discard()

    /**
     * Read-only view of remoteConfigName, which only setSettings writes.
     */
    val remoteConfigFileName: String?
        get() = remoteConfigName

    fun setOdsBackgroundMusic(value: Boolean) {
        backgroundMusic = value
    }

    fun setOdsBackgroundScreen(value: Boolean) {
        backgroundScreen = value
    }

    /**
     * Flips the stored flag rather than setting it; because the default is true, the first call on
     * an unset store writes false.
     */
    fun setGuestCheckout() {
        isGuestCheckoutEnabled = !isGuestCheckoutEnabled
    }

    var isGuestCheckoutEnabled: Boolean
        get() = preferences.getBoolean(PREF_GUEST_CHECKOUT_ENABLE, true)
        set(value) = preferences.edit()
            .putBoolean(PREF_GUEST_CHECKOUT_ENABLE, value)
            .commit()
            .discard()

    fun enableYoyo(value: Boolean) {
        isYoyoEnabled = value
    }

    var isYoyoEnabled: Boolean
        get() = preferences.getBoolean(PREF_YOYO_ENABLE, false)
        set(value) = preferences.edit()
            .putBoolean(PREF_YOYO_ENABLE, value)
            .commit()
            .discard()

    /**
     * clearPreferences uses commit, which writes synchronously, so the store is already empty when
     * the relaunch starts.
     */
    fun clearSharedPreferencesAndRestart() {
        clearPreferences()
        ActivityHelper.relaunchApp(context)
    }

    /**
     * Removes every key, including currentLocale and the validity flags, so afterwards every
     * getter returns its fallback.
     */
    fun clearPreferences() {
        preferences.edit()
            .clear()
            .commit()
            .discard()
    }

    val isSettingsProper: Boolean
        get() = isSettingsCorrect

    /**
     * Each assignment runs through its own committing setter, so every field is a separate
     * synchronous write. A null api or app section clears the matching keys, but a null firebase
     * section skips the whole block and leaves earlier Firebase values in place.
     */
    fun setSettings(requestResponse: RequestResponse) {
        // Save general settings
        locationCode = requestResponse.app?.locationCode
        // Save api settings
        apiUrl = requestResponse.api?.apiUrl
        credentialName = requestResponse.api?.guestCredentialName
        credentialToken = requestResponse.api?.guestCredentialToken
        // Save app settings
        secretPassword = requestResponse.app?.hiddenSettingsPassword
        // The private setter removes the key when the response has no default venue id.
        defaultVenueId = requestResponse.app?.defaultVenueId
        remoteConfigName = requestResponse.app?.remoteConfigName
        isLoyaltyLoginEnabled = requestResponse.app?.enableLoyaltyLogin ?: false
        // The ?: false means a Boolean is always stored here, so after setSettings the getter
        // never returns null.
        isDummyPaymentAllowed = requestResponse.app?.allowDummyPayments ?: false

        // Save Firebase settings
        requestResponse.firebase?.let {
            firebaseApiKey = it.apiKey
            firebaseBundleId = it.bundleID
            firebaseClientId = it.clientID
            firebaseDatabaseUrl = it.databaseURL
            // Stored as text; firebaseSettings parses it back into a BigInteger.
            firebaseGcmSenderId = it.gcmSenderID?.toString()
            firebaseGoogleAppId = it.googleAppID
            firebaseProjectId = it.projectID
            firebaseStorageBucket = it.storageBucket
        }
        // Both flags are computed from the response passed in, not from the values just stored.
        setSettingsResult(requestResponse)
        setOdsSettingsResult(requestResponse)
    }

    /**
     * True only with a non-empty api URL, a non-null default venue id and a non-empty Firebase api
     * key; for example, a null firebase section makes the safe call yield null, isNullOrEmpty
     * returns true, and the flag becomes false.
     */
    private fun setSettingsResult(requestResponse: RequestResponse) {
        isSettingsCorrect = !requestResponse.api?.apiUrl.isNullOrEmpty() &&
            requestResponse.app?.defaultVenueId != null &&
            !requestResponse.firebase?.apiKey.isNullOrEmpty()
    }

    /**
     * Requires the api URL, guest credential name, guest credential token and hidden settings
     * password all to be non-empty; neither the venue id nor any Firebase field is checked here.
     */
    private fun setOdsSettingsResult(requestResponse: RequestResponse) {
        isOdsSettingsCorrect = !requestResponse.api?.apiUrl.isNullOrEmpty() &&
            !requestResponse.api?.guestCredentialName.isNullOrEmpty() &&
            !requestResponse.api?.guestCredentialToken.isNullOrEmpty() &&
            !requestResponse.app?.hiddenSettingsPassword.isNullOrEmpty()
    }

    /**
     * Default is false, so the first toggle on an unset store enables the camera.
     */
    fun toggleCameraAsScannerValue() {
        isCameraEnabled = !isCameraEnabled
    }

    /**
     * Returns a new map of every stored key and value except filtered ones; matching is by
     * substring, so the single pref_firebase entry excludes every Firebase key.
     */
    fun getPreferencesSnapshot(): Map<String, Any?> {
        val whitelistedKeys = listOf(PREF_FIREBASE_PROJECT_ID)
        val blacklistedKeys = listOf(
            "pref_firebase",
            PREF_SECRET_PASSWORD,
            PREF_CREDENTIAL_TOKEN,
        )

        fun isWhitelisted(key: String): Boolean {
            return whitelistedKeys.any { key.contains(it) }
        }

        fun isBlacklisted(key: String): Boolean {
            return blacklistedKeys.any { key.contains(it) }
        }

        return HashMap<String, Any?>().apply {
            preferences.all.forEach { (key, value) ->
                when {
                    // The whitelist is checked first, so the project id key is kept even though it
                    // also contains the blacklisted Firebase prefix; for example
                    // pref_firebase_project_id and pref_credential_name are kept, while
                    // pref_firebase_api_key and pref_credential_token are dropped.
                    isWhitelisted(key) -> put(key, value)
                    isBlacklisted(key) -> {}
                    else -> put(key, value)
                }
            }
        }
    }

    /**
     * Lets a setter's expression body evaluate to Unit by swallowing commit's Boolean result, so
     * that result is ignored.
     */
    private fun Any.discard() {}

    /**
     * Taken from the provider on every access rather than cached, so each read or write uses
     * whatever store the provider currently returns.
     */
    private val preferences: SharedPreferences
        get() = provider.preferences

    /**
     * These key strings are what is persisted on the device; renaming one leaves values stored
     * under the old name unreadable through this class.
     */
    companion object {
        private const val PREF_LOCATION_CODE = "pref_location_code"
        private const val PREF_API_URL = "pref_api_url"
        private const val PREF_CREDENTIAL_NAME = "pref_credential_name"
        private const val PREF_CREDENTIAL_TOKEN = "pref_credential_token"
        private const val PREF_STRIPE_READER_MODEL = "pref_stripe_reader_model"
        private const val PREF_STRIPE_READER_SERIAL = "pref_stripe_reader_serial"
        private const val PREF_STRIPE_READER_CONNECTION = "pref_stripe_reader_connection"
        private const val PREF_CORRECT_SETTINGS = "pref_correct_settings"
        private const val PREF_LOYALTY_LOGIN_ENABLE = "pref_loyalty_login"
        private const val PREF_DUMMY_PAYMENT_ALLOWED = "dummy_payment_allowed"
        private const val PREF_DOJO_DEVICE_TID = "pref_dojo_device_tid"
        private const val PREF_DEFAULT_VENUE_ID = "pref_default_venue_id"
        private const val PREF_SECRET_PASSWORD = "pref_secret_password"
        private const val PREF_CLIENT_ID = "pref_client_id"
        private const val PREF_SESSION_ID = "pref_session_id"
        private const val PREF_ENTERED_SETUP_CODE = "pref_running_venue"
        private const val PREF_BACKGROUND_MUSIC = "pref_background_music"
        private const val PREF_BACKGROUND_SCREEN = "pref_background_screen"
        private const val PREF_YOYO_ENABLE = "pref_yoyo"
        private const val PREF_GUEST_CHECKOUT_ENABLE = "pref_guest_checkout"
        private const val PREF_REMOTE_LOGGING_ENABLE = "pref_remote_logging"
        private const val PREF_CAMERA_AS_SCANNER = "pref_camera_as_a_scanner"
        private const val PREF_REMOTE_CONFIG_NAME = "pref_remote_config_name"

        private const val CURRENT_LOCALE_KEY = "current_locale"

        // Firebase settings
        private const val PREF_FIREBASE_API_KEY = "pref_firebase_api_key"
        private const val PREF_FIREBASE_BUNDLE_ID = "pref_firebase_bundle_id"
        private const val PREF_FIREBASE_CLIENT_ID = "pref_firebase_client_id"
        private const val PREF_FIREBASE_DATABASE_URL = "pref_firebase_database_url"
        private const val PREF_FIREBASE_GCM_SENDER_ID = "pref_firebase_gcm_sender_id"
        private const val PREF_FIREBASE_GOOGLE_APP_ID = "pref_firebase_google_app_id"
        private const val PREF_FIREBASE_PROJECT_ID = "pref_firebase_project_id"
        private const val PREF_FIREBASE_STORAGE_BUCKET = "pref_firebase_storage_bucket"
    }
}
