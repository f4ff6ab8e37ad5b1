package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.login.signup.SignUpEmailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.login.signup.SignUpEmailFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_SingUpEmailFragment.SignUpEmailFragmentSubcomponent.class
)
public abstract class MainActivityModule_SingUpEmailFragment {
    private MainActivityModule_SingUpEmailFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SignUpEmailFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpEmailFragmentSubcomponent.Factory factory);

    @Subcomponent
    @FragmentScope
    public interface SignUpEmailFragmentSubcomponent extends AndroidInjector<SignUpEmailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignUpEmailFragment> {}
    }
}
