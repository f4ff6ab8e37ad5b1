/*
 * Abstract typed holder for the venue_contact_container layout, giving callers the contacts row
 * and its email and phone icons as public fields. The static inflate and bind overloads are the
 * entry points. The short ones add DataBindingUtil's default component and delegate to the
 * deprecated ones, which pass R.layout.venue_contact_container to ViewDataBinding and cast the
 * result.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public abstract class VenueContactContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewContactEmail;

  @NonNull
  public final ImageView imageViewContactPhone;

  @NonNull
  public final LinearLayout linearLayoutContacts;

  /**
   * The two ImageView parameters share a type, so email must come before phone or the fields swap
   * silently.
   */
  public VenueContactContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewContactEmail, ImageView imageViewContactPhone,
      LinearLayout linearLayoutContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewContactEmail = imageViewContactEmail;
    this.imageViewContactPhone = imageViewContactPhone;
    this.linearLayoutContacts = linearLayoutContacts;
  }

  @NonNull
  public static VenueContactContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters; the
    // returned binding's root is the new layout in either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VenueContactContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VenueContactContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VenueContactContainerBinding>inflateInternal(inflater, R.layout.venue_contact_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VenueContactContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VenueContactContainerBinding>inflateInternal(inflater, R.layout.venue_contact_container, null, false, component);
  }

  public static VenueContactContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VenueContactContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from venue_contact_container.
    return (VenueContactContainerBinding)bind(component, view, R.layout.venue_contact_container);
  }
}
