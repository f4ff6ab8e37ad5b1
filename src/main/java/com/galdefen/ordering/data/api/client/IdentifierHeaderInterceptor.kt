/*
 * Adds the X-Session and X-Client headers from the identifier provider to each outgoing request. A
 * session id is added only when present and when the request does not already carry X-Session,
 * while a non-null client id is always appended, even if the header already exists.
 */
package com.galdefen.ordering.data.api.client

import okhttp3.Interceptor
import okhttp3.Response

class IdentifierHeaderInterceptor(private val identifierProvider: IdentifierProvider)
    : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()

        /* Add Session Id Header */
        identifierProvider.sessionId
                ?.takeIf { (original.headers[SESSION_ID_HEADER]) == null }
                ?.let { sessionId -> requestBuilder.addHeader(SESSION_ID_HEADER, sessionId) }

        /* Add Client Id Header */
        identifierProvider.clientId?.let { clientId -> requestBuilder.addHeader(CLIENT_ID_HEADER, clientId) }

        return chain.proceed(requestBuilder.build())
    }

    companion object {
        const val CLIENT_ID_HEADER = "X-Client"
        const val SESSION_ID_HEADER = "X-Session"
    }
}
