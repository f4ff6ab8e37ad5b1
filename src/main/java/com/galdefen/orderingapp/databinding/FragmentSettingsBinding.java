package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdefen.orderingapp.R;

/**
 * This class holds all the views of your layout file. Use this class to reference views in your code.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {

    /**
     * Every field is final and is set once in the constructor. Each one refers to a view of
     * fragment_settings.
     */
    @NonNull
    public final ImageView buttonBack;

    @NonNull
    public final LinearLayout languageHolder;

    @NonNull
    public final RecyclerView languagesList;

    @NonNull
    public final LinearLayout linearLayoutPrivacyPolicy;

    @NonNull
    public final LinearLayout linearLayoutTermsConditions;

    @NonNull
    public final TextView textViewAppVersion;

    @NonNull
    public final View viewSeparator;


    /**
     * This constructor takes the binding component, the root view of the layout file, the
     * local field count and the views of the layout.
     *
     */
    public FragmentSettingsBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView buttonBack
        , LinearLayout languageHolder
        , RecyclerView languagesList
        , LinearLayout linearLayoutPrivacyPolicy
        , LinearLayout linearLayoutTermsConditions
        , TextView textViewAppVersion
        , View viewSeparator
        ) {
        // The super call must come first. localFieldCount is the number of observable fields the
        // concrete binding tracks.
        super(bindingComponent, root, localFieldCount);
        // Parameters are positional, so callers must pass the views in exactly this order. A swap
        // between views of the same type would go unnoticed.
        this.buttonBack = buttonBack;
        this.languageHolder = languageHolder;
        this.languagesList = languagesList;
        this.linearLayoutPrivacyPolicy = linearLayoutPrivacyPolicy;
        this.linearLayoutTermsConditions = linearLayoutTermsConditions;
        this.textViewAppVersion = textViewAppVersion;
        this.viewSeparator = viewSeparator;
    }



    /**
     * Uses the default component. The view should be the root of fragment_settings.
     */
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method will invoke inflate(inflater, root, attachToRoot, component) with the default component.
     *
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method binds the given view to this layout using the given component.
     *
     */
    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only while the layout id matches this class's layout.
        return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
    }

    /**
     * This method inflates/creates a new instance of this class. It receives a component to
     * use for binding the views in the inflated layout.
     *
     */
    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
        // supplies layout parameters and may be null.
        return (FragmentSettingsBinding)inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }

    /**
     * This method inflates/creates a new instance of this class. It inflates the layout
     * file, does not attach it to a root view group, and specifies the default component
     * DataBindingUtil.getDefaultComponent().
     *
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is attached to no parent, so the caller must add getRoot() to a parent
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method inflates/creates a new instance of this class. It inflates the layout
     * file, does not attach it to a root view group, and uses a component to bind the views
     * in the inflated layout.
     *
     */
    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root view has no parent layout parameters until it is
        // added somewhere.
        return (FragmentSettingsBinding)inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }

}
