/*
 * Connects VoucherQrFragment to injection. Its subcomponent factory is bound under the
 * VoucherQrFragment class key, so dispatching by class returns this factory, which creates a fresh
 * FragmentScope subcomponent for each fragment that gets injected.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.vouchers.qr.VoucherQrFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.vouchers.qr.VoucherQrFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_VoucherQrFragment.VoucherQrFragmentSubcomponent.class
)
public abstract class MainActivityModule_VoucherQrFragment {
    private MainActivityModule_VoucherQrFragment() {}

    @Binds
    @IntoMap
    @ClassKey(VoucherQrFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoucherQrFragmentSubcomponent.Factory factory);

    /**
     * The parent component must list this subcomponent, which the module's subcomponents attribute
     * does; otherwise the Factory bound above could not be supplied.
     */
    @Subcomponent
    @FragmentScope
    public interface VoucherQrFragmentSubcomponent extends AndroidInjector<VoucherQrFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VoucherQrFragment> {}
    }
}
