/*
 * Holds one order line item as a Gson-mapped, Serializable record: product, quantity, option and
 * modifier selections, price figures, and suggestion and offer metadata. The helper methods only
 * read the nested modifier and option lists. They flatten them into plain lists of names or ids,
 * or test the subscription discount, without changing any state.
 */
package com.galdefen.ordering.data.model.order.items

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class LineItemsAttribute(
    @Expose
    @SerializedName("product_id")
    val productId: Int? = null,
    @Expose
    @SerializedName("quantity")
    val quantity: String? = null,
    @Expose
    @SerializedName("options")
    val options: List<Int>? = null,
    @Expose
    @SerializedName("nested_options")
    val nestedOptions: List<LineItemsNestedOption>? = null,
    @Expose
    @SerializedName("product")
    val product: LIAProduct? = null,
    @Expose
    @SerializedName("modifiers")
    val modifier: List<LIAModifier>? = null,
    @Expose
    @SerializedName("sub_total")
    val subTotal: BigDecimal? = null,
    @Expose
    @SerializedName("total")
    val total: BigDecimal? = null,
    @Expose
    @SerializedName("item_discount")
    val itemDiscount: BigDecimal? = null,
    @Expose
    @SerializedName("item_subscription_discount")
    val itemSubscriptionDiscount: BigDecimal? = null,
    @Expose
    @SerializedName("key")
    val key: Int? = null,
    @Expose
    @SerializedName("on_other_location")
    val isOnOtherLocation: Boolean? = null,
    @Expose
    @SerializedName("meal_deal")
    val isMealDeal: Boolean? = null,
    @Expose
    @SerializedName("notes")
    val notes: String? = null,
    @Expose @SerializedName("product_gift_recipient_attributes")
    val productGiftRecipientAttributes: GiftRecipientAttributes? = null,
    @Expose @SerializedName("suggestion_type")
    val suggestionType: String? = null,
    @Expose @SerializedName("offer_id")
    val offerId: Int? = null,
    @Expose @SerializedName("suggestion_logic")
    val suggestionLogic: String? = null) : Serializable {

    // Returns null when modifier is null. Otherwise it yields one entry per named modifier, in
    // list order. The prefix count includes every modifier with the same name, whether or not it
    // has sub-modifiers. For example, two modifiers named "Sauce" that both have sub-modifiers
    // produce "2x Sauce" twice, so duplicates are not collapsed.
    fun findSelectedModifiers(): List<String>? = this.modifier?.let { list ->
        val selectedModifiers: MutableList<String> = ArrayList()
        for (modifierItem in list) {
            val subModifiers = modifierItem.subModifiers
            // modifiers with sub modifiers are prefixed with how many selected modifiers share their name
            val modifierName: String? =
                if (subModifiers != null && subModifiers.isNotEmpty()) { list.count { it.name == modifierItem.name }.toString() + "x " + modifierItem.name } else modifierItem.name
           modifierName?.let(selectedModifiers::add)
        }
        selectedModifiers
    }

    // Returns null when modifier is null. Modifiers without sub-modifiers add nothing, and
    // sub-modifiers with a null name are dropped.
    fun findSelectedSubModifiers(): List<String>? = this.modifier?.flatMap { it.subModifiers?.mapNotNull { it.name }.orEmpty() }

    // A null, zero or negative discount all give false. The null check also lets Kotlin smart-cast
    // the value for the comparison.
    fun isSubscriptionDiscount(): Boolean = itemSubscriptionDiscount != null && itemSubscriptionDiscount > BigDecimal.ZERO

    // Gives one entry per nested option and keeps null valueIds. The result is empty when
    // nestedOptions is null.
    fun toLineItemNestedOptions(): List<Int?> = this.nestedOptions?.flatMap { option -> listOf(option.valueId) }.orEmpty()

    // Concatenates every nested option's sub-option ids, treating a null id list as empty.
    fun toLineItemSubNestedOptions(): List<Int> = this.nestedOptions?.flatMap { it.subOptionValueIds.orEmpty() }.orEmpty()
}
