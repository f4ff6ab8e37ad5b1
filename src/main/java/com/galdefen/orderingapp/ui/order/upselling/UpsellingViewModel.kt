/*
 * Backs the upselling sheet by passing reads and writes through to the cart and menu repositories.
 * The suggestions, price overwrites and service type are getters, so each access reads the
 * repository's current value rather than a value stored when the view model was constructed.
 * addProduct reads the current suggestion state and uses it to tag the new cart line with its
 * offer details.
 */
package com.galdefen.orderingapp.ui.order.upselling

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.menu.MenuPriceOverwrites
import com.galdefen.ordering.data.model.product.Product
import com.galdefen.ordering.data.model.product.getDefaultSelections
import com.galdefen.ordering.data.model.upsell.SuggestionLocation
import com.galdefen.ordering.data.model.upsell.UpsellSuggestions
import com.galdefen.ordering.data.model.upsell.parse
import com.galdefen.ordering.data.state.CartRepository
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.ui.util.CurrencyFormatter

class UpsellingViewModel(
        private val cartRepository: CartRepository,
        private val menuRepository: MenuRepository,
        val currencyFormatter: CurrencyFormatter
) : ViewModel() {

    val suggestedProducts: LiveData<Resource<UpsellSuggestions>>
        // The same LiveData: a Complete that the repository sets always holds suggestions.
        get() = cartRepository.suggestedCheckoutProducts as LiveData<Resource<UpsellSuggestions>>

    /**
     * Read on each access, so the adapter receives whatever overwrites the menu repository holds
     * at the moment items are set.
     */
    val priceOverwrites: MenuPriceOverwrites?
        get() = menuRepository.menuPriceOverwrites

    val serviceType: ServiceType?
        get() = cartRepository.orderServiceType

    fun updateABPromptCount(suggestions: UpsellSuggestions) {
        cartRepository.updateABPromptCount(suggestions)
    }

    fun resetCheckoutUpselling() {
        cartRepository.resetSuggestedCheckoutProducts()
    }

    fun addProduct(product: Product) {
        // When the current state is not Complete, such as Loading or Error, both casts give null,
        // and the offer id and suggestion logic are added as null.
        val suggestedProducts = this.suggestedProducts.value as? Resource.Complete<*>
        val upsellSuggestions = suggestedProducts?.value as? UpsellSuggestions
        // A product with null options is treated as having none, and its default selections are
        // built from that empty list.
        val productOptions = product.productOptions ?: listOf()
        val selections = getDefaultSelections(productOptions)
        // The location is parsed from the offer type of the current suggestions, or from null when
        // there are no suggestions.
        val suggestionLocation = SuggestionLocation.parse(upsellSuggestions?.offerType)

        // A suggestion is always added one at a time, with its default selections, and is flagged
        // as an upselling product, so it keeps its suggestion location.
        cartRepository.addProduct(
                product = product.copy(upsellingProduct = true),
                options = productOptions,
                offerOptions = listOf(),
                group = null,
                quantity = 1,
                selections = selections,
                isEditable = true,
                suggestionLocation = suggestionLocation,
                suggestionOfferId = upsellSuggestions?.offerId,
                suggestionLogic = upsellSuggestions?.suggestionLogic,
                nameOverride = null
        )
    }

}
