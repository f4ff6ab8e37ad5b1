/*
 * Gives typed, non-null access to the nine views of the reset-password screen: a lock image, a
 * header toolbar with title and back button, an email input inside its custom layout, two info
 * texts and a reset button. It also holds the static factories that create or attach the layout.
 * Each factory ends in the data binding library's inflateInternal or bind, using
 * R.layout.fragment_reset_password, and casts the result to this type. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated ones that take it, so
 * both routes build the same binding.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;
import com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText;
import com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewLock;

  @NonNull
  public final TextView loyaltyTitle;

  @NonNull
  public final Toolbar loyaltyToolbar;

  @NonNull
  public final AppCompatImageView resetPasswordBackButton;

  @NonNull
  public final TextView resetPasswordButton;

  @NonNull
  public final ModifiedTextInputEditText resetPasswordEmail;

  @NonNull
  public final ModifiedTextInputLayout resetPasswordLayout;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final TextView textViewInfoMessage;

  /**
   * Only stores the references that the concrete subclass resolved from the inflated tree; the
   * parameter order here fixes the order the subclass must pass its casts in.
   */
  public FragmentResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewLock, TextView loyaltyTitle,
      Toolbar loyaltyToolbar, AppCompatImageView resetPasswordBackButton,
      TextView resetPasswordButton, ModifiedTextInputEditText resetPasswordEmail,
      ModifiedTextInputLayout resetPasswordLayout, TextView textViewInfo,
      TextView textViewInfoMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLock = imageViewLock;
    this.loyaltyTitle = loyaltyTitle;
    this.loyaltyToolbar = loyaltyToolbar;
    this.resetPasswordBackButton = resetPasswordBackButton;
    this.resetPasswordButton = resetPasswordButton;
    this.resetPasswordEmail = resetPasswordEmail;
    this.resetPasswordLayout = resetPasswordLayout;
    this.textViewInfo = textViewInfo;
    this.textViewInfoMessage = textViewInfoMessage;
  }

  /**
   * The view must have been inflated from the reset-password layout, because the layout id is
   * fixed and the result is cast to this type.
   */
  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root right away; with false, root is
    // only used to build layout parameters.
    return (FragmentResetPasswordBinding)inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentResetPasswordBinding)inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }
}
