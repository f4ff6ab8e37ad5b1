/*
 * Declares the product wizard container layout's views as public final fields and offers static
 * helpers to inflate that layout or bind an existing view tree to it. The fields include
 * modifierProgress, modifierScreen1 to modifierScreen4 with their holders, scrollViewOptions and
 * the product text views. Every inflate overload reaches inflateInternal with
 * R.layout.fragment_product_wizard_container. Overloads without a component use DataBindingUtil's
 * default, and those without a parent inflate detached.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;
import com.galdefen.orderingapp.ui.util.TopCropImageView;

public abstract class FragmentProductWizardContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonInfoLink;

  @NonNull
  public final TextView checkoutProductDescription;

  @NonNull
  public final TextView checkoutProductName;

  @NonNull
  public final ImageView imageViewProductBackgroundImage;

  @NonNull
  public final LinearLayout linearLayoutOptionsFrame;

  @NonNull
  public final LinearLayout modifierProgress;

  @NonNull
  public final TextView modifierScreen1;

  /**
   * Unlike the neighbouring modifierScreen fields, this one is a TopCropImageView, not a TextView.
   */
  @NonNull
  public final TopCropImageView modifierScreen2;

  @NonNull
  public final TextView modifierScreen3;

  @NonNull
  public final LinearLayout modifierScreen3Holder;

  @NonNull
  public final TextView modifierScreen4;

  @NonNull
  public final LinearLayout modifierScreen4Holder;

  @NonNull
  public final NestedScrollView scrollViewOptions;

  @NonNull
  public final TextView textViewCalories;

  @NonNull
  public final TextView textViewProductAllergens;

  /**
   * The local field count goes to the superclass, and the fifteen views are stored in parameter
   * order. Any subclass must pass its views argument by argument in this order, or fields end up
   * holding the wrong views.
   */
  public FragmentProductWizardContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonInfoLink, TextView checkoutProductDescription,
      TextView checkoutProductName, ImageView imageViewProductBackgroundImage,
      LinearLayout linearLayoutOptionsFrame, LinearLayout modifierProgress,
      TextView modifierScreen1, TopCropImageView modifierScreen2, TextView modifierScreen3,
      LinearLayout modifierScreen3Holder, TextView modifierScreen4,
      LinearLayout modifierScreen4Holder, NestedScrollView scrollViewOptions,
      TextView textViewCalories, TextView textViewProductAllergens) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonInfoLink = buttonInfoLink;
    this.checkoutProductDescription = checkoutProductDescription;
    this.checkoutProductName = checkoutProductName;
    this.imageViewProductBackgroundImage = imageViewProductBackgroundImage;
    this.linearLayoutOptionsFrame = linearLayoutOptionsFrame;
    this.modifierProgress = modifierProgress;
    this.modifierScreen1 = modifierScreen1;
    this.modifierScreen2 = modifierScreen2;
    this.modifierScreen3 = modifierScreen3;
    this.modifierScreen3Holder = modifierScreen3Holder;
    this.modifierScreen4 = modifierScreen4;
    this.modifierScreen4Holder = modifierScreen4Holder;
    this.scrollViewOptions = scrollViewOptions;
    this.textViewCalories = textViewCalories;
    this.textViewProductAllergens = textViewProductAllergens;
  }

  @NonNull
  public static FragmentProductWizardContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload, which passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductWizardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductWizardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductWizardContainerBinding>inflateInternal(inflater, R.layout.fragment_product_wizard_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProductWizardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentProductWizardContainerBinding>inflateInternal(inflater, R.layout.fragment_product_wizard_container, null, false, component);
  }

  public static FragmentProductWizardContainerBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads without a component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductWizardContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout id, so the view's tree must come from
    // fragment_product_wizard_container.
    return (FragmentProductWizardContainerBinding)bind(component, view, R.layout.fragment_product_wizard_container);
  }
}
