package com.galdefen.orderingapp.dagger.components;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.galdefen.orderingapp.payments.StripePayments;
import com.galdefen.orderingapp.ui.MainActivityModule_AddCreditCardFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ChooseTableDialog;
import com.galdefen.orderingapp.ui.MainActivityModule_EditCart;
import com.galdefen.orderingapp.ui.MainActivityModule_ErrorDialog;
import com.galdefen.orderingapp.ui.MainActivityModule_HelloDialog;
import com.galdefen.orderingapp.ui.MainActivityModule_LoyaltyFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_OrderHistoryListFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_OrderStatus;
import com.galdefen.orderingapp.ui.MainActivityModule_ProfileFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_SubscriptionFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_VoucherFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_VoucherListFragment;
import com.galdefen.orderingapp.ui.addcard.braintree.AddBraintreeCardFragment;
import com.galdefen.orderingapp.ui.addcard.braintree.AddBraintreeCardFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.checkin.ChooseTableDialogFragment;
import com.galdefen.orderingapp.ui.order.checkin.ChooseTableDialogFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.checkin.HelloDialogFragment;
import com.galdefen.orderingapp.ui.order.editcart.EditCartFragment;
import com.galdefen.orderingapp.ui.order.editcart.EditCartFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.error.ErrorDialogFragment;
import com.galdefen.orderingapp.ui.order.error.ErrorDialogFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.historylist.OrderHistoryListFragment;
import com.galdefen.orderingapp.ui.order.historylist.OrderHistoryListFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.loyalty.LoyaltyFragment;
import com.galdefen.orderingapp.ui.order.loyalty.LoyaltyFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.loyalty.subscription.SubscriptionFragment;
import com.galdefen.orderingapp.ui.order.loyalty.subscription.SubscriptionFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.orderstatus.OrderStatusDialogFragment;
import com.galdefen.orderingapp.ui.order.orderstatus.OrderStatusDialogFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.voucher.VoucherFragment;
import com.galdefen.orderingapp.ui.order.voucher.VoucherFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.vouchers.VoucherListFragment;
import com.galdefen.orderingapp.ui.order.vouchers.VoucherListFragment_MembersInjector;
import com.galdefen.orderingapp.ui.util.DaggerBottomSheetDialogFragment_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds the per-fragment subcomponents of the main activity. Each one keeps references to the
 * application component and the main activity subcomponent, and pulls every dependency from them
 * whenever a fragment is injected.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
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
      VoucherFragment_MembersInjector.injectCurrencyFormatter(instance, Preconditions.checkNotNullFromComponent(ApplicationComponentImpl.serviceComponent(applicationComponentImpl).getCurrencyFormatter()));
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
      SubscriptionFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.subscriptionViewModel(applicationComponentImpl));
      SubscriptionFragment_MembersInjector.injectCurrencyFormatter(instance, Preconditions.checkNotNullFromComponent(ApplicationComponentImpl.serviceComponent(applicationComponentImpl).getCurrencyFormatter()));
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
      LoyaltyFragment_MembersInjector.injectCurrencyFormatter(instance, Preconditions.checkNotNullFromComponent(ApplicationComponentImpl.serviceComponent(applicationComponentImpl).getCurrencyFormatter()));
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
      EditCartFragment_MembersInjector.injectCurrencyFormatter(instance, Preconditions.checkNotNullFromComponent(ApplicationComponentImpl.serviceComponent(applicationComponentImpl).getCurrencyFormatter()));
      // Like the formatter, the cart repository comes from the service component, so both depend
      // on that component's provision methods returning non-null values.
      EditCartFragment_MembersInjector.injectCartRepository(instance, Preconditions.checkNotNullFromComponent(ApplicationComponentImpl.serviceComponent(applicationComponentImpl).getCartRepository()));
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
      OrderStatusDialogFragment_MembersInjector.injectStripePayments(instance, (StripePayments) ApplicationComponentImpl.stripeProvider(applicationComponentImpl).get());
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
      AddBraintreeCardFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.addBraintreeCardViewModel(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Choose table dialog subcomponent. Unlike the others, it keeps no reference to itself.
   */
  public static final class ChooseTableDialogFragmentSubcomponentImpl implements MainActivityModule_ChooseTableDialog.ChooseTableDialogFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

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

  public static final class ProfileFragmentSubcomponentImpl implements MainActivityModule_ProfileFragment.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;
  }
}
