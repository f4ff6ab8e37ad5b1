/*
 * Lets VoucherFragment be injected through dagger.android. The fragment's class is the map key for
 * its subcomponent factory, and each injection builds a FragmentScope subcomponent whose scoped
 * bindings stay with that fragment instance.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.voucher.VoucherFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.voucher.VoucherFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_VoucherFragment.VoucherFragmentSubcomponent.class
)
public abstract class MainActivityModule_VoucherFragment {
    private MainActivityModule_VoucherFragment() {}

    /**
     * The key must be the exact fragment class: the dispatching injector looks up the concrete
     * class, so a subclass would not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(VoucherFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoucherFragmentSubcomponent.Factory factory);

    @Subcomponent
    @FragmentScope
    public interface VoucherFragmentSubcomponent extends AndroidInjector<VoucherFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VoucherFragment> {}
    }
}
