/*
 * Gives AddStripeCardFragment its own Dagger Android subcomponent and adds the subcomponent's
 * factory to the class-keyed injector map, which is where injecting the fragment finds the factory
 * to build its graph.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.addcard.stripe.AddStripeCardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {MainActivityModule_AddCreditCardWithStripeFragment.AddStripeCardFragmentSubcomponent.class})
public abstract class MainActivityModule_AddCreditCardWithStripeFragment {

    // Private constructor keeps the module from being created; Dagger reads only its annotations
    // and abstract binding and never needs an instance.
    private MainActivityModule_AddCreditCardWithStripeFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddStripeCardFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddStripeCardFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent
    public interface AddStripeCardFragmentSubcomponent extends AndroidInjector<AddStripeCardFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AddStripeCardFragment> {
        }
    }
}
