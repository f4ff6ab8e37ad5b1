package com.galdefen.ordering.ui.util

import android.content.Context
import com.galdefen.ordering.R
import com.galdefen.ordering.data.model.product.LowerLimit
import com.galdefen.ordering.data.model.product.ProductOption
import com.galdefen.ordering.data.model.product.UpperLimit

class ProductHintBuilder(
    private val context: Context,
    option: ProductOption
) {
    private val min = option.lowerLimit
    private val max = option.upperLimit
    private val mandatory = option.isMandatory

    fun generateHint(): String {
        return context.getString(R.string.hint_select, helperText)
    }

    private val helperText: String
        get() = when {
            // If all possible values of the option are default, you have to Remove some
            defaultValueSelected == availableValues -> "to remove"
            // Users may select one value but are not required to
            min is LowerLimit.Zero && max is UpperLimit.One -> "one"
            // Users can select up to x values but not specifically required
            min is LowerLimit.Zero && max is UpperLimit.Some -> "up to ${max.upperLimit}"

            // Users have the option to select as many values as they want but not necessary. e.g option with
            // choices ranging from 0 to infinity
            min is LowerLimit.Zero && max is UpperLimit.NoLimit -> "to add"

            // Users must select exactly one value
            min is LowerLimit.One && max is UpperLimit.One -> "one"

            // Users must select at least Some item and at most Some item. e.g option with min = 2, max = 4
            min is LowerLimit.Some && max is UpperLimit.Some && (min.lowerLimit ?: 0) < (max.upperLimit ?: 0) -> "between ${min.lowerLimit} and ${max.upperLimit}"

            // Minimum and maximum leave no range, so the user must select exactly the minimum number of items
            min is LowerLimit.Some && max is UpperLimit.Some && (min.lowerLimit ?: 0) >= (max.upperLimit ?: 0) -> "${min.lowerLimit}"

            // Users must select at least one value and at most two, and the option is mandatory
            mandatory == true && min is LowerLimit.One && max is UpperLimit.Some && max.upperLimit == 2 -> "up to ${max.upperLimit}"

            // Users must select at least one value and up to Some item but they might not have to choose all of them.
            // e.g option with min = 1, max = 4 but is mandatory
            mandatory == true && min is LowerLimit.One && max is UpperLimit.Some -> "between 1 and ${max.upperLimit}"

            // Users must select at least one and as many options as they want. e.g option with
            // choices ranging from 1 to infinity but is mandatory
            mandatory == true && min is LowerLimit.One && max is UpperLimit.NoLimit -> "at least 1"

            // Users must select at least Some Item, with no upper limit, and the option is mandatory
            mandatory == true && min is LowerLimit.Some && max is UpperLimit.NoLimit -> "at least ${min.lowerLimit}"

            // Users may select up to x values. e.g option with
            // choices ranging from 1 to x but is not mandatory
            mandatory == false && min is LowerLimit.One && max is UpperLimit.Some -> "up to ${max.upperLimit}"

            // Users might select at least one value and as many options as they want. e.g option with
            // choices ranging from 1 to infinity but is not mandatory
            mandatory == false && min is LowerLimit.One && max is UpperLimit.NoLimit -> "to add"

            // Users might select at least some value and as many options as they want. e.g option with
            // choices ranging from 2 to infinity but is not mandatory
            mandatory == false && min is LowerLimit.Some && max is UpperLimit.NoLimit -> "${min.lowerLimit} or more"

            else -> ""

        }

    private val defaultValueSelected: Int =
        option.values?.filter { it.isDefault == true }?.size ?: 0

    private val availableValues: Int = option.values?.size ?: 0
}
