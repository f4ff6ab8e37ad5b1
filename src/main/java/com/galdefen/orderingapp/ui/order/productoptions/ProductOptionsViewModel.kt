/*
 * Exposes data for a product-options screen: it forwards every ProductOptionsManager call to the
 * injected manager and passes through app settings, option styles and the current venue. Each
 * getter reads its source on every access, so nothing is cached here.
 */
package com.galdefen.orderingapp.ui.order.productoptions

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.galdefen.ordering.data.model.theme.ValueViewStyle
import com.galdefen.ordering.data.model.venues.Venue
import com.galdefen.ordering.data.state.AppSettings
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.data.state.SettingsRepository
import com.galdefen.orderingapp.managers.ProductOptionsManager
import com.galdefen.orderingapp.managers.ThemeManager

/**
 * Implements ProductOptionsManager by delegation, so callers reach the same manager through the
 * view model itself or through productOptionManager.
 */
class ProductOptionsViewModel(
    private val menuRepository: MenuRepository,
    private val settingsRepository: SettingsRepository,
    private val manager: ProductOptionsManager,
    private val themeManager: ThemeManager
) : ViewModel(), ProductOptionsManager by manager {

    val appSettings: LiveData<AppSettings>
        get() = settingsRepository.appSettings

    val productOptionManager: ProductOptionsManager
        get() = manager

    val optionStyles: Map<String, ValueViewStyle.Config>
        get() = themeManager.optionStyles

    /**
     * Null whenever the menu repository holds no current venue.
     */
    val currentVenue: Venue?
        get() = menuRepository.currentVenue
}
