package com.galdefen.orderingapp.dagger.components;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.galdefen.orderingapp.ui.MainActivityModule_CustomerTypeFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_GroupsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_GuestDetailsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_IssueFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_LoadingFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_PointsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ScannerSearchFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ServiceWindowsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_SingleLocationLevelFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_TableFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_TilesFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_UpsellingFragment;
import com.galdefen.orderingapp.ui.order.customertype.CustomerTypeFragment;
import com.galdefen.orderingapp.ui.order.customertype.CustomerTypeFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.group.GroupsFragment;
import com.galdefen.orderingapp.ui.order.group.GroupsFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.guestdetails.GuestDetailsFragment;
import com.galdefen.orderingapp.ui.order.guestdetails.GuestDetailsFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.issue.IssueFragment;
import com.galdefen.orderingapp.ui.order.issue.IssueFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.loading.LoadingFragment;
import com.galdefen.orderingapp.ui.order.loading.LoadingFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.loyalty.points.PointsFragment;
import com.galdefen.orderingapp.ui.order.loyalty.points.PointsFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.scanner.scannersearch.ScannerSearchFragment;
import com.galdefen.orderingapp.ui.order.scanner.scannersearch.ScannerSearchFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.servicewindows.ServiceWindowsFragment;
import com.galdefen.orderingapp.ui.order.servicewindows.ServiceWindowsFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.singlelocationlevel.SingleLocationLevelFragment;
import com.galdefen.orderingapp.ui.order.singlelocationlevel.SingleLocationLevelFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.table.TableFragment;
import com.galdefen.orderingapp.ui.order.table.TableFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.tiles.TilesFragment;
import com.galdefen.orderingapp.ui.order.tiles.TilesFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.upselling.UpsellingFragment;
import com.galdefen.orderingapp.ui.order.upselling.UpsellingFragment_MembersInjector;
import com.galdefen.orderingapp.ui.util.DaggerBottomSheetDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Holds one subcomponent implementation per fragment shown under the main activity. Each takes two
 * sources: the main activity subcomponent supplies the dispatching Android injector, and the
 * application component supplies view models through static getters that receive the component as
 * an argument.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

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
                    ApplicationComponentImpl.singleLocationLevelViewModelOf(applicationComponentImpl));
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
            TableFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.tableViewModelOf(applicationComponentImpl));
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
            TilesFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.tilesViewModelOf(applicationComponentImpl));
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
            UpsellingFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.upsellingViewModelOf(applicationComponentImpl));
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
     * Injects ScannerSearchFragment. Unlike its siblings, it has no self-reference field and no
     * public constructor.
     */
    public static final class ScannerSearchFragmentSubcomponentImpl implements MainActivityModule_ScannerSearchFragment.ScannerSearchFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * This is the class's only constructor and it is private, so instances can be made only
         * from code inside DaggerApplicationComponent. Unlike every other fragment subcomponent
         * here, it has no public four-argument constructor that outside callers could use.
         */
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

}
