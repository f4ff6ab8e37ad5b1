/*
 * Declares the Dagger Android subcomponent for CheckoutFragment and contributes its factory, keyed
 * by that class, to the injector map consulted when the fragment is injected.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.checkout.CheckoutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {MainActivityModule_CheckoutFragment.CheckoutFragmentSubcomponent.class})
public abstract class MainActivityModule_CheckoutFragment {

    private MainActivityModule_CheckoutFragment() {
    }

    // Binds rather than provides: Dagger aliases the generated factory to the map entry without
    // calling a method body.
    @Binds
    @IntoMap
    @ClassKey(CheckoutFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent
    public interface CheckoutFragmentSubcomponent extends AndroidInjector<CheckoutFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CheckoutFragment> {}
    }
}
