/*
 * Adds EditProfileFragment to Dagger Android injection by declaring its subcomponent, which
 * becomes a child of the installing component, and binding the subcomponent's factory under the
 * fragment class.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.editprofile.EditProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {MainActivityModule_EditProfileFragment.EditProfileFragmentSubcomponent.class})
public abstract class MainActivityModule_EditProfileFragment {

    // Private constructor stops anyone creating the module; Dagger uses only the annotations and
    // the abstract binding.
    private MainActivityModule_EditProfileFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(EditProfileFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent
    public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<EditProfileFragment> {
        }
    }
}
