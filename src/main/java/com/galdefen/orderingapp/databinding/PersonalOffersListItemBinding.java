/*
 * Declares handles to the views of the personal offers list item layout, plus static helpers that
 * inflate or bind R.layout.personal_offers_list_item. The views include layout containers, an
 * offer image and its FrameLayout holder, a clock icon, and text views for the discount title,
 * type, description, suffix, applied state and voucher date. The concrete binding supplies every
 * view through the constructor, and since the fields are final they never change afterwards.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.R;

@SuppressWarnings("unchecked")
public abstract class PersonalOffersListItemBinding extends ViewDataBinding {

    /**
     * Three ConstraintLayout handles appear here. Because they are adjacent constructor parameters
     * of the same type, the caller's argument order alone decides which container each field
     * receives.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout6;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutPersonalOffer;
    @NonNull
    public final android.widget.ImageView imageViewOffer;
    /**
     * Typed as a FrameLayout rather than an image view; the offer image itself is imageViewOffer.
     */
    @NonNull
    public final android.widget.FrameLayout imageViewOfferHolder;
    /**
     * Declared as AppCompatImageView rather than plain ImageView, which gives this icon
     * AppCompat's tint support.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewPersonalOfferClock;
    @NonNull
    public final android.widget.LinearLayout linearLayoutPersonalOffer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout productBackground;
    /**
     * Six TextView fields follow, taken by the constructor in this same order. Swapping two of
     * them at a call site still compiles but puts text in the wrong view.
     */
    @NonNull
    public final android.widget.TextView textViewDiscountDescription;
    @NonNull
    public final android.widget.TextView textViewDiscountTitle;
    @NonNull
    public final android.widget.TextView textViewDiscountType;
    @NonNull
    public final android.widget.TextView textViewOffSuffix;
    @NonNull
    public final android.widget.TextView textViewOfferApplied;
    @NonNull
    public final android.widget.TextView voucherDate;

    /**
     * Stores each of the thirteen views once, after the superclass has received the component,
     * root and local field count.
     */
    public PersonalOffersListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout6, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutPersonalOffer, android.widget.ImageView imageViewOffer
        , android.widget.FrameLayout imageViewOfferHolder, androidx.appcompat.widget.AppCompatImageView imageViewPersonalOfferClock, android.widget.LinearLayout linearLayoutPersonalOffer
        , androidx.constraintlayout.widget.ConstraintLayout productBackground, android.widget.TextView textViewDiscountDescription, android.widget.TextView textViewDiscountTitle
        , android.widget.TextView textViewDiscountType, android.widget.TextView textViewOffSuffix, android.widget.TextView textViewOfferApplied
        , android.widget.TextView voucherDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayoutPersonalOffer = constraintLayoutPersonalOffer;
        this.imageViewOffer = imageViewOffer;
        this.imageViewOfferHolder = imageViewOfferHolder;
        this.imageViewPersonalOfferClock = imageViewPersonalOfferClock;
        this.linearLayoutPersonalOffer = linearLayoutPersonalOffer;
        this.productBackground = productBackground;
        this.textViewDiscountDescription = textViewDiscountDescription;
        this.textViewDiscountTitle = textViewDiscountTitle;
        this.textViewDiscountType = textViewDiscountType;
        this.textViewOffSuffix = textViewOffSuffix;
        this.textViewOfferApplied = textViewOfferApplied;
        this.voucherDate = voucherDate;
    }

    /**
     * Default-component path. root supplies layout parameters, and attachToRoot controls whether
     * the new view is added to it.
     */
    @NonNull
    public static PersonalOffersListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root has no layout parameters yet.
     */
    @NonNull
    public static PersonalOffersListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static PersonalOffersListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.personal_offers_list_item through inflateInternal, which returns the
     * binding the library creates for that layout.
     */
    @NonNull
    @Deprecated
    public static PersonalOffersListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonalOffersListItemBinding>inflateInternal(inflater, R.layout.personal_offers_list_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static PersonalOffersListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PersonalOffersListItemBinding>inflateInternal(inflater, R.layout.personal_offers_list_item, null, false, component);
    }
    /**
     * Resolves the binding for this layout id and casts it to this type.
     */
    @Deprecated
    public static PersonalOffersListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (PersonalOffersListItemBinding)bind(component, view, R.layout.personal_offers_list_item);
    }
}
