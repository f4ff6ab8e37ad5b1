/*
 * Connects CustomerTypeFragment to Dagger Android: its subcomponent is declared as a child of the
 * installing component, and the factory is contributed to the map keyed by fragment class.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.customertype.CustomerTypeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {MainActivityModule_CustomerTypeFragment.CustomerTypeFragmentSubcomponent.class})
public abstract class MainActivityModule_CustomerTypeFragment {

    private MainActivityModule_CustomerTypeFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(CustomerTypeFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomerTypeFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent
    public interface CustomerTypeFragmentSubcomponent extends AndroidInjector<CustomerTypeFragment> {
        /**
         * Dagger implements this factory; calling create with a fragment yields a subcomponent
         * whose inject fills that fragment's injected members.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CustomerTypeFragment> {
        }
    }
}
