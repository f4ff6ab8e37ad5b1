/*
 * Makes UpsellingFragment injectable. The UpsellingFragment class is the map key for its
 * subcomponent's factory, so the dispatching injector can resolve it, and bindings marked
 * FragmentScope are shared only within that one subcomponent.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.upselling.UpsellingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.upselling.UpsellingFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_UpsellingFragment.UpsellingFragmentSubcomponent.class
)
public abstract class MainActivityModule_UpsellingFragment {
    private MainActivityModule_UpsellingFragment() {}

    @Binds
    @IntoMap
    @ClassKey(UpsellingFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpsellingFragmentSubcomponent.Factory factory);

    /**
     * Extending AndroidInjector<UpsellingFragment> gives the subcomponent an inject method for
     * that fragment; the nested Factory builds one subcomponent per fragment instance.
     */
    @Subcomponent
    @FragmentScope
    public interface UpsellingFragmentSubcomponent extends AndroidInjector<UpsellingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpsellingFragment> {}
    }
}
