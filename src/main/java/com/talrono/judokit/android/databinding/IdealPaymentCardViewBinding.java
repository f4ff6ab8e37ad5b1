/*
 * Binds ideal_payment_card_view, a ConstraintLayout holding a bank logo image and a bank name
 * text. inflate creates the layout and passes its root to bind. bind finds the two children by id,
 * checking the logo first, and returns the binding only when both exist; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.talrono.judokit.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrono.judokit.android.R;

public final class IdealPaymentCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bankLogoImageView;

  @NonNull
  public final TextView bankNameTextView;

  private IdealPaymentCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bankLogoImageView, @NonNull TextView bankNameTextView) {
    this.rootView = rootView;
    this.bankLogoImageView = bankLogoImageView;
    this.bankNameTextView = bankNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdealPaymentCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdealPaymentCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the new root rather than the parent; attaching is handled on
    // the next lines.
    View root = inflater.inflate(R.layout.ideal_payment_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdealPaymentCardViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bankLogoImageView;
      // If the logo is absent, the name lookup is skipped, so only bankLogoImageView is reported
      // even when both children are missing.
      ImageView bankLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (bankLogoImageView == null) {
        break missingId;
      }

      id = R.id.bankNameTextView;
      TextView bankNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTextView == null) {
        break missingId;
      }

      // Reached only with both children found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new IdealPaymentCardViewBinding((ConstraintLayout) rootView, bankLogoImageView,
          bankNameTextView);
    }
    // For example, with the logo found and the name missing, id is R.id.bankNameTextView, and the
    // message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
