/*
 * Contract for reading, observing and replacing app settings state, and for starting a tenant data
 * fetch by client name.
 */
package com.galdefen.orderingapp.ui.util

import androidx.lifecycle.LiveData

import com.galdefen.orderingapp.managers.TenantManagerImpl.AppSettingsState

interface TenantManager {
    fun getAppSettingsState(): AppSettingsState
    fun getAppSettingsStateLiveData(): LiveData<AppSettingsState>
    fun setAppSettingsState(appSettingsState: AppSettingsState)
    fun fetchTenantData(clientName: String)
}
