/*
 * Holds typed references to the privacy and policy screen's views and builds the binding for
 * R.layout.fragment_privacy_and_policy. The two inflate overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which call inflateInternal
 * with the layout id. bind(View) goes through bind(component, view, layout id) to attach to a view
 * that is already inflated. The five view fields are final and set once, in the constructor, from
 * the array that the subclass maps.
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

public abstract class FragmentPrivacyAndPolicyBinding extends ViewDataBinding {
  /**
   * An AppCompatImageView rather than a plain ImageView, so the subclass tints it through
   * setCompatImageTintColor.
   */
  @NonNull
  public final AppCompatImageView buttonBackPrivacyAndPolicy;

  @NonNull
  public final Toolbar privacyAndPolicyToolbar;

  @NonNull
  public final ProgressBar progressBarPrivacyAndPolicy;

  @NonNull
  public final TextView textViewPrivacyAndPolicy;

  @NonNull
  public final WebView webViewPrivacyAndPolicy;

  /**
   * The parameter order must match the order of the casts in the subclass's super call.
   */
  public FragmentPrivacyAndPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView buttonBackPrivacyAndPolicy,
      Toolbar privacyAndPolicyToolbar, ProgressBar progressBarPrivacyAndPolicy,
      TextView textViewPrivacyAndPolicy, WebView webViewPrivacyAndPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackPrivacyAndPolicy = buttonBackPrivacyAndPolicy;
    this.privacyAndPolicyToolbar = privacyAndPolicyToolbar;
    this.progressBarPrivacyAndPolicy = progressBarPrivacyAndPolicy;
    this.textViewPrivacyAndPolicy = textViewPrivacyAndPolicy;
    this.webViewPrivacyAndPolicy = webViewPrivacyAndPolicy;
  }

  @NonNull
  public static FragmentPrivacyAndPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrivacyAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivacyAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyAndPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_and_policy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPrivacyAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyAndPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_and_policy, null, false, component);
  }

  public static FragmentPrivacyAndPolicyBinding bind(@NonNull View view) {
    // The view passed in must be the root of a fragment_privacy_and_policy layout, or the cast in
    // the next overload fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyAndPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrivacyAndPolicyBinding)bind(component, view, R.layout.fragment_privacy_and_policy);
  }
}
