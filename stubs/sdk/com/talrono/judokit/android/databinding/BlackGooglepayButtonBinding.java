// Stand-in for JudoKit Android (com.talrono.judokit.android), written for this project: the view
// binding of an included Google Pay button layout, as GooglePayButtonBinding uses it (bind only).
package com.talrono.judokit.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BlackGooglepayButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BlackGooglepayButtonBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BlackGooglepayButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new BlackGooglepayButtonBinding(rootView);
  }
}
