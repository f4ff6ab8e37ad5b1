/*
 * Connects each of the app's data-binding layouts to the binding class built for it, in both
 * directions. A layout resource id is first turned into a small local number by the static
 * SparseIntArray. getDataBinder switches on that number, checks that the root view's tag is
 * exactly the string expected for that layout, and then constructs the matching binding from the
 * component and the view. getLayoutId goes the other way: it turns such a tag string back into the
 * resource id through the HashMap in InnerLayoutIdLookup. The tables are static, filled once at
 * class initialisation and only read afterwards, so the constant, table entry, switch case and tag
 * key that name one layout must all agree.
 */
package com.galdefen.orderingapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdefen.orderingapp.databinding.ActivityMainBindingImpl;
import com.galdefen.orderingapp.databinding.ActivityOptionInfoBindingImpl;
import com.galdefen.orderingapp.databinding.BoughtProductListItemBindingImpl;
import com.galdefen.orderingapp.databinding.CartOverviewLayoutBindingImpl;
import com.galdefen.orderingapp.databinding.CheckoutProductListExtrasBindingImpl;
import com.galdefen.orderingapp.databinding.CheckoutProductListItemBindingImpl;
import com.galdefen.orderingapp.databinding.FilterListItemBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentAddBraintreeCardBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentAddJudoCardBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentAddStripeCardBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentAreasBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentCheckoutBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentChooseTableDialogBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentConfirmTableDialogBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentCustomerTypeBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentDeleteAccountBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentDeliveryServiceTimeBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentEditCartBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentEditProfileBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentEmailVerificationBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentErrorDialogBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentFeedbackBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentFilterBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentGroupsSelectionBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentGuestDetailsBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentHelloDialogBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentHistoryBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentInstantGuestDetailsBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentIssueBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentLoadingBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentLocationBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentLocationSearchDialogBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentLoginWithEmailBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentLoyaltyBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentLoyaltyPointsBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentLoyaltyRewardBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentLoyaltySubscriptionsBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentNotesDialogBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentNutritionBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentOrderHistoryListBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentOrderStatusDialogBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentOrderSuccessBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentPaymentMethodsBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentPendingLoyaltyPointsDialogBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentPersonalOfferQrDialogBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentPersonalOffersBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentPodsDialogBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentPrivacyAndPolicyBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentProductOptionsBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentProductWizardBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentProductWizardContainerBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentProductsBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentProfileBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentQrDialogBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentReferAFriendDialogBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentReferAFriendTermsDialogBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentResetPasswordBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentScannerBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentScannerSearchBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentServiceTypeBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentServiceWindowsBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentServicesBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentSettingsBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentSignUpEmailBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentSingleLocationLevelBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentSplashScreenBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentSubscriptionBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentTablesBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentTermsAndConditionsBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentTilesBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentUpsellingBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentVenuesBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentVoucherBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentVoucherListBindingImpl;
import com.galdefen.orderingapp.databinding.FragmentWidgetBindingImpl;
import com.galdefen.orderingapp.databinding.GridProductListItemBindingImpl;
import com.galdefen.orderingapp.databinding.GridProductListPlaceholderBindingImpl;
import com.galdefen.orderingapp.databinding.GroupItemBindingImpl;
import com.galdefen.orderingapp.databinding.HomePromotionBannerItemBindingImpl;
import com.galdefen.orderingapp.databinding.LinearProductListItemBindingImpl;
import com.galdefen.orderingapp.databinding.LinearProductListPlaceholderBindingImpl;
import com.galdefen.orderingapp.databinding.LocationLevelItemBindingImpl;
import com.galdefen.orderingapp.databinding.LoyaltyPointsItemBindingImpl;
import com.galdefen.orderingapp.databinding.LoyaltyRewardItemBindingImpl;
import com.galdefen.orderingapp.databinding.LoyaltyRewardItemPlaceholderBindingImpl;
import com.galdefen.orderingapp.databinding.PaymentMethodListItemBindingImpl;
import com.galdefen.orderingapp.databinding.PersonalOffersListItemBindingImpl;
import com.galdefen.orderingapp.databinding.PodItemBindingImpl;
import com.galdefen.orderingapp.databinding.PreviousOrdersListItem2BindingImpl;
import com.galdefen.orderingapp.databinding.PreviousOrdersListItemBindingImpl;
import com.galdefen.orderingapp.databinding.ProductGiftCardListItemBindingImpl;
import com.galdefen.orderingapp.databinding.ProductListHeaderBindingImpl;
import com.galdefen.orderingapp.databinding.ProductOptionViewBindingImpl;
import com.galdefen.orderingapp.databinding.ProductOptionsViewPictureBindingImpl;
import com.galdefen.orderingapp.databinding.ProductScannerListItemBindingImpl;
import com.galdefen.orderingapp.databinding.PromotionBannerItemBindingImpl;
import com.galdefen.orderingapp.databinding.ServiceTimeItemBindingImpl;
import com.galdefen.orderingapp.databinding.ServiceTypeViewBindingImpl;
import com.galdefen.orderingapp.databinding.ServiceWindowItemBindingImpl;
import com.galdefen.orderingapp.databinding.ServicesItemBindingImpl;
import com.galdefen.orderingapp.databinding.SettingsLanguageListItemBindingImpl;
import com.galdefen.orderingapp.databinding.SpecialProductItemBindingImpl;
import com.galdefen.orderingapp.databinding.StickyCategoryItemBindingImpl;
import com.galdefen.orderingapp.databinding.SubscriptionListItemBindingImpl;
import com.galdefen.orderingapp.databinding.SuggestedProductListItemBindingImpl;
import com.galdefen.orderingapp.databinding.TableItemBindingImpl;
import com.galdefen.orderingapp.databinding.TileItemBindingImpl;
import com.galdefen.orderingapp.databinding.VenueContactContainerBindingImpl;
import com.galdefen.orderingapp.databinding.VenueHeaderListItemBindingImpl;
import com.galdefen.orderingapp.databinding.VenueListItemBindingImpl;
import com.galdefen.orderingapp.databinding.VenueListPlaceholderBindingImpl;
import com.galdefen.orderingapp.databinding.ViewpagerHomePromotionsBindingImpl;
import com.galdefen.orderingapp.databinding.ViewpagerPromotionsBindingImpl;
import com.galdefen.orderingapp.databinding.ViewpagerWidgetsBindingImpl;
import com.galdefen.orderingapp.databinding.VoucherListItemBindingImpl;
import com.galdefen.orderingapp.databinding.WidgetBannerItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method answers only for this module's own layouts. A null or 0 result means "not one of
 * mine", which is distinct from the exceptions thrown for a known layout whose view is malformed.
 * collectDependencies supplies the one other mapper that covers what this class does not list.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because getDataBinder reads the 0 that SparseIntArray.get returns for
   * a missing key as "unknown layout". A constant with value 0 would make its layout unreachable:
   * the lookup would give 0, the guard would skip the switch, and null would come back even though
   * a case exists.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Each constant is used twice: once as the value stored against its resource id in the static
   * block, and once as a case label in getDataBinder. The values must be unique because Java
   * rejects duplicate case labels, so two layouts can never share a number.
   */
  private static final int LAYOUT_ACTIVITYOPTIONINFO = 2;

  /**
   * The numbering runs in alphabetical order of the layout file names. The code relies only on the
   * values being positive and unique. A new layout could take 117 without renumbering, but
   * inserting it in alphabetical place would shift every later constant and its case.
   */
  private static final int LAYOUT_BOUGHTPRODUCTLISTITEM = 3;

  private static final int LAYOUT_CARTOVERVIEWLAYOUT = 4;

  private static final int LAYOUT_CHECKOUTPRODUCTLISTEXTRAS = 5;

  private static final int LAYOUT_CHECKOUTPRODUCTLISTITEM = 6;

  private static final int LAYOUT_FILTERLISTITEM = 7;

  /**
   * Numbers 8, 9 and 10 belong to the three fragment_add_*_card layouts. They are separate entries
   * with separate binding classes, so a view inflated from one of them never passes the tag check
   * of another.
   */
  private static final int LAYOUT_FRAGMENTADDBRAINTREECARD = 8;

  private static final int LAYOUT_FRAGMENTADDJUDOCARD = 9;

  private static final int LAYOUT_FRAGMENTADDSTRIPECARD = 10;

  private static final int LAYOUT_FRAGMENTAREAS = 11;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 12;

  private static final int LAYOUT_FRAGMENTCHOOSETABLEDIALOG = 13;

  private static final int LAYOUT_FRAGMENTCONFIRMTABLEDIALOG = 14;

  private static final int LAYOUT_FRAGMENTCUSTOMERTYPE = 15;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 16;

  private static final int LAYOUT_FRAGMENTDELIVERYSERVICETIME = 17;

  private static final int LAYOUT_FRAGMENTEDITCART = 18;

  /**
   * fragment_edit_profile is 19 and fragment_profile is 53. The alphabetical numbering places
   * related names far apart, so a layout's number says nothing about which other layouts it is
   * related to.
   */
  private static final int LAYOUT_FRAGMENTEDITPROFILE = 19;

  private static final int LAYOUT_FRAGMENTEMAILVERIFICATION = 20;

  private static final int LAYOUT_FRAGMENTERRORDIALOG = 21;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 22;

  private static final int LAYOUT_FRAGMENTFILTER = 23;

  private static final int LAYOUT_FRAGMENTGROUPSSELECTION = 24;

  private static final int LAYOUT_FRAGMENTGUESTDETAILS = 25;

  private static final int LAYOUT_FRAGMENTHELLODIALOG = 26;

  private static final int LAYOUT_FRAGMENTHISTORY = 27;

  private static final int LAYOUT_FRAGMENTINSTANTGUESTDETAILS = 28;

  private static final int LAYOUT_FRAGMENTISSUE = 29;

  private static final int LAYOUT_FRAGMENTLOADING = 30;

  private static final int LAYOUT_FRAGMENTLOCATION = 31;

  private static final int LAYOUT_FRAGMENTLOCATIONSEARCHDIALOG = 32;

  private static final int LAYOUT_FRAGMENTLOGINWITHEMAIL = 33;

  private static final int LAYOUT_FRAGMENTLOYALTY = 34;

  private static final int LAYOUT_FRAGMENTLOYALTYPOINTS = 35;

  private static final int LAYOUT_FRAGMENTLOYALTYREWARD = 36;

  private static final int LAYOUT_FRAGMENTLOYALTYSUBSCRIPTIONS = 37;

  private static final int LAYOUT_FRAGMENTNOTESDIALOG = 38;

  private static final int LAYOUT_FRAGMENTNUTRITION = 39;

  /**
   * Constants 40 to 42 cover three fragment_order_* layouts. Each is matched only by its own full
   * tag string, never by a shared prefix.
   */
  private static final int LAYOUT_FRAGMENTORDERHISTORYLIST = 40;

  private static final int LAYOUT_FRAGMENTORDERSTATUSDIALOG = 41;

  private static final int LAYOUT_FRAGMENTORDERSUCCESS = 42;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHODS = 43;

  private static final int LAYOUT_FRAGMENTPENDINGLOYALTYPOINTSDIALOG = 44;

  private static final int LAYOUT_FRAGMENTPERSONALOFFERQRDIALOG = 45;

  private static final int LAYOUT_FRAGMENTPERSONALOFFERS = 46;

  private static final int LAYOUT_FRAGMENTPODSDIALOG = 47;

  private static final int LAYOUT_FRAGMENTPRIVACYANDPOLICY = 48;

  private static final int LAYOUT_FRAGMENTPRODUCTOPTIONS = 49;

  /**
   * fragment_product_wizard (50) and fragment_product_wizard_container (51) differ only by a
   * suffix. Because the tag checks use equals rather than startsWith, each keeps its own binding
   * class.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTWIZARD = 50;

  private static final int LAYOUT_FRAGMENTPRODUCTWIZARDCONTAINER = 51;

  private static final int LAYOUT_FRAGMENTPRODUCTS = 52;

  private static final int LAYOUT_FRAGMENTPROFILE = 53;

  private static final int LAYOUT_FRAGMENTQRDIALOG = 54;

  private static final int LAYOUT_FRAGMENTREFERAFRIENDDIALOG = 55;

  private static final int LAYOUT_FRAGMENTREFERAFRIENDTERMSDIALOG = 56;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 57;

  private static final int LAYOUT_FRAGMENTSCANNER = 58;

  private static final int LAYOUT_FRAGMENTSCANNERSEARCH = 59;

  private static final int LAYOUT_FRAGMENTSERVICETYPE = 60;

  private static final int LAYOUT_FRAGMENTSERVICEWINDOWS = 61;

  private static final int LAYOUT_FRAGMENTSERVICES = 62;

  private static final int LAYOUT_FRAGMENTSETTINGS = 63;

  private static final int LAYOUT_FRAGMENTSIGNUPEMAIL = 64;

  private static final int LAYOUT_FRAGMENTSINGLELOCATIONLEVEL = 65;

  private static final int LAYOUT_FRAGMENTSPLASHSCREEN = 66;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 67;

  private static final int LAYOUT_FRAGMENTTABLES = 68;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 69;

  private static final int LAYOUT_FRAGMENTTILES = 70;

  private static final int LAYOUT_FRAGMENTUPSELLING = 71;

  private static final int LAYOUT_FRAGMENTVENUES = 72;

  private static final int LAYOUT_FRAGMENTVOUCHER = 73;

  private static final int LAYOUT_FRAGMENTVOUCHERLIST = 74;

  private static final int LAYOUT_FRAGMENTWIDGET = 75;

  /**
   * From 76 onward the constants cover list items, placeholders and view pager layouts rather than
   * fragment_* layouts. The lookup and the switch treat all of them the same way.
   */
  private static final int LAYOUT_GRIDPRODUCTLISTITEM = 76;

  private static final int LAYOUT_GRIDPRODUCTLISTPLACEHOLDER = 77;

  private static final int LAYOUT_GROUPITEM = 78;

  private static final int LAYOUT_HOMEPROMOTIONBANNERITEM = 79;

  private static final int LAYOUT_LINEARPRODUCTLISTITEM = 80;

  private static final int LAYOUT_LINEARPRODUCTLISTPLACEHOLDER = 81;

  private static final int LAYOUT_LOCATIONLEVELITEM = 82;

  private static final int LAYOUT_LOYALTYPOINTSITEM = 83;

  private static final int LAYOUT_LOYALTYREWARDITEM = 84;

  private static final int LAYOUT_LOYALTYREWARDITEMPLACEHOLDER = 85;

  private static final int LAYOUT_PAYMENTMETHODLISTITEM = 86;

  private static final int LAYOUT_PERSONALOFFERSLISTITEM = 87;

  private static final int LAYOUT_PODITEM = 88;

  /**
   * previous_orders_list_item is 89 and previous_orders_list_item_2 is 90. The trailing _2 is part
   * of the layout name and has nothing to do with the _0 that ends every tag string.
   */
  private static final int LAYOUT_PREVIOUSORDERSLISTITEM = 89;

  private static final int LAYOUT_PREVIOUSORDERSLISTITEM2 = 90;

  private static final int LAYOUT_PRODUCTGIFTCARDLISTITEM = 91;

  private static final int LAYOUT_PRODUCTLISTHEADER = 92;

  private static final int LAYOUT_PRODUCTOPTIONVIEW = 93;

  private static final int LAYOUT_PRODUCTOPTIONSVIEWPICTURE = 94;

  private static final int LAYOUT_PRODUCTSCANNERLISTITEM = 95;

  private static final int LAYOUT_PROMOTIONBANNERITEM = 96;

  private static final int LAYOUT_SERVICETIMEITEM = 97;

  private static final int LAYOUT_SERVICETYPEVIEW = 98;

  private static final int LAYOUT_SERVICEWINDOWITEM = 99;

  /**
   * services_item (100) sorts after service_window_item (99) because the underscore character
   * orders before the letter s. This only matters when deciding where a new alphabetical entry
   * would go.
   */
  private static final int LAYOUT_SERVICESITEM = 100;

  private static final int LAYOUT_SETTINGSLANGUAGELISTITEM = 101;

  private static final int LAYOUT_SPECIALPRODUCTITEM = 102;

  private static final int LAYOUT_STICKYCATEGORYITEM = 103;

  private static final int LAYOUT_SUBSCRIPTIONLISTITEM = 104;

  private static final int LAYOUT_SUGGESTEDPRODUCTLISTITEM = 105;

  private static final int LAYOUT_TABLEITEM = 106;

  private static final int LAYOUT_TILEITEM = 107;

  private static final int LAYOUT_VENUECONTACTCONTAINER = 108;

  private static final int LAYOUT_VENUEHEADERLISTITEM = 109;

  private static final int LAYOUT_VENUELISTITEM = 110;

  private static final int LAYOUT_VENUELISTPLACEHOLDER = 111;

  private static final int LAYOUT_VIEWPAGERHOMEPROMOTIONS = 112;

  private static final int LAYOUT_VIEWPAGERPROMOTIONS = 113;

  private static final int LAYOUT_VIEWPAGERWIDGETS = 114;

  private static final int LAYOUT_VOUCHERLISTITEM = 115;

  /**
   * 116 is both the highest local number and the number of layouts. It matches the initial
   * capacity given to the SparseIntArray below and to the HashMap in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_WIDGETBANNERITEM = 116;

  /**
   * Maps resource ids, which are large and not contiguous, to the compact numbers 1 to 116 so that
   * the switch can use small constant labels. The capacity of 116 only presizes the internal
   * arrays; a further put would grow them rather than fail.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(116);

  static {
    // Runs once during class initialisation, before any method of this class can run, so
    // getDataBinder never sees a half-filled table. A layout with a case below but no entry here
    // would return null from getDataBinder, because the lookup would give 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_option_info, LAYOUT_ACTIVITYOPTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bought_product_list_item, LAYOUT_BOUGHTPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_overview_layout, LAYOUT_CARTOVERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_product_list_extras, LAYOUT_CHECKOUTPRODUCTLISTEXTRAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_product_list_item, LAYOUT_CHECKOUTPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_list_item, LAYOUT_FILTERLISTITEM);
    // The keys are the resource ids of the R class of this package. Renaming a layout file changes
    // the field referenced here, in the case string and in the InnerLayoutIdLookup key, and all
    // three must be updated together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_braintree_card, LAYOUT_FRAGMENTADDBRAINTREECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_judo_card, LAYOUT_FRAGMENTADDJUDOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_stripe_card, LAYOUT_FRAGMENTADDSTRIPECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_areas, LAYOUT_FRAGMENTAREAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_table_dialog, LAYOUT_FRAGMENTCHOOSETABLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_table_dialog, LAYOUT_FRAGMENTCONFIRMTABLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_type, LAYOUT_FRAGMENTCUSTOMERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_service_time, LAYOUT_FRAGMENTDELIVERYSERVICETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_cart, LAYOUT_FRAGMENTEDITCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_verification, LAYOUT_FRAGMENTEMAILVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_error_dialog, LAYOUT_FRAGMENTERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_groups_selection, LAYOUT_FRAGMENTGROUPSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guest_details, LAYOUT_FRAGMENTGUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hello_dialog, LAYOUT_FRAGMENTHELLODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instant_guest_details, LAYOUT_FRAGMENTINSTANTGUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_issue, LAYOUT_FRAGMENTISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading, LAYOUT_FRAGMENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_search_dialog, LAYOUT_FRAGMENTLOCATIONSEARCHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_with_email, LAYOUT_FRAGMENTLOGINWITHEMAIL);
    // The three fragment_loyalty_* entries and fragment_loyalty itself are stored independently.
    // Looking up R.layout.fragment_loyalty gives 34, never 35, 36 or 37.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loyalty, LAYOUT_FRAGMENTLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loyalty_points, LAYOUT_FRAGMENTLOYALTYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loyalty_reward, LAYOUT_FRAGMENTLOYALTYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loyalty_subscriptions, LAYOUT_FRAGMENTLOYALTYSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notes_dialog, LAYOUT_FRAGMENTNOTESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nutrition, LAYOUT_FRAGMENTNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_history_list, LAYOUT_FRAGMENTORDERHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_status_dialog, LAYOUT_FRAGMENTORDERSTATUSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_success, LAYOUT_FRAGMENTORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_methods, LAYOUT_FRAGMENTPAYMENTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pending_loyalty_points_dialog, LAYOUT_FRAGMENTPENDINGLOYALTYPOINTSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_offer_qr_dialog, LAYOUT_FRAGMENTPERSONALOFFERQRDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_offers, LAYOUT_FRAGMENTPERSONALOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pods_dialog, LAYOUT_FRAGMENTPODSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_and_policy, LAYOUT_FRAGMENTPRIVACYANDPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_options, LAYOUT_FRAGMENTPRODUCTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_wizard, LAYOUT_FRAGMENTPRODUCTWIZARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_wizard_container, LAYOUT_FRAGMENTPRODUCTWIZARDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products, LAYOUT_FRAGMENTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_dialog, LAYOUT_FRAGMENTQRDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refer_a_friend_dialog, LAYOUT_FRAGMENTREFERAFRIENDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refer_a_friend_terms_dialog, LAYOUT_FRAGMENTREFERAFRIENDTERMSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner, LAYOUT_FRAGMENTSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner_search, LAYOUT_FRAGMENTSCANNERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_type, LAYOUT_FRAGMENTSERVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_windows, LAYOUT_FRAGMENTSERVICEWINDOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services, LAYOUT_FRAGMENTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_email, LAYOUT_FRAGMENTSIGNUPEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_location_level, LAYOUT_FRAGMENTSINGLELOCATIONLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_screen, LAYOUT_FRAGMENTSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tables, LAYOUT_FRAGMENTTABLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_conditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tiles, LAYOUT_FRAGMENTTILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upselling, LAYOUT_FRAGMENTUPSELLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_venues, LAYOUT_FRAGMENTVENUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher, LAYOUT_FRAGMENTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher_list, LAYOUT_FRAGMENTVOUCHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_widget, LAYOUT_FRAGMENTWIDGET);
    // The grid and linear product list items each have a placeholder entry of their own (77 and
    // 81). Each placeholder is a distinct layout with a distinct binding class, not a state of the
    // item layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_product_list_item, LAYOUT_GRIDPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_product_list_placeholder, LAYOUT_GRIDPRODUCTLISTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_item, LAYOUT_GROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_promotion_banner_item, LAYOUT_HOMEPROMOTIONBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.linear_product_list_item, LAYOUT_LINEARPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.linear_product_list_placeholder, LAYOUT_LINEARPRODUCTLISTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_level_item, LAYOUT_LOCATIONLEVELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_points_item, LAYOUT_LOYALTYPOINTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_reward_item, LAYOUT_LOYALTYREWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_reward_item_placeholder, LAYOUT_LOYALTYREWARDITEMPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_method_list_item, LAYOUT_PAYMENTMETHODLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_offers_list_item, LAYOUT_PERSONALOFFERSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pod_item, LAYOUT_PODITEM);
    // previous_orders_list_item_2 gets its own entry with value 90. If it were left out, its views
    // would return null from getDataBinder even though the tag check for it exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previous_orders_list_item, LAYOUT_PREVIOUSORDERSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previous_orders_list_item_2, LAYOUT_PREVIOUSORDERSLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_gift_card_list_item, LAYOUT_PRODUCTGIFTCARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_header, LAYOUT_PRODUCTLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_option_view, LAYOUT_PRODUCTOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_options_view_picture, LAYOUT_PRODUCTOPTIONSVIEWPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_scanner_list_item, LAYOUT_PRODUCTSCANNERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_banner_item, LAYOUT_PROMOTIONBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_time_item, LAYOUT_SERVICETIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_type_view, LAYOUT_SERVICETYPEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_window_item, LAYOUT_SERVICEWINDOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services_item, LAYOUT_SERVICESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_language_list_item, LAYOUT_SETTINGSLANGUAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.special_product_item, LAYOUT_SPECIALPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticky_category_item, LAYOUT_STICKYCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_list_item, LAYOUT_SUBSCRIPTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suggested_product_list_item, LAYOUT_SUGGESTEDPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_item, LAYOUT_TABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tile_item, LAYOUT_TILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.venue_contact_container, LAYOUT_VENUECONTACTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.venue_header_list_item, LAYOUT_VENUEHEADERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.venue_list_item, LAYOUT_VENUELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.venue_list_placeholder, LAYOUT_VENUELISTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpager_home_promotions, LAYOUT_VIEWPAGERHOMEPROMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpager_promotions, LAYOUT_VIEWPAGERPROMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpager_widgets, LAYOUT_VIEWPAGERWIDGETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voucher_list_item, LAYOUT_VOUCHERLISTITEM);
    // The last entry brings the table to 116 keys, the same as the number of constants declared
    // above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_banner_item, LAYOUT_WIDGETBANNERITEM);
  }

  /**
   * Builds the binding object for one inflated root view. The path is resource id, then local
   * number, then tag check, then constructor. There are four outcomes: a new binding on a match,
   * null for a layout this class does not list, RuntimeException when the view has no tag, and
   * IllegalArgumentException when the tag names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so any layout not listed above skips the
    // whole block and reaches the null return at the end. For example, R.layout.fragment_checkout
    // gives 12 and enters the switch, while a resource id from another module gives 0 and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The guard is "greater than zero" rather than "not equal to zero". Since every stored value
    // is 1 or more, only a missing key can fail it.
    if(localizedLayoutId > 0) {
      // The tag on the root view names the layout file the view was inflated from, in the form
      // layout/<name>_0 that each case below compares against. It is read once and reused by
      // whichever case runs.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be verified, so this throws instead of
      // returning null. Callers cannot treat a null result as covering this case, because they
      // never get one here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on a string literal with the tag as the argument. A tag of any
      // other type, or a different string, therefore gives false instead of throwing inside the
      // comparison. A mismatch then throws IllegalArgumentException naming both the expected
      // layout and the tag received.
      switch(localizedLayoutId) {
        // Example: layoutId R.layout.activity_main maps to 1. The tag "layout/activity_main_0"
        // matches, so an ActivityMainBindingImpl is constructed around the view and returned. The
        // tag "layout/activity_main_1" would instead reach the throw two lines down.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // A known layout with the wrong tag means the view and the layout id disagree. Throwing
          // keeps that case distinct from the null that means "unknown layout". The message
          // includes the received tag, which is the only clue to which layout the view really came
          // from.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // activity_option_info is 2. Its tag is checked exactly, so a view inflated from
        // activity_main and passed with this layout id is rejected, even though both names begin
        // with "activity_".
        case  LAYOUT_ACTIVITYOPTIONINFO: {
          if ("layout/activity_option_info_0".equals(tag)) {
            return new ActivityOptionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_option_info is invalid. Received: " + tag);
        }
        // The binding object is created fresh for every call. Nothing here caches a binding per
        // view, so calling twice with the same view builds two objects.
        case  LAYOUT_BOUGHTPRODUCTLISTITEM: {
          if ("layout/bought_product_list_item_0".equals(tag)) {
            return new BoughtProductListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bought_product_list_item is invalid. Received: " + tag);
        }
        // cart_overview_layout ends in "layout", and its tag reads layout/cart_overview_layout_0.
        // The leading "layout/" belongs to every tag string, while the second "layout" is simply
        // part of this file's name.
        case  LAYOUT_CARTOVERVIEWLAYOUT: {
          if ("layout/cart_overview_layout_0".equals(tag)) {
            return new CartOverviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_overview_layout is invalid. Received: " + tag);
        }
        // checkout_product_list_extras (5) and checkout_product_list_item (6) share a prefix. The
        // exact comparison means the extras tag can never satisfy the item case, or the reverse.
        case  LAYOUT_CHECKOUTPRODUCTLISTEXTRAS: {
          if ("layout/checkout_product_list_extras_0".equals(tag)) {
            return new CheckoutProductListExtrasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_product_list_extras is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTPRODUCTLISTITEM: {
          if ("layout/checkout_product_list_item_0".equals(tag)) {
            return new CheckoutProductListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_product_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERLISTITEM: {
          if ("layout/filter_list_item_0".equals(tag)) {
            return new FilterListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_list_item is invalid. Received: " + tag);
        }
        // Cases 8 to 10 all follow the same pattern for the three fragment_add_*_card layouts. The
        // component argument is passed through unchanged to each constructor, as it is in every
        // case.
        case  LAYOUT_FRAGMENTADDBRAINTREECARD: {
          if ("layout/fragment_add_braintree_card_0".equals(tag)) {
            return new FragmentAddBraintreeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_braintree_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDJUDOCARD: {
          if ("layout/fragment_add_judo_card_0".equals(tag)) {
            return new FragmentAddJudoCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_judo_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDSTRIPECARD: {
          if ("layout/fragment_add_stripe_card_0".equals(tag)) {
            return new FragmentAddStripeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_stripe_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAREAS: {
          if ("layout/fragment_areas_0".equals(tag)) {
            return new FragmentAreasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_areas is invalid. Received: " + tag);
        }
        // Example: layoutId R.layout.fragment_checkout, local number 12, tag
        // "layout/fragment_checkout_0". The call returns a FragmentCheckoutBindingImpl. A null tag
        // would already have thrown a RuntimeException before the switch was reached.
        case  LAYOUT_FRAGMENTCHECKOUT: {
          if ("layout/fragment_checkout_0".equals(tag)) {
            return new FragmentCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
        }
        // The two table dialog layouts (13 and 14) are separate cases. A view whose tag says
        // fragment_confirm_table_dialog but which is passed with the choose-dialog layout id fails
        // here with IllegalArgumentException.
        case  LAYOUT_FRAGMENTCHOOSETABLEDIALOG: {
          if ("layout/fragment_choose_table_dialog_0".equals(tag)) {
            return new FragmentChooseTableDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_table_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMTABLEDIALOG: {
          if ("layout/fragment_confirm_table_dialog_0".equals(tag)) {
            return new FragmentConfirmTableDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_table_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERTYPE: {
          if ("layout/fragment_customer_type_0".equals(tag)) {
            return new FragmentCustomerTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEACCOUNT: {
          if ("layout/fragment_delete_account_0".equals(tag)) {
            return new FragmentDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYSERVICETIME: {
          if ("layout/fragment_delivery_service_time_0".equals(tag)) {
            return new FragmentDeliveryServiceTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_service_time is invalid. Received: " + tag);
        }
        // fragment_edit_cart is checked independently of cart_overview_layout. Sharing the word
        // "cart" has no effect on matching.
        case  LAYOUT_FRAGMENTEDITCART: {
          if ("layout/fragment_edit_cart_0".equals(tag)) {
            return new FragmentEditCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILVERIFICATION: {
          if ("layout/fragment_email_verification_0".equals(tag)) {
            return new FragmentEmailVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTERRORDIALOG: {
          if ("layout/fragment_error_dialog_0".equals(tag)) {
            return new FragmentErrorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_error_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        // fragment_filter (23) and filter_list_item (7) are unrelated cases. The tag for one never
        // matches the other because the strings differ from their first segment after "layout/".
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPSSELECTION: {
          if ("layout/fragment_groups_selection_0".equals(tag)) {
            return new FragmentGroupsSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_groups_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUESTDETAILS: {
          if ("layout/fragment_guest_details_0".equals(tag)) {
            return new FragmentGuestDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guest_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELLODIALOG: {
          if ("layout/fragment_hello_dialog_0".equals(tag)) {
            return new FragmentHelloDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hello_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        // Example: "layout/fragment_instant_guest_details_0" is accepted here, at 28.
        // "layout/fragment_guest_details_0" belongs to 25 and would throw if sent with this layout
        // id.
        case  LAYOUT_FRAGMENTINSTANTGUESTDETAILS: {
          if ("layout/fragment_instant_guest_details_0".equals(tag)) {
            return new FragmentInstantGuestDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_instant_guest_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTISSUE: {
          if ("layout/fragment_issue_0".equals(tag)) {
            return new FragmentIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADING: {
          if ("layout/fragment_loading_0".equals(tag)) {
            return new FragmentLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
        }
        // fragment_location (31) must not be confused with fragment_location_search_dialog (32).
        // "layout/fragment_location_search_dialog_0" is not equal to "layout/fragment_location_0",
        // so it is rejected here even though it begins the same way.
        case  LAYOUT_FRAGMENTLOCATION: {
          if ("layout/fragment_location_0".equals(tag)) {
            return new FragmentLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONSEARCHDIALOG: {
          if ("layout/fragment_location_search_dialog_0".equals(tag)) {
            return new FragmentLocationSearchDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_search_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINWITHEMAIL: {
          if ("layout/fragment_login_with_email_0".equals(tag)) {
            return new FragmentLoginWithEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_with_email is invalid. Received: " + tag);
        }
        // Example: R.layout.fragment_loyalty gives 34. Only "layout/fragment_loyalty_0" passes.
        // "layout/fragment_loyalty_points_0", which belongs to 35, is rejected here because equals
        // needs the whole string to match, not a prefix.
        case  LAYOUT_FRAGMENTLOYALTY: {
          if ("layout/fragment_loyalty_0".equals(tag)) {
            return new FragmentLoyaltyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loyalty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOYALTYPOINTS: {
          if ("layout/fragment_loyalty_points_0".equals(tag)) {
            return new FragmentLoyaltyPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loyalty_points is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOYALTYREWARD: {
          if ("layout/fragment_loyalty_reward_0".equals(tag)) {
            return new FragmentLoyaltyRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loyalty_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOYALTYSUBSCRIPTIONS: {
          if ("layout/fragment_loyalty_subscriptions_0".equals(tag)) {
            return new FragmentLoyaltySubscriptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loyalty_subscriptions is invalid. Received: " + tag);
        }
        // A dialog layout such as fragment_notes_dialog goes through the same path as a
        // full-screen fragment. The mapper makes no distinction by the kind of screen.
        case  LAYOUT_FRAGMENTNOTESDIALOG: {
          if ("layout/fragment_notes_dialog_0".equals(tag)) {
            return new FragmentNotesDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notes_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUTRITION: {
          if ("layout/fragment_nutrition_0".equals(tag)) {
            return new FragmentNutritionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nutrition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERHISTORYLIST: {
          if ("layout/fragment_order_history_list_0".equals(tag)) {
            return new FragmentOrderHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSTATUSDIALOG: {
          if ("layout/fragment_order_status_dialog_0".equals(tag)) {
            return new FragmentOrderStatusDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_status_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSUCCESS: {
          if ("layout/fragment_order_success_0".equals(tag)) {
            return new FragmentOrderSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTMETHODS: {
          if ("layout/fragment_payment_methods_0".equals(tag)) {
            return new FragmentPaymentMethodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_methods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPENDINGLOYALTYPOINTSDIALOG: {
          if ("layout/fragment_pending_loyalty_points_dialog_0".equals(tag)) {
            return new FragmentPendingLoyaltyPointsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pending_loyalty_points_dialog is invalid. Received: " + tag);
        }
        // fragment_personal_offer_qr_dialog (45) and fragment_personal_offers (46) differ in
        // "offer" versus "offers". The exact comparison keeps the singular and plural names apart.
        case  LAYOUT_FRAGMENTPERSONALOFFERQRDIALOG: {
          if ("layout/fragment_personal_offer_qr_dialog_0".equals(tag)) {
            return new FragmentPersonalOfferQrDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_offer_qr_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALOFFERS: {
          if ("layout/fragment_personal_offers_0".equals(tag)) {
            return new FragmentPersonalOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPODSDIALOG: {
          if ("layout/fragment_pods_dialog_0".equals(tag)) {
            return new FragmentPodsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pods_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYANDPOLICY: {
          if ("layout/fragment_privacy_and_policy_0".equals(tag)) {
            return new FragmentPrivacyAndPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_and_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTOPTIONS: {
          if ("layout/fragment_product_options_0".equals(tag)) {
            return new FragmentProductOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_options is invalid. Received: " + tag);
        }
        // Example: R.layout.fragment_product_wizard gives 50 and accepts only
        // "layout/fragment_product_wizard_0". The container layout's tag
        // "layout/fragment_product_wizard_container_0" is rejected here and accepted only under
        // 51.
        case  LAYOUT_FRAGMENTPRODUCTWIZARD: {
          if ("layout/fragment_product_wizard_0".equals(tag)) {
            return new FragmentProductWizardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_wizard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTWIZARDCONTAINER: {
          if ("layout/fragment_product_wizard_container_0".equals(tag)) {
            return new FragmentProductWizardContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_wizard_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTS: {
          if ("layout/fragment_products_0".equals(tag)) {
            return new FragmentProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        // fragment_qr_dialog (54) is a separate case from fragment_personal_offer_qr_dialog (45).
        // Each tag is matched only by its own case.
        case  LAYOUT_FRAGMENTQRDIALOG: {
          if ("layout/fragment_qr_dialog_0".equals(tag)) {
            return new FragmentQrDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_dialog is invalid. Received: " + tag);
        }
        // The two refer-a-friend layouts, 55 and 56, follow the prefix rule: the terms dialog's
        // longer tag does not satisfy this case.
        case  LAYOUT_FRAGMENTREFERAFRIENDDIALOG: {
          if ("layout/fragment_refer_a_friend_dialog_0".equals(tag)) {
            return new FragmentReferAFriendDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refer_a_friend_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERAFRIENDTERMSDIALOG: {
          if ("layout/fragment_refer_a_friend_terms_dialog_0".equals(tag)) {
            return new FragmentReferAFriendTermsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refer_a_friend_terms_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        // fragment_scanner (58) and fragment_scanner_search (59) are kept apart by the exact tag
        // comparison. product_scanner_list_item at 95 is a third, unrelated case.
        case  LAYOUT_FRAGMENTSCANNER: {
          if ("layout/fragment_scanner_0".equals(tag)) {
            return new FragmentScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANNERSEARCH: {
          if ("layout/fragment_scanner_search_0".equals(tag)) {
            return new FragmentScannerSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scanner_search is invalid. Received: " + tag);
        }
        // fragment_service_type, fragment_service_windows and fragment_services are 60, 61 and 62.
        // Each is matched by a different complete string, so adding or removing an "s" changes
        // which case accepts a view.
        case  LAYOUT_FRAGMENTSERVICETYPE: {
          if ("layout/fragment_service_type_0".equals(tag)) {
            return new FragmentServiceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEWINDOWS: {
          if ("layout/fragment_service_windows_0".equals(tag)) {
            return new FragmentServiceWindowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_windows is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICES: {
          if ("layout/fragment_services_0".equals(tag)) {
            return new FragmentServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPEMAIL: {
          if ("layout/fragment_sign_up_email_0".equals(tag)) {
            return new FragmentSignUpEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLELOCATIONLEVEL: {
          if ("layout/fragment_single_location_level_0".equals(tag)) {
            return new FragmentSingleLocationLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_location_level is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHSCREEN: {
          if ("layout/fragment_splash_screen_0".equals(tag)) {
            return new FragmentSplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTION: {
          if ("layout/fragment_subscription_0".equals(tag)) {
            return new FragmentSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABLES: {
          if ("layout/fragment_tables_0".equals(tag)) {
            return new FragmentTablesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tables is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
          if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
            return new FragmentTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTILES: {
          if ("layout/fragment_tiles_0".equals(tag)) {
            return new FragmentTilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tiles is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPSELLING: {
          if ("layout/fragment_upselling_0".equals(tag)) {
            return new FragmentUpsellingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upselling is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVENUES: {
          if ("layout/fragment_venues_0".equals(tag)) {
            return new FragmentVenuesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_venues is invalid. Received: " + tag);
        }
        // Example: R.layout.fragment_voucher gives 73 and accepts "layout/fragment_voucher_0". The
        // longer "layout/fragment_voucher_list_0" belongs to 74 and would throw here.
        case  LAYOUT_FRAGMENTVOUCHER: {
          if ("layout/fragment_voucher_0".equals(tag)) {
            return new FragmentVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOUCHERLIST: {
          if ("layout/fragment_voucher_list_0".equals(tag)) {
            return new FragmentVoucherListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voucher_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIDGET: {
          if ("layout/fragment_widget_0".equals(tag)) {
            return new FragmentWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_widget is invalid. Received: " + tag);
        }
        // The list item layouts from 76 onward use exactly the same check-then-construct pattern
        // as the fragment layouts above. Nothing in the mapper depends on whether a layout is a
        // screen or a row.
        case  LAYOUT_GRIDPRODUCTLISTITEM: {
          if ("layout/grid_product_list_item_0".equals(tag)) {
            return new GridProductListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_product_list_item is invalid. Received: " + tag);
        }
        // The grid placeholder, 77, has its own binding class and tag. Passing a placeholder view
        // with the grid item's layout id, 76, fails the check there.
        case  LAYOUT_GRIDPRODUCTLISTPLACEHOLDER: {
          if ("layout/grid_product_list_placeholder_0".equals(tag)) {
            return new GridProductListPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_product_list_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPITEM: {
          if ("layout/group_item_0".equals(tag)) {
            return new GroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_item is invalid. Received: " + tag);
        }
        // home_promotion_banner_item (79) and promotion_banner_item (96) are unrelated cases. The
        // tags differ from their first character after "layout/", so neither can match the other.
        case  LAYOUT_HOMEPROMOTIONBANNERITEM: {
          if ("layout/home_promotion_banner_item_0".equals(tag)) {
            return new HomePromotionBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_promotion_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LINEARPRODUCTLISTITEM: {
          if ("layout/linear_product_list_item_0".equals(tag)) {
            return new LinearProductListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for linear_product_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LINEARPRODUCTLISTPLACEHOLDER: {
          if ("layout/linear_product_list_placeholder_0".equals(tag)) {
            return new LinearProductListPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for linear_product_list_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONLEVELITEM: {
          if ("layout/location_level_item_0".equals(tag)) {
            return new LocationLevelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_level_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYPOINTSITEM: {
          if ("layout/loyalty_points_item_0".equals(tag)) {
            return new LoyaltyPointsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_points_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYREWARDITEM: {
          if ("layout/loyalty_reward_item_0".equals(tag)) {
            return new LoyaltyRewardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_reward_item is invalid. Received: " + tag);
        }
        // loyalty_reward_item_placeholder (85) is accepted only by its own tag.
        // "layout/loyalty_reward_item_0" matches case 84 instead.
        case  LAYOUT_LOYALTYREWARDITEMPLACEHOLDER: {
          if ("layout/loyalty_reward_item_placeholder_0".equals(tag)) {
            return new LoyaltyRewardItemPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_reward_item_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTMETHODLISTITEM: {
          if ("layout/payment_method_list_item_0".equals(tag)) {
            return new PaymentMethodListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_method_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALOFFERSLISTITEM: {
          if ("layout/personal_offers_list_item_0".equals(tag)) {
            return new PersonalOffersListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_offers_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PODITEM: {
          if ("layout/pod_item_0".equals(tag)) {
            return new PodItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pod_item is invalid. Received: " + tag);
        }
        // Example: R.layout.previous_orders_list_item gives 89, and only
        // "layout/previous_orders_list_item_0" is accepted.
        case  LAYOUT_PREVIOUSORDERSLISTITEM: {
          if ("layout/previous_orders_list_item_0".equals(tag)) {
            return new PreviousOrdersListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for previous_orders_list_item is invalid. Received: " + tag);
        }
        // This tag is the layout name previous_orders_list_item_2 followed by the usual _0, giving
        // "layout/previous_orders_list_item_2_0". Leaving out either the _2 or the _0 would make a
        // valid view fail the check.
        case  LAYOUT_PREVIOUSORDERSLISTITEM2: {
          if ("layout/previous_orders_list_item_2_0".equals(tag)) {
            return new PreviousOrdersListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for previous_orders_list_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTGIFTCARDLISTITEM: {
          if ("layout/product_gift_card_list_item_0".equals(tag)) {
            return new ProductGiftCardListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_gift_card_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTLISTHEADER: {
          if ("layout/product_list_header_0".equals(tag)) {
            return new ProductListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_list_header is invalid. Received: " + tag);
        }
        // product_option_view (93) and product_options_view_picture (94) differ by an "s" and a
        // suffix. Each case compares the full string, so the two are never interchangeable.
        case  LAYOUT_PRODUCTOPTIONVIEW: {
          if ("layout/product_option_view_0".equals(tag)) {
            return new ProductOptionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_option_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTOPTIONSVIEWPICTURE: {
          if ("layout/product_options_view_picture_0".equals(tag)) {
            return new ProductOptionsViewPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_options_view_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSCANNERLISTITEM: {
          if ("layout/product_scanner_list_item_0".equals(tag)) {
            return new ProductScannerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_scanner_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONBANNERITEM: {
          if ("layout/promotion_banner_item_0".equals(tag)) {
            return new PromotionBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICETIMEITEM: {
          if ("layout/service_time_item_0".equals(tag)) {
            return new ServiceTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_time_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICETYPEVIEW: {
          if ("layout/service_type_view_0".equals(tag)) {
            return new ServiceTypeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_type_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEWINDOWITEM: {
          if ("layout/service_window_item_0".equals(tag)) {
            return new ServiceWindowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_window_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESITEM: {
          if ("layout/services_item_0".equals(tag)) {
            return new ServicesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for services_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSLANGUAGELISTITEM: {
          if ("layout/settings_language_list_item_0".equals(tag)) {
            return new SettingsLanguageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_language_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIALPRODUCTITEM: {
          if ("layout/special_product_item_0".equals(tag)) {
            return new SpecialProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for special_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKYCATEGORYITEM: {
          if ("layout/sticky_category_item_0".equals(tag)) {
            return new StickyCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticky_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONLISTITEM: {
          if ("layout/subscription_list_item_0".equals(tag)) {
            return new SubscriptionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUGGESTEDPRODUCTLISTITEM: {
          if ("layout/suggested_product_list_item_0".equals(tag)) {
            return new SuggestedProductListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for suggested_product_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLEITEM: {
          if ("layout/table_item_0".equals(tag)) {
            return new TableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TILEITEM: {
          if ("layout/tile_item_0".equals(tag)) {
            return new TileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tile_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VENUECONTACTCONTAINER: {
          if ("layout/venue_contact_container_0".equals(tag)) {
            return new VenueContactContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for venue_contact_container is invalid. Received: " + tag);
        }
        case  LAYOUT_VENUEHEADERLISTITEM: {
          if ("layout/venue_header_list_item_0".equals(tag)) {
            return new VenueHeaderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for venue_header_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VENUELISTITEM: {
          if ("layout/venue_list_item_0".equals(tag)) {
            return new VenueListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for venue_list_item is invalid. Received: " + tag);
        }
        // The venue list placeholder, 111, is matched separately from venue_list_item, 110. The
        // two bindings are distinct classes even though the layouts appear in the same list.
        case  LAYOUT_VENUELISTPLACEHOLDER: {
          if ("layout/venue_list_placeholder_0".equals(tag)) {
            return new VenueListPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for venue_list_placeholder is invalid. Received: " + tag);
        }
        // viewpager_home_promotions (112) and viewpager_promotions (113) are separate cases. The
        // word "home" in the middle makes the full tag strings differ.
        case  LAYOUT_VIEWPAGERHOMEPROMOTIONS: {
          if ("layout/viewpager_home_promotions_0".equals(tag)) {
            return new ViewpagerHomePromotionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewpager_home_promotions is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGERPROMOTIONS: {
          if ("layout/viewpager_promotions_0".equals(tag)) {
            return new ViewpagerPromotionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewpager_promotions is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGERWIDGETS: {
          if ("layout/viewpager_widgets_0".equals(tag)) {
            return new ViewpagerWidgetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewpager_widgets is invalid. Received: " + tag);
        }
        case  LAYOUT_VOUCHERLISTITEM: {
          if ("layout/voucher_list_item_0".equals(tag)) {
            return new VoucherListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voucher_list_item is invalid. Received: " + tag);
        }
        // This is the last case. The switch has no default branch, so a local number stored in the
        // lookup without a matching case falls out of the switch and returns null, instead of
        // throwing.
        case  LAYOUT_WIDGETBANNERITEM: {
          if ("layout/widget_banner_item_0".equals(tag)) {
            return new WidgetBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_banner_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layoutId absent from INTERNAL_LAYOUT_ID_LOOKUP. The null tells the caller
    // that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant for a binding built from several root views. Every binding constructed in this class
   * takes a single View, so this method never builds one: it returns null, or throws when a known
   * layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, so a layout id not listed above gives 0 and
    // skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not inspected at all.
      final Object tag = views[0].getTag();
      // This is the only exception this variant can throw. A known layout with a non-null tag,
      // whatever its value, still ends in the null return below, because no case here constructs a
      // binding from an array.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a root tag string into its resource id.
   * For example, "layout/fragment_tiles_0" gives R.layout.fragment_tiles.
   * "layout/fragment_tiles_1", an unknown name, or null all give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map lookup. HashMap.get(null) would also return null here, since
    // no entry has a null key, so either way the result is 0.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The conditional turns that into 0, because
    // unboxing a null Integer into the int return type would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name by reading InnerBrLookup. Only id 0, named "_all",
   * is present. Any other id gets null from SparseArray.get, so callers must handle a null result.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single dependency added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for binding variable ids used by convertBrIdToString. The private constructor
   * stops it from being instantiated, so only its static table is ever used.
   */
  public static class InnerBrLookup {
    /**
     * Package-private, so the outer class reads it directly. The capacity of 1 presizes it for the
     * single entry added below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all". This is the table's only entry, so every other id is unknown to this
      // class.
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  /**
   * Maps each layout's root tag string to its resource id for getLayoutId. Its keys must be
   * exactly the strings that the cases in getDataBinder compare against; otherwise a tag accepted
   * by one path would be unknown to the other.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 116 is rounded up to 128
     * buckets with a resize threshold of 96. Filling all 116 entries therefore resizes the table
     * once during class initialisation. Lookups afterwards are unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(116);

    static {
      sKeys.put("layout/activity_main_0", com.galdefen.orderingapp.R.layout.activity_main);
      sKeys.put("layout/activity_option_info_0", com.galdefen.orderingapp.R.layout.activity_option_info);
      sKeys.put("layout/bought_product_list_item_0", com.galdefen.orderingapp.R.layout.bought_product_list_item);
      sKeys.put("layout/cart_overview_layout_0", com.galdefen.orderingapp.R.layout.cart_overview_layout);
      sKeys.put("layout/checkout_product_list_extras_0", com.galdefen.orderingapp.R.layout.checkout_product_list_extras);
      sKeys.put("layout/checkout_product_list_item_0", com.galdefen.orderingapp.R.layout.checkout_product_list_item);
      sKeys.put("layout/filter_list_item_0", com.galdefen.orderingapp.R.layout.filter_list_item);
      sKeys.put("layout/fragment_add_braintree_card_0", com.galdefen.orderingapp.R.layout.fragment_add_braintree_card);
      sKeys.put("layout/fragment_add_judo_card_0", com.galdefen.orderingapp.R.layout.fragment_add_judo_card);
      sKeys.put("layout/fragment_add_stripe_card_0", com.galdefen.orderingapp.R.layout.fragment_add_stripe_card);
      sKeys.put("layout/fragment_areas_0", com.galdefen.orderingapp.R.layout.fragment_areas);
      sKeys.put("layout/fragment_checkout_0", com.galdefen.orderingapp.R.layout.fragment_checkout);
      sKeys.put("layout/fragment_choose_table_dialog_0", com.galdefen.orderingapp.R.layout.fragment_choose_table_dialog);
      sKeys.put("layout/fragment_confirm_table_dialog_0", com.galdefen.orderingapp.R.layout.fragment_confirm_table_dialog);
      sKeys.put("layout/fragment_customer_type_0", com.galdefen.orderingapp.R.layout.fragment_customer_type);
      sKeys.put("layout/fragment_delete_account_0", com.galdefen.orderingapp.R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_delivery_service_time_0", com.galdefen.orderingapp.R.layout.fragment_delivery_service_time);
      sKeys.put("layout/fragment_edit_cart_0", com.galdefen.orderingapp.R.layout.fragment_edit_cart);
      sKeys.put("layout/fragment_edit_profile_0", com.galdefen.orderingapp.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_email_verification_0", com.galdefen.orderingapp.R.layout.fragment_email_verification);
      sKeys.put("layout/fragment_error_dialog_0", com.galdefen.orderingapp.R.layout.fragment_error_dialog);
      sKeys.put("layout/fragment_feedback_0", com.galdefen.orderingapp.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_filter_0", com.galdefen.orderingapp.R.layout.fragment_filter);
      sKeys.put("layout/fragment_groups_selection_0", com.galdefen.orderingapp.R.layout.fragment_groups_selection);
      sKeys.put("layout/fragment_guest_details_0", com.galdefen.orderingapp.R.layout.fragment_guest_details);
      sKeys.put("layout/fragment_hello_dialog_0", com.galdefen.orderingapp.R.layout.fragment_hello_dialog);
      sKeys.put("layout/fragment_history_0", com.galdefen.orderingapp.R.layout.fragment_history);
      sKeys.put("layout/fragment_instant_guest_details_0", com.galdefen.orderingapp.R.layout.fragment_instant_guest_details);
      sKeys.put("layout/fragment_issue_0", com.galdefen.orderingapp.R.layout.fragment_issue);
      sKeys.put("layout/fragment_loading_0", com.galdefen.orderingapp.R.layout.fragment_loading);
      sKeys.put("layout/fragment_location_0", com.galdefen.orderingapp.R.layout.fragment_location);
      sKeys.put("layout/fragment_location_search_dialog_0", com.galdefen.orderingapp.R.layout.fragment_location_search_dialog);
      sKeys.put("layout/fragment_login_with_email_0", com.galdefen.orderingapp.R.layout.fragment_login_with_email);
      sKeys.put("layout/fragment_loyalty_0", com.galdefen.orderingapp.R.layout.fragment_loyalty);
      sKeys.put("layout/fragment_loyalty_points_0", com.galdefen.orderingapp.R.layout.fragment_loyalty_points);
      sKeys.put("layout/fragment_loyalty_reward_0", com.galdefen.orderingapp.R.layout.fragment_loyalty_reward);
      sKeys.put("layout/fragment_loyalty_subscriptions_0", com.galdefen.orderingapp.R.layout.fragment_loyalty_subscriptions);
      sKeys.put("layout/fragment_notes_dialog_0", com.galdefen.orderingapp.R.layout.fragment_notes_dialog);
      sKeys.put("layout/fragment_nutrition_0", com.galdefen.orderingapp.R.layout.fragment_nutrition);
      sKeys.put("layout/fragment_order_history_list_0", com.galdefen.orderingapp.R.layout.fragment_order_history_list);
      // fragment_order_status_dialog and fragment_order_success are stored as separate keys. A
      // HashMap lookup matches the whole string, so a shared prefix cannot return the wrong id.
      sKeys.put("layout/fragment_order_status_dialog_0", com.galdefen.orderingapp.R.layout.fragment_order_status_dialog);
      sKeys.put("layout/fragment_order_success_0", com.galdefen.orderingapp.R.layout.fragment_order_success);
      sKeys.put("layout/fragment_payment_methods_0", com.galdefen.orderingapp.R.layout.fragment_payment_methods);
      sKeys.put("layout/fragment_pending_loyalty_points_dialog_0", com.galdefen.orderingapp.R.layout.fragment_pending_loyalty_points_dialog);
      sKeys.put("layout/fragment_personal_offer_qr_dialog_0", com.galdefen.orderingapp.R.layout.fragment_personal_offer_qr_dialog);
      sKeys.put("layout/fragment_personal_offers_0", com.galdefen.orderingapp.R.layout.fragment_personal_offers);
      sKeys.put("layout/fragment_pods_dialog_0", com.galdefen.orderingapp.R.layout.fragment_pods_dialog);
      sKeys.put("layout/fragment_privacy_and_policy_0", com.galdefen.orderingapp.R.layout.fragment_privacy_and_policy);
      sKeys.put("layout/fragment_product_options_0", com.galdefen.orderingapp.R.layout.fragment_product_options);
      sKeys.put("layout/fragment_product_wizard_0", com.galdefen.orderingapp.R.layout.fragment_product_wizard);
      sKeys.put("layout/fragment_product_wizard_container_0", com.galdefen.orderingapp.R.layout.fragment_product_wizard_container);
      sKeys.put("layout/fragment_products_0", com.galdefen.orderingapp.R.layout.fragment_products);
      sKeys.put("layout/fragment_profile_0", com.galdefen.orderingapp.R.layout.fragment_profile);
      sKeys.put("layout/fragment_qr_dialog_0", com.galdefen.orderingapp.R.layout.fragment_qr_dialog);
      sKeys.put("layout/fragment_refer_a_friend_dialog_0", com.galdefen.orderingapp.R.layout.fragment_refer_a_friend_dialog);
      sKeys.put("layout/fragment_refer_a_friend_terms_dialog_0", com.galdefen.orderingapp.R.layout.fragment_refer_a_friend_terms_dialog);
      sKeys.put("layout/fragment_reset_password_0", com.galdefen.orderingapp.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_scanner_0", com.galdefen.orderingapp.R.layout.fragment_scanner);
      sKeys.put("layout/fragment_scanner_search_0", com.galdefen.orderingapp.R.layout.fragment_scanner_search);
      sKeys.put("layout/fragment_service_type_0", com.galdefen.orderingapp.R.layout.fragment_service_type);
      sKeys.put("layout/fragment_service_windows_0", com.galdefen.orderingapp.R.layout.fragment_service_windows);
      sKeys.put("layout/fragment_services_0", com.galdefen.orderingapp.R.layout.fragment_services);
      sKeys.put("layout/fragment_settings_0", com.galdefen.orderingapp.R.layout.fragment_settings);
      sKeys.put("layout/fragment_sign_up_email_0", com.galdefen.orderingapp.R.layout.fragment_sign_up_email);
      sKeys.put("layout/fragment_single_location_level_0", com.galdefen.orderingapp.R.layout.fragment_single_location_level);
      sKeys.put("layout/fragment_splash_screen_0", com.galdefen.orderingapp.R.layout.fragment_splash_screen);
      sKeys.put("layout/fragment_subscription_0", com.galdefen.orderingapp.R.layout.fragment_subscription);
      sKeys.put("layout/fragment_tables_0", com.galdefen.orderingapp.R.layout.fragment_tables);
      sKeys.put("layout/fragment_terms_and_conditions_0", com.galdefen.orderingapp.R.layout.fragment_terms_and_conditions);
      sKeys.put("layout/fragment_tiles_0", com.galdefen.orderingapp.R.layout.fragment_tiles);
      sKeys.put("layout/fragment_upselling_0", com.galdefen.orderingapp.R.layout.fragment_upselling);
      sKeys.put("layout/fragment_venues_0", com.galdefen.orderingapp.R.layout.fragment_venues);
      sKeys.put("layout/fragment_voucher_0", com.galdefen.orderingapp.R.layout.fragment_voucher);
      sKeys.put("layout/fragment_voucher_list_0", com.galdefen.orderingapp.R.layout.fragment_voucher_list);
      sKeys.put("layout/fragment_widget_0", com.galdefen.orderingapp.R.layout.fragment_widget);
      sKeys.put("layout/grid_product_list_item_0", com.galdefen.orderingapp.R.layout.grid_product_list_item);
      sKeys.put("layout/grid_product_list_placeholder_0", com.galdefen.orderingapp.R.layout.grid_product_list_placeholder);
      sKeys.put("layout/group_item_0", com.galdefen.orderingapp.R.layout.group_item);
      sKeys.put("layout/home_promotion_banner_item_0", com.galdefen.orderingapp.R.layout.home_promotion_banner_item);
      sKeys.put("layout/linear_product_list_item_0", com.galdefen.orderingapp.R.layout.linear_product_list_item);
      sKeys.put("layout/linear_product_list_placeholder_0", com.galdefen.orderingapp.R.layout.linear_product_list_placeholder);
      sKeys.put("layout/location_level_item_0", com.galdefen.orderingapp.R.layout.location_level_item);
      sKeys.put("layout/loyalty_points_item_0", com.galdefen.orderingapp.R.layout.loyalty_points_item);
      sKeys.put("layout/loyalty_reward_item_0", com.galdefen.orderingapp.R.layout.loyalty_reward_item);
      sKeys.put("layout/loyalty_reward_item_placeholder_0", com.galdefen.orderingapp.R.layout.loyalty_reward_item_placeholder);
      sKeys.put("layout/payment_method_list_item_0", com.galdefen.orderingapp.R.layout.payment_method_list_item);
      sKeys.put("layout/personal_offers_list_item_0", com.galdefen.orderingapp.R.layout.personal_offers_list_item);
      sKeys.put("layout/pod_item_0", com.galdefen.orderingapp.R.layout.pod_item);
      sKeys.put("layout/previous_orders_list_item_0", com.galdefen.orderingapp.R.layout.previous_orders_list_item);
      // The key keeps both the layout's own _2 and the _0 ending, giving
      // "layout/previous_orders_list_item_2_0". It must stay equal to the string used in case 90
      // of getDataBinder.
      sKeys.put("layout/previous_orders_list_item_2_0", com.galdefen.orderingapp.R.layout.previous_orders_list_item_2);
      sKeys.put("layout/product_gift_card_list_item_0", com.galdefen.orderingapp.R.layout.product_gift_card_list_item);
      sKeys.put("layout/product_list_header_0", com.galdefen.orderingapp.R.layout.product_list_header);
      sKeys.put("layout/product_option_view_0", com.galdefen.orderingapp.R.layout.product_option_view);
      sKeys.put("layout/product_options_view_picture_0", com.galdefen.orderingapp.R.layout.product_options_view_picture);
      sKeys.put("layout/product_scanner_list_item_0", com.galdefen.orderingapp.R.layout.product_scanner_list_item);
      sKeys.put("layout/promotion_banner_item_0", com.galdefen.orderingapp.R.layout.promotion_banner_item);
      sKeys.put("layout/service_time_item_0", com.galdefen.orderingapp.R.layout.service_time_item);
      sKeys.put("layout/service_type_view_0", com.galdefen.orderingapp.R.layout.service_type_view);
      sKeys.put("layout/service_window_item_0", com.galdefen.orderingapp.R.layout.service_window_item);
      sKeys.put("layout/services_item_0", com.galdefen.orderingapp.R.layout.services_item);
      sKeys.put("layout/settings_language_list_item_0", com.galdefen.orderingapp.R.layout.settings_language_list_item);
      sKeys.put("layout/special_product_item_0", com.galdefen.orderingapp.R.layout.special_product_item);
      sKeys.put("layout/sticky_category_item_0", com.galdefen.orderingapp.R.layout.sticky_category_item);
      sKeys.put("layout/subscription_list_item_0", com.galdefen.orderingapp.R.layout.subscription_list_item);
      sKeys.put("layout/suggested_product_list_item_0", com.galdefen.orderingapp.R.layout.suggested_product_list_item);
      sKeys.put("layout/table_item_0", com.galdefen.orderingapp.R.layout.table_item);
      sKeys.put("layout/tile_item_0", com.galdefen.orderingapp.R.layout.tile_item);
      sKeys.put("layout/venue_contact_container_0", com.galdefen.orderingapp.R.layout.venue_contact_container);
      sKeys.put("layout/venue_header_list_item_0", com.galdefen.orderingapp.R.layout.venue_header_list_item);
      sKeys.put("layout/venue_list_item_0", com.galdefen.orderingapp.R.layout.venue_list_item);
      sKeys.put("layout/venue_list_placeholder_0", com.galdefen.orderingapp.R.layout.venue_list_placeholder);
      sKeys.put("layout/viewpager_home_promotions_0", com.galdefen.orderingapp.R.layout.viewpager_home_promotions);
      sKeys.put("layout/viewpager_promotions_0", com.galdefen.orderingapp.R.layout.viewpager_promotions);
      sKeys.put("layout/viewpager_widgets_0", com.galdefen.orderingapp.R.layout.viewpager_widgets);
      sKeys.put("layout/voucher_list_item_0", com.galdefen.orderingapp.R.layout.voucher_list_item);
      // The last key brings the map to 116 entries. This equals the number of cases in
      // getDataBinder, so every tag getDataBinder accepts can also be turned back into a resource
      // id.
      sKeys.put("layout/widget_banner_item_0", com.galdefen.orderingapp.R.layout.widget_banner_item);
    }

    /**
     * The private constructor keeps this holder from being instantiated. Its table is filled by
     * the static block the first time the class is initialised, which happens no later than the
     * first call to getLayoutId.
     */
    private InnerLayoutIdLookup() {}
  }
}
