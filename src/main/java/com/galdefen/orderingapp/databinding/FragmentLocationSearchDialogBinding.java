/*
 * Holds four views of the location search dialog layout as public fields and offers static ways to
 * create or attach the binding. The short inflate and bind overloads fetch DataBindingUtil's
 * default component and forward it. The deprecated overloads pass
 * R.layout.fragment_location_search_dialog to ViewDataBinding and cast the result to this type.
 */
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

public abstract class FragmentLocationSearchDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView buttonLocationSettings;

    @NonNull
    public final ImageView imageViewCloseLocation;

    /**
     * A binding for an included layout rather than a plain view, so that layout's own views are
     * reached through this object.
     */
    @NonNull
    public final DialogSheetIndicatorBinding include;

    @NonNull
    public final LinearLayout locationLayout;

    /**
     * Stores the given views unchanged; the caller decides which view goes into which parameter.
     * _localFieldCount goes to ViewDataBinding as the number of observed fields, and the subclass
     * in this document passes 0.
     */
    public FragmentLocationSearchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView buttonLocationSettings, ImageView imageViewCloseLocation,
        DialogSheetIndicatorBinding include, LinearLayout locationLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLocationSettings = buttonLocationSettings;
        this.imageViewCloseLocation = imageViewCloseLocation;
        this.include = include;
        this.locationLayout = locationLayout;
    }

    //----------------
    // DATABINDING STATIC METHODS
    //----------------

    @NonNull
    public static FragmentLocationSearchDialogBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root, if given,
        // only supplies layout params.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLocationSearchDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLocationSearchDialogBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout, using the default component,
        // instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    //----------------
    // DATABINDING FACTORY METHODS FOR COMPONENT, USE instead of DataBindingUtil methods
    //----------------

    @Deprecated
    @NonNull
    public static FragmentLocationSearchDialogBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes that the binding created for this layout id is of this type.
        return (FragmentLocationSearchDialogBinding)ViewDataBinding.inflateInternal(layoutInflater, com.galdefen.orderingapp.R.layout.fragment_location_search_dialog, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentLocationSearchDialogBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so no parent supplies layout params to the
        // new root view.
        return (FragmentLocationSearchDialogBinding)ViewDataBinding.inflateInternal(layoutInflater, com.galdefen.orderingapp.R.layout.fragment_location_search_dialog, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentLocationSearchDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Takes an existing view, so nothing is inflated; the cast carries the same assumption as
        // above.
        return (FragmentLocationSearchDialogBinding)ViewDataBinding.bind(bindingComponent, view, com.galdefen.orderingapp.R.layout.fragment_location_search_dialog);
    }
}
