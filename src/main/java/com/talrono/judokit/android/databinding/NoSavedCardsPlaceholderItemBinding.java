/*
 * Binds no_saved_cards_placeholder_item, a ConstraintLayout holding an add Button and a title
 * TextView. inflate makes the layout and passes its root to bind. bind finds addButton and then
 * title, and builds the binding only when both are present; otherwise it throws a
 * NullPointerException with the first missing id's resource name.
 */
package com.talrono.judokit.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrono.judokit.android.R;

public final class NoSavedCardsPlaceholderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final TextView title;

  private NoSavedCardsPlaceholderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoSavedCardsPlaceholderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoSavedCardsPlaceholderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root for bind; attaching, if
    // requested, happens below.
    View root = inflater.inflate(R.layout.no_saved_cards_placeholder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoSavedCardsPlaceholderItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.addButton;
      // The view under addButton must be a Button or a subclass, or the assignment throws
      // ClassCastException.
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only with both children found; the cast needs a ConstraintLayout root.
      return new NoSavedCardsPlaceholderItemBinding((ConstraintLayout) rootView, addButton, title);
    }
    // If addButton is missing, title is never looked up, so id is R.id.addButton here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
