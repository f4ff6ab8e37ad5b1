/*
 * Models a menu nutrition response with an enabled flag, a list of facts and per-option-value
 * calorie entries keyed by id strings. Callers read default calories from the first fact and add
 * option calories, and both return 0 when data is missing.
 */
package com.galdefen.ordering.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.NoSuchElementException

data class NutritionalFactResponse(
    @SerializedName("nutrition_enabled") @Expose val nutritionEnabled: Boolean? = null,
    @SerializedName("nutritional_facts") @Expose val nutritionalFacts: List<NutritionalFact>? = null,
    @SerializedName("option_values") @Expose val optionValues: Map<String, ProductOptionValueCalories>? = null
) : Serializable{

    fun firstNutritionalFact() = nutritionalFacts?.firstOrNull()

    /**
     * Looks up the id's string form and parses it as a decimal, then truncates, so "12.7" gives
     * 12; a missing entry gives 0.
     */
    fun getOptionValueCalories(valueId : Int) =
        optionValues?.get(valueId.toString())?.calories?.toDouble()?.toInt() ?: 0

    /**
     * Tries an integer parse first. If that throws NumberFormatException, it parses as a decimal
     * and truncates, so "250.5" gives 250. An empty list makes first() throw
     * NoSuchElementException, which yields 0.
     */
    fun getProductDefaultCalories(): Int {
        return try {
            nutritionalFacts?.first()?.calories?.toInt() ?: 0
        } catch (e: NumberFormatException) {
            // Calories may be sent as a decimal value
            nutritionalFacts?.first()?.calories?.toDouble()?.toInt() ?: 0
        } catch (e : NoSuchElementException) {
            0
        }
    }

    /**
     * True only when the flag is exactly true and at least one fact exists; a null flag counts as
     * false.
     */
    val isNutritionAvailable: Boolean
        get() {
            if(nutritionEnabled == true)
                return !nutritionalFacts.isNullOrEmpty()
            return false
        }
}
