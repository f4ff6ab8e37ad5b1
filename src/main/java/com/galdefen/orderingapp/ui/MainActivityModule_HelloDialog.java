/*
 * Declares the Dagger Android subcomponent for HelloDialogFragment and binds its factory into the
 * injector map under that dialog's class.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.checkin.HelloDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {MainActivityModule_HelloDialog.HelloDialogFragmentSubcomponent.class})
public abstract class MainActivityModule_HelloDialog {

    private MainActivityModule_HelloDialog() {
    }

    @Binds
    @IntoMap
    @ClassKey(HelloDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelloDialogFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent
    public interface HelloDialogFragmentSubcomponent extends AndroidInjector<HelloDialogFragment> {
        /**
         * Dagger generates this factory; create takes the dialog instance and returns a
         * subcomponent whose inject supplies that dialog's injected members.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<HelloDialogFragment> {
        }
    }
}
