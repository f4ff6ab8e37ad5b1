/*
 * Wires PaymentMethodsFragment into injection: the map keyed by fragment class receives this
 * subcomponent factory, and each create call makes a new subcomponent that injects the fragment.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.payments.PaymentMethodsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.payments.PaymentMethodsFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_PaymentFragment.PaymentMethodsFragmentSubcomponent.class
)
public abstract class MainActivityModule_PaymentFragment {
    /**
     * Private because only abstract binding declarations live here.
     */
    private MainActivityModule_PaymentFragment() {}

    /**
     * The key is PaymentMethodsFragment's exact class, so a subclass finds no entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentMethodsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentMethodsFragmentSubcomponent.Factory factory);

    /**
     * Scoped bindings live for one subcomponent.
     */
    @Subcomponent
    @FragmentScope
    public interface PaymentMethodsFragmentSubcomponent extends AndroidInjector<PaymentMethodsFragment> {
        /**
         * Dagger implements it; create takes the fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentMethodsFragment> {}
    }
}
