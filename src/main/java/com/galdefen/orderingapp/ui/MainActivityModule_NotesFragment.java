/*
 * Supplies injection for NotesFragment by mapping the fragment class to its subcomponent factory;
 * each factory call yields a new subcomponent that injects one fragment.
 */
package com.galdefen.orderingapp.ui;

import com.galdefen.ordering.dagger.FragmentScope;
import com.galdefen.orderingapp.ui.order.notes.NotesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module connects an {@link com.galdefen.orderingapp.ui.order.notes.NotesFragment} to the component.
 */
@Module(
    subcomponents = MainActivityModule_NotesFragment.NotesFragmentSubcomponent.class
)
public abstract class MainActivityModule_NotesFragment {
    /**
     * Blocks instantiation; the bindings need no module object.
     */
    private MainActivityModule_NotesFragment() {}

    /**
     * The map entry is found only under NotesFragment's exact class.
     */
    @Binds
    @IntoMap
    @ClassKey(NotesFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotesFragmentSubcomponent.Factory factory);

    /**
     * Scoped bindings here live as long as one subcomponent.
     */
    @Subcomponent
    @FragmentScope
    public interface NotesFragmentSubcomponent extends AndroidInjector<NotesFragment> {
        /**
         * Dagger supplies the implementation.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotesFragment> {}
    }
}
