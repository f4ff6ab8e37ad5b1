/*
 * Declares typed view fields for the fragment_issue layout and the static methods that inflate or
 * bind it. Each overload without a component fetches DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one. That overload calls inflateInternal or bind
 * with R.layout.fragment_issue, which yields a FragmentIssueBindingImpl whose constructor fills
 * the fields. The fields are final and set once, so holders of the binding read views directly
 * instead of searching the view tree.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

/**
 * @see FragmentIssueBindingImpl
 */
public abstract class FragmentIssueBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buttonSubmitComplaint;
  @NonNull
  public final android.widget.TextView buttonTakePhoto;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView complaintsBackButton;
  @NonNull
  public final android.widget.TextView complaintsTitle;
  @NonNull
  public final androidx.appcompat.widget.Toolbar complaintsToolbar;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutAttachPhoto;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutComplain;
  @NonNull
  public final com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText editTextComplaint;
  @NonNull
  public final android.widget.ImageView imageViewComplaintPhoto;
  @NonNull
  public final android.widget.ProgressBar progressBarComplaints;
  @NonNull
  public final android.widget.TextView textView6;
  @NonNull
  public final android.widget.TextView textView7;

  /**
   * Subclasses pass the views in this exact parameter order, having read them from their own
   * bindings array. _localFieldCount sizes the superclass's table of observed fields.
   */
  public FragmentIssueBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView buttonSubmitComplaint
      , android.widget.TextView buttonTakePhoto
      , androidx.appcompat.widget.AppCompatImageView complaintsBackButton
      , android.widget.TextView complaintsTitle
      , androidx.appcompat.widget.Toolbar complaintsToolbar
      , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutAttachPhoto
      , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutComplain
      , com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText editTextComplaint
      , android.widget.ImageView imageViewComplaintPhoto
      , android.widget.ProgressBar progressBarComplaints
      , android.widget.TextView textView6
      , android.widget.TextView textView7
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmitComplaint = buttonSubmitComplaint;
    this.buttonTakePhoto = buttonTakePhoto;
    this.complaintsBackButton = complaintsBackButton;
    this.complaintsTitle = complaintsTitle;
    this.complaintsToolbar = complaintsToolbar;
    this.constraintLayoutAttachPhoto = constraintLayoutAttachPhoto;
    this.constraintLayoutComplain = constraintLayoutComplain;
    this.editTextComplaint = editTextComplaint;
    this.imageViewComplaintPhoto = imageViewComplaintPhoto;
    this.progressBarComplaints = progressBarComplaints;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @NonNull
  public static FragmentIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of a fragment_issue layout
   * for the cast in the two-argument form to succeed.
   */
  public static FragmentIssueBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. It is passed through so the library can use it while creating the
    // binding.
    return androidx.databinding.ViewDataBinding.<FragmentIssueBinding>inflateInternal(inflater, R.layout.fragment_issue, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentIssueBinding>inflateInternal(inflater, R.layout.fragment_issue, null, false, component);
  }

  @Deprecated
  public static FragmentIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for R.layout.fragment_issue, which is a
    // FragmentIssueBinding subclass.
    return (FragmentIssueBinding)bind(component, view, R.layout.fragment_issue);
  }
}
