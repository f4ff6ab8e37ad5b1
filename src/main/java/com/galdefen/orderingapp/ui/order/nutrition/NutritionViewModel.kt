/*
 * Holds the nutrition fact shown by the bottom sheet. It is stored in MutableLiveData and exposed
 * read-only. setNutritionalFacts assigns the value directly, so callers must use the main thread,
 * and observers receive the latest fact.
 */
package com.galdefen.orderingapp.ui.order.nutrition

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.model.menu.NutritionalFact

class NutritionViewModel : ViewModel() {

    /**
     * NutritionalFacts LiveData object
     */
    private val _nutritionalFacts = MutableLiveData<NutritionalFact>()
    val nutritionalFacts: LiveData<NutritionalFact> get() = _nutritionalFacts

    /**
     * Set nutritionalFacts MutableLiveData object of this ViewModel
     */
    fun setNutritionalFacts(nutritionalFacts: NutritionalFact) {
        _nutritionalFacts.value = nutritionalFacts
    }
}
