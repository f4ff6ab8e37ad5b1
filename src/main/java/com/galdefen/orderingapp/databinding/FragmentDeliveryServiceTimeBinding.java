/*
 * Holds the views of the fragment_delivery_service_time layout as public final fields and offers
 * static inflate and bind factories for them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in the base bind, each with
 * R.layout.fragment_delivery_service_time. The data binding library then builds the concrete
 * binding for that layout, such as FragmentDeliveryServiceTimeBindingImpl. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The constructor only stores views
 * its subclass has already located.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdefen.orderingapp.R;

public abstract class FragmentDeliveryServiceTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonOther;

  @NonNull
  public final TextView buttonToday;

  @NonNull
  public final TextView buttonTomorrow;

  @NonNull
  public final LinearLayout constraintLayoutEditBackground;

  @NonNull
  public final ImageView imageViewNoTimeSlots;

  @NonNull
  public final ProgressBar progressBarServiceTime;

  @NonNull
  public final RecyclerView recyclerViewServiceTIme;

  @NonNull
  public final Spinner spinnerOther;

  /**
   * Holds the binding of the included sheet-indicator layout rather than a plain View; the
   * subclass builds it with DialogSheetIndicatorBinding.bind.
   */
  @NonNull
  public final DialogSheetIndicatorBinding swipeIndicator;

  @NonNull
  public final TextView textViewAddDeliveryTime;

  @NonNull
  public final TextView textViewSelectTimeLabel;

  @NonNull
  public final TextView textViewServiceTimeMessage;

  /**
   * The subclass has already found every view argument, and their order must match the call in
   * FragmentDeliveryServiceTimeBindingImpl. _localFieldCount is the number of observable fields
   * the base class tracks; the subclass passes 0.
   */
  public FragmentDeliveryServiceTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonOther, TextView buttonToday, TextView buttonTomorrow,
      LinearLayout constraintLayoutEditBackground, ImageView imageViewNoTimeSlots,
      ProgressBar progressBarServiceTime, RecyclerView recyclerViewServiceTIme, Spinner spinnerOther,
      DialogSheetIndicatorBinding swipeIndicator, TextView textViewAddDeliveryTime,
      TextView textViewSelectTimeLabel, TextView textViewServiceTimeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOther = buttonOther;
    this.buttonToday = buttonToday;
    this.buttonTomorrow = buttonTomorrow;
    this.constraintLayoutEditBackground = constraintLayoutEditBackground;
    this.imageViewNoTimeSlots = imageViewNoTimeSlots;
    this.progressBarServiceTime = progressBarServiceTime;
    this.recyclerViewServiceTIme = recyclerViewServiceTIme;
    this.spinnerOther = spinnerOther;
    this.swipeIndicator = swipeIndicator;
    this.textViewAddDeliveryTime = textViewAddDeliveryTime;
    this.textViewSelectTimeLabel = textViewSelectTimeLabel;
    this.textViewServiceTimeMessage = textViewServiceTimeMessage;
  }

  @NonNull
  public static FragmentDeliveryServiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; root also supplies layout
    // params when it is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryServiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentDeliveryServiceTimeBinding>inflateInternal(inflater, R.layout.fragment_delivery_service_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryServiceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryServiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryServiceTimeBinding>inflateInternal(inflater, R.layout.fragment_delivery_service_time, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentDeliveryServiceTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryServiceTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by layout id, so the cast holds only for views inflated
    // from fragment_delivery_service_time.
    return (FragmentDeliveryServiceTimeBinding)bind(component, view, R.layout.fragment_delivery_service_time);
  }
}
