/*
 * Holds typed references to the seven views of the fragment_loyalty_points layout and offers
 * static factories that inflate that layout or attach to an existing view of it. Every factory
 * funnels into a ViewDataBinding helper keyed by R.layout.fragment_loyalty_points, which builds
 * the concrete binding; the forms without a component argument pass the default one from
 * DataBindingUtil.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdefen.orderingapp.R;

public abstract class FragmentLoyaltyPointsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonLoyaltyPointsButton;

  @NonNull
  public final TextView complaintsTitle;

  @NonNull
  public final ConstraintLayout constraintLayoutLoyaltyPoints;

  @NonNull
  public final Toolbar loyaltyPointsToolbar;

  @NonNull
  public final ProgressBar progressBarLoyaltyPointsAll;

  @NonNull
  public final RecyclerView recyclerViewLoyaltyPointsAll;

  @NonNull
  public final TextView textViewPointsMessageAll;

  /**
   * _localFieldCount sizes the superclass's slots for observed objects; each view argument is
   * stored unchanged in the field of the same name.
   */
  public FragmentLoyaltyPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonLoyaltyPointsButton, TextView complaintsTitle,
      ConstraintLayout constraintLayoutLoyaltyPoints, Toolbar loyaltyPointsToolbar,
      ProgressBar progressBarLoyaltyPointsAll, RecyclerView recyclerViewLoyaltyPointsAll,
      TextView textViewPointsMessageAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLoyaltyPointsButton = buttonLoyaltyPointsButton;
    this.complaintsTitle = complaintsTitle;
    this.constraintLayoutLoyaltyPoints = constraintLayoutLoyaltyPoints;
    this.loyaltyPointsToolbar = loyaltyPointsToolbar;
    this.progressBarLoyaltyPointsAll = progressBarLoyaltyPointsAll;
    this.recyclerViewLoyaltyPointsAll = recyclerViewLoyaltyPointsAll;
    this.textViewPointsMessageAll = textViewPointsMessageAll;
  }

  /**
   * attachToRoot true adds the view to root; false with a non-null root only borrows root's layout
   * parameters.
   */
  @NonNull
  public static FragmentLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is detached.
   */
  @NonNull
  public static FragmentLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate form ends here; the layout id picks the concrete binding class.
    return ViewDataBinding.<FragmentLoyaltyPointsBinding>inflateInternal(inflater, R.layout.fragment_loyalty_points, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyPointsBinding>inflateInternal(inflater, R.layout.fragment_loyalty_points, null, false, component);
  }

  /**
   * Binds an already inflated fragment_loyalty_points root instead of inflating a new one.
   */
  public static FragmentLoyaltyPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id is of this type.
    return (FragmentLoyaltyPointsBinding)bind(component, view, R.layout.fragment_loyalty_points);
  }
}
