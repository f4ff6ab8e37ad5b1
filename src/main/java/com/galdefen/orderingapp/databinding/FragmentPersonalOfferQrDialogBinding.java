package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

/**
 * Abstract binding for R.layout.fragment_personal_offer_qr_dialog. Each field holds a view from
 * that layout that VoucherQrFragment reads. Fields are set once in the constructor and never
 * reassigned. A subclass supplies the lookup that finds them.
 */
public abstract class FragmentPersonalOfferQrDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutPersonalOffer;

  @NonNull
  public final ImageView imageViewQrCode;

  @NonNull
  public final TextView textViewCloseQr;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewInformation;

  @NonNull
  public final TextView textViewTitle;

  public FragmentPersonalOfferQrDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutPersonalOffer,
      ImageView imageViewQrCode, TextView textViewCloseQr, TextView textViewDescription,
      TextView textViewInformation, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutPersonalOffer = constraintLayoutPersonalOffer;
    this.imageViewQrCode = imageViewQrCode;
    this.textViewCloseQr = textViewCloseQr;
    this.textViewDescription = textViewDescription;
    this.textViewInformation = textViewInformation;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static FragmentPersonalOfferQrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalOfferQrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<FragmentPersonalOfferQrDialogBinding>inflateInternal(inflater, R.layout.fragment_personal_offer_qr_dialog, null, false, component);
  }

  @NonNull
  public static FragmentPersonalOfferQrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalOfferQrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentPersonalOfferQrDialogBinding>inflateInternal(inflater, R.layout.fragment_personal_offer_qr_dialog, root, attachToRoot, component);
  }

  public static FragmentPersonalOfferQrDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalOfferQrDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout of this kind. The lookup is keyed by the
    // layout id, and the cast relies on it.
    return (FragmentPersonalOfferQrDialogBinding)bind(component, view, R.layout.fragment_personal_offer_qr_dialog);
  }
}
