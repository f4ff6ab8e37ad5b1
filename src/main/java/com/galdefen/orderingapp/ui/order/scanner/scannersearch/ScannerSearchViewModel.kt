/*
 * Connects the scanner search screen to the cart and menu repositories. It adds a tapped product
 * to the cart as one unit with default option selections. It also supplies the price overwrites
 * and the order service type that the fragment passes to its adapter with each result.
 */
package com.galdefen.orderingapp.ui.order.scanner.scannersearch

import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.model.menu.MenuPriceOverwrites
import com.galdefen.ordering.data.model.product.Product
import com.galdefen.ordering.data.model.product.getDefaultSelections
import com.galdefen.ordering.data.state.CartRepository
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.data.state.ServiceType

class ScannerSearchViewModel(
    private val cartRepository: CartRepository,
    private val menuRepository: MenuRepository
): ViewModel() {

    /**
     * Adds one unit with the default selections for its options. Missing options are treated as an
     * empty list.
     */
    fun addProductToCart(product: Product) {
        val options = product.productOptions ?: emptyList()
        val selections = getDefaultSelections(options)
        cartRepository.addProduct(
            product,
            options,
            emptyList(),
            null,
            1,
            selections,
            isEditable = true,
            nameOverride = null
        )
    }

    /**
     * Read from the repository on each call, so every list update uses the current overwrites.
     */
    fun getPriceOverwrites(): MenuPriceOverwrites? {
        return menuRepository.menuPriceOverwrites
    }

    fun getServiceType(): ServiceType? = cartRepository.orderServiceType
}
