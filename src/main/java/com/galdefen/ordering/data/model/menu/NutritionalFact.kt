/*
 * Holds one nutrition record that Gson fills from JSON, with each property bound to the snake_case
 * key named in its SerializedName annotation. Amounts and daily-intake values are kept as raw
 * strings, so any numeric parsing or unit handling is left to the caller.
 */
package com.galdefen.ordering.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so Kotlin also emits a no-argument constructor,
 * and keys missing from the JSON simply stay null. Expose only matters when Gson is built to
 * exclude fields that lack it. Serializable lets instances pass through Java serialization, such
 * as an Android Bundle.
 */
data class NutritionalFact(
    @SerializedName("id")
    @Expose
    val nutritionalFactId: Int? = null,
    @SerializedName("name")
    @Expose
    val name: String? = null,
    @SerializedName("calories")
    @Expose
    val calories: String? = null,
    @SerializedName("calories_daily_intake")
    @Expose
    val caloriesDailyIntake: String? = null,
    @SerializedName("protein")
    @Expose
    val protein: String? = null,
    @SerializedName("protein_daily_intake")
    @Expose
    val proteinDailyIntake: String? = null,
    @SerializedName("fat")
    @Expose
    val fat: String? = null,
    @SerializedName("fat_daily_intake")
    @Expose
    val fatDailyIntake: String? = null,
    @SerializedName("sat_fat")
    @Expose
    val satFat: String? = null,
    @SerializedName("sat_fat_daily_intake")
    @Expose
    val satFatDailyIntake: String? = null,
    @SerializedName("sodium")
    @Expose
    val sodium: String? = null,
    @SerializedName("sodium_daily_intake")
    @Expose
    val sodiumDailyIntake: String? = null,
    @SerializedName("carbs")
    @Expose
    val carbs: String? = null,
    @SerializedName("carbs_daily_intake")
    @Expose
    val carbsDailyIntake: String? = null,
    @SerializedName("sugar")
    @Expose
    val sugar: String? = null,
    @SerializedName("sugar_daily_intake")
    @Expose
    val sugarDailyIntake: String? = null,
    @SerializedName("fiber")
    @Expose
    val fiber: String? = null,
    @SerializedName("fiber_daily_intake")
    @Expose
    val fiberDailyIntake: String? = null,
    @SerializedName("allergens")
    @Expose
    val allergens: String? = null
) : Serializable
