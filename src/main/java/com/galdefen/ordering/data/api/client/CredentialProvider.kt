package com.galdefen.ordering.data.api.client

import com.galdefen.ordering.data.api.ApiCredential

/**
 * Read on every request by AppAuthorizationInterceptor, so setting new credentials takes effect immediately.
 */
interface CredentialProvider {
    fun getCurrentCredentials(): ApiCredential
    fun setCurrentCredentials(credentials: ApiCredential)
}
