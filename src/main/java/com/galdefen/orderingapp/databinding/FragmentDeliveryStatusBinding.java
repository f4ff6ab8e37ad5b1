/*
 * Binds the fragment_delivery_status layout as an immutable holder of its views. bind checks that
 * each required child exists under the root, and the inflate overloads inflate the layout and then
 * pass its root to bind. The root itself also serves as constraintLayoutDeliveryStatus, so getRoot
 * and that field return the same ConstraintLayout. If a child is missing, binding stops with a
 * NullPointerException that names its resource.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdefen.orderingapp.R;

public final class FragmentDeliveryStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutDeliveryStatus;

  @NonNull
  public final TextView textViewDeliveryOrderStatus;

  @NonNull
  public final TextView textViewDeliveryTime;

  @NonNull
  public final TextView textViewEstimatedDeliveryTime;

  @NonNull
  public final TextView textViewOrderLabel;

  /**
   * Private, so instances exist only after bind has found all required views.
   */
  private FragmentDeliveryStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutDeliveryStatus,
      @NonNull TextView textViewDeliveryOrderStatus, @NonNull TextView textViewDeliveryTime,
      @NonNull TextView textViewEstimatedDeliveryTime, @NonNull TextView textViewOrderLabel) {
    this.rootView = rootView;
    this.constraintLayoutDeliveryStatus = constraintLayoutDeliveryStatus;
    this.textViewDeliveryOrderStatus = textViewDeliveryOrderStatus;
    this.textViewDeliveryTime = textViewDeliveryTime;
    this.textViewEstimatedDeliveryTime = textViewEstimatedDeliveryTime;
    this.textViewOrderLabel = textViewOrderLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the call returns the layout root rather than the parent, and
    // bind receives that root. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_delivery_status, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that failed.
    // The code after the block turns that id into the error message.
    missingId: {
      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout constraintLayoutDeliveryStatus = (ConstraintLayout) rootView;

      id = R.id.textViewDeliveryOrderStatus;
      // findChildViewById searches the children of rootView and returns null when the id is
      // absent.
      TextView textViewDeliveryOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryOrderStatus == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryTime;
      TextView textViewDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryTime == null) {
        break missingId;
      }

      id = R.id.textViewEstimatedDeliveryTime;
      TextView textViewEstimatedDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewEstimatedDeliveryTime == null) {
        break missingId;
      }

      id = R.id.textViewOrderLabel;
      TextView textViewOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderLabel == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once as constraintLayoutDeliveryStatus.
      return new FragmentDeliveryStatusBinding((ConstraintLayout) rootView,
          constraintLayoutDeliveryStatus, textViewDeliveryOrderStatus, textViewDeliveryTime,
          textViewEstimatedDeliveryTime, textViewOrderLabel);
    }
    // For example, if textViewDeliveryTime is absent, id is still R.id.textViewDeliveryTime, and
    // its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
