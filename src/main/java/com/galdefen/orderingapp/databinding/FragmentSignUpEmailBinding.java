/*
 * Holds typed references to 34 views of the email sign-up layout and offers static factories that
 * either inflate the layout or bind a view already inflated from it. Every factory ends in the
 * library's inflateInternal or bind with R.layout.fragment_sign_up_email. The three non-deprecated
 * overloads fill in DataBindingUtil's default component. Being abstract, the class is instantiated
 * through a subclass whose constructor passes the views in, and this constructor only stores them.
 * As a result each public field is set once and never reassigned, and callers reach the views
 * through these fields instead of looking them up by id.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

/**
 * This class holds all the views of your layout file. Use this class to reference views in your code.
 */
public abstract class FragmentSignUpEmailBinding extends ViewDataBinding {

    /**
     * The two check boxes are exposed so callers can read or change their checked state. Nothing
     * in this class ties them to data.
     */
    @NonNull
    public final CheckBox checkBoxPromotions;

    @NonNull
    public final CheckBox checkBoxTerms;

    @NonNull
    public final ConstraintLayout constraintLayoutPromotions;

    @NonNull
    public final ConstraintLayout constraintLayoutTermsAndPrivacy;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final TextView loyaltyTitle;

    @NonNull
    public final Toolbar loyaltyToolbar;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final ProgressBar progressBarSignUp;

    /**
     * Eight fields use ModifiedTextInputLayout and eight use ModifiedTextInputEditText, both
     * classes from the app's own view package, so any behaviour beyond the standard widgets lives
     * there and not in this binding.
     */
    @NonNull
    public final ModifiedTextInputLayout signUpDOBLayout;

    @NonNull
    public final AppCompatImageView signUpEmailBackButton;

    @NonNull
    public final TextView signUpEmailButton;

    @NonNull
    public final ModifiedTextInputEditText signUpEmailDOB;

    @NonNull
    public final ModifiedTextInputEditText signUpEmailEmail;

    @NonNull
    public final ModifiedTextInputLayout signUpEmailEmailLayout;

    @NonNull
    public final ModifiedTextInputEditText signUpEmailInviteCode;

    @NonNull
    public final ModifiedTextInputEditText signUpEmailName;

    @NonNull
    public final ModifiedTextInputLayout signUpEmailNameLayout;

    @NonNull
    public final ModifiedTextInputEditText signUpEmailPassword;

    @NonNull
    public final ModifiedTextInputLayout signUpEmailPasswordLayout;

    @NonNull
    public final ModifiedTextInputEditText signUpEmailPhone;

    @NonNull
    public final ModifiedTextInputLayout signUpEmailPhoneLayout;

    @NonNull
    public final ModifiedTextInputEditText signUpEmailPostcode;

    @NonNull
    public final ModifiedTextInputEditText signUpEmailRepeatPassword;

    @NonNull
    public final ModifiedTextInputLayout signUpEmailRepeatPasswordLayout;

    @NonNull
    public final ModifiedTextInputLayout signUpInviteCodeLayout;

    @NonNull
    public final ModifiedTextInputLayout signUpPostcodeLayout;

    @NonNull
    public final TextView textViewAgree;

    @NonNull
    public final TextView textViewAgreePromotions;

    @NonNull
    public final TextView textViewAnd;

    @NonNull
    public final TextView textViewOffers;

    @NonNull
    public final TextView textViewPolicy;

    @NonNull
    public final TextView textViewPromotions;

    /**
     * The fields are in alphabetical order, and the constructor parameters below follow the same
     * order.
     */
    @NonNull
    public final TextView textViewTerms;


    /**
     * This constructor takes the binding component, the root view of the layout file, the
     * local field count and the views of the layout.
     *
     */
    public FragmentSignUpEmailBinding(Object bindingComponent, View root, int localFieldCount
        , CheckBox checkBoxPromotions
        , CheckBox checkBoxTerms
        , ConstraintLayout constraintLayoutPromotions
        , ConstraintLayout constraintLayoutTermsAndPrivacy
        , LinearLayout linearLayout2
        , TextView loyaltyTitle
        , Toolbar loyaltyToolbar
        , NestedScrollView nestedScrollView
        , ProgressBar progressBarSignUp
        , ModifiedTextInputLayout signUpDOBLayout
        , AppCompatImageView signUpEmailBackButton
        , TextView signUpEmailButton
        , ModifiedTextInputEditText signUpEmailDOB
        , ModifiedTextInputEditText signUpEmailEmail
        , ModifiedTextInputLayout signUpEmailEmailLayout
        , ModifiedTextInputEditText signUpEmailInviteCode
        , ModifiedTextInputEditText signUpEmailName
        , ModifiedTextInputLayout signUpEmailNameLayout
        , ModifiedTextInputEditText signUpEmailPassword
        , ModifiedTextInputLayout signUpEmailPasswordLayout
        , ModifiedTextInputEditText signUpEmailPhone
        , ModifiedTextInputLayout signUpEmailPhoneLayout
        , ModifiedTextInputEditText signUpEmailPostcode
        , ModifiedTextInputEditText signUpEmailRepeatPassword
        , ModifiedTextInputLayout signUpEmailRepeatPasswordLayout
        , ModifiedTextInputLayout signUpInviteCodeLayout
        , ModifiedTextInputLayout signUpPostcodeLayout
        , TextView textViewAgree
        , TextView textViewAgreePromotions
        , TextView textViewAnd
        , TextView textViewOffers
        , TextView textViewPolicy
        , TextView textViewPromotions
        , TextView textViewTerms
        ) {
        // The parent constructor must run first. localFieldCount tells it how many observable
        // fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        // Each assignment copies its argument unchanged. Because parameters of the same type are
        // positional, swapping two TextView or two layout arguments in a caller would still
        // compile but wire the wrong views to the fields.
        this.checkBoxPromotions = checkBoxPromotions;
        this.checkBoxTerms = checkBoxTerms;
        this.constraintLayoutPromotions = constraintLayoutPromotions;
        this.constraintLayoutTermsAndPrivacy = constraintLayoutTermsAndPrivacy;
        this.linearLayout2 = linearLayout2;
        this.loyaltyTitle = loyaltyTitle;
        this.loyaltyToolbar = loyaltyToolbar;
        this.nestedScrollView = nestedScrollView;
        this.progressBarSignUp = progressBarSignUp;
        this.signUpDOBLayout = signUpDOBLayout;
        this.signUpEmailBackButton = signUpEmailBackButton;
        this.signUpEmailButton = signUpEmailButton;
        this.signUpEmailDOB = signUpEmailDOB;
        this.signUpEmailEmail = signUpEmailEmail;
        this.signUpEmailEmailLayout = signUpEmailEmailLayout;
        this.signUpEmailInviteCode = signUpEmailInviteCode;
        this.signUpEmailName = signUpEmailName;
        this.signUpEmailNameLayout = signUpEmailNameLayout;
        this.signUpEmailPassword = signUpEmailPassword;
        this.signUpEmailPasswordLayout = signUpEmailPasswordLayout;
        this.signUpEmailPhone = signUpEmailPhone;
        this.signUpEmailPhoneLayout = signUpEmailPhoneLayout;
        this.signUpEmailPostcode = signUpEmailPostcode;
        this.signUpEmailRepeatPassword = signUpEmailRepeatPassword;
        this.signUpEmailRepeatPasswordLayout = signUpEmailRepeatPasswordLayout;
        this.signUpInviteCodeLayout = signUpInviteCodeLayout;
        this.signUpPostcodeLayout = signUpPostcodeLayout;
        this.textViewAgree = textViewAgree;
        this.textViewAgreePromotions = textViewAgreePromotions;
        this.textViewAnd = textViewAnd;
        this.textViewOffers = textViewOffers;
        this.textViewPolicy = textViewPolicy;
        this.textViewPromotions = textViewPromotions;
        // No listeners, text or styles are applied here, so every view keeps its inflated state
        // until a caller or the subclass changes it.
        this.textViewTerms = textViewTerms;
    }



    /**
     * Binds to a view already inflated from this layout, using the default component. The library
     * uses the layout id to choose which binding to create for that view.
     */
    public static FragmentSignUpEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method will invoke inflate(inflater, root, attachToRoot, component) with the default component.
     *
     */
    @NonNull
    public static FragmentSignUpEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the inflated root view. With attachToRoot false the
        // caller must add the view to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method binds the given view to this layout using the given component.
     *
     */
    @Deprecated
    public static FragmentSignUpEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a general ViewDataBinding, so the result is cast to this type before
        // it is returned.
        return (FragmentSignUpEmailBinding)bind(component, view, R.layout.fragment_sign_up_email);
    }

    /**
     * This method inflates/creates a new instance of this class. It receives a component to
     * use for binding the views in the inflated layout.
     *
     */
    @Deprecated
    @NonNull
    public static FragmentSignUpEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding in one step, with the given
        // component available to the binding.
        return (FragmentSignUpEmailBinding)inflateInternal(inflater, R.layout.fragment_sign_up_email, root, attachToRoot, component);
    }

    /**
     * This method inflates/creates a new instance of this class. It inflates the layout
     * file, does not attach it to a root view group, and specifies the default component
     * DataBindingUtil.getDefaultComponent().
     *
     */
    @NonNull
    public static FragmentSignUpEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like the three-argument inflate with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method inflates/creates a new instance of this class. It inflates the layout
     * file, does not attach it to a root view group, and uses a component to bind the views
     * in the inflated layout.
     *
     */
    @Deprecated
    @NonNull
    public static FragmentSignUpEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, LayoutInflater cannot resolve the root's layout_ attributes, so
        // whatever container the view is later added to decides its size.
        return (FragmentSignUpEmailBinding)inflateInternal(inflater, R.layout.fragment_sign_up_email, null, false, component);
    }

}
