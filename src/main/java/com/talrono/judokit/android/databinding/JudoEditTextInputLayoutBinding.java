/*
 * Binds judo_edit_text_input_layout: an accessory ImageView, a LinearLayout container, an error
 * TextView and a vertical Barrier under a ConstraintLayout root. inflate and bind form one path:
 * inflate makes the layout, and bind resolves the four children in order, building the binding
 * only when every one is present. The Barrier is one of the required ids, so its absence fails the
 * bind like any other missing child.
 */
package com.talrono.judokit.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrono.judokit.android.R;

public final class JudoEditTextInputLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accessoryImageView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView errorTextView;

  /**
   * The Barrier is a ConstraintLayout helper view but is bound like the others, so removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Barrier verticalBarrier;

  private JudoEditTextInputLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accessoryImageView, @NonNull LinearLayout containerLayout,
      @NonNull TextView errorTextView, @NonNull Barrier verticalBarrier) {
    this.rootView = rootView;
    this.accessoryImageView = accessoryImageView;
    this.containerLayout = containerLayout;
    this.errorTextView = errorTextView;
    this.verticalBarrier = verticalBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JudoEditTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JudoEditTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.judo_edit_text_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JudoEditTextInputLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The four ids are tried in the order accessory, container, error, barrier. For example, a
      // layout lacking both errorTextView and verticalBarrier reports only errorTextView.
      id = R.id.accessoryImageView;
      ImageView accessoryImageView = ViewBindings.findChildViewById(rootView, id);
      if (accessoryImageView == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.verticalBarrier;
      // Typed as Barrier, so the id must be set on a Barrier or a subclass, or the assignment
      // throws ClassCastException.
      Barrier verticalBarrier = ViewBindings.findChildViewById(rootView, id);
      if (verticalBarrier == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found and needs a ConstraintLayout
      // root.
      return new JudoEditTextInputLayoutBinding((ConstraintLayout) rootView, accessoryImageView,
          containerLayout, errorTextView, verticalBarrier);
    }
    // id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
