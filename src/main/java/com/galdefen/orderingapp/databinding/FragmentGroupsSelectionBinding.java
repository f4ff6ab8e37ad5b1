/*
 * Holds typed references to the views of the groups selection layout and offers static ways to
 * obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_groups_selection, and every bind overload wraps a view tree that already
 * exists. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The final fields are set once, in the constructor, by the subclass that unpacks the mapped
 * views.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdefen.orderingapp.R;

@SuppressWarnings("unchecked")
public abstract class FragmentGroupsSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutGroupsBackground;

  @NonNull
  public final ProgressBar progressBarGroups;

  @NonNull
  public final RecyclerView recyclerViewGroups;

  /**
   * A nested binding for the included sheet indicator layout rather than a plain view, so its own
   * fields give access to the views inside that include.
   */
  @NonNull
  public final DialogSheetIndicatorBinding swipeIndicator;

  @NonNull
  public final TextView textViewGroupsMessage;

  @NonNull
  public final TextView textViewSelectGroup;

  @NonNull
  public final TextView textViewSelectGroups;

  /**
   * Parameters come in alphabetical order of the field names, and the subclass supplies each one
   * from a fixed slot index, so both argument lists must change together.
   */
  public FragmentGroupsSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutGroupsBackground, ProgressBar progressBarGroups,
      RecyclerView recyclerViewGroups, DialogSheetIndicatorBinding swipeIndicator,
      TextView textViewGroupsMessage, TextView textViewSelectGroup, TextView textViewSelectGroups) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutGroupsBackground = constraintLayoutGroupsBackground;
    this.progressBarGroups = progressBarGroups;
    this.recyclerViewGroups = recyclerViewGroups;
    this.swipeIndicator = swipeIndicator;
    this.textViewGroupsMessage = textViewGroupsMessage;
    this.textViewSelectGroup = textViewSelectGroup;
    this.textViewSelectGroups = textViewSelectGroups;
  }

  @NonNull
  public static FragmentGroupsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupsSelectionBinding>inflateInternal(inflater, R.layout.fragment_groups_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned view has no container layout
    // parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupsSelectionBinding>inflateInternal(inflater, R.layout.fragment_groups_selection, null, false, component);
  }

  public static FragmentGroupsSelectionBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_groups_selection; the cast in the overload below
    // assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupsSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupsSelectionBinding)bind(component, view, R.layout.fragment_groups_selection);
  }
}
