package com.galdefen.orderingapp.dagger.components;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.galdefen.ordering.util.TypefaceProvider;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvidePodsViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideReferAFriendViewModelFactory;
import com.galdefen.orderingapp.managers.ThemeManager;
import com.galdefen.orderingapp.ui.MainActivityModule_DeleteAccountFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_InstantGuestDetailsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_PodsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ProductWizardContainer;
import com.galdefen.orderingapp.ui.MainActivityModule_ProductWizardFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ReferAFriendFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ReferAFriendTermsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_RewardFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ScannerSearchFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_SettingsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_SubscriptionsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_VoucherQrFragment;
import com.galdefen.orderingapp.ui.order.editprofile.dateleaccount.DeleteAccountFragment;
import com.galdefen.orderingapp.ui.order.editprofile.dateleaccount.DeleteAccountFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.guestdetails.instantguestdetails.InstantGuestDetailsFragment;
import com.galdefen.orderingapp.ui.order.guestdetails.instantguestdetails.InstantGuestDetailsFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.loyalty.reward.RewardFragment;
import com.galdefen.orderingapp.ui.order.loyalty.reward.RewardFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.loyalty.subscriptions.SubscriptionsFragment;
import com.galdefen.orderingapp.ui.order.loyalty.subscriptions.SubscriptionsFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.pods.PodsFragment;
import com.galdefen.orderingapp.ui.order.pods.PodsFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.productoptions.ProductWizardContainer;
import com.galdefen.orderingapp.ui.order.productoptions.ProductWizardFragment;
import com.galdefen.orderingapp.ui.order.productoptions.ProductWizardFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.referafriend.ReferAFriendFragment;
import com.galdefen.orderingapp.ui.order.referafriend.ReferAFriendFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.referafriend.ReferAFriendTermsFragment;
import com.galdefen.orderingapp.ui.order.referafriend.ReferAFriendTermsFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.scanner.scannersearch.ScannerSearchFragment;
import com.galdefen.orderingapp.ui.order.settings.SettingsFragment;
import com.galdefen.orderingapp.ui.order.settings.SettingsFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.vouchers.qr.VoucherQrFragment;
import com.galdefen.orderingapp.ui.util.DaggerBottomSheetDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent implementation per fragment as static nested classes. None of them
 * reaches an outer instance, so every parent component has to be passed in explicitly.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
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
      // Settings come from a plain accessor rather than a Provider, unlike the two fields above.
      ProductWizardFragment_MembersInjector.injectSettings(instance, ApplicationComponentImpl.provideAppSettingsProvider(applicationComponentImpl));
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
    public ScannerSearchFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ScannerSearchFragment scannerSearchFragmentArg, int i) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl, scannerSearchFragmentArg);
    }
  }
}
