/*
 * Hooks FeedbackFragment into Dagger Android injection through its own subcomponent, whose factory
 * this module binds into the map keyed by fragment class.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.feedback.FeedbackFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {MainActivityModule_FeedbackFragment.FeedbackFragmentSubcomponent.class})
public abstract class MainActivityModule_FeedbackFragment {

    private MainActivityModule_FeedbackFragment() {
    }

    @Binds @IntoMap @ClassKey(FeedbackFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent
    public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {
        /**
         * Dagger implements this factory; create takes the fragment instance and builds the
         * subcomponent used to inject it.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FeedbackFragment> {}
    }
}
