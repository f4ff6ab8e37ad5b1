/*
 * Wraps the custom_coupon_view layout, whose ConstraintLayout root holds an okay TextView, a
 * coupon EditText and a third TextView, and exposes those children as final fields. Callers either
 * inflate the layout through one of the two inflate overloads or pass an already inflated view to
 * bind. Both paths end in bind, which looks up each child by id and builds the instance through
 * the private constructor. A missing child stops construction with an exception naming that id, so
 * no partly filled binding is ever returned.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdefen.orderingapp.R;

public final class CustomCouponViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonCouponOkay;

  @NonNull
  public final EditText editTextCoupon;

  @NonNull
  public final TextView textView5;

  private CustomCouponViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonCouponOkay, @NonNull EditText editTextCoupon,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.buttonCouponOkay = buttonCouponOkay;
    this.editTextCoupon = editTextCoupon;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root view comes back for bind. When attachToParent is true
    // it is added afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.custom_coupon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCouponViewBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the view that was not found. Finding all three children returns from inside the block, so
    // the code after it runs only on a miss.
    missingId: {
      id = R.id.buttonCouponOkay;
      TextView buttonCouponOkay = ViewBindings.findChildViewById(rootView, id);
      if (buttonCouponOkay == null) {
        break missingId;
      }

      id = R.id.editTextCoupon;
      EditText editTextCoupon = ViewBindings.findChildViewById(rootView, id);
      if (editTextCoupon == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new CustomCouponViewBinding((ConstraintLayout) rootView, buttonCouponOkay,
          editTextCoupon, textView5);
    }
    // Reached only after a break, so id names the first missing child. For example, if
    // buttonCouponOkay was found but editTextCoupon was not, the message names editTextCoupon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
