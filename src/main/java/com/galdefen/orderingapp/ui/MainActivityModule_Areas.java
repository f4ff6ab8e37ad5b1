/*
 * Makes AreasFragment injectable by Dagger Android, binding its subcomponent factory into the map
 * keyed by fragment class.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.areas.AreasFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {MainActivityModule_Areas.AreasFragmentSubcomponent.class})
public abstract class MainActivityModule_Areas{

    private MainActivityModule_Areas() {
    }

    @Binds
    @IntoMap
    @ClassKey(AreasFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AreasFragmentSubcomponent.Factory factory);

    // Bindings carrying the same scope annotation get one instance per subcomponent, which here
    // means one per injected AreasFragment.
    @FragmentScope
    @Subcomponent
    public interface AreasFragmentSubcomponent extends AndroidInjector<AreasFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AreasFragment> {}
    }
}
