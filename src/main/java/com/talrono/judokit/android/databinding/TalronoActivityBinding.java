/*
 * Binds talrono_activity, a layout whose only bound view is its FrameLayout root. inflate creates
 * the layout and calls bind, which checks the root for null and casts it. No child lookup happens,
 * so bind never raises the missing-view error.
 */
package com.talrono.judokit.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrono.judokit.android.R;

/**
 * Binds talrono_activity, whose root FrameLayout is also the container.
 */
public final class TalronoActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, so views added to container become direct children of
   * the root.
   */
  @NonNull
  public final FrameLayout container;

  private TalronoActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalronoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalronoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated FrameLayout as the return value for bind.
    View root = inflater.inflate(R.layout.talrono_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalronoActivityBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView, before either cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both casts throw ClassCastException when the root is not a FrameLayout.
    FrameLayout container = (FrameLayout) rootView;

    return new TalronoActivityBinding((FrameLayout) rootView, container);
  }
}
