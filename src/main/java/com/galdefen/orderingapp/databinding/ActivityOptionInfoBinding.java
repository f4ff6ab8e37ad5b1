/*
 * Exposes the views of the activity_option_info layout as typed fields: a back button, toolbar,
 * title text, progress bar and web view. Static inflate and bind methods yield a binding for that
 * layout. The two short overloads supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those hand R.layout.activity_option_info to ViewDataBinding for inflation,
 * or to its static bind for an existing view, and cast the result to this type.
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

public abstract class ActivityOptionInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonBackPrivacyAndPolicy;

  @NonNull
  public final WebView contentWebView;

  @NonNull
  public final Toolbar privacyAndPolicyToolbar;

  @NonNull
  public final ProgressBar progressBarContent;

  @NonNull
  public final TextView textViewContentTitle;

  /**
   * Stores the five views already located by a subclass; the base constructor records the
   * component, the root and the observable-field count.
   */
  public ActivityOptionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonBackPrivacyAndPolicy, WebView contentWebView,
      Toolbar privacyAndPolicyToolbar, ProgressBar progressBarContent, TextView textViewContentTitle)
       {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackPrivacyAndPolicy = buttonBackPrivacyAndPolicy;
    this.contentWebView = contentWebView;
    this.privacyAndPolicyToolbar = privacyAndPolicyToolbar;
    this.progressBarContent = progressBarContent;
    this.textViewContentTitle = textViewContentTitle;
  }

  @NonNull
  public static ActivityOptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call or the one below, and both name the same layout.
    return ViewDataBinding.<ActivityOptionInfoBinding>inflateInternal(inflater, R.layout.activity_option_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityOptionInfoBinding>inflateInternal(inflater, R.layout.activity_option_info, null, false, component);
  }

  public static ActivityOptionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOptionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the binding for activity_option_info be chosen before the cast.
    return (ActivityOptionInfoBinding)bind(component, view, R.layout.activity_option_info);
  }
}
