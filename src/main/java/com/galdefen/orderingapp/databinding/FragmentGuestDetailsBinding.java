/*
 * Holds typed references to the views of the guest details layout: a toolbar with a back button
 * and location title, three text inputs with their layouts, an information text and the
 * addContactDetails layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_guest_details, and every bind overload wraps an existing tree.
 * DataBindingUtil.getDefaultComponent() is used when no component is given. The final fields are
 * set once, by the subclass constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;
import com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText;
import com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentGuestDetailsBinding extends ViewDataBinding {
  /**
   * Styled by the subclass with the customButton() background rather than with a theme color.
   */
  @NonNull
  public final LinearLayout addContactDetails;

  @NonNull
  public final ImageView buttonGuestDetailsBackButton;

  @NonNull
  public final ConstraintLayout constraintLayoutDelivery;

  @NonNull
  public final ModifiedTextInputLayout guestEmailLayout;

  @NonNull
  public final ModifiedTextInputLayout guestNameLayout;

  @NonNull
  public final ModifiedTextInputLayout guestPhoneLayout;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Filled by the subclass from slot 0 of the mapped views and given the applicationBackground()
   * drawable.
   */
  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final TextView locationTitle;

  /**
   * Its background takes mobileHeaderColor, while the back button tint and the location title take
   * mobileHeaderFontColor.
   */
  @NonNull
  public final Toolbar loyaltyToolbar;

  @NonNull
  public final ModifiedTextInputEditText textInputGuestEmail;

  @NonNull
  public final ModifiedTextInputEditText textInputGuestName;

  @NonNull
  public final ModifiedTextInputEditText textInputGuestPhone;

  @NonNull
  public final TextView textViewInformation;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout; the subclass passes each one from a fixed slot index, so both lists must change
   * together.
   */
  public FragmentGuestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addContactDetails, ImageView buttonGuestDetailsBackButton,
      ConstraintLayout constraintLayoutDelivery, ModifiedTextInputLayout guestEmailLayout,
      ModifiedTextInputLayout guestNameLayout, ModifiedTextInputLayout guestPhoneLayout,
      LinearLayout linearLayout, ConstraintLayout locationLayout, TextView locationTitle,
      Toolbar loyaltyToolbar, ModifiedTextInputEditText textInputGuestEmail,
      ModifiedTextInputEditText textInputGuestName, ModifiedTextInputEditText textInputGuestPhone,
      TextView textViewInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addContactDetails = addContactDetails;
    this.buttonGuestDetailsBackButton = buttonGuestDetailsBackButton;
    this.constraintLayoutDelivery = constraintLayoutDelivery;
    this.guestEmailLayout = guestEmailLayout;
    this.guestNameLayout = guestNameLayout;
    this.guestPhoneLayout = guestPhoneLayout;
    this.linearLayout = linearLayout;
    this.locationLayout = locationLayout;
    this.locationTitle = locationTitle;
    this.loyaltyToolbar = loyaltyToolbar;
    this.textInputGuestEmail = textInputGuestEmail;
    this.textInputGuestName = textInputGuestName;
    this.textInputGuestPhone = textInputGuestPhone;
    this.textViewInformation = textViewInformation;
  }

  @NonNull
  public static FragmentGuestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is only used for the layout parameters of the new tree,
    // which the caller must then add itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestDetailsBinding>inflateInternal(inflater, R.layout.fragment_guest_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned view carries no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestDetailsBinding>inflateInternal(inflater, R.layout.fragment_guest_details, null, false, component);
  }

  public static FragmentGuestDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_guest_details; the overload below casts the base
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuestDetailsBinding)bind(component, view, R.layout.fragment_guest_details);
  }
}
