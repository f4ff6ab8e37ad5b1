/*
 * Merges the theme and app settings streams into one flag. The flag is true only while both latest
 * values are non-null and not marked default. For example, a loaded theme with default settings
 * gives false.
 */
package com.galdefen.orderingapp.ui.order.loading

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.state.SettingsRepository
import com.galdefen.ordering.util.merge
import com.galdefen.orderingapp.managers.ThemeManager

@SuppressLint("CheckResult")
class LoadingViewModel(
    themeManager: ThemeManager,
    settingsRepository: SettingsRepository,
) : ViewModel() {

    val settingsLoaded: LiveData<Boolean> = merge(
        themeManager.theme,
        settingsRepository.appSettings,
    ) { theme, settings ->
        (theme != null && !theme.isDefault) &&
                (settings != null && !settings.isDefault)
    }

}
