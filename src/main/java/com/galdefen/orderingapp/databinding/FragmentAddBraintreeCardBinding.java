package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braintreepayments.cardform.view.CardForm;
import com.galdefen.orderingapp.R;

/**
 * Declares the data-binding base for the fragment_add_braintree_card layout and exposes eight
 * views: the add-method button row, the back button, the root layout, a progress bar, the title,
 * the toolbar, the card form widget and a payment info text. The public inflate and bind factories
 * fill in DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads pass the layout id to ViewDataBinding's inflateInternal or bind and cast the result.
 * FragmentAddBraintreeCardBindingImpl supplies the views through the constructor and applies theme
 * colors to them.
 */
public abstract class FragmentAddBraintreeCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addCreditCardAddPaymentMethodBtn;

  @NonNull
  public final ImageView addCreditCardBackButton;

  @NonNull
  public final ConstraintLayout addCreditCardLayout;

  @NonNull
  public final ProgressBar addCreditCardProgressBar;

  @NonNull
  public final TextView addCreditCardTitle;

  @NonNull
  public final Toolbar addCreditCardToolbar;

  /**
   * CardForm is the card entry view from the Braintree card form library.
   */
  @NonNull
  public final CardForm cardFormWidget;

  @NonNull
  public final TextView textViewPaymentInfo;

  /**
   * Views arrive already resolved by the subclass; this constructor only stores them and forwards
   * the local field count to ViewDataBinding.
   */
  public FragmentAddBraintreeCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addCreditCardAddPaymentMethodBtn,
      ImageView addCreditCardBackButton, ConstraintLayout addCreditCardLayout,
      ProgressBar addCreditCardProgressBar, TextView addCreditCardTitle, Toolbar addCreditCardToolbar,
      CardForm cardFormWidget, TextView textViewPaymentInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCreditCardAddPaymentMethodBtn = addCreditCardAddPaymentMethodBtn;
    this.addCreditCardBackButton = addCreditCardBackButton;
    this.addCreditCardLayout = addCreditCardLayout;
    this.addCreditCardProgressBar = addCreditCardProgressBar;
    this.addCreditCardTitle = addCreditCardTitle;
    this.addCreditCardToolbar = addCreditCardToolbar;
    this.cardFormWidget = cardFormWidget;
    this.textViewPaymentInfo = textViewPaymentInfo;
  }

  @NonNull
  public static FragmentAddBraintreeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent lets the inflater apply its layout params; attachToParent decides whether
    // the root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddBraintreeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no parent-derived layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddBraintreeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit component overload is the single place where the layout id
    // fragment_add_braintree_card enters inflation for the parent-taking path.
    return ViewDataBinding.<FragmentAddBraintreeCardBinding>inflateInternal(inflater, R.layout.fragment_add_braintree_card, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddBraintreeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBraintreeCardBinding>inflateInternal(inflater, R.layout.fragment_add_braintree_card, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentAddBraintreeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBraintreeCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component goes first and the layout id last, matching ViewDataBinding's own bind
    // signature.
    return (FragmentAddBraintreeCardBinding)bind(component, view, R.layout.fragment_add_braintree_card);
  }
}
