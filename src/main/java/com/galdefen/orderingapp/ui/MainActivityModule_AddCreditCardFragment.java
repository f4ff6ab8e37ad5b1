/*
 * Wires AddBraintreeCardFragment into Dagger Android injection: the abstract binding places this
 * subcomponent's factory in the injector map under the fragment's class, and that factory builds a
 * new subcomponent for each fragment instance injected.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.addcard.braintree.AddBraintreeCardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {MainActivityModule_AddCreditCardFragment.AddBraintreeCardFragmentSubcomponent.class})
public abstract class MainActivityModule_AddCreditCardFragment {

    private MainActivityModule_AddCreditCardFragment() {
    }

    // Each class key may be bound only once in the graph, so binding this fragment class again
    // elsewhere fails when Dagger builds the map.
    @Binds
    @IntoMap
    @ClassKey(AddBraintreeCardFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddBraintreeCardFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent
    public interface AddBraintreeCardFragmentSubcomponent extends AndroidInjector<AddBraintreeCardFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AddBraintreeCardFragment> {
        }
    }
}
