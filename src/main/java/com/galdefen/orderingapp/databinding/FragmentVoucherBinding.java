/*
 * Declares the typed view fields of the fragment_voucher layout and the static entry points that
 * produce a binding for it. The inflate overloads inflate the layout and the bind overloads wrap a
 * view that already exists; both return whatever ViewDataBinding builds for that layout, cast to
 * this type. A concrete subclass passes every view into the constructor, which sets each final
 * field once.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

/**
 * Holds thirteen view references and declares no binding variables.
 */
public abstract class FragmentVoucherBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonApplyVoucher;

  @NonNull
  public final Toolbar loyaltyToolbar;

  @NonNull
  public final AppCompatImageView voucherClose;

  @NonNull
  public final TextView voucherCode;

  @NonNull
  public final ConstraintLayout voucherContainer;

  @NonNull
  public final TextView voucherDescription;

  @NonNull
  public final TextView voucherExpiredLabel;

  @NonNull
  public final TextView voucherExplanation;

  @NonNull
  public final ConstraintLayout voucherInfo;

  @NonNull
  public final AppCompatImageView voucherQRImage;

  @NonNull
  public final TextView voucherRedeemedLabel;

  @NonNull
  public final TextView voucherTitle;

  @NonNull
  public final TextView voucherValidUntil;

  /**
   * Uses the default DataBindingComponent from DataBindingUtil.
   */
  @NonNull
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentVoucherBinding>inflateInternal(inflater, R.layout.fragment_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the result is never attached to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means the root element's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<FragmentVoucherBinding>inflateInternal(inflater, R.layout.fragment_voucher, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_voucher layout.
   */
  public static FragmentVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it. A view from another layout does not
    // give this type.
    return (FragmentVoucherBinding)bind(component, view, R.layout.fragment_voucher);
  }

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the parent uses it to
   * size its listener storage.
   */
  public FragmentVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonApplyVoucher, Toolbar loyaltyToolbar, AppCompatImageView voucherClose,
      TextView voucherCode, ConstraintLayout voucherContainer, TextView voucherDescription,
      TextView voucherExpiredLabel, TextView voucherExplanation, ConstraintLayout voucherInfo,
      AppCompatImageView voucherQRImage, TextView voucherRedeemedLabel, TextView voucherTitle,
      TextView voucherValidUntil) {
    // The parent is initialised first, then each view field is set from its matching argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApplyVoucher = buttonApplyVoucher;
    this.loyaltyToolbar = loyaltyToolbar;
    this.voucherClose = voucherClose;
    this.voucherCode = voucherCode;
    this.voucherContainer = voucherContainer;
    this.voucherDescription = voucherDescription;
    this.voucherExpiredLabel = voucherExpiredLabel;
    this.voucherExplanation = voucherExplanation;
    this.voucherInfo = voucherInfo;
    this.voucherQRImage = voucherQRImage;
    this.voucherRedeemedLabel = voucherRedeemedLabel;
    this.voucherTitle = voucherTitle;
    this.voucherValidUntil = voucherValidUntil;
  }
}
