package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

/**
 * Abstract binding for R.layout.viewpager_home_promotions. Each field holds a view from that
 * layout that VenuesAdapter reads. Fields are set once in the constructor and never reassigned. A
 * subclass supplies the lookup that finds them.
 */
public abstract class ViewpagerHomePromotionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintPromotionContainer;

  public ViewpagerHomePromotionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintPromotionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintPromotionContainer = constraintPromotionContainer;
  }

  @NonNull
  public static ViewpagerHomePromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewpagerHomePromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<ViewpagerHomePromotionsBinding>inflateInternal(inflater, R.layout.viewpager_home_promotions, null, false, component);
  }

  @NonNull
  public static ViewpagerHomePromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewpagerHomePromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ViewpagerHomePromotionsBinding>inflateInternal(inflater, R.layout.viewpager_home_promotions, root, attachToRoot, component);
  }

  public static ViewpagerHomePromotionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewpagerHomePromotionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout of this kind. The lookup is keyed by the
    // layout id, and the cast relies on it.
    return (ViewpagerHomePromotionsBinding)bind(component, view, R.layout.viewpager_home_promotions);
  }
}
