/*
 * Registers GuestDetailsFragment for Dagger Android injection; the subcomponent listed here is a
 * child of the installing component, and its factory joins the map keyed by fragment class.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.guestdetails.GuestDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {MainActivityModule_GuestDetailsFragment.GuestDetailsFragmentSubcomponent.class})
public abstract class MainActivityModule_GuestDetailsFragment {

    private MainActivityModule_GuestDetailsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(GuestDetailsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuestDetailsFragmentSubcomponent.Factory factory);

    // Bindings carrying the same scope annotation get one instance per subcomponent, so each
    // injected GuestDetailsFragment has its own.
    @FragmentScope
    @Subcomponent
    public interface GuestDetailsFragmentSubcomponent extends AndroidInjector<GuestDetailsFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<GuestDetailsFragment> {
        }
    }
}
