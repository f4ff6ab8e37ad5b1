/*
 * Returns the options whose page equals the current page, keeping their input order, or an empty
 * list when options are null.
 */
package com.galdefen.orderingapp.managers

import com.galdefen.ordering.ui.viewmodels.product.OptionModel

/**
 * Keeps only the options on the current page
 */
object FilterOptionsByPage : (Int?, List<OptionModel>?) -> List<OptionModel> {


    override fun invoke(currentPage: Int?, options: List<OptionModel>?): List<OptionModel> {
        if (options == null) {
            return listOf()
        } else {
            val list = arrayListOf<OptionModel>()
            for (optionModel in options) {
                // A null page filters nothing, so every option is kept.
                if (currentPage != null && optionModel.page != currentPage) continue
                list.add(optionModel)
            }
            return list
        }
    }

}
