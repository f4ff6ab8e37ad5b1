/*
 * Lets AddJudoCardFragment receive dependencies through Dagger Android; listing the subcomponent
 * in the module annotation makes it a child of the component that installs this module, so it can
 * use that parent's bindings.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.addcard.talrono.AddJudoCardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {MainActivityModule_AddCreditCardWithJudoFragment.AddJudoCardFragmentSubcomponent.class})
public abstract class MainActivityModule_AddCreditCardWithJudoFragment {

    private MainActivityModule_AddCreditCardWithJudoFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddJudoCardFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddJudoCardFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent
    public interface AddJudoCardFragmentSubcomponent extends AndroidInjector<AddJudoCardFragment> {
        /**
         * Dagger generates this factory; create takes the fragment instance and returns a
         * subcomponent whose inject fills that fragment's members.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AddJudoCardFragment> {
        }
    }
}
