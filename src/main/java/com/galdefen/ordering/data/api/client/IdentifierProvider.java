package com.galdefen.ordering.data.api.client;

import androidx.annotation.Nullable;

import java.util.UUID;

/**
 * Client and session identifiers sent as X-Client / X-Session headers and in device logs.
 * Declared in Java so implementations override the getters as functions while Kotlin callers read
 * them as properties (identifierProvider.sessionId).
 */
public interface IdentifierProvider {

    @Nullable
    String getClientId();

    @Nullable
    String getSessionId();

    /**
     * Starts a new session: later getSessionId() calls return a new identifier.
     */
    void recreateSessionId();

    /**
     * A new random identifier, different on every call.
     */
    default String generateRandomId() {
        return UUID.randomUUID().toString();
    }
}
