/*
 * Binds one ideal_bank_item row: a bank image, a bank name text and a radio icon image inside a
 * ConstraintLayout root. inflate creates the row and calls bind on its root. bind looks up the
 * three children in order and constructs the binding only when all three exist; otherwise it
 * throws with the name of the first missing id. The fields are final, so a binding keeps pointing
 * at the views found at bind time.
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

public final class IdealBankItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bankImage;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final ImageView radioIconImageView;

  private IdealBankItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bankImage,
      @NonNull TextView bankName, @NonNull ImageView radioIconImageView) {
    this.rootView = rootView;
    this.bankImage = bankImage;
    this.bankName = bankName;
    this.radioIconImageView = radioIconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdealBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdealBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the row root, which bind needs. A
    // non-null parent still shapes the row's layout params.
    View root = inflater.inflate(R.layout.ideal_bank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdealBankItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bankImage;
      // The found view is cast to the declared type on assignment, so an id set on a different
      // widget class throws ClassCastException here.
      ImageView bankImage = ViewBindings.findChildViewById(rootView, id);
      if (bankImage == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.radioIconImageView;
      ImageView radioIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (radioIconImageView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a ConstraintLayout for
      // this cast to pass.
      return new IdealBankItemBinding((ConstraintLayout) rootView, bankImage, bankName,
          radioIconImageView);
    }
    // id still holds the id that failed. For example, it is R.id.bankName when bankImage was found
    // but bankName was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
