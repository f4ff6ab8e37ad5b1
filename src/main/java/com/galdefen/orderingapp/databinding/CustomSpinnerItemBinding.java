/*
 * Wraps the custom_spinner_item layout, whose root is itself a TextView, so the binding holds only
 * that root and needs no child lookups. Both inflate overloads end in bind, which checks and casts
 * the root.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galdefen.orderingapp.R;

public final class CustomSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CustomSpinnerItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off and calling addView afterwards keeps the root reference for bind;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerItemBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException with the message
    // rootView, despite the NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root view that is not a TextView fails this cast with ClassCastException.
    return new CustomSpinnerItemBinding((TextView) rootView);
  }
}
