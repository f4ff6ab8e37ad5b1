/*
 * Bridges Android resources held by ServiceResourceProvider into the graph as singletons.
 */
package com.galdefen.ordering.dagger.modules

import android.content.Context

import com.galdefen.ordering.data.preferences.SharedPreferencesProvider
import com.galdefen.ordering.manager.ServiceResourceProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ResourcesModule {
    /**
     * The context is read once at first request and then cached, so it must already be set by
     * then.
     */
    @Provides
    @Singleton
    fun provideContext(): Context {
        return ServiceResourceProvider.applicationContext
    }

    /**
     * Feeds both preferences wrappers in RepositoriesModule.
     */
    @Provides
    @Singleton
    fun providePreferencesProvider(): SharedPreferencesProvider {
        return ServiceResourceProvider.sharedPreferencesProvider
    }
}
