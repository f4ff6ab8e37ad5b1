/*
 * Provides injection for VoucherListFragment. Its subcomponent Factory is bound into the
 * class-keyed injector map, and the dispatching injector picks it when a VoucherListFragment asks
 * to be injected, then creates a FragmentScope subcomponent for that instance.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.vouchers.VoucherListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.vouchers.VoucherListFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_VoucherListFragment.VoucherListFragmentSubcomponent.class
)
public abstract class MainActivityModule_VoucherListFragment {
    private MainActivityModule_VoucherListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(VoucherListFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoucherListFragmentSubcomponent.Factory factory);

    @Subcomponent
    @FragmentScope
    public interface VoucherListFragmentSubcomponent extends AndroidInjector<VoucherListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VoucherListFragment> {}
    }
}
