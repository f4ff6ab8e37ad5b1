/*
 * Holds typed references to the pods dialog layout's views and builds the binding for
 * R.layout.fragment_pods_dialog. Each inflate overload without a component passes
 * DataBindingUtil's default component to a deprecated overload, and that overload calls
 * inflateInternal with the layout id. bind(View) takes the same route to attach to a view that is
 * already inflated. The fields are assigned once, in the constructor, from the view array the
 * subclass maps.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galdefen.orderingapp.R;

public abstract class FragmentPodsDialogBinding extends ViewDataBinding {
  /**
   * A nested binding for the included sheet indicator layout rather than a plain view.
   */
  @NonNull
  public final DialogSheetIndicatorBinding include;

  @NonNull
  public final ConstraintLayout podContainer;

  @NonNull
  public final TextView podDescription;

  @NonNull
  public final TextView textViewCloseCard;

  @NonNull
  public final ViewPager2 viewPagerPods;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0.
   */
  public FragmentPodsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogSheetIndicatorBinding include, ConstraintLayout podContainer, TextView podDescription,
      TextView textViewCloseCard, ViewPager2 viewPagerPods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.podContainer = podContainer;
    this.podDescription = podDescription;
    this.textViewCloseCard = textViewCloseCard;
    this.viewPagerPods = viewPagerPods;
  }

  @NonNull
  public static FragmentPodsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the component overload passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPodsDialogBinding>inflateInternal(inflater, R.layout.fragment_pods_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPodsDialogBinding>inflateInternal(inflater, R.layout.fragment_pods_dialog, null, false, component);
  }

  /**
   * The view must be the root of a fragment_pods_dialog layout for the cast in the overload below
   * to hold.
   */
  public static FragmentPodsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPodsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPodsDialogBinding)bind(component, view, R.layout.fragment_pods_dialog);
  }
}
