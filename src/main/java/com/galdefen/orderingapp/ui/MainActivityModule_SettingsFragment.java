package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.settings.SettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.settings.SettingsFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_SettingsFragment.SettingsFragmentSubcomponent.class
)
public abstract class MainActivityModule_SettingsFragment {
    private MainActivityModule_SettingsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SettingsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory factory);

    @Subcomponent
    @FragmentScope
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
    }
}
