/*
 * Holds typed references to the views of the product options layout: name, description, quantity
 * buttons, calories, allergens, nutrition facts and a block of recipient inputs. The two inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal with R.layout.fragment_product_options. bind(View) goes
 * through bind(component, view, layout id) to wrap a view that is already inflated. Every field is
 * final and set once, in the constructor, from the array its subclass maps, so the parameter order
 * there must match the order of the subclass's casts.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;
import com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText;
import com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout;

public abstract class FragmentProductOptionsBinding extends ViewDataBinding {
  /**
   * Typed as TextView; a change in the layout's view type has to be reflected here and in the
   * subclass cast.
   */
  @NonNull
  public final TextView buttonOptionsAddProduct;

  @NonNull
  public final TextView checkoutProductDescription;

  @NonNull
  public final TextView checkoutProductName;

  /**
   * The four recipient text fields use ModifiedTextInputEditText, and each sits with its own
   * ModifiedTextInputLayout field below.
   */
  @NonNull
  public final ModifiedTextInputEditText editTextRecipientConfirmationEmail;

  @NonNull
  public final ModifiedTextInputEditText editTextRecipientEmail;

  @NonNull
  public final ModifiedTextInputEditText editTextRecipientMessage;

  @NonNull
  public final ModifiedTextInputEditText editTextRecipientName;

  /**
   * A LinearLayout, whatever its name suggests; code using it has to go by this type.
   */
  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final ImageView imageViewCloseProduct;

  @NonNull
  public final ImageView imageViewProductBackgroundImage;

  @NonNull
  public final ModifiedTextInputLayout layoutInputRecipientConfirmationEmail;

  @NonNull
  public final ModifiedTextInputLayout layoutInputRecipientEmail;

  @NonNull
  public final ModifiedTextInputLayout layoutInputRecipientMessage;

  @NonNull
  public final ModifiedTextInputLayout layoutInputRecipientName;

  /**
   * A ConstraintLayout, not a LinearLayout, despite its name.
   */
  @NonNull
  public final ConstraintLayout linearLayoutAddProductFrame;

  @NonNull
  public final LinearLayout linearLayoutAddProductLayout;

  /**
   * The group holding the recipient name, email, confirmation email and message inputs.
   */
  @NonNull
  public final LinearLayout linearLayoutGiftRecipient;

  @NonNull
  public final LinearLayout linearLayoutOptionsFrame;

  @NonNull
  public final ConstraintLayout productOptionsContentBackground;

  @NonNull
  public final NestedScrollView scrollViewOptions;

  /**
   * Declared only as View, so no widget-specific methods are available through this field.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final TextView textViewCallStaffInfo;

  @NonNull
  public final TextView textViewCalories;

  /**
   * ImageButton fields, despite the names, which take an image rather than text.
   */
  @NonNull
  public final ImageButton textViewDecreaseQuantity;

  @NonNull
  public final ImageButton textViewIncreaseQuantity;

  @NonNull
  public final TextView textViewNutritionFacts;

  @NonNull
  public final TextView textViewProductAllergens;

  @NonNull
  public final TextView textViewProductQuantity;

  /**
   * Twenty-eight view parameters follow _localFieldCount, in alphabetical order of field name; the
   * subclass must pass its casts in exactly this order.
   */
  public FragmentProductOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonOptionsAddProduct, TextView checkoutProductDescription,
      TextView checkoutProductName, ModifiedTextInputEditText editTextRecipientConfirmationEmail,
      ModifiedTextInputEditText editTextRecipientEmail,
      ModifiedTextInputEditText editTextRecipientMessage,
      ModifiedTextInputEditText editTextRecipientName, LinearLayout frameLayout,
      ImageView imageViewCloseProduct, ImageView imageViewProductBackgroundImage,
      ModifiedTextInputLayout layoutInputRecipientConfirmationEmail,
      ModifiedTextInputLayout layoutInputRecipientEmail,
      ModifiedTextInputLayout layoutInputRecipientMessage,
      ModifiedTextInputLayout layoutInputRecipientName,
      ConstraintLayout linearLayoutAddProductFrame, LinearLayout linearLayoutAddProductLayout,
      LinearLayout linearLayoutGiftRecipient, LinearLayout linearLayoutOptionsFrame,
      ConstraintLayout productOptionsContentBackground, NestedScrollView scrollViewOptions,
      View shadow, TextView textViewCallStaffInfo, TextView textViewCalories,
      ImageButton textViewDecreaseQuantity, ImageButton textViewIncreaseQuantity,
      TextView textViewNutritionFacts, TextView textViewProductAllergens,
      TextView textViewProductQuantity) {
    // Passes the component, root and observable field count to ViewDataBinding before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOptionsAddProduct = buttonOptionsAddProduct;
    this.checkoutProductDescription = checkoutProductDescription;
    this.checkoutProductName = checkoutProductName;
    this.editTextRecipientConfirmationEmail = editTextRecipientConfirmationEmail;
    this.editTextRecipientEmail = editTextRecipientEmail;
    this.editTextRecipientMessage = editTextRecipientMessage;
    this.editTextRecipientName = editTextRecipientName;
    this.frameLayout = frameLayout;
    this.imageViewCloseProduct = imageViewCloseProduct;
    this.imageViewProductBackgroundImage = imageViewProductBackgroundImage;
    this.layoutInputRecipientConfirmationEmail = layoutInputRecipientConfirmationEmail;
    this.layoutInputRecipientEmail = layoutInputRecipientEmail;
    this.layoutInputRecipientMessage = layoutInputRecipientMessage;
    this.layoutInputRecipientName = layoutInputRecipientName;
    this.linearLayoutAddProductFrame = linearLayoutAddProductFrame;
    this.linearLayoutAddProductLayout = linearLayoutAddProductLayout;
    this.linearLayoutGiftRecipient = linearLayoutGiftRecipient;
    this.linearLayoutOptionsFrame = linearLayoutOptionsFrame;
    this.productOptionsContentBackground = productOptionsContentBackground;
    this.scrollViewOptions = scrollViewOptions;
    this.shadow = shadow;
    this.textViewCallStaffInfo = textViewCallStaffInfo;
    this.textViewCalories = textViewCalories;
    this.textViewDecreaseQuantity = textViewDecreaseQuantity;
    this.textViewIncreaseQuantity = textViewIncreaseQuantity;
    this.textViewNutritionFacts = textViewNutritionFacts;
    this.textViewProductAllergens = textViewProductAllergens;
    this.textViewProductQuantity = textViewProductQuantity;
  }

  @NonNull
  public static FragmentProductOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_product_options and returns the binding for that layout,
    // cast to this type.
    return ViewDataBinding.<FragmentProductOptionsBinding>inflateInternal(inflater, R.layout.fragment_product_options, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProductOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductOptionsBinding>inflateInternal(inflater, R.layout.fragment_product_options, null, false, component);
  }

  public static FragmentProductOptionsBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_product_options layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a ClassCastException if the binding found for the view is not for this layout.
    return (FragmentProductOptionsBinding)bind(component, view, R.layout.fragment_product_options);
  }
}
