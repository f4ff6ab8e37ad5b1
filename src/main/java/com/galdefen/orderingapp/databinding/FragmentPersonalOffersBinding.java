package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdefen.orderingapp.R;

/**
 * Abstract binding for R.layout.fragment_personal_offers. Each field holds a view from that layout
 * that PersonalOffersFragment reads. Fields are set once in the constructor and never reassigned.
 * A subclass supplies the lookup that finds them.
 */
public abstract class FragmentPersonalOffersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonBackPersonalOffers;

  @NonNull
  public final ConstraintLayout personalOffersLayout;

  @NonNull
  public final TextView personalOffersTitle;

  @NonNull
  public final Toolbar personalOffersToolbar;

  @NonNull
  public final ProgressBar progressBarPersonalOffers;

  @NonNull
  public final RecyclerView recyclerViewPersonalOffers;

  @NonNull
  public final TextView textViewErrorMessage;

  public FragmentPersonalOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonBackPersonalOffers, ConstraintLayout personalOffersLayout,
      TextView personalOffersTitle, Toolbar personalOffersToolbar,
      ProgressBar progressBarPersonalOffers, RecyclerView recyclerViewPersonalOffers,
      TextView textViewErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackPersonalOffers = buttonBackPersonalOffers;
    this.personalOffersLayout = personalOffersLayout;
    this.personalOffersTitle = personalOffersTitle;
    this.personalOffersToolbar = personalOffersToolbar;
    this.progressBarPersonalOffers = progressBarPersonalOffers;
    this.recyclerViewPersonalOffers = recyclerViewPersonalOffers;
    this.textViewErrorMessage = textViewErrorMessage;
  }

  @NonNull
  public static FragmentPersonalOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<FragmentPersonalOffersBinding>inflateInternal(inflater, R.layout.fragment_personal_offers, null, false, component);
  }

  @NonNull
  public static FragmentPersonalOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentPersonalOffersBinding>inflateInternal(inflater, R.layout.fragment_personal_offers, root, attachToRoot, component);
  }

  public static FragmentPersonalOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout of this kind. The lookup is keyed by the
    // layout id, and the cast relies on it.
    return (FragmentPersonalOffersBinding)bind(component, view, R.layout.fragment_personal_offers);
  }
}
