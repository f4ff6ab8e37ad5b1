/*
 * Holds the edit-profile screen's views as final fields and offers static factories that bind an
 * existing view tree or inflate R.layout.fragment_edit_profile. Every factory ends in
 * ViewDataBinding's bind or inflateInternal, which use the layout id to build the concrete binding
 * for that layout. FragmentEditProfileBindingImpl fills the fields from its mapped view array and
 * applies the theme colours. The constructor assigns each field exactly once and nothing reassigns
 * it, so callers may keep references for as long as the binding lives.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;
import com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText;
import com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ImageView buttonEditProfileBackButton;

  @NonNull
  public final ConstraintLayout constraintLayoutEditProfile;

  @NonNull
  public final ModifiedTextInputLayout editProfileDobLayout;

  @NonNull
  public final ModifiedTextInputLayout editProfileEmailLayout;

  @NonNull
  public final AppCompatImageView editProfileImage;

  @NonNull
  public final ModifiedTextInputLayout editProfileNameLayout;

  @NonNull
  public final ModifiedTextInputLayout editProfilePhoneLayout;

  @NonNull
  public final ModifiedTextInputLayout editProfilePostcodeLayout;

  @NonNull
  public final ModifiedTextInputLayout editProfileStreet;

  @NonNull
  public final ModifiedTextInputLayout editProfileSurnameLayout;

  /**
   * Header title; the concrete binding colours its text with the header font colour each time its
   * bindings run.
   */
  @NonNull
  public final TextView loyaltyTitle;

  /**
   * Header bar; the concrete binding gives it the header background colour each time its bindings
   * run.
   */
  @NonNull
  public final Toolbar loyaltyToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Root of the layout; FragmentEditProfileBindingImpl takes it from slot 0 of its mapped view
   * array.
   */
  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final ModifiedTextInputEditText textInputDOB;

  @NonNull
  public final ModifiedTextInputEditText textInputEmail;

  @NonNull
  public final ModifiedTextInputEditText textInputName;

  @NonNull
  public final ModifiedTextInputEditText textInputPhone;

  @NonNull
  public final ModifiedTextInputEditText textInputPostcode;

  @NonNull
  public final ModifiedTextInputEditText textInputStreet;

  @NonNull
  public final ModifiedTextInputEditText textInputSurname;

  @NonNull
  public final TextView textViewDeleteAccount;

  @NonNull
  public final TextView textViewEditProfileInitials;

  /**
   * Update button; the concrete binding sets both its background drawable and its text colour from
   * the theme.
   */
  @NonNull
  public final TextView textViewUpdateProfile;

  /**
   * Arguments arrive in the same order as the fields. A subclass must pass each view in its exact
   * position, because swapping two views of the same type still compiles but wires the wrong
   * widget to a field.
   */
  public FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, ImageView buttonEditProfileBackButton,
      ConstraintLayout constraintLayoutEditProfile,
      ModifiedTextInputLayout editProfileDobLayout,
      ModifiedTextInputLayout editProfileEmailLayout, AppCompatImageView editProfileImage,
      ModifiedTextInputLayout editProfileNameLayout,
      ModifiedTextInputLayout editProfilePhoneLayout,
      ModifiedTextInputLayout editProfilePostcodeLayout,
      ModifiedTextInputLayout editProfileStreet,
      ModifiedTextInputLayout editProfileSurnameLayout, TextView loyaltyTitle,
      Toolbar loyaltyToolbar, NestedScrollView nestedScrollView,
      ConstraintLayout profileLayout, ModifiedTextInputEditText textInputDOB,
      ModifiedTextInputEditText textInputEmail, ModifiedTextInputEditText textInputName,
      ModifiedTextInputEditText textInputPhone, ModifiedTextInputEditText textInputPostcode,
      ModifiedTextInputEditText textInputStreet, ModifiedTextInputEditText textInputSurname,
      TextView textViewDeleteAccount, TextView textViewEditProfileInitials,
      TextView textViewUpdateProfile) {
    // _localFieldCount is the number of observable fields the binding tracks;
    // FragmentEditProfileBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.buttonEditProfileBackButton = buttonEditProfileBackButton;
    this.constraintLayoutEditProfile = constraintLayoutEditProfile;
    this.editProfileDobLayout = editProfileDobLayout;
    this.editProfileEmailLayout = editProfileEmailLayout;
    this.editProfileImage = editProfileImage;
    this.editProfileNameLayout = editProfileNameLayout;
    this.editProfilePhoneLayout = editProfilePhoneLayout;
    this.editProfilePostcodeLayout = editProfilePostcodeLayout;
    this.editProfileStreet = editProfileStreet;
    this.editProfileSurnameLayout = editProfileSurnameLayout;
    this.loyaltyTitle = loyaltyTitle;
    this.loyaltyToolbar = loyaltyToolbar;
    this.nestedScrollView = nestedScrollView;
    this.profileLayout = profileLayout;
    this.textInputDOB = textInputDOB;
    this.textInputEmail = textInputEmail;
    this.textInputName = textInputName;
    this.textInputPhone = textInputPhone;
    this.textInputPostcode = textInputPostcode;
    this.textInputStreet = textInputStreet;
    this.textInputSurname = textInputSurname;
    this.textViewDeleteAccount = textViewDeleteAccount;
    this.textViewEditProfileInitials = textViewEditProfileInitials;
    this.textViewUpdateProfile = textViewUpdateProfile;
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    // Uses the process-wide default binding component, so callers need no component of their own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells data binding which binding class to build for the view; the result is
    // then cast down to this type.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload below, but uses the default component; attachToRoot decides
    // whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, optionally into root, and then binds the resulting
    // tree, so the returned object already holds every view field.
    return (FragmentEditProfileBinding)inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the caller has to add the returned root
    // view to a hierarchy itself.
    return (FragmentEditProfileBinding)inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }
}
