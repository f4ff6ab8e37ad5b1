/*
 * Holds the email-verification screen's views, including a nested binding for an included
 * navigation layout, and provides static factories for R.layout.fragment_email_verification.
 * Binding and inflating both go through ViewDataBinding, which builds
 * FragmentEmailVerificationBindingImpl for this layout id. That subclass fills every field in the
 * constructor and recolours the header, the text and the button views from the theme.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public abstract class FragmentEmailVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView confirmBackButton;

  @NonNull
  public final TextView emailVerificationBackTitle;

  @NonNull
  public final TextView emailVerificationTitle;

  @NonNull
  public final Toolbar loyaltyToolbar;

  /**
   * Root of this layout, a LinearLayout here, unlike the ConstraintLayout root of the edit-profile
   * screen.
   */
  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final TextView textViewAnchor;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final TextView textViewLinkSendTo;

  @NonNull
  public final TextView textViewLogoutFromVerification;

  @NonNull
  public final TextView textViewResendEmail;

  /**
   * A binding object, not a View: the included navigation layout's own views are reached through
   * its fields.
   */
  @NonNull
  public final FakeNavigationBinding verificationFakeNavigation;

  /**
   * Parameters follow the field order; the nested binding comes last and is built by the subclass
   * before this constructor runs.
   */
  public FragmentEmailVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView confirmBackButton,
      TextView emailVerificationBackTitle, TextView emailVerificationTitle, Toolbar loyaltyToolbar,
      LinearLayout profileLayout, TextView textViewAnchor, TextView textViewInfo,
      TextView textViewLinkSendTo, TextView textViewLogoutFromVerification,
      TextView textViewResendEmail, FakeNavigationBinding verificationFakeNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBackButton = confirmBackButton;
    this.emailVerificationBackTitle = emailVerificationBackTitle;
    this.emailVerificationTitle = emailVerificationTitle;
    this.loyaltyToolbar = loyaltyToolbar;
    this.profileLayout = profileLayout;
    this.textViewAnchor = textViewAnchor;
    this.textViewInfo = textViewInfo;
    this.textViewLinkSendTo = textViewLinkSendTo;
    this.textViewLogoutFromVerification = textViewLogoutFromVerification;
    this.textViewResendEmail = textViewResendEmail;
    this.verificationFakeNavigation = verificationFakeNavigation;
  }

  public static FragmentEmailVerificationBinding bind(@NonNull View view) {
    // Delegates to the component overload using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for the given view, and the result is cast to this
    // type.
    return (FragmentEmailVerificationBinding)bind(component, view, R.layout.fragment_email_verification);
  }

  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, adding it to root only when attachToRoot is true, and returns the
    // binding for the new tree.
    return (FragmentEmailVerificationBinding)inflateInternal(inflater, R.layout.fragment_email_verification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEmailVerificationBinding)inflateInternal(inflater, R.layout.fragment_email_verification, null, false, component);
  }
}
