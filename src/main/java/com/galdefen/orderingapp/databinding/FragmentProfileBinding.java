/*
 * Exposes the views of the profile screen layout as public final fields and provides static
 * inflate and bind entry points. A subclass supplies the view references through the constructor.
 * The factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate or bind R.layout.fragment_profile through ViewDataBinding.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayoutEdit;

    @NonNull
    public final ConstraintLayout constraintLayoutEditProfile;

    @NonNull
    public final AppCompatImageView imageViewProfileImage;

    @NonNull
    public final LinearLayout linearLayoutOffers;

    @NonNull
    public final TextView loyaltyTitle;

    @NonNull
    public final Toolbar loyaltyToolbar;

    /**
     * Both fake navigation fields hold nested bindings, not views.
     */
    @NonNull
    public final FakeNavigationBinding pendingOrderFakeContainer;

    @NonNull
    public final FakeNavigationBinding profileFakeNavigation;

    @NonNull
    public final LinearLayout profileLayout;

    @NonNull
    public final TextView textViewEditUserProfile;

    /**
     * The fields textViewLogChangeLocation, textViewLogOut, textViewOrderHistory,
     * textViewPaymentMethod and textViewSettings are typed LinearLayout, so casting any of them to
     * TextView fails.
     */
    @NonNull
    public final LinearLayout textViewLogChangeLocation;

    @NonNull
    public final LinearLayout textViewLogOut;

    @NonNull
    public final LinearLayout textViewOrderHistory;

    @NonNull
    public final LinearLayout textViewPaymentMethod;

    @NonNull
    public final TextView textViewProfileInitials;

    @NonNull
    public final LinearLayout textViewSettings;

    @NonNull
    public final TextView textViewUserEmail;

    @NonNull
    public final TextView textViewUserName;

    @NonNull
    public final TextView textViewUserSurname;

    @NonNull
    public final View viewSeparator;

    public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintLayoutEdit, ConstraintLayout constraintLayoutEditProfile,
            AppCompatImageView imageViewProfileImage, LinearLayout linearLayoutOffers,
            TextView loyaltyTitle, Toolbar loyaltyToolbar, FakeNavigationBinding pendingOrderFakeContainer,
            FakeNavigationBinding profileFakeNavigation, LinearLayout profileLayout,
            TextView textViewEditUserProfile, LinearLayout textViewLogChangeLocation,
            LinearLayout textViewLogOut, LinearLayout textViewOrderHistory,
            LinearLayout textViewPaymentMethod, TextView textViewProfileInitials,
            LinearLayout textViewSettings, TextView textViewUserEmail, TextView textViewUserName,
            TextView textViewUserSurname, View viewSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutEdit = constraintLayoutEdit;
        this.constraintLayoutEditProfile = constraintLayoutEditProfile;
        this.imageViewProfileImage = imageViewProfileImage;
        this.linearLayoutOffers = linearLayoutOffers;
        this.loyaltyTitle = loyaltyTitle;
        this.loyaltyToolbar = loyaltyToolbar;
        this.pendingOrderFakeContainer = pendingOrderFakeContainer;
        this.profileFakeNavigation = profileFakeNavigation;
        this.profileLayout = profileLayout;
        this.textViewEditUserProfile = textViewEditUserProfile;
        this.textViewLogChangeLocation = textViewLogChangeLocation;
        this.textViewLogOut = textViewLogOut;
        this.textViewOrderHistory = textViewOrderHistory;
        this.textViewPaymentMethod = textViewPaymentMethod;
        this.textViewProfileInitials = textViewProfileInitials;
        this.textViewSettings = textViewSettings;
        this.textViewUserEmail = textViewUserEmail;
        this.textViewUserName = textViewUserName;
        this.textViewUserSurname = textViewUserSurname;
        this.viewSeparator = viewSeparator;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. With false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so no parent layout parameters are applied to the
     * new root view.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the fragment_profile layout id and returns its binding typed as
        // this class.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the given view against the fragment_profile layout id and casts
        // the result to this class.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
