/*
 * Chooses the options button: ButtonNext while a page remains before the last, otherwise
 * ButtonAddToCard.
 */
package com.galdefen.orderingapp.managers

import com.galdefen.orderingapp.managers.ProductOptionsManagerImpl.UiEventButtonState

object ButtonStateCalculator : (Int?, ProductOptionsManagerImpl.OptionsPageRange?) -> UiEventButtonState {


    override fun invoke(currentPage: Int?, pageRange: ProductOptionsManagerImpl.OptionsPageRange?): UiEventButtonState {
        // A null page yields ButtonAddToCard; a null range makes any set page ButtonNext.
        return if (currentPage != null && currentPage != pageRange?.lastPage) {
            UiEventButtonState.ButtonNext
        } else UiEventButtonState.ButtonAddToCard
    }

}
