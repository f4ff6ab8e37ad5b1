package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.singlelocationlevel.SingleLocationLevelFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.singlelocationlevel.SingleLocationLevelFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_SingleLocationLevelFragment.SingleLocationLevelFragmentSubcomponent.class
)
public abstract class MainActivityModule_SingleLocationLevelFragment {
    private MainActivityModule_SingleLocationLevelFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SingleLocationLevelFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SingleLocationLevelFragmentSubcomponent.Factory factory);

    @Subcomponent
    @FragmentScope
    public interface SingleLocationLevelFragmentSubcomponent extends AndroidInjector<SingleLocationLevelFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SingleLocationLevelFragment> {}
    }
}
