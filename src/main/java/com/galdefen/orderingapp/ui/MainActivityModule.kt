/*
 * Registers an injector with Dagger's Android extension for each fragment and dialog fragment of
 * the ordering UI. Each abstract method is only a declaration. At compile time Dagger generates a
 * subcomponent for the returned class and binds its factory into an injector map keyed by that
 * class. A fragment's fields are filled only when dagger.android injects it through that map.
 * Every method also carries @FragmentScope, so scoped bindings live once per injected fragment
 * instance and are never shared between fragments. The module has no effect until a component
 * lists it along with the Android injection support module.
 */
package com.galdefen.orderingapp.ui

import com.galdefen.ordering.dagger.FragmentScope
import com.galdefen.orderingapp.ui.addcard.braintree.AddBraintreeCardFragment
import com.galdefen.orderingapp.ui.addcard.talrono.AddJudoCardFragment
import com.galdefen.orderingapp.ui.addcard.stripe.AddStripeCardFragment
import com.galdefen.orderingapp.ui.areas.AreasFragment
import com.galdefen.orderingapp.ui.location.LocationFragment
import com.galdefen.orderingapp.ui.order.checkin.ChooseTableDialogFragment
import com.galdefen.orderingapp.ui.order.checkin.ConfirmTableDialogFragment
import com.galdefen.orderingapp.ui.order.checkin.HelloDialogFragment
import com.galdefen.orderingapp.ui.order.checkout.CheckoutFragment
import com.galdefen.orderingapp.ui.order.customertype.CustomerTypeFragment
import com.galdefen.orderingapp.ui.order.editcart.EditCartFragment
import com.galdefen.orderingapp.ui.order.editprofile.EditProfileFragment
import com.galdefen.orderingapp.ui.order.editprofile.dateleaccount.DeleteAccountFragment
import com.galdefen.orderingapp.ui.order.emailverification.EmailVerificationFragment
import com.galdefen.orderingapp.ui.order.error.ErrorDialogFragment
import com.galdefen.orderingapp.ui.order.feedback.FeedbackFragment
import com.galdefen.orderingapp.ui.order.filter.FiltersFragment
import com.galdefen.orderingapp.ui.order.group.GroupsFragment
import com.galdefen.orderingapp.ui.order.guestdetails.GuestDetailsFragment
import com.galdefen.orderingapp.ui.order.guestdetails.instantguestdetails.InstantGuestDetailsFragment
import com.galdefen.orderingapp.ui.order.history.HistoryFragment
import com.galdefen.orderingapp.ui.order.historylist.OrderHistoryListFragment
import com.galdefen.orderingapp.ui.order.issue.IssueFragment
import com.galdefen.orderingapp.ui.order.loading.LoadingFragment
import com.galdefen.orderingapp.ui.order.login.email.LoginWithEmailFragment
import com.galdefen.orderingapp.ui.order.login.signup.PrivacyAndPolicyFragment
import com.galdefen.orderingapp.ui.order.login.signup.SignUpEmailFragment
import com.galdefen.orderingapp.ui.order.login.signup.TermsAndConditionsFragment
import com.galdefen.orderingapp.ui.order.loyalty.LoyaltyFragment
import com.galdefen.orderingapp.ui.order.loyalty.points.PointsFragment
import com.galdefen.orderingapp.ui.order.loyalty.qr.QrDialogFragment
import com.galdefen.orderingapp.ui.order.loyalty.reward.RewardFragment
import com.galdefen.orderingapp.ui.order.loyalty.subscription.SubscriptionFragment
import com.galdefen.orderingapp.ui.order.loyalty.subscriptions.SubscriptionsFragment
import com.galdefen.orderingapp.ui.order.notes.NotesFragment
import com.galdefen.orderingapp.ui.order.nutrition.NutritionFragment
import com.galdefen.orderingapp.ui.order.orderstatus.OrderStatusDialogFragment
import com.galdefen.orderingapp.ui.order.ordersuccess.OrderSuccessFragment
import com.galdefen.orderingapp.ui.order.payments.PaymentMethodsFragment
import com.galdefen.orderingapp.ui.order.personaloffers.PersonalOffersFragment
import com.galdefen.orderingapp.ui.order.pods.PodsFragment
import com.galdefen.orderingapp.ui.order.productoptions.ProductOptionsFragment
import com.galdefen.orderingapp.ui.order.productoptions.ProductWizardContainer
import com.galdefen.orderingapp.ui.order.productoptions.ProductWizardFragment
import com.galdefen.orderingapp.ui.order.products.ProductsFragment
import com.galdefen.orderingapp.ui.order.profile.ProfileFragment
import com.galdefen.orderingapp.ui.order.referafriend.ReferAFriendFragment
import com.galdefen.orderingapp.ui.order.referafriend.ReferAFriendTermsFragment
import com.galdefen.orderingapp.ui.order.resetpassword.ResetPasswordFragment
import com.galdefen.orderingapp.ui.order.scanner.ScannerFragment
import com.galdefen.orderingapp.ui.order.scanner.scannersearch.ScannerSearchFragment
import com.galdefen.orderingapp.ui.order.services.ServicesFragment
import com.galdefen.orderingapp.ui.order.servicetime.ServiceTimeFragment
import com.galdefen.orderingapp.ui.order.servicetype.ServiceTypeFragment
import com.galdefen.orderingapp.ui.order.servicewindows.ServiceWindowsFragment
import com.galdefen.orderingapp.ui.order.settings.SettingsFragment
import com.galdefen.orderingapp.ui.order.singlelocationlevel.SingleLocationLevelFragment
import com.galdefen.orderingapp.ui.order.splashscreen.SplashScreenFragment
import com.galdefen.orderingapp.ui.order.table.TableFragment
import com.galdefen.orderingapp.ui.order.tiles.TilesFragment
import com.galdefen.orderingapp.ui.order.upselling.UpsellingFragment
import com.galdefen.orderingapp.ui.order.venues.VenuesFragment
import com.galdefen.orderingapp.ui.order.voucher.VoucherFragment
import com.galdefen.orderingapp.ui.order.vouchers.VoucherListFragment
import com.galdefen.orderingapp.ui.order.vouchers.qr.VoucherQrFragment
import com.galdefen.orderingapp.ui.order.widget.WidgetFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract because Dagger only reads its method signatures; nothing instantiates it
 * or calls its methods, and each generated subcomponent becomes a child of the component that
 * includes this module, so it inherits that component's bindings.
 */
@Module
abstract class MainActivityModule {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun splashScreenFragment(): SplashScreenFragment

    /**
     * Method names can be chosen freely because the binding key is the returned class, but Dagger
     * derives the generated subcomponent's class name from the method name.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun profileFragment(): ProfileFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun serviceTimeFragment(): ServiceTimeFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun serviceWindowsFragment(): ServiceWindowsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun productOptionsFragment(): ProductOptionsFragment

    /**
     * The wizard fragment and its container each get their own injector, looked up by exact class,
     * so injecting one never fills the other's fields.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun productWizardFragment(): ProductWizardFragment

    /**
     * ProductWizardContainer is registered exactly like the fragments, so it must be a concrete
     * type that the dagger.android injector map accepts.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun productWizardContainer(): ProductWizardContainer

    /**
     * The method name says filter while the type is FiltersFragment; only the return type decides
     * which class gets injected.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun filterFragment(): FiltersFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun productsFragment(): ProductsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun serviceTypeFragment(): ServiceTypeFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun servicesFragment(): ServicesFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun tilesFragment(): TilesFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun podsFragment(): PodsFragment

    /**
     * The location, venues, groups and single level screens each need an entry; a fragment missing
     * from this module fails at runtime when injected, because the injector map holds no factory
     * for its class.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun locationFragment(): LocationFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun venuesFragment(): VenuesFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun groupsFragment(): GroupsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun singleLocationLevelFragment(): SingleLocationLevelFragment

    /**
     * Dialog fragments are injected through the same map as plain fragments, so
     * HelloDialogFragment needs its own entry like any other screen.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun helloDialog(): HelloDialogFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun tableFragment(): TableFragment

    /**
     * The confirm and choose table dialogs are separate classes and each needs a distinct entry;
     * lookup uses the runtime class, so a subclass never reuses its parent's factory.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun confirmTableDialog(): ConfirmTableDialogFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun chooseTableDialog(): ChooseTableDialogFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun areas(): AreasFragment

    /**
     * The login, sign-up, terms and privacy screens each get an injector; their subcomponents
     * share the parent component's bindings but not each other's scoped objects.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun loginWithEmailFragment(): LoginWithEmailFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun singUpEmailFragment(): SignUpEmailFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun termsAndConditionsFragment(): TermsAndConditionsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun privacyAndPolicyFragment(): PrivacyAndPolicyFragment

    /**
     * GuestDetailsFragment and InstantGuestDetailsFragment both need entries, even if one extends
     * the other, because the lookup key is the runtime class.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun guestDetailsFragment(): GuestDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun instantGuestDetailsFragment(): InstantGuestDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun loadingFragment(): LoadingFragment

    /**
     * Three card-entry fragments, one per payment provider, each get their own subcomponent; their
     * method names differ from the class names, so the generated subcomponent classes follow the
     * method names.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun addCreditCardFragment(): AddBraintreeCardFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun addCreditCardWithStripeFragment(): AddStripeCardFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun addCreditCardWithJudoFragment(): AddJudoCardFragment

    /**
     * paymentFragment binds PaymentMethodsFragment; the mismatch in names shows up only in
     * generated class names.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun paymentFragment(): PaymentMethodsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun loyaltyFragment(): LoyaltyFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun pointsFragment(): PointsFragment

    /**
     * This one is declared internal while the others are public; like them it is never called and
     * serves only as input to Dagger's code generation.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun rewardFragment(): RewardFragment

    /**
     * SubscriptionsFragment and SubscriptionFragment differ by one letter but are distinct
     * classes; removing either entry breaks injection of that class only.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun subscriptionsFragment(): SubscriptionsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun subscriptionFragment(): SubscriptionFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun issueFragment(): IssueFragment

    /**
     * HistoryFragment and OrderHistoryListFragment come from different packages and are bound
     * independently.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun historyFragment(): HistoryFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun orderHistoryListFragment(): OrderHistoryListFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun settingsFragment(): SettingsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun personalOffersFragment(): PersonalOffersFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun resetPasswordFragment(): ResetPasswordFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun checkoutFragment(): CheckoutFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun orderSuccess(): OrderSuccessFragment

    /**
     * VoucherFragment, VoucherListFragment and VoucherQrFragment are three separate entries; the
     * order of declarations in this module has no effect on injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun voucherFragment(): VoucherFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun voucherListFragment(): VoucherListFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun scannerFragment(): ScannerFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun scannerSearchFragment(): ScannerSearchFragment

    /**
     * QrDialogFragment comes from the loyalty package and VoucherQrFragment from the vouchers
     * package; each has its own injector.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun qrDialogFragment(): QrDialogFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun voucherQrFragment(): VoucherQrFragment

    /**
     * orderStatus, errorDialog, editCart and emailVerification leave out the Fragment suffix;
     * Dagger ignores the name and keys each binding by the returned class.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun orderStatus(): OrderStatusDialogFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun nutritionFragment(): NutritionFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun customerTypeFragment(): CustomerTypeFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun referAFriendFragment(): ReferAFriendFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun referAFriendTermsFragment(): ReferAFriendTermsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun errorDialog(): ErrorDialogFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun widgetFragment(): WidgetFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun upsellingFragment(): UpsellingFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun editCart(): EditCartFragment

    /**
     * EditProfileFragment and DeleteAccountFragment from its subpackage are bound separately, so
     * each gets its own scoped instances.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun editProfileFragment(): EditProfileFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun deleteAccountFragment(): DeleteAccountFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun emailVerification(): EmailVerificationFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun notesFragment(): NotesFragment

    /**
     * To inject a new fragment, add another scoped abstract method that returns its class; two
     * methods returning the same class are rejected at compile time as a duplicate map key.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun feedbackFragment(): FeedbackFragment
}
