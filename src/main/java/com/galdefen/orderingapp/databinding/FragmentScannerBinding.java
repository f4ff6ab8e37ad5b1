/*
 * Gives typed, non-null access to the scanner screen: a header toolbar with venue title and back
 * button, a camera SurfaceView with a scanning label and barcode indicator, scan and type-barcode
 * buttons, a product list, an empty-cart placeholder and an included cart overview. It also holds
 * the static factories that inflate or attach R.layout.fragment_scanner. Each factory calls the
 * data binding library's inflateInternal or bind and casts the result to this type. The overloads
 * without a component argument pass DataBindingUtil's default component. The included layout
 * appears as a nested binding object rather than a view.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class FragmentScannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButtonScanner;

  @NonNull
  public final TextView buttonScanProduct;

  @NonNull
  public final TextView buttonTypeBarcode;

  @NonNull
  public final ConstraintLayout constraintLayoutScanner;

  @NonNull
  public final ImageView imageViewBarcodeIndicator;

  /**
   * This is a whole binding for the included cart overview layout, so its views are reached
   * through that binding's own fields, and it is rebound together with this one by the subclass.
   */
  @NonNull
  public final CartOverviewLayoutBinding includeCartOrderOverview;

  @NonNull
  public final LinearLayout linearLayoutEmptyCart;

  @NonNull
  public final RecyclerView recyclerViewScannerProducts;

  @NonNull
  public final ConstraintLayout scannerLayout;

  @NonNull
  public final Toolbar scannerToolbar;

  @NonNull
  public final TextView scannerVenueTitle;

  @NonNull
  public final SurfaceView surfaceViewScanner;

  @NonNull
  public final TextView textViewScanning;

  @NonNull
  public final View viewSeparator;

  /**
   * Only stores the references that the subclass has already resolved; fourteen views and bindings
   * must be passed in exactly this order.
   */
  public FragmentScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButtonScanner, TextView buttonScanProduct, TextView buttonTypeBarcode,
      ConstraintLayout constraintLayoutScanner, ImageView imageViewBarcodeIndicator,
      CartOverviewLayoutBinding includeCartOrderOverview, LinearLayout linearLayoutEmptyCart,
      RecyclerView recyclerViewScannerProducts, ConstraintLayout scannerLayout,
      Toolbar scannerToolbar, TextView scannerVenueTitle, SurfaceView surfaceViewScanner,
      TextView textViewScanning, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonScanner = backButtonScanner;
    this.buttonScanProduct = buttonScanProduct;
    this.buttonTypeBarcode = buttonTypeBarcode;
    this.constraintLayoutScanner = constraintLayoutScanner;
    this.imageViewBarcodeIndicator = imageViewBarcodeIndicator;
    this.includeCartOrderOverview = includeCartOrderOverview;
    this.linearLayoutEmptyCart = linearLayoutEmptyCart;
    this.recyclerViewScannerProducts = recyclerViewScannerProducts;
    this.scannerLayout = scannerLayout;
    this.scannerToolbar = scannerToolbar;
    this.scannerVenueTitle = scannerVenueTitle;
    this.surfaceViewScanner = surfaceViewScanner;
    this.textViewScanning = textViewScanning;
    this.viewSeparator = viewSeparator;
  }

  /**
   * The view must come from the scanner layout, because the layout id is fixed and the result is
   * cast to this type.
   */
  public static FragmentScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScannerBinding)bind(component, view, R.layout.fragment_scanner);
  }

  @Deprecated
  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root at once; with false, root only supplies layout
    // parameters.
    return (FragmentScannerBinding)inflateInternal(inflater, R.layout.fragment_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, leaving the caller to add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentScannerBinding)inflateInternal(inflater, R.layout.fragment_scanner, null, false, component);
  }
}
