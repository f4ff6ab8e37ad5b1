/*
 * Makes EditCartFragment injectable: the module declares that fragment's subcomponent and maps the
 * fragment class to the subcomponent's factory for Dagger Android to find.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.editcart.EditCartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {MainActivityModule_EditCart.EditCartFragmentSubcomponent.class})
public abstract class MainActivityModule_EditCart {

    private MainActivityModule_EditCart() {
    }

    // Each class key may appear once in the map, so binding EditCartFragment again in another
    // module breaks graph building.
    @Binds
    @IntoMap
    @ClassKey(EditCartFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditCartFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent
    public interface EditCartFragmentSubcomponent extends AndroidInjector<EditCartFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<EditCartFragment> {
        }
    }
}
