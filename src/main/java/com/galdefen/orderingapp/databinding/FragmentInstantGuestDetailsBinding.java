/*
 * Holds typed, final references to the views of the fragment_instant_guest_details layout,
 * including two ModifiedTextInputLayout and ModifiedTextInputEditText pairs, and offers static
 * factories to inflate that layout or wrap an existing view of it. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_instant_guest_details, and the bind path
 * ends in ViewDataBinding.bind with that id.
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

/**
 * The class is abstract, and every field is a plain view, with no nested binding for an included
 * layout. The references are final and set only by the constructor.
 */
public abstract class FragmentInstantGuestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayoutDelivery;

  @NonNull
  public final ModifiedTextInputLayout guestEmailLayout;

  @NonNull
  public final ModifiedTextInputLayout guestPhoneLayout;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final TextView instantDetailsTitle;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutSetEmail;

  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final Toolbar loyaltyToolbar;

  @NonNull
  public final ModifiedTextInputEditText textInputGuestEmail;

  @NonNull
  public final ModifiedTextInputEditText textInputGuestPhone;

  @NonNull
  public final TextView textViewActionButton;

  @NonNull
  public final TextView textViewInformation;

  /**
   * The arguments are assigned positionally in field order, so a subclass must pass the views in
   * exactly this sequence. _localFieldCount goes to ViewDataBinding to size its observer storage.
   */
  public FragmentInstantGuestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayoutDelivery, ModifiedTextInputLayout guestEmailLayout,
      ModifiedTextInputLayout guestPhoneLayout, ImageView imageViewBack, TextView instantDetailsTitle,
      LinearLayout linearLayout, LinearLayout linearLayoutSetEmail, ConstraintLayout locationLayout,
      Toolbar loyaltyToolbar, ModifiedTextInputEditText textInputGuestEmail,
      ModifiedTextInputEditText textInputGuestPhone, TextView textViewActionButton,
      TextView textViewInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayoutDelivery = constraintLayoutDelivery;
    this.guestEmailLayout = guestEmailLayout;
    this.guestPhoneLayout = guestPhoneLayout;
    this.imageViewBack = imageViewBack;
    this.instantDetailsTitle = instantDetailsTitle;
    this.linearLayout = linearLayout;
    this.linearLayoutSetEmail = linearLayoutSetEmail;
    this.locationLayout = locationLayout;
    this.loyaltyToolbar = loyaltyToolbar;
    this.textInputGuestEmail = textInputGuestEmail;
    this.textInputGuestPhone = textInputGuestPhone;
    this.textViewActionButton = textViewActionButton;
    this.textViewInformation = textViewInformation;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root returned is detached and has
   * no parent layout params.
   */
  @NonNull
  public static FragmentInstantGuestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstantGuestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInstantGuestDetailsBinding>inflateInternal(inflater, R.layout.fragment_instant_guest_details, null, false, component);
  }

  /**
   * A non-null root supplies layout params; attachToRoot true also adds the inflated view to it.
   */
  @NonNull
  public static FragmentInstantGuestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstantGuestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInstantGuestDetailsBinding>inflateInternal(inflater, R.layout.fragment_instant_guest_details, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast requires the resolved binding to be
   * of this type.
   */
  public static FragmentInstantGuestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstantGuestDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInstantGuestDetailsBinding)bind(component, view, R.layout.fragment_instant_guest_details);
  }
}
