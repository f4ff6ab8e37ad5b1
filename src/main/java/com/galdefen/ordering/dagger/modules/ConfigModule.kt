/*
 * Adapts values held by ServiceConfigProvider into Dagger bindings without building anything
 * itself.
 */
package com.galdefen.ordering.dagger.modules

import com.galdefen.ordering.data.api.client.ApplicationConfig
import com.galdefen.ordering.data.api.client.IdentifierProvider
import com.galdefen.ordering.data.api.client.LocaleProvider
import com.galdefen.ordering.data.state.PaymentPlatformProvider
import com.galdefen.ordering.manager.ServiceConfigProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object ConfigModule {
    @Provides
    @Singleton
    fun provideApplicationConfig(): ApplicationConfig {
        return ServiceConfigProvider.applicationConfig
    }

    @Provides
    @Singleton
    fun provideIdentifierProvider(): IdentifierProvider {
        return ServiceConfigProvider.identifierProvider
    }

    @Provides
    @Singleton
    fun provideLocaleProvider(): LocaleProvider {
        return ServiceConfigProvider.localeProvider
    }

    @Provides
    @Singleton
    fun providePaymentPlatformProvider(): PaymentPlatformProvider {
        return ServiceConfigProvider.paymentPlatformProvider
    }
}
