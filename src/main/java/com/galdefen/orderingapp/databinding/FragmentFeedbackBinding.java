package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;
import com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText;

/**
 * Abstract binding for R.layout.fragment_feedback. Each field holds a view from that layout that
 * FeedbackFragment reads. Fields are set once in the constructor and never reassigned. A subclass
 * supplies the lookup that finds them.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonFinishFeedback;

  @NonNull
  public final ModifiedTextInputEditText editTextFeedback;

  @NonNull
  public final AppCompatImageView feedbackBackButton;

  @NonNull
  public final ProgressBar progressBarFeedback;

  @NonNull
  public final RatingBar ratingFeedback;

  @NonNull
  public final TextView textViewFeedbackDate;

  @NonNull
  public final TextView textViewFeedbackVenueName;

  public FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonFinishFeedback, ModifiedTextInputEditText editTextFeedback,
      AppCompatImageView feedbackBackButton, ProgressBar progressBarFeedback,
      RatingBar ratingFeedback, TextView textViewFeedbackDate, TextView textViewFeedbackVenueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFinishFeedback = buttonFinishFeedback;
    this.editTextFeedback = editTextFeedback;
    this.feedbackBackButton = feedbackBackButton;
    this.progressBarFeedback = progressBarFeedback;
    this.ratingFeedback = ratingFeedback;
    this.textViewFeedbackDate = textViewFeedbackDate;
    this.textViewFeedbackVenueName = textViewFeedbackVenueName;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout of this kind. The lookup is keyed by the
    // layout id, and the cast relies on it.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
