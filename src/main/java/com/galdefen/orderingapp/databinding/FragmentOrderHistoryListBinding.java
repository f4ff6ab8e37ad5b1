/*
 * Exposes the order history layout's views as typed final fields: a toolbar with a back button and
 * a title, a spinner, a progress bar, a recycler view, an error text view, and a
 * no-previous-orders image and text. The inflate overloads load
 * R.layout.fragment_order_history_list, and the bind overloads wrap a view already inflated from
 * it. Both go through ViewDataBinding, which creates the concrete subclass and calls this
 * constructor with the located views.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdefen.orderingapp.R;

/**
 * Abstract, so callers see only the fields; FragmentOrderHistoryListBindingImpl fills them and
 * applies the branding.
 */
public abstract class FragmentOrderHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView historyBackButton;

  @NonNull
  public final ImageView imageViewNoPreviousOrders;

  @NonNull
  public final TextView loyaltyTitle;

  @NonNull
  public final Toolbar loyaltyToolbar;

  @NonNull
  public final ProgressBar orderHistoryProgressBar;

  @NonNull
  public final RecyclerView orderHistoryRecyclerView;

  /**
   * Receives a background drawable from ThemeBranding in the subclass, unlike the recycler view
   * and the other id-only views.
   */
  @NonNull
  public final Spinner orderHistorySpinner;

  @NonNull
  public final TextView textViewErrorMessage;

  @NonNull
  public final TextView textViewNoPreviousOrders;

  /**
   * Parameters follow the fields in alphabetical order and are filled positionally by the
   * subclass, so both sides must change together.
   */
  public FragmentOrderHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView historyBackButton, ImageView imageViewNoPreviousOrders,
      TextView loyaltyTitle, Toolbar loyaltyToolbar, ProgressBar orderHistoryProgressBar,
      RecyclerView orderHistoryRecyclerView, Spinner orderHistorySpinner,
      TextView textViewErrorMessage, TextView textViewNoPreviousOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyBackButton = historyBackButton;
    this.imageViewNoPreviousOrders = imageViewNoPreviousOrders;
    this.loyaltyTitle = loyaltyTitle;
    this.loyaltyToolbar = loyaltyToolbar;
    this.orderHistoryProgressBar = orderHistoryProgressBar;
    this.orderHistoryRecyclerView = orderHistoryRecyclerView;
    this.orderHistorySpinner = orderHistorySpinner;
    this.textViewErrorMessage = textViewErrorMessage;
    this.textViewNoPreviousOrders = textViewNoPreviousOrders;
  }

  /**
   * Delegates with the default binding component; attachToRoot decides whether the inflated view
   * is added to root.
   */
  @NonNull
  public static FragmentOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant, which passes a null root and
   * false.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHistoryListBinding>inflateInternal(inflater, R.layout.fragment_order_history_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHistoryListBinding>inflateInternal(inflater, R.layout.fragment_order_history_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static FragmentOrderHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding class through R.layout.fragment_order_history_list and casts the result
   * to this type.
   */
  @Deprecated
  public static FragmentOrderHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderHistoryListBinding)bind(component, view, R.layout.fragment_order_history_list);
  }
}
