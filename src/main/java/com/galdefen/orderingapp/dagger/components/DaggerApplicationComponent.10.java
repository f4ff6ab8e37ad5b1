package com.galdefen.orderingapp.dagger.components;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.galdefen.orderingapp.managers.ThemeManager;
import com.galdefen.orderingapp.payments.StripePayments;
import com.galdefen.orderingapp.ui.MainActivityModule_AddCreditCardWithStripeFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ChooseTableDialog;
import com.galdefen.orderingapp.ui.MainActivityModule_ConfirmTableDialog;
import com.galdefen.orderingapp.ui.MainActivityModule_EditProfileFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_LocationFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_OrderSuccess;
import com.galdefen.orderingapp.ui.MainActivityModule_PaymentFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_PrivacyAndPolicyFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_QrDialogFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ResetPasswordFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_SplashScreenFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_TermsAndConditionsFragment;
import com.galdefen.orderingapp.ui.addcard.stripe.AddStripeCardFragment;
import com.galdefen.orderingapp.ui.addcard.stripe.AddStripeCardFragment_MembersInjector;
import com.galdefen.orderingapp.ui.location.LocationFragment;
import com.galdefen.orderingapp.ui.location.LocationFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.checkin.ConfirmTableDialogFragment;
import com.galdefen.orderingapp.ui.order.checkin.ConfirmTableDialogFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.editprofile.EditProfileFragment;
import com.galdefen.orderingapp.ui.order.editprofile.EditProfileFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.login.signup.PrivacyAndPolicyFragment;
import com.galdefen.orderingapp.ui.order.login.signup.PrivacyAndPolicyFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.login.signup.TermsAndConditionsFragment;
import com.galdefen.orderingapp.ui.order.login.signup.TermsAndConditionsFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.loyalty.qr.QrDialogFragment;
import com.galdefen.orderingapp.ui.order.loyalty.qr.QrDialogFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.ordersuccess.OrderSuccessFragment;
import com.galdefen.orderingapp.ui.order.ordersuccess.OrderSuccessFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.payments.PaymentMethodsFragment;
import com.galdefen.orderingapp.ui.order.payments.PaymentMethodsFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.resetpassword.ResetPasswordFragment;
import com.galdefen.orderingapp.ui.order.resetpassword.ResetPasswordFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.splashscreen.SplashScreenFragment;
import com.galdefen.orderingapp.ui.order.splashscreen.SplashScreenFragment_MembersInjector;
import com.galdefen.orderingapp.ui.util.DaggerBottomSheetDialogFragment_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Holds one subcomponent class per fragment type. Each one keeps links to the application
 * component and to the main-activity subcomponent, and pulls fragment dependencies from those two
 * parents.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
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
          ApplicationComponentImpl.splashScreenViewModelOf(applicationComponentImpl));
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
  }
}
