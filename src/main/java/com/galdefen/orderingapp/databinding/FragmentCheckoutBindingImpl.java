/*
 * Binds the checkout screen's view tree to fields and applies theme colors and button backgrounds
 * taken from ThemeBranding. The public constructor has mapBindings walk the root view and fill a
 * 121-slot array; views listed in the static id table go to fixed slots, and the rest come from
 * their binding tags. The private constructor hands those slots to the superclass fields, clears
 * the tags, tags the root and calls invalidateAll. invalidateAll sets dirty bit 0 and requests a
 * rebind. executeBindings then reads and clears the flags under the same lock and, when bit 0 was
 * set, reapplies every style; setVariable stores nothing and no fields are observed.
 */
package com.galdefen.orderingapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdefen.orderingapp.R;

/**
 * Styles its views from static theme values rather than from any bound variable, so a rebind
 * repeats the same calls against whatever ThemeBranding holds at that moment.
 */
public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding {

    /**
     * Null tells mapBindings that this layout has no include tags whose bindings it must resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to the slot in the bindings array where mapBindings stores that view. Views
     * found through this table are not tag-marked, so their tags are not cleared in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once when the class loads and shared by every instance. Each slot must stay below
        // the 121 passed to mapBindings: R.id.constraintLayoutAllergensAccept maps to 120, the top
        // slot, and anything at 121 or above would fall outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 76 to 120 hold the id-only views, while slots 0 to 75 come from tagged views; the
        // two ranges must not overlap, or one view would overwrite another in the array.
        sViewsWithIds.put(R.id.linearLayoutServiceTypes, 76);
        sViewsWithIds.put(R.id.constrainLayoutCollection, 77);
        sViewsWithIds.put(R.id.viewSeparatorCollection, 78);
        sViewsWithIds.put(R.id.constrainLayoutDeliveryTime, 79);
        sViewsWithIds.put(R.id.viewSeparatorTime, 80);
        sViewsWithIds.put(R.id.constrainLayoutEatIn, 81);
        sViewsWithIds.put(R.id.viewSeparatorEatIn, 82);
        sViewsWithIds.put(R.id.constrainLayoutBringToMe, 83);
        sViewsWithIds.put(R.id.viewSeparatorBringToMe, 84);
        sViewsWithIds.put(R.id.constrainLayoutBringToPod, 85);
        sViewsWithIds.put(R.id.viewSeparatorBringToPod, 86);
        sViewsWithIds.put(R.id.constrainLayoutCustomerType, 87);
        sViewsWithIds.put(R.id.viewSeparatorCustomerType, 88);
        sViewsWithIds.put(R.id.constrainLayoutBringToTable, 89);
        sViewsWithIds.put(R.id.viewSeparatorBringToTable, 90);
        sViewsWithIds.put(R.id.constrainLayoutDeliveryLocation, 91);
        sViewsWithIds.put(R.id.viewSeparatorLocation, 92);
        sViewsWithIds.put(R.id.constrainLayoutBringToMeLocation, 93);
        sViewsWithIds.put(R.id.viewSeparatorBringToMeLocation, 94);
        sViewsWithIds.put(R.id.constrainLayoutGuestDetails, 95);
        sViewsWithIds.put(R.id.viewSeparatorGuestDetails, 96);
        sViewsWithIds.put(R.id.constrainLayoutInstantGuestDetails, 97);
        sViewsWithIds.put(R.id.viewSeparatorInstantGuestDetails, 98);
        sViewsWithIds.put(R.id.constrainLayoutDeliveryNotes, 99);
        sViewsWithIds.put(R.id.viewSeparatorNotes, 100);
        sViewsWithIds.put(R.id.constrainLayoutPersonalOffers, 101);
        sViewsWithIds.put(R.id.viewSeparatorPersonalOffers, 102);
        sViewsWithIds.put(R.id.constrainLayoutAllergies, 103);
        sViewsWithIds.put(R.id.viewSeparatorAllergies, 104);
        sViewsWithIds.put(R.id.constrainLayoutPaymentMethod, 105);
        // Slot 106 is cast to AppCompatImageView in the private constructor, so the view with this
        // id must be of that type in the layout or construction fails with a ClassCastException.
        sViewsWithIds.put(R.id.checkoutPaymentType, 106);
        sViewsWithIds.put(R.id.viewSeparatorPaymentMethod, 107);
        sViewsWithIds.put(R.id.constrainLayoutCartItems, 108);
        // Slot 109 is cast to RecyclerView, so this id must belong to a RecyclerView.
        sViewsWithIds.put(R.id.checkoutProducts, 109);
        // Slot 110 is passed on as a plain View, so any view type with this id will work.
        sViewsWithIds.put(R.id.shadow, 110);
        sViewsWithIds.put(R.id.constraintLayoutCustomerState, 111);
        sViewsWithIds.put(R.id.constraintLayoutGuest, 112);
        sViewsWithIds.put(R.id.constraintLayoutUser, 113);
        sViewsWithIds.put(R.id.constraintLayoutAllergens, 114);
        sViewsWithIds.put(R.id.imageViewBackground, 115);
        sViewsWithIds.put(R.id.imageViewAllergen, 116);
        sViewsWithIds.put(R.id.constraintLayoutAllergensButtonContainer, 117);
        sViewsWithIds.put(R.id.constraintLayoutAllergensButtons, 118);
        sViewsWithIds.put(R.id.textViewAllergensQuestion, 119);
        // This highest slot, 120, is why the array size is 121 (120 + 1); adding an id-mapped view
        // means giving it slot 121 and raising that size.
        sViewsWithIds.put(R.id.constraintLayoutAllergensAccept, 120);
    }
    /**
     * These eight TextViews have binding expressions but no public field in the superclass, so
     * this class keeps them privately. Each is filled from its slot (11, 15, 19, 27, 31, 35, 59,
     * 7) in the private constructor, and each gets linkColor in executeBindings.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final TextView mboundView35;
    @NonNull
    private final TextView mboundView59;
    @NonNull
    private final TextView mboundView7;

    /**
     * Entry point for inflating or binding the checkout layout. It gathers the views first, so the
     * private constructor receives a filled array.
     */
    public FragmentCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings needs the slot count (121), the include table (none) and the id table. The
        // array it returns is what the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 121, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into the superclass fields and this class's own fields. The 0 passed
     * as the local field count means no observable objects are tracked, which matches
     * onFieldChange always returning false.
     */
    private FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the superclass constructor's parameters, not the slot
        // order, so adding or moving a view means changing this argument list and the slot
        // numbering together. A slot whose view does not match its cast throws at construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[72]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[106]
            , (androidx.recyclerview.widget.RecyclerView) bindings[109]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[103]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[108]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[105]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[101]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[114]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[120]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[117]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[118]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[111]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[112]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[113]
            , (android.widget.ImageView) bindings[116]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (android.widget.ImageView) bindings[115]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[76]
            , (android.view.View) bindings[110]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.view.View) bindings[104]
            , (android.view.View) bindings[84]
            , (android.view.View) bindings[94]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[90]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[88]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[96]
            , (android.view.View) bindings[98]
            , (android.view.View) bindings[92]
            , (android.view.View) bindings[100]
            , (android.view.View) bindings[107]
            , (android.view.View) bindings[102]
            , (android.view.View) bindings[80]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The tags on these views were only markers that mapBindings used to find them; clearing
        // them leaves each view's tag free for other code.
        this.checkoutBackButton.setTag(null);
        this.checkoutCompleteOrderButton.setTag(null);
        this.checkoutGooglePay.setTag(null);
        this.checkoutGooglePayButton.setTag(null);
        this.checkoutSignIn.setTag(null);
        this.checkoutTitle.setTag(null);
        this.checkoutTotalPrice.setTag(null);
        this.constraintLayoutCheckoutContainer.setTag(null);
        this.imageViewAllergies.setTag(null);
        this.imageViewBringToMe.setTag(null);
        this.imageViewBringToMeLocation.setTag(null);
        this.imageViewBringToPod.setTag(null);
        this.imageViewBringToTable.setTag(null);
        this.imageViewCartItems.setTag(null);
        this.imageViewCollection.setTag(null);
        this.imageViewCustomerType.setTag(null);
        this.imageViewDeliveryLocation.setTag(null);
        this.imageViewDeliveryNotes.setTag(null);
        this.imageViewDeliveryTime.setTag(null);
        this.imageViewEatIn.setTag(null);
        this.imageViewGuestDetails.setTag(null);
        this.imageViewInstantGuestDetails.setTag(null);
        this.imageViewPaymentMethod.setTag(null);
        this.imageViewPersonalOffers.setTag(null);
        // The field is assigned from its slot before its tag is cleared, because the final field
        // is empty until this line runs.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView59 = (android.widget.TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView8.setTag(null);
        this.textViewAddCoupon.setTag(null);
        this.textViewAllergensAccept.setTag(null);
        this.textViewAllergensHave.setTag(null);
        this.textViewAllergensNotHave.setTag(null);
        this.textViewAllergies.setTag(null);
        this.textViewAllergiesLabel.setTag(null);
        this.textViewBringToMe.setTag(null);
        this.textViewBringToMeLabel.setTag(null);
        this.textViewBringToMeLocation.setTag(null);
        this.textViewBringToMeLocationLabel.setTag(null);
        this.textViewBringToPod.setTag(null);
        this.textViewBringToPodLabel.setTag(null);
        this.textViewBringToTable.setTag(null);
        this.textViewBringToTableLabel.setTag(null);
        this.textViewCartItemLabel.setTag(null);
        this.textViewCartItems.setTag(null);
        this.textViewCollection.setTag(null);
        this.textViewCollectionLabel.setTag(null);
        this.textViewCustomerType.setTag(null);
        this.textViewCustomerTypeLabel.setTag(null);
        this.textViewDeliveryLocation.setTag(null);
        this.textViewDeliveryLocationLabel.setTag(null);
        this.textViewDeliveryNotes.setTag(null);
        this.textViewDeliveryNotesLabel.setTag(null);
        this.textViewDeliveryTime.setTag(null);
        this.textViewDeliveryTimeLabel.setTag(null);
        this.textViewEatIn.setTag(null);
        this.textViewEatInLabel.setTag(null);
        this.textViewGuestDetails.setTag(null);
        this.textViewGuestDetailsIndicator.setTag(null);
        this.textViewGuestDetailsLabel.setTag(null);
        this.textViewInstantGuestDetails.setTag(null);
        this.textViewInstantGuestDetailsIndicator.setTag(null);
        this.textViewInstantGuestDetailsLabel.setTag(null);
        this.textViewPaymentMethod.setTag(null);
        this.textViewPaymentMethodLabel.setTag(null);
        this.textViewPersonalOffers.setTag(null);
        this.textViewPersonalOffersLabel.setTag(null);
        this.yourOrderToolbar.setTag(null);
        // Stores this binding on the root view so the data binding library can return the same
        // binding for that root later.
        setRootTag(root);
        // Runs last, after every field is set, so the rebind it requests never sees an unassigned
        // view. It sets bit 0, so the first executeBindings applies the full theme.
        invalidateAll();
    }

    /**
     * Marks every binding as stale and schedules a rebind. Call it after changing ThemeBranding
     * values so the screen picks them up.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against executeBindings, which reads and clears the flags
        // under the same monitor. Writing 1 rather than OR-ing is enough because bit 0 is the only
        // flag this class tests.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // The rebind request is made outside the lock, so scheduling never holds the monitor that
        // executeBindings needs.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed. The flags start as all ones, so this is true from
     * the moment the field is initialized until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, even though executeBindings acts only on bit 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout defines no variables, so nothing is stored. The method returns true for any id
     * and value, and the call never marks bindings dirty.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields were registered (the local field count is 0), so no change marks the
     * bindings dirty and no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies the pending styling. The flags are copied and zeroed under the lock, and the view
     * calls run afterwards outside it. An invalidateAll that arrives mid-pass sets the flag again
     * and leads to one more pass, so the request is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 gates the whole block. After invalidateAll the flags are 1, and 1 & 1 is nonzero,
        // so every style is applied. A second call with the flags already at 0 skips everything.
        // The initial all-ones value also has bit 0 set.
        if ((dirtyFlags & 0x1L) != 0) {
            // Theme values are read from ThemeBranding's static members each time this runs, so
            // later changes show only after another invalidateAll.
            com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.checkoutBackButton, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
            // Backgrounds are set through the library's ViewBindingAdapter.setBackground using the
            // drawable returned by ThemeBranding.customButton(), which is called again for each
            // button.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkoutCompleteOrderButton, com.galdefen.orderingapp.ui.ThemeBranding.customButton());
            // Both pay-button views get the customButtonGooglePay background instead of the
            // general custom button.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkoutGooglePay, com.galdefen.orderingapp.ui.ThemeBranding.customButtonGooglePay());
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkoutGooglePayButton, com.galdefen.orderingapp.ui.ThemeBranding.customButtonGooglePay());
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkoutSignIn, com.galdefen.orderingapp.ui.ThemeBranding.customButton());
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.checkoutTitle, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderFontColor);
            // The total price uses buttonColorYiq, the same color given to the allergen buttons'
            // text over their customButton backgrounds.
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.checkoutTotalPrice, com.galdefen.orderingapp.ui.ThemeBranding.buttonColorYiq);
            // Every section icon in this run is tinted with primaryColor, the same color given to
            // the matching section values below.
            com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.imageViewAllergies, com.galdefen.orderingapp.ui.ThemeBranding.primaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.imageViewBringToMe, com.galdefen.orderingapp.ui.ThemeBranding.primaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.imageViewBringToMeLocation, com.galdefen.orderingapp.ui.ThemeBranding.primaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.imageViewBringToPod, com.galdefen.orderingapp.ui.ThemeBranding.primaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.imageViewBringToTable, com.galdefen.orderingapp.ui.ThemeBranding.primaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.imageViewCartItems, com.galdefen.orderingapp.ui.ThemeBranding.primaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.imageViewCollection, com.galdefen.orderingapp.ui.ThemeBranding.primaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.imageViewCustomerType, com.galdefen.orderingapp.ui.ThemeBranding.primaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.imageViewDeliveryLocation, com.galdefen.orderingapp.ui.ThemeBranding.primaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.imageViewDeliveryNotes, com.galdefen.orderingapp.ui.ThemeBranding.primaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.imageViewDeliveryTime, com.galdefen.orderingapp.ui.ThemeBranding.primaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.imageViewEatIn, com.galdefen.orderingapp.ui.ThemeBranding.primaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.imageViewGuestDetails, com.galdefen.orderingapp.ui.ThemeBranding.primaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.imageViewInstantGuestDetails, com.galdefen.orderingapp.ui.ThemeBranding.primaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.imageViewPaymentMethod, com.galdefen.orderingapp.ui.ThemeBranding.primaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setCompatImageTintColor(this.imageViewPersonalOffers, com.galdefen.orderingapp.ui.ThemeBranding.primaryColor);
            // The private TextViews and the numbered textView fields all take linkColor.
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.mboundView11, com.galdefen.orderingapp.ui.ThemeBranding.linkColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.mboundView15, com.galdefen.orderingapp.ui.ThemeBranding.linkColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.mboundView19, com.galdefen.orderingapp.ui.ThemeBranding.linkColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.mboundView27, com.galdefen.orderingapp.ui.ThemeBranding.linkColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.mboundView31, com.galdefen.orderingapp.ui.ThemeBranding.linkColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.mboundView35, com.galdefen.orderingapp.ui.ThemeBranding.linkColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.mboundView59, com.galdefen.orderingapp.ui.ThemeBranding.linkColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.mboundView7, com.galdefen.orderingapp.ui.ThemeBranding.linkColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textView12, com.galdefen.orderingapp.ui.ThemeBranding.linkColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textView13, com.galdefen.orderingapp.ui.ThemeBranding.linkColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textView3, com.galdefen.orderingapp.ui.ThemeBranding.linkColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textView4, com.galdefen.orderingapp.ui.ThemeBranding.linkColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textView8, com.galdefen.orderingapp.ui.ThemeBranding.linkColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewAddCoupon, com.galdefen.orderingapp.ui.ThemeBranding.linkColor);
            // Each allergen button gets a customButton background and buttonColorYiq text, set as
            // a pair. Restyling one without the other can leave the text hard to read on the new
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewAllergensAccept, com.galdefen.orderingapp.ui.ThemeBranding.customButton());
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewAllergensAccept, com.galdefen.orderingapp.ui.ThemeBranding.buttonColorYiq);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewAllergensHave, com.galdefen.orderingapp.ui.ThemeBranding.customButton());
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewAllergensHave, com.galdefen.orderingapp.ui.ThemeBranding.buttonColorYiq);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewAllergensNotHave, com.galdefen.orderingapp.ui.ThemeBranding.customButton());
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewAllergensNotHave, com.galdefen.orderingapp.ui.ThemeBranding.buttonColorYiq);
            // From here each section pairs a value view in primaryColor with a label view in
            // textLightColor.
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewAllergies, com.galdefen.orderingapp.ui.ThemeBranding.primaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewAllergiesLabel, com.galdefen.orderingapp.ui.ThemeBranding.textLightColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewBringToMe, com.galdefen.orderingapp.ui.ThemeBranding.primaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewBringToMeLabel, com.galdefen.orderingapp.ui.ThemeBranding.textLightColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewBringToMeLocation, com.galdefen.orderingapp.ui.ThemeBranding.primaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewBringToMeLocationLabel, com.galdefen.orderingapp.ui.ThemeBranding.textLightColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewBringToPod, com.galdefen.orderingapp.ui.ThemeBranding.primaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewBringToPodLabel, com.galdefen.orderingapp.ui.ThemeBranding.textLightColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewBringToTable, com.galdefen.orderingapp.ui.ThemeBranding.primaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewBringToTableLabel, com.galdefen.orderingapp.ui.ThemeBranding.textLightColor);
            // The cart section reverses that pairing: its label view takes primaryColor and its
            // items view takes textLightColor.
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewCartItemLabel, com.galdefen.orderingapp.ui.ThemeBranding.primaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewCartItems, com.galdefen.orderingapp.ui.ThemeBranding.textLightColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewCollection, com.galdefen.orderingapp.ui.ThemeBranding.primaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewCollectionLabel, com.galdefen.orderingapp.ui.ThemeBranding.textLightColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewCustomerType, com.galdefen.orderingapp.ui.ThemeBranding.primaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewCustomerTypeLabel, com.galdefen.orderingapp.ui.ThemeBranding.textLightColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewDeliveryLocation, com.galdefen.orderingapp.ui.ThemeBranding.primaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewDeliveryLocationLabel, com.galdefen.orderingapp.ui.ThemeBranding.textLightColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewDeliveryNotes, com.galdefen.orderingapp.ui.ThemeBranding.primaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewDeliveryNotesLabel, com.galdefen.orderingapp.ui.ThemeBranding.textLightColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewDeliveryTime, com.galdefen.orderingapp.ui.ThemeBranding.primaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewDeliveryTimeLabel, com.galdefen.orderingapp.ui.ThemeBranding.textLightColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewEatIn, com.galdefen.orderingapp.ui.ThemeBranding.primaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewEatInLabel, com.galdefen.orderingapp.ui.ThemeBranding.textLightColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewGuestDetails, com.galdefen.orderingapp.ui.ThemeBranding.primaryColor);
            // The guest details indicators take linkColor, not the primary or light color used by
            // the views around them.
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewGuestDetailsIndicator, com.galdefen.orderingapp.ui.ThemeBranding.linkColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewGuestDetailsLabel, com.galdefen.orderingapp.ui.ThemeBranding.textLightColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewInstantGuestDetails, com.galdefen.orderingapp.ui.ThemeBranding.primaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewInstantGuestDetailsIndicator, com.galdefen.orderingapp.ui.ThemeBranding.linkColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewInstantGuestDetailsLabel, com.galdefen.orderingapp.ui.ThemeBranding.textLightColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewPaymentMethod, com.galdefen.orderingapp.ui.ThemeBranding.primaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewPaymentMethodLabel, com.galdefen.orderingapp.ui.ThemeBranding.textLightColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewPersonalOffers, com.galdefen.orderingapp.ui.ThemeBranding.primaryColor);
            com.galdefen.orderingapp.ui.ThemeBranding.setTextColor(this.textViewPersonalOffersLabel, com.galdefen.orderingapp.ui.ThemeBranding.textLightColor);
            // The toolbar background uses mobileHeaderColor, which pairs with
            // mobileHeaderFontColor on the back button tint and the title text above.
            com.galdefen.orderingapp.ui.ThemeBranding.setBackgroundColor(this.yourOrderToolbar, com.galdefen.orderingapp.ui.ThemeBranding.mobileHeaderColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
