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
internal class AppAuthorizationInterceptor(private val credentialProvider: CredentialProvider)
    : Interceptor {

    /**
     * Runs on every request, so changed credentials apply to the next call without rebuilding the
     * client.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val name = "${ credentialProvider.getCurrentCredentials().name }:${ credentialProvider.getCurrentCredentials().token }"
        // NO_WRAP keeps the Base64 output on one line. Example: name "a", token "b" gives "a:b",
        // then "Basic YTpi".
        val value = "Basic ${ Base64.encodeToString(name.toByteArray(), Base64.NO_WRAP) }"

        // addHeader appends, so an Authorization header already on the request is kept alongside
        // this one.
        val authenticated = original.newBuilder()
                .addHeader(AUTHORIZATION_HEADER, value)
                .build()
        return chain.proceed(authenticated)
    }

    companion object {
        const val AUTHORIZATION_HEADER = "Authorization"
    }
}
