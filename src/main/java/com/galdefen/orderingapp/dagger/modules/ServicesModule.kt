/*
 * Registers an unscoped Dagger Android injector so FirebaseMessagingServiceImpl can have its
 * members injected.
 */
package com.galdefen.orderingapp.dagger.modules

import com.galdefen.orderingapp.ui.managers.FirebaseMessagingServiceImpl
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServicesModule {

    @ContributesAndroidInjector
    abstract fun bindFirebaseMessagingService(): FirebaseMessagingServiceImpl
}
