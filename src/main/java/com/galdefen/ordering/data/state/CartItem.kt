/*
 * Defines a cart line and the extension functions that work on a Cart, which is treated as an
 * immutable snapshot: each change returns a copy with a new items list. Adding, editing and
 * updating quantity look up existing lines and fold matching ones together by summing quantities.
 * Pricing sums a per-line price (per unit of quantity, or per unit of weight) and can be replaced
 * by a positive totalPriceOverride. Some state is shared between snapshots: CartItem has mutable
 * fields, and addExtraOptions and the withDiscountPrice functions change item objects in place, so
 * the old Cart sees those changes too.
 */
package com.galdefen.ordering.data.state

import com.galdefen.ordering.data.model.order.items.GiftRecipientAttributes
import com.galdefen.ordering.data.model.order.items.LineItemsAttribute
import com.galdefen.ordering.data.model.product.Product
import com.galdefen.ordering.data.model.product.ProductGroup
import com.galdefen.ordering.data.model.product.ProductOption
import com.galdefen.ordering.data.model.product.ProductOptionsType
import com.galdefen.ordering.data.model.product.findSelectedNestedProductOptionValues
import com.galdefen.ordering.data.model.product.getPriceWithSelections
import com.galdefen.ordering.data.model.upsell.SuggestionLocation
import com.galdefen.ordering.data.model.venues.Venue
import com.galdefen.ordering.ui.util.isPositive
import com.galdefen.ordering.ui.viewmodels.product.ProductOptionSelections
import com.galdefen.ordering.ui.viewmodels.product.isNullOrEmpty
import java.io.Serializable
import java.math.BigDecimal
import java.util.Collections
import java.util.UUID
import kotlin.math.abs

/**
 * Equality includes uuid, so two lines with identical content but different uuids are never equal;
 * the list lookups that use == therefore match one specific line.
 */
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
     * With a nameOverride, the group name (if any) and the product name become extra titles.
     * Without one, the product name is an extra title only when a group exists, because
     * productTitle then shows the group name.
     */
    val extraModifierTitles: List<String>
        get() {
            return if (nameOverride != null) {
                listOfNotNull(group?.name, product.name)
            } else {
                if (group != null) listOfNotNull(product.name) else emptyList()
            }
        }

    /**
     * The title falls back from nameOverride to the group name and then to the product name.
     */
    val productTitle: String?
        get() {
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
     * This hashes the same twelve fields that equals compares, so equal items hash alike. Setting
     * the mutable discountPrice or weightInUnits changes the hash of an item already stored in a
     * hash-based collection.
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

/**
 * An unknown uuid returns this same cart. Only options whose id the item does not already have are
 * appended, so existing option definitions are never duplicated or replaced.
 */
fun Cart.addExtraOptions(
    uuid: UUID,
    options: List<ProductOption>,
    selections: ProductOptionSelections
): Cart {
    val item = items.find { it.uuid == uuid } ?: return this

    val extraOptions = options
        .filter { option ->
            item.options.none { it.id == option.id }
        }

    // setAll is called on the item's own selections object rather than a copy, so the change is
    // also visible through the previous Cart snapshot that holds this item.
    val newSelections = item.optionSelections.apply { setAll(selections) }

    val updatedItem = item.copy(
        options = item.options + extraOptions,
        optionSelections = newSelections
    )

    val updatedItems =
        items.map { if (it.uuid == uuid) updatedItem else it }

    return copy(
        items = Collections.unmodifiableList(updatedItems),
    )
}

/**
 * When a matching line exists, only its quantity grows; the other arguments, such as options,
 * suggestion data and nameOverride, are discarded for that call. For example, adding 3 to a
 * matching line of 2 gives one line of 5.
 */
fun Cart.addProduct(
    product: Product,
    options: List<ProductOption>,
    group: ProductGroup?,
    quantity: Int,
    optionSelections: ProductOptionSelections = ProductOptionSelections(),
    weight: Float,
    isEditable: Boolean,
    filteredIgnoredOptionSelections: ProductOptionSelections = ProductOptionSelections(),
    productOptionsType: ProductOptionsType,
    specialRequirement: String? = null,
    giftRecipientAttributes: GiftRecipientAttributes? = null,
    suggestionLocation: SuggestionLocation = SuggestionLocation.OTHER,
    suggestionOfferId: Int? = null,
    suggestionLogic: String? = null,
    hideProductGroupOption: Boolean = false,
    nameOverride: String?
): Cart {
    // Check if the product already exists in the cart
    val existingCartItem = this.items.find {
        // Weighed products match on weight within 0.0001 and ignore gift recipient data. Other
        // products match on gift recipient data instead of weight.
        if (product.isWeighed == true) {
            it.product.id == product.id &&
                    (it.group == group) &&
                    checkForSameModifiers(it, optionSelections) &&
                    it.specialRequirement == specialRequirement &&
                    abs(
                        it.weightInUnits - weight
                    ) < 0.0001
        } else {
            it.product.id == product.id &&
                    (it.group == group) &&
                    checkForSameModifiers(it, optionSelections) &&
                    it.specialRequirement == specialRequirement &&
                    it.giftRecipientAttributes == giftRecipientAttributes
        }
    }

    val newItems =
        if (existingCartItem == null) {
            // Add new item to the cart if it isn't already present
            val list = items.toMutableList()
            list.add(
                CartItem(
                    product = product,
                    options = options,
                    group = group,
                    quantity = quantity,
                    optionSelections = ProductOptionSelections(optionSelections),
                    ignoreOptionSelections = filteredIgnoredOptionSelections,
                    weightInUnits = weight,
                    productOptionsType = productOptionsType,
                    specialRequirement = specialRequirement,
                    giftRecipientAttributes = giftRecipientAttributes,
                    suggestionLocation = suggestionLocation,
                    suggestionOfferId = suggestionOfferId,
                    suggestionLogic = suggestionLogic,
                    isEditable = isEditable,
                    hideProductGroupOption = hideProductGroupOption,
                    nameOverride = nameOverride
                )
            )
            list
        } else {
            // If the item already exists, increase its quantity
            items.map {
                // Comparison uses CartItem.equals, which includes uuid, so only the found line is
                // incremented.
                if (it == existingCartItem) {
                    it.copy(quantity = it.quantity + quantity)
                } else {
                    it
                }
            }
        }

    return copy(items = Collections.unmodifiableList(newItems))
}

/**
 * The target line must match on product id, exact selections and uuid. If there is no such line,
 * or its quantity is negative, the cart is returned unchanged.
 */
private fun Cart.applyActionToProduct(
    item: CartItem,
    selectedOptionIds: ProductOptionSelections,
    action: (CartItem) -> CartItem
): Cart {
    val cartItem = items.find { cartItem ->
        cartItem.product.id == item.product.id && cartItem.optionSelections == selectedOptionIds && cartItem.uuid == item.uuid
    }

    var updatedCart = this
    if (cartItem != null && cartItem.quantity >= 0) {
        updatedCart = updatedCart.copy(
            items = Collections.unmodifiableList(
                updatedCart.items.map {
                    if (it == cartItem) {
                        action(it)
                    } else {
                        it
                    }
                }
            )
        )
    }
    return updatedCart
}

/**
 * If the line has non-empty ignore selections, the incoming selections are compared against those
 * rather than against the stored optionSelections.
 */
private fun checkForSameModifiers(
    cartItem: CartItem,
    optionSelections: ProductOptionSelections
): Boolean {
    return if (cartItem.ignoreOptionSelections.isNullOrEmpty()) {
        cartItem.optionSelections == optionSelections
    } else {
        cartItem.ignoreOptionSelections == optionSelections
    }
}

fun Cart.containProductAsAGift(): Boolean {
    items.forEach {
        if (it.product.isGift) {
            return true
        }
    }
    return false
}

/**
 * Quantities are summed across every line with this product id, whatever its options. For example,
 * lines of 2 and 1 give 3.
 */
fun Cart.countInCart(product: Product): Int {
    return items.filter {
        it.product.id == product.id
    }.sumOf {
        it.quantity
    }
}

/**
 * Only a positive override short-circuits; a zero or negative override is ignored. A weighed
 * product with weight 0 falls back to quantity-based pricing.
 */
fun Cart.countTotalPrice(): BigDecimal {
    totalPriceOverride?.let { if (it.isPositive()) return it }
    var total: BigDecimal = BigDecimal.ZERO
    items.forEach {
        total += when {
            it.product.isWeighed == true && it.weightInUnits > 0 -> it.weighedProductPrice(
                serviceType
            )

            else -> it.totalPrice(serviceType)
        }
    }
    return total
}

/**
 * Unlike countTotalPrice, weight pricing is chosen whenever weightInUnits > 0, regardless of
 * isWeighed. Null amounts count as zero, and nothing clamps the result. For example, a total of 20
 * with discount 5 and authorised 3 gives 12. A positive override is returned without any
 * subtraction.
 */
fun Cart.countTotalPriceDiscount(
    discountAmount: BigDecimal?,
    authorisedAmount: BigDecimal? = BigDecimal.ZERO
): BigDecimal {
    totalPriceOverride?.let { if (it.isPositive()) return it }
    var total: BigDecimal = BigDecimal.ZERO
    items.forEach {
        total += when {
            it.weightInUnits > 0 -> it.weighedProductPrice(serviceType)
            else -> it.totalPrice(serviceType)
        }
    }

    return (total - (discountAmount ?: BigDecimal.ZERO)) -
        (authorisedAmount ?: BigDecimal.ZERO)
}

/**
 * Every line with this uuid is removed. An unknown uuid leaves the items unchanged.
 */
fun Cart.deleteCartItem(uuid: UUID): Cart {
    return copy(
        items = items.filter { it.uuid != uuid }
    )
}

fun Cart.findGift(): CartItem? {
    return items.find { it.product.isGift }
}

/**
 * Returns null when no selected values are found. Each value is rendered as "Nx Name" when its
 * child quantity is above 1, otherwise as its name; a missing quantity counts as 0. For example,
 * the result could be "2x Cheese, Bacon". A selected value with a null id throws.
 */
fun CartItem.getModifiersSummary(): String? {
    return options.findSelectedNestedProductOptionValues(optionSelections)?.map { selectedOptionValue ->
        val selectedOptionValueId = selectedOptionValue.id!!
        val quantity = optionSelections.getChildProductQuantity(selectedOptionValueId) ?: 0
        if (quantity > 1) {
            "${quantity}x ${selectedOptionValue.name}"
        } else {
            selectedOptionValue.name.orEmpty()
        }
    }?.joinToString(", ")
}

/**
 * A rate applies only for the two web table service types and only when it is positive. The rate
 * is converted through its string form. The product is not rounded, so a subtotal of 10 and a rate
 * of 0.1 give 1.0. A null venue yields zero.
 */
fun Cart.getServiceCharge(venue: Venue?, subtotal: BigDecimal): BigDecimal {
    var chargeRate: BigDecimal? = null
    venue?.let {
        when (serviceType) {
            ServiceType.WEB_BRING_TO_TABLE -> {
                chargeRate = venue.serviceChargeRateBringToTable?.toString()?.toBigDecimal()
            }

            ServiceType.WEB_EAT_IN -> {
                chargeRate = venue.serviceChargeRateEatIn?.toString()?.toBigDecimal()
            }

            else -> {}
        }
    }

    val serviceCharge = when {
        // The !! is needed because chargeRate is a var assigned inside a lambda, so Kotlin cannot
        // smart-cast it.
        chargeRate != null && chargeRate!!.isPositive() -> subtotal.multiply(chargeRate)
        else -> BigDecimal.ZERO
    }
    return serviceCharge
}

/**
 * Product ids must match first. The result is then true if the flat line-item options equal the
 * attribute's options, or if the nested options are equal and the attribute has no sub-nested
 * options.
 */
fun CartItem.applyDiscountIfNeeded(
    cartItem: CartItem,
    lineItemsAttribute: LineItemsAttribute?
): Boolean {
    val productIdsAreEqual = cartItem.product.id == lineItemsAttribute?.productId
    if (!productIdsAreEqual) return false

    val lineItemOptionsAreEqual =
        cartItem.optionSelections.toLineItemOptions() == lineItemsAttribute?.options
    val nestedLineItemOptionsAreEqual =
        cartItem.optionSelections.toLineItemOptions() == lineItemsAttribute?.toLineItemNestedOptions()
    val subNestedLineItemOptionsAreEqual =
        emptyList<LineItemsAttribute>() == lineItemsAttribute?.toLineItemSubNestedOptions()

    return productIdsAreEqual &&
        (
            lineItemOptionsAreEqual ||
                (lineItemOptionsAreEqual && nestedLineItemOptionsAreEqual) ||
                (nestedLineItemOptionsAreEqual && subNestedLineItemOptionsAreEqual)
            )
}

fun Cart.isEmpty(): Boolean {
    return items.isEmpty()
}

fun Cart.isNotEmpty(): Boolean {
    return items.isNotEmpty()
}

/**
 * A null item or a null upselling flag both give false.
 */
fun CartItem?.isUpsellingProduct(): Boolean {
    return this?.product?.upsellingProduct ?: false
}

/**
 * Only items whose containsAlcohol is exactly false are kept, so items with a null flag are
 * removed too.
 */
fun Cart.removeProductsWithAlcohol(): Cart {
    val updatedItems = items.filter { it.product.containsAlcohol == false }
    return copy(items = updatedItems)
}

/**
 * A new uuid is always generated. With yoyo enabled and no originalUuid yet, a full reset stores
 * the current uuid as originalUuid. Otherwise, resetOnlyUUID clears originalUuid and a full reset
 * keeps it.
 */
fun Cart.resetCartUUID(yoyoEnabled: Boolean, resetOnlyUUID: Boolean): Cart {
    return if (yoyoEnabled && originalUuid == null) {
        if (resetOnlyUUID) {
            copy(
                uuid = UUID.randomUUID()
            )
        } else {
            val currentUuid = uuid
            copy(
                uuid = UUID.randomUUID(),
                originalUuid = currentUuid
            )
        }
    } else {
        if (resetOnlyUUID) {
            copy(uuid = UUID.randomUUID(), originalUuid = null)
        } else {
            copy(
                uuid = UUID.randomUUID()
            )
        }
    }
}

fun Cart.resetTableId(): Cart {
    return copy(tableId = null)
}

/**
 * @param type - type of order
 */
fun Cart.setOrderType(type: ServiceType): Cart {
    return copy(
        serviceType = type
    )
}

fun Cart.setTableId(tableId: Int?): Cart {
    return copy(tableId = tableId)
}

/**
 * The result is quantity × (base price + selected option prices); discountPrice is not applied.
 * For example, quantity 2 with base 4.00 and options 0.50 gives 9.00.
 */
fun CartItem.totalPrice(serviceType: ServiceType?): BigDecimal {
    val price = quantity.toBigDecimal() *
        (
            product.getBasePrice(serviceType, null) +
                getPriceWithSelections(
                    optionList = options,
                    options = optionSelections,
                    serviceType = serviceType,
                    priceOverwrite = null
                )
            )
    return price
}

fun Cart.totalQuantity(): Int {
    return items.sumOf { it.quantity }
}

/**
 * Looks for a different line with the same group, the same product (full equality) and the same
 * selections; special requirements are not compared. Without such a line, the edited line is
 * updated in place and keeps its other fields, such as weight and gift data.
 */
fun Cart.updateEditedProduct(
    product: Product,
    options: List<ProductOption>,
    group: ProductGroup?,
    uuid: UUID,
    selectedOptionIds: ProductOptionSelections,
    quantity: Int,
    specialRequirements: String?
): Cart {
    val cartItem = items.find { it.uuid == uuid }
    // if cart item not found, nothing to update
    if (cartItem == null) return this
    val modProductCartItem = items.find {
        it.uuid != uuid &&
            it.group == group &&
            it.product == product &&
            it.optionSelections == selectedOptionIds
    }
    return if (modProductCartItem == null) {
        val updatedItems = items.map {
            if (it == cartItem) {
                it.copy(
                    product = product,
                    options = options,
                    group = group,
                    quantity = quantity,
                    optionSelections = selectedOptionIds,
                    specialRequirement = specialRequirements
                )
            } else {
                it
            }
        }
        copy(items = Collections.unmodifiableList(updatedItems))
    } else {
        // if there is a duplicate in the cart, combine the quantities and drop the edited item
        val noDuplicateItems = items.map {
            if (it == modProductCartItem) {
                it.copy(
                    quantity = modProductCartItem.quantity + quantity,
                    specialRequirement = modProductCartItem.specialRequirement
                )
            } else {
                it
            }
        }.filter {
            it.uuid != uuid
        }
        copy(items = Collections.unmodifiableList(noDuplicateItems))
    }
}

/**
 * The lookup uses the given item's own selections, so it only hits a stored line whose selections
 * are unchanged.
 */
fun Cart.updateProductCart(item: CartItem): Cart {
    return applyActionToProduct(item, item.optionSelections) {
        val quantity = item.quantity
        it.copy(
            quantity = quantity
        )
    }
}

/**
 * Quantity is ignored; the price is weight × (base price + modifiers). For example, a weight of
 * 0.5 with a base of 10 and modifiers of 2 gives 6.0.
 */
fun CartItem.weighedProductPrice(serviceType: ServiceType?): BigDecimal {
    val modifierPrices = getPriceWithSelections(
        optionList = options,
        options = optionSelections,
        serviceType = serviceType,
        priceOverwrite = null
    )
    val productPriceAndOptionsPriceCombined =
        product.getBasePrice(serviceType, null) + modifierPrices
    return weightInUnits.toBigDecimal() * productPriceAndOptionsPriceCombined
}

/**
 * Items are changed in place, so the previous Cart's items also lose their discount. The new list
 * holds the same objects.
 */
fun Cart.withDiscountPriceRemoved(): Cart {
    val list = ArrayList<CartItem>(items.size)
    items.forEach {
        it.discountPrice = null
        list.add(it)
    }
    return copy(items = list)
}

/**
 * The discount is set in place only on matching items. Non-matching items keep whatever
 * discountPrice they already had.
 */
fun Cart.withDiscountPriceSet(lineItem: LineItemsAttribute?): Cart {
    val list = ArrayList<CartItem>(items.size)
    items.forEach {
        if (it.applyDiscountIfNeeded(it, lineItem)) {
            it.discountPrice = lineItem?.itemDiscount
        }
        list.add(it)
    }
    return copy(items = list)
}
