/*
 * Declares typed view fields for the fragment_location layout and the static methods that inflate
 * or bind it. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those call inflateInternal or bind with
 * R.layout.fragment_location and return a binding for that layout. The concrete binding's
 * constructor passes the views, which are stored once in final fields. The fields include the
 * delivery street, house number and postcode inputs with their layouts, a toolbar, a title and a
 * back button, and holders of the binding read them directly.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;
import com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText;
import com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout;

public abstract class FragmentLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addDeliveryAddressButton;
  @NonNull
  public final ImageView buttonAddressBackButton;
  @NonNull
  public final ConstraintLayout constraintLayoutDelivery;
  @NonNull
  public final ModifiedTextInputLayout deliveryHouseNumberLayout;
  @NonNull
  public final ModifiedTextInputLayout deliveryPostcodeLayout;
  @NonNull
  public final ModifiedTextInputLayout deliveryStreetLayout;
  @NonNull
  public final ConstraintLayout locationLayout;
  @NonNull
  public final TextView locationTitle;
  @NonNull
  public final Toolbar loyaltyToolbar;
  @NonNull
  public final ModifiedTextInputEditText textInputHouseNumber;
  @NonNull
  public final ModifiedTextInputEditText textInputPostcode;
  @NonNull
  public final ModifiedTextInputEditText textInputStreet;

  /**
   * Subclasses pass the views in this parameter order. _localFieldCount sizes the superclass's
   * table of observed fields.
   */
  public FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout addDeliveryAddressButton
      , ImageView buttonAddressBackButton
      , ConstraintLayout constraintLayoutDelivery
      , ModifiedTextInputLayout deliveryHouseNumberLayout
      , ModifiedTextInputLayout deliveryPostcodeLayout
      , ModifiedTextInputLayout deliveryStreetLayout
      , ConstraintLayout locationLayout
      , TextView locationTitle
      , Toolbar loyaltyToolbar
      , ModifiedTextInputEditText textInputHouseNumber
      , ModifiedTextInputEditText textInputPostcode
      , ModifiedTextInputEditText textInputStreet
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDeliveryAddressButton = addDeliveryAddressButton;
    this.buttonAddressBackButton = buttonAddressBackButton;
    this.constraintLayoutDelivery = constraintLayoutDelivery;
    this.deliveryHouseNumberLayout = deliveryHouseNumberLayout;
    this.deliveryPostcodeLayout = deliveryPostcodeLayout;
    this.deliveryStreetLayout = deliveryStreetLayout;
    this.locationLayout = locationLayout;
    this.locationTitle = locationTitle;
    this.loyaltyToolbar = loyaltyToolbar;
    this.textInputHouseNumber = textInputHouseNumber;
    this.textInputPostcode = textInputPostcode;
    this.textInputStreet = textInputStreet;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_location layout for the cast in the two-argument form
   * to succeed.
   */
  public static FragmentLocationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is handed to the library while it creates the binding.
    return androidx.databinding.ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, null, false, component);
  }

  @Deprecated
  public static FragmentLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // R.layout.fragment_location.
    return (FragmentLocationBinding)bind(component, view, R.layout.fragment_location);
  }
}
