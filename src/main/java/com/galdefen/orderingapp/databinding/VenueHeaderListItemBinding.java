/*
 * Abstract typed holder for the venue_header_list_item layout, exposing the set-location label and
 * the venue row container. The static inflate and bind overloads create it. The short ones supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass
 * R.layout.venue_header_list_item to ViewDataBinding and cast the result to this type.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public abstract class VenueHeaderListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewSetLocation;

  @NonNull
  public final LinearLayout venueLayout;

  /**
   * Only two of the layout's views become public fields; the subclass keeps a further label
   * privately.
   */
  public VenueHeaderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewSetLocation, LinearLayout venueLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewSetLocation = textViewSetLocation;
    this.venueLayout = venueLayout;
  }

  @NonNull
  public static VenueHeaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VenueHeaderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VenueHeaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation as the three-argument form but with an explicit component; attachToRoot true
    // adds the header to root.
    return ViewDataBinding.<VenueHeaderListItemBinding>inflateInternal(inflater, R.layout.venue_header_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VenueHeaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VenueHeaderListItemBinding>inflateInternal(inflater, R.layout.venue_header_list_item, null, false, component);
  }

  public static VenueHeaderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VenueHeaderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from venue_header_list_item for the cast to hold.
    return (VenueHeaderListItemBinding)bind(component, view, R.layout.venue_header_list_item);
  }
}
