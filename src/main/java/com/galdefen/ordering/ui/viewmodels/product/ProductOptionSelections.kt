/*
 * Tracks which option values a user has picked for a product, and how many of each, in a map keyed
 * by option value id. Each OptionValueSelection entry can also carry a nested product's own
 * selections, its price and calories. The `*IfAllowed` methods apply an option's single-select,
 * multi-select and mandatory rules, then call the plain add, remove and clear methods that change
 * the map. Validation, calorie totals, display names and line-item lists are all read from the
 * same map, so they reflect whatever those calls left in it.
 */
package com.galdefen.ordering.ui.viewmodels.product

import com.galdefen.ordering.data.model.menu.NutritionalFactResponse
import com.galdefen.ordering.data.model.order.items.LineItemsNestedOption
import com.galdefen.ordering.data.model.product.Product
import com.galdefen.ordering.data.model.product.ProductOption
import com.galdefen.ordering.data.model.product.ProductOptionValue
import com.galdefen.ordering.data.model.product.findProductOptionByOptionValues
import com.galdefen.ordering.data.model.product.findSelectedProductOptionValues
import java.io.Serializable
import java.math.BigDecimal

/**
 * Passing another instance makes a copy whose entries are new OptionValueSelection objects built
 * from the originals, not the shared instances.
 */
class ProductOptionSelections(other: ProductOptionSelections? = null) : OptionValueSelections, Serializable {
    /**
     * Keys are option value ids. An id is present only while its selection exists, so presence
     * alone means "selected" regardless of quantity.
     */
    var valueSelections = mutableMapOf<Int, OptionValueSelection>()

    init {
        other?.let {
            other.valueSelections.forEach {
                val copy = OptionValueSelection(it.value)
                valueSelections.put(it.key, copy)
            }
        }
    }

    override fun getValueQuantity(option: OptionModel, value: ValueModel) = getValueQuantity(value.id)

    override fun isValueSelected(option: OptionModel, value: ValueModel) = isValueSelected(value.id)

    fun getValueQuantity(valueId: Int) = valueSelections[valueId]?.quantity ?: 0

    fun isValueSelected(valueId: Int) = valueSelections[valueId] != null

    // A missing or zero limit falls back to MAX_SELECTIONS
    private fun getMaxTotalSelection(option: ProductOption) = (option.multiSelectLimit ?: 0).let { if (it == 0) MAX_SELECTIONS else it }

    private fun getTopLevelSelectedValuesFrom(values: Set<Int>) = valueSelections.keys.intersect(values)

    /**
     * Returns true when a multi-select option with a minimum of at least one has fewer units
     * selected than that minimum. For example, a minimum of 2 with one value at quantity 1 gives
     * true. An option with no values returns false.
     */
    private fun hasMinimumSelectionNeeded(option: ProductOption): Boolean {
        val multiSelectMin = (option.multiselectMin ?: 0)
        val multiSelectedWithMin = (option.isMultiSelected == true && multiSelectMin >= 1)
        val productOptionValues = option.values ?: return false
        return (multiSelectedWithMin && productOptionValues.sumOf {
            getValueQuantity(it.id!!)
        } < multiSelectMin)
    }

    /**
     * Increments an existing entry by `quantity`, which defaults to 1, or creates a new entry with
     * that amount.
     */
    fun add(valueId: Int, childCalories: Int = 0, quantity: Int? = null) {
        val amount = quantity ?: 1
        valueSelections[valueId]?.let { it.quantity += amount } ?: run {
            valueSelections[valueId] = OptionValueSelection(quantity = amount)
        }
    }

    fun addIfAllowed(
        option: OptionModel.ProductOptionModel,
        value: ValueModel,
        valueCalories: Int
    ) {
        val isMultiSelected = option.option.isMultiSelected ?: false
        // Multi-select adds one unit only if this value is below its per-value cap and the
        // option's summed quantity is below the total cap. For example, with a limit of 3 and
        // quantities 2 and 1 already chosen, nothing is added.
        if (isMultiSelected) {
            val maxTotalSelection = getMaxTotalSelection(option.option)
            val totalSelected = getOptionSelectedValueCount(option.option.allOptionValueIds())
            if (getValueQuantity(value.id) < option.option.multiMaxOption() && totalSelected < maxTotalSelection) {
                add(value.id, valueCalories)
            }
        } else if (!isMultiSelected) {
            // Single-select takes one unit off every value of the option before adding the chosen
            // one.
            option.option.allOptionValueIds().forEach {
                remove(it)
            }
            add(value.id, valueCalories)
        }
    }

    fun calculateTotalCalories(nutrition: NutritionalFactResponse?): Int {
        var total = 0
        valueSelections.forEach {
            // A stored childCalories value is used as-is. Otherwise the per-value calories are
            // looked up and multiplied by the quantity, so 50 calories at quantity 2 counts as
            // 100. Missing nutrition data counts as 0.
            val valTotalCalories = it.value.childCalories ?: run {
                val childCalories = nutrition?.getOptionValueCalories(it.key) ?: 0
                childCalories * it.value.quantity
            }
            total += valTotalCalories
        }
        return total
    }

    fun clear(valueId: Int) {
        valueSelections.remove(valueId)
    }

    fun clearIfAllowed(
        option: OptionModel.ProductOptionModel,
        value: ValueModel,
        valueCalories: Int
    ) {
        fun clearValue(value: ValueModel) = clear(value.id)
        fun resetValueQuantity(value: ValueModel, quantity: Int) {
            clear(value.id)
            add(value.id, quantity)
        }

        // A mandatory option's only selected value is not simply dropped when the option has
        // default values; it is cleared and re-added instead. In every other case the value is
        // cleared entirely.
        val isMandatory = option.option.isMandatory ?: false
        if (isMandatory) {
            val selectedValues = getTopLevelSelectedValuesFrom(option.option.allOptionValueIds())
            if (selectedValues.size == 1 && selectedValues.contains(value.id)) {
                if (option.option.defaultOptionValueIds().isNotEmpty()) {
                    resetValueQuantity(value, valueCalories)
                } else {
                    clearValue(value)
                }
            } else {
                clearValue(value)
            }
        } else if (!isMandatory) {
            clearValue(value)
        }
    }

    override fun equals(other: Any?) = other is ProductOptionSelections && valueSelections == other.valueSelections

    fun getChildProductOptionSelections(valueId: Int) = valueSelections[valueId]?.productOptionSelections

    fun getChildProductOptionsPrice(valueId: Int) = valueSelections[valueId]?.productOptionsTotalPrice ?: BigDecimal.ZERO

    fun getChildProductQuantity(valueId: Int) = valueSelections[valueId]?.quantity

    override fun getChildSelectionsPrice(option: OptionModel, value: ValueModel) = getChildProductOptionsPrice(value.id)

    /**
     * Sums quantities, not distinct ids. For example, {5: 2, 7: 1} checked against ids {5, 7, 9}
     * gives 3.
     */
    fun getOptionSelectedValueCount(valueIds: Set<Int>): Int {
        val selectedValueIds = valueSelections.keys.filter { valueIds.contains(it) }
        return selectedValueIds.sumOf {
            valueSelections[it]?.quantity ?: 0
        }
    }

    override fun getSelectedValueNames(productOptions: List<ProductOption>?): String? {
        productOptions ?: return null
        // Only visible options contribute names. The result is null when productOptions is null.
        val visibleOptions = productOptions.filter { it.isVisibleOption() }
        return visibleOptions.findSelectedProductOptionValues(valueSelections.keys)?.mapNotNull {
            it.name
        }?.joinToString(", ")
    }

    fun hasNestedProducts(): Boolean = valueSelections.values.any { !it.productOptionSelections.isNullOrEmpty() }

    override fun hashCode() = valueSelections.hashCode()

    fun isOptionValid(optionModel: OptionModel.ProductOptionModel): Boolean {
        val option = optionModel.option
        // An option with no values list counts as valid. Otherwise it must have a selection if
        // mandatory, and it must meet its multi-select minimum.
        return option.values?.let {
            val hasSelection = it.any { isValueSelected(it.id!!) }
            val valid = !(option.isMandatory == true && !hasSelection) && !hasMinimumSelectionNeeded(option)
            return@let valid
        } ?: true
    }

    fun remove(valueId: Int) {
        // Takes off one unit at a time and drops the entry only when its quantity would reach
        // zero.
        val value = valueSelections[valueId] ?: return
        if (value.quantity > 1) {
            value.quantity -= 1
        } else {
            valueSelections.remove(valueId)
        }
    }

    fun removeIfAllowed(option: OptionModel.ProductOptionModel, value: ValueModel) {
        val isMandatory = option.option.isMandatory ?: false
        if (isMandatory) {
            val selectedValues = getTopLevelSelectedValuesFrom(option.option.allOptionValueIds())
            // When this is the sole selected value of a mandatory option that has defaults,
            // nothing changes, even if its quantity is above one.
            if (selectedValues.size == 1 && selectedValues.contains(value.id)) {
                if (option.option.defaultOptionValueIds().isEmpty()) {
                    remove(value.id)
                }
            } else {
                remove(value.id)
            }
        } else if (!isMandatory) {
            remove(value.id)
        }
    }

    fun set(
        valueId: Int,
        productId: Int?,
        optionSelections: ProductOptionSelections?,
        optionTotalPrice: BigDecimal,
        quantity: Int,
        childCalories: Int
    ) {
        // A missing entry is created first. All of its fields are then overwritten, so earlier
        // values for this id are replaced.
        val selection = this.valueSelections[valueId] ?: OptionValueSelection(childCalories = childCalories).also {
            this.valueSelections[valueId] = it
        }
        selection.productId = productId
        selection.quantity = quantity
        selection.productOptionSelections = optionSelections
        selection.productOptionsTotalPrice = optionTotalPrice
        selection.childCalories = childCalories
    }

    fun setAll(selections: ProductOptionSelections) {
        // Stores the same OptionValueSelection instances rather than copies. Matching keys are
        // replaced and other existing entries are kept.
        selections.valueSelections.entries.forEach {
            this.valueSelections[it.key] = it.value
        }
    }

    fun toLineItemOptions(): List<Int> {
        val options = mutableListOf<Int>()
        // Each id is repeated once per unit, in map insertion order, so {4: 2, 9: 1} becomes [4,
        // 4, 9].
        valueSelections.forEach {
            val quantity = it.value.quantity
            for (i in 0 until quantity) {
                options.add(it.key)
            }
        }
        return options
    }

    fun toLineItemProductOptions(): List<LineItemsNestedOption> {
        val productOptions = mutableListOf<LineItemsNestedOption>()
        valueSelections.forEach {
            val quantity = it.value.quantity
            // One nested option per unit, each carrying the child selections flattened the same
            // way.
            for (i in 0 until quantity) {
                productOptions.add(LineItemsNestedOption(it.key, it.value.productOptionSelections?.toLineItemOptions()))
            }
        }
        return productOptions
    }

    companion object {
        const val MAX_SELECTIONS = 99

        fun create(product: Product, values: Collection<ProductOptionValue>): ProductOptionSelections {
            val selections = ProductOptionSelections()
            // Only values that belong to one of the product's options are added, each with
            // quantity 1. A value appearing twice accumulates to 2.
            values.forEach {
                if (product.productOptions?.findProductOptionByOptionValues(it) != null) {
                    selections.add(it.id!!)
                }
            }
            return selections
        }
    }
}
