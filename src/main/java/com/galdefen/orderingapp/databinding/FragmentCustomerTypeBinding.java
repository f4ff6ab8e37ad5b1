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
 * Abstract binding for R.layout.fragment_customer_type. Each field holds a view from that layout
 * that CustomerTypeFragment reads. Fields are set once in the constructor and never reassigned. A
 * subclass supplies the lookup that finds them.
 */
public abstract class FragmentCustomerTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewSelectedTimeStaffVisitor;

  @NonNull
  public final ImageView imageViewSelectedTimeStudent;

  @NonNull
  public final LinearLayout linearLayoutStaffVisitorType;

  @NonNull
  public final LinearLayout linearLayoutStudentType;

  @NonNull
  public final TextView textViewSelectCustomerType;

  public FragmentCustomerTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewSelectedTimeStaffVisitor, ImageView imageViewSelectedTimeStudent,
      LinearLayout linearLayoutStaffVisitorType, LinearLayout linearLayoutStudentType,
      TextView textViewSelectCustomerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSelectedTimeStaffVisitor = imageViewSelectedTimeStaffVisitor;
    this.imageViewSelectedTimeStudent = imageViewSelectedTimeStudent;
    this.linearLayoutStaffVisitorType = linearLayoutStaffVisitorType;
    this.linearLayoutStudentType = linearLayoutStudentType;
    this.textViewSelectCustomerType = textViewSelectCustomerType;
  }

  @NonNull
  public static FragmentCustomerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<FragmentCustomerTypeBinding>inflateInternal(inflater, R.layout.fragment_customer_type, null, false, component);
  }

  @NonNull
  public static FragmentCustomerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentCustomerTypeBinding>inflateInternal(inflater, R.layout.fragment_customer_type, root, attachToRoot, component);
  }

  public static FragmentCustomerTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout of this kind. The lookup is keyed by the
    // layout id, and the cast relies on it.
    return (FragmentCustomerTypeBinding)bind(component, view, R.layout.fragment_customer_type);
  }
}
