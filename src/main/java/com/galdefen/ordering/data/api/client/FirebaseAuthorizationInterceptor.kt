package com.galdefen.ordering.data.api.client

import android.util.Base64

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Basic Authentication consists of a Base64 encoded string of the account name and token joined by a colon
 *
 * Follows this format: `Authorization: Basic defghijklmn23456789`
 *
 */
internal class FirebaseAuthorizationInterceptor(private val credentialProvider: FirebaseCredentialProvider)
    : Interceptor {

    /**
     * Same scheme as AppAuthorizationInterceptor, but credentials are nullable and read on every
     * request.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        // Example: name "a", token "b" encodes "a:b" as "YTpi".
        val name = "${ credentialProvider.getCurrentCredentials()?.name }:${ credentialProvider.getCurrentCredentials()?.token }"
        val value = "Basic ${ Base64.encodeToString(name.toByteArray(), Base64.NO_WRAP) }"

        // addHeader appends, so an existing Authorization header is kept as well.
        val authenticated = original.newBuilder()
                .addHeader(AUTHORIZATION_HEADER, value)
                .build()
        return chain.proceed(authenticated)
    }

    companion object {
        const val AUTHORIZATION_HEADER = "Authorization"
    }
}
