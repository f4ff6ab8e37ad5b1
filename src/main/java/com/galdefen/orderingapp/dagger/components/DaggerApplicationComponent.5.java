package com.galdefen.orderingapp.dagger.components;
import com.galdefen.orderingapp.dagger.modules.ActivitiesModule_BindMainActivity;
import com.galdefen.orderingapp.ui.MainActivity;
import com.galdefen.orderingapp.ui.MainActivityModule_AddCreditCardFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_AddCreditCardWithJudoFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_AddCreditCardWithStripeFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_Areas;
import com.galdefen.orderingapp.ui.MainActivityModule_CheckoutFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ChooseTableDialog;
import com.galdefen.orderingapp.ui.MainActivityModule_ConfirmTableDialog;
import com.galdefen.orderingapp.ui.MainActivityModule_CustomerTypeFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_DeleteAccountFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_EditCart;
import com.galdefen.orderingapp.ui.MainActivityModule_EditProfileFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_EmailVerification;
import com.galdefen.orderingapp.ui.MainActivityModule_ErrorDialog;
import com.galdefen.orderingapp.ui.MainActivityModule_FeedbackFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_FilterFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_GroupsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_GuestDetailsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_HelloDialog;
import com.galdefen.orderingapp.ui.MainActivityModule_HistoryFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_InstantGuestDetailsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_IssueFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_LoadingFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_LocationFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_LoginWithEmailFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_LoyaltyFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_NotesFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_NutritionFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_OrderHistoryListFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_OrderStatus;
import com.galdefen.orderingapp.ui.MainActivityModule_OrderSuccess;
import com.galdefen.orderingapp.ui.MainActivityModule_PaymentFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_PersonalOffersFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_PodsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_PointsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_PrivacyAndPolicyFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ProductOptionsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ProductWizardContainer;
import com.galdefen.orderingapp.ui.MainActivityModule_ProductWizardFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ProductsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ProfileFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_QrDialogFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ReferAFriendFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ReferAFriendTermsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ResetPasswordFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_RewardFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ScannerFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ScannerSearchFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ServiceTimeFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ServiceTypeFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ServiceWindowsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ServicesFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_SettingsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_SingUpEmailFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_SingleLocationLevelFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_SplashScreenFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_SubscriptionFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_SubscriptionsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_TableFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_TermsAndConditionsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_TilesFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_UpsellingFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_VenuesFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_VoucherFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_VoucherListFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_VoucherQrFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_WidgetFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Holds the activity-level subcomponent as a static nested class. An instance of that nested class
 * carries no implicit reference to an instance of this class, so it has to reach application-level
 * state explicitly.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Implements the MainActivitySubcomponent declared inside ActivitiesModule_BindMainActivity.
   * Each field holds a Provider that hands out the factory for one fragment or dialog
   * subcomponent. Every factory is built from this instance, so fragments share what this
   * subcomponent holds.
   */
  public static final class MainActivitySubcomponentImpl
      implements ActivitiesModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * These provider fields are not final and start out null. initialize assigns them, so nothing
     * may call get() on any of them before initialize has run, or it throws a
     * NullPointerException.
     */
    private Provider<MainActivityModule_NutritionFragment.NutritionFragmentSubcomponent.Factory> nutritionFragmentSubcomponentFactoryProvider;

    /**
     * The module type is MainActivityModule_FilterFragment but its nested subcomponent is
     * FiltersFragmentSubcomponent. Searching by either name alone misses the other, so keep the
     * full nested path when changing it.
     */
    private Provider<MainActivityModule_FilterFragment.FiltersFragmentSubcomponent.Factory> filtersFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_LoginWithEmailFragment.LoginWithEmailFragmentSubcomponent.Factory> loginWithEmailFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_CheckoutFragment.CheckoutFragmentSubcomponent.Factory> checkoutFragmentSubcomponentFactoryProvider;

    /**
     * The module MainActivityModule_AddCreditCardFragment nests
     * AddBraintreeCardFragmentSubcomponent. The Stripe and Judo card screens have their own
     * modules and fields, so a change to one card flow does not reach the other two.
     */
    private Provider<MainActivityModule_AddCreditCardFragment.AddBraintreeCardFragmentSubcomponent.Factory> addBraintreeCardFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_OrderHistoryListFragment.OrderHistoryListFragmentSubcomponent.Factory> orderHistoryListFragmentSubcomponentFactoryProvider;

    /**
     * ErrorDialog, OrderStatus, HelloDialog, ChooseTableDialog and ConfirmTableDialog are modules
     * for dialog fragments. They are wired exactly like the full-screen fragments, and nothing
     * here treats a dialog differently.
     */
    private Provider<MainActivityModule_ErrorDialog.ErrorDialogFragmentSubcomponent.Factory> errorDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_OrderStatus.OrderStatusDialogFragmentSubcomponent.Factory> orderStatusDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_EditCart.EditCartFragmentSubcomponent.Factory> editCartFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_LoyaltyFragment.LoyaltyFragmentSubcomponent.Factory> loyaltyFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_HelloDialog.HelloDialogFragmentSubcomponent.Factory> helloDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ChooseTableDialog.ChooseTableDialogFragmentSubcomponent.Factory> chooseTableDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ConfirmTableDialog.ConfirmTableDialogFragmentSubcomponent.Factory> confirmTableDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_EditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    /**
     * The Stripe card factory is separate from the Braintree one above and the Judo one below,
     * each keyed by its own module type.
     */
    private Provider<MainActivityModule_AddCreditCardWithStripeFragment.AddStripeCardFragmentSubcomponent.Factory> addStripeCardFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_LocationFragment.LocationFragmentSubcomponent.Factory> locationFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_NotesFragment.NotesFragmentSubcomponent.Factory> notesFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_EmailVerification.EmailVerificationFragmentSubcomponent.Factory> emailVerificationFragmentSubcomponentFactoryProvider;

    /**
     * The module is named MainActivityModule_Areas while the subcomponent is
     * AreasFragmentSubcomponent. Both names are needed to find this binding.
     */
    private Provider<MainActivityModule_Areas.AreasFragmentSubcomponent.Factory> areasFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_AddCreditCardWithJudoFragment.AddJudoCardFragmentSubcomponent.Factory> addJudoCardFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_HistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_GuestDetailsFragment.GuestDetailsFragmentSubcomponent.Factory> guestDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_IssueFragment.IssueFragmentSubcomponent.Factory> issueFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_CustomerTypeFragment.CustomerTypeFragmentSubcomponent.Factory> customerTypeFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_GroupsFragment.GroupsFragmentSubcomponent.Factory> groupsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_LoadingFragment.LoadingFragmentSubcomponent.Factory> loadingFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_InstantGuestDetailsFragment.InstantGuestDetailsFragmentSubcomponent.Factory> instantGuestDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_DeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory> deleteAccountFragmentSubcomponentFactoryProvider;

    /**
     * Only assigns providers; no factory is built here. Because no provider calls get() while this
     * method runs, the order of the assignments does not matter. A new provider can go anywhere in
     * the list as long as its field is assigned before first use.
     */
    private void initialize(MainActivity activity) {
      // Each provider is an anonymous class, so it holds a reference to the enclosing
      // MainActivitySubcomponentImpl. Any provider that is still referenced keeps this
      // subcomponent, and everything it holds, reachable.
      this.venuesFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_VenuesFragment.VenuesFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_VenuesFragment.VenuesFragmentSubcomponent.Factory get() {
          // get() builds a new VenuesFragmentSubcomponentFactory on every call and caches nothing.
          // Two fragments injected one after the other receive two distinct factory objects.
          // Inside the anonymous class a plain this would be the Provider, so the qualified
          // MainActivitySubcomponentImpl.this is needed to pass the subcomponent to both static
          // accessors.
          return new VenuesFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.productsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ProductsFragment.ProductsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ProductsFragment.ProductsFragmentSubcomponent.Factory get() {
          // Same pattern as the venues provider. The factory is created lazily on each get(), so
          // the cost of building it falls on the first injection of a products fragment, not on
          // initialize.
          return new ProductsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.productOptionsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ProductOptionsFragment.ProductOptionsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ProductOptionsFragment.ProductOptionsFragmentSubcomponent.Factory get() {
          // Product options have their own factory, distinct from products and from the product
          // wizard further down.
          return new ProductOptionsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.nutritionFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_NutritionFragment.NutritionFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_NutritionFragment.NutritionFragmentSubcomponent.Factory get() {
          return new NutritionFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.filtersFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FilterFragment.FiltersFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FilterFragment.FiltersFragmentSubcomponent.Factory get() {
          return new FiltersFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.loginWithEmailFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_LoginWithEmailFragment.LoginWithEmailFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_LoginWithEmailFragment.LoginWithEmailFragmentSubcomponent.Factory get() {
          return new LoginWithEmailFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.checkoutFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_CheckoutFragment.CheckoutFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_CheckoutFragment.CheckoutFragmentSubcomponent.Factory get() {
          return new CheckoutFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      // The module type is spelled MainActivityModule_SingUpEmailFragment and its nested
      // subcomponent SignUpEmailFragmentSubcomponent. Both spellings must match their declarations
      // exactly, or this line stops compiling.
      this.signUpEmailFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_SingUpEmailFragment.SignUpEmailFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_SingUpEmailFragment.SignUpEmailFragmentSubcomponent.Factory get() {
          return new SignUpEmailFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.profileFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      // Like every other provider here, this returns a fresh
      // AddBraintreeCardFragmentSubcomponentFactory per call. Any state such a factory keeps is
      // therefore not shared between two card screens.
      this.addBraintreeCardFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_AddCreditCardFragment.AddBraintreeCardFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_AddCreditCardFragment.AddBraintreeCardFragmentSubcomponent.Factory get() {
          return new AddBraintreeCardFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.orderHistoryListFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_OrderHistoryListFragment.OrderHistoryListFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_OrderHistoryListFragment.OrderHistoryListFragmentSubcomponent.Factory get() {
          return new OrderHistoryListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.errorDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ErrorDialog.ErrorDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ErrorDialog.ErrorDialogFragmentSubcomponent.Factory get() {
          return new ErrorDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.orderStatusDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_OrderStatus.OrderStatusDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_OrderStatus.OrderStatusDialogFragmentSubcomponent.Factory get() {
          return new OrderStatusDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      // The module is MainActivityModule_EditCart, while the subcomponent carries the Fragment
      // suffix as EditCartFragmentSubcomponent.
      this.editCartFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_EditCart.EditCartFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_EditCart.EditCartFragmentSubcomponent.Factory get() {
          return new EditCartFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.loyaltyFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_LoyaltyFragment.LoyaltyFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_LoyaltyFragment.LoyaltyFragmentSubcomponent.Factory get() {
          return new LoyaltyFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      // SubscriptionFragment (singular) is a different binding from SubscriptionsFragment (plural)
      // assigned later in this method. Each has its own module, field and factory type, so editing
      // one leaves the other untouched.
      this.subscriptionFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_SubscriptionFragment.SubscriptionFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_SubscriptionFragment.SubscriptionFragmentSubcomponent.Factory get() {
          return new SubscriptionFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      // VoucherList, Voucher and VoucherQr are three separate bindings. Removing one leaves the
      // other two wired.
      this.voucherListFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_VoucherListFragment.VoucherListFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_VoucherListFragment.VoucherListFragmentSubcomponent.Factory get() {
          return new VoucherListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.voucherFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_VoucherFragment.VoucherFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_VoucherFragment.VoucherFragmentSubcomponent.Factory get() {
          return new VoucherFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.helloDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_HelloDialog.HelloDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_HelloDialog.HelloDialogFragmentSubcomponent.Factory get() {
          return new HelloDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.chooseTableDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ChooseTableDialog.ChooseTableDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ChooseTableDialog.ChooseTableDialogFragmentSubcomponent.Factory get() {
          return new ChooseTableDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.confirmTableDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ConfirmTableDialog.ConfirmTableDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ConfirmTableDialog.ConfirmTableDialogFragmentSubcomponent.Factory get() {
          return new ConfirmTableDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.editProfileFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_EditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_EditProfileFragment.EditProfileFragmentSubcomponent.Factory get() {
          return new EditProfileFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      // The module MainActivityModule_PaymentFragment nests PaymentMethodsFragmentSubcomponent, so
      // the field and factory take the PaymentMethods name, not the module's.
      this.paymentMethodsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_PaymentFragment.PaymentMethodsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_PaymentFragment.PaymentMethodsFragmentSubcomponent.Factory get() {
          return new PaymentMethodsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.splashScreenFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_SplashScreenFragment.SplashScreenFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_SplashScreenFragment.SplashScreenFragmentSubcomponent.Factory get() {
          return new SplashScreenFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.addStripeCardFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_AddCreditCardWithStripeFragment.AddStripeCardFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_AddCreditCardWithStripeFragment.AddStripeCardFragmentSubcomponent.Factory get() {
          return new AddStripeCardFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.qrDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_QrDialogFragment.QrDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_QrDialogFragment.QrDialogFragmentSubcomponent.Factory get() {
          return new QrDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      // The module is MainActivityModule_OrderSuccess; its subcomponent is
      // OrderSuccessFragmentSubcomponent, not a dialog like the order status binding.
      this.orderSuccessFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_OrderSuccess.OrderSuccessFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_OrderSuccess.OrderSuccessFragmentSubcomponent.Factory get() {
          return new OrderSuccessFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.locationFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_LocationFragment.LocationFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_LocationFragment.LocationFragmentSubcomponent.Factory get() {
          return new LocationFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.resetPasswordFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory get() {
          return new ResetPasswordFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      // Terms and conditions, privacy policy and refer-a-friend terms each get their own factory.
      // They share no provider even though their screens are alike.
      this.termsAndConditionsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_TermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_TermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory get() {
          return new TermsAndConditionsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.privacyAndPolicyFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_PrivacyAndPolicyFragment.PrivacyAndPolicyFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_PrivacyAndPolicyFragment.PrivacyAndPolicyFragmentSubcomponent.Factory get() {
          return new PrivacyAndPolicyFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.notesFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_NotesFragment.NotesFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_NotesFragment.NotesFragmentSubcomponent.Factory get() {
          return new NotesFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.feedbackFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory get() {
          return new FeedbackFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      // The module is MainActivityModule_EmailVerification; its subcomponent is
      // EmailVerificationFragmentSubcomponent.
      this.emailVerificationFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_EmailVerification.EmailVerificationFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_EmailVerification.EmailVerificationFragmentSubcomponent.Factory get() {
          return new EmailVerificationFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.areasFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_Areas.AreasFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_Areas.AreasFragmentSubcomponent.Factory get() {
          return new AreasFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      // The Judo card factory is the third card flow, separate from the Braintree and Stripe
      // providers.
      this.addJudoCardFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_AddCreditCardWithJudoFragment.AddJudoCardFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_AddCreditCardWithJudoFragment.AddJudoCardFragmentSubcomponent.Factory get() {
          return new AddJudoCardFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      // Services, ServiceType, ServiceTime and ServiceWindows are four separate bindings with
      // similar names. Check the module type, not just the prefix, when changing one.
      this.servicesFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent.Factory get() {
          return new ServicesFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.widgetFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_WidgetFragment.WidgetFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_WidgetFragment.WidgetFragmentSubcomponent.Factory get() {
          return new WidgetFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.personalOffersFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_PersonalOffersFragment.PersonalOffersFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_PersonalOffersFragment.PersonalOffersFragmentSubcomponent.Factory get() {
          return new PersonalOffersFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      // The scanner and scanner search screens are separate bindings. ScannerSearch is assigned
      // further down and does not reuse this provider.
      this.scannerFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ScannerFragment.ScannerFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ScannerFragment.ScannerFragmentSubcomponent.Factory get() {
          return new ScannerFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.serviceTypeFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ServiceTypeFragment.ServiceTypeFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ServiceTypeFragment.ServiceTypeFragmentSubcomponent.Factory get() {
          return new ServiceTypeFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.serviceTimeFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ServiceTimeFragment.ServiceTimeFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ServiceTimeFragment.ServiceTimeFragmentSubcomponent.Factory get() {
          return new ServiceTimeFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.historyFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_HistoryFragment.HistoryFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_HistoryFragment.HistoryFragmentSubcomponent.Factory get() {
          return new HistoryFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      // Guest details and instant guest details have separate modules and factories, so each
      // screen is injected through its own subcomponent.
      this.guestDetailsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_GuestDetailsFragment.GuestDetailsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_GuestDetailsFragment.GuestDetailsFragmentSubcomponent.Factory get() {
          return new GuestDetailsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.issueFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_IssueFragment.IssueFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_IssueFragment.IssueFragmentSubcomponent.Factory get() {
          return new IssueFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.singleLocationLevelFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_SingleLocationLevelFragment.SingleLocationLevelFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_SingleLocationLevelFragment.SingleLocationLevelFragmentSubcomponent.Factory get() {
          return new SingleLocationLevelFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.customerTypeFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_CustomerTypeFragment.CustomerTypeFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_CustomerTypeFragment.CustomerTypeFragmentSubcomponent.Factory get() {
          return new CustomerTypeFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.tableFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_TableFragment.TableFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_TableFragment.TableFragmentSubcomponent.Factory get() {
          return new TableFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.groupsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_GroupsFragment.GroupsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_GroupsFragment.GroupsFragmentSubcomponent.Factory get() {
          return new GroupsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.tilesFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_TilesFragment.TilesFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_TilesFragment.TilesFragmentSubcomponent.Factory get() {
          return new TilesFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.loadingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_LoadingFragment.LoadingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_LoadingFragment.LoadingFragmentSubcomponent.Factory get() {
          return new LoadingFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.serviceWindowsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ServiceWindowsFragment.ServiceWindowsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ServiceWindowsFragment.ServiceWindowsFragmentSubcomponent.Factory get() {
          return new ServiceWindowsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.upsellingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_UpsellingFragment.UpsellingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_UpsellingFragment.UpsellingFragmentSubcomponent.Factory get() {
          return new UpsellingFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.pointsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_PointsFragment.PointsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_PointsFragment.PointsFragmentSubcomponent.Factory get() {
          return new PointsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.scannerSearchFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ScannerSearchFragment.ScannerSearchFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ScannerSearchFragment.ScannerSearchFragmentSubcomponent.Factory get() {
          return new ScannerSearchFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.instantGuestDetailsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_InstantGuestDetailsFragment.InstantGuestDetailsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_InstantGuestDetailsFragment.InstantGuestDetailsFragmentSubcomponent.Factory get() {
          return new InstantGuestDetailsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      // This is the plural SubscriptionsFragment binding, distinct from the singular
      // SubscriptionFragment one above.
      this.subscriptionsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_SubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_SubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory get() {
          return new SubscriptionsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.voucherQrFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_VoucherQrFragment.VoucherQrFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_VoucherQrFragment.VoucherQrFragmentSubcomponent.Factory get() {
          return new VoucherQrFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.rewardFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_RewardFragment.RewardFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_RewardFragment.RewardFragmentSubcomponent.Factory get() {
          return new RewardFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.deleteAccountFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_DeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_DeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory get() {
          return new DeleteAccountFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_SettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      // ReferAFriend and ReferAFriendTerms are two bindings. The terms screen is not reached
      // through this provider.
      this.referAFriendFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ReferAFriendFragment.ReferAFriendFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ReferAFriendFragment.ReferAFriendFragmentSubcomponent.Factory get() {
          return new ReferAFriendFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.referAFriendTermsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ReferAFriendTermsFragment.ReferAFriendTermsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ReferAFriendTermsFragment.ReferAFriendTermsFragmentSubcomponent.Factory get() {
          return new ReferAFriendTermsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.podsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_PodsFragment.PodsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_PodsFragment.PodsFragmentSubcomponent.Factory get() {
          return new PodsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      // The product wizard fragment and the product wizard container each get their own factory,
      // so each is injected through its own subcomponent type.
      this.productWizardFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ProductWizardFragment.ProductWizardFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ProductWizardFragment.ProductWizardFragmentSubcomponent.Factory get() {
          return new ProductWizardFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
      this.productWizardContainerSubcomponentFactoryProvider = new Provider<MainActivityModule_ProductWizardContainer.ProductWizardContainerSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ProductWizardContainer.ProductWizardContainerSubcomponent.Factory get() {
          return new ProductWizardContainerSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), 0);
        }};
    }

  }
}
