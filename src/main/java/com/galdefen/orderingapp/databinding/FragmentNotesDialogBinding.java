/*
 * Exposes the views of the fragment_notes_dialog layout as typed fields: close button, toolbar,
 * title, note input and add button. Static bind and inflate methods return this type. Each
 * overload calls ViewDataBinding's bind or inflateInternal with R.layout.fragment_notes_dialog and
 * casts the result. FragmentNotesDialogBindingImpl is the concrete class and applies the branding.
 * The forms without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public abstract class FragmentNotesDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonCloseNotes;

  /**
   * Not the layout root: the subclass keeps the root separately and finds this view by id.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutNotes;

  @NonNull
  public final EditText editTextNotes;

  @NonNull
  public final Toolbar notesToolbar;

  @NonNull
  public final TextView textViewAddNotesButton;

  @NonNull
  public final TextView voucherTitle;

  /**
   * The parameter order must match the subclass's super call. textViewAddNotesButton and
   * voucherTitle are both TextViews, so swapping them would compile but bind the wrong views.
   */
  public FragmentNotesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonCloseNotes, ConstraintLayout constraintLayoutNotes,
      EditText editTextNotes, Toolbar notesToolbar, TextView textViewAddNotesButton,
      TextView voucherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCloseNotes = buttonCloseNotes;
    this.constraintLayoutNotes = constraintLayoutNotes;
    this.editTextNotes = editTextNotes;
    this.notesToolbar = notesToolbar;
    this.textViewAddNotesButton = textViewAddNotesButton;
    this.voucherTitle = voucherTitle;
  }

  public static FragmentNotesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotesDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNotesDialogBinding) bind(component, view, R.layout.fragment_notes_dialog);
  }

  @Deprecated
  @NonNull
  public static FragmentNotesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNotesDialogBinding) inflateInternal(inflater, R.layout.fragment_notes_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters and is not attached.
   */
  @NonNull
  public static FragmentNotesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNotesDialogBinding) inflateInternal(inflater, R.layout.fragment_notes_dialog, null, false, component);
  }
}
