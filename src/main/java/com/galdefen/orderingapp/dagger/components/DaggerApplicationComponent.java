package com.galdefen.orderingapp.dagger.components;

import android.app.Application;
import android.content.Context;

import com.galdefen.ordering.dagger.components.ServiceComponent;
import com.galdefen.ordering.data.api.ApiClient;
import com.galdefen.ordering.data.preferences.OrderingPreferences;
import com.galdefen.ordering.data.state.AppSettings;
import com.galdefen.ordering.data.state.CartRepository;
import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.ordering.data.state.OrderRepository;
import com.galdefen.ordering.data.state.SettingsRepository;
import com.galdefen.ordering.ui.util.CurrencyFormatter;
import com.galdefen.ordering.ui.viewmodels.FiltersViewModel;
import com.galdefen.ordering.util.AppResources;
import com.galdefen.ordering.util.TypefaceProvider;
import com.galdefen.orderingapp.ApplicationFeatures;
import com.galdefen.orderingapp.OrderingApplication;
import com.galdefen.orderingapp.OrderingApplication_MembersInjector;
import com.galdefen.orderingapp.dagger.modules.ActivitiesModule_BindMainActivity;
import com.galdefen.orderingapp.dagger.modules.ActivitiesModule_BindProductOptionInfoActivity;
import com.galdefen.orderingapp.dagger.modules.ApplicationModule;
import com.galdefen.orderingapp.dagger.modules.ApplicationModule_Companion_ProvideAppSettingsFactory;
import com.galdefen.orderingapp.dagger.modules.ApplicationModule_Companion_ProvideBraintreeProviderFactory;
import com.galdefen.orderingapp.dagger.modules.ApplicationModule_Companion_ProvideJudoProviderFactory;
import com.galdefen.orderingapp.dagger.modules.ApplicationModule_Companion_ProvideLocaleFactory;
import com.galdefen.orderingapp.dagger.modules.ApplicationModule_Companion_ProvideNavigationHelperFactory;
import com.galdefen.orderingapp.dagger.modules.ApplicationModule_Companion_ProvideResourcesFactory;
import com.galdefen.orderingapp.dagger.modules.ApplicationModule_Companion_ProvideStripeProviderFactory;
import com.galdefen.orderingapp.dagger.modules.ApplicationModule_ProvideApplicationFactory;
import com.galdefen.orderingapp.dagger.modules.ApplicationModule_ProvideContextFactory;
import com.galdefen.orderingapp.dagger.modules.ApplicationModule_ProvideFeaturesFactory;
import com.galdefen.orderingapp.dagger.modules.ApplicationModule_ProvideFusedLocationProviderClientFactory;
import com.galdefen.orderingapp.dagger.modules.ManagersModule;
import com.galdefen.orderingapp.dagger.modules.ManagersModule_ProductOptionsManagerFactory;
import com.galdefen.orderingapp.dagger.modules.ManagersModule_ProvideLocationManagerFactory;
import com.galdefen.orderingapp.dagger.modules.ManagersModule_ProvideMultiTenantManagerFactory;
import com.galdefen.orderingapp.dagger.modules.ManagersModule_ProvideNotificationsManagerFactory;
import com.galdefen.orderingapp.dagger.modules.ManagersModule_ProvidePaymentRepositoryFactory;
import com.galdefen.orderingapp.dagger.modules.ManagersModule_ProvideThemeManagerFactory;
import com.galdefen.orderingapp.dagger.modules.ManagersModule_ProvideTypefaceProviderFactory;
import com.galdefen.orderingapp.dagger.modules.ServicesModule_BindFirebaseMessagingService;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideAddCreditCardViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideAddCreditCardWithJudoViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideAddCreditCardWithStripeViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideAreasViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideCheckoutViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideCustomerTypeViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideDeleteAccountViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideEditCartViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideEditProfileViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideEmailVerificationViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideErrorViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideFeedbackViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideFilterViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideGroupsViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideGuestDetailsViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideHistoryViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideInstantGuestDetailsViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideIssueViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideLoadingViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideLocationViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideLoginWithEmailViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideLoyaltyViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideMainViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideNotesViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideNutritionViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideOrderHistoryListViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideOrderStatusViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideOrderSuccessViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvidePaymentMethodsViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvidePersonalOffersViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvidePodsViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideProductOptionsViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideProductsViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideProfileViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideQrViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideReferAFriendViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideResetPasswordViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideRewardViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideScannerSearchViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideScannerViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideSelectTableViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideServiceTimeViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideServiceTypeViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideServiceWindowsViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideServicesViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideSettingsViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideSignUpEmailViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideSingleLocationLevelViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideSplashScreenViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideSubscriptionViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideTableViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideTilesViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideUpsellingViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideVenuesViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideVoucherListViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideVoucherViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideWidgetViewModelFactory;
import com.galdefen.orderingapp.data.state.PaymentMethodRepository;
import com.galdefen.orderingapp.managers.LocationManager;
import com.galdefen.orderingapp.managers.NotificationsManager;
import com.galdefen.orderingapp.managers.ProductOptionsManager;
import com.galdefen.orderingapp.managers.ThemeManager;
import com.galdefen.orderingapp.payments.BraintreePayments;
import com.galdefen.orderingapp.payments.JudoPayments;
import com.galdefen.orderingapp.payments.StripePayments;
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
import com.galdefen.orderingapp.ui.MainActivity_MembersInjector;
import com.galdefen.orderingapp.ui.MainViewModel;
import com.galdefen.orderingapp.ui.addcard.braintree.AddBraintreeCardFragment;
import com.galdefen.orderingapp.ui.addcard.braintree.AddBraintreeCardFragment_MembersInjector;
import com.galdefen.orderingapp.ui.addcard.braintree.AddBraintreeCardViewModel;
import com.galdefen.orderingapp.ui.addcard.stripe.AddStripeCardFragment;
import com.galdefen.orderingapp.ui.addcard.stripe.AddStripeCardFragment_MembersInjector;
import com.galdefen.orderingapp.ui.addcard.stripe.AddStripeCardViewModel;
import com.galdefen.orderingapp.ui.addcard.talrono.AddJudoCardFragment;
import com.galdefen.orderingapp.ui.addcard.talrono.AddJudoCardFragment_MembersInjector;
import com.galdefen.orderingapp.ui.addcard.talrono.AddJudoCardViewModel;
import com.galdefen.orderingapp.ui.areas.AreasFragment;
import com.galdefen.orderingapp.ui.areas.AreasFragment_MembersInjector;
import com.galdefen.orderingapp.ui.areas.AreasViewModel;
import com.galdefen.orderingapp.ui.location.LocationFragment;
import com.galdefen.orderingapp.ui.location.LocationFragment_MembersInjector;
import com.galdefen.orderingapp.ui.location.LocationViewModel;
import com.galdefen.orderingapp.ui.managers.FirebaseMessagingServiceImpl;
import com.galdefen.orderingapp.ui.managers.FirebaseMessagingServiceImpl_MembersInjector;
import com.galdefen.orderingapp.ui.order.checkin.ChooseTableDialogFragment;
import com.galdefen.orderingapp.ui.order.checkin.ChooseTableDialogFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.checkin.ConfirmTableDialogFragment;
import com.galdefen.orderingapp.ui.order.checkin.ConfirmTableDialogFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.checkin.HelloDialogFragment;
import com.galdefen.orderingapp.ui.order.checkin.SelectTableViewModel;
import com.galdefen.orderingapp.ui.order.checkout.CheckoutFragment;
import com.galdefen.orderingapp.ui.order.checkout.CheckoutFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.checkout.CheckoutViewModel;
import com.galdefen.orderingapp.ui.order.customertype.CustomerTypeFragment;
import com.galdefen.orderingapp.ui.order.customertype.CustomerTypeFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.customertype.CustomerTypeViewModel;
import com.galdefen.orderingapp.ui.order.editcart.EditCartFragment;
import com.galdefen.orderingapp.ui.order.editcart.EditCartFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.editcart.EditCartViewModel;
import com.galdefen.orderingapp.ui.order.editprofile.EditProfileFragment;
import com.galdefen.orderingapp.ui.order.editprofile.EditProfileFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.editprofile.EditProfileViewModel;
import com.galdefen.orderingapp.ui.order.editprofile.dateleaccount.DeleteAccountFragment;
import com.galdefen.orderingapp.ui.order.editprofile.dateleaccount.DeleteAccountFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.editprofile.dateleaccount.DeleteAccountViewModel;
import com.galdefen.orderingapp.ui.order.emailverification.EmailVerificationFragment;
import com.galdefen.orderingapp.ui.order.emailverification.EmailVerificationFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.emailverification.EmailVerificationViewModel;
import com.galdefen.orderingapp.ui.order.error.ErrorDialogFragment;
import com.galdefen.orderingapp.ui.order.error.ErrorDialogFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.error.ErrorViewModel;
import com.galdefen.orderingapp.ui.order.feedback.FeedbackFragment;
import com.galdefen.orderingapp.ui.order.feedback.FeedbackFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.feedback.FeedbackViewModel;
import com.galdefen.orderingapp.ui.order.filter.FiltersFragment;
import com.galdefen.orderingapp.ui.order.filter.FiltersFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.group.GroupsFragment;
import com.galdefen.orderingapp.ui.order.group.GroupsFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.group.GroupsViewModel;
import com.galdefen.orderingapp.ui.order.guestdetails.GuestDetailsFragment;
import com.galdefen.orderingapp.ui.order.guestdetails.GuestDetailsFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.guestdetails.GuestDetailsViewModel;
import com.galdefen.orderingapp.ui.order.guestdetails.instantguestdetails.InstantGuestDetailsFragment;
import com.galdefen.orderingapp.ui.order.guestdetails.instantguestdetails.InstantGuestDetailsFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.guestdetails.instantguestdetails.InstantGuestDetailsViewModel;
import com.galdefen.orderingapp.ui.order.history.HistoryFragment;
import com.galdefen.orderingapp.ui.order.history.HistoryFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.history.HistoryViewModel;
import com.galdefen.orderingapp.ui.order.historylist.OrderHistoryListFragment;
import com.galdefen.orderingapp.ui.order.historylist.OrderHistoryListFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.historylist.OrderHistoryListViewModel;
import com.galdefen.orderingapp.ui.order.issue.IssueFragment;
import com.galdefen.orderingapp.ui.order.issue.IssueFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.issue.IssueViewModel;
import com.galdefen.orderingapp.ui.order.loading.LoadingFragment;
import com.galdefen.orderingapp.ui.order.loading.LoadingFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.loading.LoadingViewModel;
import com.galdefen.orderingapp.ui.order.login.email.LoginWithEmailFragment;
import com.galdefen.orderingapp.ui.order.login.email.LoginWithEmailFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.login.email.LoginWithEmailViewModel;
import com.galdefen.orderingapp.ui.order.login.signup.PrivacyAndPolicyFragment;
import com.galdefen.orderingapp.ui.order.login.signup.PrivacyAndPolicyFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.login.signup.SignUpEmailFragment;
import com.galdefen.orderingapp.ui.order.login.signup.SignUpEmailFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.login.signup.SignUpEmailViewModel;
import com.galdefen.orderingapp.ui.order.login.signup.TermsAndConditionsFragment;
import com.galdefen.orderingapp.ui.order.login.signup.TermsAndConditionsFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.loyalty.LoyaltyFragment;
import com.galdefen.orderingapp.ui.order.loyalty.LoyaltyFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.loyalty.LoyaltyViewModel;
import com.galdefen.orderingapp.ui.order.loyalty.points.PointsFragment;
import com.galdefen.orderingapp.ui.order.loyalty.points.PointsFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.loyalty.qr.QrDialogFragment;
import com.galdefen.orderingapp.ui.order.loyalty.qr.QrDialogFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.loyalty.qr.QrViewModel;
import com.galdefen.orderingapp.ui.order.loyalty.reward.RewardFragment;
import com.galdefen.orderingapp.ui.order.loyalty.reward.RewardFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.loyalty.reward.RewardViewModel;
import com.galdefen.orderingapp.ui.order.loyalty.subscription.SubscriptionFragment;
import com.galdefen.orderingapp.ui.order.loyalty.subscription.SubscriptionFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.loyalty.subscription.SubscriptionViewModel;
import com.galdefen.orderingapp.ui.order.loyalty.subscriptions.SubscriptionsFragment;
import com.galdefen.orderingapp.ui.order.loyalty.subscriptions.SubscriptionsFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.notes.NotesFragment;
import com.galdefen.orderingapp.ui.order.notes.NotesFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.notes.NotesViewModel;
import com.galdefen.orderingapp.ui.order.nutrition.NutritionFragment;
import com.galdefen.orderingapp.ui.order.nutrition.NutritionFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.orderstatus.OrderStatusDialogFragment;
import com.galdefen.orderingapp.ui.order.orderstatus.OrderStatusDialogFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.orderstatus.OrderStatusViewModel;
import com.galdefen.orderingapp.ui.order.ordersuccess.OrderSuccessFragment;
import com.galdefen.orderingapp.ui.order.ordersuccess.OrderSuccessFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.ordersuccess.OrderSuccessViewModel;
import com.galdefen.orderingapp.ui.order.payments.PaymentMethodsFragment;
import com.galdefen.orderingapp.ui.order.payments.PaymentMethodsFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.payments.PaymentMethodsViewModel;
import com.galdefen.orderingapp.ui.order.personaloffers.PersonalOffersFragment;
import com.galdefen.orderingapp.ui.order.personaloffers.PersonalOffersFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.personaloffers.PersonalOffersViewModel;
import com.galdefen.orderingapp.ui.order.pods.PodsFragment;
import com.galdefen.orderingapp.ui.order.pods.PodsFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.productoptions.ProductOptionInfoActivity;
import com.galdefen.orderingapp.ui.order.productoptions.ProductOptionInfoActivity_MembersInjector;
import com.galdefen.orderingapp.ui.order.productoptions.ProductOptionsFragment;
import com.galdefen.orderingapp.ui.order.productoptions.ProductOptionsFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.productoptions.ProductOptionsViewModel;
import com.galdefen.orderingapp.ui.order.productoptions.ProductWizardContainer;
import com.galdefen.orderingapp.ui.order.productoptions.ProductWizardFragment;
import com.galdefen.orderingapp.ui.order.productoptions.ProductWizardFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.products.ProductsFragment;
import com.galdefen.orderingapp.ui.order.products.ProductsFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.products.ProductsViewModel;
import com.galdefen.orderingapp.ui.order.profile.ProfileFragment;
import com.galdefen.orderingapp.ui.order.profile.ProfileFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.profile.ProfileViewModel;
import com.galdefen.orderingapp.ui.order.referafriend.ReferAFriendFragment;
import com.galdefen.orderingapp.ui.order.referafriend.ReferAFriendFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.referafriend.ReferAFriendTermsFragment;
import com.galdefen.orderingapp.ui.order.referafriend.ReferAFriendTermsFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.resetpassword.ResetPasswordFragment;
import com.galdefen.orderingapp.ui.order.resetpassword.ResetPasswordFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.resetpassword.ResetPasswordViewModel;
import com.galdefen.orderingapp.ui.order.scanner.ScannerFragment;
import com.galdefen.orderingapp.ui.order.scanner.ScannerFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.scanner.ScannerViewModel;
import com.galdefen.orderingapp.ui.order.scanner.scannersearch.ScannerSearchFragment;
import com.galdefen.orderingapp.ui.order.scanner.scannersearch.ScannerSearchFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.scanner.scannersearch.ScannerSearchViewModel;
import com.galdefen.orderingapp.ui.order.services.ServicesFragment;
import com.galdefen.orderingapp.ui.order.services.ServicesFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.services.ServicesViewModel;
import com.galdefen.orderingapp.ui.order.servicetime.ServiceTimeFragment;
import com.galdefen.orderingapp.ui.order.servicetime.ServiceTimeFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.servicetime.ServiceTimeViewModel;
import com.galdefen.orderingapp.ui.order.servicetype.ServiceTypeFragment;
import com.galdefen.orderingapp.ui.order.servicetype.ServiceTypeFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.servicetype.ServiceTypeViewModel;
import com.galdefen.orderingapp.ui.order.servicewindows.ServiceWindowsFragment;
import com.galdefen.orderingapp.ui.order.servicewindows.ServiceWindowsFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.servicewindows.ServiceWindowsViewModel;
import com.galdefen.orderingapp.ui.order.settings.SettingsFragment;
import com.galdefen.orderingapp.ui.order.settings.SettingsFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.settings.SettingsViewModel;
import com.galdefen.orderingapp.ui.order.singlelocationlevel.SingleLocationLevelFragment;
import com.galdefen.orderingapp.ui.order.singlelocationlevel.SingleLocationLevelFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.singlelocationlevel.SingleLocationLevelViewModel;
import com.galdefen.orderingapp.ui.order.splashscreen.SplashScreenFragment;
import com.galdefen.orderingapp.ui.order.splashscreen.SplashScreenFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.splashscreen.SplashScreenViewModel;
import com.galdefen.orderingapp.ui.order.table.TableFragment;
import com.galdefen.orderingapp.ui.order.table.TableFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.table.TableViewModel;
import com.galdefen.orderingapp.ui.order.tiles.TilesFragment;
import com.galdefen.orderingapp.ui.order.tiles.TilesFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.tiles.TilesViewModel;
import com.galdefen.orderingapp.ui.order.upselling.UpsellingFragment;
import com.galdefen.orderingapp.ui.order.upselling.UpsellingFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.upselling.UpsellingViewModel;
import com.galdefen.orderingapp.ui.order.venues.VenuesFragment;
import com.galdefen.orderingapp.ui.order.venues.VenuesFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.venues.VenuesViewModel;
import com.galdefen.orderingapp.ui.order.voucher.VoucherFragment;
import com.galdefen.orderingapp.ui.order.voucher.VoucherFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.voucher.VoucherViewModel;
import com.galdefen.orderingapp.ui.order.vouchers.VoucherListFragment;
import com.galdefen.orderingapp.ui.order.vouchers.VoucherListFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.vouchers.VoucherListViewModel;
import com.galdefen.orderingapp.ui.order.vouchers.qr.VoucherQrFragment;
import com.galdefen.orderingapp.ui.order.widget.WidgetFragment;
import com.galdefen.orderingapp.ui.order.widget.WidgetFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.widget.WidgetViewModel;
import com.galdefen.orderingapp.ui.util.DaggerBottomSheetDialogFragment_MembersInjector;
import com.galdefen.orderingapp.ui.util.NavigationHelper;
import com.galdefen.orderingapp.ui.util.TenantManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Not instantiable; components are obtained only through builder().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {
  // Private, so the class serves only as a holder for Builder and ApplicationComponentImpl.
  private DaggerApplicationComponent() {
  }

  public static Builder builder() {
    // The 0 is ignored; the int constructor only delegates to the private no-argument one.
    return new Builder(0);
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private ManagersModule managersModule;

    private ServiceComponent serviceComponent;

    /**
     * The argument is unused; this constructor only forwards to the private one.
     */
    public Builder(int i) {
      this();
    }

    private Builder() {
    }

    /**
     * Null is rejected with NullPointerException. Calling this again replaces the earlier module.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Optional; if it is never set, build() supplies a default ManagersModule.
     */
    public Builder managersModule(ManagersModule managersModule) {
      this.managersModule = Preconditions.checkNotNull(managersModule);
      return this;
    }

    /**
     * Required: build() fails without it. Null is rejected here with NullPointerException.
     */
    public Builder serviceComponent(ServiceComponent serviceComponent) {
      this.serviceComponent = Preconditions.checkNotNull(serviceComponent);
      return this;
    }

    /**
     * Requires applicationModule and serviceComponent. checkBuilderRequirement throws
     * IllegalStateException naming the missing class, and ApplicationModule is checked first.
     * managersModule is optional and defaults to a new instance stored back in the builder. A
     * second build() therefore reuses that same ManagersModule while still producing a new
     * component.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (managersModule == null) {
        this.managersModule = new ManagersModule();
      }
      Preconditions.checkBuilderRequirement(serviceComponent, ServiceComponent.class);
      // The trailing 0 selects the public constructor, which ignores it.
      return new ApplicationComponentImpl(applicationModule, managersModule, serviceComponent, 0);
    }
  }

  /**
   * Implements ApplicationComponent by combining the providers held here with getters from
   * serviceComponent. Each view model method below goes through its module factory on every call,
   * and none of them caches the result, so two calls ask the factory twice.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    private final ApplicationModule applicationModule;

    /**
     * Supplies the repositories, formatters and helpers. Every getter is wrapped in
     * checkNotNullFromComponent, which throws NullPointerException when the view model is built if
     * a getter returns null, instead of passing null into the view model.
     */
    private final ServiceComponent serviceComponent;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize is called. getApplicationComponentImpl returns it.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * These provider fields are non-final and hold null until assigned. The constructor calls
     * initialize before returning, but code that reads one of them while initialize is still
     * running can see null.
     */
    private Provider<Application> provideApplicationProvider;

    private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

    private Provider<Context> provideContextProvider;

    private Provider<LocationManager> provideLocationManagerProvider;

    private Provider<TypefaceProvider> provideTypefaceProvider;

    /**
     * The provider fields have no initializer and are not final, so they are null until assigned.
     * Any method below that calls get() on one, or passes one on, before that assignment fails
     * with NullPointerException.
     */
    private Provider<ProductOptionsManager> productOptionsManagerProvider;

    private Provider<JudoPayments> provideJudoProvider;

    private Provider<ThemeManager> provideThemeManagerProvider;

    /**
     * Kept as a Provider so that view models and injected classes can take the provider itself and
     * read the value when they need it, not when they are built.
     */
    private Provider<ApplicationFeatures> provideFeaturesProvider;

    private Provider<ServicesModule_BindFirebaseMessagingService.FirebaseMessagingServiceImplSubcomponent.Factory> firebaseMessagingServiceImplSubcomponentFactoryProvider;

    /**
     * These three providers are the values of the injector-factory map, keyed by the activity or
     * service class.
     */
    private Provider<ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_BindProductOptionInfoActivity.ProductOptionInfoActivitySubcomponent.Factory> productOptionInfoActivitySubcomponentFactoryProvider;

    private Provider<OrderRepository> getOrderRepositoryProvider;

    private Provider<ApiClient> getApiClientProvider;

    private Provider<AppResources> provideResourcesProvider;

    private Provider<MenuRepository> getMenuRepositoryProvider;

    private Provider<OrderingPreferences> getOrderingPreferencesProvider;

    private Provider<CurrencyFormatter> getCurrencyFormatterProvider;

    private Provider<SettingsRepository> getSettingsRepositoryProvider;

    private Provider<TenantManager> provideMultiTenantManagerProvider;

    private Provider<CartRepository> getCartRepositoryProvider;

    /**
     * Handed to several view models as the Provider itself rather than its value, so those view
     * models read the settings when they call get(), not when they are built.
     */
    private Provider<AppSettings> provideAppSettingsProvider;

    private Provider<PaymentMethodRepository> providePaymentRepositoryProvider;

    private Provider<BraintreePayments> provideBraintreeProvider;

    private Provider<StripePayments> provideStripeProvider;

    private Provider<NotificationsManager> provideNotificationsManagerProvider;

    private Provider<CustomerRepository> getCustomerRepositoryProvider;

    private Provider<NavigationHelper> provideNavigationHelperProvider;

    /**
     * The int is ignored; this only forwards to the private constructor.
     */
    public ApplicationComponentImpl(ApplicationModule applicationModuleParam,
        ManagersModule managersModuleParam, ServiceComponent serviceComponentParam, int i) {
      this(applicationModuleParam, managersModuleParam, serviceComponentParam);
    }

    private ApplicationComponentImpl(ApplicationModule applicationModuleParam,
        ManagersModule managersModuleParam, ServiceComponent serviceComponentParam) {
      this.applicationModule = applicationModuleParam;
      this.serviceComponent = serviceComponentParam;
      // Both fields are assigned before initialize runs, so anything initialize triggers already
      // sees applicationModule and serviceComponent. managersModule is not kept in a field; only
      // initialize receives it.
      initialize(applicationModuleParam, managersModuleParam, serviceComponentParam);

    }

    private AddStripeCardViewModel addStripeCardViewModel() {
      // Every call runs the factory again and fetches the repositories from serviceComponent
      // afresh. checkNotNullFromComponent throws NullPointerException if the ServiceComponent
      // returns null for any of them.
      return ViewModelsModule_ProvideAddCreditCardWithStripeViewModelFactory.provideAddCreditCardWithStripeViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), provideStripeProvider.get());
    }

    private AppResources appResources() {
      // Not cached: each call resolves the Context from applicationModule and calls
      // provideResources again. It does not go through provideResourcesProvider.
      return ApplicationModule_Companion_ProvideResourcesFactory.provideResources(ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    }

    private CustomerTypeViewModel customerTypeViewModel() {
      return ViewModelsModule_ProvideCustomerTypeViewModelFactory.provideCustomerTypeViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()));
    }

    private AreasViewModel areasViewModel() {
      // provideFeaturesProvider is passed as the Provider itself, not its value.
      // ApplicationFeatures is therefore resolved when the view model asks for it, not when the
      // view model is built. The same holds for provideAppSettingsProvider wherever it is passed
      // without get().
      return ViewModelsModule_ProvideAreasViewModelFactory.provideAreasViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getSettingsRepository()), provideThemeManagerProvider.get(), provideFeaturesProvider);
    }

    private CheckoutViewModel checkoutViewModel() {
      // The Braintree, Stripe and Judo payment objects and the payment repository are taken now
      // through get(). Features and app settings stay as providers for later lookup.
      return ViewModelsModule_ProvideCheckoutViewModelFactory.provideCheckoutViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), providePaymentRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()), provideBraintreeProvider.get(), provideStripeProvider.get(), provideJudoProvider.get(), Preconditions.checkNotNullFromComponent(serviceComponent.getCurrencyFormatter()), provideFeaturesProvider, provideAppSettingsProvider);
    }

    private FiltersViewModel filtersViewModel() {
      return ViewModelsModule_ProvideFilterViewModelFactory.provideFilterViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()));
    }

    private EmailVerificationViewModel emailVerificationViewModel() {
      return ViewModelsModule_ProvideEmailVerificationViewModelFactory.provideEmailVerificationViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getApiClient()), provideFeaturesProvider);
    }

    /**
     * Exposes the field through a static call that takes the instance. It returns a raw Provider,
     * so callers must cast it to the subcomponent factory type. The value is null if read before
     * initialize assigns it.
     */
    public static Provider getFirebaseMessagingServiceImplSubcomponentFactoryProvider(
        ApplicationComponentImpl impl) {
      return impl.firebaseMessagingServiceImplSubcomponentFactoryProvider;
    }

    private EditProfileViewModel editProfileViewModel() {
      return ViewModelsModule_ProvideEditProfileViewModelFactory.provideEditProfileViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), provideAppSettingsProvider);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new injector is built on every call. The first map is keyed by class. The second, keyed
      // by class name, is always empty here, so lookups depend on the class-keyed map alone.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Raw Provider of the main activity subcomponent factory; the same null-before-assignment rule
     * applies.
     */
    public static Provider getMainActivitySubcomponentFactoryProvider(ApplicationComponentImpl impl) {
      return impl.mainActivitySubcomponentFactoryProvider;
    }

    private FeedbackViewModel feedbackViewModel() {
      // The Context comes straight from applicationModule on each call, not from
      // provideContextProvider.
      return ViewModelsModule_ProvideFeedbackViewModelFactory.provideFeedbackViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getFirebaseApiClient()), ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    }

    private ErrorViewModel errorViewModel() {
      return ViewModelsModule_ProvideErrorViewModelFactory.provideErrorViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()));
    }

    /**
     * Raw Provider of the product option info activity subcomponent factory; the same rule
     * applies.
     */
    public static Provider getProductOptionInfoActivitySubcomponentFactoryProvider(
        ApplicationComponentImpl impl) {
      return impl.productOptionInfoActivitySubcomponentFactoryProvider;
    }

    private EditCartViewModel editCartViewModel() {
      return ViewModelsModule_ProvideEditCartViewModelFactory.provideEditCartViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()));
    }

    /**
     * Returns the provider itself, not an AppSettings value, so the caller decides when to resolve
     * it.
     */
    public static Provider getProvideAppSettingsProvider(ApplicationComponentImpl impl) {
      return impl.provideAppSettingsProvider;
    }

    private DeleteAccountViewModel deleteAccountViewModel() {
      // Combines repositories from serviceComponent with the notifications and theme managers held
      // by this component. Both managers are obtained through get() at call time.
      return ViewModelsModule_ProvideDeleteAccountViewModelFactory.provideDeleteAccountViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), provideNotificationsManagerProvider.get(), Preconditions.checkNotNullFromComponent(serviceComponent.getSettingsRepository()), provideThemeManagerProvider.get());
    }

    /**
     * Returns the provider itself; whether repeated get() calls share one BraintreePayments
     * depends on how the provider was set up.
     */
    public static Provider getProvideBraintreeProvider(ApplicationComponentImpl impl) {
      return impl.provideBraintreeProvider;
    }

    /**
     * The payment repository and Judo object are obtained through get() at call time. The customer
     * repository is null-checked as it comes back from serviceComponent.
     */
    private AddJudoCardViewModel addJudoCardViewModel() {
      return ViewModelsModule_ProvideAddCreditCardWithJudoViewModelFactory.provideAddCreditCardWithJudoViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), providePaymentRepositoryProvider.get(), provideJudoProvider.get());
    }

    /**
     * Returns the provider itself, matching how view models here receive ApplicationFeatures.
     */
    public static Provider getProvideFeaturesProvider(ApplicationComponentImpl impl) {
      return impl.provideFeaturesProvider;
    }

    private AddBraintreeCardViewModel addBraintreeCardViewModel() {
      return ViewModelsModule_ProvideAddCreditCardViewModelFactory.provideAddCreditCardViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), providePaymentRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), provideBraintreeProvider.get());
    }

    /**
     * Returns the same instance that was passed in, read through the self-reference field.
     */
    public static ApplicationComponentImpl getApplicationComponentImpl(ApplicationComponentImpl impl) {
      return impl.applicationComponentImpl;
    }

    /**
     * Each of these static accessors delegates to the matching private factory method on impl and
     * keeps nothing itself. Every call runs the factory method again, so a caller that needs one
     * shared view model must hold on to it.
     */
    public static FiltersViewModel getFiltersViewModel(ApplicationComponentImpl impl) {
      return impl.filtersViewModel();
    }

    public static GroupsViewModel getGroupsViewModel(ApplicationComponentImpl impl) {
      return impl.groupsViewModel();
    }

    public static GuestDetailsViewModel getGuestDetailsViewModel(ApplicationComponentImpl impl) {
      return impl.guestDetailsViewModel();
    }

    public static HistoryViewModel getHistoryViewModel(ApplicationComponentImpl impl) {
      return impl.historyViewModel();
    }

    public static InstantGuestDetailsViewModel getInstantGuestDetailsViewModel(
        ApplicationComponentImpl impl) {
      return impl.instantGuestDetailsViewModel();
    }

    public static IssueViewModel getIssueViewModel(ApplicationComponentImpl impl) {
      return impl.issueViewModel();
    }

    public static LoadingViewModel getLoadingViewModel(ApplicationComponentImpl impl) {
      return impl.loadingViewModel();
    }

    public static LocationViewModel getLocationViewModel(ApplicationComponentImpl impl) {
      return impl.locationViewModel();
    }

    public static LoginWithEmailViewModel getLoginWithEmailViewModel(ApplicationComponentImpl impl) {
      return impl.loginWithEmailViewModel();
    }

    public static LoyaltyViewModel getLoyaltyViewModel(ApplicationComponentImpl impl) {
      return impl.loyaltyViewModel();
    }

    public static MainViewModel getMainViewModel(ApplicationComponentImpl impl) {
      return impl.mainViewModel();
    }

    public static NotesViewModel getNotesViewModel(ApplicationComponentImpl impl) {
      return impl.notesViewModel();
    }

    public static OrderHistoryListViewModel getOrderHistoryListViewModel(
        ApplicationComponentImpl impl) {
      return impl.orderHistoryListViewModel();
    }

    public static OrderStatusViewModel getOrderStatusViewModel(ApplicationComponentImpl impl) {
      return impl.orderStatusViewModel();
    }

    public static OrderSuccessViewModel getOrderSuccessViewModel(ApplicationComponentImpl impl) {
      return impl.orderSuccessViewModel();
    }

    public static PaymentMethodsViewModel getPaymentMethodsViewModel(ApplicationComponentImpl impl) {
      return impl.paymentMethodsViewModel();
    }

    public static PersonalOffersViewModel getPersonalOffersViewModel(ApplicationComponentImpl impl) {
      return impl.personalOffersViewModel();
    }

    public static ProductOptionsViewModel getProductOptionsViewModel(ApplicationComponentImpl impl) {
      return impl.productOptionsViewModel();
    }

    public static ProductsViewModel getProductsViewModel(ApplicationComponentImpl impl) {
      return impl.productsViewModel();
    }

    public static ProfileViewModel getProfileViewModel(ApplicationComponentImpl impl) {
      return impl.profileViewModel();
    }

    public static QrViewModel getQrViewModel(ApplicationComponentImpl impl) {
      return impl.qrViewModel();
    }

    public static ResetPasswordViewModel getResetPasswordViewModel(ApplicationComponentImpl impl) {
      return impl.resetPasswordViewModel();
    }

    public static RewardViewModel getRewardViewModel(ApplicationComponentImpl impl) {
      return impl.rewardViewModel();
    }

    public static ScannerSearchViewModel getScannerSearchViewModel(ApplicationComponentImpl impl) {
      return impl.scannerSearchViewModel();
    }

    public static ScannerViewModel getScannerViewModel(ApplicationComponentImpl impl) {
      return impl.scannerViewModel();
    }

    public static SelectTableViewModel getSelectTableViewModel(ApplicationComponentImpl impl) {
      return impl.selectTableViewModel();
    }

    public static ServiceTimeViewModel getServiceTimeViewModel(ApplicationComponentImpl impl) {
      return impl.serviceTimeViewModel();
    }

    public static ServiceTypeViewModel getServiceTypeViewModel(ApplicationComponentImpl impl) {
      return impl.serviceTypeViewModel();
    }

    public static ServiceWindowsViewModel getServiceWindowsViewModel(ApplicationComponentImpl impl) {
      return impl.serviceWindowsViewModel();
    }

    public static ServicesViewModel getServicesViewModel(ApplicationComponentImpl impl) {
      return impl.servicesViewModel();
    }

    public static SettingsViewModel getSettingsViewModel(ApplicationComponentImpl impl) {
      return impl.settingsViewModel();
    }

    public static SignUpEmailViewModel getSignUpEmailViewModel(ApplicationComponentImpl impl) {
      return impl.signUpEmailViewModel();
    }

    // Static accessors used by the nested classes of the component.
    public static SingleLocationLevelViewModel getSingleLocationLevelViewModel(ApplicationComponentImpl impl) {
      return impl.singleLocationLevelViewModel();
    }

    /**
     * Each call builds a new view model. A null from the service component getter makes
     * checkNotNullFromComponent throw NullPointerException rather than pass null on.
     */
    private GroupsViewModel groupsViewModel() {
      return ViewModelsModule_ProvideGroupsViewModelFactory.provideGroupsViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()));
    }

    private GuestDetailsViewModel guestDetailsViewModel() {
      return ViewModelsModule_ProvideGuestDetailsViewModelFactory.provideGuestDetailsViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()), provideFeaturesProvider);
    }

    /**
     * The return type is a raw Provider, so callers must cast to NotificationsManager. The
     * instance behind it is the scoped one.
     */
    public static Provider notificationsManagerProviderOf(ApplicationComponentImpl impl) {
      return impl.provideNotificationsManagerProvider;
    }

    public static SplashScreenViewModel getSplashScreenViewModel(ApplicationComponentImpl impl) {
      return impl.splashScreenViewModel();
    }

    private HistoryViewModel historyViewModel() {
      return ViewModelsModule_ProvideHistoryViewModelFactory.provideHistoryViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), provideFeaturesProvider);
    }

    public static Provider getProvidePaymentRepositoryProvider(ApplicationComponentImpl impl) {
      return impl.providePaymentRepositoryProvider;
    }

    public static SubscriptionViewModel getSubscriptionViewModel(ApplicationComponentImpl impl) {
      return impl.subscriptionViewModel();
    }

    /**
     * Wires every provider field once. Each factory's create call captures the provider objects it
     * is handed at that moment, so each dependency must be assigned earlier in this method. Moving
     * a line above one of its inputs would pass a null field value, and the later assignment would
     * not be seen.
     */
    private void initialize(final ApplicationModule applicationModuleParam,
        final ManagersModule managersModuleParam, final ServiceComponent serviceComponentParam) {
      this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(applicationModuleParam);
      this.getApiClientProvider = new GetApiClientProvider(serviceComponentParam);
      this.getOrderingPreferencesProvider = new GetOrderingPreferencesProvider(serviceComponentParam);
      this.provideFeaturesProvider = ApplicationModule_ProvideFeaturesFactory.create(applicationModuleParam);
      this.getCustomerRepositoryProvider = new GetCustomerRepositoryProvider(serviceComponentParam);
      // DoubleCheck makes the theme manager lazy and shared. The module runs on the first get(),
      // and every later get() returns that same instance. Its context, api client, preferences,
      // features and customer inputs are all assigned on the lines above.
      this.provideThemeManagerProvider = DoubleCheck.provider(ManagersModule_ProvideThemeManagerFactory.create(managersModuleParam, provideContextProvider, ApplicationComponentImpl.this.getApiClientProvider, getOrderingPreferencesProvider, provideFeaturesProvider, getCustomerRepositoryProvider));
      this.getSettingsRepositoryProvider = new GetSettingsRepositoryProvider(serviceComponentParam);
      // This provider is not wrapped in DoubleCheck, so each get() runs the provide method again.
      // It needs the settings repository provider from the line above.
      this.provideAppSettingsProvider = ApplicationModule_Companion_ProvideAppSettingsFactory.create(getSettingsRepositoryProvider);
      this.provideNotificationsManagerProvider = DoubleCheck.provider(ManagersModule_ProvideNotificationsManagerFactory.create(managersModuleParam, provideContextProvider, getCustomerRepositoryProvider, getOrderingPreferencesProvider, provideFeaturesProvider));
      this.getMenuRepositoryProvider = new GetMenuRepositoryProvider(serviceComponentParam);
      // The payment repository is scoped here, so the Braintree provider and the main view model
      // both receive the same instance.
      this.providePaymentRepositoryProvider = DoubleCheck.provider(ManagersModule_ProvidePaymentRepositoryFactory.create(managersModuleParam, ApplicationComponentImpl.this.getApiClientProvider, getMenuRepositoryProvider, provideFeaturesProvider));
      this.provideStripeProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideStripeProviderFactory.create(ApplicationComponentImpl.this.getApiClientProvider, provideContextProvider));
      // This provider has no inputs, yet it is still scoped, so one navigation helper is shared
      // across the component.
      this.provideNavigationHelperProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideNavigationHelperFactory.create());
      this.provideMultiTenantManagerProvider = DoubleCheck.provider(ManagersModule_ProvideMultiTenantManagerFactory.create(managersModuleParam, provideContextProvider, getSettingsRepositoryProvider));
      // The application and fused location client providers are not scoped. The location manager
      // below takes both, so they must be assigned first. Because the location manager is scoped,
      // it calls them at most once.
      this.provideApplicationProvider = ApplicationModule_ProvideApplicationFactory.create(applicationModuleParam);
      this.provideFusedLocationProviderClientProvider = ApplicationModule_ProvideFusedLocationProviderClientFactory.create(applicationModuleParam, provideContextProvider);
      this.provideLocationManagerProvider = DoubleCheck.provider(ManagersModule_ProvideLocationManagerFactory.create(managersModuleParam, provideApplicationProvider, provideFusedLocationProviderClientProvider, provideFeaturesProvider));
      // The Judo provider below needs the currency formatter, app settings, context, customer,
      // features and api client providers. All of these are assigned before it.
      this.getCurrencyFormatterProvider = new GetCurrencyFormatterProvider(serviceComponentParam);
      this.provideJudoProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideJudoProviderFactory.create(provideContextProvider, getCurrencyFormatterProvider, getCustomerRepositoryProvider, provideFeaturesProvider, provideAppSettingsProvider, ApplicationComponentImpl.this.getApiClientProvider));
      this.getOrderRepositoryProvider = new GetOrderRepositoryProvider(serviceComponentParam);
      // This line depends on providePaymentRepositoryProvider and getOrderRepositoryProvider, so
      // it has to follow both.
      this.provideBraintreeProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideBraintreeProviderFactory.create(provideContextProvider, providePaymentRepositoryProvider, getCustomerRepositoryProvider, getOrderRepositoryProvider, provideFeaturesProvider, ApplicationComponentImpl.this.getApiClientProvider));
      this.getCartRepositoryProvider = new GetCartRepositoryProvider(serviceComponentParam);
      this.provideResourcesProvider = ApplicationModule_Companion_ProvideResourcesFactory.create(provideContextProvider);
      // The product options manager takes six inputs. Cart and resources are assigned directly
      // above it, and the others come earlier.
      this.productOptionsManagerProvider = ManagersModule_ProductOptionsManagerFactory.create(managersModuleParam, getCurrencyFormatterProvider, getCartRepositoryProvider, getMenuRepositoryProvider, getOrderRepositoryProvider, provideResourcesProvider, provideFeaturesProvider);
      this.provideTypefaceProvider = DoubleCheck.provider(ManagersModule_ProvideTypefaceProviderFactory.create(managersModuleParam, provideContextProvider));
      // These three providers are plain, not scoped. Each get() builds a new subcomponent factory
      // bound to this component. They refer to ApplicationComponentImpl.this and are only read on
      // get(), so their position at the end of the method is not forced by any dependency.
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
        }
      };
      this.productOptionInfoActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BindProductOptionInfoActivity.ProductOptionInfoActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_BindProductOptionInfoActivity.ProductOptionInfoActivitySubcomponent.Factory get() {
          return new ProductOptionInfoActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
        }
      };
      this.firebaseMessagingServiceImplSubcomponentFactoryProvider = new Provider<ServicesModule_BindFirebaseMessagingService.FirebaseMessagingServiceImplSubcomponent.Factory>() {
        @Override
        public ServicesModule_BindFirebaseMessagingService.FirebaseMessagingServiceImplSubcomponent.Factory get() {
          return new FirebaseMessagingServiceImplSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
        }
      };
    }

    @CanIgnoreReturnValue
    private OrderingApplication injectOrderingApplication(OrderingApplication instance) {
      // The theme manager is resolved right away, which creates the shared instance during
      // application injection. Features and settings are handed over as providers and resolved
      // only when the application calls get().
      OrderingApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // This forces the scoped theme manager into existence at injection time. The loading, login
      // and main view models later reuse this same instance.
      OrderingApplication_MembersInjector.injectThemeManager(instance, provideThemeManagerProvider.get());
      OrderingApplication_MembersInjector.injectFeatures(instance, provideFeaturesProvider);
      OrderingApplication_MembersInjector.injectSettings(instance, provideAppSettingsProvider);
      return instance;
    }

    private InstantGuestDetailsViewModel instantGuestDetailsViewModel() {
      return ViewModelsModule_ProvideInstantGuestDetailsViewModelFactory.provideInstantGuestDetailsViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), provideFeaturesProvider);
    }

    private IssueViewModel issueViewModel() {
      return ViewModelsModule_ProvideIssueViewModelFactory.provideIssueViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()));
    }

    public static Provider stripeProviderOf(ApplicationComponentImpl impl) {
      return impl.provideStripeProvider;
    }

    public static TableViewModel getTableViewModel(ApplicationComponentImpl impl) {
      return impl.tableViewModel();
    }

    public static Provider themeManagerProviderOf(ApplicationComponentImpl impl) {
      return impl.provideThemeManagerProvider;
    }

    public static TilesViewModel getTilesViewModel(ApplicationComponentImpl impl) {
      return impl.tilesViewModel();
    }

    public static Provider typefaceProviderOf(ApplicationComponentImpl impl) {
      return impl.provideTypefaceProvider;
    }

    public static UpsellingViewModel getUpsellingViewModel(ApplicationComponentImpl impl) {
      return impl.upsellingViewModel();
    }

    /**
     * This is the same shared theme manager that the application and main view model receive.
     */
    private LoadingViewModel loadingViewModel() {
      return ViewModelsModule_ProvideLoadingViewModelFactory.provideLoadingViewModel(provideThemeManagerProvider.get(), Preconditions.checkNotNullFromComponent(serviceComponent.getSettingsRepository()));
    }

    private LocationViewModel locationViewModel() {
      return ViewModelsModule_ProvideLocationViewModelFactory.provideLocationViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()));
    }

    private LoginWithEmailViewModel loginWithEmailViewModel() {
      // Calling get() here creates the notifications and theme managers on first use if nothing
      // else has. Features is passed as a provider and is not resolved yet.
      return ViewModelsModule_ProvideLoginWithEmailViewModelFactory.provideLoginWithEmailViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getSettingsRepository()), provideNotificationsManagerProvider.get(), Preconditions.checkNotNullFromComponent(serviceComponent.getApplicationConfig()), provideThemeManagerProvider.get(), provideFeaturesProvider);
    }

    private LoyaltyViewModel loyaltyViewModel() {
      return ViewModelsModule_ProvideLoyaltyViewModelFactory.provideLoyaltyViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), provideAppSettingsProvider, Preconditions.checkNotNullFromComponent(serviceComponent.getCurrencyFormatter()), provideFeaturesProvider);
    }

    /**
     * This exposes the parent service component so nested classes can reach repositories not
     * wrapped in a provider field here.
     */
    public static ServiceComponent serviceComponentOf(ApplicationComponentImpl impl) {
      return impl.serviceComponent;
    }

    public static VenuesViewModel getVenuesViewModel(ApplicationComponentImpl impl) {
      return impl.venuesViewModel();
    }

    /**
     * Building the main view model resolves every scoped payment, theme, navigation, tenant and
     * location provider. The first call therefore creates all of them, and later calls reuse them.
     * Features and app settings are passed as providers, not values.
     */
    private MainViewModel mainViewModel() {
      return ViewModelsModule_ProvideMainViewModelFactory.provideMainViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), providePaymentRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()), provideStripeProvider.get(), provideThemeManagerProvider.get(), Preconditions.checkNotNullFromComponent(serviceComponent.getOrderHelper()), Preconditions.checkNotNullFromComponent(serviceComponent.getSettingsRepository()), provideNavigationHelperProvider.get(), provideFeaturesProvider, provideMultiTenantManagerProvider.get(), provideLocationManagerProvider.get(), Preconditions.checkNotNullFromComponent(serviceComponent.getOrderingPreferences()), provideAppSettingsProvider, provideJudoProvider.get(), provideBraintreeProvider.get());
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw Provider casts let the typed provider fields fit the map's value type.
      // ImmutableMap.of rejects duplicate keys with IllegalArgumentException, so each class may
      // appear only once.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider), ProductOptionInfoActivity.class, ((Provider) productOptionInfoActivitySubcomponentFactoryProvider), FirebaseMessagingServiceImpl.class, ((Provider) firebaseMessagingServiceImplSubcomponentFactoryProvider));
    }

    public static AddBraintreeCardViewModel getAddBraintreeCardViewModel(ApplicationComponentImpl impl) {
      return impl.addBraintreeCardViewModel();
    }

    // Static accessors that expose the component's private view model factories.
    public static VoucherListViewModel getVoucherListViewModel(ApplicationComponentImpl impl) {
      // impl must not be null. The call dereferences it and throws NullPointerException otherwise.
      return impl.voucherListViewModel();
    }

    public static AddJudoCardViewModel getAddJudoCardViewModel(ApplicationComponentImpl impl) {
      return impl.addJudoCardViewModel();
    }

    public static VoucherViewModel getVoucherViewModel(ApplicationComponentImpl impl) {
      return impl.voucherViewModel();
    }

    public static AddStripeCardViewModel getAddStripeCardViewModel(ApplicationComponentImpl impl) {
      return impl.addStripeCardViewModel();
    }

    public static WidgetViewModel getWidgetViewModel(ApplicationComponentImpl impl) {
      return impl.widgetViewModel();
    }

    public static AppResources getAppResources(ApplicationComponentImpl impl) {
      return impl.appResources();
    }

    public static AreasViewModel getAreasViewModel(ApplicationComponentImpl impl) {
      return impl.areasViewModel();
    }

    public static CheckoutViewModel getCheckoutViewModel(ApplicationComponentImpl impl) {
      return impl.checkoutViewModel();
    }

    public static CustomerTypeViewModel getCustomerTypeViewModel(ApplicationComponentImpl impl) {
      return impl.customerTypeViewModel();
    }

    public static DeleteAccountViewModel getDeleteAccountViewModel(ApplicationComponentImpl impl) {
      return impl.deleteAccountViewModel();
    }

    public static EditCartViewModel getEditCartViewModel(ApplicationComponentImpl impl) {
      return impl.editCartViewModel();
    }

    /**
     * Resolves the Braintree, Stripe and Judo providers at creation, so building this view model
     * requires all three to be obtainable. Only features and settings stay lazy, as Providers.
     * Arguments are matched to the factory by position, and the compiler only catches a swap when
     * the two types differ.
     */
    private PaymentMethodsViewModel paymentMethodsViewModel() {
      return ViewModelsModule_ProvidePaymentMethodsViewModelFactory.providePaymentMethodsViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), providePaymentRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), provideBraintreeProvider.get(), provideStripeProvider.get(), provideJudoProvider.get(), provideFeaturesProvider, provideAppSettingsProvider);
    }

    private ProductOptionsViewModel productOptionsViewModel() {
      return ViewModelsModule_ProvideProductOptionsViewModelFactory.provideProductOptionsViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getSettingsRepository()), productOptionsManagerProvider.get(), provideThemeManagerProvider.get());
    }

    private NotesViewModel notesViewModel() {
      // Single dependency, so a null order repository is the only way creation can fail here.
      return ViewModelsModule_ProvideNotesViewModelFactory.provideNotesViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()));
    }

    /**
     * Largest graph in this class, with fifteen arguments. It mixes checked serviceComponent
     * getters, eagerly resolved providers (navigation, Stripe, payment repository, Judo) and two
     * lazy Providers. Keep the order exactly as the factory declares it.
     */
    private ProductsViewModel productsViewModel() {
      return ViewModelsModule_ProvideProductsViewModelFactory.provideProductsViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getVenueManager()), Preconditions.checkNotNullFromComponent(serviceComponent.getOrderHelper()), Preconditions.checkNotNullFromComponent(serviceComponent.getCurrencyFormatter()), provideNavigationHelperProvider.get(), appResources(), Preconditions.checkNotNullFromComponent(serviceComponent.getIdentifierProvider()), provideFeaturesProvider, provideAppSettingsProvider, provideStripeProvider.get(), providePaymentRepositoryProvider.get(), provideJudoProvider.get());
    }

    private OrderHistoryListViewModel orderHistoryListViewModel() {
      return ViewModelsModule_ProvideOrderHistoryListViewModelFactory.provideOrderHistoryListViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCurrencyFormatter()));
    }

    private OrderStatusViewModel orderStatusViewModel() {
      // Braintree, Judo and the payment repository are resolved at creation. Stripe is not part of
      // this graph, so a failure in the Stripe provider does not affect order status.
      return ViewModelsModule_ProvideOrderStatusViewModelFactory.provideOrderStatusViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()), provideBraintreeProvider.get(), Preconditions.checkNotNullFromComponent(serviceComponent.getOrderHelper()), provideJudoProvider.get(), providePaymentRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()));
    }

    private OrderSuccessViewModel orderSuccessViewModel() {
      return ViewModelsModule_ProvideOrderSuccessViewModelFactory.provideOrderSuccessViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCurrencyFormatter()), provideFeaturesProvider);
    }

    private TableViewModel tableViewModel() {
      // Table, service windows and service time view models take the same three repositories, but
      // in different orders. Follow each factory's own parameter order rather than copying between
      // them.
      return ViewModelsModule_ProvideTableViewModelFactory.provideTableViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()));
    }

    private PersonalOffersViewModel personalOffersViewModel() {
      return ViewModelsModule_ProvidePersonalOffersViewModelFactory.providePersonalOffersViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCurrencyFormatter()), Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()));
    }

    private ProfileViewModel profileViewModel() {
      // Theme and notifications managers are resolved when the view model is built, while features
      // stay behind a Provider.
      return ViewModelsModule_ProvideProfileViewModelFactory.provideProfileViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getSettingsRepository()), provideThemeManagerProvider.get(), provideNotificationsManagerProvider.get(), provideFeaturesProvider);
    }

    private QrViewModel qrViewModel() {
      // Relies on the customer repository alone. The same holds for the reward, reset password and
      // services view models below.
      return ViewModelsModule_ProvideQrViewModelFactory.provideQrViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()));
    }

    private RewardViewModel rewardViewModel() {
      return ViewModelsModule_ProvideRewardViewModelFactory.provideRewardViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()));
    }

    private SettingsViewModel settingsViewModel() {
      // The locale is taken once, when the view model is built. App settings are passed as a
      // Provider and read later. A locale change after creation is therefore not seen through this
      // argument, while a settings change can be.
      return ViewModelsModule_ProvideSettingsViewModelFactory.provideSettingsViewModel(ApplicationModule_Companion_ProvideLocaleFactory.provideLocale(), provideAppSettingsProvider, Preconditions.checkNotNullFromComponent(serviceComponent.getOrderingPreferences()));
    }

    private ResetPasswordViewModel resetPasswordViewModel() {
      return ViewModelsModule_ProvideResetPasswordViewModelFactory.provideResetPasswordViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()));
    }

    private ScannerViewModel scannerViewModel() {
      // Needs the camera manager from serviceComponent. If that getter returns null, creation
      // fails in the precondition check rather than later, when the camera is used.
      return ViewModelsModule_ProvideScannerViewModelFactory.provideScannerViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getOrderHelper()), Preconditions.checkNotNullFromComponent(serviceComponent.getCameraManager()), Preconditions.checkNotNullFromComponent(serviceComponent.getCurrencyFormatter()), providePaymentRepositoryProvider.get(), provideJudoProvider.get());
    }

    private ScannerSearchViewModel scannerSearchViewModel() {
      return ViewModelsModule_ProvideScannerSearchViewModelFactory.provideScannerSearchViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()));
    }

    private ServicesViewModel servicesViewModel() {
      return ViewModelsModule_ProvideServicesViewModelFactory.provideServicesViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()));
    }

    private ServiceWindowsViewModel serviceWindowsViewModel() {
      return ViewModelsModule_ProvideServiceWindowsViewModelFactory.provideServiceWindowsViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()));
    }

    private TilesViewModel tilesViewModel() {
      return ViewModelsModule_ProvideTilesViewModelFactory.provideTilesViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getVenueManager()), Preconditions.checkNotNullFromComponent(serviceComponent.getCurrencyFormatter()));
    }

    private UpsellingViewModel upsellingViewModel() {
      return ViewModelsModule_ProvideUpsellingViewModelFactory.provideUpsellingViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCurrencyFormatter()), Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()));
    }

    private ServiceTimeViewModel serviceTimeViewModel() {
      return ViewModelsModule_ProvideServiceTimeViewModelFactory.provideServiceTimeViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()));
    }

    private ServiceTypeViewModel serviceTypeViewModel() {
      // Only app settings are passed lazily here. Cart, order and menu repositories are fixed at
      // creation.
      return ViewModelsModule_ProvideServiceTypeViewModelFactory.provideServiceTypeViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), provideAppSettingsProvider);
    }

    private SignUpEmailViewModel signUpEmailViewModel() {
      // Application config comes from serviceComponent and is null-checked. Features and settings
      // are passed as Providers and read on demand.
      return ViewModelsModule_ProvideSignUpEmailViewModelFactory.provideSignUpEmailViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getApplicationConfig()), provideFeaturesProvider, provideAppSettingsProvider);
    }

    private SingleLocationLevelViewModel singleLocationLevelViewModel() {
      return ViewModelsModule_ProvideSingleLocationLevelViewModelFactory.provideSingleLocationLevelViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()));
    }

    private SplashScreenViewModel splashScreenViewModel() {
      // The navigation helper is resolved immediately, so its provider must be assigned before the
      // splash screen view model is requested.
      return ViewModelsModule_ProvideSplashScreenViewModelFactory.provideSplashScreenViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), provideNavigationHelperProvider.get(), provideFeaturesProvider);
    }

    private SubscriptionViewModel subscriptionViewModel() {
      // appResources() is evaluated on every call, alongside eagerly resolved payment repository
      // and Judo providers. Settings stay behind a Provider.
      return ViewModelsModule_ProvideSubscriptionViewModelFactory.provideSubscriptionViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), providePaymentRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), provideJudoProvider.get(), appResources(), provideAppSettingsProvider);
    }

    private SelectTableViewModel selectTableViewModel() {
      // Depends only on the Firebase API client and the menu repository from serviceComponent. It
      // touches none of the provider fields, so it does not depend on them being assigned.
      return ViewModelsModule_ProvideSelectTableViewModelFactory.provideSelectTableViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getFirebaseApiClient()), Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()));
    }

    /**
     * Runs the module method again on every call; nothing here keeps the result. Features and app
     * settings are handed over as providers, but the location manager is resolved with get() now.
     * A change in what provideLocationManagerProvider yields later will not reach a view model
     * that is already built.
     */
    private VenuesViewModel venuesViewModel() {
      // Arguments are evaluated left to right. If getMenuRepository() returns null, Preconditions
      // throws NullPointerException before the customer and order repositories are fetched.
      return ViewModelsModule_ProvideVenuesViewModelFactory.provideVenuesViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()),
          Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()),
          Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()),
          provideFeaturesProvider, provideAppSettingsProvider, provideLocationManagerProvider.get());
    }

    /**
     * Needs four repositories or helpers from serviceComponent, and each one is checked for null
     * as it is fetched. Features and settings are passed as providers, as in venuesViewModel.
     */
    private VoucherListViewModel voucherListViewModel() {
      return ViewModelsModule_ProvideVoucherListViewModelFactory.provideVoucherListViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()),
          Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()),
          Preconditions.checkNotNullFromComponent(serviceComponent.getCurrencyFormatter()),
          Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()),
          provideFeaturesProvider, provideAppSettingsProvider);
    }

    /**
     * Depends only on the cart repository, so a null cart repository is the only way this can
     * fail.
     */
    private VoucherViewModel voucherViewModel() {
      return ViewModelsModule_ProvideVoucherViewModelFactory.provideVoucherViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()));
    }

    /**
     * Depends only on the customer repository, fetched again on each call.
     */
    private WidgetViewModel widgetViewModel() {
      return ViewModelsModule_ProvideWidgetViewModelFactory.provideWidgetViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()));
    }

    /**
     * Static accessors take the component instance explicitly, so code outside this class can
     * reach the private view model methods without holding a reference to them.
     */
    public static EditProfileViewModel resolveEditProfileViewModel(ApplicationComponentImpl impl) {
      return impl.editProfileViewModel();
    }

    public static EmailVerificationViewModel resolveEmailVerificationViewModel(ApplicationComponentImpl impl) {
      return impl.emailVerificationViewModel();
    }

    public static ErrorViewModel resolveErrorViewModel(ApplicationComponentImpl impl) {
      return impl.errorViewModel();
    }

    public static FeedbackViewModel resolveFeedbackViewModel(ApplicationComponentImpl impl) {
      return impl.feedbackViewModel();
    }

    @Override
    public void inject(OrderingApplication application) {
      injectOrderingApplication(application);
    }

    /**
     * Calls the module method directly instead of going through provideFeaturesProvider, so
     * callers of this method and holders of that provider are fed by separate paths.
     */
    @Override
    public ApplicationFeatures getFeatures() {
      return ApplicationModule_ProvideFeaturesFactory.provideFeatures(applicationModule);
    }

    /**
     * Same provider the messaging service subcomponent uses when it injects its notifications
     * manager.
     */
    @Override
    public NotificationsManager getNotificationsManager() {
      return provideNotificationsManagerProvider.get();
    }

    /**
     * Adapts one serviceComponent getter to a Provider. Nothing is cached. Each get() calls the
     * getter again and throws NullPointerException if it returns null, so a null shows up at first
     * use, not when the provider is built.
     */
    public static final class GetApiClientProvider implements Provider<ApiClient> {
      private final ServiceComponent serviceComponent;

      public GetApiClientProvider(ServiceComponent serviceComponent) {
        this.serviceComponent = serviceComponent;
      }

      @Override
      public ApiClient get() {
        return Preconditions.checkNotNullFromComponent(serviceComponent.getApiClient());
      }
    }

    /**
     * Same pattern as GetApiClientProvider: each get() goes to serviceComponent and null-checks
     * the result.
     */
    public static final class GetOrderingPreferencesProvider implements Provider<OrderingPreferences> {
      private final ServiceComponent serviceComponent;

      public GetOrderingPreferencesProvider(ServiceComponent serviceComponent) {
        this.serviceComponent = serviceComponent;
      }

      @Override
      public OrderingPreferences get() {
        return Preconditions.checkNotNullFromComponent(serviceComponent.getOrderingPreferences());
      }
    }

    /**
     * Each get() returns whatever serviceComponent yields at that moment, after a null check.
     */
    public static final class GetCustomerRepositoryProvider implements Provider<CustomerRepository> {
      private final ServiceComponent serviceComponent;

      public GetCustomerRepositoryProvider(ServiceComponent serviceComponent) {
        this.serviceComponent = serviceComponent;
      }

      @Override
      public CustomerRepository get() {
        return Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository());
      }
    }

    public static final class GetSettingsRepositoryProvider implements Provider<SettingsRepository> {
      private final ServiceComponent serviceComponent;

      public GetSettingsRepositoryProvider(ServiceComponent serviceComponent) {
        this.serviceComponent = serviceComponent;
      }

      @Override
      public SettingsRepository get() {
        return Preconditions.checkNotNullFromComponent(serviceComponent.getSettingsRepository());
      }
    }

    public static final class GetMenuRepositoryProvider implements Provider<MenuRepository> {
      private final ServiceComponent serviceComponent;

      public GetMenuRepositoryProvider(ServiceComponent serviceComponent) {
        this.serviceComponent = serviceComponent;
      }

      @Override
      public MenuRepository get() {
        return Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository());
      }
    }

    public static final class GetCurrencyFormatterProvider implements Provider<CurrencyFormatter> {
      private final ServiceComponent serviceComponent;

      public GetCurrencyFormatterProvider(ServiceComponent serviceComponent) {
        this.serviceComponent = serviceComponent;
      }

      @Override
      public CurrencyFormatter get() {
        return Preconditions.checkNotNullFromComponent(serviceComponent.getCurrencyFormatter());
      }
    }

    public static final class GetOrderRepositoryProvider implements Provider<OrderRepository> {
      private final ServiceComponent serviceComponent;

      public GetOrderRepositoryProvider(ServiceComponent serviceComponent) {
        this.serviceComponent = serviceComponent;
      }

      @Override
      public OrderRepository get() {
        return Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository());
      }
    }

    public static final class GetCartRepositoryProvider implements Provider<CartRepository> {
      private final ServiceComponent serviceComponent;

      public GetCartRepositoryProvider(ServiceComponent serviceComponent) {
        this.serviceComponent = serviceComponent;
      }

      @Override
      public CartRepository get() {
        return Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository());
      }
    }
  }

  /**
   * One factory provider per fragment or dialog shown under the main activity. Field names follow
   * the subcomponent names, not the module names: MainActivityModule_AddCreditCardFragment maps to
   * addBraintreeCard..., MainActivityModule_PaymentFragment to paymentMethods...,
   * MainActivityModule_FilterFragment to filters... and MainActivityModule_Areas to
   * areasFragment.... A new screen bound in the main activity module needs its own field here.
   */
  public static final class MainActivitySubcomponentImpl implements ActivitiesModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * These provider fields are not final, so they are assigned after construction rather than in
     * a field initializer. The map built in mapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads
     * them directly. If the map is built before they are set, a null value goes into the
     * ImmutableMap, and Guava rejects null values with a NullPointerException at put time.
     */
    private Provider<MainActivityModule_AddCreditCardFragment.AddBraintreeCardFragmentSubcomponent.Factory> addBraintreeCardFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_AddCreditCardWithJudoFragment.AddJudoCardFragmentSubcomponent.Factory> addJudoCardFragmentSubcomponentFactoryProvider;

    /**
     * The Stripe card factory is separate from the Braintree one above and the Judo one below,
     * each keyed by its own module type.
     */
    private Provider<MainActivityModule_AddCreditCardWithStripeFragment.AddStripeCardFragmentSubcomponent.Factory> addStripeCardFragmentSubcomponentFactoryProvider;

    /**
     * The module is named MainActivityModule_Areas while the subcomponent is
     * AreasFragmentSubcomponent. Both names are needed to find this binding.
     */
    private Provider<MainActivityModule_Areas.AreasFragmentSubcomponent.Factory> areasFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_CheckoutFragment.CheckoutFragmentSubcomponent.Factory> checkoutFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ChooseTableDialog.ChooseTableDialogFragmentSubcomponent.Factory> chooseTableDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ConfirmTableDialog.ConfirmTableDialogFragmentSubcomponent.Factory> confirmTableDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_CustomerTypeFragment.CustomerTypeFragmentSubcomponent.Factory> customerTypeFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_DeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory> deleteAccountFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_EditCart.EditCartFragmentSubcomponent.Factory> editCartFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_EditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_EmailVerification.EmailVerificationFragmentSubcomponent.Factory> emailVerificationFragmentSubcomponentFactoryProvider;

    /**
     * ErrorDialog, OrderStatus, HelloDialog, ChooseTableDialog and ConfirmTableDialog are modules
     * for dialog fragments. They are wired exactly like the full-screen fragments, and nothing
     * here treats a dialog differently.
     */
    private Provider<MainActivityModule_ErrorDialog.ErrorDialogFragmentSubcomponent.Factory> errorDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

    /**
     * The module type is MainActivityModule_FilterFragment but its nested subcomponent is
     * FiltersFragmentSubcomponent. Searching by either name alone misses the other, so keep the
     * full nested path when changing it.
     */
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

    /**
     * These provider fields are not final and start out null. initialize assigns them, so nothing
     * may call get() on any of them before initialize has run, or it throws a
     * NullPointerException.
     */
    private Provider<MainActivityModule_NutritionFragment.NutritionFragmentSubcomponent.Factory> nutritionFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_OrderHistoryListFragment.OrderHistoryListFragmentSubcomponent.Factory> orderHistoryListFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_OrderStatus.OrderStatusDialogFragmentSubcomponent.Factory> orderStatusDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_OrderSuccess.OrderSuccessFragmentSubcomponent.Factory> orderSuccessFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_PaymentFragment.PaymentMethodsFragmentSubcomponent.Factory> paymentMethodsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_PersonalOffersFragment.PersonalOffersFragmentSubcomponent.Factory> personalOffersFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_PodsFragment.PodsFragmentSubcomponent.Factory> podsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_PointsFragment.PointsFragmentSubcomponent.Factory> pointsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_PrivacyAndPolicyFragment.PrivacyAndPolicyFragmentSubcomponent.Factory> privacyAndPolicyFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ProductOptionsFragment.ProductOptionsFragmentSubcomponent.Factory> productOptionsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ProductWizardContainer.ProductWizardContainerSubcomponent.Factory> productWizardContainerSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ProductWizardFragment.ProductWizardFragmentSubcomponent.Factory> productWizardFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ProductsFragment.ProductsFragmentSubcomponent.Factory> productsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_QrDialogFragment.QrDialogFragmentSubcomponent.Factory> qrDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ReferAFriendFragment.ReferAFriendFragmentSubcomponent.Factory> referAFriendFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ReferAFriendTermsFragment.ReferAFriendTermsFragmentSubcomponent.Factory> referAFriendTermsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_RewardFragment.RewardFragmentSubcomponent.Factory> rewardFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ScannerFragment.ScannerFragmentSubcomponent.Factory> scannerFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ScannerSearchFragment.ScannerSearchFragmentSubcomponent.Factory> scannerSearchFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ServiceTimeFragment.ServiceTimeFragmentSubcomponent.Factory> serviceTimeFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ServiceTypeFragment.ServiceTypeFragmentSubcomponent.Factory> serviceTypeFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ServiceWindowsFragment.ServiceWindowsFragmentSubcomponent.Factory> serviceWindowsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent.Factory> servicesFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_SingUpEmailFragment.SignUpEmailFragmentSubcomponent.Factory> signUpEmailFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_SingleLocationLevelFragment.SingleLocationLevelFragmentSubcomponent.Factory> singleLocationLevelFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_SplashScreenFragment.SplashScreenFragmentSubcomponent.Factory> splashScreenFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_SubscriptionFragment.SubscriptionFragmentSubcomponent.Factory> subscriptionFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_SubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory> subscriptionsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_TableFragment.TableFragmentSubcomponent.Factory> tableFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_TermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory> termsAndConditionsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_TilesFragment.TilesFragmentSubcomponent.Factory> tilesFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_UpsellingFragment.UpsellingFragmentSubcomponent.Factory> upsellingFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_VenuesFragment.VenuesFragmentSubcomponent.Factory> venuesFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_VoucherFragment.VoucherFragmentSubcomponent.Factory> voucherFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_VoucherListFragment.VoucherListFragmentSubcomponent.Factory> voucherListFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_VoucherQrFragment.VoucherQrFragmentSubcomponent.Factory> voucherQrFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_WidgetFragment.WidgetFragmentSubcomponent.Factory> widgetFragmentSubcomponentFactoryProvider;

    /**
     * This is the parent graph. Every static
     * ApplicationComponentImpl.getX(applicationComponentImpl) call below reads a binding owned by
     * the parent, not by this subcomponent.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private MainActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(activity);

    }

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
          return new VenuesFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this));
        }};
      this.productsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ProductsFragment.ProductsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ProductsFragment.ProductsFragmentSubcomponent.Factory get() {
          // Same pattern as the venues provider. The factory is created lazily on each get(), so
          // the cost of building it falls on the first injection of a products fragment, not on
          // initialize.
          return new ProductsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this));
        }};
      this.productOptionsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ProductOptionsFragment.ProductOptionsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ProductOptionsFragment.ProductOptionsFragmentSubcomponent.Factory get() {
          // Product options have their own factory, distinct from products and from the product
          // wizard further down.
          return new ProductOptionsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this));
        }};
      this.nutritionFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_NutritionFragment.NutritionFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_NutritionFragment.NutritionFragmentSubcomponent.Factory get() {
          return new NutritionFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this));
        }};
      this.filtersFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FilterFragment.FiltersFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FilterFragment.FiltersFragmentSubcomponent.Factory get() {
          return new FiltersFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this));
        }};
      this.loginWithEmailFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_LoginWithEmailFragment.LoginWithEmailFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_LoginWithEmailFragment.LoginWithEmailFragmentSubcomponent.Factory get() {
          return new LoginWithEmailFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this));
        }};
      this.checkoutFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_CheckoutFragment.CheckoutFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_CheckoutFragment.CheckoutFragmentSubcomponent.Factory get() {
          return new CheckoutFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this));
        }};
      // The module type is spelled MainActivityModule_SingUpEmailFragment and its nested
      // subcomponent SignUpEmailFragmentSubcomponent. Both spellings must match their declarations
      // exactly, or this line stops compiling.
      this.signUpEmailFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_SingUpEmailFragment.SignUpEmailFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_SingUpEmailFragment.SignUpEmailFragmentSubcomponent.Factory get() {
          return new SignUpEmailFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this));
        }};
      this.profileFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this));
        }};
      // Like every other provider here, this returns a fresh
      // AddBraintreeCardFragmentSubcomponentFactory per call. Any state such a factory keeps is
      // therefore not shared between two card screens.
      this.addBraintreeCardFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_AddCreditCardFragment.AddBraintreeCardFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_AddCreditCardFragment.AddBraintreeCardFragmentSubcomponent.Factory get() {
          return new AddBraintreeCardFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this));
        }};
      this.orderHistoryListFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_OrderHistoryListFragment.OrderHistoryListFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_OrderHistoryListFragment.OrderHistoryListFragmentSubcomponent.Factory get() {
          return new OrderHistoryListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this));
        }};
      this.errorDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ErrorDialog.ErrorDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ErrorDialog.ErrorDialogFragmentSubcomponent.Factory get() {
          return new ErrorDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this));
        }};
      this.orderStatusDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_OrderStatus.OrderStatusDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_OrderStatus.OrderStatusDialogFragmentSubcomponent.Factory get() {
          return new OrderStatusDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this));
        }};
      // The module is MainActivityModule_EditCart, while the subcomponent carries the Fragment
      // suffix as EditCartFragmentSubcomponent.
      this.editCartFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_EditCart.EditCartFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_EditCart.EditCartFragmentSubcomponent.Factory get() {
          return new EditCartFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this));
        }};
      this.loyaltyFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_LoyaltyFragment.LoyaltyFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_LoyaltyFragment.LoyaltyFragmentSubcomponent.Factory get() {
          return new LoyaltyFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getApplicationComponentImpl(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this));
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
      MainActivity_MembersInjector.injectThemeManager(instance, (ThemeManager) ApplicationComponentImpl.themeManagerProviderOf(applicationComponentImpl).get());
      MainActivity_MembersInjector.injectFeatures(instance, ApplicationComponentImpl.getProvideFeaturesProvider(applicationComponentImpl));
      MainActivity_MembersInjector.injectNotificationsManager(instance, (NotificationsManager) ApplicationComponentImpl.notificationsManagerProviderOf(applicationComponentImpl).get());
      MainActivity_MembersInjector.injectBraintreePayments(instance, (BraintreePayments) ApplicationComponentImpl.getProvideBraintreeProvider(applicationComponentImpl).get());
      MainActivity_MembersInjector.injectPaymentMethodRepository(instance, (PaymentMethodRepository) ApplicationComponentImpl.getProvidePaymentRepositoryProvider(applicationComponentImpl).get());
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

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    public static ApplicationComponentImpl getApplicationComponentImpl(
        MainActivitySubcomponentImpl impl) {
      return impl.applicationComponentImpl;
    }

    public static MainActivitySubcomponentImpl getMainActivitySubcomponentImpl(
        MainActivitySubcomponentImpl impl) {
      return impl.mainActivitySubcomponentImpl;
    }

    public static DispatchingAndroidInjector<Object> getDispatchingAndroidInjector(
        MainActivitySubcomponentImpl impl) {
      return impl.dispatchingAndroidInjectorOfObject();
    }
  }

  /**
   * Fills the messaging service's fields from the application component. It keeps only the parent
   * component, never the service instance.
   */
  public static final class FirebaseMessagingServiceImplSubcomponentImpl implements ServicesModule_BindFirebaseMessagingService.FirebaseMessagingServiceImplSubcomponent {
    private final FirebaseMessagingServiceImplSubcomponentImpl firebaseMessagingServiceImplSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Public entry point. It forwards to the private constructor, and only the parent component is
     * kept.
     */
    public FirebaseMessagingServiceImplSubcomponentImpl(ApplicationComponentImpl impl,
        FirebaseMessagingServiceImpl service, int i) {
      this(impl, service);
    }

    private FirebaseMessagingServiceImplSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FirebaseMessagingServiceImpl impl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * The instance to fill arrives here, not through the constructor.
     */
    @Override
    public void inject(FirebaseMessagingServiceImpl impl) {
      injectFirebaseMessagingServiceImpl(impl);
    }

    @CanIgnoreReturnValue
    private FirebaseMessagingServiceImpl injectFirebaseMessagingServiceImpl(FirebaseMessagingServiceImpl impl) {
      // The notifications manager is resolved with get() at injection time, so the service holds
      // one fixed instance. Features are injected as the provider itself and are read later.
      FirebaseMessagingServiceImpl_MembersInjector.injectNotificationsManager(impl,
          (NotificationsManager) ApplicationComponentImpl.notificationsManagerProviderOf(applicationComponentImpl).get());
      FirebaseMessagingServiceImpl_MembersInjector.injectFeatures(impl,
          ApplicationComponentImpl.getProvideFeaturesProvider(applicationComponentImpl));
      // Returns the same instance it was given. Callers may ignore it, as the annotation allows.
      return impl;
    }
  }

  /**
   * Fills the product option info activity's fields from the application component. As with the
   * messaging service, only the parent component is stored.
   */
  public static final class ProductOptionInfoActivitySubcomponentImpl implements ActivitiesModule_BindProductOptionInfoActivity.ProductOptionInfoActivitySubcomponent {
    private final ProductOptionInfoActivitySubcomponentImpl productOptionInfoActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Public entry point. It forwards to the private constructor, and the activity passed in is
     * not kept.
     */
    public ProductOptionInfoActivitySubcomponentImpl(ApplicationComponentImpl impl,
        ProductOptionInfoActivity activity, int i) {
      this(impl, activity);
    }

    private ProductOptionInfoActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ProductOptionInfoActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * The activity to fill arrives here; the subcomponent can be built before the activity is
     * ready.
     */
    @Override
    public void inject(ProductOptionInfoActivity activity) {
      injectProductOptionInfoActivity(activity);
    }

    @CanIgnoreReturnValue
    private ProductOptionInfoActivity injectProductOptionInfoActivity(
        ProductOptionInfoActivity instance) {
      // Features go in as a provider and are read on demand. The theme manager is resolved with
      // get() right away, so the activity keeps the instance current at injection.
      ProductOptionInfoActivity_MembersInjector.injectFeatures(instance, ApplicationComponentImpl.getProvideFeaturesProvider(applicationComponentImpl));
      ProductOptionInfoActivity_MembersInjector.injectThemeManager(instance, (ThemeManager) ApplicationComponentImpl.themeManagerProviderOf(applicationComponentImpl).get());
      // Returns the instance it was given, so the call can be chained or its result ignored.
      return instance;
    }

  }

  /**
   * Subcomponent for ProductWizardContainer. It keeps a reference to the application component but
   * only needs the activity-level dispatching injector.
   */
  public static final class ProductWizardContainerSubcomponentImpl implements MainActivityModule_ProductWizardContainer.ProductWizardContainerSubcomponent {
    private final ProductWizardContainerSubcomponentImpl productWizardContainerSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Used by the parent to build this subcomponent, and forwards to the private constructor. The
     * fragment argument is not stored; the instance that gets populated is the one later passed to
     * inject.
     */
    public ProductWizardContainerSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProductWizardContainer productWizardContainerArg, int i) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, productWizardContainerArg);
    }

    /**
     * Both parent references are final and assigned exactly once here. Every injection below reads
     * its bindings through them.
     */
    private ProductWizardContainerSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProductWizardContainer productWizardContainerArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ProductWizardContainer productWizardContainer) {
      injectProductWizardContainer(productWizardContainer);
    }

    @CanIgnoreReturnValue
    private ProductWizardContainer injectProductWizardContainer(
        ProductWizardContainer instance) {
      // Sets the AndroidInjector held by the DaggerFragment base. That base uses it to inject
      // child fragments, so it comes from the activity subcomponent rather than the application
      // one.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for ProductWizardFragment. It is the only one here that draws several bindings
   * from the application component, covering the view model, typeface, theme and settings.
   */
  public static final class ProductWizardFragmentSubcomponentImpl implements MainActivityModule_ProductWizardFragment.ProductWizardFragmentSubcomponent {
    private final ProductWizardFragmentSubcomponentImpl productWizardFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Forwards to the private constructor, like the other subcomponents; the fragment argument is
     * not kept.
     */
    public ProductWizardFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProductWizardFragment productWizardFragmentArg, int i) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, productWizardFragmentArg);
    }

    private ProductWizardFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProductWizardFragment productWizardFragmentArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ProductWizardFragment productWizardFragment) {
      injectProductWizardFragment(productWizardFragment);
    }

    @CanIgnoreReturnValue
    private ProductWizardFragment injectProductWizardFragment(
        ProductWizardFragment instance) {
      // Order matters: the DaggerFragment base field is set before the ProductWizardFragment
      // fields, supertype members first. Each value is fetched again on every call, and nothing is
      // cached in this class.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      ProductWizardFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getProductOptionsViewModel(applicationComponentImpl));
      // The provider's get() runs on every injection. The cast matches the type the setter
      // expects.
      ProductWizardFragment_MembersInjector.injectTypefaceProvider(instance, (TypefaceProvider) ApplicationComponentImpl.typefaceProviderOf(applicationComponentImpl).get());
      ProductWizardFragment_MembersInjector.injectThemeManager(instance, (ThemeManager) ApplicationComponentImpl.themeManagerProviderOf(applicationComponentImpl).get());
      // Settings are passed as the Provider itself, unlike the two fields above.
      ProductWizardFragment_MembersInjector.injectSettings(instance, ApplicationComponentImpl.getProvideAppSettingsProvider(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for PodsFragment. It needs nothing from the application component.
   */
  public static final class PodsFragmentSubcomponentImpl implements MainActivityModule_PodsFragment.PodsFragmentSubcomponent {
    private final PodsFragmentSubcomponentImpl podsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public PodsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PodsFragment podsFragmentArg,
        int i) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, podsFragmentArg);
    }

    private PodsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodsFragment podsFragmentArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PodsFragment podsFragment) {
      injectPodsFragment(podsFragment);
    }

    @CanIgnoreReturnValue
    private PodsFragment injectPodsFragment(PodsFragment instance) {
      // PodsFragment's injector field is set through the bottom-sheet members injector, not
      // DaggerFragment's. If the fragment's base class changes, this call has to change with it.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      // The view model comes from a static module method that takes no arguments and reads no
      // component state. It is called again on every injection.
      PodsFragment_MembersInjector.injectViewModel(instance, ViewModelsModule_ProvidePodsViewModelFactory.providePodsViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for ReferAFriendTermsFragment. Its only extra binding is reached through the
   * application component's service component.
   */
  public static final class ReferAFriendTermsFragmentSubcomponentImpl implements MainActivityModule_ReferAFriendTermsFragment.ReferAFriendTermsFragmentSubcomponent {
    private final ReferAFriendTermsFragmentSubcomponentImpl referAFriendTermsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ReferAFriendTermsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReferAFriendTermsFragment referAFriendTermsFragmentArg, int i) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, referAFriendTermsFragmentArg);
    }

    private ReferAFriendTermsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReferAFriendTermsFragment referAFriendTermsFragmentArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ReferAFriendTermsFragment referAFriendTermsFragment) {
      injectReferAFriendTermsFragment(referAFriendTermsFragment);
    }

    @CanIgnoreReturnValue
    private ReferAFriendTermsFragment injectReferAFriendTermsFragment(
        ReferAFriendTermsFragment instance) {
      // The base-class injector is set first, then the formatter field declared by the fragment
      // itself.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      // The currency formatter comes from the service component, which sits outside this graph.
      // checkNotNullFromComponent throws NullPointerException if that component returns null, so
      // the fragment is never left holding a null formatter.
      ReferAFriendTermsFragment_MembersInjector.injectCurrencyFormatter(instance, Preconditions.checkNotNullFromComponent(ApplicationComponentImpl.serviceComponentOf(applicationComponentImpl).getCurrencyFormatter()));
      return instance;
    }
  }

  /**
   * Subcomponent for ReferAFriendFragment, which is wired the same way as PodsFragment.
   */
  public static final class ReferAFriendFragmentSubcomponentImpl implements MainActivityModule_ReferAFriendFragment.ReferAFriendFragmentSubcomponent {
    private final ReferAFriendFragmentSubcomponentImpl referAFriendFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ReferAFriendFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReferAFriendFragment referAFriendFragmentArg, int i) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, referAFriendFragmentArg);
    }

    private ReferAFriendFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReferAFriendFragment referAFriendFragmentArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ReferAFriendFragment referAFriendFragment) {
      injectReferAFriendFragment(referAFriendFragment);
    }

    @CanIgnoreReturnValue
    private ReferAFriendFragment injectReferAFriendFragment(
        ReferAFriendFragment instance) {
      // This fragment's injector field is also set through the bottom-sheet members injector. Keep
      // that in step with the fragment's base class.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      // Static module method, called anew on every injection and independent of either parent.
      ReferAFriendFragment_MembersInjector.injectViewModel(instance, ViewModelsModule_ProvideReferAFriendViewModelFactory.provideReferAFriendViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for SettingsFragment.
   */
  public static final class SettingsFragmentSubcomponentImpl implements MainActivityModule_SettingsFragment.SettingsFragmentSubcomponent {
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SettingsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SettingsFragment settingsFragmentArg, int i) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, settingsFragmentArg);
    }

    private SettingsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SettingsFragment settingsFragmentArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    @CanIgnoreReturnValue
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      // The view model is obtained through an application-level accessor on each injection, so
      // every inject call asks that accessor again.
      SettingsFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getSettingsViewModel(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for DeleteAccountFragment.
   */
  public static final class DeleteAccountFragmentSubcomponentImpl implements MainActivityModule_DeleteAccountFragment.DeleteAccountFragmentSubcomponent {
    private final DeleteAccountFragmentSubcomponentImpl deleteAccountFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public DeleteAccountFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeleteAccountFragment deleteAccountFragmentArg, int i) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, deleteAccountFragmentArg);
    }

    private DeleteAccountFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeleteAccountFragment deleteAccountFragmentArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(DeleteAccountFragment deleteAccountFragment) {
      injectDeleteAccountFragment(deleteAccountFragment);
    }

    @CanIgnoreReturnValue
    private DeleteAccountFragment injectDeleteAccountFragment(
        DeleteAccountFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      // Application-level accessor, called per injection, as with the settings view model.
      DeleteAccountFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getDeleteAccountViewModel(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for RewardFragment, a bottom-sheet fragment that also takes an application-level
   * view model.
   */
  public static final class RewardFragmentSubcomponentImpl implements MainActivityModule_RewardFragment.RewardFragmentSubcomponent {
    private final RewardFragmentSubcomponentImpl rewardFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public RewardFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RewardFragment rewardFragmentArg, int i) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, rewardFragmentArg);
    }

    private RewardFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RewardFragment rewardFragmentArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(RewardFragment rewardFragment) {
      injectRewardFragment(rewardFragment);
    }

    @CanIgnoreReturnValue
    private RewardFragment injectRewardFragment(RewardFragment instance) {
      // The injector goes through the bottom-sheet members injector and the view model through the
      // application component. The base field is still set first.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      RewardFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getRewardViewModel(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for VoucherQrFragment.
   */
  public static final class VoucherQrFragmentSubcomponentImpl implements MainActivityModule_VoucherQrFragment.VoucherQrFragmentSubcomponent {
    private final VoucherQrFragmentSubcomponentImpl voucherQrFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public VoucherQrFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VoucherQrFragment voucherQrFragmentArg, int i) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, voucherQrFragmentArg);
    }

    private VoucherQrFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VoucherQrFragment voucherQrFragmentArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(VoucherQrFragment voucherQrFragment) {
      injectVoucherQrFragment(voucherQrFragment);
    }

    @CanIgnoreReturnValue
    private VoucherQrFragment injectVoucherQrFragment(VoucherQrFragment instance) {
      // Only the base-class injector is set. No fields declared by VoucherQrFragment itself are
      // populated here.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for SubscriptionsFragment.
   */
  public static final class SubscriptionsFragmentSubcomponentImpl implements MainActivityModule_SubscriptionsFragment.SubscriptionsFragmentSubcomponent {
    private final SubscriptionsFragmentSubcomponentImpl subscriptionsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SubscriptionsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SubscriptionsFragment subscriptionsFragmentArg, int i) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, subscriptionsFragmentArg);
    }

    private SubscriptionsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SubscriptionsFragment subscriptionsFragmentArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SubscriptionsFragment subscriptionsFragment) {
      injectSubscriptionsFragment(subscriptionsFragment);
    }

    @CanIgnoreReturnValue
    private SubscriptionsFragment injectSubscriptionsFragment(SubscriptionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      // The loyalty view model accessor supplies this field. If the field's type changes, the
      // accessor used here must change with it.
      SubscriptionsFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getLoyaltyViewModel(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for InstantGuestDetailsFragment.
   */
  public static final class InstantGuestDetailsFragmentSubcomponentImpl implements MainActivityModule_InstantGuestDetailsFragment.InstantGuestDetailsFragmentSubcomponent {
    private final InstantGuestDetailsFragmentSubcomponentImpl instantGuestDetailsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public InstantGuestDetailsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        InstantGuestDetailsFragment instantGuestDetailsFragmentArg, int i) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, instantGuestDetailsFragmentArg);
    }

    private InstantGuestDetailsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        InstantGuestDetailsFragment instantGuestDetailsFragmentArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(InstantGuestDetailsFragment instantGuestDetailsFragment) {
      injectInstantGuestDetailsFragment(instantGuestDetailsFragment);
    }

    @CanIgnoreReturnValue
    private InstantGuestDetailsFragment injectInstantGuestDetailsFragment(
        InstantGuestDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      // Application-level accessor, called per injection. The base injector is set before it.
      InstantGuestDetailsFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getInstantGuestDetailsViewModel(applicationComponentImpl));
      return instance;
    }
  }

    /**
     * Subcomponent for ScannerSearchFragment. It is built with the same four-argument form as the
     * other fragment subcomponents.
     */
    public static final class ScannerSearchFragmentSubcomponentImpl implements MainActivityModule_ScannerSearchFragment.ScannerSearchFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ScannerSearchFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ScannerSearchFragment scannerSearchFragmentArg, int i) {
            this(applicationComponentImpl, mainActivitySubcomponentImpl, scannerSearchFragmentArg);
        }

        private ScannerSearchFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ScannerSearchFragment scannerSearchFragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(ScannerSearchFragment fragment) {
            injectScannerSearchFragment(fragment);
        }

        /**
         * Scanner search receives three view models. The filters view model comes from the same
         * getter GroupsFragment uses, and the products view model from the same getter
         * TilesFragment uses. Whether these screens share one instance is decided inside those
         * getters, not here.
         */
        @CanIgnoreReturnValue
        private ScannerSearchFragment injectScannerSearchFragment(ScannerSearchFragment instance) {
            // ScannerSearchFragment uses the plain DaggerFragment base injector, like
            // TilesFragment and LoadingFragment.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
            ScannerSearchFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getScannerSearchViewModel(applicationComponentImpl));
            ScannerSearchFragment_MembersInjector.injectFilterViewModel(instance, ApplicationComponentImpl.getFiltersViewModel(applicationComponentImpl));
            ScannerSearchFragment_MembersInjector.injectProductsViewModel(instance, ApplicationComponentImpl.getProductsViewModel(applicationComponentImpl));
            return instance;
        }
    }

    /**
     * Injects GuestDetailsFragment. Being a static nested class, it reaches its parent components
     * only through the two fields below, so a live instance keeps both the application and main
     * activity components reachable.
     */
    public static final class GuestDetailsFragmentSubcomponentImpl
            implements MainActivityModule_GuestDetailsFragment.GuestDetailsFragmentSubcomponent {
        private final GuestDetailsFragmentSubcomponentImpl guestDetailsFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Public entry point; it delegates to the private constructor. The two component
         * references stored there are all the injection methods read later.
         */
        public GuestDetailsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                GuestDetailsFragment guestDetailsFragment, int id) {
            this(applicationComponentImpl, mainActivitySubcomponentImpl, guestDetailsFragment);
        }

        private GuestDetailsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                GuestDetailsFragment guestDetailsFragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Sets fields on a fragment that already exists; it never creates one. The fragment's
         * androidInjector and viewModel are assigned by this call, so it has to run before the
         * fragment reads them.
         */
        @Override
        public void inject(GuestDetailsFragment fragment) {
            injectGuestDetailsFragment(fragment);
        }

        /**
         * The return value is the same object that was passed in, with its fields now set. The
         * annotation lets inject drop it without an Error Prone warning.
         */
        @CanIgnoreReturnValue
        private GuestDetailsFragment injectGuestDetailsFragment(GuestDetailsFragment instance) {
            // GuestDetailsFragment uses the plain DaggerFragment base injector. Its
            // androidInjector comes from the main activity subcomponent, so anything the fragment
            // later injects resolves against that activity's bindings. Its view model, by
            // contrast, comes from the application component.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
            // The view model is fetched from the application component on every injection. Whether
            // repeated injections get the same object depends on that getter.
            GuestDetailsFragment_MembersInjector.injectViewModel(instance,
                    ApplicationComponentImpl.getGuestDetailsViewModel(applicationComponentImpl));
            return instance;
        }
    }

    /**
     * Injects IssueFragment. It follows the same two-step pattern: the base Android injector
     * first, then the view model.
     */
    public static final class IssueFragmentSubcomponentImpl implements MainActivityModule_IssueFragment.IssueFragmentSubcomponent {
        private final IssueFragmentSubcomponentImpl issueFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public IssueFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, IssueFragment issueFragment, int id) {
            this(applicationComponentImpl, mainActivitySubcomponentImpl, issueFragment);
        }

        private IssueFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, IssueFragment issueFragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(IssueFragment fragment) {
            injectIssueFragment(fragment);
        }

        @CanIgnoreReturnValue
        private IssueFragment injectIssueFragment(IssueFragment instance) {
            // IssueFragment uses the plain DaggerFragment base injector.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
            IssueFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getIssueViewModel(applicationComponentImpl));
            return instance;
        }
    }

    /**
     * Injects SingleLocationLevelFragment, one of the bottom-sheet fragments in this component.
     */
    public static final class SingleLocationLevelFragmentSubcomponentImpl implements MainActivityModule_SingleLocationLevelFragment.SingleLocationLevelFragmentSubcomponent {
        private final SingleLocationLevelFragmentSubcomponentImpl singleLocationLevelFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public SingleLocationLevelFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SingleLocationLevelFragment singleLocationLevelFragment, int id) {
            this(applicationComponentImpl, mainActivitySubcomponentImpl, singleLocationLevelFragment);
        }

        private SingleLocationLevelFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SingleLocationLevelFragment singleLocationLevelFragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(SingleLocationLevelFragment fragment) {
            injectSingleLocationLevelFragment(fragment);
        }

        @CanIgnoreReturnValue
        private SingleLocationLevelFragment injectSingleLocationLevelFragment(SingleLocationLevelFragment instance) {
            // SingleLocationLevelFragment goes through the bottom-sheet dialog base injector
            // rather than DaggerFragment_MembersInjector. The helper must match the fragment's
            // base class, so if the fragment's superclass changes, this call has to change with
            // it.
            DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
            SingleLocationLevelFragment_MembersInjector.injectViewModel(instance,
                    ApplicationComponentImpl.getSingleLocationLevelViewModel(applicationComponentImpl));
            return instance;
        }
    }

    /**
     * Injects CustomerTypeFragment, a bottom-sheet fragment.
     */
    public static final class CustomerTypeFragmentSubcomponentImpl implements MainActivityModule_CustomerTypeFragment.CustomerTypeFragmentSubcomponent {
        private final CustomerTypeFragmentSubcomponentImpl customerTypeFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public CustomerTypeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CustomerTypeFragment customerTypeFragment, int id) {
            this(applicationComponentImpl, mainActivitySubcomponentImpl, customerTypeFragment);
        }

        private CustomerTypeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CustomerTypeFragment customerTypeFragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(CustomerTypeFragment fragment) {
            injectCustomerTypeFragment(fragment);
        }

        @CanIgnoreReturnValue
        private CustomerTypeFragment injectCustomerTypeFragment(CustomerTypeFragment instance) {
            // CustomerTypeFragment is also set up through the bottom-sheet dialog base injector,
            // so its base class and this helper must stay in step.
            DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
            CustomerTypeFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getCustomerTypeViewModel(applicationComponentImpl));
            return instance;
        }
    }

    /**
     * Injects TableFragment, a bottom-sheet fragment.
     */
    public static final class TableFragmentSubcomponentImpl implements MainActivityModule_TableFragment.TableFragmentSubcomponent {
        private final TableFragmentSubcomponentImpl tableFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public TableFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TableFragment tableFragment, int id) {
            this(applicationComponentImpl, mainActivitySubcomponentImpl, tableFragment);
        }

        private TableFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TableFragment tableFragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(TableFragment fragment) {
            injectTableFragment(fragment);
        }

        @CanIgnoreReturnValue
        private TableFragment injectTableFragment(TableFragment instance) {
            // TableFragment is set up through the bottom-sheet dialog base injector, matching its
            // base class.
            DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
            TableFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getTableViewModel(applicationComponentImpl));
            return instance;
        }
    }

    /**
     * Injects GroupsFragment, which needs both a groups view model and a filters view model.
     */
    public static final class GroupsFragmentSubcomponentImpl implements MainActivityModule_GroupsFragment.GroupsFragmentSubcomponent {
        private final GroupsFragmentSubcomponentImpl groupsFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public GroupsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, GroupsFragment groupsFragment, int id) {
            this(applicationComponentImpl, mainActivitySubcomponentImpl, groupsFragment);
        }

        private GroupsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, GroupsFragment groupsFragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(GroupsFragment fragment) {
            injectGroupsFragment(fragment);
        }

        @CanIgnoreReturnValue
        private GroupsFragment injectGroupsFragment(GroupsFragment instance) {
            // GroupsFragment is set up through the bottom-sheet dialog base injector, matching its
            // base class.
            DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
            GroupsFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getGroupsViewModel(applicationComponentImpl));
            // Groups takes a second view model for filters. ScannerSearchFragment reads the same
            // getter, so any change to how filters are provided affects both screens.
            GroupsFragment_MembersInjector.injectFiltersViewModel(instance, ApplicationComponentImpl.getFiltersViewModel(applicationComponentImpl));
            return instance;
        }
    }

    /**
     * Injects TilesFragment, which needs both a tiles view model and a products view model.
     */
    public static final class TilesFragmentSubcomponentImpl implements MainActivityModule_TilesFragment.TilesFragmentSubcomponent {
        private final TilesFragmentSubcomponentImpl tilesFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public TilesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TilesFragment tilesFragment, int id) {
            this(applicationComponentImpl, mainActivitySubcomponentImpl, tilesFragment);
        }

        private TilesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TilesFragment tilesFragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(TilesFragment fragment) {
            injectTilesFragment(fragment);
        }

        @CanIgnoreReturnValue
        private TilesFragment injectTilesFragment(TilesFragment instance) {
            // TilesFragment uses the plain DaggerFragment base injector.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
            TilesFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getTilesViewModel(applicationComponentImpl));
            // The products view model comes from the same getter ScannerSearchFragment uses, so
            // changing it affects both screens.
            TilesFragment_MembersInjector.injectProductsViewModel(instance, ApplicationComponentImpl.getProductsViewModel(applicationComponentImpl));
            return instance;
        }
    }

    /**
     * Injects LoadingFragment, a plain DaggerFragment screen with a single view model.
     */
    public static final class LoadingFragmentSubcomponentImpl implements MainActivityModule_LoadingFragment.LoadingFragmentSubcomponent {
        private final LoadingFragmentSubcomponentImpl loadingFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public LoadingFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LoadingFragment loadingFragment, int id) {
            this(applicationComponentImpl, mainActivitySubcomponentImpl, loadingFragment);
        }

        private LoadingFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LoadingFragment loadingFragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(LoadingFragment fragment) {
            injectLoadingFragment(fragment);
        }

        @CanIgnoreReturnValue
        private LoadingFragment injectLoadingFragment(LoadingFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
            LoadingFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getLoadingViewModel(applicationComponentImpl));
            return instance;
        }
    }

    /**
     * Injects ServiceWindowsFragment, a bottom-sheet fragment.
     */
    public static final class ServiceWindowsFragmentSubcomponentImpl implements MainActivityModule_ServiceWindowsFragment.ServiceWindowsFragmentSubcomponent {
        private final ServiceWindowsFragmentSubcomponentImpl serviceWindowsFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ServiceWindowsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ServiceWindowsFragment serviceWindowsFragment, int id) {
            this(applicationComponentImpl, mainActivitySubcomponentImpl, serviceWindowsFragment);
        }

        private ServiceWindowsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ServiceWindowsFragment serviceWindowsFragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(ServiceWindowsFragment fragment) {
            injectServiceWindowsFragment(fragment);
        }

        @CanIgnoreReturnValue
        private ServiceWindowsFragment injectServiceWindowsFragment(ServiceWindowsFragment instance) {
            // ServiceWindowsFragment is set up through the bottom-sheet dialog base injector,
            // matching its base class.
            DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
            ServiceWindowsFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getServiceWindowsViewModel(applicationComponentImpl));
            return instance;
        }
    }

    /**
     * Injects UpsellingFragment, a bottom-sheet fragment.
     */
    public static final class UpsellingFragmentSubcomponentImpl implements MainActivityModule_UpsellingFragment.UpsellingFragmentSubcomponent {
        private final UpsellingFragmentSubcomponentImpl upsellingFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public UpsellingFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, UpsellingFragment upsellingFragment, int id) {
            this(applicationComponentImpl, mainActivitySubcomponentImpl, upsellingFragment);
        }

        private UpsellingFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, UpsellingFragment upsellingFragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(UpsellingFragment fragment) {
            injectUpsellingFragment(fragment);
        }

        @CanIgnoreReturnValue
        private UpsellingFragment injectUpsellingFragment(UpsellingFragment instance) {
            // UpsellingFragment is set up through the bottom-sheet dialog base injector, matching
            // its base class.
            DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
            UpsellingFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getUpsellingViewModel(applicationComponentImpl));
            return instance;
        }
    }

    /**
     * Injects PointsFragment, a plain DaggerFragment screen.
     */
    public static final class PointsFragmentSubcomponentImpl implements MainActivityModule_PointsFragment.PointsFragmentSubcomponent {
        private final PointsFragmentSubcomponentImpl pointsFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public PointsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PointsFragment pointsFragment, int id) {
            this(applicationComponentImpl, mainActivitySubcomponentImpl, pointsFragment);
        }

        private PointsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PointsFragment pointsFragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(PointsFragment fragment) {
            injectPointsFragment(fragment);
        }

        @CanIgnoreReturnValue
        private PointsFragment injectPointsFragment(PointsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
            // PointsFragment is given the loyalty view model; there is no points-specific getter
            // in this path.
            PointsFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getLoyaltyViewModel(applicationComponentImpl));
            return instance;
        }
    }

  /**
   * Fills a HistoryFragment with the activity's dispatching injector, a history view model and the
   * service component's currency formatter.
   */
  public static final class HistoryFragmentSubcomponentImpl implements MainActivityModule_HistoryFragment.HistoryFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final HistoryFragmentSubcomponentImpl historyFragmentSubcomponentImpl = this;

    // Accessible entry point; the trailing int only distinguishes it from the private constructor
    public HistoryFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HistoryFragment historyFragment, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, historyFragment);
    }

    /**
     * Keeps only the two parent components. Every dependency is looked up through them when inject
     * runs, so nothing is cached in this subcomponent between calls.
     */
    private HistoryFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HistoryFragment historyFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(HistoryFragment arg0) {
      injectHistoryFragment(arg0);
    }

    @CanIgnoreReturnValue
    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      // The base-class field is set first and the subclass fields after it, the
      // supertype-before-subtype order that members injection follows. The injector comes from the
      // activity subcomponent, so fragments nested in this one are resolved against the activity's
      // bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      // The view model is requested from the application component on every inject call. Whether
      // two injections share one instance is decided there, not here.
      HistoryFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getHistoryViewModel(applicationComponentImpl));
      // checkNotNullFromComponent throws NullPointerException if the service component returns
      // null for the currency formatter. Injection fails here instead of leaving curFormatter
      // empty for the fragment to trip over later.
      HistoryFragment_MembersInjector.injectCurFormatter(instance, Preconditions.checkNotNullFromComponent(ApplicationComponentImpl.serviceComponentOf(applicationComponentImpl).getCurrencyFormatter()));
      return instance;
    }
  }

  /**
   * Fills a ServiceTimeFragment with the activity's dispatching injector and a service-time view
   * model. Unlike most siblings here, it extends the bottom-sheet dialog base.
   */
  public static final class ServiceTimeFragmentSubcomponentImpl implements MainActivityModule_ServiceTimeFragment.ServiceTimeFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ServiceTimeFragmentSubcomponentImpl serviceTimeFragmentSubcomponentImpl = this;

    // Accessible entry point; the trailing int only distinguishes it from the private constructor
    public ServiceTimeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ServiceTimeFragment serviceTimeFragment, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, serviceTimeFragment);
    }

    private ServiceTimeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ServiceTimeFragment serviceTimeFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ServiceTimeFragment arg0) {
      injectServiceTimeFragment(arg0);
    }

    @CanIgnoreReturnValue
    private ServiceTimeFragment injectServiceTimeFragment(ServiceTimeFragment instance) {
      // ServiceTimeFragment gets its injector through the bottom-sheet dialog base's members
      // injector, not DaggerFragment's. If its base class changes, this call must change with it,
      // or the argument type no longer matches and the file will not compile.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      ServiceTimeFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getServiceTimeViewModel(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Fills a ServiceTypeFragment with the activity's dispatching injector and a service-type view
   * model. Like ServiceTimeFragment, it extends the bottom-sheet dialog base.
   */
  public static final class ServiceTypeFragmentSubcomponentImpl implements MainActivityModule_ServiceTypeFragment.ServiceTypeFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ServiceTypeFragmentSubcomponentImpl serviceTypeFragmentSubcomponentImpl = this;

    // Accessible entry point; the trailing int only distinguishes it from the private constructor
    public ServiceTypeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ServiceTypeFragment serviceTypeFragment, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, serviceTypeFragment);
    }

    private ServiceTypeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ServiceTypeFragment serviceTypeFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ServiceTypeFragment arg0) {
      injectServiceTypeFragment(arg0);
    }

    @CanIgnoreReturnValue
    private ServiceTypeFragment injectServiceTypeFragment(ServiceTypeFragment instance) {
      // ServiceTypeFragment also sits on the bottom-sheet dialog base, so it uses that base's
      // members injector. The same pairing rule as ServiceTimeFragment applies when its base class
      // changes.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      ServiceTypeFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getServiceTypeViewModel(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Fills a ScannerFragment with the activity's dispatching injector and a scanner view model.
   */
  public static final class ScannerFragmentSubcomponentImpl implements MainActivityModule_ScannerFragment.ScannerFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ScannerFragmentSubcomponentImpl scannerFragmentSubcomponentImpl = this;

    // Accessible entry point; the trailing int only distinguishes it from the private constructor
    public ScannerFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ScannerFragment scannerFragment, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, scannerFragment);
    }

    private ScannerFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ScannerFragment scannerFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ScannerFragment arg0) {
      injectScannerFragment(arg0);
    }

    @CanIgnoreReturnValue
    private ScannerFragment injectScannerFragment(ScannerFragment instance) {
      // The DaggerFragment base field goes before the scanner's own view model field.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      ScannerFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getScannerViewModel(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Fills a PersonalOffersFragment with the activity's dispatching injector and a personal-offers
   * view model.
   */
  public static final class PersonalOffersFragmentSubcomponentImpl implements MainActivityModule_PersonalOffersFragment.PersonalOffersFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PersonalOffersFragmentSubcomponentImpl personalOffersFragmentSubcomponentImpl = this;

    // Accessible entry point; the trailing int only distinguishes it from the private constructor
    public PersonalOffersFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PersonalOffersFragment personalOffersFragment, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, personalOffersFragment);
    }

    private PersonalOffersFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PersonalOffersFragment personalOffersFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PersonalOffersFragment arg0) {
      injectPersonalOffersFragment(arg0);
    }

    @CanIgnoreReturnValue
    private PersonalOffersFragment injectPersonalOffersFragment(PersonalOffersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      PersonalOffersFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getPersonalOffersViewModel(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Fills a WidgetFragment with the activity's dispatching injector and a widget view model.
   */
  public static final class WidgetFragmentSubcomponentImpl implements MainActivityModule_WidgetFragment.WidgetFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final WidgetFragmentSubcomponentImpl widgetFragmentSubcomponentImpl = this;

    // Accessible entry point; the trailing int only distinguishes it from the private constructor
    public WidgetFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        WidgetFragment widgetFragment, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, widgetFragment);
    }

    private WidgetFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        WidgetFragment widgetFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(WidgetFragment arg0) {
      injectWidgetFragment(arg0);
    }

    @CanIgnoreReturnValue
    private WidgetFragment injectWidgetFragment(WidgetFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      WidgetFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getWidgetViewModel(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Fills a ServicesFragment with the activity's dispatching injector and a services view model.
   */
  public static final class ServicesFragmentSubcomponentImpl implements MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ServicesFragmentSubcomponentImpl servicesFragmentSubcomponentImpl = this;

    // Accessible entry point; the trailing int only distinguishes it from the private constructor
    public ServicesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ServicesFragment servicesFragment, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, servicesFragment);
    }

    private ServicesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ServicesFragment servicesFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ServicesFragment arg0) {
      injectServicesFragment(arg0);
    }

    @CanIgnoreReturnValue
    private ServicesFragment injectServicesFragment(ServicesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      ServicesFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getServicesViewModel(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Fills an AddJudoCardFragment with the activity's dispatching injector and its card view model.
   * It is bound through the AddCreditCardWithJudoFragment module entry, whose name differs from
   * the fragment's.
   */
  public static final class AddJudoCardFragmentSubcomponentImpl implements MainActivityModule_AddCreditCardWithJudoFragment.AddJudoCardFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AddJudoCardFragmentSubcomponentImpl addJudoCardFragmentSubcomponentImpl = this;

    // Accessible entry point; the trailing int only distinguishes it from the private constructor
    public AddJudoCardFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AddJudoCardFragment addJudoCardFragment, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, addJudoCardFragment);
    }

    private AddJudoCardFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AddJudoCardFragment addJudoCardFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(AddJudoCardFragment arg0) {
      injectAddJudoCardFragment(arg0);
    }

    @CanIgnoreReturnValue
    private AddJudoCardFragment injectAddJudoCardFragment(AddJudoCardFragment instance) {
      // The card fragment receives the DaggerFragment base field first, then its view model. No
      // formatter is injected here, unlike HistoryFragment and FeedbackFragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      AddJudoCardFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getAddJudoCardViewModel(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Fills an AreasFragment with the activity's dispatching injector and an areas view model. It is
   * bound through the Areas module entry.
   */
  public static final class AreasFragmentSubcomponentImpl implements MainActivityModule_Areas.AreasFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AreasFragmentSubcomponentImpl areasFragmentSubcomponentImpl = this;

    // Accessible entry point; the trailing int only distinguishes it from the private constructor
    public AreasFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AreasFragment areasFragment,
        int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, areasFragment);
    }

    private AreasFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AreasFragment areasFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(AreasFragment arg0) {
      injectAreasFragment(arg0);
    }

    @CanIgnoreReturnValue
    private AreasFragment injectAreasFragment(AreasFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      AreasFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getAreasViewModel(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Fills an EmailVerificationFragment with the activity's dispatching injector and a view model.
   * It is bound through the EmailVerification module entry.
   */
  public static final class EmailVerificationFragmentSubcomponentImpl implements MainActivityModule_EmailVerification.EmailVerificationFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final EmailVerificationFragmentSubcomponentImpl emailVerificationFragmentSubcomponentImpl = this;

    // Accessible entry point; the trailing int only distinguishes it from the private constructor
    public EmailVerificationFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EmailVerificationFragment emailVerificationFragment, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, emailVerificationFragment);
    }

    private EmailVerificationFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EmailVerificationFragment emailVerificationFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(EmailVerificationFragment arg0) {
      injectEmailVerificationFragment(arg0);
    }

    @CanIgnoreReturnValue
    private EmailVerificationFragment injectEmailVerificationFragment(
        EmailVerificationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      // This view model comes from a resolve method on the application component, not a get method
      // like most siblings. Keep that call if the binding is moved.
      EmailVerificationFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.resolveEmailVerificationViewModel(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Fills a FeedbackFragment with the activity's dispatching injector, a feedback view model and
   * the service component's currency formatter.
   */
  public static final class FeedbackFragmentSubcomponentImpl implements MainActivityModule_FeedbackFragment.FeedbackFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FeedbackFragmentSubcomponentImpl feedbackFragmentSubcomponentImpl = this;

    // Accessible entry point; the trailing int only distinguishes it from the private constructor
    public FeedbackFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FeedbackFragment feedbackFragment, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, feedbackFragment);
    }

    private FeedbackFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FeedbackFragment feedbackFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(FeedbackFragment arg0) {
      injectFeedbackFragment(arg0);
    }

    @CanIgnoreReturnValue
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      // This view model is also obtained through a resolve method. It is set before the formatter,
      // so it stays on the instance even if the formatter check below throws.
      FeedbackFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.resolveFeedbackViewModel(applicationComponentImpl));
      // Same non-null rule as HistoryFragment: a null currency formatter stops injection with
      // NullPointerException. By then the injector and view model are already set on the instance,
      // so the fragment is left half-filled.
      FeedbackFragment_MembersInjector.injectCurFormatter(instance, Preconditions.checkNotNullFromComponent(ApplicationComponentImpl.serviceComponentOf(applicationComponentImpl).getCurrencyFormatter()));
      return instance;
    }
  }

  /**
   * Fills a NotesFragment with the activity's dispatching injector and a notes view model.
   */
  public static final class NotesFragmentSubcomponentImpl implements MainActivityModule_NotesFragment.NotesFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final NotesFragmentSubcomponentImpl notesFragmentSubcomponentImpl = this;

    // Accessible entry point; the trailing int only distinguishes it from the private constructor
    public NotesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NotesFragment notesFragment, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, notesFragment);
    }

    private NotesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NotesFragment notesFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(NotesFragment arg0) {
      injectNotesFragment(arg0);
    }

    @CanIgnoreReturnValue
    private NotesFragment injectNotesFragment(NotesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      NotesFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getNotesViewModel(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Fills a PrivacyAndPolicyFragment from the activity and application graphs. It keeps no state
   * of its own beyond the two parent links.
   */
  public static final class PrivacyAndPolicyFragmentSubcomponentImpl implements MainActivityModule_PrivacyAndPolicyFragment.PrivacyAndPolicyFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PrivacyAndPolicyFragmentSubcomponentImpl privacyAndPolicyFragmentSubcomponentImpl = this;

    /**
     * Delegates to the three-argument constructor below, which is private, so this is the only way
     * to create this class from outside.
     */
    public PrivacyAndPolicyFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PrivacyAndPolicyFragment privacyAndPolicyFragmentParam, int i) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, privacyAndPolicyFragmentParam);
    }

    /**
     * The fragment argument is never stored. Only the instance later passed to inject is filled,
     * and that need not be the same object given here.
     */
    private PrivacyAndPolicyFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PrivacyAndPolicyFragment privacyAndPolicyFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PrivacyAndPolicyFragment fragment) {
      injectPrivacyAndPolicyFragment(fragment);
    }

    /**
     * Returns the same instance it received, so a caller can chain on it. inject discards the
     * value, which the annotation allows.
     */
    @CanIgnoreReturnValue
    private PrivacyAndPolicyFragment injectPrivacyAndPolicyFragment(
        PrivacyAndPolicyFragment instance) {
      // The dispatching injector comes from the activity subcomponent. Fragments nested inside
      // this one are therefore resolved against the same activity graph, not a fresh one.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      // Fragment-specific members are set after the base-class injector, following Dagger's rule
      // that supertype members go first. A fragment that reads its own fields in a base-class hook
      // sees both already set.
      PrivacyAndPolicyFragment_MembersInjector.injectFeatures(instance,
          ApplicationComponentImpl.getProvideFeaturesProvider(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Same shape as the privacy subcomponent: the activity's dispatching injector first, then the
   * features binding from the application component.
   */
  public static final class TermsAndConditionsFragmentSubcomponentImpl implements MainActivityModule_TermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TermsAndConditionsFragmentSubcomponentImpl termsAndConditionsFragmentSubcomponentImpl = this;

    public TermsAndConditionsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TermsAndConditionsFragment termsAndConditionsFragmentParam, int i) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, termsAndConditionsFragmentParam);
    }

    private TermsAndConditionsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TermsAndConditionsFragment termsAndConditionsFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(TermsAndConditionsFragment fragment) {
      injectTermsAndConditionsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TermsAndConditionsFragment injectTermsAndConditionsFragment(
        TermsAndConditionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      TermsAndConditionsFragment_MembersInjector.injectFeatures(instance,
          ApplicationComponentImpl.getProvideFeaturesProvider(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Fills a ResetPasswordFragment. It receives only the base injector and a view model.
   */
  public static final class ResetPasswordFragmentSubcomponentImpl implements MainActivityModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ResetPasswordFragmentSubcomponentImpl resetPasswordFragmentSubcomponentImpl = this;

    public ResetPasswordFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ResetPasswordFragment resetPasswordFragmentParam, int i) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, resetPasswordFragmentParam);
    }

    private ResetPasswordFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ResetPasswordFragment resetPasswordFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ResetPasswordFragment fragment) {
      injectResetPasswordFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      // The view model is fetched from the application component on every inject call. Whether
      // each call yields a new object depends on that getter, not on this class.
      ResetPasswordFragment_MembersInjector.injectViewModel(instance,
          ApplicationComponentImpl.getResetPasswordViewModel(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Fills a LocationFragment. Its view model comes from the application component, not from the
   * activity subcomponent.
   */
  public static final class LocationFragmentSubcomponentImpl implements MainActivityModule_LocationFragment.LocationFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LocationFragmentSubcomponentImpl locationFragmentSubcomponentImpl = this;

    public LocationFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LocationFragment locationFragmentParam, int i) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, locationFragmentParam);
    }

    private LocationFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LocationFragment locationFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(LocationFragment fragment) {
      injectLocationFragment(fragment);
    }

    @CanIgnoreReturnValue
    private LocationFragment injectLocationFragment(LocationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      LocationFragment_MembersInjector.injectViewModel(instance,
          ApplicationComponentImpl.getLocationViewModel(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Fills an OrderSuccessFragment with the activity's dispatching injector and its view model.
   */
  public static final class OrderSuccessFragmentSubcomponentImpl implements MainActivityModule_OrderSuccess.OrderSuccessFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final OrderSuccessFragmentSubcomponentImpl orderSuccessFragmentSubcomponentImpl = this;

    public OrderSuccessFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OrderSuccessFragment orderSuccessFragmentParam, int i) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, orderSuccessFragmentParam);
    }

    private OrderSuccessFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OrderSuccessFragment orderSuccessFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(OrderSuccessFragment fragment) {
      injectOrderSuccessFragment(fragment);
    }

    @CanIgnoreReturnValue
    private OrderSuccessFragment injectOrderSuccessFragment(OrderSuccessFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      OrderSuccessFragment_MembersInjector.injectViewModel(instance,
          ApplicationComponentImpl.getOrderSuccessViewModel(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Fills a QrDialogFragment, whose base injector differs from the plain fragment ones below.
   */
  public static final class QrDialogFragmentSubcomponentImpl implements MainActivityModule_QrDialogFragment.QrDialogFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final QrDialogFragmentSubcomponentImpl qrDialogFragmentSubcomponentImpl = this;

    public QrDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        QrDialogFragment qrDialogFragmentParam, int i) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, qrDialogFragmentParam);
    }

    private QrDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        QrDialogFragment qrDialogFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(QrDialogFragment fragment) {
      injectQrDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private QrDialogFragment injectQrDialogFragment(QrDialogFragment instance) {
      // Uses the bottom-sheet members injector, not DaggerFragment's. The injector class must
      // match the fragment's actual superclass, or the inherited injector field is not the one
      // written.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance,
          MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      QrDialogFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getQrViewModel(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Fills an AddStripeCardFragment. It is the only subcomponent here that also receives a payments
   * object directly.
   */
  public static final class AddStripeCardFragmentSubcomponentImpl implements MainActivityModule_AddCreditCardWithStripeFragment.AddStripeCardFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AddStripeCardFragmentSubcomponentImpl addStripeCardFragmentSubcomponentImpl = this;

    public AddStripeCardFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AddStripeCardFragment addStripeCardFragmentParam, int i) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, addStripeCardFragmentParam);
    }

    private AddStripeCardFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AddStripeCardFragment addStripeCardFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(AddStripeCardFragment fragment) {
      injectAddStripeCardFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AddStripeCardFragment injectAddStripeCardFragment(AddStripeCardFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      AddStripeCardFragment_MembersInjector.injectViewModel(instance,
          ApplicationComponentImpl.getAddStripeCardViewModel(applicationComponentImpl));
      // The explicit cast is needed because the provider's get result is not typed as
      // StripePayments. If that binding ever yields another type, this line throws
      // ClassCastException at inject time rather than at build time.
      AddStripeCardFragment_MembersInjector.injectStripePayments(instance, (StripePayments) ApplicationComponentImpl.stripeProviderOf(applicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Fills a SplashScreenFragment with a view model and a ThemeManager, both taken from the
   * application component.
   */
  public static final class SplashScreenFragmentSubcomponentImpl implements MainActivityModule_SplashScreenFragment.SplashScreenFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SplashScreenFragmentSubcomponentImpl splashScreenFragmentSubcomponentImpl = this;

    public SplashScreenFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SplashScreenFragment splashScreenFragmentParam, int i) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, splashScreenFragmentParam);
    }

    private SplashScreenFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SplashScreenFragment splashScreenFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SplashScreenFragment fragment) {
      injectSplashScreenFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SplashScreenFragment injectSplashScreenFragment(SplashScreenFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      SplashScreenFragment_MembersInjector.injectViewModel(instance,
          ApplicationComponentImpl.getSplashScreenViewModel(applicationComponentImpl));
      // Same cast rule as the Stripe binding: a binding of any other type fails here with
      // ClassCastException when the fragment is injected.
      SplashScreenFragment_MembersInjector.injectThemeManager(instance, (ThemeManager) ApplicationComponentImpl.themeManagerProviderOf(applicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Fills a PaymentMethodsFragment with the activity's dispatching injector and its view model.
   */
  public static final class PaymentMethodsFragmentSubcomponentImpl implements MainActivityModule_PaymentFragment.PaymentMethodsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PaymentMethodsFragmentSubcomponentImpl paymentMethodsFragmentSubcomponentImpl = this;

    public PaymentMethodsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PaymentMethodsFragment paymentMethodsFragmentParam, int i) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, paymentMethodsFragmentParam);
    }

    private PaymentMethodsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PaymentMethodsFragment paymentMethodsFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PaymentMethodsFragment fragment) {
      injectPaymentMethodsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PaymentMethodsFragment injectPaymentMethodsFragment(PaymentMethodsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      PaymentMethodsFragment_MembersInjector.injectViewModel(instance,
          ApplicationComponentImpl.getPaymentMethodsViewModel(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Fills an EditProfileFragment. Its view model comes through resolveEditProfileViewModel, unlike
   * the get-prefixed getters used elsewhere.
   */
  public static final class EditProfileFragmentSubcomponentImpl implements MainActivityModule_EditProfileFragment.EditProfileFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl = this;

    public EditProfileFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EditProfileFragment editProfileFragmentParam, int i) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, editProfileFragmentParam);
    }

    private EditProfileFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EditProfileFragment editProfileFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(EditProfileFragment fragment) {
      injectEditProfileFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      EditProfileFragment_MembersInjector.injectViewModel(instance,
          ApplicationComponentImpl.resolveEditProfileViewModel(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Fills a ConfirmTableDialogFragment, a dialog whose base injector comes from dagger.android's
   * DaggerDialogFragment.
   */
  public static final class ConfirmTableDialogFragmentSubcomponentImpl implements MainActivityModule_ConfirmTableDialog.ConfirmTableDialogFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ConfirmTableDialogFragmentSubcomponentImpl confirmTableDialogFragmentSubcomponentImpl = this;

    public ConfirmTableDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConfirmTableDialogFragment confirmTableDialogFragmentParam, int i) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, confirmTableDialogFragmentParam);
    }

    private ConfirmTableDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConfirmTableDialogFragment confirmTableDialogFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ConfirmTableDialogFragment fragment) {
      injectConfirmTableDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ConfirmTableDialogFragment injectConfirmTableDialogFragment(
        ConfirmTableDialogFragment instance) {
      // A dialog base class stores its injector separately from DaggerFragment, so its own members
      // injector is required here. Swapping in the DaggerFragment one would not fill the field the
      // dialog reads.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      // The table-confirm dialog receives the select-table view model. Any screen that obtains the
      // same binding from the application component gets what getSelectTableViewModel returns.
      ConfirmTableDialogFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getSelectTableViewModel(applicationComponentImpl));
      return instance;
    }
  }

  public static final class ChooseTableDialogFragmentSubcomponentImpl implements MainActivityModule_ChooseTableDialog.ChooseTableDialogFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ChooseTableDialogFragmentSubcomponentImpl chooseTableDialogFragmentSubcomponentImpl = this;

    public ChooseTableDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChooseTableDialogFragment fragment,
        int i) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    private ChooseTableDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChooseTableDialogFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChooseTableDialogFragment fragment) {
      injectChooseTableDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ChooseTableDialogFragment injectChooseTableDialogFragment(
        ChooseTableDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      // The dialog's view model is supplied by getSelectTableViewModel. Swapping that accessor
      // changes which view model the table chooser sees.
      ChooseTableDialogFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getSelectTableViewModel(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Hello dialog subcomponent. It sets only the Android injector, because the dialog takes no
   * other injected members here.
   */
  public static final class HelloDialogFragmentSubcomponentImpl implements MainActivityModule_HelloDialog.HelloDialogFragmentSubcomponent {
    private final HelloDialogFragmentSubcomponentImpl helloDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Delegates to the private constructor. The trailing int gives this public constructor a
     * signature distinct from the private one, since both would otherwise take the same three
     * parameters.
     */
    public HelloDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HelloDialogFragment fragment,
        int i) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    /**
     * Stores only the two parent components. Nothing is resolved or cached here, so every inject
     * call fetches its dependencies afresh from the parents.
     */
    private HelloDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HelloDialogFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(HelloDialogFragment fragment) {
      // The injected instance returned by the helper is discarded. Callers only rely on the fields
      // being set on the fragment they passed in.
      injectHelloDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private HelloDialogFragment injectHelloDialogFragment(HelloDialogFragment instance) {
      // The injector comes from the activity subcomponent, so anything this dialog injects later
      // is resolved against the activity's bindings. The members injector class must match the
      // fragment's base type, here DaggerDialogFragment.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      return instance;
    }
  }

  /**
   * Voucher fragment subcomponent. It injects the Android injector, a currency formatter and a
   * view model.
   */
  public static final class VoucherFragmentSubcomponentImpl implements MainActivityModule_VoucherFragment.VoucherFragmentSubcomponent {
    private final VoucherFragmentSubcomponentImpl voucherFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public VoucherFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VoucherFragment fragment, int i) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    private VoucherFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VoucherFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(VoucherFragment fragment) {
      injectVoucherFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VoucherFragment injectVoucherFragment(VoucherFragment instance) {
      // The Android injector is always set first. If a later step throws, the fragment is left
      // with this field and any earlier ones assigned, but not the rest.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      // checkNotNullFromComponent throws NullPointerException when the service component's getter
      // returns null. In that case the view model on the next line is never injected.
      VoucherFragment_MembersInjector.injectCurrencyFormatter(instance, Preconditions.checkNotNullFromComponent(ApplicationComponentImpl.serviceComponentOf(applicationComponentImpl).getCurrencyFormatter()));
      // The view model is obtained from the application component rather than the activity
      // subcomponent. Its lifetime therefore follows whatever scope the application component
      // gives it, not the activity's.
      VoucherFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getVoucherViewModel(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Voucher list fragment subcomponent. It injects only the Android injector and a view model.
   */
  public static final class VoucherListFragmentSubcomponentImpl implements MainActivityModule_VoucherListFragment.VoucherListFragmentSubcomponent {
    private final VoucherListFragmentSubcomponentImpl voucherListFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public VoucherListFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VoucherListFragment fragment,
        int i) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    private VoucherListFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VoucherListFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(VoucherListFragment fragment) {
      injectVoucherListFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VoucherListFragment injectVoucherListFragment(VoucherListFragment instance) {
      // Uses the DaggerFragment injector to match the fragment's base type.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      VoucherListFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getVoucherListViewModel(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subscription fragment subcomponent. It needs a view model and a currency formatter.
   */
  public static final class SubscriptionFragmentSubcomponentImpl implements MainActivityModule_SubscriptionFragment.SubscriptionFragmentSubcomponent {
    private final SubscriptionFragmentSubcomponentImpl subscriptionFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SubscriptionFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SubscriptionFragment fragment,
        int i) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    private SubscriptionFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SubscriptionFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SubscriptionFragment fragment) {
      injectSubscriptionFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      // Here the view model is injected before the formatter, the reverse of the voucher
      // fragment's order. A null formatter therefore leaves the view model already set when the
      // exception propagates.
      SubscriptionFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getSubscriptionViewModel(applicationComponentImpl));
      SubscriptionFragment_MembersInjector.injectCurrencyFormatter(instance, Preconditions.checkNotNullFromComponent(ApplicationComponentImpl.serviceComponentOf(applicationComponentImpl).getCurrencyFormatter()));
      return instance;
    }
  }

  /**
   * Loyalty fragment subcomponent. It uses the same view-model-then-formatter order as the
   * subscription fragment.
   */
  public static final class LoyaltyFragmentSubcomponentImpl implements MainActivityModule_LoyaltyFragment.LoyaltyFragmentSubcomponent {
    private final LoyaltyFragmentSubcomponentImpl loyaltyFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public LoyaltyFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LoyaltyFragment fragment, int i) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    private LoyaltyFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LoyaltyFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(LoyaltyFragment fragment) {
      injectLoyaltyFragment(fragment);
    }

    @CanIgnoreReturnValue
    private LoyaltyFragment injectLoyaltyFragment(LoyaltyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      LoyaltyFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getLoyaltyViewModel(applicationComponentImpl));
      // Throws NullPointerException if the service component supplies no currency formatter.
      LoyaltyFragment_MembersInjector.injectCurrencyFormatter(instance, Preconditions.checkNotNullFromComponent(ApplicationComponentImpl.serviceComponentOf(applicationComponentImpl).getCurrencyFormatter()));
      return instance;
    }
  }

  /**
   * Edit cart subcomponent. This is the only one whose fragment is a bottom sheet dialog.
   */
  public static final class EditCartFragmentSubcomponentImpl implements MainActivityModule_EditCart.EditCartFragmentSubcomponent {
    private final EditCartFragmentSubcomponentImpl editCartFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public EditCartFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EditCartFragment fragment, int i) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    private EditCartFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EditCartFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(EditCartFragment fragment) {
      injectEditCartFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EditCartFragment injectEditCartFragment(EditCartFragment instance) {
      // The members injector has to be the bottom sheet variant to match EditCartFragment's base
      // class. The dialog and fragment variants would not accept this type.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      EditCartFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getEditCartViewModel(applicationComponentImpl));
      // The formatter and cart repository are each null-checked. If the formatter check fails, the
      // cart repository below is not injected, while the injector and view model above remain set.
      EditCartFragment_MembersInjector.injectCurrencyFormatter(instance, Preconditions.checkNotNullFromComponent(ApplicationComponentImpl.serviceComponentOf(applicationComponentImpl).getCurrencyFormatter()));
      // Like the formatter, the cart repository comes from the service component, so both depend
      // on that component's provision methods returning non-null values.
      EditCartFragment_MembersInjector.injectCartRepository(instance, Preconditions.checkNotNullFromComponent(ApplicationComponentImpl.serviceComponentOf(applicationComponentImpl).getCartRepository()));
      return instance;
    }
  }

  /**
   * Order status dialog subcomponent. It injects app resources, a view model and Stripe payments,
   * in that order.
   */
  public static final class OrderStatusDialogFragmentSubcomponentImpl implements MainActivityModule_OrderStatus.OrderStatusDialogFragmentSubcomponent {
    private final OrderStatusDialogFragmentSubcomponentImpl orderStatusDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public OrderStatusDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OrderStatusDialogFragment fragment,
        int i) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    private OrderStatusDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OrderStatusDialogFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(OrderStatusDialogFragment fragment) {
      injectOrderStatusDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private OrderStatusDialogFragment injectOrderStatusDialogFragment(
        OrderStatusDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      // App resources come straight from the application component, without the null check applied
      // to service component values.
      OrderStatusDialogFragment_MembersInjector.injectAppResources(instance, ApplicationComponentImpl.getAppResources(applicationComponentImpl));
      OrderStatusDialogFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getOrderStatusViewModel(applicationComponentImpl));
      // The provider's get() result is cast to StripePayments. If the provider yields another
      // type, a ClassCastException is thrown at this point, after the injector, resources and view
      // model have already been assigned.
      OrderStatusDialogFragment_MembersInjector.injectStripePayments(instance, (StripePayments) ApplicationComponentImpl.stripeProviderOf(applicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Error dialog subcomponent. It injects only the Android injector and a view model.
   */
  public static final class ErrorDialogFragmentSubcomponentImpl implements MainActivityModule_ErrorDialog.ErrorDialogFragmentSubcomponent {
    private final ErrorDialogFragmentSubcomponentImpl errorDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ErrorDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ErrorDialogFragment fragment,
        int i) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    private ErrorDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ErrorDialogFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ErrorDialogFragment fragment) {
      injectErrorDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ErrorDialogFragment injectErrorDialogFragment(ErrorDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      // The view model is resolved through resolveErrorViewModel rather than a get-prefixed
      // accessor like the others. Callers should look there when changing how it is built.
      ErrorDialogFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.resolveErrorViewModel(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Order history list subcomponent. It injects the Android injector and a view model.
   */
  public static final class OrderHistoryListFragmentSubcomponentImpl implements MainActivityModule_OrderHistoryListFragment.OrderHistoryListFragmentSubcomponent {
    private final OrderHistoryListFragmentSubcomponentImpl orderHistoryListFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public OrderHistoryListFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OrderHistoryListFragment fragment,
        int i) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    private OrderHistoryListFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OrderHistoryListFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(OrderHistoryListFragment fragment) {
      injectOrderHistoryListFragment(fragment);
    }

    @CanIgnoreReturnValue
    private OrderHistoryListFragment injectOrderHistoryListFragment(OrderHistoryListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      OrderHistoryListFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getOrderHistoryListViewModel(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Bound through the AddCreditCardFragment module entry, yet it builds and injects
   * AddBraintreeCardFragment. Renaming either side means updating both.
   */
  public static final class AddBraintreeCardFragmentSubcomponentImpl implements MainActivityModule_AddCreditCardFragment.AddBraintreeCardFragmentSubcomponent {
    private final AddBraintreeCardFragmentSubcomponentImpl addBraintreeCardFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AddBraintreeCardFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AddBraintreeCardFragment fragment,
        int i) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    private AddBraintreeCardFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AddBraintreeCardFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(AddBraintreeCardFragment fragment) {
      injectAddBraintreeCardFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AddBraintreeCardFragment injectAddBraintreeCardFragment(AddBraintreeCardFragment instance) {
      // The fragment's base type is DaggerFragment, so the plain fragment members injector applies
      // here.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
      // Its only other injected member is the view model built by addBraintreeCardViewModel.
      AddBraintreeCardFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getAddBraintreeCardViewModel(applicationComponentImpl));
      return instance;
    }
  }

    /**
     * Injects ProfileFragment from two parents: the application component supplies the view model
     * and the main activity subcomponent supplies the fragment's dispatching injector. The
     * fragment passed to the constructor is not stored, so one instance of this class can serve
     * any ProfileFragment.
     */
    public static final class ProfileFragmentSubcomponentImpl implements MainActivityModule_ProfileFragment.ProfileFragmentSubcomponent {
        private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ProfileFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProfileFragment fragment, int i) {
            this(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        private ProfileFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProfileFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


        }

        @Override
        public void inject(ProfileFragment fragment) {
            injectProfileFragment(fragment);
        }

        /**
         * Returns the instance it was given. inject discards that value, which the annotation
         * allows.
         */
        @CanIgnoreReturnValue
        private ProfileFragment injectProfileFragment(ProfileFragment instance) {
            // The base-class member goes in before the fragment's own fields, following Dagger's
            // rule of injecting superclass members first. This is the main activity's dispatching
            // injector, so fragments nested inside this one are resolved through the main activity
            // graph.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
            ProfileFragment_MembersInjector.injectViewModel(instance,
                    ApplicationComponentImpl.getProfileViewModel(applicationComponentImpl));
            return instance;
        }
    }

    /**
     * Same shape as the profile injector. The view model for sign-up comes from the application
     * component, and the dispatching injector comes from the main activity subcomponent.
     */
    public static final class SignUpEmailFragmentSubcomponentImpl implements MainActivityModule_SingUpEmailFragment.SignUpEmailFragmentSubcomponent {
        private final SignUpEmailFragmentSubcomponentImpl signUpEmailFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public SignUpEmailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SignUpEmailFragment fragment, int i) {
            this(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        private SignUpEmailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SignUpEmailFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


        }

        @Override
        public void inject(SignUpEmailFragment fragment) {
            injectSignUpEmailFragment(fragment);
        }

        @CanIgnoreReturnValue
        private SignUpEmailFragment injectSignUpEmailFragment(SignUpEmailFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
            SignUpEmailFragment_MembersInjector.injectViewModel(instance,
                    ApplicationComponentImpl.getSignUpEmailViewModel(applicationComponentImpl));
            return instance;
        }
    }

    /**
     * Injects CheckoutFragment. It receives nothing beyond the dispatching injector and a view
     * model from the application component.
     */
    public static final class CheckoutFragmentSubcomponentImpl implements MainActivityModule_CheckoutFragment.CheckoutFragmentSubcomponent {
        private final CheckoutFragmentSubcomponentImpl checkoutFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public CheckoutFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CheckoutFragment fragment, int i) {
            this(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        private CheckoutFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CheckoutFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


        }

        @Override
        public void inject(CheckoutFragment fragment) {
            injectCheckoutFragment(fragment);
        }

        @CanIgnoreReturnValue
        private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
            CheckoutFragment_MembersInjector.injectViewModel(instance,
                    ApplicationComponentImpl.getCheckoutViewModel(applicationComponentImpl));
            return instance;
        }
    }

    /**
     * Injects LoginWithEmailFragment. It is the only fragment here that also receives a
     * NotificationsManager.
     */
    public static final class LoginWithEmailFragmentSubcomponentImpl implements MainActivityModule_LoginWithEmailFragment.LoginWithEmailFragmentSubcomponent {
        private final LoginWithEmailFragmentSubcomponentImpl loginWithEmailFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public LoginWithEmailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LoginWithEmailFragment fragment, int i) {
            this(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        private LoginWithEmailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LoginWithEmailFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


        }

        @Override
        public void inject(LoginWithEmailFragment fragment) {
            injectLoginWithEmailFragment(fragment);
        }

        @CanIgnoreReturnValue
        private LoginWithEmailFragment injectLoginWithEmailFragment(LoginWithEmailFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
            LoginWithEmailFragment_MembersInjector.injectViewModel(instance,
                    ApplicationComponentImpl.getLoginWithEmailViewModel(applicationComponentImpl));
            // The provider is read on every injection. Whether two login fragments share one
            // manager therefore depends on how that provider is scoped, not on this class.
            LoginWithEmailFragment_MembersInjector.injectNotificationManager(instance,
                    (NotificationsManager) ApplicationComponentImpl.notificationsManagerProviderOf(applicationComponentImpl).get());
            return instance;
        }
    }

    /**
     * Injects FiltersFragment. It is a bottom-sheet fragment, so its base-class member goes
     * through the bottom-sheet injector and not the plain fragment one.
     */
    public static final class FiltersFragmentSubcomponentImpl implements MainActivityModule_FilterFragment.FiltersFragmentSubcomponent {
        private final FiltersFragmentSubcomponentImpl filtersFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public FiltersFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FiltersFragment fragment, int i) {
            this(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        private FiltersFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FiltersFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


        }

        @Override
        public void inject(FiltersFragment fragment) {
            injectFiltersFragment(fragment);
        }

        @CanIgnoreReturnValue
        private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
            // This call targets DaggerBottomSheetDialogFragment, so FiltersFragment has to stay a
            // subclass of it. If its base class changes to DaggerFragment, this call must change
            // to DaggerFragment_MembersInjector as well.
            DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance,
                    MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
            FiltersFragment_MembersInjector.injectViewModel(instance,
                    ApplicationComponentImpl.getFiltersViewModel(applicationComponentImpl));
            // checkNotNullFromComponent throws NullPointerException when the service component
            // returns null. A missing formatter therefore fails here at injection and not later,
            // when the fragment first formats a price.
            FiltersFragment_MembersInjector.injectCurrencyFormatter(instance,
                    Preconditions.checkNotNullFromComponent(ApplicationComponentImpl.serviceComponentOf(applicationComponentImpl).getCurrencyFormatter()));
            return instance;
        }
    }

    /**
     * Injects NutritionFragment. Unlike the other screens, its view model does not come from the
     * application component.
     */
    public static final class NutritionFragmentSubcomponentImpl implements MainActivityModule_NutritionFragment.NutritionFragmentSubcomponent {
        private final NutritionFragmentSubcomponentImpl nutritionFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public NutritionFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NutritionFragment fragment, int i) {
            this(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        private NutritionFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NutritionFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


        }

        @Override
        public void inject(NutritionFragment fragment) {
            injectNutritionFragment(fragment);
        }

        @CanIgnoreReturnValue
        private NutritionFragment injectNutritionFragment(NutritionFragment instance) {
            DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance,
                    MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
            // The static factory takes no component argument, so this view model does not depend
            // on anything in the application graph. Each injection gets whatever that method
            // returns.
            NutritionFragment_MembersInjector.injectViewModel(instance,
                    ViewModelsModule_ProvideNutritionViewModelFactory.provideNutritionViewModel());
            return instance;
        }
    }

    /**
     * Injects ProductOptionsFragment. It is a bottom-sheet fragment that receives a view model and
     * a TypefaceProvider.
     */
    public static final class ProductOptionsFragmentSubcomponentImpl implements MainActivityModule_ProductOptionsFragment.ProductOptionsFragmentSubcomponent {
        private final ProductOptionsFragmentSubcomponentImpl productOptionsFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ProductOptionsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProductOptionsFragment fragment, int i) {
            this(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        private ProductOptionsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProductOptionsFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


        }

        @Override
        public void inject(ProductOptionsFragment fragment) {
            injectProductOptionsFragment(fragment);
        }

        @CanIgnoreReturnValue
        private ProductOptionsFragment injectProductOptionsFragment(ProductOptionsFragment instance) {
            DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance,
                    MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
            ProductOptionsFragment_MembersInjector.injectViewModel(instance,
                    ApplicationComponentImpl.getProductOptionsViewModel(applicationComponentImpl));
            // As with the notifications manager, the provider is read on each injection. Sharing
            // one TypefaceProvider across fragments depends on that provider's scope.
            ProductOptionsFragment_MembersInjector.injectTypefaceProvider(instance,
                    (TypefaceProvider) ApplicationComponentImpl.typefaceProviderOf(applicationComponentImpl).get());
            return instance;
        }
    }

    /**
     * Injects ProductsFragment. It receives its own view model, a FiltersViewModel and the cart
     * repository, which makes it the fragment with the most dependencies here.
     */
    public static final class ProductsFragmentSubcomponentImpl implements MainActivityModule_ProductsFragment.ProductsFragmentSubcomponent {
        private final ProductsFragmentSubcomponentImpl productsFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ProductsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProductsFragment fragment, int i) {
            this(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        private ProductsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProductsFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


        }

        @Override
        public void inject(ProductsFragment fragment) {
            injectProductsFragment(fragment);
        }

        @CanIgnoreReturnValue
        private ProductsFragment injectProductsFragment(ProductsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
            ProductsFragment_MembersInjector.injectViewModel(instance,
                    ApplicationComponentImpl.getProductsViewModel(applicationComponentImpl));
            // The FiltersViewModel comes from the same getter FiltersFragment uses. Whether both
            // fragments end up holding one object depends entirely on getFiltersViewModel.
            ProductsFragment_MembersInjector.injectFiltersViewModel(instance,
                    ApplicationComponentImpl.getFiltersViewModel(applicationComponentImpl));
            ProductsFragment_MembersInjector.injectCartRepository(instance,
                    Preconditions.checkNotNullFromComponent(ApplicationComponentImpl.serviceComponentOf(applicationComponentImpl).getCartRepository()));
            return instance;
        }
    }

    /**
     * Injects VenuesFragment.
     */
    public static final class VenuesFragmentSubcomponentImpl implements MainActivityModule_VenuesFragment.VenuesFragmentSubcomponent {
        private final VenuesFragmentSubcomponentImpl venuesFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public VenuesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VenuesFragment fragment, int i) {
            this(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        private VenuesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VenuesFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


        }

        @Override
        public void inject(VenuesFragment fragment) {
            injectVenuesFragment(fragment);
        }

        @CanIgnoreReturnValue
        private VenuesFragment injectVenuesFragment(VenuesFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    MainActivitySubcomponentImpl.getDispatchingAndroidInjector(mainActivitySubcomponentImpl));
            VenuesFragment_MembersInjector.injectViewModel(instance,
                    ApplicationComponentImpl.getVenuesViewModel(applicationComponentImpl));
            return instance;
        }
    }

    /**
     * This factory holds only the application component, so the messaging service's subcomponent
     * hangs directly off the application graph. It can see no main-activity bindings.
     */
    public static final class FirebaseMessagingServiceImplSubcomponentFactory implements ServicesModule_BindFirebaseMessagingService.FirebaseMessagingServiceImplSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public FirebaseMessagingServiceImplSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
            this(applicationComponentImpl);
        }

        private FirebaseMessagingServiceImplSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ServicesModule_BindFirebaseMessagingService.FirebaseMessagingServiceImplSubcomponent create(FirebaseMessagingServiceImpl service) {
            // A null service throws NullPointerException here, before any subcomponent is built
            // around it.
            Preconditions.checkNotNull(service);
            return new FirebaseMessagingServiceImplSubcomponentImpl(applicationComponentImpl, service, 0);
        }
    }

    /**
     * Builds the subcomponent for ProductOptionInfoActivity. Like the messaging service, it
     * captures only the application component, so the activity is injected outside the main
     * activity graph.
     */
    public static final class ProductOptionInfoActivitySubcomponentFactory implements ActivitiesModule_BindProductOptionInfoActivity.ProductOptionInfoActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        public ProductOptionInfoActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
            this(applicationComponentImpl);
        }

        private ProductOptionInfoActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivitiesModule_BindProductOptionInfoActivity.ProductOptionInfoActivitySubcomponent create(ProductOptionInfoActivity activity) {
            // Rejects a null activity at creation time with NullPointerException.
            Preconditions.checkNotNull(activity);
            return new ProductOptionInfoActivitySubcomponentImpl(applicationComponentImpl, activity, 0);
        }
    }

    /**
     * This factory captures the main activity subcomponent as well as the application component.
     * Every container subcomponent it creates is therefore a child of that one main activity graph
     * and shares its bindings.
     */
    public static final class ProductWizardContainerSubcomponentFactory implements MainActivityModule_ProductWizardContainer.ProductWizardContainerSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ProductWizardContainerSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
                                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int i) {
            this(applicationComponentImpl, mainActivitySubcomponentImpl);
        }

        private ProductWizardContainerSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
                                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainActivityModule_ProductWizardContainer.ProductWizardContainerSubcomponent create(ProductWizardContainer container) {
            // A null container throws NullPointerException here instead of reaching the
            // subcomponent constructor.
            Preconditions.checkNotNull(container);
            return new ProductWizardContainerSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, container, 0);
        }
    }

  public static final class ProductWizardFragmentSubcomponentFactory
      implements MainActivityModule_ProductWizardFragment.ProductWizardFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // The int argument is ignored; it only tells this constructor apart from the private one.
    public ProductWizardFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int flag) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    /**
     * Neither parent is checked for null; both are stored as given. Every subcomponent this
     * factory creates is handed these same two references.
     */
    private ProductWizardFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ProductWizardFragment.ProductWizardFragmentSubcomponent create(
        ProductWizardFragment instance) {
      // A null fragment makes checkNotNull throw NullPointerException here, before any
      // subcomponent object is built. The same check guards every create method in this class.
      Preconditions.checkNotNull(instance);
      // Each call builds a new subcomponent, so calling create twice for one fragment yields two
      // separate objects that share the same two parent components.
      return new ProductWizardFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance, 0);
    }
  }

  public static final class PodsFragmentSubcomponentFactory
      implements MainActivityModule_PodsFragment.PodsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // The int argument is ignored; it only tells this constructor apart from the private one.
    public PodsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int flag) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private PodsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_PodsFragment.PodsFragmentSubcomponent create(PodsFragment instance) {
      Preconditions.checkNotNull(instance);
      // A fresh subcomponent per call; nothing is cached between calls for the same PodsFragment.
      return new PodsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance, 0);
    }
  }

  public static final class ReferAFriendTermsFragmentSubcomponentFactory
      implements MainActivityModule_ReferAFriendTermsFragment.ReferAFriendTermsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * As with the factories above, flag is never read; any value yields the same factory.
     */
    public ReferAFriendTermsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int flag) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private ReferAFriendTermsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ReferAFriendTermsFragment.ReferAFriendTermsFragmentSubcomponent create(
        ReferAFriendTermsFragment instance) {
      // A null ReferAFriendTermsFragment fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      // The fourth argument is always the literal 0; no state of this factory flows into it.
      return new ReferAFriendTermsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance, 0);
    }
  }

  public static final class ReferAFriendFragmentSubcomponentFactory
      implements MainActivityModule_ReferAFriendFragment.ReferAFriendFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The flag value is discarded; only the two parent components are kept.
     */
    public ReferAFriendFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int flag) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private ReferAFriendFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ReferAFriendFragment.ReferAFriendFragmentSubcomponent create(
        ReferAFriendFragment instance) {
      // A null ReferAFriendFragment stops here, so the subcomponent is never constructed with a
      // null target.
      Preconditions.checkNotNull(instance);
      return new ReferAFriendFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance, 0);
    }
  }

  public static final class SettingsFragmentSubcomponentFactory
      implements MainActivityModule_SettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Like its siblings, this constructor ignores flag and delegates to the private two-argument
     * one.
     */
    public SettingsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int flag) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private SettingsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_SettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment instance) {
      // A null SettingsFragment throws here rather than reaching the subcomponent.
      Preconditions.checkNotNull(instance);
      return new SettingsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance, 0);
    }
  }

  public static final class DeleteAccountFragmentSubcomponentFactory
      implements MainActivityModule_DeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * flag has no effect; two factories built with different flag values behave identically.
     */
    public DeleteAccountFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int flag) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private DeleteAccountFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_DeleteAccountFragment.DeleteAccountFragmentSubcomponent create(
        DeleteAccountFragment instance) {
      // A null DeleteAccountFragment is rejected before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      // Each delete-account screen instance gets its own subcomponent, which shares only the
      // parents held by this factory.
      return new DeleteAccountFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance, 0);
    }
  }

  public static final class RewardFragmentSubcomponentFactory
      implements MainActivityModule_RewardFragment.RewardFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The int is unused; only its presence in the signature matters.
     */
    public RewardFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int flag) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private RewardFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_RewardFragment.RewardFragmentSubcomponent create(
        RewardFragment instance) {
      // The null check runs first, so a null RewardFragment never reaches the subcomponent
      // constructor.
      Preconditions.checkNotNull(instance);
      return new RewardFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance, 0);
    }
  }

  public static final class VoucherQrFragmentSubcomponentFactory
      implements MainActivityModule_VoucherQrFragment.VoucherQrFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * flag is ignored, as in every public factory constructor in this class.
     */
    public VoucherQrFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int flag) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private VoucherQrFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_VoucherQrFragment.VoucherQrFragmentSubcomponent create(
        VoucherQrFragment instance) {
      // A null VoucherQrFragment produces NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new VoucherQrFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance, 0);
    }
  }

  public static final class SubscriptionsFragmentSubcomponentFactory
      implements MainActivityModule_SubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * flag is not stored or read.
     */
    public SubscriptionsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int flag) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private SubscriptionsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_SubscriptionsFragment.SubscriptionsFragmentSubcomponent create(
        SubscriptionsFragment instance) {
      // A null SubscriptionsFragment throws before construction.
      Preconditions.checkNotNull(instance);
      return new SubscriptionsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance, 0);
    }
  }

  public static final class InstantGuestDetailsFragmentSubcomponentFactory
      implements MainActivityModule_InstantGuestDetailsFragment.InstantGuestDetailsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Any int may be passed for flag; it is dropped on delegation.
     */
    public InstantGuestDetailsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int flag) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private InstantGuestDetailsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_InstantGuestDetailsFragment.InstantGuestDetailsFragmentSubcomponent create(
        InstantGuestDetailsFragment instance) {
      // A null InstantGuestDetailsFragment fails here instead of later inside the subcomponent.
      Preconditions.checkNotNull(instance);
      return new InstantGuestDetailsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance, 0);
    }
  }

  public static final class ScannerSearchFragmentSubcomponentFactory
      implements MainActivityModule_ScannerSearchFragment.ScannerSearchFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * flag plays no part in building the factory.
     */
    public ScannerSearchFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int flag) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private ScannerSearchFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ScannerSearchFragment.ScannerSearchFragmentSubcomponent create(
        ScannerSearchFragment instance) {
      // A null ScannerSearchFragment is rejected here.
      Preconditions.checkNotNull(instance);
      return new ScannerSearchFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance, 0);
    }
  }

  public static final class PointsFragmentSubcomponentFactory
      implements MainActivityModule_PointsFragment.PointsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The int is discarded on delegation to the private constructor.
     */
    public PointsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int flag) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private PointsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_PointsFragment.PointsFragmentSubcomponent create(
        PointsFragment instance) {
      // A null PointsFragment throws NullPointerException before any object is created.
      Preconditions.checkNotNull(instance);
      return new PointsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance, 0);
    }
  }

  public static final class UpsellingFragmentSubcomponentFactory
      implements MainActivityModule_UpsellingFragment.UpsellingFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * flag is ignored; the factory depends only on the two parents.
     */
    public UpsellingFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int flag) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private UpsellingFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_UpsellingFragment.UpsellingFragmentSubcomponent create(
        UpsellingFragment instance) {
      // A null UpsellingFragment stops here.
      Preconditions.checkNotNull(instance);
      return new UpsellingFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance, 0);
    }
  }

  public static final class ServiceWindowsFragmentSubcomponentFactory
      implements MainActivityModule_ServiceWindowsFragment.ServiceWindowsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * flag is unused.
     */
    public ServiceWindowsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int flag) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private ServiceWindowsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ServiceWindowsFragment.ServiceWindowsFragmentSubcomponent create(
        ServiceWindowsFragment instance) {
      // A null ServiceWindowsFragment is rejected before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ServiceWindowsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance, 0);
    }
  }

  public static final class LoadingFragmentSubcomponentFactory
      implements MainActivityModule_LoadingFragment.LoadingFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The flag argument is dropped.
     */
    public LoadingFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int flag) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private LoadingFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_LoadingFragment.LoadingFragmentSubcomponent create(
        LoadingFragment instance) {
      // A null LoadingFragment throws here.
      Preconditions.checkNotNull(instance);
      return new LoadingFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance, 0);
    }
  }

  public static final class TilesFragmentSubcomponentFactory
      implements MainActivityModule_TilesFragment.TilesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * flag is not kept.
     */
    public TilesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int flag) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private TilesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_TilesFragment.TilesFragmentSubcomponent create(
        TilesFragment instance) {
      // A null TilesFragment fails here.
      Preconditions.checkNotNull(instance);
      return new TilesFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance, 0);
    }
  }

  public static final class GroupsFragmentSubcomponentFactory
      implements MainActivityModule_GroupsFragment.GroupsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * flag has no effect on the factory.
     */
    public GroupsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int flag) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private GroupsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_GroupsFragment.GroupsFragmentSubcomponent create(
        GroupsFragment instance) {
      // A null GroupsFragment fails here. Otherwise every call returns a new subcomponent bound to
      // the given fragment and to the parents held above.
      Preconditions.checkNotNull(instance);
      return new GroupsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance, 0);
    }
  }

  /**
   * Factory for TableFragment subcomponents. It keeps no per-fragment state, so one instance can
   * serve any number of create calls for the activity it was built with.
   */
  public static final class TableFragmentSubcomponentFactory implements MainActivityModule_TableFragment.TableFragmentSubcomponent.Factory {
    /**
     * Application-wide parent, passed unchanged to every subcomponent this factory creates.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Activity-level parent. Together with the application parent, it ties each fragment
     * subcomponent built here to this one activity component.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // The int parameter only selects this accessible overload.
    public TableFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    /**
     * Private, so outside code reaches it only through the int overload. Neither parent is checked
     * for null here and each is stored as given; only the fragment argument of create is checked.
     */
    private TableFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      // Both fields are final and set only in this constructor, so a factory never changes parents
      // after it is made.
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The return type is the module's nested subcomponent interface, so callers never depend on
     * TableFragmentSubcomponentImpl directly.
     */
    @Override
    public MainActivityModule_TableFragment.TableFragmentSubcomponent create(TableFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent object is
      // built, so a rejected call leaves nothing half-made behind.
      Preconditions.checkNotNull(fragment);
      // Every call builds a new subcomponent, so passing the same fragment twice gives two
      // separate instances that share only the two parent references. The trailing 0 only fills
      // the int slot of the accessible constructor form, the same pattern this factory's own
      // public constructor uses.
      return new TableFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment, 0);
    }
  }

  /**
   * Same shape as the TableFragment factory: it holds two parents, rejects a null fragment and
   * returns a new subcomponent on each call.
   */
  public static final class CustomerTypeFragmentSubcomponentFactory implements MainActivityModule_CustomerTypeFragment.CustomerTypeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CustomerTypeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private CustomerTypeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_CustomerTypeFragment.CustomerTypeFragmentSubcomponent create(
        CustomerTypeFragment fragment) {
      // A null CustomerTypeFragment throws here, before the subcomponent constructor runs.
      Preconditions.checkNotNull(fragment);
      return new CustomerTypeFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment, 0);
    }
  }

  /**
   * Builds SingleLocationLevelFragment subcomponents from the same pair of parents. The public
   * constructor's int argument is ignored.
   */
  public static final class SingleLocationLevelFragmentSubcomponentFactory implements MainActivityModule_SingleLocationLevelFragment.SingleLocationLevelFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SingleLocationLevelFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private SingleLocationLevelFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_SingleLocationLevelFragment.SingleLocationLevelFragmentSubcomponent create(
        SingleLocationLevelFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SingleLocationLevelFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment, 0);
    }
  }

  /**
   * Factory for IssueFragment subcomponents. Each call returns a new instance, and the parents are
   * shared with every other subcomponent made by this factory.
   */
  public static final class IssueFragmentSubcomponentFactory implements MainActivityModule_IssueFragment.IssueFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public IssueFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private IssueFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_IssueFragment.IssueFragmentSubcomponent create(IssueFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IssueFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment, 0);
    }
  }

  /**
   * Factory for GuestDetailsFragment subcomponents, following the same null check and one new
   * instance per call.
   */
  public static final class GuestDetailsFragmentSubcomponentFactory implements MainActivityModule_GuestDetailsFragment.GuestDetailsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public GuestDetailsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private GuestDetailsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_GuestDetailsFragment.GuestDetailsFragmentSubcomponent create(
        GuestDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GuestDetailsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment, 0);
    }
  }

  /**
   * Factory for HistoryFragment subcomponents. The two parent references are fixed once the
   * factory is constructed.
   */
  public static final class HistoryFragmentSubcomponentFactory implements MainActivityModule_HistoryFragment.HistoryFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public HistoryFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private HistoryFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_HistoryFragment.HistoryFragmentSubcomponent create(HistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HistoryFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment, 0);
    }
  }

  /**
   * Factory for ServiceTimeFragment subcomponents. The fragment argument must be non-null.
   */
  public static final class ServiceTimeFragmentSubcomponentFactory implements MainActivityModule_ServiceTimeFragment.ServiceTimeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ServiceTimeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private ServiceTimeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ServiceTimeFragment.ServiceTimeFragmentSubcomponent create(
        ServiceTimeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ServiceTimeFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment, 0);
    }
  }

  /**
   * Factory for ServiceTypeFragment subcomponents, kept separate from the ServiceTimeFragment
   * factory despite the similar name. Each is bound through its own module type.
   */
  public static final class ServiceTypeFragmentSubcomponentFactory implements MainActivityModule_ServiceTypeFragment.ServiceTypeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ServiceTypeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private ServiceTypeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ServiceTypeFragment.ServiceTypeFragmentSubcomponent create(
        ServiceTypeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ServiceTypeFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment, 0);
    }
  }

  /**
   * Factory for ScannerFragment subcomponents. Calling create again for the same fragment yields a
   * fresh subcomponent rather than a cached one.
   */
  public static final class ScannerFragmentSubcomponentFactory implements MainActivityModule_ScannerFragment.ScannerFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ScannerFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private ScannerFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ScannerFragment.ScannerFragmentSubcomponent create(ScannerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScannerFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment, 0);
    }
  }

  /**
   * Factory for PersonalOffersFragment subcomponents, with the same two parents and the same null
   * check on the fragment.
   */
  public static final class PersonalOffersFragmentSubcomponentFactory implements MainActivityModule_PersonalOffersFragment.PersonalOffersFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public PersonalOffersFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private PersonalOffersFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_PersonalOffersFragment.PersonalOffersFragmentSubcomponent create(
        PersonalOffersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PersonalOffersFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment, 0);
    }
  }

  /**
   * Factory for WidgetFragment subcomponents. It holds no state besides the two parent references.
   */
  public static final class WidgetFragmentSubcomponentFactory implements MainActivityModule_WidgetFragment.WidgetFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public WidgetFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private WidgetFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_WidgetFragment.WidgetFragmentSubcomponent create(WidgetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WidgetFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment, 0);
    }
  }

  /**
   * Factory for ServicesFragment subcomponents, distinct from the ServiceTime and ServiceType
   * factories above.
   */
  public static final class ServicesFragmentSubcomponentFactory implements MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ServicesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private ServicesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent create(
        ServicesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ServicesFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment, 0);
    }
  }

  /**
   * The implemented interface is nested under MainActivityModule_AddCreditCardWithJudoFragment,
   * while the fragment and subcomponent use the AddJudoCard name. A rename has to follow both
   * names, or the implemented type no longer resolves.
   */
  public static final class AddJudoCardFragmentSubcomponentFactory implements MainActivityModule_AddCreditCardWithJudoFragment.AddJudoCardFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AddJudoCardFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private AddJudoCardFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_AddCreditCardWithJudoFragment.AddJudoCardFragmentSubcomponent create(
        AddJudoCardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddJudoCardFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment, 0);
    }
  }

  /**
   * The module type here is MainActivityModule_Areas, without the Fragment suffix that most other
   * modules carry. Search for that exact name when tracing where AreasFragment is bound.
   */
  public static final class AreasFragmentSubcomponentFactory implements MainActivityModule_Areas.AreasFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AreasFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private AreasFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_Areas.AreasFragmentSubcomponent create(AreasFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AreasFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment, 0);
    }
  }

  /**
   * Like Areas, this module name has no Fragment suffix: MainActivityModule_EmailVerification.
   */
  public static final class EmailVerificationFragmentSubcomponentFactory implements MainActivityModule_EmailVerification.EmailVerificationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public EmailVerificationFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private EmailVerificationFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_EmailVerification.EmailVerificationFragmentSubcomponent create(
        EmailVerificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmailVerificationFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment, 0);
    }
  }

  /**
   * Factory for FeedbackFragment subcomponents. The fragment must be non-null, and each call
   * yields a new subcomponent.
   */
  public static final class FeedbackFragmentSubcomponentFactory implements MainActivityModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FeedbackFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private FeedbackFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FeedbackFragment.FeedbackFragmentSubcomponent create(
        FeedbackFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedbackFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment, 0);
    }
  }

  /**
   * Holds the same two parent references as the other factories, and its constructors follow the
   * same int-overload pattern.
   */
  public static final class NotesFragmentSubcomponentFactory implements MainActivityModule_NotesFragment.NotesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * As in the other factories, the int argument only picks this public overload and is never
     * read.
     */
    public NotesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    /**
     * Both parents are stored without a null check, so a null passed here is not rejected at
     * construction time. One factory instance shares the same pair of parents with every
     * subcomponent it creates.
     */
    private NotesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Each call builds a fresh subcomponent and nothing is cached. Two calls for the same fragment
     * give two separate subcomponents over the same application and activity graphs.
     */
    @Override
    public MainActivityModule_NotesFragment.NotesFragmentSubcomponent create(NotesFragment notesFragment) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on null. The fragment is
      // therefore rejected before any subcomponent object exists, and a half-built graph is never
      // returned.
      Preconditions.checkNotNull(notesFragment);
      // The trailing 0 is the same for every factory in this class. It selects the Impl
      // constructor that takes the int, not a per-fragment value.
      return new NotesFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, notesFragment, 0);
    }
  }

  /**
   * The public constructor is the entry point for code outside this class. It takes the same two
   * parents plus an int that is dropped, then defers to the private constructor.
   */
  public static final class PrivacyAndPolicyFragmentSubcomponentFactory implements MainActivityModule_PrivacyAndPolicyFragment.PrivacyAndPolicyFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // The int parameter only tells this constructor apart from the private one.
    public PrivacyAndPolicyFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      // Delegating keeps the field assignments in one constructor, so both ways in leave the
      // factory in the same state.
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private PrivacyAndPolicyFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_PrivacyAndPolicyFragment.PrivacyAndPolicyFragmentSubcomponent create(PrivacyAndPolicyFragment privacyAndPolicyFragment) {
      Preconditions.checkNotNull(privacyAndPolicyFragment);
      return new PrivacyAndPolicyFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, privacyAndPolicyFragment, 0);
    }
  }

  /**
   * Same shape as the privacy factory. Only the fragment type and the module interface it
   * implements differ.
   */
  public static final class TermsAndConditionsFragmentSubcomponentFactory implements MainActivityModule_TermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // The int parameter only tells this constructor apart from the private one.
    public TermsAndConditionsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private TermsAndConditionsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_TermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent create(TermsAndConditionsFragment termsAndConditionsFragment) {
      Preconditions.checkNotNull(termsAndConditionsFragment);
      return new TermsAndConditionsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, termsAndConditionsFragment, 0);
    }
  }

  public static final class ResetPasswordFragmentSubcomponentFactory implements MainActivityModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // The int parameter only tells this constructor apart from the private one.
    public ResetPasswordFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private ResetPasswordFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent create(ResetPasswordFragment resetPasswordFragment) {
      Preconditions.checkNotNull(resetPasswordFragment);
      return new ResetPasswordFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, resetPasswordFragment, 0);
    }
  }

  public static final class LocationFragmentSubcomponentFactory implements MainActivityModule_LocationFragment.LocationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // The int parameter only tells this constructor apart from the private one.
    public LocationFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private LocationFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The parameter is named mapFragment, but its type is LocationFragment. It is passed on
     * unchanged, so the name has no effect on what gets injected.
     */
    @Override
    public MainActivityModule_LocationFragment.LocationFragmentSubcomponent create(LocationFragment mapFragment) {
      Preconditions.checkNotNull(mapFragment);
      return new LocationFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, mapFragment, 0);
    }
  }

  /**
   * The module class is MainActivityModule_OrderSuccess, while the subcomponent and fragment carry
   * the OrderSuccessFragment name. Renaming one does not rename the other, and the Factory
   * interface is looked up through the module class name.
   */
  public static final class OrderSuccessFragmentSubcomponentFactory implements MainActivityModule_OrderSuccess.OrderSuccessFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // The int parameter only tells this constructor apart from the private one.
    public OrderSuccessFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private OrderSuccessFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_OrderSuccess.OrderSuccessFragmentSubcomponent create(OrderSuccessFragment orderSuccessFragment) {
      Preconditions.checkNotNull(orderSuccessFragment);
      return new OrderSuccessFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, orderSuccessFragment, 0);
    }
  }

  public static final class QrDialogFragmentSubcomponentFactory implements MainActivityModule_QrDialogFragment.QrDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // The int parameter only tells this constructor apart from the private one.
    public QrDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private QrDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_QrDialogFragment.QrDialogFragmentSubcomponent create(QrDialogFragment qrDialogFragment) {
      Preconditions.checkNotNull(qrDialogFragment);
      return new QrDialogFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, qrDialogFragment, 0);
    }
  }

  /**
   * The module is named for AddCreditCardWithStripeFragment, but the subcomponent and the fragment
   * type are AddStripeCardFragment. Any change has to keep these three names consistent with the
   * imports above.
   */
  public static final class AddStripeCardFragmentSubcomponentFactory implements MainActivityModule_AddCreditCardWithStripeFragment.AddStripeCardFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // The int parameter only tells this constructor apart from the private one.
    public AddStripeCardFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private AddStripeCardFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_AddCreditCardWithStripeFragment.AddStripeCardFragmentSubcomponent create(AddStripeCardFragment addCreditCardWithStripe) {
      Preconditions.checkNotNull(addCreditCardWithStripe);
      return new AddStripeCardFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, addCreditCardWithStripe, 0);
    }
  }

  public static final class SplashScreenFragmentSubcomponentFactory implements MainActivityModule_SplashScreenFragment.SplashScreenFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // The int parameter only tells this constructor apart from the private one.
    public SplashScreenFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private SplashScreenFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_SplashScreenFragment.SplashScreenFragmentSubcomponent create(SplashScreenFragment splashScreenFragment) {
      Preconditions.checkNotNull(splashScreenFragment);
      return new SplashScreenFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, splashScreenFragment, 0);
    }
  }

  /**
   * The module class is MainActivityModule_PaymentFragment, while the subcomponent and fragment
   * are PaymentMethodsFragment. As with the other mismatched pairs, the interface path follows the
   * module name.
   */
  public static final class PaymentMethodsFragmentSubcomponentFactory implements MainActivityModule_PaymentFragment.PaymentMethodsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // The int parameter only tells this constructor apart from the private one.
    public PaymentMethodsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private PaymentMethodsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_PaymentFragment.PaymentMethodsFragmentSubcomponent create(PaymentMethodsFragment paymentMethodsFragment) {
      Preconditions.checkNotNull(paymentMethodsFragment);
      return new PaymentMethodsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, paymentMethodsFragment, 0);
    }
  }

  public static final class EditProfileFragmentSubcomponentFactory implements MainActivityModule_EditProfileFragment.EditProfileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // The int parameter only tells this constructor apart from the private one.
    public EditProfileFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private EditProfileFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_EditProfileFragment.EditProfileFragmentSubcomponent create(EditProfileFragment editProfileFragment) {
      Preconditions.checkNotNull(editProfileFragment);
      return new EditProfileFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, editProfileFragment, 0);
    }
  }

  /**
   * The table check-in dialogs (confirm, choose and hello) each get their own factory and
   * subcomponent. None of them shares state with the others beyond the two parent graphs.
   */
  public static final class ConfirmTableDialogFragmentSubcomponentFactory implements MainActivityModule_ConfirmTableDialog.ConfirmTableDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // The int parameter only tells this constructor apart from the private one.
    public ConfirmTableDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private ConfirmTableDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ConfirmTableDialog.ConfirmTableDialogFragmentSubcomponent create(ConfirmTableDialogFragment confirmTableDialogFragment) {
      Preconditions.checkNotNull(confirmTableDialogFragment);
      return new ConfirmTableDialogFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, confirmTableDialogFragment, 0);
    }
  }

  public static final class ChooseTableDialogFragmentSubcomponentFactory implements MainActivityModule_ChooseTableDialog.ChooseTableDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // The int parameter only tells this constructor apart from the private one.
    public ChooseTableDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private ChooseTableDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ChooseTableDialog.ChooseTableDialogFragmentSubcomponent create(ChooseTableDialogFragment chooseTableDialog) {
      Preconditions.checkNotNull(chooseTableDialog);
      return new ChooseTableDialogFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, chooseTableDialog, 0);
    }
  }

  public static final class HelloDialogFragmentSubcomponentFactory implements MainActivityModule_HelloDialog.HelloDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // The int parameter only tells this constructor apart from the private one.
    public HelloDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private HelloDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_HelloDialog.HelloDialogFragmentSubcomponent create(HelloDialogFragment helloDialogFragment) {
      Preconditions.checkNotNull(helloDialogFragment);
      return new HelloDialogFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, helloDialogFragment, 0);
    }
  }

  /**
   * The voucher detail and voucher list screens use distinct factories and subcomponents. One
   * cannot be used to inject the other, because create accepts only its own fragment type.
   */
  public static final class VoucherFragmentSubcomponentFactory implements MainActivityModule_VoucherFragment.VoucherFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // The int parameter only tells this constructor apart from the private one.
    public VoucherFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private VoucherFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_VoucherFragment.VoucherFragmentSubcomponent create(VoucherFragment voucherFragment) {
      Preconditions.checkNotNull(voucherFragment);
      return new VoucherFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, voucherFragment, 0);
    }
  }

  public static final class VoucherListFragmentSubcomponentFactory implements MainActivityModule_VoucherListFragment.VoucherListFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // The int parameter only tells this constructor apart from the private one.
    public VoucherListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private VoucherListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_VoucherListFragment.VoucherListFragmentSubcomponent create(VoucherListFragment voucherListFragment) {
      Preconditions.checkNotNull(voucherListFragment);
      return new VoucherListFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, voucherListFragment, 0);
    }
  }

  /**
   * Ties a SubscriptionFragment to the graph of the MainActivity subcomponent this factory was
   * built with. It keeps both parent implementations so the child can reach application-wide and
   * activity-wide bindings alike.
   */
  public static final class SubscriptionFragmentSubcomponentFactory implements MainActivityModule_SubscriptionFragment.SubscriptionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // The int parameter only tells this constructor apart from the private one.
    public SubscriptionFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    /**
     * Both parents are stored without a null check. Callers must pass the activity subcomponent
     * the fragment belongs to; otherwise the fragment would be injected from another activity's
     * graph.
     */
    private SubscriptionFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The declared return type is the subcomponent interface from the module, so callers see only
     * that contract, not the Impl class.
     */
    @Override
    public MainActivityModule_SubscriptionFragment.SubscriptionFragmentSubcomponent create(
        SubscriptionFragment fragment) {
      // A null fragment is rejected with a NullPointerException before any child graph is built.
      Preconditions.checkNotNull(fragment);
      // Each call returns a fresh child subcomponent. A recreated fragment passed to the same
      // factory gets a new graph rather than the earlier one.
      return new SubscriptionFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The loyalty screen has the same contract as the subscription one: the fragment must be
   * non-null, and each call returns a new child.
   */
  public static final class LoyaltyFragmentSubcomponentFactory implements MainActivityModule_LoyaltyFragment.LoyaltyFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LoyaltyFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_LoyaltyFragment.LoyaltyFragmentSubcomponent create(
        LoyaltyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoyaltyFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * EditCartFragment is reached through the module named MainActivityModule_EditCart. The
   * implements clause and the create signature must both use that exact name.
   */
  public static final class EditCartFragmentSubcomponentFactory implements MainActivityModule_EditCart.EditCartFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EditCartFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_EditCart.EditCartFragmentSubcomponent create(EditCartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditCartFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Dialog fragments go through the same activity-level path as ordinary fragments. They are
   * injected from the activity's subcomponent, not from the application component alone.
   */
  public static final class OrderStatusDialogFragmentSubcomponentFactory implements MainActivityModule_OrderStatus.OrderStatusDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrderStatusDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_OrderStatus.OrderStatusDialogFragmentSubcomponent create(
        OrderStatusDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OrderStatusDialogFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The error dialog follows the same path: a non-null dialog fragment, a new child per call, and
   * both parents passed through unchanged.
   */
  public static final class ErrorDialogFragmentSubcomponentFactory implements MainActivityModule_ErrorDialog.ErrorDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ErrorDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ErrorDialog.ErrorDialogFragmentSubcomponent create(
        ErrorDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ErrorDialogFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  public static final class OrderHistoryListFragmentSubcomponentFactory implements MainActivityModule_OrderHistoryListFragment.OrderHistoryListFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrderHistoryListFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_OrderHistoryListFragment.OrderHistoryListFragmentSubcomponent create(
        OrderHistoryListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OrderHistoryListFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The module interface is MainActivityModule_AddCreditCardFragment, but the bound type is
   * AddBraintreeCardFragment. Renaming either one means updating this implements clause and the
   * create parameter together.
   */
  public static final class AddBraintreeCardFragmentSubcomponentFactory implements MainActivityModule_AddCreditCardFragment.AddBraintreeCardFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AddBraintreeCardFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_AddCreditCardFragment.AddBraintreeCardFragmentSubcomponent create(
        AddBraintreeCardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddBraintreeCardFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  public static final class ProfileFragmentSubcomponentFactory implements MainActivityModule_ProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProfileFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ProfileFragment.ProfileFragmentSubcomponent create(
        ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The outer module name is MainActivityModule_SingUpEmailFragment, while the fragment type is
   * SignUpEmailFragment. Each reference must match its own declaration exactly.
   */
  public static final class SignUpEmailFragmentSubcomponentFactory implements MainActivityModule_SingUpEmailFragment.SignUpEmailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SignUpEmailFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_SingUpEmailFragment.SignUpEmailFragmentSubcomponent create(
        SignUpEmailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SignUpEmailFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  public static final class ProductsFragmentSubcomponentFactory implements MainActivityModule_ProductsFragment.ProductsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProductsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ProductsFragment.ProductsFragmentSubcomponent create(
        ProductsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProductsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  public static final class VenuesFragmentSubcomponentFactory implements MainActivityModule_VenuesFragment.VenuesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VenuesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_VenuesFragment.VenuesFragmentSubcomponent create(
        VenuesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VenuesFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  public static final class ProductOptionsFragmentSubcomponentFactory implements MainActivityModule_ProductOptionsFragment.ProductOptionsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProductOptionsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ProductOptionsFragment.ProductOptionsFragmentSubcomponent create(
        ProductOptionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProductOptionsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  public static final class NutritionFragmentSubcomponentFactory implements MainActivityModule_NutritionFragment.NutritionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NutritionFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_NutritionFragment.NutritionFragmentSubcomponent create(
        NutritionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NutritionFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * FiltersFragment is bound through MainActivityModule_FilterFragment. The two names differ, and
   * each must match its own declaration.
   */
  public static final class FiltersFragmentSubcomponentFactory implements MainActivityModule_FilterFragment.FiltersFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FiltersFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FilterFragment.FiltersFragmentSubcomponent create(
        FiltersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FiltersFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The email login screen keeps the same rule as its siblings: the fragment must be non-null, and
   * the two parents are kept as given.
   */
  public static final class LoginWithEmailFragmentSubcomponentFactory implements MainActivityModule_LoginWithEmailFragment.LoginWithEmailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LoginWithEmailFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_LoginWithEmailFragment.LoginWithEmailFragmentSubcomponent create(
        LoginWithEmailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginWithEmailFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Checkout receives the activity subcomponent it was constructed with. Any screen built from the
   * same MainActivitySubcomponentImpl shares that activity-level graph.
   */
  public static final class CheckoutFragmentSubcomponentFactory implements MainActivityModule_CheckoutFragment.CheckoutFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CheckoutFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_CheckoutFragment.CheckoutFragmentSubcomponent create(
        CheckoutFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckoutFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Top of the per-screen chain. This factory holds only the application-level implementation. The
   * MainActivitySubcomponentImpl it returns is the type every fragment factory below takes as its
   * second parent.
   */
  public static final class MainActivitySubcomponentFactory implements ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Only the application-level parent is needed here, because an activity subcomponent sits
     * directly under the application component.
     */
    private MainActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivitiesModule_BindMainActivity.MainActivitySubcomponent create(
        MainActivity activity) {
      // A null activity fails here with a NullPointerException. Without this check it would fail
      // later, somewhere inside the object graph, where the cause is harder to trace.
      Preconditions.checkNotNull(activity);
      // A new subcomponent is built on every call, so two MainActivity instances never share one.
      return new MainActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }
}
