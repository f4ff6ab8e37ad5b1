package com.galdefen.orderingapp.dagger.components;

import com.galdefen.orderingapp.ui.MainActivityModule_DeleteAccountFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_GroupsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_InstantGuestDetailsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_LoadingFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_PodsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_PointsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ProductWizardFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ReferAFriendFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ReferAFriendTermsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_RewardFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ScannerSearchFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ServiceWindowsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_SettingsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_SubscriptionsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_TilesFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_UpsellingFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_VoucherQrFragment;
import com.galdefen.orderingapp.ui.order.editprofile.dateleaccount.DeleteAccountFragment;
import com.galdefen.orderingapp.ui.order.group.GroupsFragment;
import com.galdefen.orderingapp.ui.order.guestdetails.instantguestdetails.InstantGuestDetailsFragment;
import com.galdefen.orderingapp.ui.order.loading.LoadingFragment;
import com.galdefen.orderingapp.ui.order.loyalty.points.PointsFragment;
import com.galdefen.orderingapp.ui.order.loyalty.reward.RewardFragment;
import com.galdefen.orderingapp.ui.order.loyalty.subscriptions.SubscriptionsFragment;
import com.galdefen.orderingapp.ui.order.pods.PodsFragment;
import com.galdefen.orderingapp.ui.order.productoptions.ProductWizardFragment;
import com.galdefen.orderingapp.ui.order.referafriend.ReferAFriendFragment;
import com.galdefen.orderingapp.ui.order.referafriend.ReferAFriendTermsFragment;
import com.galdefen.orderingapp.ui.order.scanner.scannersearch.ScannerSearchFragment;
import com.galdefen.orderingapp.ui.order.servicewindows.ServiceWindowsFragment;
import com.galdefen.orderingapp.ui.order.settings.SettingsFragment;
import com.galdefen.orderingapp.ui.order.tiles.TilesFragment;
import com.galdefen.orderingapp.ui.order.upselling.UpsellingFragment;
import com.galdefen.orderingapp.ui.order.vouchers.qr.VoucherQrFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent factory per fragment type shown by the main activity. Every nested
 * factory has the same shape. It keeps the application and main-activity components for its whole
 * life. Its public constructor takes an extra int that is never read. Its create method rejects a
 * null fragment and otherwise returns a new subcomponent bound to that fragment.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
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
}
