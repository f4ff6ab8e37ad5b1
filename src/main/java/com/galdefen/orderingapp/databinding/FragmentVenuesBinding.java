/*
 * Holds typed references to the views of the venues layout, including a MotionLayout toolbar and
 * two included layouts exposed as their own binding types. Static factories either bind an
 * inflated view or inflate R.layout.fragment_venues. The short overloads take DataBindingUtil's
 * default component and pass it to the deprecated overloads, which call ViewDataBinding's bind or
 * inflateInternal and cast the result. The class is abstract, so a concrete subclass supplies
 * every view through the constructor.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdefen.orderingapp.R;

public abstract class FragmentVenuesBinding extends ViewDataBinding {
  /**
   * The field is typed as MotionLayout, so callers can drive its transitions directly through it.
   */
  @NonNull
  public final MotionLayout constraintLayoutToolbar;

  @NonNull
  public final ConstraintLayout constraintLayoutVenueHolder;

  @NonNull
  public final AppCompatImageView headerBackgroundImage;

  @NonNull
  public final TextView scannerTitle;

  @NonNull
  public final ConstraintLayout venueConstraintLayout;

  /**
   * venueFakeNavigation and venuesPlaceholder are bindings of included layouts; their views are
   * reached through those bindings' own fields.
   */
  @NonNull
  public final FakeNavigationBinding venueFakeNavigation;

  @NonNull
  public final TextView venuesErrorMessage;

  @NonNull
  public final AppCompatImageView venuesLogo;

  @NonNull
  public final VenueListPlaceholderBinding venuesPlaceholder;

  @NonNull
  public final RecyclerView venuesRecyclerView;

  /**
   * Each parameter is stored unchanged in the matching final field, and _localFieldCount goes to
   * ViewDataBinding to size its observed-field tracking.
   */
  public FragmentVenuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MotionLayout constraintLayoutToolbar, ConstraintLayout constraintLayoutVenueHolder,
      AppCompatImageView headerBackgroundImage, TextView scannerTitle,
      ConstraintLayout venueConstraintLayout, FakeNavigationBinding venueFakeNavigation,
      TextView venuesErrorMessage, AppCompatImageView venuesLogo,
      VenueListPlaceholderBinding venuesPlaceholder, RecyclerView venuesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutToolbar = constraintLayoutToolbar;
    this.constraintLayoutVenueHolder = constraintLayoutVenueHolder;
    this.headerBackgroundImage = headerBackgroundImage;
    this.scannerTitle = scannerTitle;
    this.venueConstraintLayout = venueConstraintLayout;
    this.venueFakeNavigation = venueFakeNavigation;
    this.venuesErrorMessage = venuesErrorMessage;
    this.venuesLogo = venuesLogo;
    this.venuesPlaceholder = venuesPlaceholder;
    this.venuesRecyclerView = venuesRecyclerView;
  }

  /**
   * Wraps an already inflated fragment_venues view using the default component.
   */
  public static FragmentVenuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVenuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVenuesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVenuesBinding)bind(component, view, R.layout.fragment_venues);
  }

  @Deprecated
  @NonNull
  public static FragmentVenuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentVenuesBinding)inflateInternal(inflater, R.layout.fragment_venues, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVenuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVenuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must attach
    // itself.
    return (FragmentVenuesBinding)inflateInternal(inflater, R.layout.fragment_venues, null, false, component);
  }
}
