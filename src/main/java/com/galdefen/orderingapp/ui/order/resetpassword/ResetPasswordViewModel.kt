/*
 * Validates an email address, publishes the outcome as a UiEventResetPassword, and forwards a
 * reset request to the customer repository. The fragment calls checkEmail first and then calls
 * resetPassword only after it receives EmailIsValid.
 */
package com.galdefen.orderingapp.ui.order.resetpassword

import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.ui.util.extensions.SingleEventLiveData

class ResetPasswordViewModel(val customerRepository: CustomerRepository) : ViewModel() {

    private val _uiEventReset = SingleEventLiveData<UiEventResetPassword>()


    private fun isEmailValid(target: CharSequence?): Boolean {
        // Null or empty text is rejected before the pattern match runs.
        return (!TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches())
    }

    fun checkEmail(email: String) {
        when {
            isEmailValid(email) -> _uiEventReset.value = UiEventResetPassword.EmailIsValid(email)
            email.isEmpty() -> _uiEventReset.value = UiEventResetPassword.EmailIsEmpty
            else -> _uiEventReset.value = UiEventResetPassword.EmailIsNotValid
        }
    }

    val uiEventReset = _uiEventReset as LiveData<UiEventResetPassword>

    fun resetPassword(email: String) {
        // The clearing event is sent before the repository call, and the call's result is not
        // observed here.
        _uiEventReset.value = UiEventResetPassword.ResetError
        customerRepository.resetPassword(email)
    }

    sealed class UiEventResetPassword {
        class EmailIsValid(val email: String) : UiEventResetPassword()
        object ResetError : UiEventResetPassword()
        object EmailIsEmpty : UiEventResetPassword()
        object EmailIsNotValid : UiEventResetPassword()
    }
}
