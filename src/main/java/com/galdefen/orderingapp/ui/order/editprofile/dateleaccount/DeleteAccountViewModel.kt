/*
 * Deletes the current customer's account after checking that a password was entered, and reports
 * the outcome as single events to DeleteAccountFragment. A blank password emits EmptyPassword
 * without any request. Otherwise the repository's delete stream is subscribed and ends in
 * AccountDeleted or AccountErrorMessage. logOut runs separately after a successful delete to reset
 * local state.
 */
package com.galdefen.orderingapp.ui.order.editprofile.dateleaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.model.customer.CustomerPassword
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.data.state.SettingsRepository
import com.galdefen.ordering.ui.util.extensions.SingleEventLiveData
import com.galdefen.orderingapp.managers.NotificationsManager
import com.galdefen.orderingapp.managers.ThemeManager
import io.reactivex.disposables.Disposable

class DeleteAccountViewModel(
    private val customerRepository: CustomerRepository,
    private val notificationsManager: NotificationsManager,
    private val settingsRepository: SettingsRepository,
    private val themeManager: ThemeManager
) : ViewModel() {

    /**
     * Holds the pending delete subscription so it can be disposed when it succeeds.
     */
    private var disposable: Disposable? = null

    sealed class UiEventDeleteAccount {
        class AccountErrorMessage(val throwable: Throwable) : UiEventDeleteAccount()
        object AccountDeleted : UiEventDeleteAccount()
        object EmptyPassword : UiEventDeleteAccount()
    }

    private fun clearDisposable() {
        disposable?.dispose()
        disposable = null
    }

    private val _uiEventDeleteAccount = SingleEventLiveData<UiEventDeleteAccount>()
    val uiEventDeleteAccount: LiveData<UiEventDeleteAccount> = _uiEventDeleteAccount

    fun deleteAccount(password: String?) {
        // isBlank also rejects whitespace-only input such as three spaces; the first check lets
        // password be used as non-null below.
        if (password.isNullOrEmpty() || password.isBlank()) {
            _uiEventDeleteAccount.value = UiEventDeleteAccount.EmptyPassword
            return
        }
        // With no current customer, the call returns without emitting an event.
        val customerId = customerRepository.currentCustomer.value?.customerId ?: return
        disposable =
            customerRepository.deleteAccount(customerId, CustomerPassword(password)).subscribe({
                clearDisposable()
                _uiEventDeleteAccount.value = UiEventDeleteAccount.AccountDeleted
            }, { error ->
                _uiEventDeleteAccount.value = UiEventDeleteAccount.AccountErrorMessage(error)
            })
    }

    /**
     * Clears the stored customer, stops notifications, then reloads remote styles and settings, in
     * that order.
     */
    fun logOut() {
        customerRepository.clearCustomerState()
        notificationsManager.unsubscribe()
        themeManager.loadRemoteStyles()
        settingsRepository.loadRemoteSettings()
    }

}
