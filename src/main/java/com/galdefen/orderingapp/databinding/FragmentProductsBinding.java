/*
 * Declares typed references to the views of the fragment_products layout, together with the
 * factory methods that inflate or bind that layout. Each public final field holds either a single
 * view or, for an included layout, that layout's own binding object. The constructor assigns every
 * field once, and they are never reassigned afterwards. The inflate overloads build a new view
 * tree from R.layout.fragment_products, while the bind overloads attach to a tree that is already
 * inflated. Overloads without a component argument forward DataBindingUtil's default component,
 * and because the class is abstract, callers get a concrete subclass back from inflateInternal or
 * bind.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdefen.orderingapp.R;

/**
 * Extends ViewDataBinding, which owns the root view, the component and the rebind scheduling used
 * by any subclass.
 */
public abstract class FragmentProductsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonClearSearch;

  @NonNull
  public final AppCompatImageView buttonCloseSearch;

  @NonNull
  public final ConstraintLayout constrainLayoutProgress;

  /**
   * Typed as MotionLayout, so its motion transitions can be driven directly through this
   * reference.
   */
  @NonNull
  public final MotionLayout constraintLayout5;

  /**
   * Plain EditText reference; search text is read from or written to it by the owning code, not
   * through binding expressions declared here.
   */
  @NonNull
  public final EditText editTextProductSearch;

  /**
   * Binding object of an included layout rather than a view; its root and child views are reached
   * through this object.
   */
  @NonNull
  public final GridProductListPlaceholderBinding gridProductLoadingPlaceholder;

  @NonNull
  public final ImageView imageViewDeliveryTimeIcon;

  @NonNull
  public final AppCompatImageView imageViewFilter;

  @NonNull
  public final AppCompatImageView imageViewSearch;

  @NonNull
  public final ImageView imageViewServiceTypeIcon;

  @NonNull
  public final ImageView imageViewServiceWindowIcon;

  @NonNull
  public final ImageView imageViewTableIcon;

  /**
   * Binding of the included cart overview layout; its views are reached through this object rather
   * than as fields of this class.
   */
  @NonNull
  public final CartOverviewLayoutBinding includeCartOrderOverview;

  @NonNull
  public final LinearLayout linearLayoutBottomContainer;

  @NonNull
  public final LinearLayout linearLayoutDeliveryTime;

  @NonNull
  public final LinearLayout linearLayoutGroups;

  @NonNull
  public final LinearLayout linearLayoutServiceTypes;

  @NonNull
  public final LinearLayout linearLayoutServiceWindow;

  @NonNull
  public final LinearLayout linearLayoutTable;

  /**
   * Second included placeholder binding, alongside the grid one, each holding its own child views.
   */
  @NonNull
  public final LinearProductListPlaceholderBinding linearProductLoadingPlaceholder;

  /**
   * Included layout binding as well, so it is typed as a binding class rather than a view.
   */
  @NonNull
  public final FakeNavigationBinding productFakeNavigation;

  @NonNull
  public final ConstraintLayout productServiceTypeToggle;

  @NonNull
  public final AppCompatImageView productsBackButton;

  @NonNull
  public final ConstraintLayout productsSearchToolbar;

  @NonNull
  public final ConstraintLayout productsToolbar;

  @NonNull
  public final ProgressBar progressBarProducts;

  /**
   * Two separate RecyclerView references; each needs its own adapter and layout manager, set up by
   * the owning code.
   */
  @NonNull
  public final RecyclerView recyclerViewMenuProducts;

  @NonNull
  public final RecyclerView recyclerViewStickyCategories;

  @NonNull
  public final TextView textViewDeliveryDayName;

  @NonNull
  public final TextView textViewDeliveryTimeName;

  @NonNull
  public final TextView textViewErrorMessage;

  @NonNull
  public final TextView textViewGroupName;

  @NonNull
  public final TextView textViewMockView;

  @NonNull
  public final TextView textViewServiceTypeName;

  @NonNull
  public final TextView textViewServiceWindowHours;

  @NonNull
  public final TextView textViewServiceWindowName;

  @NonNull
  public final TextView textViewTable;

  @NonNull
  public final TextView textViewVenueName;

  @NonNull
  public final TextView textViewVenueStreetName;

  /**
   * Receives every reference already located by the subclass, listed in the same order as the
   * fields; _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  public FragmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonClearSearch, AppCompatImageView buttonCloseSearch,
      ConstraintLayout constrainLayoutProgress, MotionLayout constraintLayout5,
      EditText editTextProductSearch, GridProductListPlaceholderBinding gridProductLoadingPlaceholder,
      ImageView imageViewDeliveryTimeIcon, AppCompatImageView imageViewFilter,
      AppCompatImageView imageViewSearch, ImageView imageViewServiceTypeIcon,
      ImageView imageViewServiceWindowIcon, ImageView imageViewTableIcon,
      CartOverviewLayoutBinding includeCartOrderOverview, LinearLayout linearLayoutBottomContainer,
      LinearLayout linearLayoutDeliveryTime, LinearLayout linearLayoutGroups,
      LinearLayout linearLayoutServiceTypes, LinearLayout linearLayoutServiceWindow,
      LinearLayout linearLayoutTable, LinearProductListPlaceholderBinding linearProductLoadingPlaceholder,
      FakeNavigationBinding productFakeNavigation, ConstraintLayout productServiceTypeToggle,
      AppCompatImageView productsBackButton, ConstraintLayout productsSearchToolbar,
      ConstraintLayout productsToolbar, ProgressBar progressBarProducts,
      RecyclerView recyclerViewMenuProducts, RecyclerView recyclerViewStickyCategories,
      TextView textViewDeliveryDayName, TextView textViewDeliveryTimeName,
      TextView textViewErrorMessage, TextView textViewGroupName, TextView textViewMockView,
      TextView textViewServiceTypeName, TextView textViewServiceWindowHours,
      TextView textViewServiceWindowName, TextView textViewTable, TextView textViewVenueName,
      TextView textViewVenueStreetName) {
    // Must come first, so the parent holds the component and root before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClearSearch = buttonClearSearch;
    this.buttonCloseSearch = buttonCloseSearch;
    this.constrainLayoutProgress = constrainLayoutProgress;
    this.constraintLayout5 = constraintLayout5;
    this.editTextProductSearch = editTextProductSearch;
    this.gridProductLoadingPlaceholder = gridProductLoadingPlaceholder;
    this.imageViewDeliveryTimeIcon = imageViewDeliveryTimeIcon;
    this.imageViewFilter = imageViewFilter;
    this.imageViewSearch = imageViewSearch;
    this.imageViewServiceTypeIcon = imageViewServiceTypeIcon;
    this.imageViewServiceWindowIcon = imageViewServiceWindowIcon;
    this.imageViewTableIcon = imageViewTableIcon;
    this.includeCartOrderOverview = includeCartOrderOverview;
    this.linearLayoutBottomContainer = linearLayoutBottomContainer;
    this.linearLayoutDeliveryTime = linearLayoutDeliveryTime;
    this.linearLayoutGroups = linearLayoutGroups;
    this.linearLayoutServiceTypes = linearLayoutServiceTypes;
    this.linearLayoutServiceWindow = linearLayoutServiceWindow;
    this.linearLayoutTable = linearLayoutTable;
    this.linearProductLoadingPlaceholder = linearProductLoadingPlaceholder;
    this.productFakeNavigation = productFakeNavigation;
    this.productServiceTypeToggle = productServiceTypeToggle;
    this.productsBackButton = productsBackButton;
    this.productsSearchToolbar = productsSearchToolbar;
    this.productsToolbar = productsToolbar;
    this.progressBarProducts = progressBarProducts;
    this.recyclerViewMenuProducts = recyclerViewMenuProducts;
    this.recyclerViewStickyCategories = recyclerViewStickyCategories;
    this.textViewDeliveryDayName = textViewDeliveryDayName;
    this.textViewDeliveryTimeName = textViewDeliveryTimeName;
    this.textViewErrorMessage = textViewErrorMessage;
    this.textViewGroupName = textViewGroupName;
    this.textViewMockView = textViewMockView;
    this.textViewServiceTypeName = textViewServiceTypeName;
    this.textViewServiceWindowHours = textViewServiceWindowHours;
    this.textViewServiceWindowName = textViewServiceWindowName;
    this.textViewTable = textViewTable;
    this.textViewVenueName = textViewVenueName;
    this.textViewVenueStreetName = textViewVenueStreetName;
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout parameters from XML are not
    // resolved against any parent, and the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, null, false, component);
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, but using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root at once; the binding is returned in
    // either case.
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, root, attachToRoot, component);
  }

  /**
   * Binds a view tree already inflated from fragment_products without inflating it again, using
   * the default component.
   */
  public static FragmentProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general binding type; the layout
    // id tells it which layout the view tree was inflated from.
    return (FragmentProductsBinding)bind(component, view, R.layout.fragment_products);
  }
}
