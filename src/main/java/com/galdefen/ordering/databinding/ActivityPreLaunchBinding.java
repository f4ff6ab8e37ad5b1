/*
 * Binds the pre-launch screen layout to typed view references. inflate builds the view tree from
 * the layout resource and passes its root to bind. bind looks up each required child by id, then
 * either constructs the binding holding them or throws naming the first id it could not find. The
 * root view is stored both as rootView and as container, and getRoot returns it so the caller can
 * set it as content or attach it.
 */
package com.galdefen.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdefen.ordering.R;

public final class ActivityPreLaunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSendCode;

  @NonNull
  public final ConstraintLayout constraintLayoutBody;

  /**
   * Same object as rootView: bind casts the root instead of looking it up as a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText editTextEnterCode;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TextView textViewTitle;

  private ActivityPreLaunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSendCode, @NonNull ConstraintLayout constraintLayoutBody,
      @NonNull ConstraintLayout container, @NonNull EditText editTextEnterCode,
      @NonNull ImageView imageView, @NonNull ProgressBar progressBarLoading,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonSendCode = buttonSendCode;
    this.constraintLayoutBody = constraintLayoutBody;
    this.container = container;
    this.editTextEnterCode = editTextEnterCode;
    this.imageView = imageView;
    this.progressBarLoading = progressBarLoading;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and its layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, because inflating
    // attached would return the parent rather than the new root that bind needs.
    View root = inflater.inflate(R.layout.activity_pre_launch, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreLaunchBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the failing id.
    // Success returns inside the block, so code after it runs only on a missing view.
    missingId: {
      id = R.id.buttonSendCode;
      Button buttonSendCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendCode == null) {
        break missingId;
      }

      id = R.id.constraintLayoutBody;
      ConstraintLayout constraintLayoutBody = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBody == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.editTextEnterCode;
      EditText editTextEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextEnterCode == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progressBarLoading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ActivityPreLaunchBinding((ConstraintLayout) rootView, buttonSendCode,
          constraintLayoutBody, container, editTextEnterCode, imageView, progressBarLoading,
          textViewTitle);
    }
    // Converts the numeric id into its resource name so the message names the view rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
