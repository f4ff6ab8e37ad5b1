/*
 * Gives typed, non-null access to the three views of the refer-a-friend terms dialog layout, along
 * with the static factories that create or attach it. Callers either inflate the layout or bind a
 * view that was already inflated from it. Every path ends in the data binding library's
 * inflateInternal or bind, using R.layout.fragment_refer_a_friend_terms_dialog, and casts the
 * result to this type. The overloads without a component argument pass DataBindingUtil's default
 * component, so they behave like the deprecated ones called with that component.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public abstract class FragmentReferAFriendTermsDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final TextView textViewRequirements;

  @NonNull
  public final TextView textViewRequirementsList;

  /**
   * Only stores the view references that a concrete subclass has already looked up; the base class
   * keeps the binding component, the root view and the number of observed local fields.
   */
  public FragmentReferAFriendTermsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutContainer, TextView textViewRequirements,
      TextView textViewRequirementsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutContainer = linearLayoutContainer;
    this.textViewRequirements = textViewRequirements;
    this.textViewRequirementsList = textViewRequirementsList;
  }

  /**
   * The view must come from this layout, because the layout id passed on is fixed and the result
   * is cast to this type.
   */
  public static FragmentReferAFriendTermsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReferAFriendTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferAFriendTermsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReferAFriendTermsDialogBinding)bind(component, view, R.layout.fragment_refer_a_friend_terms_dialog);
  }

  @Deprecated
  @NonNull
  public static FragmentReferAFriendTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentReferAFriendTermsDialogBinding)inflateInternal(inflater, R.layout.fragment_refer_a_friend_terms_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root to
   * a container itself.
   */
  @NonNull
  public static FragmentReferAFriendTermsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferAFriendTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentReferAFriendTermsDialogBinding)inflateInternal(inflater, R.layout.fragment_refer_a_friend_terms_dialog, null, false, component);
  }
}
