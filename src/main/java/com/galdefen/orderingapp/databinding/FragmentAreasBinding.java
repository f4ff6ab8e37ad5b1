/*
 * Declares typed, final references to the views of the areas layout, among them the location code
 * input, its anchor text, progress bar, logout button and toolbar, plus static factories to obtain
 * a binding. The inflate overloads that take no component use DataBindingUtil's default component.
 * They forward to deprecated overloads that inflate R.layout.fragment_areas via
 * ViewDataBinding.inflateInternal. bind does the same for a view that is already inflated. The
 * constructor only stores what a subclass has located, so the subclass decides which view lands in
 * which field.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;
import com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText;
import com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout;

public abstract class FragmentAreasBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonBackAreas;

  @NonNull
  public final ModifiedTextInputEditText editTextLocationCode;

  @NonNull
  public final Toolbar emailVerificationToolbar;

  @NonNull
  public final TextView loyaltyTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final ProgressBar progressBarArea;

  @NonNull
  public final ModifiedTextInputLayout textInputLayoutLocation;

  @NonNull
  public final TextView textViewActivateLocation;

  @NonNull
  public final TextView textViewAreasLogout;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final TextView textViewLocationAnchor;

  /**
   * Twelve views arrive in alphabetical field order; each is assigned exactly once, making the
   * references fixed for the binding's life.
   */
  public FragmentAreasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonBackAreas, ModifiedTextInputEditText editTextLocationCode,
      Toolbar emailVerificationToolbar, TextView loyaltyTitle, NestedScrollView nestedScrollView,
      ConstraintLayout profileLayout, ProgressBar progressBarArea,
      ModifiedTextInputLayout textInputLayoutLocation, TextView textViewActivateLocation,
      TextView textViewAreasLogout, TextView textViewInfo, TextView textViewLocationAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackAreas = buttonBackAreas;
    this.editTextLocationCode = editTextLocationCode;
    this.emailVerificationToolbar = emailVerificationToolbar;
    this.loyaltyTitle = loyaltyTitle;
    this.nestedScrollView = nestedScrollView;
    this.profileLayout = profileLayout;
    this.progressBarArea = progressBarArea;
    this.textInputLayoutLocation = textInputLayoutLocation;
    this.textViewActivateLocation = textViewActivateLocation;
    this.textViewAreasLogout = textViewAreasLogout;
    this.textViewInfo = textViewInfo;
    this.textViewLocationAnchor = textViewLocationAnchor;
  }

  @NonNull
  public static FragmentAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAreasBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is detached and the
    // caller adds it to a container.
    return ViewDataBinding.<FragmentAreasBinding>inflateInternal(inflater, R.layout.fragment_areas, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with false,
    // root only supplies layout params.
    return ViewDataBinding.<FragmentAreasBinding>inflateInternal(inflater, R.layout.fragment_areas, root, attachToRoot, component);
  }

  public static FragmentAreasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreasBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_areas; a root from another layout would fail
    // the cast.
    return (FragmentAreasBinding)bind(component, view, R.layout.fragment_areas);
  }
}
