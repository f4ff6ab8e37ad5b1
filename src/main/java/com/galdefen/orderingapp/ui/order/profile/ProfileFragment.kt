/*
 * Shows the signed-in customer's profile, or moves away from it when no customer is signed in or
 * the customer's email still needs confirming. The fragment observes
 * ProfileViewModel.currentCustomerState. On each emission it either navigates to the
 * login-by-email or email-verification destination, or fills the name, email, avatar and initials
 * views. onViewCreated asks the view model to reload customer details and wires the menu rows to
 * navigation actions. Log out goes through a confirmation dialog that calls the view model's
 * unsubscribeFromNotifications and then logOut, in that order.
 */
package com.galdefen.orderingapp.ui.order.profile

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.OrderingApplication
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentProfileBinding
import com.galdefen.orderingapp.ui.util.AlertDialogUtil
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import com.galdefen.orderingapp.ui.util.PhotoHelper
import com.galdefen.orderingapp.ui.util.safeNavigation
import javax.inject.Inject

class ProfileFragment : BaseDaggerFragment<FragmentProfileBinding>() {

    companion object {
        /**
         * Bundle key that carries R.id.profile to each login or verification destination this
         * fragment opens.
         */
        const val EXTRA_SELECTED_MENU = "selected_menu"
    }

    override fun inflateViewBinding(inflater: LayoutInflater) =
        FragmentProfileBinding.inflate(inflater)

    /**
     * Must be injected before onViewCreated or onActivityCreated read it, because reading a
     * lateinit property earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: ProfileViewModel

    /**
     * Shows the confirmation dialog when Log out is clicked.
     */
    private fun showLogOutDialog() {
        AlertDialogUtil().createAlertDialog(
            requireContext(),
            getString(R.string.log_out_header),
            null,
            getString(R.string.no),
            getString(R.string.log_out)
        ) {
            // Only the positive button, labelled with the log out text, does anything here.
            // Notifications are unsubscribed before the view model clears customer state.
            if (it == DialogInterface.BUTTON_POSITIVE) {
                viewModel.unsubscribeFromNotifications()
                viewModel.logOut()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs on every customer state emission, so navigation can fire again whenever the
        // state turns null or unverified after the profile was shown.
        viewModel.currentCustomerState.observeIt(this) { customerState ->
            if (customerState == null) {
                // A null state means no customer is signed in. Both branches open the
                // login-by-email screen with the profile menu id and EXTRA_HAS_TABS set to true.
                // With area support the navigation goes through the profile-to-login action;
                // otherwise it uses the destination id directly.
                if (viewModel.enableAreaSupport) {
                    val navigationBundle = Bundle()
                    navigationBundle.putInt(EXTRA_SELECTED_MENU, R.id.profile)
                    navigationBundle.putBoolean("EXTRA_HAS_TABS", true)

                    val navOptionsBuilder = NavOptions.Builder()
                    // Popping up to the login destination inclusively removes any earlier copy of
                    // it from the back stack, so repeated null emissions leave a single login
                    // screen instead of a stack of them.
                    navOptionsBuilder.setPopUpTo(
                        R.id.navigation_profile_login_by_email,
                        inclusive = true
                    )
                    findNavController().safeNavigation(
                        R.id.action_navigation_profile_to_navigation_profile_login_by_email,
                        navigationBundle,
                        navOptionsBuilder.build()
                    )
                } else {
                    var navigationBundle = Bundle()
                    navigationBundle.putInt(EXTRA_SELECTED_MENU, R.id.profile)
                    navigationBundle.putBoolean("EXTRA_HAS_TABS", true)

                    val navOptionsBuilder = NavOptions.Builder()
                    navOptionsBuilder.setPopUpTo(
                        R.id.navigation_profile_login_by_email,
                        inclusive = true
                    )
                    findNavController().safeNavigation(
                        R.id.navigation_profile_login_by_email,
                        navigationBundle,
                        navOptionsBuilder.build()
                    )
                }
            } else if (customerState.isEmailConfirmationRequired && !customerState.isEmailConfirmed) {
                // This branch is reached for a customer whose account requires email confirmation
                // that has not happened yet. The customer id is passed as EXTRA_USER_ID to the
                // verification screen.
                val emailTokenBundle = bundleOf(
                    "EXTRA_USER_ID" to customerState.customerId,
                    EXTRA_SELECTED_MENU to R.id.profile,
                    "EXTRA_HAS_TABS" to true
                )
                val navOptionsBuilder = NavOptions.Builder()
                // Inclusive pop-up to the verification destination keeps only one copy of it on
                // the back stack.
                navOptionsBuilder.setPopUpTo(
                    R.id.navigation_profile_email_verification,
                    inclusive = true
                )

                findNavController().safeNavigation(
                    R.id.navigation_profile_email_verification,
                    emailTokenBundle,
                    navOptionsBuilder.build()
                )

            } else {
                // Any other state is a customer who has confirmed their email or doesn't need to,
                // so the profile header is filled in.
                binding.textViewUserName.text = customerState.customerName
                binding.textViewUserSurname.text = customerState.customerLastName
                binding.textViewUserEmail.text = customerState.customerEmail
                // With an image URL, Glide loads the image cropped to a circle and shows the
                // placeholder until it arrives. Without one, a plain generated circle is used,
                // drawn in the theme's primary color or in the colorPrimary resource when
                // themeValue or its primaryColor is null.
                if (!customerState.customerImageUrl.isNullOrEmpty()) {
                    Glide.with(requireContext())
                        .load(customerState.customerImageUrl)
                        .placeholder(R.drawable.profile_placeholder)
                        .circleCrop()
                        .into(binding.imageViewProfileImage)
                } else {
                    val color = OrderingApplication.themeValue?.primaryColor
                        ?: ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                    binding.imageViewProfileImage.setImageBitmap(
                        PhotoHelper.createCircle(200, color)
                    )
                }
                // Initials are shown only when there is no image URL, which is exactly when the
                // generated color circle is used.
                if (!customerState.customerImageUrl.isNullOrEmpty()) {
                    binding.textViewProfileInitials.visibility = View.GONE
                } else {
                    binding.textViewProfileInitials.visibility = View.VISIBLE
                    // The safe cast gives null text for any state that is not a Customer.
                    // Otherwise the initials come from the customer model's getUserInitials, given
                    // the state's first and last name.
                    binding.textViewProfileInitials.text =
                        (customerState as? CustomerRepository.CustomerState.Customer)?.customer
                            ?.getUserInitials(customerState.customerName, customerState.customerLastName)
                }
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        captureBottomNavigationView(binding.profileFakeNavigation.root)
        showDeliveryStatusContainer(binding.pendingOrderFakeContainer.root)
        // Fresh details are requested each time the view is created. The observer set up in
        // onActivityCreated handles whatever state the repository then emits.
        viewModel.reloadCustomerDetails()

        // The change-location row is shown only with area support, the same flag that picks the
        // action-based login navigation.
        binding.textViewLogChangeLocation.visibility = if (viewModel.enableAreaSupport) View.VISIBLE else View.GONE

        binding.linearLayoutOffers.visibility = if (viewModel.enableOffersInProfile) View.VISIBLE else View.GONE
        binding.linearLayoutOffers.setSafeOnClickListener {
            findNavController().safeNavigation(R.id.action_navigation_profile_to_navigation_voucher_list)
        }
        binding.textViewPaymentMethod.setSafeOnClickListener {
            findNavController().safeNavigation(R.id.action_profile_to_payment_methods)
        }
        binding.textViewOrderHistory.setSafeOnClickListener {
            findNavController().safeNavigation(R.id.action_profile_to_history)
        }
        binding.textViewSettings.setSafeOnClickListener {
            findNavController().safeNavigation(R.id.action_navigation_profile_to_settingsFragment)
        }
        binding.textViewLogChangeLocation.setSafeOnClickListener {
            findNavController().safeNavigation(R.id.action_navigation_profile_to_areasFragment, bundleOf("EXTRA_CHANGE_AREA_LAYOUT" to true))
        }
        binding.textViewLogOut.setSafeOnClickListener {
            showLogOutDialog()
        }

        binding.constraintLayoutEdit.setSafeOnClickListener {
            // This is the latest customer model held by the repository's LiveData. It is null if
            // none has been delivered yet, and then the edit screen receives a null user.
            val customer = viewModel.currentCustomer.value
            findNavController().safeNavigation(
                R.id.action_profile_to_edit_profile,
                bundleOf("user" to customer)
            )
        }
    }
}
