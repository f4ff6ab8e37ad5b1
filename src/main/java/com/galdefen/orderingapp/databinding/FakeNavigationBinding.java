/*
 * Wraps the fake_navigation layout: a LinearLayout root with one ImageView child, exposed as
 * imageViewFakeNavigation. Inflating goes through bind, which finds the image by id and constructs
 * the binding. If the image is absent, bind throws with the child's resource name instead of
 * returning a binding with a null field.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdefen.orderingapp.R;

public final class FakeNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewFakeNavigation;

  private FakeNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewFakeNavigation) {
    this.rootView = rootView;
    this.imageViewFakeNavigation = imageViewFakeNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FakeNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FakeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent afterwards only when asked, so parent must
    // be non-null then.
    View root = inflater.inflate(R.layout.fake_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FakeNavigationBinding bind(@NonNull View rootView) {
    // id holds the view id that could not be found, for the error message
    int id;
    // With a single required child the labeled block has two exits: a failed lookup breaks to the
    // error path, and success returns from inside the block.
    missingId: {
      id = R.id.imageViewFakeNavigation;
      ImageView imageViewFakeNavigation = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFakeNavigation == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FakeNavigationBinding((LinearLayout) rootView, imageViewFakeNavigation);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows the view's
    // id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
