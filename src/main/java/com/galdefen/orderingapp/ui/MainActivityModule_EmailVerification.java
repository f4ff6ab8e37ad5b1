/*
 * Provides Dagger Android injection for EmailVerificationFragment: the subcomponent named in the
 * module annotation is built fresh for each fragment by the factory that this module adds to the
 * class-keyed injector map.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.emailverification.EmailVerificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {MainActivityModule_EmailVerification.EmailVerificationFragmentSubcomponent.class})
public abstract class MainActivityModule_EmailVerification {

    private MainActivityModule_EmailVerification() {
    }

    @Binds
    @IntoMap
    @ClassKey(EmailVerificationFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailVerificationFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent
    public interface EmailVerificationFragmentSubcomponent extends AndroidInjector<EmailVerificationFragment> {
        /**
         * Dagger generates the implementation; create takes the fragment and returns a
         * subcomponent ready to inject it.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<EmailVerificationFragment> {
        }
    }
}
