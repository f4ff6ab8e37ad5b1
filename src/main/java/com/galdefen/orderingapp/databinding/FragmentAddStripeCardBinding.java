/*
 * Declares typed, final references to the views the add-stripe-card layout exposes, including the
 * card entry widget, and the static ways to obtain a binding for that layout. The inflate
 * overloads that take no component fill in DataBindingUtil's default component. They forward to
 * the deprecated overloads, which inflate R.layout.fragment_add_stripe_card through
 * ViewDataBinding.inflateInternal. bind does the same for a view that is already inflated. A
 * concrete subclass locates the views, passes them to the constructor and does the actual binding.
 */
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

import com.galdefen.orderingapp.R;
import com.stripe.android.view.CardMultilineWidget;

public abstract class FragmentAddStripeCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addCreditCardAddPaymentMethodBtn;

  @NonNull
  public final ImageView addCreditCardBackButton;

  @NonNull
  public final ConstraintLayout addCreditCardLayout;

  @NonNull
  public final ProgressBar addCreditCardProgressBarStripe;

  @NonNull
  public final TextView addCreditCardTitle;

  @NonNull
  public final Toolbar addCreditCardToolbar;

  @NonNull
  public final CardMultilineWidget cardInputMultilineWidget;

  @NonNull
  public final TextView textViewAddCardText;

  /**
   * Subclasses pass the views found in the inflated hierarchy; each is stored once and the fields
   * are final, so they cannot be swapped after construction.
   */
  public FragmentAddStripeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addCreditCardAddPaymentMethodBtn, ImageView addCreditCardBackButton,
      ConstraintLayout addCreditCardLayout, ProgressBar addCreditCardProgressBarStripe,
      TextView addCreditCardTitle, Toolbar addCreditCardToolbar,
      CardMultilineWidget cardInputMultilineWidget, TextView textViewAddCardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCreditCardAddPaymentMethodBtn = addCreditCardAddPaymentMethodBtn;
    this.addCreditCardBackButton = addCreditCardBackButton;
    this.addCreditCardLayout = addCreditCardLayout;
    this.addCreditCardProgressBarStripe = addCreditCardProgressBarStripe;
    this.addCreditCardTitle = addCreditCardTitle;
    this.addCreditCardToolbar = addCreditCardToolbar;
    this.cardInputMultilineWidget = cardInputMultilineWidget;
    this.textViewAddCardText = textViewAddCardText;
  }

  @NonNull
  public static FragmentAddStripeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one was set
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddStripeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddStripeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the returned root has no parent and gets no
    // layout params from one; the caller must attach it.
    return ViewDataBinding.<FragmentAddStripeCardBinding>inflateInternal(inflater, R.layout.fragment_add_stripe_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddStripeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddStripeCardBinding>inflateInternal(inflater, R.layout.fragment_add_stripe_card, root, attachToRoot, component);
  }

  public static FragmentAddStripeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddStripeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_add_stripe_card, since that layout id is what
    // selects the binding class; a root from another layout would fail the cast.
    return (FragmentAddStripeCardBinding)bind(component, view, R.layout.fragment_add_stripe_card);
  }
}
