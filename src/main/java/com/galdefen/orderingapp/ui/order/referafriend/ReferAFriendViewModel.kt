package com.galdefen.orderingapp.ui.order.referafriend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.model.referafriend.ReferAFriendSettings

/**
 * Holds the refer-a-friend settings the dialog was opened with (EXTRA_REFER_A_FRIEND): the
 * customer's invite code, the rules and the texts shown. Starts with no value, so observers receive
 * nothing until setReferAFriendSettings is called.
 */
class ReferAFriendViewModel : ViewModel() {

    private val _referAFriendSettings = MutableLiveData<ReferAFriendSettings>()
    val referAFriendSettings: LiveData<ReferAFriendSettings> get() = _referAFriendSettings

    /**
     * LiveData.setValue must be called on the main thread.
     */
    fun setReferAFriendSettings(referAFriendSettings: ReferAFriendSettings) {
        _referAFriendSettings.value = referAFriendSettings
    }
}
