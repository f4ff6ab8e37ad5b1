/*
 * Gives typed access to the views of the fragment_subscription layout and creates that binding,
 * either by inflating the layout or by attaching to a view already inflated from it. The
 * constructor only stores the views it is handed: FragmentSubscriptionBindingImpl supplies them
 * from its mapped array and does all theming. Each inflate and bind overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload
 * that takes one. As a result, every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_subscription.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

/**
 * Abstract, so a concrete subclass such as FragmentSubscriptionBindingImpl supplies
 * executeBindings and the other ViewDataBinding callbacks, while this class only declares the
 * views and the factories.
 */
public abstract class FragmentSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final CheckBox checkBoxTerms;

  @NonNull
  public final AppCompatImageView checkoutPaymentType;

  @NonNull
  public final ConstraintLayout constrainLayoutPaymentMethod;

  /**
   * Typed as a LinearLayout despite its name, and the Impl casts mapped slot 24 to LinearLayout,
   * so changing that element's type in the layout means changing both this field and that cast.
   */
  @NonNull
  public final LinearLayout constrainLayoutTerms;

  /**
   * The layout's root, filled from slot 0 of the Impl's mapping; the Impl gives it the application
   * background.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final Guideline guidelineCancel;

  @NonNull
  public final Guideline guidelineSubscribe;

  @NonNull
  public final AppCompatImageView imageViewPaymentMethod;

  @NonNull
  public final Toolbar loyaltyToolbar;

  @NonNull
  public final ProgressBar progressBarCancel;

  @NonNull
  public final ProgressBar progressBarSubscriptions;

  @NonNull
  public final ConstraintLayout subscribeButton;

  @NonNull
  public final AppCompatImageView subscriptionBackButton;

  @NonNull
  public final TextView subscriptionTitle;

  /**
   * The Impl gives this view the customButton drawable as background and buttonColorYiq as its
   * text colour.
   */
  @NonNull
  public final TextView textView10;

  /**
   * The Impl colours this text with linkColor.
   */
  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textViewAgreeTerms;

  @NonNull
  public final TextView textViewPaymentMethod;

  @NonNull
  public final TextView textViewPaymentMethodLabel;

  @NonNull
  public final TextView textViewStatusText;

  @NonNull
  public final TextView textViewSubscriptionContent;

  @NonNull
  public final TextView textViewSubscriptionDescription;

  @NonNull
  public final TextView textViewSubscriptionPrice;

  @NonNull
  public final TextView textViewSubscriptionTerms;

  @NonNull
  public final TextView textViewSubscriptionTitle;

  @NonNull
  public final TextView textViewUnsubscribe;

  @NonNull
  public final ConstraintLayout unsubscribeButton;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewSeparatorPaymentMethod;

  /**
   * Parameters come in the same order as the fields, and the Impl passes its slots by position.
   * Swapping two TextView parameters would therefore compile and cast without error but wire the
   * wrong views to the fields. _localFieldCount is the number of observable fields the superclass
   * tracks; the Impl passes 0.
   */
  public FragmentSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImageView, CheckBox checkBoxTerms, AppCompatImageView checkoutPaymentType,
      ConstraintLayout constrainLayoutPaymentMethod, LinearLayout constrainLayoutTerms,
      LinearLayout contentContainer, Guideline guidelineCancel, Guideline guidelineSubscribe,
      AppCompatImageView imageViewPaymentMethod, Toolbar loyaltyToolbar,
      ProgressBar progressBarCancel, ProgressBar progressBarSubscriptions,
      ConstraintLayout subscribeButton, AppCompatImageView subscriptionBackButton,
      TextView subscriptionTitle, TextView textView10, TextView textView12,
      TextView textViewAgreeTerms, TextView textViewPaymentMethod,
      TextView textViewPaymentMethodLabel, TextView textViewStatusText,
      TextView textViewSubscriptionContent, TextView textViewSubscriptionDescription,
      TextView textViewSubscriptionPrice, TextView textViewSubscriptionTerms,
      TextView textViewSubscriptionTitle, TextView textViewUnsubscribe,
      ConstraintLayout unsubscribeButton, View viewSeparator, View viewSeparatorPaymentMethod) {
    // The superclass records the component and root first, as Java requires, before the final
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.checkBoxTerms = checkBoxTerms;
    this.checkoutPaymentType = checkoutPaymentType;
    this.constrainLayoutPaymentMethod = constrainLayoutPaymentMethod;
    this.constrainLayoutTerms = constrainLayoutTerms;
    this.contentContainer = contentContainer;
    this.guidelineCancel = guidelineCancel;
    this.guidelineSubscribe = guidelineSubscribe;
    this.imageViewPaymentMethod = imageViewPaymentMethod;
    this.loyaltyToolbar = loyaltyToolbar;
    this.progressBarCancel = progressBarCancel;
    this.progressBarSubscriptions = progressBarSubscriptions;
    this.subscribeButton = subscribeButton;
    this.subscriptionBackButton = subscriptionBackButton;
    this.subscriptionTitle = subscriptionTitle;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textViewAgreeTerms = textViewAgreeTerms;
    this.textViewPaymentMethod = textViewPaymentMethod;
    this.textViewPaymentMethodLabel = textViewPaymentMethodLabel;
    this.textViewStatusText = textViewStatusText;
    this.textViewSubscriptionContent = textViewSubscriptionContent;
    this.textViewSubscriptionDescription = textViewSubscriptionDescription;
    this.textViewSubscriptionPrice = textViewSubscriptionPrice;
    this.textViewSubscriptionTerms = textViewSubscriptionTerms;
    this.textViewSubscriptionTitle = textViewSubscriptionTitle;
    this.textViewUnsubscribe = textViewUnsubscribe;
    this.unsubscribeButton = unsubscribeButton;
    this.viewSeparator = viewSeparator;
    this.viewSeparatorPaymentMethod = viewSeparatorPaymentMethod;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated layout is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent by going through the two-argument overload with the default component.
   */
  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_subscription through data binding and returns its
    // binding, typed here by the explicit type argument.
    return ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout root is neither attached nor
    // given layout parameters from a parent.
    return ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static FragmentSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding for the given layout id; the cast narrows it
    // to this type.
    return (FragmentSubscriptionBinding)bind(component, view, R.layout.fragment_subscription);
  }
}
