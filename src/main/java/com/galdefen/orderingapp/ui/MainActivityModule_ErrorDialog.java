/*
 * Registers ErrorDialogFragment with Dagger Android, declaring its subcomponent and placing the
 * subcomponent's factory in the injector map keyed by the dialog's class.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.error.ErrorDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {MainActivityModule_ErrorDialog.ErrorDialogFragmentSubcomponent.class})
public abstract class MainActivityModule_ErrorDialog {

    private MainActivityModule_ErrorDialog() {
    }

    // Lookup at injection time uses the instance's class, so this entry serves ErrorDialogFragment
    // only and not any other class.
    @Binds
    @IntoMap
    @ClassKey(ErrorDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ErrorDialogFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent
    public interface ErrorDialogFragmentSubcomponent extends AndroidInjector<ErrorDialogFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ErrorDialogFragment> {
        }
    }
}
