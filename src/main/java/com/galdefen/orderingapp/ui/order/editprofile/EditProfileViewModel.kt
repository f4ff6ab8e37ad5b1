/*
 * Drives the edit-profile screen by validating the user's profile input, saving a profile photo
 * and holding the customer being edited. The screen observes currentCustomer for the loaded record
 * and uiEventUpdateProfile for results: a validation error, the new thumbnail, or a prompt to show
 * a snackbar. setCustomer should run before updateUserProfile so the update has the customer's id.
 * The photo path decodes a stream, shrinks it to a square thumbnail, saves it through the
 * repository and then emits it.
 */
package com.galdefen.orderingapp.ui.order.editprofile

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.model.customer.CustomerModel
import com.galdefen.ordering.data.state.AppSettings
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.ui.util.extensions.SingleEventLiveData
import com.galdefen.orderingapp.ui.util.PhotoHelper
import java.io.InputStream
import javax.inject.Provider
import timber.log.Timber

class EditProfileViewModel(
    private val customerRepository: CustomerRepository, private val settings: Provider<AppSettings>
) : ViewModel() {

    sealed class UiEventEditProfile {
        object ShowSnackBar : UiEventEditProfile()
        class UpdateProfileImage(val img: Bitmap) : UiEventEditProfile()
        object EmptyName : UiEventEditProfile()
        object EmptyPhoneNumber : UiEventEditProfile()
        object EmptyPostcode : UiEventEditProfile()
        object EmptyDOB : UiEventEditProfile()
    }

    private val _uiEventUpdateProfile = SingleEventLiveData<UiEventEditProfile>()
    val uiEventUpdateProfile: LiveData<UiEventEditProfile> = _uiEventUpdateProfile


    private val _currentCustomer = MutableLiveData<CustomerModel>()
    val currentCustomer: LiveData<CustomerModel> get() = _currentCustomer

    /**
     * Read through the Provider on each call, so the check uses the settings current at that
     * moment.
     */
    fun isPostcodeMandatory(): Boolean {
        return settings.get().profilePostcodeMandatory
    }

    /**
     * A null stream only logs and emits nothing. Any exception while decoding, building the
     * thumbnail or saving is logged, and no event is emitted, so the screen keeps its old image.
     */
    fun saveProfileImageThumbnail(inputStream: InputStream?, screenWidth: Int) {
        if (inputStream == null) {
            Timber.e("No image transferred")
            return
        }
        try {
            // use closes the stream even if decoding throws.
            val original = inputStream.use { BitmapFactory.decodeStream(it) }
            val main = PhotoHelper.makeSquareThumbnail(screenWidth, original)
            // The full-size decode is only needed to build the thumbnail, so its memory is
            // released before saving; main is the bitmap that is stored and emitted.
            original.recycle()
            customerRepository.saveProfileImage(main)
            _uiEventUpdateProfile.value = UiEventEditProfile.UpdateProfileImage(main)
        } catch (e: Exception) {
            Timber.e(e, "Cannot compress image")
        }
    }

    fun setCustomer(customer: CustomerModel?) {
        _currentCustomer.value = customer
    }

    fun updateUserProfile(
        name: String, surname: String,
        phone: String, dob: String?, postcode: String, street: String
    ) {
        // Built before validation, but only sent to the repository when every check passes.
        val customer = CustomerModel(
            firstName = name,
            phoneNumber = phone,
            birthday = dob,
            lastName = surname,
            postcode = postcode,
            street = street
        )

        // Only the first failing check is reported: with both name and phone empty, only EmptyName
        // is emitted. The postcode is checked only when the settings make it mandatory.
        when {
            name.isEmpty() -> _uiEventUpdateProfile.value = UiEventEditProfile.EmptyName
            phone.isEmpty() -> _uiEventUpdateProfile.value = UiEventEditProfile.EmptyPhoneNumber
            isPostcodeMandatory() && postcode.isEmpty() -> _uiEventUpdateProfile.value =
                UiEventEditProfile.EmptyPostcode
            else -> {
                // If setCustomer was never given a customer, -1 is passed as the id.
                customerRepository.updateCustomer(_currentCustomer.value?.id ?: -1, customer)
                _uiEventUpdateProfile.value = UiEventEditProfile.ShowSnackBar
            }
        }
    }
}
