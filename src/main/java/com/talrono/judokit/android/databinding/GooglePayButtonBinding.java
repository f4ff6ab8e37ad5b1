/*
 * Wraps the google_pay_button layout and exposes six nested button bindings, one for each included
 * button variant, alongside its ConstraintLayout root. Callers either inflate the layout, which
 * then calls bind on the new root, or call bind directly on a view they already hold. bind looks
 * up the six children in a fixed order and wraps each one in its own binding class. It constructs
 * this object only once every child has been found; otherwise it throws, naming the first missing
 * id.
 */
package com.talrono.judokit.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrono.judokit.android.R;

public final class GooglePayButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the binding for one included button layout, not the button view
   * itself, so callers reach the inner views through the nested binding.
   */
  @NonNull
  public final BlackGooglepayButtonBinding blackButton;

  @NonNull
  public final BlackBuyWithGooglepayButtonBinding blackBuyWithButton;

  @NonNull
  public final WhiteGooglepayButtonBinding whiteButton;

  @NonNull
  public final WhiteGooglepayButtonNoShadowBinding whiteButtonNoShadow;

  @NonNull
  public final WhiteBuyWithGooglepayButtonBinding whiteBuyWithButton;

  @NonNull
  public final WhiteBuyWithGooglepayButtonNoShadowBinding whiteBuyWithButtonNoShadow;

  private GooglePayButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlackGooglepayButtonBinding blackButton,
      @NonNull BlackBuyWithGooglepayButtonBinding blackBuyWithButton,
      @NonNull WhiteGooglepayButtonBinding whiteButton,
      @NonNull WhiteGooglepayButtonNoShadowBinding whiteButtonNoShadow,
      @NonNull WhiteBuyWithGooglepayButtonBinding whiteBuyWithButton,
      @NonNull WhiteBuyWithGooglepayButtonNoShadowBinding whiteBuyWithButtonNoShadow) {
    this.rootView = rootView;
    this.blackButton = blackButton;
    this.blackBuyWithButton = blackBuyWithButton;
    this.whiteButton = whiteButton;
    this.whiteButtonNoShadow = whiteButtonNoShadow;
    this.whiteBuyWithButton = whiteBuyWithButton;
    this.whiteBuyWithButtonNoShadow = whiteBuyWithButtonNoShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received and cast when this object was
    // constructed.
    return rootView;
  }

  @NonNull
  public static GooglePayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GooglePayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. The parent only supplies layout
    // params, and inflating with true would return the parent instead of the new root, which would
    // make bind search the wrong view.
    View root = inflater.inflate(R.layout.google_pay_button, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating, so attachToParent set to true requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GooglePayButtonBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absent id. For example, if
      // blackButton is present but blackBuyWithButton is absent, the later four ids are never
      // searched and the exception names blackBuyWithButton.
      id = R.id.blackButton;
      View blackButton = ViewBindings.findChildViewById(rootView, id);
      if (blackButton == null) {
        break missingId;
      }
      // The child view is wrapped in its own binding at once, before the next id is looked up.
      BlackGooglepayButtonBinding blackButtonBinding = BlackGooglepayButtonBinding.bind(blackButton);

      id = R.id.blackBuyWithButton;
      View blackBuyWithButton = ViewBindings.findChildViewById(rootView, id);
      if (blackBuyWithButton == null) {
        break missingId;
      }
      BlackBuyWithGooglepayButtonBinding blackBuyWithButtonBinding = BlackBuyWithGooglepayButtonBinding.bind(blackBuyWithButton);

      id = R.id.whiteButton;
      View whiteButton = ViewBindings.findChildViewById(rootView, id);
      if (whiteButton == null) {
        break missingId;
      }
      WhiteGooglepayButtonBinding whiteButtonBinding = WhiteGooglepayButtonBinding.bind(whiteButton);

      id = R.id.whiteButtonNoShadow;
      View whiteButtonNoShadow = ViewBindings.findChildViewById(rootView, id);
      if (whiteButtonNoShadow == null) {
        break missingId;
      }
      WhiteGooglepayButtonNoShadowBinding whiteButtonNoShadowBinding = WhiteGooglepayButtonNoShadowBinding.bind(whiteButtonNoShadow);

      id = R.id.whiteBuyWithButton;
      View whiteBuyWithButton = ViewBindings.findChildViewById(rootView, id);
      if (whiteBuyWithButton == null) {
        break missingId;
      }
      WhiteBuyWithGooglepayButtonBinding whiteBuyWithButtonBinding = WhiteBuyWithGooglepayButtonBinding.bind(whiteBuyWithButton);

      id = R.id.whiteBuyWithButtonNoShadow;
      View whiteBuyWithButtonNoShadow = ViewBindings.findChildViewById(rootView, id);
      if (whiteBuyWithButtonNoShadow == null) {
        break missingId;
      }
      WhiteBuyWithGooglepayButtonNoShadowBinding whiteBuyWithButtonNoShadowBinding = WhiteBuyWithGooglepayButtonNoShadowBinding.bind(whiteBuyWithButtonNoShadow);

      // Reached only when all six children were found. The cast requires the root to be a
      // ConstraintLayout; otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new GooglePayButtonBinding((ConstraintLayout) rootView, blackButtonBinding,
          blackBuyWithButtonBinding, whiteButtonBinding, whiteButtonNoShadowBinding,
          whiteBuyWithButtonBinding, whiteBuyWithButtonNoShadowBinding);
    }
    // getResourceName turns the int id into its readable package:type/entry name for the message.
    // This line runs only after a break, so id still holds the last id that was tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
