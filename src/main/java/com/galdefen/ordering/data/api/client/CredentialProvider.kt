package com.galdefen.ordering.data.api.client

import com.galdefen.ordering.data.api.ApiCredential

/**
 * Read on every request by AppAuthorizationInterceptor, so reassigning takes effect immediately.
 */
interface CredentialProvider {
    var currentCredentials: ApiCredential
}
