/*
 * Exposes the seven views of the fragment_widget layout as final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument forwards DataBindingUtil's default component to its
 * deprecated Object-typed twin. That twin calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_widget and casts the result to this type. The fields are set once in the
 * constructor and never reassigned.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;
import com.galdefen.orderingapp.ui.PdfView;

public abstract class FragmentWidgetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButtonWidget;

  @NonNull
  public final PdfView pdfViewer;

  @NonNull
  public final ProgressBar progressBarWidget;

  @NonNull
  public final ConstraintLayout servicesContainer;

  @NonNull
  public final TextView textViewWidgetTitle;

  @NonNull
  public final WebView webViewWidget;

  @NonNull
  public final Toolbar widgetToolbar;

  /**
   * The caller passes views it has already located in the inflated tree. The superclass receives
   * the component, the root and the count of observed local fields before the seven references are
   * stored.
   */
  public FragmentWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButtonWidget, PdfView pdfViewer, ProgressBar progressBarWidget,
      ConstraintLayout servicesContainer, TextView textViewWidgetTitle, WebView webViewWidget,
      Toolbar widgetToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonWidget = backButtonWidget;
    this.pdfViewer = pdfViewer;
    this.progressBarWidget = progressBarWidget;
    this.servicesContainer = servicesContainer;
    this.textViewWidgetTitle = textViewWidgetTitle;
    this.webViewWidget = webViewWidget;
    this.widgetToolbar = widgetToolbar;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters, and a null root is allowed.
   */
  @NonNull
  public static FragmentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class tied to this layout id.
    return (FragmentWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_widget, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_widget, null, false, component);
  }

  /**
   * The view must be the root of a fragment_widget tree; the layout id passed on decides which
   * binding is built.
   */
  public static FragmentWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWidgetBinding)bind(component, view, R.layout.fragment_widget);
  }
}
