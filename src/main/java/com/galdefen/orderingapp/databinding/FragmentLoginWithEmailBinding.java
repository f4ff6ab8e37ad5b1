/*
 * Exposes the views of the email login screen as seventeen public final fields, including a nested
 * binding for an included layout, and provides static ways to create the binding. The three short
 * overloads fetch DataBindingUtil's default component and forward it. The deprecated overloads
 * hand R.layout.fragment_login_with_email to ViewDataBinding's inflateInternal or bind, then cast
 * what comes back to this type. The caller of the constructor decides which views fill the fields.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputEditText;
import com.galdefen.orderingapp.ui.util.modifierdviews.ModifiedTextInputLayout;

public abstract class FragmentLoginWithEmailBinding extends ViewDataBinding {

    @NonNull
    public final TextView linearLayoutResetPassword;

    /**
     * A binding for an included layout, so its own views are reached through this object rather
     * than directly.
     */
    @NonNull
    public final FakeNavigationBinding loginFakeNavigation;

    @NonNull
    public final TextView loginWithEmailButton;

    /**
     * An input field held separately from its wrapping layout field, loginWithEmailEmailLayout; in
     * the subclass both are found by id.
     */
    @NonNull
    public final ModifiedTextInputEditText loginWithEmailEmail;

    @NonNull
    public final ModifiedTextInputLayout loginWithEmailEmailLayout;

    @NonNull
    public final ModifiedTextInputEditText loginWithEmailPassword;

    @NonNull
    public final ModifiedTextInputLayout loginWithEmailPasswordLayout;

    @NonNull
    public final TextView loyaltyTitle;

    @NonNull
    public final Toolbar loyaltyToolbar;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final ProgressBar progressBarLogin;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textViewInformation;

    @NonNull
    public final TextView textViewNewUser;

    @NonNull
    public final TextView textViewRegistration;

    /**
     * viewSeparator and viewSeparator2 are plain Views; the subclass fills them from slots 17 and
     * 16 respectively.
     */
    @NonNull
    public final View viewSeparator;

    @NonNull
    public final View viewSeparator2;

    /**
     * Parameters are in alphabetical field order and are stored unchanged. _localFieldCount goes
     * to ViewDataBinding as the number of observed fields, and the subclass in this document
     * passes 0.
     */
    public FragmentLoginWithEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView linearLayoutResetPassword, FakeNavigationBinding loginFakeNavigation,
        TextView loginWithEmailButton, ModifiedTextInputEditText loginWithEmailEmail,
        ModifiedTextInputLayout loginWithEmailEmailLayout, ModifiedTextInputEditText loginWithEmailPassword,
        ModifiedTextInputLayout loginWithEmailPasswordLayout, TextView loyaltyTitle, Toolbar loyaltyToolbar,
        NestedScrollView nestedScrollView, ProgressBar progressBarLogin, TextView textView,
        TextView textViewInformation, TextView textViewNewUser, TextView textViewRegistration,
        View viewSeparator, View viewSeparator2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutResetPassword = linearLayoutResetPassword;
        this.loginFakeNavigation = loginFakeNavigation;
        this.loginWithEmailButton = loginWithEmailButton;
        this.loginWithEmailEmail = loginWithEmailEmail;
        this.loginWithEmailEmailLayout = loginWithEmailEmailLayout;
        this.loginWithEmailPassword = loginWithEmailPassword;
        this.loginWithEmailPasswordLayout = loginWithEmailPasswordLayout;
        this.loyaltyTitle = loyaltyTitle;
        this.loyaltyToolbar = loyaltyToolbar;
        this.nestedScrollView = nestedScrollView;
        this.progressBarLogin = progressBarLogin;
        this.textView = textView;
        this.textViewInformation = textViewInformation;
        this.textViewNewUser = textViewNewUser;
        this.textViewRegistration = textViewRegistration;
        this.viewSeparator = viewSeparator;
        this.viewSeparator2 = viewSeparator2;
    }

    //----------------
    // DATABINDING STATIC METHODS
    //----------------

    @NonNull
    public static FragmentLoginWithEmailBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root, if given,
        // only supplies layout params.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginWithEmailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoginWithEmailBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    //----------------
    // DATABINDING FACTORY METHODS FOR COMPONENT, USE instead of DataBindingUtil methods
    //----------------

    @Deprecated
    @NonNull
    public static FragmentLoginWithEmailBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes that the binding created for this layout id is of this type.
        return (FragmentLoginWithEmailBinding)ViewDataBinding.inflateInternal(layoutInflater, com.galdefen.orderingapp.R.layout.fragment_login_with_email, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentLoginWithEmailBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so no parent supplies layout params to the
        // new root view.
        return (FragmentLoginWithEmailBinding)ViewDataBinding.inflateInternal(layoutInflater, com.galdefen.orderingapp.R.layout.fragment_login_with_email, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentLoginWithEmailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Takes an existing view instead of inflating one, with the same cast assumption as the
        // inflate overloads.
        return (FragmentLoginWithEmailBinding)ViewDataBinding.bind(bindingComponent, view, com.galdefen.orderingapp.R.layout.fragment_login_with_email);
    }
}
