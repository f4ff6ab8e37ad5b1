/*
 * Makes FiltersFragment injectable by Dagger Android, declaring its subcomponent and binding that
 * subcomponent's factory into the class-keyed injector map.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.filter.FiltersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {MainActivityModule_FilterFragment.FiltersFragmentSubcomponent.class})
public abstract class MainActivityModule_FilterFragment {

    private MainActivityModule_FilterFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(FiltersFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FiltersFragmentSubcomponent.Factory factory);

    // Bindings carrying the same scope annotation are held once per subcomponent, which here is
    // once per injected FiltersFragment.
    @FragmentScope
    @Subcomponent
    public interface FiltersFragmentSubcomponent extends AndroidInjector<FiltersFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FiltersFragment> {
        }
    }
}
