package com.galdefen.orderingapp.dagger.components;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.galdefen.orderingapp.ui.MainActivityModule_AddCreditCardWithJudoFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_Areas;
import com.galdefen.orderingapp.ui.MainActivityModule_EmailVerification;
import com.galdefen.orderingapp.ui.MainActivityModule_FeedbackFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_HistoryFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_NotesFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_PersonalOffersFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ScannerFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ServiceTimeFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ServiceTypeFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ServicesFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_WidgetFragment;
import com.galdefen.orderingapp.ui.addcard.talrono.AddJudoCardFragment;
import com.galdefen.orderingapp.ui.addcard.talrono.AddJudoCardFragment_MembersInjector;
import com.galdefen.orderingapp.ui.areas.AreasFragment;
import com.galdefen.orderingapp.ui.areas.AreasFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.emailverification.EmailVerificationFragment;
import com.galdefen.orderingapp.ui.order.emailverification.EmailVerificationFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.feedback.FeedbackFragment;
import com.galdefen.orderingapp.ui.order.feedback.FeedbackFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.history.HistoryFragment;
import com.galdefen.orderingapp.ui.order.history.HistoryFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.notes.NotesFragment;
import com.galdefen.orderingapp.ui.order.notes.NotesFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.personaloffers.PersonalOffersFragment;
import com.galdefen.orderingapp.ui.order.personaloffers.PersonalOffersFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.scanner.ScannerFragment;
import com.galdefen.orderingapp.ui.order.scanner.ScannerFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.services.ServicesFragment;
import com.galdefen.orderingapp.ui.order.services.ServicesFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.servicetime.ServiceTimeFragment;
import com.galdefen.orderingapp.ui.order.servicetime.ServiceTimeFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.servicetype.ServiceTypeFragment;
import com.galdefen.orderingapp.ui.order.servicetype.ServiceTypeFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.widget.WidgetFragment;
import com.galdefen.orderingapp.ui.order.widget.WidgetFragment_MembersInjector;
import com.galdefen.orderingapp.ui.util.DaggerBottomSheetDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holder for the per-fragment subcomponents under MainActivity. Each nested class serves one
 * fragment type and reads from the application and activity components passed to it.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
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
}
