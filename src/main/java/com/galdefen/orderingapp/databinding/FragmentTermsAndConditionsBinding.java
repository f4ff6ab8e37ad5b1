/*
 * Exposes the five views of the terms-and-conditions layout as typed, non-null fields and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * non-deprecated factory fetches DataBindingUtil's default component and hands it to a deprecated
 * overload taking an explicit component. That overload calls ViewDataBinding with the
 * fragment_terms_and_conditions layout id and casts the result to this type. A concrete subclass
 * supplies the views through the constructor and applies the values.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public abstract class FragmentTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonBackTermsAndConditions;

  @NonNull
  public final ProgressBar progressBarTerms;

  @NonNull
  public final Toolbar termsAndConditionsToolbar;

  @NonNull
  public final TextView textViewTermsAndConditions;

  @NonNull
  public final WebView webViewTermsAndConditions;

  /**
   * The views are stored in parameter order into final fields, so a subclass must pass them in
   * exactly this order, and they cannot be swapped for other views later.
   */
  public FragmentTermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonBackTermsAndConditions, ProgressBar progressBarTerms,
      Toolbar termsAndConditionsToolbar, TextView textViewTermsAndConditions,
      WebView webViewTermsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackTermsAndConditions = buttonBackTermsAndConditions;
    this.progressBarTerms = progressBarTerms;
    this.termsAndConditionsToolbar = termsAndConditionsToolbar;
    this.textViewTermsAndConditions = textViewTermsAndConditions;
    this.webViewTermsAndConditions = webViewTermsAndConditions;
  }

  /**
   * Use for a view already inflated from this layout; it uses whatever default component was set
   * through DataBindingUtil, which may be null.
   */
  public static FragmentTermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params; when true, the inflated layout
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsAndConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTermsAndConditionsBinding)bind(component, view, R.layout.fragment_terms_and_conditions);
  }

  @Deprecated
  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTermsAndConditionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // parent layout params until the caller adds it somewhere.
    return (FragmentTermsAndConditionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_terms_and_conditions, null, false, component);
  }
}
