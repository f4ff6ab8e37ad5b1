package com.galdefen.orderingapp.dagger.components;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.galdefen.orderingapp.dagger.modules.ActivitiesModule_BindMainActivity;
import com.galdefen.orderingapp.data.state.PaymentMethodRepository;
import com.galdefen.orderingapp.managers.NotificationsManager;
import com.galdefen.orderingapp.managers.ThemeManager;
import com.galdefen.orderingapp.payments.BraintreePayments;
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
import com.galdefen.orderingapp.ui.MainActivity_MembersInjector;
import com.galdefen.orderingapp.ui.addcard.braintree.AddBraintreeCardFragment;
import com.galdefen.orderingapp.ui.addcard.talrono.AddJudoCardFragment;
import com.galdefen.orderingapp.ui.addcard.stripe.AddStripeCardFragment;
import com.galdefen.orderingapp.ui.areas.AreasFragment;
import com.galdefen.orderingapp.ui.location.LocationFragment;
import com.galdefen.orderingapp.ui.managers.FirebaseMessagingServiceImpl;
import com.galdefen.orderingapp.ui.order.checkin.ChooseTableDialogFragment;
import com.galdefen.orderingapp.ui.order.checkin.ConfirmTableDialogFragment;
import com.galdefen.orderingapp.ui.order.checkin.HelloDialogFragment;
import com.galdefen.orderingapp.ui.order.checkout.CheckoutFragment;
import com.galdefen.orderingapp.ui.order.customertype.CustomerTypeFragment;
import com.galdefen.orderingapp.ui.order.editcart.EditCartFragment;
import com.galdefen.orderingapp.ui.order.editprofile.EditProfileFragment;
import com.galdefen.orderingapp.ui.order.editprofile.dateleaccount.DeleteAccountFragment;
import com.galdefen.orderingapp.ui.order.emailverification.EmailVerificationFragment;
import com.galdefen.orderingapp.ui.order.error.ErrorDialogFragment;
import com.galdefen.orderingapp.ui.order.feedback.FeedbackFragment;
import com.galdefen.orderingapp.ui.order.filter.FiltersFragment;
import com.galdefen.orderingapp.ui.order.group.GroupsFragment;
import com.galdefen.orderingapp.ui.order.guestdetails.GuestDetailsFragment;
import com.galdefen.orderingapp.ui.order.guestdetails.instantguestdetails.InstantGuestDetailsFragment;
import com.galdefen.orderingapp.ui.order.history.HistoryFragment;
import com.galdefen.orderingapp.ui.order.historylist.OrderHistoryListFragment;
import com.galdefen.orderingapp.ui.order.issue.IssueFragment;
import com.galdefen.orderingapp.ui.order.loading.LoadingFragment;
import com.galdefen.orderingapp.ui.order.login.email.LoginWithEmailFragment;
import com.galdefen.orderingapp.ui.order.login.signup.PrivacyAndPolicyFragment;
import com.galdefen.orderingapp.ui.order.login.signup.SignUpEmailFragment;
import com.galdefen.orderingapp.ui.order.login.signup.TermsAndConditionsFragment;
import com.galdefen.orderingapp.ui.order.loyalty.LoyaltyFragment;
import com.galdefen.orderingapp.ui.order.loyalty.points.PointsFragment;
import com.galdefen.orderingapp.ui.order.loyalty.qr.QrDialogFragment;
import com.galdefen.orderingapp.ui.order.loyalty.reward.RewardFragment;
import com.galdefen.orderingapp.ui.order.loyalty.subscription.SubscriptionFragment;
import com.galdefen.orderingapp.ui.order.loyalty.subscriptions.SubscriptionsFragment;
import com.galdefen.orderingapp.ui.order.notes.NotesFragment;
import com.galdefen.orderingapp.ui.order.nutrition.NutritionFragment;
import com.galdefen.orderingapp.ui.order.orderstatus.OrderStatusDialogFragment;
import com.galdefen.orderingapp.ui.order.ordersuccess.OrderSuccessFragment;
import com.galdefen.orderingapp.ui.order.payments.PaymentMethodsFragment;
import com.galdefen.orderingapp.ui.order.personaloffers.PersonalOffersFragment;
import com.galdefen.orderingapp.ui.order.pods.PodsFragment;
import com.galdefen.orderingapp.ui.order.productoptions.ProductOptionInfoActivity;
import com.galdefen.orderingapp.ui.order.productoptions.ProductOptionsFragment;
import com.galdefen.orderingapp.ui.order.productoptions.ProductWizardContainer;
import com.galdefen.orderingapp.ui.order.productoptions.ProductWizardFragment;
import com.galdefen.orderingapp.ui.order.products.ProductsFragment;
import com.galdefen.orderingapp.ui.order.profile.ProfileFragment;
import com.galdefen.orderingapp.ui.order.referafriend.ReferAFriendFragment;
import com.galdefen.orderingapp.ui.order.referafriend.ReferAFriendTermsFragment;
import com.galdefen.orderingapp.ui.order.resetpassword.ResetPasswordFragment;
import com.galdefen.orderingapp.ui.order.scanner.ScannerFragment;
import com.galdefen.orderingapp.ui.order.scanner.scannersearch.ScannerSearchFragment;
import com.galdefen.orderingapp.ui.order.services.ServicesFragment;
import com.galdefen.orderingapp.ui.order.servicetime.ServiceTimeFragment;
import com.galdefen.orderingapp.ui.order.servicetype.ServiceTypeFragment;
import com.galdefen.orderingapp.ui.order.servicewindows.ServiceWindowsFragment;
import com.galdefen.orderingapp.ui.order.settings.SettingsFragment;
import com.galdefen.orderingapp.ui.order.singlelocationlevel.SingleLocationLevelFragment;
import com.galdefen.orderingapp.ui.order.splashscreen.SplashScreenFragment;
import com.galdefen.orderingapp.ui.order.table.TableFragment;
import com.galdefen.orderingapp.ui.order.tiles.TilesFragment;
import com.galdefen.orderingapp.ui.order.upselling.UpsellingFragment;
import com.galdefen.orderingapp.ui.order.venues.VenuesFragment;
import com.galdefen.orderingapp.ui.order.voucher.VoucherFragment;
import com.galdefen.orderingapp.ui.order.vouchers.VoucherListFragment;
import com.galdefen.orderingapp.ui.order.vouchers.qr.VoucherQrFragment;
import com.galdefen.orderingapp.ui.order.widget.WidgetFragment;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Container for the dependency graph. Nested implementations reach shared, application-wide
 * bindings through an explicit parent reference rather than through an enclosing instance.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Per-activity scope for MainActivity. It owns one factory provider for each fragment or dialog
   * class that can be injected while this activity is alive. It delegates everything
   * application-wide to applicationComponentImpl. Because the class is static, that parent
   * reference is its only link to the outer graph.
   */
  public static final class MainActivitySubcomponentImpl
      implements ActivitiesModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * These provider fields are not final, so they are assigned after construction rather than in
     * a field initializer. The map built at 165 reads them directly. If the map is built before
     * they are set, a null value goes into the ImmutableMap, and Guava rejects null values with a
     * NullPointerException at put time.
     */
    private Provider<MainActivityModule_AddCreditCardFragment.AddBraintreeCardFragmentSubcomponent.Factory> addBraintreeCardFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_AddCreditCardWithJudoFragment.AddJudoCardFragmentSubcomponent.Factory> addJudoCardFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_AddCreditCardWithStripeFragment.AddStripeCardFragmentSubcomponent.Factory> addStripeCardFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_Areas.AreasFragmentSubcomponent.Factory> areasFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_CheckoutFragment.CheckoutFragmentSubcomponent.Factory> checkoutFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_ChooseTableDialog.ChooseTableDialogFragmentSubcomponent.Factory> chooseTableDialogFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_ConfirmTableDialog.ConfirmTableDialogFragmentSubcomponent.Factory> confirmTableDialogFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_CustomerTypeFragment.CustomerTypeFragmentSubcomponent.Factory> customerTypeFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_DeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory> deleteAccountFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_EditCart.EditCartFragmentSubcomponent.Factory> editCartFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_EditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_EmailVerification.EmailVerificationFragmentSubcomponent.Factory> emailVerificationFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_ErrorDialog.ErrorDialogFragmentSubcomponent.Factory> errorDialogFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_FilterFragment.FiltersFragmentSubcomponent.Factory> filtersFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_GroupsFragment.GroupsFragmentSubcomponent.Factory> groupsFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_GuestDetailsFragment.GuestDetailsFragmentSubcomponent.Factory> guestDetailsFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_HelloDialog.HelloDialogFragmentSubcomponent.Factory> helloDialogFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_HistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_InstantGuestDetailsFragment.InstantGuestDetailsFragmentSubcomponent.Factory> instantGuestDetailsFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_IssueFragment.IssueFragmentSubcomponent.Factory> issueFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_LoadingFragment.LoadingFragmentSubcomponent.Factory> loadingFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_LocationFragment.LocationFragmentSubcomponent.Factory> locationFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_LoginWithEmailFragment.LoginWithEmailFragmentSubcomponent.Factory> loginWithEmailFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_LoyaltyFragment.LoyaltyFragmentSubcomponent.Factory> loyaltyFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_NotesFragment.NotesFragmentSubcomponent.Factory> notesFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_NutritionFragment.NutritionFragmentSubcomponent.Factory> nutritionFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_OrderHistoryListFragment.OrderHistoryListFragmentSubcomponent.Factory> orderHistoryListFragmentSubcomponentFactoryProvider;
    /**
     * This is the parent graph. Every static
     * ApplicationComponentImpl.getX(applicationComponentImpl) call below reads a binding owned by
     * the parent, not by this subcomponent.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      // The activity's own AndroidInjector is set first. It is backed by the class-to-factory map
      // below, and it is what the activity's fragments are injected through.
      MainActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The view model and features values are passed straight from the parent accessors. The
      // remaining members go through a provider and call get() on each injection. That means the
      // parent's provider decides whether the same ThemeManager, NotificationsManager,
      // BraintreePayments or PaymentMethodRepository instance is reused across activities.
      MainActivity_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getMainViewModel(applicationComponentImpl));
      // The cast narrows what the provider's get() returns to the exact member type that
      // MainActivity_MembersInjector expects. The same pattern repeats on the lines below.
      MainActivity_MembersInjector.injectThemeManager(instance, (ThemeManager) ApplicationComponentImpl.getThemeManager(applicationComponentImpl).get());
      MainActivity_MembersInjector.injectFeatures(instance, ApplicationComponentImpl.getProvideFeatures(applicationComponentImpl));
      MainActivity_MembersInjector.injectNotificationsManager(instance, (NotificationsManager) ApplicationComponentImpl.getNotificationsManager(applicationComponentImpl).get());
      MainActivity_MembersInjector.injectBraintreePayments(instance, (BraintreePayments) ApplicationComponentImpl.getBraintreePayments(applicationComponentImpl).get());
      MainActivity_MembersInjector.injectPaymentMethodRepository(instance, (PaymentMethodRepository) ApplicationComponentImpl.getPaymentMethodRepository(applicationComponentImpl).get());
      return instance;
    }

    /**
     * Builds the lookup table that maps a concrete Android class to the factory for its injector.
     * Each call builds a fresh map, and nothing here caches it. A class missing from the map
     * cannot be injected through this activity's dispatching injector.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(69).put(MainActivity.class, (javax.inject.Provider) ApplicationComponentImpl.getMainActivitySubcomponentFactoryProvider(applicationComponentImpl)).put(ProductOptionInfoActivity.class, (javax.inject.Provider) ApplicationComponentImpl.getProductOptionInfoActivitySubcomponentFactoryProvider(applicationComponentImpl)).put(FirebaseMessagingServiceImpl.class, (javax.inject.Provider) ApplicationComponentImpl.getFirebaseMessagingServiceImplSubcomponentFactoryProvider(applicationComponentImpl)).put(VenuesFragment.class, (javax.inject.Provider) venuesFragmentSubcomponentFactoryProvider).put(ProductsFragment.class, (javax.inject.Provider) productsFragmentSubcomponentFactoryProvider).put(ProductOptionsFragment.class, (javax.inject.Provider) productOptionsFragmentSubcomponentFactoryProvider).put(NutritionFragment.class, (javax.inject.Provider) nutritionFragmentSubcomponentFactoryProvider).put(FiltersFragment.class, (javax.inject.Provider) filtersFragmentSubcomponentFactoryProvider).put(LoginWithEmailFragment.class, (javax.inject.Provider) loginWithEmailFragmentSubcomponentFactoryProvider).put(CheckoutFragment.class, (javax.inject.Provider) checkoutFragmentSubcomponentFactoryProvider).put(SignUpEmailFragment.class, (javax.inject.Provider) signUpEmailFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (javax.inject.Provider) profileFragmentSubcomponentFactoryProvider).put(AddBraintreeCardFragment.class, (javax.inject.Provider) addBraintreeCardFragmentSubcomponentFactoryProvider).put(OrderHistoryListFragment.class, (javax.inject.Provider) orderHistoryListFragmentSubcomponentFactoryProvider).put(ErrorDialogFragment.class, (javax.inject.Provider) errorDialogFragmentSubcomponentFactoryProvider).put(OrderStatusDialogFragment.class, (javax.inject.Provider) orderStatusDialogFragmentSubcomponentFactoryProvider).put(EditCartFragment.class, (javax.inject.Provider) editCartFragmentSubcomponentFactoryProvider).put(LoyaltyFragment.class, (javax.inject.Provider) loyaltyFragmentSubcomponentFactoryProvider).put(SubscriptionFragment.class, (javax.inject.Provider) subscriptionFragmentSubcomponentFactoryProvider).put(VoucherListFragment.class, (javax.inject.Provider) voucherListFragmentSubcomponentFactoryProvider).put(VoucherFragment.class, (javax.inject.Provider) voucherFragmentSubcomponentFactoryProvider).put(HelloDialogFragment.class, (javax.inject.Provider) helloDialogFragmentSubcomponentFactoryProvider).put(ChooseTableDialogFragment.class, (javax.inject.Provider) chooseTableDialogFragmentSubcomponentFactoryProvider).put(ConfirmTableDialogFragment.class, (javax.inject.Provider) confirmTableDialogFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (javax.inject.Provider) editProfileFragmentSubcomponentFactoryProvider).put(PaymentMethodsFragment.class, (javax.inject.Provider) paymentMethodsFragmentSubcomponentFactoryProvider).put(SplashScreenFragment.class, (javax.inject.Provider) splashScreenFragmentSubcomponentFactoryProvider).put(AddStripeCardFragment.class, (javax.inject.Provider) addStripeCardFragmentSubcomponentFactoryProvider).put(QrDialogFragment.class, (javax.inject.Provider) qrDialogFragmentSubcomponentFactoryProvider).put(OrderSuccessFragment.class, (javax.inject.Provider) orderSuccessFragmentSubcomponentFactoryProvider).put(LocationFragment.class, (javax.inject.Provider) locationFragmentSubcomponentFactoryProvider).put(ResetPasswordFragment.class, (javax.inject.Provider) resetPasswordFragmentSubcomponentFactoryProvider).put(TermsAndConditionsFragment.class, (javax.inject.Provider) termsAndConditionsFragmentSubcomponentFactoryProvider).put(PrivacyAndPolicyFragment.class, (javax.inject.Provider) privacyAndPolicyFragmentSubcomponentFactoryProvider).put(NotesFragment.class, (javax.inject.Provider) notesFragmentSubcomponentFactoryProvider).put(FeedbackFragment.class, (javax.inject.Provider) feedbackFragmentSubcomponentFactoryProvider).put(EmailVerificationFragment.class, (javax.inject.Provider) emailVerificationFragmentSubcomponentFactoryProvider).put(AreasFragment.class, (javax.inject.Provider) areasFragmentSubcomponentFactoryProvider).put(AddJudoCardFragment.class, (javax.inject.Provider) addJudoCardFragmentSubcomponentFactoryProvider).put(ServicesFragment.class, (javax.inject.Provider) servicesFragmentSubcomponentFactoryProvider).put(WidgetFragment.class, (javax.inject.Provider) widgetFragmentSubcomponentFactoryProvider).put(PersonalOffersFragment.class, (javax.inject.Provider) personalOffersFragmentSubcomponentFactoryProvider).put(ScannerFragment.class, (javax.inject.Provider) scannerFragmentSubcomponentFactoryProvider).put(ServiceTypeFragment.class, (javax.inject.Provider) serviceTypeFragmentSubcomponentFactoryProvider).put(ServiceTimeFragment.class, (javax.inject.Provider) serviceTimeFragmentSubcomponentFactoryProvider).put(HistoryFragment.class, (javax.inject.Provider) historyFragmentSubcomponentFactoryProvider).put(GuestDetailsFragment.class, (javax.inject.Provider) guestDetailsFragmentSubcomponentFactoryProvider).put(IssueFragment.class, (javax.inject.Provider) issueFragmentSubcomponentFactoryProvider).put(SingleLocationLevelFragment.class, (javax.inject.Provider) singleLocationLevelFragmentSubcomponentFactoryProvider).put(CustomerTypeFragment.class, (javax.inject.Provider) customerTypeFragmentSubcomponentFactoryProvider).put(TableFragment.class, (javax.inject.Provider) tableFragmentSubcomponentFactoryProvider).put(GroupsFragment.class, (javax.inject.Provider) groupsFragmentSubcomponentFactoryProvider).put(TilesFragment.class, (javax.inject.Provider) tilesFragmentSubcomponentFactoryProvider).put(LoadingFragment.class, (javax.inject.Provider) loadingFragmentSubcomponentFactoryProvider).put(ServiceWindowsFragment.class, (javax.inject.Provider) serviceWindowsFragmentSubcomponentFactoryProvider).put(UpsellingFragment.class, (javax.inject.Provider) upsellingFragmentSubcomponentFactoryProvider).put(PointsFragment.class, (javax.inject.Provider) pointsFragmentSubcomponentFactoryProvider).put(ScannerSearchFragment.class, (javax.inject.Provider) scannerSearchFragmentSubcomponentFactoryProvider).put(InstantGuestDetailsFragment.class, (javax.inject.Provider) instantGuestDetailsFragmentSubcomponentFactoryProvider).put(SubscriptionsFragment.class, (javax.inject.Provider) subscriptionsFragmentSubcomponentFactoryProvider).put(VoucherQrFragment.class, (javax.inject.Provider) voucherQrFragmentSubcomponentFactoryProvider).put(RewardFragment.class, (javax.inject.Provider) rewardFragmentSubcomponentFactoryProvider).put(DeleteAccountFragment.class, (javax.inject.Provider) deleteAccountFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (javax.inject.Provider) settingsFragmentSubcomponentFactoryProvider).put(ReferAFriendFragment.class, (javax.inject.Provider) referAFriendFragmentSubcomponentFactoryProvider).put(ReferAFriendTermsFragment.class, (javax.inject.Provider) referAFriendTermsFragmentSubcomponentFactoryProvider).put(PodsFragment.class, (javax.inject.Provider) podsFragmentSubcomponentFactoryProvider).put(ProductWizardFragment.class, (javax.inject.Provider) productWizardFragmentSubcomponentFactoryProvider).put(ProductWizardContainer.class, (javax.inject.Provider) productWizardContainerSubcomponentFactoryProvider).build();
    }
  }
}
