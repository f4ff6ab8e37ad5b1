/*
 * Registers ChooseTableDialogFragment for Dagger Android injection: a subcomponent dedicated to
 * that dialog is declared here, and its factory enters the class-keyed injector map so each
 * injected dialog gets a freshly built subcomponent.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.checkin.ChooseTableDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {MainActivityModule_ChooseTableDialog.ChooseTableDialogFragmentSubcomponent.class})
public abstract class MainActivityModule_ChooseTableDialog {

    private MainActivityModule_ChooseTableDialog() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChooseTableDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseTableDialogFragmentSubcomponent.Factory factory);

    // The scope ties scoped bindings to one subcomponent, so each dialog instance gets its own
    // copies of them.
    @FragmentScope
    @Subcomponent
    public interface ChooseTableDialogFragmentSubcomponent extends AndroidInjector<ChooseTableDialogFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ChooseTableDialogFragment> {
        }
    }
}
