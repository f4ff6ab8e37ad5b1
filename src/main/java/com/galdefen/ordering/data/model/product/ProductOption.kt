/*
 * Holds one product option as Gson reads it from JSON and turns its raw selection fields into
 * rules for the caller. In the multiselect fields, 0 (NO_LIMIT) means unset. lowerLimit and
 * upperLimit map these fields onto LowerLimit and UpperLimit cases. The value helpers read the
 * values list to find defaults, ids, and the values picked in a ProductOptionSelections or an id
 * collection. A null values list counts as empty in the set helpers, but the find extensions
 * return null for it.
 */
package com.galdefen.ordering.data.model.product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdefen.ordering.ui.viewmodels.product.ProductOptionSelections
import java.io.Serializable

data class ProductOption constructor(

    @Expose
    @SerializedName("id")
    val id: Int,

    @Expose
    @SerializedName("option_id")
    val optionId: Int? = null,

    @Expose
    @SerializedName("name")
    val name: String? = null,

    @Expose
    @SerializedName("mandatory")
    val isMandatory: Boolean? = null,

    @Expose
    @SerializedName("multiselect")
    val isMultiSelected: Boolean? = null,

    @Expose
    @SerializedName("multiselect_min")
    val multiselectMin: Int? = null,

    @Expose
    @SerializedName("multiselect_limit")
    val multiSelectLimit: Int? = null,

    @Expose
    @SerializedName("multimax")
    val multiMax: Int? = null,

    @Expose
    @SerializedName("sort")
    val sort: Int? = null,

    @Expose
    @SerializedName("values")
    val values: List<ProductOptionValue>? = null,

    @Expose
    @SerializedName("hide_help_hint")
    val hideHelpHint: Boolean? = null,

    @Expose
    @SerializedName("available")
    val isAvailable: Boolean? = null,

    @Expose
    @SerializedName("reason")
    val reason: String? = null,

    @Expose
    @SerializedName("child_product_items")
    @Deprecated(message = "Use mealDealItems instead")
    val childProductItems: Boolean? = null,

    @Expose
    @SerializedName("meal_deal_items")
    val mealDealItems: Boolean? = null,

    @Expose
    @SerializedName("hidden")
    val isOptionHidden: Boolean? = null,

    @Expose
    @SerializedName("instructions_text")
    val instructionsText: String? = null,

    @Expose
    @SerializedName("instructions_image_url")
    val instructionsImageUrl: String? = null,

    @Expose
    @SerializedName("items_per_row")
    val modifiersPerRow: Int? = null,

    @Expose
    @SerializedName("page")
    val page: Int? = null,

    @Expose
    @SerializedName("link")
    val link: String? = null,

    ) : Serializable {
    // True only when all three fields are exactly 0; a null field makes this false, so an option
    // with none of them set gives false.
    fun allowMultiSelection(): Boolean {
        return multiMax == NO_LIMIT && multiSelectLimit == NO_LIMIT && multiselectMin == NO_LIMIT
    }

    // A missing hidden flag counts as visible.
    fun isVisibleOption(): Boolean = isOptionHidden?.not() ?: true

    // mealDealItems wins when set; the deprecated childProductItems is read only when
    // mealDealItems is null, then false.
    fun isDealOptionOnly(): Boolean = mealDealItems ?: childProductItems ?: false

    // Falls back to 9 when no maximum is set.
    fun multiMaxOption(): Int = multiMax?.takeIf { it != NO_LIMIT } ?: 9

    // Only multiselect options can require picks: a null or 0 minimum gives Zero, 1 gives One, and
    // 3 gives Some(3); single-select options always give Zero.
    val lowerLimit: LowerLimit
        get() = if (isMultiSelected == true) {
            when (multiselectMin ?: NO_LIMIT) {
                NO_LIMIT -> LowerLimit.Zero
                1 -> LowerLimit.One
                else -> LowerLimit.Some(multiselectMin ?: 1)
            }
        } else {
            LowerLimit.Zero
        }

    // For multiselect, a null or 0 limit gives NoLimit, 1 gives One, and 4 gives Some(4);
    // single-select options always allow exactly One.
    val upperLimit: UpperLimit
        get() = if (isMultiSelected == true) {
            when (multiSelectLimit ?: NO_LIMIT) {
                NO_LIMIT -> UpperLimit.NoLimit
                1 -> UpperLimit.One
                else -> UpperLimit.Some(multiSelectLimit ?: 1)
            }
        } else {
            UpperLimit.One
        }

    fun defaultOptionValues(): Set<ProductOptionValue> =
        values.orEmpty().filter { it.isDefault == true }.toHashSet()

    // Every value must carry an id, since a null id throws here.
    fun allOptionValueIds(): Set<Int> {
        return values.orEmpty().mapTo(HashSet()) { it.id!! }
    }

    fun defaultOptionValueIds(): Set<Int> {
        return values.orEmpty().filter { it.isDefault == true }.mapTo(HashSet()) { it.id!! }
    }

    // Takes the columnLimit of the first value that has one; null when no value sets it or values
    // is null.
    val valuesColumnLimit: Int? get() = values?.firstOrNull { it.columnLimit != null }?.columnLimit

    companion object {
        private const val NO_LIMIT = 0
        const val PRODUCT_OPTION_UPSELLING_TITLE = "Must try these"
    }
}

/**
 * Values without an id are never treated as selected; the result is null only when values is null.
 */
fun ProductOption.findSelectedOptionValues(
    selection: ProductOptionSelections,
): List<ProductOptionValue>? {
    return this.values?.filter { selection.isValueSelected(it?.id ?: return@filter false) }
}

fun ProductOption.findSelectedOptionValues(
    selectedIDs: Collection<Int>,
): List<ProductOptionValue>? {
    return this.values?.filter { selectedIDs.contains(it?.id ?: return@filter false) }
}

/**
 * Returns the first value whose id matches, or null.
 */
fun ProductOption.findOptionValueById(valuesId: Int): ProductOptionValue? {
    return this.values?.firstOrNull { it?.id == valuesId }
}

private const val MAX_SINGLE_SELECTIONS = 9
