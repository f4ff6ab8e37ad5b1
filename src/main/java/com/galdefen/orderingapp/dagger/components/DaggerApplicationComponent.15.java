package com.galdefen.orderingapp.dagger.components;
import com.galdefen.orderingapp.ui.MainActivityModule_AddCreditCardWithStripeFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ChooseTableDialog;
import com.galdefen.orderingapp.ui.MainActivityModule_ConfirmTableDialog;
import com.galdefen.orderingapp.ui.MainActivityModule_EditProfileFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_HelloDialog;
import com.galdefen.orderingapp.ui.MainActivityModule_LocationFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_NotesFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_OrderSuccess;
import com.galdefen.orderingapp.ui.MainActivityModule_PaymentFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_PrivacyAndPolicyFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_QrDialogFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ResetPasswordFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_SplashScreenFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_SubscriptionFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_TermsAndConditionsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_VoucherFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_VoucherListFragment;
import com.galdefen.orderingapp.ui.addcard.stripe.AddStripeCardFragment;
import com.galdefen.orderingapp.ui.location.LocationFragment;
import com.galdefen.orderingapp.ui.order.checkin.ChooseTableDialogFragment;
import com.galdefen.orderingapp.ui.order.checkin.ConfirmTableDialogFragment;
import com.galdefen.orderingapp.ui.order.checkin.HelloDialogFragment;
import com.galdefen.orderingapp.ui.order.editprofile.EditProfileFragment;
import com.galdefen.orderingapp.ui.order.login.signup.PrivacyAndPolicyFragment;
import com.galdefen.orderingapp.ui.order.login.signup.TermsAndConditionsFragment;
import com.galdefen.orderingapp.ui.order.loyalty.qr.QrDialogFragment;
import com.galdefen.orderingapp.ui.order.notes.NotesFragment;
import com.galdefen.orderingapp.ui.order.ordersuccess.OrderSuccessFragment;
import com.galdefen.orderingapp.ui.order.payments.PaymentMethodsFragment;
import com.galdefen.orderingapp.ui.order.resetpassword.ResetPasswordFragment;
import com.galdefen.orderingapp.ui.order.splashscreen.SplashScreenFragment;
import com.galdefen.orderingapp.ui.order.voucher.VoucherFragment;
import com.galdefen.orderingapp.ui.order.vouchers.VoucherListFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds one factory per fragment or dialog type shown here. Each factory keeps the application
 * graph and the main activity graph and hands both, together with the fragment, to a new
 * subcomponent. The classes are static, so a factory only reaches the parent graphs through the
 * two references it was given.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Unlike the other factories, this one has only the private constructor. Only code inside
   * DaggerApplicationComponent can create it, because Java lets the enclosing top-level class
   * reach a nested class's private members. Adding a public three-argument constructor would bring
   * it in line with the rest.
   */
  public static final class NotesFragmentSubcomponentFactory implements MainActivityModule_NotesFragment.NotesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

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
   * This factory stores the same two parents as the others and offers the same public and private
   * constructor pair.
   */
  public static final class SubscriptionFragmentSubcomponentFactory implements MainActivityModule_SubscriptionFragment.SubscriptionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // The int parameter only tells this constructor apart from the private one.
    public SubscriptionFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }

    private SubscriptionFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
  }
}
