package com.galdefen.orderingapp.dagger.components;
import com.galdefen.orderingapp.ui.MainActivityModule_AddCreditCardWithJudoFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_Areas;
import com.galdefen.orderingapp.ui.MainActivityModule_CustomerTypeFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_EmailVerification;
import com.galdefen.orderingapp.ui.MainActivityModule_FeedbackFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_GuestDetailsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_HistoryFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_IssueFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_NotesFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_PersonalOffersFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ScannerFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ServiceTimeFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ServiceTypeFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ServicesFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_SingleLocationLevelFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_TableFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_WidgetFragment;
import com.galdefen.orderingapp.ui.addcard.talrono.AddJudoCardFragment;
import com.galdefen.orderingapp.ui.areas.AreasFragment;
import com.galdefen.orderingapp.ui.order.customertype.CustomerTypeFragment;
import com.galdefen.orderingapp.ui.order.emailverification.EmailVerificationFragment;
import com.galdefen.orderingapp.ui.order.feedback.FeedbackFragment;
import com.galdefen.orderingapp.ui.order.guestdetails.GuestDetailsFragment;
import com.galdefen.orderingapp.ui.order.history.HistoryFragment;
import com.galdefen.orderingapp.ui.order.issue.IssueFragment;
import com.galdefen.orderingapp.ui.order.personaloffers.PersonalOffersFragment;
import com.galdefen.orderingapp.ui.order.scanner.ScannerFragment;
import com.galdefen.orderingapp.ui.order.services.ServicesFragment;
import com.galdefen.orderingapp.ui.order.servicetime.ServiceTimeFragment;
import com.galdefen.orderingapp.ui.order.servicetype.ServiceTypeFragment;
import com.galdefen.orderingapp.ui.order.singlelocationlevel.SingleLocationLevelFragment;
import com.galdefen.orderingapp.ui.order.table.TableFragment;
import com.galdefen.orderingapp.ui.order.widget.WidgetFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * The outer class only groups the nested factory types. It is final, so these types are reached
 * through it and cannot be extended.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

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
     * Stores the parents as given, without null checks, like the other private constructors.
     */
    private NotesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
  }
}
