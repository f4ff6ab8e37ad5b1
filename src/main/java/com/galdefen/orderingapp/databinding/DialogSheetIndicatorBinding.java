/*
 * Wraps the dialog_sheet_indicator layout, whose ConstraintLayout root exposes no children as
 * fields, so bind only checks and casts the root. The one-argument inflate delegates to the
 * three-argument one with no parent, and both end in bind.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galdefen.orderingapp.R;

public final class DialogSheetIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogSheetIndicatorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSheetIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSheetIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached; addView then attaches it only on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_sheet_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSheetIndicatorBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException carrying the message rootView,
    // before the cast can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogSheetIndicatorBinding((ConstraintLayout) rootView);
  }
}
