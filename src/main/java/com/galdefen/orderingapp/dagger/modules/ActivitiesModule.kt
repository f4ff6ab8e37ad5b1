/*
 * Registers Dagger Android injectors for MainActivity and ProductOptionInfoActivity. Each injector
 * is activity-scoped and built from MainActivityModule, so these activities can have their members
 * injected through AndroidInjectionModule.
 */
package com.galdefen.orderingapp.dagger.modules

import com.galdefen.ordering.dagger.ActivityScope
import com.galdefen.orderingapp.ui.MainActivity
import com.galdefen.orderingapp.ui.MainActivityModule
import com.galdefen.orderingapp.ui.order.productoptions.ProductOptionInfoActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Allows for the creation of various [Activity] objects with member injections performed.
 *
 */

@Module
abstract class ActivitiesModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindMainActivity(): MainActivity

    /**
     * ProductOptionInfoActivity reuses MainActivityModule, so it receives the same activity-level
     * bindings as MainActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindProductOptionInfoActivity(): ProductOptionInfoActivity

}
