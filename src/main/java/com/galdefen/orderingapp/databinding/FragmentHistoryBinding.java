/*
 * Holds typed, final references to the views of the fragment_history layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Overloads
 * without a component parameter pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_history, and every bind path ends in ViewDataBinding.bind with that same id.
 * The class is abstract, and the concrete binding supplies each reference through the constructor.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;
import com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText;
import com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout;

/**
 * Every field is final and assigned once in the constructor, so the view references are fixed for
 * the life of the binding and cannot be swapped after inflation.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonLeaveFeedback;

  @NonNull
  public final ConstraintLayout constraintLayoutFeedbackHeader;

  /**
   * Unlike the other fields, this is a nested binding for an included layout, not a view; its own
   * views are reached through its fields.
   */
  @NonNull
  public final VenueContactContainerBinding contactVenueLayout;

  @NonNull
  public final ModifiedTextInputEditText editTextFeedbackInput;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final Toolbar historyToolbar;

  @NonNull
  public final ImageView imageViewHistoryServiceIcon;

  @NonNull
  public final ImageView imageViewVenue;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final LinearLayout linearLayoutDeliveryCharge;

  @NonNull
  public final LinearLayout linearLayoutExtraPoints;

  @NonNull
  public final LinearLayout linearLayoutServiceCharge;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final AppCompatImageView orderBackButton;

  @NonNull
  public final ModifiedTextInputLayout outlinedTextField;

  @NonNull
  public final LinearLayout previousOrdersItems;

  @NonNull
  public final TextView textViewComplain;

  @NonNull
  public final TextView textViewHistoryOrderDate;

  @NonNull
  public final TextView textViewHistoryOrderNumber;

  @NonNull
  public final TextView textViewHistoryVenueName;

  @NonNull
  public final TextView textViewOrderDeliveryCharge;

  @NonNull
  public final TextView textViewOrderDeliveryChargeLabel;

  @NonNull
  public final TextView textViewOrderLoyalty;

  @NonNull
  public final TextView textViewOrderLoyaltyExtra;

  @NonNull
  public final TextView textViewOrderLoyaltyExtraLabel;

  @NonNull
  public final TextView textViewOrderLoyaltyLabel;

  @NonNull
  public final TextView textViewOrderServiceCharge;

  @NonNull
  public final TextView textViewOrderServiceChargeLabel;

  @NonNull
  public final TextView textViewOrderSubtotal;

  @NonNull
  public final TextView textViewOrderSubtotalLabel;

  @NonNull
  public final TextView textViewOrderTotal;

  @NonNull
  public final TextView textViewOrderTotalLabel;

  @NonNull
  public final View viewSeparator;

  /**
   * Takes the binding component, the root view and the number of observed local fields, then one
   * argument per field in declaration order; a caller must keep that order, because the arguments
   * are assigned positionally and many share the type TextView.
   */
  public FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonLeaveFeedback, ConstraintLayout constraintLayoutFeedbackHeader,
      VenueContactContainerBinding contactVenueLayout, ModifiedTextInputEditText editTextFeedbackInput,
      TextView historyTitle, Toolbar historyToolbar, ImageView imageViewHistoryServiceIcon,
      ImageView imageViewVenue, View lineSeparator, LinearLayout linearLayoutDeliveryCharge,
      LinearLayout linearLayoutExtraPoints, LinearLayout linearLayoutServiceCharge,
      NestedScrollView nestedScrollView2, AppCompatImageView orderBackButton,
      ModifiedTextInputLayout outlinedTextField, LinearLayout previousOrdersItems,
      TextView textViewComplain, TextView textViewHistoryOrderDate, TextView textViewHistoryOrderNumber,
      TextView textViewHistoryVenueName, TextView textViewOrderDeliveryCharge,
      TextView textViewOrderDeliveryChargeLabel, TextView textViewOrderLoyalty,
      TextView textViewOrderLoyaltyExtra, TextView textViewOrderLoyaltyExtraLabel,
      TextView textViewOrderLoyaltyLabel, TextView textViewOrderServiceCharge,
      TextView textViewOrderServiceChargeLabel, TextView textViewOrderSubtotal,
      TextView textViewOrderSubtotalLabel, TextView textViewOrderTotal, TextView textViewOrderTotalLabel,
      View viewSeparator) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its per-field observer storage
    // from it; the concrete binding passes 1, for the included contact layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeaveFeedback = buttonLeaveFeedback;
    this.constraintLayoutFeedbackHeader = constraintLayoutFeedbackHeader;
    this.contactVenueLayout = contactVenueLayout;
    this.editTextFeedbackInput = editTextFeedbackInput;
    this.historyTitle = historyTitle;
    this.historyToolbar = historyToolbar;
    this.imageViewHistoryServiceIcon = imageViewHistoryServiceIcon;
    this.imageViewVenue = imageViewVenue;
    this.lineSeparator = lineSeparator;
    this.linearLayoutDeliveryCharge = linearLayoutDeliveryCharge;
    this.linearLayoutExtraPoints = linearLayoutExtraPoints;
    this.linearLayoutServiceCharge = linearLayoutServiceCharge;
    this.nestedScrollView2 = nestedScrollView2;
    this.orderBackButton = orderBackButton;
    this.outlinedTextField = outlinedTextField;
    this.previousOrdersItems = previousOrdersItems;
    this.textViewComplain = textViewComplain;
    this.textViewHistoryOrderDate = textViewHistoryOrderDate;
    this.textViewHistoryOrderNumber = textViewHistoryOrderNumber;
    this.textViewHistoryVenueName = textViewHistoryVenueName;
    this.textViewOrderDeliveryCharge = textViewOrderDeliveryCharge;
    this.textViewOrderDeliveryChargeLabel = textViewOrderDeliveryChargeLabel;
    this.textViewOrderLoyalty = textViewOrderLoyalty;
    this.textViewOrderLoyaltyExtra = textViewOrderLoyaltyExtra;
    this.textViewOrderLoyaltyExtraLabel = textViewOrderLoyaltyExtraLabel;
    this.textViewOrderLoyaltyLabel = textViewOrderLoyaltyLabel;
    this.textViewOrderServiceCharge = textViewOrderServiceCharge;
    this.textViewOrderServiceChargeLabel = textViewOrderServiceChargeLabel;
    this.textViewOrderSubtotal = textViewOrderSubtotal;
    this.textViewOrderSubtotalLabel = textViewOrderSubtotalLabel;
    this.textViewOrderTotal = textViewOrderTotal;
    this.textViewOrderTotalLabel = textViewOrderTotalLabel;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Inflates without a parent, so the returned root is detached and carries no layout params from
   * a container.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflater has no ViewGroup to generate layout
    // params from.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  /**
   * With a non-null root the parent supplies layout params; attachToRoot true also adds the
   * inflated view to root.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is typed Object here and forwarded unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view instead of inflating; the view is expected to be the root of a
   * fragment_history inflation.
   */
  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so it must resolve to a binding for
    // fragment_history.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
