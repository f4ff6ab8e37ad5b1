/*
 * Applies the app's runtime theme from ThemeBranding to fourteen views of the subscription screen
 * and holds no other data. The public constructor maps the view tree into a 30-slot array. The
 * private constructor hands those slots to FragmentSubscriptionBinding, clears the mapping tags,
 * registers the root and marks the binding dirty. invalidateAll sets the single dirty bit and asks
 * for a rebind. executeBindings then reads and clears mDirtyFlags under the instance lock and,
 * when that bit is set, pushes colours, tints and drawables to the views. invalidateAll is the
 * only method here that sets the bit.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galdefen.orderingapp.R;
import com.galdefen.orderingapp.ui.ThemeBranding;

public class FragmentSubscriptionBindingImpl extends FragmentSubscriptionBinding {

    /**
     * Null because this mapping has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 14 to 29; slots 0 to 13 hold the tagged views that
        // executeBindings styles.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewSubscriptionTitle, 14);
        sViewsWithIds.put(R.id.textViewSubscriptionDescription, 15);
        sViewsWithIds.put(R.id.textViewSubscriptionPrice, 16);
        sViewsWithIds.put(R.id.textViewSubscriptionContent, 17);
        sViewsWithIds.put(R.id.textViewSubscriptionTerms, 18);
        sViewsWithIds.put(R.id.viewSeparator, 19);
        sViewsWithIds.put(R.id.textViewStatusText, 20);
        sViewsWithIds.put(R.id.constrainLayoutPaymentMethod, 21);
        sViewsWithIds.put(R.id.checkoutPaymentType, 22);
        sViewsWithIds.put(R.id.viewSeparatorPaymentMethod, 23);
        sViewsWithIds.put(R.id.constrainLayoutTerms, 24);
        sViewsWithIds.put(R.id.subscribeButton, 25);
        sViewsWithIds.put(R.id.progressBarSubscriptions, 26);
        sViewsWithIds.put(R.id.guidelineSubscribe, 27);
        sViewsWithIds.put(R.id.unsubscribeButton, 28);
        sViewsWithIds.put(R.id.guidelineCancel, 29);
    }

    public FragmentSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array of 30 slots, so the count
        // must exceed the highest index used, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's type and passed in FragmentSubscriptionBinding's
        // parameter order; for example, slot 4 becomes backgroundImageView and slot 0, the root,
        // becomes contentContainer. The 0 is the local field count, which matches onFieldChange
        // never reacting.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            );
        // Clears the tags used to locate slots 0 to 13, so the tag on each of these fourteen views
        // is free for other use.
        this.backgroundImageView.setTag(null);
        this.checkBoxTerms.setTag(null);
        this.contentContainer.setTag(null);
        this.imageViewPaymentMethod.setTag(null);
        this.loyaltyToolbar.setTag(null);
        this.progressBarCancel.setTag(null);
        this.subscriptionBackButton.setTag(null);
        this.subscriptionTitle.setTag(null);
        this.textView10.setTag(null);
        this.textView12.setTag(null);
        this.textViewAgreeTerms.setTag(null);
        this.textViewPaymentMethod.setTag(null);
        this.textViewPaymentMethodLabel.setTag(null);
        this.textViewUnsubscribe.setTag(null);
        // Stores this binding on root so data binding can return it for that view later.
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules a pass of executeBindings instead of running it at
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both the initial all-ones value and invalidateAll include bit 0x1. ThemeBranding values
        // are read at this point, so a theme change made after a pass shows only after another
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            ThemeBranding.setImageBackground(this.backgroundImageView, ThemeBranding.subscriptionCardBackground());
            ThemeBranding.setCheckBoxTint(this.checkBoxTerms, ThemeBranding.checkBoxColour);
            ViewBindingAdapter.setBackground(this.contentContainer, ThemeBranding.applicationBackground());
            ThemeBranding.setCompatImageTintColor(this.imageViewPaymentMethod, ThemeBranding.primaryColor);
            ThemeBranding.setBackgroundColor(this.loyaltyToolbar, ThemeBranding.mobileHeaderColor);
            ThemeBranding.setProgressBarTintColor(this.progressBarCancel, ThemeBranding.primaryColor);
            ThemeBranding.setCompatImageTintColor(this.subscriptionBackButton, ThemeBranding.mobileHeaderFontColor);
            ThemeBranding.setTextColor(this.subscriptionTitle, ThemeBranding.mobileHeaderFontColor);
            ViewBindingAdapter.setBackground(this.textView10, ThemeBranding.customButton());
            ThemeBranding.setTextColor(this.textView10, ThemeBranding.buttonColorYiq);
            ThemeBranding.setTextColor(this.textView12, ThemeBranding.linkColor);
            ThemeBranding.setTextColor(this.textViewAgreeTerms, ThemeBranding.textLightColor);
            ThemeBranding.setTextColor(this.textViewPaymentMethod, ThemeBranding.primaryColor);
            ThemeBranding.setTextColor(this.textViewPaymentMethodLabel, ThemeBranding.textLightColor);
            ViewBindingAdapter.setBackground(this.textViewUnsubscribe, ThemeBranding.customButtonInline());
            ThemeBranding.setTextColor(this.textViewUnsubscribe, ThemeBranding.linkColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
