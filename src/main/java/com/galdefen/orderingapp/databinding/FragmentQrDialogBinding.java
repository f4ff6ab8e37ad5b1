package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

/**
 * Abstract binding for R.layout.fragment_qr_dialog. Each field holds a view from that layout that
 * QrDialogFragment reads. Fields are set once in the constructor and never reassigned. A subclass
 * supplies the lookup that finds them.
 */
public abstract class FragmentQrDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView addToGoogleWallet;

  @NonNull
  public final TextView loyaltyCardNumber;

  @NonNull
  public final TextView loyaltyDescription;

  @NonNull
  public final ImageView loyaltyQRImage;

  @NonNull
  public final LinearLayout loyaltyQr;

  @NonNull
  public final TextView textViewCloseCard;

  public FragmentQrDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addToGoogleWallet, TextView loyaltyCardNumber, TextView loyaltyDescription,
      ImageView loyaltyQRImage, LinearLayout loyaltyQr, TextView textViewCloseCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToGoogleWallet = addToGoogleWallet;
    this.loyaltyCardNumber = loyaltyCardNumber;
    this.loyaltyDescription = loyaltyDescription;
    this.loyaltyQRImage = loyaltyQRImage;
    this.loyaltyQr = loyaltyQr;
    this.textViewCloseCard = textViewCloseCard;
  }

  @NonNull
  public static FragmentQrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<FragmentQrDialogBinding>inflateInternal(inflater, R.layout.fragment_qr_dialog, null, false, component);
  }

  @NonNull
  public static FragmentQrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentQrDialogBinding>inflateInternal(inflater, R.layout.fragment_qr_dialog, root, attachToRoot, component);
  }

  public static FragmentQrDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout of this kind. The lookup is keyed by the
    // layout id, and the cast relies on it.
    return (FragmentQrDialogBinding)bind(component, view, R.layout.fragment_qr_dialog);
  }
}
