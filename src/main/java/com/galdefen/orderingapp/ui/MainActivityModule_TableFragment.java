package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.table.TableFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.table.TableFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_TableFragment.TableFragmentSubcomponent.class
)
public abstract class MainActivityModule_TableFragment {
    private MainActivityModule_TableFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TableFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TableFragmentSubcomponent.Factory factory);

    @Subcomponent
    @FragmentScope
    public interface TableFragmentSubcomponent extends AndroidInjector<TableFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TableFragment> {}
    }
}
