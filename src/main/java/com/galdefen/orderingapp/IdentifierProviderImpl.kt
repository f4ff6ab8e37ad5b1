/*
 * Supplies client and session identifiers backed by OrderingPreferences, generating random ones
 * where needed.
 */
package com.galdefen.orderingapp

import com.galdefen.ordering.data.api.client.IdentifierProvider
import com.galdefen.ordering.data.preferences.OrderingPreferences

class IdentifierProviderImpl(private val orderingPreferences: OrderingPreferences) : IdentifierProvider {

    /**
     * Set only by recreateSessionId; while null, getSessionId falls back to the stored value,
     * which may itself be null.
     */
    private var cachedSessionId: String? = null

    private fun retrieveClientId(): String {
        // A null or blank stored id is replaced by a fresh one and saved, so later calls return
        // that same value.
        return orderingPreferences.clientId?.takeIf { it.isBlank() == false } ?: generateRandomId().also {
            orderingPreferences.clientId = it
        }
    }

    override fun generateRandomId(): String {
        return super.generateRandomId()
    }

    override fun getClientId(): String {
        return retrieveClientId()
    }

    override fun getSessionId(): String? {
        return cachedSessionId ?: orderingPreferences.sessionId

    }

    override fun recreateSessionId() {
        generateRandomId().also {
            cachedSessionId = it
            orderingPreferences.sessionId = it
        }
    }

}
