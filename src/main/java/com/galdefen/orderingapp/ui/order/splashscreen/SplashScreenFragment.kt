/*
 * Routes the user away from the splash screen once the view model reports a Complete UI event. The
 * destination depends on area support, on whether this is an instant app or a deep link is
 * pending, and on the customer state that the event carries. Instant-app and deep-link launches
 * also wait on the selected venue. Observation is registered before auto-swipe starts, and the
 * view model's disposables are cleared when the view is destroyed.
 */
package com.galdefen.orderingapp.ui.order.splashscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentSplashScreenBinding
import com.galdefen.orderingapp.managers.ThemeManager
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import com.galdefen.orderingapp.ui.util.isInstantApp
import com.galdefen.orderingapp.ui.util.safeNavigation
import javax.inject.Inject

class SplashScreenFragment : BaseDaggerFragment<FragmentSplashScreenBinding>() {
    @Inject
    lateinit var themeManager: ThemeManager

    @Inject
    lateinit var viewModel: SplashScreenViewModel
    override fun inflateViewBinding(inflater: LayoutInflater): FragmentSplashScreenBinding {
        return FragmentSplashScreenBinding.inflate(inflater)
    }


    private fun observeLiveData() {
        // Every event type other than Complete is ignored, so the splash stays on screen.
        viewModel.uiEventSplashScreen.observeIt(this) {
            if (it is SplashScreenViewModel.UiEventSplashScreen.Complete)
                when {
                    // This area-support branch applies only outside an instant app and with no
                    // deep link. The next branch takes instant and deep-link launches whether or
                    // not area support is on. The final else is reached only when area support is
                    // off and neither of those holds.
                    viewModel.enableAreaSupport && !context.isInstantApp() && !viewModel.containsDeepLinkNavigation() -> {
                        // A customer state that matches none of the cases below falls into the
                        // empty else, and no navigation happens.
                        when (val customerState = it.customerState) {
                            // A guest goes to email login whether or not a name is known.
                            CustomerRepository.CustomerState.Guest -> {
                                findNavController().safeNavigation(R.id.action_navigation_splash_screen_to_loginWithEmailFragment)
                            }
                            is CustomerRepository.CustomerState.GuestWithName -> {
                                findNavController().safeNavigation(R.id.action_navigation_splash_screen_to_loginWithEmailFragment)
                            }
                            is CustomerRepository.CustomerState.Customer -> {
                                when {
                                    // The first enabled feature of the current location wins, in
                                    // this order: collection, loyalty, extensions, then profile.
                                    // For example, with collection off and both loyalty and
                                    // extensions on, the user goes to loyalty. A null
                                    // currentLocation leads to profile.
                                    customerState.isEmailConfirmed && customerState.isUserLocationActivated -> {
                                        viewModel.loadData()
                                        when {
                                            customerState.customer.currentLocation?.enableCollection == true -> {
                                                findNavController().safeNavigation(R.id.action_splashScreenFragment_to_navigation_venues)
                                            }
                                            customerState.customer.currentLocation?.enableLoyalty == true -> {
                                                findNavController().safeNavigation(
                                                    R.id.action_navigation_splash_screen_to_loyalty
                                                )
                                            }
                                            customerState.customer.currentLocation?.enableExtensions == true -> {
                                                findNavController().safeNavigation(
                                                    R.id.action_navigation_splash_screen_to_services
                                                )
                                            }
                                            else -> {
                                                findNavController().safeNavigation(
                                                    R.id.action_navigation_splash_screen_to_profile
                                                )
                                            }
                                        }
                                    }
                                    // The email check comes before the location check, so an
                                    // unconfirmed email together with an inactive location goes to
                                    // email verification and passes customerId as EXTRA_USER_ID.
                                    !customerState.isEmailConfirmed -> findNavController().safeNavigation(
                                        R.id.action_navigation_splash_screen_to_emailVerificationFragment,
                                        bundleOf("EXTRA_USER_ID" to customerState.customerId)
                                    )
                                    !customerState.isUserLocationActivated -> findNavController().safeNavigation(
                                        R.id.action_navigation_splash_screen_to_areasFragment,
                                        bundleOf("EXTRA_CHANGE_AREA_LAYOUT" to false)
                                    )
                                }
                            }
                            else -> {}
                        }

                    }
                    context.isInstantApp() || viewModel.containsDeepLinkNavigation() -> {
                        // Navigation here waits for the selected venue state rather than using the
                        // customer state.
                        viewModel.selectedVenueState.observeIt(this) {
                            val venue = it?.venue
                            if (venue != null) {
                                // Only hasTiles true opens the tiles screen, passing wizardTile
                                // under "product-wizard"; false or null opens products.
                                if (venue.hasTiles == true)
                                    findNavController().safeNavigation(
                                        R.id.action_navigation_splash_screen_to_tilesFragment,
                                        bundleOf("product-wizard" to venue.wizardTile)
                                    )
                                else findNavController().safeNavigation(R.id.action_navigation_splash_screen_to_navigation_products)

                            } else {
                                // Without a venue the app moves to venues only when this flag is
                                // set; otherwise it stays until a later emission carries a venue.
                                if (viewModel.instantAppWithoutVenueData)
                                    findNavController().safeNavigation(R.id.action_splashScreenFragment_to_navigation_venues)
                            }
                        }
                    }
                    else -> {
                        // With loyalty as primary navigation, a logged-in customer goes to venues,
                        // while a customer who is not logged in, or a null state, goes to loyalty.
                        // With the flag off, everyone goes to venues.
                        if (viewModel.enableLoyaltyAsPrimaryNavigation)
                            if (it.customerState?.isLoggedIn == true) {
                                findNavController().safeNavigation(R.id.action_splashScreenFragment_to_navigation_venues)
                            } else {
                                findNavController().safeNavigation(
                                    R.id.action_navigation_splash_screen_to_loyalty
                                )
                            }
                        else findNavController().safeNavigation(R.id.action_splashScreenFragment_to_navigation_venues)

                    }
                }
        }
    }


    override fun onDestroyView() {
        // The view model's disposables are released before super destroys the view.
        viewModel.clearDisposable()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered before auto-swipe starts.
        observeLiveData()
        viewModel.startAutoSwipe()

    }
}
