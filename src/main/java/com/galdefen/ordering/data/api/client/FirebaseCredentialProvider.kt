/*
 * Supplies the current credentials for Firebase requests, or null when none.
 */
package com.galdefen.ordering.data.api.client

import com.galdefen.ordering.data.api.ApiCredential

interface FirebaseCredentialProvider {
    fun getCurrentCredentials(): ApiCredential?
}
