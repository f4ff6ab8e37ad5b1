package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

/**
 * Abstract binding for R.layout.venue_list_item. Each field holds a view from that layout that
 * VenuesAdapter reads. Fields are set once in the constructor and never reassigned. A subclass
 * supplies the lookup that finds them.
 */
public abstract class VenueListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewCityAndPostcode;

  @NonNull
  public final TextView textViewVenueClosed;

  @NonNull
  public final TextView venueDistance;

  @NonNull
  public final AppCompatImageView venueImage;

  @NonNull
  public final TextView venueName;

  public VenueListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewCityAndPostcode, TextView textViewVenueClosed, TextView venueDistance,
      AppCompatImageView venueImage, TextView venueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCityAndPostcode = textViewCityAndPostcode;
    this.textViewVenueClosed = textViewVenueClosed;
    this.venueDistance = venueDistance;
    this.venueImage = venueImage;
    this.venueName = venueName;
  }

  @NonNull
  public static VenueListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VenueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<VenueListItemBinding>inflateInternal(inflater, R.layout.venue_list_item, null, false, component);
  }

  @NonNull
  public static VenueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VenueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<VenueListItemBinding>inflateInternal(inflater, R.layout.venue_list_item, root, attachToRoot, component);
  }

  public static VenueListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VenueListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout of this kind. The lookup is keyed by the
    // layout id, and the cast relies on it.
    return (VenueListItemBinding)bind(component, view, R.layout.venue_list_item);
  }
}
