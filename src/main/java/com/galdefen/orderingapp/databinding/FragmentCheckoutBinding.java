/*
 * Holds typed references to the views of the checkout layout resource, so screen code can reach
 * its rows, buttons, product list and toolbar without calling findViewById. The static inflate
 * methods build the view tree through ViewDataBinding and return an instance, while the bind
 * methods attach an instance to a view tree that already exists. Each overload without a component
 * argument fills in DataBindingUtil's default component and forwards to its deprecated sibling.
 * The constructor takes every view by position and stores it in a public final field, so the set
 * of references is fixed once the object exists and is shared by any code holding the binding.
 */
package com.galdefen.orderingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdefen.orderingapp.R;

/**
 * The class is abstract, so the object returned by inflate or bind is always an instance of some
 * concrete subclass. Declare variables with this type and read the fields below.
 */
public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  /**
   * Every field here is annotated NonNull, so callers skip null checks. That holds only while the
   * layout declares a view with the matching id in every configuration it is inflated in; dropping
   * one from a variant layout breaks that promise.
   */
  @NonNull
  public final AppCompatImageView checkoutBackButton;

  /**
   * The complete-order control is a ConstraintLayout, not a Button, so click listeners, the
   * enabled state and pressed feedback all have to be set on this container itself.
   */
  @NonNull
  public final ConstraintLayout checkoutCompleteOrderButton;

  /**
   * This field and checkoutGooglePayButton are two separate RelativeLayout references. A listener
   * or visibility change on one does not reach the other unless the layout nests one inside the
   * other.
   */
  @NonNull
  public final RelativeLayout checkoutGooglePay;

  @NonNull
  public final RelativeLayout checkoutGooglePayButton;

  /**
   * The payment type is held by an image view, so changing it means swapping the drawable or
   * resource, not setting text.
   */
  @NonNull
  public final AppCompatImageView checkoutPaymentType;

  /**
   * The RecyclerView draws no products until calling code gives it an adapter, and also a layout
   * manager unless the layout declares one.
   */
  @NonNull
  public final RecyclerView checkoutProducts;

  @NonNull
  public final TextView checkoutSignIn;

  @NonNull
  public final TextView checkoutTitle;

  /**
   * TextView.setText(int) treats an int as a string resource id. A numeric total such as 1250 must
   * be formatted into a String first; otherwise the call looks up resource 1250 and fails.
   */
  @NonNull
  public final TextView checkoutTotalPrice;

  /**
   * The fields from here to constrainLayoutPersonalOffers use the constrainLayout prefix, while
   * those from constraintLayoutAllergens onward use constraintLayout. The two spellings are
   * different Java names, so code must match each field exactly.
   */
  @NonNull
  public final ConstraintLayout constrainLayoutAllergies;

  /**
   * Each checkout row is spread across separate fields: a ConstraintLayout container, an
   * AppCompatImageView icon, a value TextView, a Label TextView and a viewSeparator View. Hiding a
   * row means setting visibility on the container, and the matching separator as well unless the
   * layout nests it inside.
   */
  @NonNull
  public final ConstraintLayout constrainLayoutBringToMe;

  @NonNull
  public final ConstraintLayout constrainLayoutBringToMeLocation;

  @NonNull
  public final ConstraintLayout constrainLayoutBringToPod;

  @NonNull
  public final ConstraintLayout constrainLayoutBringToTable;

  @NonNull
  public final ConstraintLayout constrainLayoutCartItems;

  @NonNull
  public final ConstraintLayout constrainLayoutCollection;

  @NonNull
  public final ConstraintLayout constrainLayoutCustomerType;

  @NonNull
  public final ConstraintLayout constrainLayoutDeliveryLocation;

  @NonNull
  public final ConstraintLayout constrainLayoutDeliveryNotes;

  @NonNull
  public final ConstraintLayout constrainLayoutDeliveryTime;

  @NonNull
  public final ConstraintLayout constrainLayoutEatIn;

  @NonNull
  public final ConstraintLayout constrainLayoutGuestDetails;

  @NonNull
  public final ConstraintLayout constrainLayoutInstantGuestDetails;

  @NonNull
  public final ConstraintLayout constrainLayoutPaymentMethod;

  @NonNull
  public final ConstraintLayout constrainLayoutPersonalOffers;

  /**
   * The allergen fields from here to constraintLayoutAllergensButtons are distinct containers, so
   * showing or hiding the allergen prompt has to touch whichever of them the layout places
   * outermost.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutAllergens;

  @NonNull
  public final ConstraintLayout constraintLayoutAllergensAccept;

  @NonNull
  public final ConstraintLayout constraintLayoutAllergensButtonContainer;

  @NonNull
  public final ConstraintLayout constraintLayoutAllergensButtons;

  /**
   * This container is a separate reference from the root view that the base class keeps. Changing
   * its visibility affects only its own subtree.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutCheckoutContainer;

  @NonNull
  public final ConstraintLayout constraintLayoutCustomerState;

  /**
   * The guest and user containers are independent views, so showing one does not hide the other.
   * Code that switches between them has to set both visibilities.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutGuest;

  @NonNull
  public final ConstraintLayout constraintLayoutUser;

  /**
   * This field is a plain ImageView, unlike the AppCompatImageView row icons, so AppCompat-only
   * methods such as setSupportImageTintList are not available on it.
   */
  @NonNull
  public final ImageView imageViewAllergen;

  @NonNull
  public final AppCompatImageView imageViewAllergies;

  /**
   * The background is also a plain ImageView. Platform methods such as setImageTintList apply, but
   * the AppCompat helpers used on the row icons do not.
   */
  @NonNull
  public final ImageView imageViewBackground;

  /**
   * The row icons are AppCompatImageView, so tint can be changed through the AppCompat support
   * methods as well as through the platform ones.
   */
  @NonNull
  public final AppCompatImageView imageViewBringToMe;

  @NonNull
  public final AppCompatImageView imageViewBringToMeLocation;

  @NonNull
  public final AppCompatImageView imageViewBringToPod;

  @NonNull
  public final AppCompatImageView imageViewBringToTable;

  @NonNull
  public final AppCompatImageView imageViewCartItems;

  @NonNull
  public final AppCompatImageView imageViewCollection;

  @NonNull
  public final AppCompatImageView imageViewCustomerType;

  @NonNull
  public final AppCompatImageView imageViewDeliveryLocation;

  @NonNull
  public final AppCompatImageView imageViewDeliveryNotes;

  @NonNull
  public final AppCompatImageView imageViewDeliveryTime;

  @NonNull
  public final AppCompatImageView imageViewEatIn;

  @NonNull
  public final AppCompatImageView imageViewGuestDetails;

  @NonNull
  public final AppCompatImageView imageViewInstantGuestDetails;

  @NonNull
  public final AppCompatImageView imageViewPaymentMethod;

  @NonNull
  public final AppCompatImageView imageViewPersonalOffers;

  /**
   * Children of a LinearLayout are stacked in the order the layout declares them. A view added at
   * run time goes after the existing children unless addView is given an index.
   */
  @NonNull
  public final LinearLayout linearLayoutServiceTypes;

  /**
   * This is a bare View, so only View-level properties such as visibility, elevation or background
   * apply to it.
   */
  @NonNull
  public final View shadow;

  /**
   * The five numbered TextView fields carry no role in their names. What each one shows is decided
   * by where the layout places it, so check the layout before writing to them.
   */
  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewAddCoupon;

  /**
   * The allergen accept, have and not-have texts are separate views from the containers that hold
   * them. Click handling may belong on either one, depending on which the layout makes clickable.
   */
  @NonNull
  public final TextView textViewAllergensAccept;

  @NonNull
  public final TextView textViewAllergensHave;

  @NonNull
  public final TextView textViewAllergensNotHave;

  @NonNull
  public final TextView textViewAllergensQuestion;

  @NonNull
  public final TextView textViewAllergies;

  @NonNull
  public final TextView textViewAllergiesLabel;

  @NonNull
  public final TextView textViewBringToMe;

  @NonNull
  public final TextView textViewBringToMeLabel;

  @NonNull
  public final TextView textViewBringToMeLocation;

  @NonNull
  public final TextView textViewBringToMeLocationLabel;

  @NonNull
  public final TextView textViewBringToPod;

  @NonNull
  public final TextView textViewBringToPodLabel;

  @NonNull
  public final TextView textViewBringToTable;

  @NonNull
  public final TextView textViewBringToTableLabel;

  @NonNull
  public final TextView textViewCartItemLabel;

  @NonNull
  public final TextView textViewCartItems;

  @NonNull
  public final TextView textViewCollection;

  @NonNull
  public final TextView textViewCollectionLabel;

  @NonNull
  public final TextView textViewCustomerType;

  @NonNull
  public final TextView textViewCustomerTypeLabel;

  @NonNull
  public final TextView textViewDeliveryLocation;

  @NonNull
  public final TextView textViewDeliveryLocationLabel;

  @NonNull
  public final TextView textViewDeliveryNotes;

  @NonNull
  public final TextView textViewDeliveryNotesLabel;

  @NonNull
  public final TextView textViewDeliveryTime;

  @NonNull
  public final TextView textViewDeliveryTimeLabel;

  @NonNull
  public final TextView textViewEatIn;

  @NonNull
  public final TextView textViewEatInLabel;

  @NonNull
  public final TextView textViewGuestDetails;

  /**
   * The indicator view is separate from the details text and label. Updating the details text
   * leaves the indicator as it was unless code changes the indicator too.
   */
  @NonNull
  public final TextView textViewGuestDetailsIndicator;

  @NonNull
  public final TextView textViewGuestDetailsLabel;

  @NonNull
  public final TextView textViewInstantGuestDetails;

  /**
   * The instant-guest details have their own indicator, text and label, separate from the
   * guest-details set above. Changes to one set are not mirrored in the other.
   */
  @NonNull
  public final TextView textViewInstantGuestDetailsIndicator;

  @NonNull
  public final TextView textViewInstantGuestDetailsLabel;

  @NonNull
  public final TextView textViewPaymentMethod;

  @NonNull
  public final TextView textViewPaymentMethodLabel;

  @NonNull
  public final TextView textViewPersonalOffers;

  @NonNull
  public final TextView textViewPersonalOffersLabel;

  /**
   * The separator Views hold no content. They matter only for visibility and spacing, and each one
   * has to be toggled together with the row it follows.
   */
  @NonNull
  public final View viewSeparatorAllergies;

  @NonNull
  public final View viewSeparatorBringToMe;

  @NonNull
  public final View viewSeparatorBringToMeLocation;

  @NonNull
  public final View viewSeparatorBringToPod;

  @NonNull
  public final View viewSeparatorBringToTable;

  @NonNull
  public final View viewSeparatorCollection;

  @NonNull
  public final View viewSeparatorCustomerType;

  @NonNull
  public final View viewSeparatorEatIn;

  @NonNull
  public final View viewSeparatorGuestDetails;

  @NonNull
  public final View viewSeparatorInstantGuestDetails;

  @NonNull
  public final View viewSeparatorLocation;

  @NonNull
  public final View viewSeparatorNotes;

  @NonNull
  public final View viewSeparatorPaymentMethod;

  @NonNull
  public final View viewSeparatorPersonalOffers;

  @NonNull
  public final View viewSeparatorTime;

  /**
   * The toolbar is the androidx.appcompat Toolbar, not android.widget.Toolbar. That is the type
   * AppCompatActivity.setSupportActionBar accepts, so it can be passed there directly.
   */
  @NonNull
  public final Toolbar yourOrderToolbar;

  /**
   * Every view arrives by position, and many parameters share a type. Swapping two TextView or
   * ConstraintLayout arguments still compiles but wires the wrong view to a field. Callers must
   * keep this exact order.
   */
  public FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkoutBackButton, ConstraintLayout checkoutCompleteOrderButton,
      RelativeLayout checkoutGooglePay, RelativeLayout checkoutGooglePayButton,
      AppCompatImageView checkoutPaymentType, RecyclerView checkoutProducts,
      TextView checkoutSignIn, TextView checkoutTitle, TextView checkoutTotalPrice,
      ConstraintLayout constrainLayoutAllergies, ConstraintLayout constrainLayoutBringToMe,
      ConstraintLayout constrainLayoutBringToMeLocation,
      ConstraintLayout constrainLayoutBringToPod, ConstraintLayout constrainLayoutBringToTable,
      ConstraintLayout constrainLayoutCartItems, ConstraintLayout constrainLayoutCollection,
      ConstraintLayout constrainLayoutCustomerType,
      ConstraintLayout constrainLayoutDeliveryLocation,
      ConstraintLayout constrainLayoutDeliveryNotes, ConstraintLayout constrainLayoutDeliveryTime,
      ConstraintLayout constrainLayoutEatIn, ConstraintLayout constrainLayoutGuestDetails,
      ConstraintLayout constrainLayoutInstantGuestDetails,
      ConstraintLayout constrainLayoutPaymentMethod,
      ConstraintLayout constrainLayoutPersonalOffers, ConstraintLayout constraintLayoutAllergens,
      ConstraintLayout constraintLayoutAllergensAccept,
      ConstraintLayout constraintLayoutAllergensButtonContainer,
      ConstraintLayout constraintLayoutAllergensButtons,
      ConstraintLayout constraintLayoutCheckoutContainer,
      ConstraintLayout constraintLayoutCustomerState, ConstraintLayout constraintLayoutGuest,
      ConstraintLayout constraintLayoutUser, ImageView imageViewAllergen,
      AppCompatImageView imageViewAllergies, ImageView imageViewBackground,
      AppCompatImageView imageViewBringToMe, AppCompatImageView imageViewBringToMeLocation,
      AppCompatImageView imageViewBringToPod, AppCompatImageView imageViewBringToTable,
      AppCompatImageView imageViewCartItems, AppCompatImageView imageViewCollection,
      AppCompatImageView imageViewCustomerType, AppCompatImageView imageViewDeliveryLocation,
      AppCompatImageView imageViewDeliveryNotes, AppCompatImageView imageViewDeliveryTime,
      AppCompatImageView imageViewEatIn, AppCompatImageView imageViewGuestDetails,
      AppCompatImageView imageViewInstantGuestDetails, AppCompatImageView imageViewPaymentMethod,
      AppCompatImageView imageViewPersonalOffers, LinearLayout linearLayoutServiceTypes,
      View shadow, TextView textView12, TextView textView13, TextView textView3, TextView textView4,
      TextView textView8, TextView textViewAddCoupon, TextView textViewAllergensAccept,
      TextView textViewAllergensHave, TextView textViewAllergensNotHave,
      TextView textViewAllergensQuestion, TextView textViewAllergies, TextView textViewAllergiesLabel,
      TextView textViewBringToMe, TextView textViewBringToMeLabel, TextView textViewBringToMeLocation,
      TextView textViewBringToMeLocationLabel, TextView textViewBringToPod,
      TextView textViewBringToPodLabel, TextView textViewBringToTable,
      TextView textViewBringToTableLabel, TextView textViewCartItemLabel,
      TextView textViewCartItems, TextView textViewCollection, TextView textViewCollectionLabel,
      TextView textViewCustomerType, TextView textViewCustomerTypeLabel,
      TextView textViewDeliveryLocation, TextView textViewDeliveryLocationLabel,
      TextView textViewDeliveryNotes, TextView textViewDeliveryNotesLabel,
      TextView textViewDeliveryTime, TextView textViewDeliveryTimeLabel, TextView textViewEatIn,
      TextView textViewEatInLabel, TextView textViewGuestDetails,
      TextView textViewGuestDetailsIndicator, TextView textViewGuestDetailsLabel,
      TextView textViewInstantGuestDetails, TextView textViewInstantGuestDetailsIndicator,
      TextView textViewInstantGuestDetailsLabel, TextView textViewPaymentMethod,
      TextView textViewPaymentMethodLabel, TextView textViewPersonalOffers,
      TextView textViewPersonalOffersLabel, View viewSeparatorAllergies,
      View viewSeparatorBringToMe, View viewSeparatorBringToMeLocation,
      View viewSeparatorBringToPod, View viewSeparatorBringToTable, View viewSeparatorCollection,
      View viewSeparatorCustomerType, View viewSeparatorEatIn, View viewSeparatorGuestDetails,
      View viewSeparatorInstantGuestDetails, View viewSeparatorLocation,
      View viewSeparatorNotes, View viewSeparatorPaymentMethod,
      View viewSeparatorPersonalOffers, View viewSeparatorTime, Toolbar yourOrderToolbar) {
    // The Java language requires the super call to come first. It hands the root view and binding
    // component to ViewDataBinding, and the local field count sizes the base class's tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so each one must be assigned exactly once in this constructor. The
    // order of the assignments does not matter because none of them reads another field.
    this.checkoutBackButton = checkoutBackButton;
    this.checkoutCompleteOrderButton = checkoutCompleteOrderButton;
    this.checkoutGooglePay = checkoutGooglePay;
    this.checkoutGooglePayButton = checkoutGooglePayButton;
    this.checkoutPaymentType = checkoutPaymentType;
    this.checkoutProducts = checkoutProducts;
    this.checkoutSignIn = checkoutSignIn;
    this.checkoutTitle = checkoutTitle;
    this.checkoutTotalPrice = checkoutTotalPrice;
    this.constrainLayoutAllergies = constrainLayoutAllergies;
    this.constrainLayoutBringToMe = constrainLayoutBringToMe;
    this.constrainLayoutBringToMeLocation = constrainLayoutBringToMeLocation;
    this.constrainLayoutBringToPod = constrainLayoutBringToPod;
    this.constrainLayoutBringToTable = constrainLayoutBringToTable;
    this.constrainLayoutCartItems = constrainLayoutCartItems;
    this.constrainLayoutCollection = constrainLayoutCollection;
    this.constrainLayoutCustomerType = constrainLayoutCustomerType;
    this.constrainLayoutDeliveryLocation = constrainLayoutDeliveryLocation;
    this.constrainLayoutDeliveryNotes = constrainLayoutDeliveryNotes;
    this.constrainLayoutDeliveryTime = constrainLayoutDeliveryTime;
    this.constrainLayoutEatIn = constrainLayoutEatIn;
    this.constrainLayoutGuestDetails = constrainLayoutGuestDetails;
    this.constrainLayoutInstantGuestDetails = constrainLayoutInstantGuestDetails;
    this.constrainLayoutPaymentMethod = constrainLayoutPaymentMethod;
    this.constrainLayoutPersonalOffers = constrainLayoutPersonalOffers;
    this.constraintLayoutAllergens = constraintLayoutAllergens;
    this.constraintLayoutAllergensAccept = constraintLayoutAllergensAccept;
    this.constraintLayoutAllergensButtonContainer = constraintLayoutAllergensButtonContainer;
    this.constraintLayoutAllergensButtons = constraintLayoutAllergensButtons;
    this.constraintLayoutCheckoutContainer = constraintLayoutCheckoutContainer;
    this.constraintLayoutCustomerState = constraintLayoutCustomerState;
    this.constraintLayoutGuest = constraintLayoutGuest;
    this.constraintLayoutUser = constraintLayoutUser;
    this.imageViewAllergen = imageViewAllergen;
    this.imageViewAllergies = imageViewAllergies;
    this.imageViewBackground = imageViewBackground;
    this.imageViewBringToMe = imageViewBringToMe;
    this.imageViewBringToMeLocation = imageViewBringToMeLocation;
    this.imageViewBringToPod = imageViewBringToPod;
    this.imageViewBringToTable = imageViewBringToTable;
    this.imageViewCartItems = imageViewCartItems;
    this.imageViewCollection = imageViewCollection;
    this.imageViewCustomerType = imageViewCustomerType;
    this.imageViewDeliveryLocation = imageViewDeliveryLocation;
    this.imageViewDeliveryNotes = imageViewDeliveryNotes;
    this.imageViewDeliveryTime = imageViewDeliveryTime;
    this.imageViewEatIn = imageViewEatIn;
    this.imageViewGuestDetails = imageViewGuestDetails;
    this.imageViewInstantGuestDetails = imageViewInstantGuestDetails;
    this.imageViewPaymentMethod = imageViewPaymentMethod;
    this.imageViewPersonalOffers = imageViewPersonalOffers;
    this.linearLayoutServiceTypes = linearLayoutServiceTypes;
    this.shadow = shadow;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView8 = textView8;
    this.textViewAddCoupon = textViewAddCoupon;
    this.textViewAllergensAccept = textViewAllergensAccept;
    this.textViewAllergensHave = textViewAllergensHave;
    this.textViewAllergensNotHave = textViewAllergensNotHave;
    this.textViewAllergensQuestion = textViewAllergensQuestion;
    this.textViewAllergies = textViewAllergies;
    this.textViewAllergiesLabel = textViewAllergiesLabel;
    this.textViewBringToMe = textViewBringToMe;
    this.textViewBringToMeLabel = textViewBringToMeLabel;
    this.textViewBringToMeLocation = textViewBringToMeLocation;
    this.textViewBringToMeLocationLabel = textViewBringToMeLocationLabel;
    this.textViewBringToPod = textViewBringToPod;
    this.textViewBringToPodLabel = textViewBringToPodLabel;
    this.textViewBringToTable = textViewBringToTable;
    this.textViewBringToTableLabel = textViewBringToTableLabel;
    this.textViewCartItemLabel = textViewCartItemLabel;
    this.textViewCartItems = textViewCartItems;
    this.textViewCollection = textViewCollection;
    this.textViewCollectionLabel = textViewCollectionLabel;
    this.textViewCustomerType = textViewCustomerType;
    this.textViewCustomerTypeLabel = textViewCustomerTypeLabel;
    this.textViewDeliveryLocation = textViewDeliveryLocation;
    this.textViewDeliveryLocationLabel = textViewDeliveryLocationLabel;
    this.textViewDeliveryNotes = textViewDeliveryNotes;
    this.textViewDeliveryNotesLabel = textViewDeliveryNotesLabel;
    this.textViewDeliveryTime = textViewDeliveryTime;
    this.textViewDeliveryTimeLabel = textViewDeliveryTimeLabel;
    this.textViewEatIn = textViewEatIn;
    this.textViewEatInLabel = textViewEatInLabel;
    this.textViewGuestDetails = textViewGuestDetails;
    this.textViewGuestDetailsIndicator = textViewGuestDetailsIndicator;
    this.textViewGuestDetailsLabel = textViewGuestDetailsLabel;
    this.textViewInstantGuestDetails = textViewInstantGuestDetails;
    this.textViewInstantGuestDetailsIndicator = textViewInstantGuestDetailsIndicator;
    this.textViewInstantGuestDetailsLabel = textViewInstantGuestDetailsLabel;
    this.textViewPaymentMethod = textViewPaymentMethod;
    this.textViewPaymentMethodLabel = textViewPaymentMethodLabel;
    this.textViewPersonalOffers = textViewPersonalOffers;
    this.textViewPersonalOffersLabel = textViewPersonalOffersLabel;
    this.viewSeparatorAllergies = viewSeparatorAllergies;
    this.viewSeparatorBringToMe = viewSeparatorBringToMe;
    this.viewSeparatorBringToMeLocation = viewSeparatorBringToMeLocation;
    this.viewSeparatorBringToPod = viewSeparatorBringToPod;
    this.viewSeparatorBringToTable = viewSeparatorBringToTable;
    this.viewSeparatorCollection = viewSeparatorCollection;
    this.viewSeparatorCustomerType = viewSeparatorCustomerType;
    this.viewSeparatorEatIn = viewSeparatorEatIn;
    this.viewSeparatorGuestDetails = viewSeparatorGuestDetails;
    this.viewSeparatorInstantGuestDetails = viewSeparatorInstantGuestDetails;
    this.viewSeparatorLocation = viewSeparatorLocation;
    this.viewSeparatorNotes = viewSeparatorNotes;
    this.viewSeparatorPaymentMethod = viewSeparatorPaymentMethod;
    this.viewSeparatorPersonalOffers = viewSeparatorPersonalOffers;
    this.viewSeparatorTime = viewSeparatorTime;
    this.yourOrderToolbar = yourOrderToolbar;
  }

  /**
   * This overload inflates the checkout layout into the given parent. When attachToRoot is true
   * the tree is added to root; when false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This call adds only DataBindingUtil's default component and leaves every other argument
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component variant is marked Deprecated. New code should use the overload above,
   * which passes the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates R.layout.fragment_checkout and returns its binding.
    // The type argument fixes the result as this class, so no cast is needed here.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }

  /**
   * This overload has no parent, so the tree is never attached, and layout parameters declared on
   * the root element have no parent to resolve against until the view is added somewhere.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The call forwards to the component overload with the default component, so both inflate
    // paths without a parent end in the same inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, matching the parent-free case. The caller is
    // responsible for adding the returned root to a container.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, null, false, component);
  }

  /**
   * This method binds an already inflated view tree instead of building a new one, using the
   * default component.
   */
  public static FragmentCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component variant of bind is Deprecated like its inflate counterpart. It remains the
   * single place that passes the layout id.
   */
  @Deprecated
  public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so the result is cast here. The layout id tells
    // the base class which layout's binding the view is expected to match.
    return (FragmentCheckoutBinding)bind(component, view, R.layout.fragment_checkout);
  }
}
