/*
 * Exposes the views of the fragment_order_success layout as final fields: a toolbar with a back
 * button, a delivery status area with a web view and progress bar, the bought-products list, price
 * rows, point texts and an included venue contact binding. Static factories inflate that layout or
 * bind to an existing view, and all of them resolve through ViewDataBinding with
 * R.layout.fragment_order_success. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). FragmentOrderSuccessBindingImpl extends this class, maps
 * the views from the inflated tree into the constructor and applies the theme colours.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdefen.orderingapp.R;

public abstract class FragmentOrderSuccessBinding extends ViewDataBinding {
  /**
   * Found by id rather than by binding tag, and the theme pass does not style it, so its look
   * comes from the layout alone.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutDeliveryStatusReceipt;

  /**
   * This is the binding of the included venue_contact_container layout, not a view. Its views are
   * reached through its own fields, and its bindings run whenever this binding's do.
   */
  @NonNull
  public final VenueContactContainerBinding contactVenueLayout;

  /**
   * Found by id only; no theme colour is applied to it.
   */
  @NonNull
  public final ImageView imageViewCrossOldPrice;

  /**
   * Found by id only and left unstyled by the theme pass.
   */
  @NonNull
  public final ImageView imageViewFullAppVersion;

  @NonNull
  public final AppCompatImageView orderSuccessBackButton;

  @NonNull
  public final Toolbar orderSuccessToolbar;

  /**
   * Tinted with ThemeBranding.progressBarPrimaryColor on each full styling pass.
   */
  @NonNull
  public final ProgressBar progressBarDelivery;

  /**
   * Only exposed here; any adapter or layout manager for the product rows must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerViewBoughtProducts;

  /**
   * Receives the main text colour, like the other labels.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewArch;

  @NonNull
  public final TextView textViewCloseReceipt;

  @NonNull
  public final TextView textViewDateAndTime;

  @NonNull
  public final TextView textViewDeliveryChargeLabel;

  @NonNull
  public final TextView textViewDeliveryChargePrice;

  /**
   * Found by id only, so unlike the other receipt texts it gets no theme colour.
   */
  @NonNull
  public final TextView textViewDeliveryOrderStatusReceipt;

  @NonNull
  public final TextView textViewDeliveryTimeReceipt;

  @NonNull
  public final TextView textViewEarnedPoints;

  /**
   * Found by id only; its text colour comes from the layout.
   */
  @NonNull
  public final TextView textViewEstimatedDeliveryTime;

  @NonNull
  public final TextView textViewExtraEarnedPoints;

  @NonNull
  public final TextView textViewItem;

  @NonNull
  public final TextView textViewLoyaltyExtraPoints;

  /**
   * Found by id only and not themed here.
   */
  @NonNull
  public final TextView textViewMessageInformation;

  @NonNull
  public final TextView textViewOrderCode;

  @NonNull
  public final TextView textViewOrderLabel;

  @NonNull
  public final TextView textViewServiceChargeLabel;

  @NonNull
  public final TextView textViewServiceChargePrice;

  @NonNull
  public final TextView textViewSubtotalLabel;

  @NonNull
  public final TextView textViewSubtotalPrice;

  @NonNull
  public final TextView textViewTotalLabel;

  @NonNull
  public final TextView textViewTotalPrice;

  /**
   * Themed with the main text colour like the current total. imageViewCrossOldPrice is a separate
   * view, so changing this view's visibility leaves that image unchanged.
   */
  @NonNull
  public final TextView textViewTotalPriceOld;

  @NonNull
  public final TextView textViewVenueName;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewSeparatorTwo;

  /**
   * Found by id only; loading content into it is left to the caller.
   */
  @NonNull
  public final WebView webViewDelivery;

  /**
   * The argument order must match the casts in FragmentOrderSuccessBindingImpl one for one.
   * Swapping two TextView arguments would still compile but would wire the wrong views to the
   * fields.
   */
  public FragmentOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutDeliveryStatusReceipt,
      VenueContactContainerBinding contactVenueLayout, ImageView imageViewCrossOldPrice,
      ImageView imageViewFullAppVersion, AppCompatImageView orderSuccessBackButton,
      Toolbar orderSuccessToolbar, ProgressBar progressBarDelivery,
      RecyclerView recyclerViewBoughtProducts, TextView textView2, TextView textViewArch,
      TextView textViewCloseReceipt, TextView textViewDateAndTime,
      TextView textViewDeliveryChargeLabel, TextView textViewDeliveryChargePrice,
      TextView textViewDeliveryOrderStatusReceipt, TextView textViewDeliveryTimeReceipt,
      TextView textViewEarnedPoints, TextView textViewEstimatedDeliveryTime,
      TextView textViewExtraEarnedPoints, TextView textViewItem,
      TextView textViewLoyaltyExtraPoints, TextView textViewMessageInformation,
      TextView textViewOrderCode, TextView textViewOrderLabel,
      TextView textViewServiceChargeLabel, TextView textViewServiceChargePrice,
      TextView textViewSubtotalLabel, TextView textViewSubtotalPrice, TextView textViewTotalLabel,
      TextView textViewTotalPrice, TextView textViewTotalPriceOld, TextView textViewVenueName,
      View viewSeparator, View viewSeparatorTwo, WebView webViewDelivery) {
    // FragmentOrderSuccessBindingImpl passes 1 here, the one slot that watches the included
    // contact binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutDeliveryStatusReceipt = constraintLayoutDeliveryStatusReceipt;
    this.contactVenueLayout = contactVenueLayout;
    this.imageViewCrossOldPrice = imageViewCrossOldPrice;
    this.imageViewFullAppVersion = imageViewFullAppVersion;
    this.orderSuccessBackButton = orderSuccessBackButton;
    this.orderSuccessToolbar = orderSuccessToolbar;
    this.progressBarDelivery = progressBarDelivery;
    this.recyclerViewBoughtProducts = recyclerViewBoughtProducts;
    this.textView2 = textView2;
    this.textViewArch = textViewArch;
    this.textViewCloseReceipt = textViewCloseReceipt;
    this.textViewDateAndTime = textViewDateAndTime;
    this.textViewDeliveryChargeLabel = textViewDeliveryChargeLabel;
    this.textViewDeliveryChargePrice = textViewDeliveryChargePrice;
    this.textViewDeliveryOrderStatusReceipt = textViewDeliveryOrderStatusReceipt;
    this.textViewDeliveryTimeReceipt = textViewDeliveryTimeReceipt;
    this.textViewEarnedPoints = textViewEarnedPoints;
    this.textViewEstimatedDeliveryTime = textViewEstimatedDeliveryTime;
    this.textViewExtraEarnedPoints = textViewExtraEarnedPoints;
    this.textViewItem = textViewItem;
    this.textViewLoyaltyExtraPoints = textViewLoyaltyExtraPoints;
    this.textViewMessageInformation = textViewMessageInformation;
    this.textViewOrderCode = textViewOrderCode;
    this.textViewOrderLabel = textViewOrderLabel;
    this.textViewServiceChargeLabel = textViewServiceChargeLabel;
    this.textViewServiceChargePrice = textViewServiceChargePrice;
    this.textViewSubtotalLabel = textViewSubtotalLabel;
    this.textViewSubtotalPrice = textViewSubtotalPrice;
    this.textViewTotalLabel = textViewTotalLabel;
    this.textViewTotalPrice = textViewTotalPrice;
    this.textViewTotalPriceOld = textViewTotalPriceOld;
    this.textViewVenueName = textViewVenueName;
    this.viewSeparator = viewSeparator;
    this.viewSeparatorTwo = viewSeparatorTwo;
    this.webViewDelivery = webViewDelivery;
  }

  /**
   * Passes the default component to the four-argument overload. With attachToRoot true, root must
   * be non-null so the tree can be added to it.
   */
  @NonNull
  public static FragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, the same as null and false.
   */
  @NonNull
  public static FragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding typed as this class.
    return ViewDataBinding.<FragmentOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_order_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<FragmentOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_order_success, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view's tree, and the result is cast back to
    // this type.
    return (FragmentOrderSuccessBinding)bind(component, view, R.layout.fragment_order_success);
  }
}
