/*
 * Holds process-wide service settings in a singleton. The ApplicationConfig must be registered
 * before it is read. The locale, payment platform and identifier providers start as do-nothing
 * defaults until a register call replaces them, and each register call overwrites the previous
 * value.
 */
package com.galdefen.ordering.manager

import com.galdefen.ordering.data.api.client.ApplicationConfig
import com.galdefen.ordering.data.api.client.IdentifierProvider
import com.galdefen.ordering.data.api.client.LocaleProvider
import com.galdefen.ordering.data.model.payments.PaymentPlatform
import com.galdefen.ordering.data.state.PaymentPlatformProvider

object ServiceConfigProvider {
    private var applicationConfigOrNull: ApplicationConfig? = null
    /**
     * Throws an Error, not an Exception, when read before registerApplicationConfig.
     */
    val applicationConfig: ApplicationConfig
        get() = applicationConfigOrNull ?: throw Error("requested offline Config was not provided")

    /**
     * The default returns null for the locale and for translations and reports no reset, so
     * callers get empty results before registration.
     */
    var localeProvider: LocaleProvider = object : LocaleProvider {
        override fun getLocaleIdentifier(): String? = null
        override fun resetDefaultLocaleIfNeeded(): Boolean = false
        override fun translateText(text: Map<String, String>?): String? = null
    }
        private set

    var paymentPlatformProvider: PaymentPlatformProvider = object : PaymentPlatformProvider {
        override val defaultPaymentPlatform: PaymentPlatform = PaymentPlatform.NONE
    }
        private set

    /**
     * The default yields null client and session IDs, and recreating the session does nothing.
     */
    var identifierProvider: IdentifierProvider = object : IdentifierProvider {
        override fun getClientId(): String? = null
        override fun getSessionId(): String? = null
        override fun recreateSessionId() {}
    }
        private set

    fun registerApplicationConfig(config: ApplicationConfig) {
        applicationConfigOrNull = config
    }

    fun registerLocaleProvider(provider: LocaleProvider) {
        this.localeProvider = provider
    }

    fun registerPaymentPlatformProvider(provider: PaymentPlatformProvider) {
        this.paymentPlatformProvider = provider
    }

    fun registerIdentifierProvider(provider: IdentifierProvider) {
        this.identifierProvider = provider
    }
}
