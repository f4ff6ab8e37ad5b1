/*
 * Holds typed references to the views of the upselling layout, and offers static factories that
 * build the binding either by inflating R.layout.fragment_upselling or by binding a view that is
 * already inflated. The short overloads fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those call ViewDataBinding's bind or inflateInternal and cast the
 * result to this type, while a concrete subclass fills the fields through the constructor.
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

public abstract class FragmentUpsellingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutUpselling;

  @NonNull
  public final ProgressBar progressBarUpselling;

  @NonNull
  public final RecyclerView recyclerViewUpselling;

  /**
   * This is the binding of an included layout rather than a plain view; the indicator's own views
   * are reached through its fields.
   */
  @NonNull
  public final DialogSheetIndicatorBinding swipeIndicator;

  @NonNull
  public final TextView textViewCancelSuggestion;

  @NonNull
  public final TextView textViewUpsellingBody;

  @NonNull
  public final TextView textViewUpsellingLabel;

  @NonNull
  public final TextView textViewUpsellingMessage;

  /**
   * Each field is assigned once from the views the subclass resolved. _localFieldCount is passed
   * through to ViewDataBinding to size its tracking of observed fields.
   */
  public FragmentUpsellingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutUpselling, ProgressBar progressBarUpselling,
      RecyclerView recyclerViewUpselling, DialogSheetIndicatorBinding swipeIndicator,
      TextView textViewCancelSuggestion, TextView textViewUpsellingBody,
      TextView textViewUpsellingLabel, TextView textViewUpsellingMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutUpselling = constraintLayoutUpselling;
    this.progressBarUpselling = progressBarUpselling;
    this.recyclerViewUpselling = recyclerViewUpselling;
    this.swipeIndicator = swipeIndicator;
    this.textViewCancelSuggestion = textViewCancelSuggestion;
    this.textViewUpsellingBody = textViewUpsellingBody;
    this.textViewUpsellingLabel = textViewUpsellingLabel;
    this.textViewUpsellingMessage = textViewUpsellingMessage;
  }

  /**
   * Wraps a view that is already inflated, such as a fragment's root, without creating new views.
   */
  public static FragmentUpsellingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpsellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpsellingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUpsellingBinding)bind(component, view, R.layout.fragment_upselling);
  }

  @Deprecated
  @NonNull
  public static FragmentUpsellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentUpsellingBinding)inflateInternal(inflater, R.layout.fragment_upselling, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpsellingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpsellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a hierarchy itself.
    return (FragmentUpsellingBinding)inflateInternal(inflater, R.layout.fragment_upselling, null, false, component);
  }
}
