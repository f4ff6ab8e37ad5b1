/*
 * Shows a customer profile form, checks it and sends edits to EditProfileViewModel. onViewCreated
 * passes the customer from the fragment arguments to the view model and wires the buttons.
 * onActivityCreated observes currentCustomer to fill the fields and the avatar, and observes
 * uiEventUpdateProfile to show field errors, a new image or a confirmation snackbar. The dob field
 * is shared between the date picker listener and the update click. It stays null until the user
 * picks a date, even when the customer already has a birthday.
 */
package com.galdefen.orderingapp.ui.order.editprofile

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.galdefen.ordering.data.model.customer.CustomerModel
import com.galdefen.ordering.ui.util.KeyboardHelper
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.OrderingApplication
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentEditProfileBinding
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import com.galdefen.orderingapp.ui.util.PhotoHelper
import com.galdefen.orderingapp.ui.util.getScreenWidth
import com.galdefen.orderingapp.ui.util.loadCircleGlideImage
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * The viewModel must be injected before onViewCreated, because that is where it first gets the
 * customer.
 */
class EditProfileFragment : BaseDaggerFragment<FragmentEditProfileBinding>() {

    @Inject
    lateinit var viewModel: EditProfileViewModel

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentEditProfileBinding =
        FragmentEditProfileBinding.inflate(inflater)

    //to choose user photo
    private fun choosePhoto() {
        // A gallery pick for any image MIME type. The result comes back in onActivityResult under
        // REQUEST_CODE_PICK_PHOTO_GALLERY.
        Intent(Intent.ACTION_PICK).apply {
            type = "image/*"
        }.also {
            startActivityForResult(it, REQUEST_CODE_PICK_PHOTO_GALLERY)
        }
    }

    // date of birth value - needs to be in server side format
    private var dob: String? = null

    /**
     * Opens a date picker on today's date. The chosen date is kept in two forms: a display form in
     * the text field and a server form in dob.
     */
    private fun createDatePickerDialog() {
        // Hides the soft keyboard before the dialog opens.
        KeyboardHelper.hideKeyboard(activity)

        val dateSetListener =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                val myCalendar = Calendar.getInstance()

                myCalendar.set(Calendar.YEAR, year)
                // DatePickerDialog gives a zero-based month. For example, picking 5 March 1990
                // gives monthOfYear 2, so dob is "1990-03-05" and the field shows "March 05" in an
                // English default locale.
                myCalendar.set(Calendar.MONTH, monthOfYear)
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                // displayed date
                val dateFormat = SimpleDateFormat("MMMM dd", Locale.getDefault())
                // String format of date for server side
                dob = SimpleDateFormat(DOB_FORMAT_FROM_SERVER, Locale.US).format(myCalendar.time)
                // The displayed text has no year, while dob keeps the full date. Locale.US in the
                // server format keeps its digits ASCII on any device.
                binding.textInputDOB.setText(dateFormat.format(myCalendar.time))
                // Clearing focus lets the next tap gain focus again, which reopens the picker
                // through the focus listener in onViewCreated.
                binding.textInputDOB.clearFocus()

            }

        val c = Calendar.getInstance()
        // Despite its name, currentDate holds only the year.
        val currentDate = c.get(Calendar.YEAR)
        val dialog = DatePickerDialog(
            requireContext(),
            dateSetListener,
            currentDate,
            c.get(Calendar.MONTH),
            c.get(Calendar.DAY_OF_MONTH)
        )

        dialog.show()
    }

    /**
     * Turns a server birthday such as "1990-03-05" into "03-05" for display. Null or empty input
     * gives null, and text that does not parse makes SimpleDateFormat.parse throw ParseException.
     */
    private fun formatUserBirthdayDate(birthdayDate: String?): String? {
        val readDateFormatServer = SimpleDateFormat(DOB_FORMAT_FROM_SERVER, Locale.getDefault())
        val displayDateFormatUser = SimpleDateFormat(DOB_FORMAT_FOR_USER, Locale.getDefault())
        val formattedBirthdayDate: Date? =
            if (!birthdayDate.isNullOrEmpty())
                readDateFormatServer.parse(birthdayDate)
            else null


        return if (formattedBirthdayDate != null)
            displayDateFormatUser.format(formattedBirthdayDate) else null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Every emission refills all fields, which replaces anything the user typed. A null
        // customer is ignored.
        viewModel.currentCustomer.observeIt(this) {
            it?.let { customer ->
                binding.textInputName.setText(customer.firstName ?: EMPTY_FIELD)
                binding.textInputSurname.setText(customer.lastName ?: EMPTY_FIELD)
                binding.textInputEmail.setText(customer.email ?: EMPTY_FIELD)
                binding.textInputPhone.setText(customer.phoneNumber ?: EMPTY_FIELD)
                //format User dob
                binding.textInputDOB.setText(formatUserBirthdayDate(customer.birthday))
                binding.textInputPostcode.setText(customer.postcode ?: EMPTY_FIELD)
                binding.textInputStreet.setText(customer.street ?: EMPTY_FIELD)

                // A null imageUrl draws a plain 200-pixel circle in the theme primary colour, or
                // in colorPrimary when no theme value is set.
                if (customer.imageUrl != null) {
                    Glide.with(requireContext())
                        .load(customer.imageUrl)
                        .placeholder(R.drawable.profile_placeholder)
                        .circleCrop()
                        .into(binding.editProfileImage)

                } else {
                    binding.editProfileImage.setImageBitmap(
                        PhotoHelper.createCircle(
                            200,
                            OrderingApplication.themeValue?.primaryColor
                                ?: ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                        )
                    )
                }

                // An empty but non-null imageUrl still goes to the Glide branch above, yet this
                // check shows the initials over it.
                if (customer.imageUrl.isNullOrEmpty()) {
                    binding.textViewEditProfileInitials.visibility = View.VISIBLE
                    binding.textViewEditProfileInitials.text = customer.getUserInitials(
                        customer.firstName,
                        customer.lastName
                    )
                } else
                    binding.textViewEditProfileInitials.visibility = View.GONE

                // The birthday can be chosen only while the customer has none set.
                binding.textInputDOB.isEnabled = !customer.hasBirthdaySet
            }
        }

        viewModel.uiEventUpdateProfile.observeIt(this) {
            when (it) {
                is EditProfileViewModel.UiEventEditProfile.UpdateProfileImage -> {
                    loadCircleGlideImage(binding.editProfileImage, context, it.img)
                }

                is EditProfileViewModel.UiEventEditProfile.EmptyName -> {
                    // Each validation event sets an error on its own input layout only.
                    binding.editProfileNameLayout.error = getString(R.string.name_required)
                }

                is EditProfileViewModel.UiEventEditProfile.EmptyPhoneNumber -> {
                    binding.editProfilePhoneLayout.error =
                        getString(R.string.phone_number_required)
                }

                is EditProfileViewModel.UiEventEditProfile.ShowSnackBar -> {
                    // The snackbar is anchored to the update button, and its Back action sends a
                    // back press to the host activity.
                    Snackbar.make(
                        binding.textViewUpdateProfile,
                        R.string.profile_updated,
                        Snackbar.LENGTH_LONG
                    ).setAnchorView(binding.textViewUpdateProfile)
                        .setAction(R.string.back) { activity?.onBackPressed() }.show()
                }

                is EditProfileViewModel.UiEventEditProfile.EmptyPostcode -> {
                    binding.editProfilePostcodeLayout.error =
                        getString(R.string.postcode_required)
                }

                is EditProfileViewModel.UiEventEditProfile.EmptyDOB -> {
                    binding.editProfileDobLayout.error = getString(R.string.dob_required)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {

            // Only the gallery request is handled, and a pick with no data URI does nothing. The
            // !! on the screen width throws when the fragment has no activity.
            REQUEST_CODE_PICK_PHOTO_GALLERY -> {
                data?.data?.let {
                    val image: InputStream? = activity?.contentResolver?.openInputStream(it)
                    viewModel.saveProfileImageThumbnail(
                        image,
                        activity?.windowManager?.let { windowManager ->
                            getScreenWidth(windowManager)
                        }!!
                    )
                }
            }
        }
    }

    companion object {
        /**
         * EXTRA_USER is the argument key read in onViewCreated. The two DOB patterns must match
         * the server and the display forms used above.
         */
        const val EXTRA_USER = "user"
        const val REQUEST_CODE_PICK_PHOTO_GALLERY = 1002
        const val DOB_FORMAT_FROM_SERVER = "yyyy-MM-dd"
        const val DOB_FORMAT_FOR_USER = "MM-dd"
        const val EMPTY_FIELD = ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // When arguments exist, they must hold a CustomerModel under EXTRA_USER. Otherwise the
            // cast of null to the non-null type throws.
            val customer = arguments?.getSerializable(EXTRA_USER) as CustomerModel
            viewModel.setCustomer(customer)
        }

        // Email cannot be edited, and updateUserProfile is not given it.
        binding.textInputEmail.isEnabled = false
        // The postcode hint follows the view model's isPostcodeMandatory rule, so the hint and the
        // EmptyPostcode event stay consistent.
        binding.editProfilePostcodeLayout.hint =
            if (viewModel.isPostcodeMandatory()) getString(R.string.enter_postcode)
            else getString(R.string.enter_optional_postcode)

        binding.buttonEditProfileBackButton.setSafeOnClickListener {
            activity?.let {
                KeyboardHelper.hideKeyboard(activity)
            }
            findNavController().navigateUp()
        }

        binding.editProfileImage.setSafeOnClickListener {
            choosePhoto()
        }

        binding.textViewUpdateProfile.setSafeOnClickListener {
            // Text fields are trimmed before sending, while dob is passed as picked in yyyy-MM-dd
            // form, or as null when no date was chosen.
            viewModel.updateUserProfile(
                binding.textInputName.text.toString().trim(),
                binding.textInputSurname.text.toString().trim(),
                binding.textInputPhone.text.toString().trim(),
                dob, // format returned from server!
                binding.textInputPostcode.text.toString().trim(),
                binding.textInputStreet.text.toString().trim(),
            )

            activity?.let {
                KeyboardHelper.hideKeyboard(activity)
            }
        }

        binding.textViewDeleteAccount.setSafeOnClickListener {
            findNavController().navigate(R.id.action_navigation_edit_profile_to_deleteAccountFragment)
        }

        // The DOB field works as a button: when it gains focus, typing and the soft keyboard are
        // turned off and the date picker opens.
        binding.textInputDOB.setOnFocusChangeListener { _, focus ->
            if (focus) {
                binding.textInputDOB.setInputType(InputType.TYPE_NULL)
                binding.textInputDOB.setShowSoftInputOnFocus(false)
                createDatePickerDialog()
            }
        }
    }
}
