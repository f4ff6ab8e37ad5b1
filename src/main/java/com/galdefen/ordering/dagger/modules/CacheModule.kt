/*
 * Builds the media content manager and the menu cache as component-wide singletons, both drawing
 * their Context from ResourcesModule.
 */
package com.galdefen.ordering.dagger.modules

import android.content.Context

import com.galdefen.ordering.data.api.client.ApplicationConfig
import com.galdefen.ordering.data.cache.MenuCache
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.manager.MediaContentManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
open class CacheModule {

    /**
     * Depends on MenuRepository and ApplicationConfig, so those singletons are created first.
     */
    @Provides
    @Singleton
    fun provideMediaContentManager(context: Context,
                                   menuRepository: MenuRepository,
                                   applicationConfig: ApplicationConfig): MediaContentManager {
        return MediaContentManager(context, menuRepository, applicationConfig)
    }

    /**
     * The same MenuCache instance is later handed to MenuRepository.
     */
    @Provides
    @Singleton
    fun provideMenuCache(context: Context): MenuCache {
        return MenuCache(context)
    }
}
