/*
 * Binds ideal_fragment: a back ImageButton, a PollingStatusView, an IdealWebView and a toolbar
 * ConstraintLayout, all found under a ConstraintLayout root. Both inflate paths end in bind, which
 * resolves the four children in a fixed order and builds the binding only when each one is
 * present. The polling view and the web view are the library's own view classes, so the views
 * under those ids must be of those types for the typed lookups to succeed.
 */
package com.talrono.judokit.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrono.judokit.android.R;
import com.talrono.judokit.android.ui.ideal.components.IdealWebView;
import com.talrono.judokit.android.ui.paymentmethods.components.PollingStatusView;

public final class IdealFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final PollingStatusView idealPollingStatusView;

  @NonNull
  public final IdealWebView idealWebView;

  @NonNull
  public final ConstraintLayout toolbar;

  private IdealFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backButton,
      @NonNull PollingStatusView idealPollingStatusView, @NonNull IdealWebView idealWebView,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.idealPollingStatusView = idealPollingStatusView;
    this.idealWebView = idealWebView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdealFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdealFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root for bind; the parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.ideal_fragment, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, so attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdealFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Order matters only for the error message: the first absent id among backButton,
      // idealPollingStatusView, idealWebView and toolbar is the one reported, and the ids after it
      // are not searched.
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.idealPollingStatusView;
      PollingStatusView idealPollingStatusView = ViewBindings.findChildViewById(rootView, id);
      if (idealPollingStatusView == null) {
        break missingId;
      }

      id = R.id.idealWebView;
      // Assigned as IdealWebView, so the view under this id must be that class or a subclass, or a
      // ClassCastException is thrown.
      IdealWebView idealWebView = ViewBindings.findChildViewById(rootView, id);
      if (idealWebView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast is the last step and happens only after all four children are found.
      return new IdealFragmentBinding((ConstraintLayout) rootView, backButton,
          idealPollingStatusView, idealWebView, toolbar);
    }
    // The message carries the resource name of the id that broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
