package com.galdefen.ordering.data.api.client

import com.galdefen.ordering.data.api.ApiCredential

/**
 * Access the properties of the application configuration
 */
interface ApplicationConfig {
    /**
     * BaseUrl of the API
     */
    val baseUrl: String

    /**
     * May be null, unlike baseUrl; FirebaseApiClientBuilder needs a non-null String.
     */
    val baseFirebaseUrl: String?

    /**
     * Venue Id
     */
    val venueId: Int

    /**
     * Venue Location code
     */
    val venueLocationCode: String?

    /**
     * Name of the platform the requests come from
     */
    val platformName: String?

    /**
     * Credentials with which the API is authorized
     */
    val credentials: ApiCredential

    /**
     * Nullable, matching FirebaseCredentialProvider.getCurrentCredentials().
     */
    val firebaseCredentials: ApiCredential?

    val senderType: String

    /**
     * Both policy texts may be null.
     */
    val privacyAndPolicy: String?

    val termsAndConditions: String?

    /**
     *  If the the current configuration is valid, then
     *  true value will be provided
     * */
    fun hasValidConfiguration(): Boolean

}
