/*
 * Holds the views of the fragment_tiles layout as final, non-null fields, together with the
 * binding of an included layout, and offers static factories to create it. The views are of
 * several types: constraint and linear layouts, image and text views, a recycler view, a nested
 * scroll view and a pager. Each non-deprecated factory passes DataBindingUtil's default component
 * to a deprecated overload, which calls ViewDataBinding with the fragment_tiles layout id and
 * casts the result. A concrete subclass collects the views and passes them to the constructor in a
 * fixed order. Callers then read the public fields directly instead of searching the view
 * hierarchy.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.galdefen.orderingapp.R;

public abstract class FragmentTilesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutTilesToolbar;

  @NonNull
  public final AppCompatImageView imageViewBackButton;

  @NonNull
  public final ImageView imageViewDeliveryTimeIcon;

  @NonNull
  public final ImageView imageViewGroupServiceTypeIcon;

  @NonNull
  public final ImageView imageViewServiceWindowIcon;

  @NonNull
  public final ImageView imageViewTableIcon;

  /**
   * A nested binding rather than a view: the included layout's views are reached through this
   * object's own fields, and it tracks its own pending bindings separately from this one.
   */
  @NonNull
  public final CartOverviewLayoutBinding includeCartOrderOverview;

  @NonNull
  public final LinearLayout linearLayoutDeliveryTime;

  @NonNull
  public final LinearLayout linearLayoutGroupProducts;

  /**
   * Declared as a ConstraintLayout, so its children take ConstraintLayout layout params.
   */
  @NonNull
  public final ConstraintLayout linearLayoutGroupProductsHolder;

  @NonNull
  public final LinearLayout linearLayoutGroupServiceTypes;

  @NonNull
  public final LinearLayout linearLayoutLoadingState;

  @NonNull
  public final LinearLayout linearLayoutServiceContainer;

  @NonNull
  public final LinearLayout linearLayoutServiceWindow;

  @NonNull
  public final LinearLayout linearLayoutTable;

  @NonNull
  public final LinearLayout linearLayoutTilesToolbarContainer;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final ConstraintLayout productServiceTypeToggle;

  @NonNull
  public final ConstraintLayout productsToolbar;

  /**
   * Needs a layout manager and an adapter from the caller; nothing in this class sets either.
   */
  @NonNull
  public final RecyclerView recyclerViewMenuGroups;

  @NonNull
  public final TextView textViewDeliveryDayName;

  @NonNull
  public final TextView textViewDeliveryTimeName;

  @NonNull
  public final TextView textViewErrorMessageGroups;

  @NonNull
  public final TextView textViewGroupTitle;

  @NonNull
  public final TextView textViewGroupVenueName;

  @NonNull
  public final TextView textViewServiceWindowHours;

  @NonNull
  public final TextView textViewServiceWindowName;

  @NonNull
  public final TextView textViewTable;

  @NonNull
  public final TextView textViewTilesServiceTypeName;

  @NonNull
  public final TextView textViewTitleVenueName;

  @NonNull
  public final TextView textViewVenueStreetName;

  /**
   * A separate view from imageViewBackButton, although both have the same type; each needs its own
   * listener.
   */
  @NonNull
  public final AppCompatImageView tilesBackButton;

  /**
   * Shows no pages until the caller gives it an adapter.
   */
  @NonNull
  public final ViewPager2 viewPagerPromotions;

  /**
   * Parameters follow the field order exactly. Neighbouring parameters of the same type, such as
   * the two leading ConstraintLayouts or the runs of LinearLayouts and TextViews, would still
   * compile if swapped, so a subclass must keep this order or the fields will point at the wrong
   * views.
   */
  public FragmentTilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayoutTilesToolbar,
      AppCompatImageView imageViewBackButton, ImageView imageViewDeliveryTimeIcon,
      ImageView imageViewGroupServiceTypeIcon, ImageView imageViewServiceWindowIcon,
      ImageView imageViewTableIcon, CartOverviewLayoutBinding includeCartOrderOverview,
      LinearLayout linearLayoutDeliveryTime, LinearLayout linearLayoutGroupProducts,
      ConstraintLayout linearLayoutGroupProductsHolder, LinearLayout linearLayoutGroupServiceTypes,
      LinearLayout linearLayoutLoadingState, LinearLayout linearLayoutServiceContainer,
      LinearLayout linearLayoutServiceWindow, LinearLayout linearLayoutTable,
      LinearLayout linearLayoutTilesToolbarContainer, NestedScrollView nestedScrollView3,
      ConstraintLayout productServiceTypeToggle, ConstraintLayout productsToolbar,
      RecyclerView recyclerViewMenuGroups, TextView textViewDeliveryDayName,
      TextView textViewDeliveryTimeName, TextView textViewErrorMessageGroups,
      TextView textViewGroupTitle, TextView textViewGroupVenueName,
      TextView textViewServiceWindowHours, TextView textViewServiceWindowName,
      TextView textViewTable, TextView textViewTilesServiceTypeName, TextView textViewTitleVenueName,
      TextView textViewVenueStreetName, AppCompatImageView tilesBackButton,
      ViewPager2 viewPagerPromotions) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayoutTilesToolbar = constraintLayoutTilesToolbar;
    this.imageViewBackButton = imageViewBackButton;
    this.imageViewDeliveryTimeIcon = imageViewDeliveryTimeIcon;
    this.imageViewGroupServiceTypeIcon = imageViewGroupServiceTypeIcon;
    this.imageViewServiceWindowIcon = imageViewServiceWindowIcon;
    this.imageViewTableIcon = imageViewTableIcon;
    this.includeCartOrderOverview = includeCartOrderOverview;
    this.linearLayoutDeliveryTime = linearLayoutDeliveryTime;
    this.linearLayoutGroupProducts = linearLayoutGroupProducts;
    this.linearLayoutGroupProductsHolder = linearLayoutGroupProductsHolder;
    this.linearLayoutGroupServiceTypes = linearLayoutGroupServiceTypes;
    this.linearLayoutLoadingState = linearLayoutLoadingState;
    this.linearLayoutServiceContainer = linearLayoutServiceContainer;
    this.linearLayoutServiceWindow = linearLayoutServiceWindow;
    this.linearLayoutTable = linearLayoutTable;
    this.linearLayoutTilesToolbarContainer = linearLayoutTilesToolbarContainer;
    this.nestedScrollView3 = nestedScrollView3;
    this.productServiceTypeToggle = productServiceTypeToggle;
    this.productsToolbar = productsToolbar;
    this.recyclerViewMenuGroups = recyclerViewMenuGroups;
    this.textViewDeliveryDayName = textViewDeliveryDayName;
    this.textViewDeliveryTimeName = textViewDeliveryTimeName;
    this.textViewErrorMessageGroups = textViewErrorMessageGroups;
    this.textViewGroupTitle = textViewGroupTitle;
    this.textViewGroupVenueName = textViewGroupVenueName;
    this.textViewServiceWindowHours = textViewServiceWindowHours;
    this.textViewServiceWindowName = textViewServiceWindowName;
    this.textViewTable = textViewTable;
    this.textViewTilesServiceTypeName = textViewTilesServiceTypeName;
    this.textViewTitleVenueName = textViewTitleVenueName;
    this.textViewVenueStreetName = textViewVenueStreetName;
    this.tilesBackButton = tilesBackButton;
    this.viewPagerPromotions = viewPagerPromotions;
  }

  /**
   * Takes the root view of an already inflated fragment_tiles layout and uses the default
   * component, which may be null if none was set through DataBindingUtil.setDefaultComponent.
   */
  public static FragmentTilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTilesBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id; the cast relies on the result being
    // the binding for fragment_tiles.
    return (FragmentTilesBinding)bind(component, view, R.layout.fragment_tiles);
  }

  @Deprecated
  @NonNull
  public static FragmentTilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTilesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tiles, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload below with the default component, giving a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return (FragmentTilesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tiles, null, false, component);
  }
}
