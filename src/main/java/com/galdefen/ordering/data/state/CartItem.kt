package com.galdefen.ordering.data.state

import com.galdefen.ordering.data.model.order.items.GiftRecipientAttributes
import com.galdefen.ordering.data.model.product.Product
import com.galdefen.ordering.data.model.product.ProductGroup
import com.galdefen.ordering.data.model.product.ProductOption
import com.galdefen.ordering.data.model.product.ProductOptionsType
import com.galdefen.ordering.data.model.upsell.SuggestionLocation
import com.galdefen.ordering.ui.viewmodels.product.ProductOptionSelections
import java.io.Serializable
import java.math.BigDecimal
import java.util.UUID

data class CartItem(
    val product: Product,
    val options: List<ProductOption>,
    val group: ProductGroup?,
    val quantity: Int = 1,
    val uuid: UUID = UUID.randomUUID(),
    val optionSelections: ProductOptionSelections = ProductOptionSelections(),
    val ignoreOptionSelections: ProductOptionSelections = ProductOptionSelections(),
    var discountPrice: BigDecimal? = null,
    var weightInUnits: Float = 0f,
    var productOptionsType: ProductOptionsType? = null,
    var specialRequirement: String? = null,
    var giftRecipientAttributes: GiftRecipientAttributes? = null,
    var suggestionLocation: SuggestionLocation = SuggestionLocation.OTHER,
    var suggestionOfferId: Int? = null,
    var suggestionLogic: String? = null,
    var isEditable: Boolean = false,
    var hideProductGroupOption: Boolean,
    var nameOverride: String?
) : Serializable {
    /**
     * With nameOverride set, both group and product names are listed. Otherwise only a grouped
     * item lists its product name, because productTitle already shows the group name.
     */
    val extraModifierTitles: List<String>
        get() {
            return if (nameOverride != null) {
                listOfNotNull(group?.name, product.name)
            } else {
                if (group != null) listOfNotNull(product.name) else emptyList()
            }
        }

    val productTitle: String?
        get() {
            // The title is nameOverride first, then the group name, then the product name.
            return nameOverride ?: group?.name ?: product.name
        }

    // Gift recipient, suggestion data and the editable/hide flags are not part of equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CartItem
        if (product != other.product) return false
        if (options != other.options) return false
        if (group != other.group) return false
        if (quantity != other.quantity) return false
        // Because uuid is compared, two items with the same product and options are still unequal
        // unless they share a uuid.
        if (uuid != other.uuid) return false
        if (optionSelections != other.optionSelections) return false
        if (ignoreOptionSelections != other.ignoreOptionSelections) return false
        if (discountPrice != other.discountPrice) return false
        if (weightInUnits != other.weightInUnits) return false
        if (productOptionsType != other.productOptionsType) return false
        if (specialRequirement != other.specialRequirement) return false
        if (nameOverride != other.nameOverride) return false
        return true
    }

    /**
     * Hashes the same fields that equals compares, so equal items hash alike. discountPrice,
     * weightInUnits and the other vars feed the hash, so changing them on an item held in a
     * hash-based set or map breaks lookup.
     */
    override fun hashCode(): Int {
        var result = product.hashCode()
        result = 31 * result + options.hashCode()
        result = 31 * result + quantity
        result = 31 * result + uuid.hashCode()
        result = 31 * result + optionSelections.hashCode()
        result = 31 * result + ignoreOptionSelections.hashCode()
        result = 31 * result + (discountPrice?.hashCode() ?: 0)
        result = 31 * result + (group?.hashCode() ?: 0)
        result = 31 * result + weightInUnits.hashCode()
        result = 31 * result + (productOptionsType?.hashCode() ?: 0)
        result = 31 * result + (specialRequirement?.hashCode() ?: 0)
        result = 31 * result + (nameOverride?.hashCode() ?: 0)
        return result
    }
}
