package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

/**
 * Abstract binding for R.layout.settings_language_list_item. Each field holds a view from that
 * layout that SettingsLanguagesAdapter reads. Fields are set once in the constructor and never
 * reassigned. A subclass supplies the lookup that finds them.
 */
public abstract class SettingsLanguageListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewSelectedLanguage;

  @NonNull
  public final TextView textViewLanguageName;

  public SettingsLanguageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewSelectedLanguage, TextView textViewLanguageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSelectedLanguage = imageViewSelectedLanguage;
    this.textViewLanguageName = textViewLanguageName;
  }

  @NonNull
  public static SettingsLanguageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsLanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<SettingsLanguageListItemBinding>inflateInternal(inflater, R.layout.settings_language_list_item, null, false, component);
  }

  @NonNull
  public static SettingsLanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsLanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<SettingsLanguageListItemBinding>inflateInternal(inflater, R.layout.settings_language_list_item, root, attachToRoot, component);
  }

  public static SettingsLanguageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsLanguageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout of this kind. The lookup is keyed by the
    // layout id, and the cast relies on it.
    return (SettingsLanguageListItemBinding)bind(component, view, R.layout.settings_language_list_item);
  }
}
