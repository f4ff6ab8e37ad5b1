package com.galdefen.orderingapp.dagger.components;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.galdefen.ordering.util.TypefaceProvider;
import com.galdefen.orderingapp.dagger.modules.ActivitiesModule_BindProductOptionInfoActivity;
import com.galdefen.orderingapp.dagger.modules.ServicesModule_BindFirebaseMessagingService;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideNutritionViewModelFactory;
import com.galdefen.orderingapp.managers.NotificationsManager;
import com.galdefen.orderingapp.ui.MainActivityModule_CheckoutFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_FilterFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_LoginWithEmailFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_NutritionFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ProductOptionsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ProductWizardContainer;
import com.galdefen.orderingapp.ui.MainActivityModule_ProductWizardFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ProductsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ProfileFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_SingUpEmailFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_VenuesFragment;
import com.galdefen.orderingapp.ui.managers.FirebaseMessagingServiceImpl;
import com.galdefen.orderingapp.ui.order.checkout.CheckoutFragment;
import com.galdefen.orderingapp.ui.order.checkout.CheckoutFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.filter.FiltersFragment;
import com.galdefen.orderingapp.ui.order.filter.FiltersFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.login.email.LoginWithEmailFragment;
import com.galdefen.orderingapp.ui.order.login.email.LoginWithEmailFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.login.signup.SignUpEmailFragment;
import com.galdefen.orderingapp.ui.order.login.signup.SignUpEmailFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.nutrition.NutritionFragment;
import com.galdefen.orderingapp.ui.order.nutrition.NutritionFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.productoptions.ProductOptionInfoActivity;
import com.galdefen.orderingapp.ui.order.productoptions.ProductOptionsFragment;
import com.galdefen.orderingapp.ui.order.productoptions.ProductOptionsFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.productoptions.ProductWizardContainer;
import com.galdefen.orderingapp.ui.order.products.ProductsFragment;
import com.galdefen.orderingapp.ui.order.products.ProductsFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.profile.ProfileFragment;
import com.galdefen.orderingapp.ui.order.profile.ProfileFragment_MembersInjector;
import com.galdefen.orderingapp.ui.order.venues.VenuesFragment;
import com.galdefen.orderingapp.ui.order.venues.VenuesFragment_MembersInjector;
import com.galdefen.orderingapp.ui.util.DaggerBottomSheetDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Groups the per-screen injectors. Every nested type only keeps references to its parent
 * components and owns no state of its own, so the parents decide the lifetime of anything
 * injected.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Injects ProfileFragment from two parents: the application component supplies the view model
     * and the main activity subcomponent supplies the fragment's dispatching injector. The
     * fragment passed to the constructor is not stored, so one instance of this class can serve
     * any ProfileFragment.
     */
    public static final class ProfileFragmentSubcomponentImpl implements MainActivityModule_ProfileFragment.ProfileFragmentSubcomponent {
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
     * Injects VenuesFragment. Its view model is read through venuesViewModelOf rather than a
     * get-style accessor like the other screens use.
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
                    ApplicationComponentImpl.venuesViewModelOf(applicationComponentImpl));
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

    public static final class ProductWizardFragmentSubcomponentFactory implements MainActivityModule_ProductWizardFragment.ProductWizardFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ProductWizardFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
                                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int i) {
            this(applicationComponentImpl, mainActivitySubcomponentImpl);
        }

        private ProductWizardFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
                                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

    }
}
