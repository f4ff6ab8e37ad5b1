/*
 * Supplies the camera and venue managers, both built on top of the menu repository.
 */
package com.galdefen.ordering.dagger.modules

import android.content.Context

import com.galdefen.ordering.data.api.client.ApplicationConfig
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.manager.CameraManager
import com.galdefen.ordering.manager.VenueManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ManagerModule {

    /**
     * This binding has no scope, so every injection point and every read of
     * ServiceComponent.cameraManager receives a separate CameraManager.
     */
    @Provides
    fun provideCameraManager(context: Context, menuRepository: MenuRepository, customerRepository: CustomerRepository, applicationConfig: ApplicationConfig): CameraManager {
        return CameraManager(context, menuRepository, customerRepository, applicationConfig)
    }

    /**
     * Scoped, unlike the camera manager, so one VenueManager is shared across the component.
     */
    @Provides
    @Singleton
    fun provideVenueManager(menuRepository: MenuRepository): VenueManager {
        return VenueManager(menuRepository)
    }
}
