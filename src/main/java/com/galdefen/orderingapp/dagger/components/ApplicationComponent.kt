package com.galdefen.orderingapp.dagger.components

import com.galdefen.ordering.dagger.ApplicationSingleton
import com.galdefen.ordering.dagger.components.ServiceComponent
import com.galdefen.orderingapp.ApplicationFeatures
import com.galdefen.orderingapp.OrderingApplication
import com.galdefen.orderingapp.dagger.modules.ActivitiesModule
import com.galdefen.orderingapp.dagger.modules.ApplicationModule
import com.galdefen.orderingapp.dagger.modules.ManagersModule
import com.galdefen.orderingapp.dagger.modules.ServicesModule
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule
import com.galdefen.orderingapp.managers.NotificationsManager
import dagger.Component
import dagger.android.AndroidInjectionModule

/**
 * The root Application scoped Component which is responsible for the creation of the Application environment.
 *
 */

@ApplicationSingleton
@Component(
    dependencies = [
        ServiceComponent::class
    ],

    modules = [
        AndroidInjectionModule::class,
        ApplicationModule::class,
        ActivitiesModule::class,
        ViewModelsModule::class,
        ServicesModule::class,
        ManagersModule::class
    ]
)
interface ApplicationComponent {

    /**
     * Provision methods let code holding the component read these directly. NotificationsManager
     * is application-singleton, so every read returns one instance; features is unscoped, so each
     * read calls featuresProvider.get() again.
     */
    val notificationsManager: NotificationsManager
    val features: ApplicationFeatures

    /**
     * Injects required dependencies into the specified OrderingApplication.
     * @param application - Targeted application for injection.
     */
    fun inject(application: OrderingApplication)
}
