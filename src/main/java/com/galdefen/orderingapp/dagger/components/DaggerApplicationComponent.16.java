package com.galdefen.orderingapp.dagger.components;

import com.galdefen.orderingapp.dagger.modules.ActivitiesModule_BindMainActivity;
import com.galdefen.orderingapp.ui.MainActivity;
import com.galdefen.orderingapp.ui.MainActivityModule_AddCreditCardFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_CheckoutFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_EditCart;
import com.galdefen.orderingapp.ui.MainActivityModule_ErrorDialog;
import com.galdefen.orderingapp.ui.MainActivityModule_FilterFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_LoginWithEmailFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_LoyaltyFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_NutritionFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_OrderHistoryListFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_OrderStatus;
import com.galdefen.orderingapp.ui.MainActivityModule_ProductOptionsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ProductsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ProfileFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_SingUpEmailFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_SubscriptionFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_VenuesFragment;
import com.galdefen.orderingapp.ui.addcard.braintree.AddBraintreeCardFragment;
import com.galdefen.orderingapp.ui.order.checkout.CheckoutFragment;
import com.galdefen.orderingapp.ui.order.editcart.EditCartFragment;
import com.galdefen.orderingapp.ui.order.error.ErrorDialogFragment;
import com.galdefen.orderingapp.ui.order.filter.FiltersFragment;
import com.galdefen.orderingapp.ui.order.historylist.OrderHistoryListFragment;
import com.galdefen.orderingapp.ui.order.login.email.LoginWithEmailFragment;
import com.galdefen.orderingapp.ui.order.login.signup.SignUpEmailFragment;
import com.galdefen.orderingapp.ui.order.loyalty.LoyaltyFragment;
import com.galdefen.orderingapp.ui.order.loyalty.subscription.SubscriptionFragment;
import com.galdefen.orderingapp.ui.order.nutrition.NutritionFragment;
import com.galdefen.orderingapp.ui.order.orderstatus.OrderStatusDialogFragment;
import com.galdefen.orderingapp.ui.order.productoptions.ProductOptionsFragment;
import com.galdefen.orderingapp.ui.order.products.ProductsFragment;
import com.galdefen.orderingapp.ui.order.profile.ProfileFragment;
import com.galdefen.orderingapp.ui.order.venues.VenuesFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds one factory per screen. Each factory ties a single activity or fragment instance to the
 * object graph it is injected from. Every factory is a static nested class with a private
 * constructor, so only code inside this class can create one.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Ties a SubscriptionFragment to the graph of the MainActivity subcomponent this factory was
   * built with. It keeps both parent implementations so the child can reach application-wide and
   * activity-wide bindings alike.
   */
  public static final class SubscriptionFragmentSubcomponentFactory implements MainActivityModule_SubscriptionFragment.SubscriptionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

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
