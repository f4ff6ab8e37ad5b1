/*
 * Hooks QrDialogFragment into injection: its class keys this subcomponent factory in the map, and
 * each create call yields a new subcomponent for one dialog instance.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.loyalty.qr.QrDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.loyalty.qr.QrDialogFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_QrDialogFragment.QrDialogFragmentSubcomponent.class
)
public abstract class MainActivityModule_QrDialogFragment {
    /**
     * Private since the module is never constructed.
     */
    private MainActivityModule_QrDialogFragment() {}

    /**
     * Found only under the exact class; binding the same key twice fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(QrDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QrDialogFragmentSubcomponent.Factory factory);

    /**
     * Scoped bindings live for one subcomponent.
     */
    @Subcomponent
    @FragmentScope
    public interface QrDialogFragmentSubcomponent extends AndroidInjector<QrDialogFragment> {
        /**
         * Dagger implements create for the dialog fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QrDialogFragment> {}
    }
}
