/*
 * Contributes DeleteAccountFragment to Dagger Android injection, declaring a per-fragment
 * subcomponent and binding its factory into the injector map under the fragment's class.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.editprofile.dateleaccount.DeleteAccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {MainActivityModule_DeleteAccountFragment.DeleteAccountFragmentSubcomponent.class})
public abstract class MainActivityModule_DeleteAccountFragment {

    private MainActivityModule_DeleteAccountFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(DeleteAccountFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeleteAccountFragmentSubcomponent.Factory factory);

    // Bindings carrying the same scope annotation are shared within one subcomponent, so each
    // injected DeleteAccountFragment receives its own set.
    @FragmentScope
    @Subcomponent
    public interface DeleteAccountFragmentSubcomponent extends AndroidInjector<DeleteAccountFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<DeleteAccountFragment> {}
    }
}
