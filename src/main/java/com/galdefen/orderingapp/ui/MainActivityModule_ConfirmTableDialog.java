/*
 * Sets up injection for ConfirmTableDialogFragment through Dagger Android by declaring its
 * subcomponent and placing that subcomponent's factory in the injector map under the dialog's
 * class.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.checkin.ConfirmTableDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {MainActivityModule_ConfirmTableDialog.ConfirmTableDialogFragmentSubcomponent.class})
public abstract class MainActivityModule_ConfirmTableDialog {

    private MainActivityModule_ConfirmTableDialog() {
    }

    // Injecting a ConfirmTableDialogFragment looks up this entry by the instance's class, so the
    // key must match the class actually injected.
    @Binds
    @IntoMap
    @ClassKey(ConfirmTableDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmTableDialogFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent
    public interface ConfirmTableDialogFragmentSubcomponent extends AndroidInjector<ConfirmTableDialogFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ConfirmTableDialogFragment> {
        }
    }
}
