/*
 * Lists the steps of a card transaction; each step has a number used as its key and a string
 * resource for its alert text.
 */
package com.galdefen.ordering.data.model.order

import com.galdefen.ordering.R
import com.galdefen.ordering.util.EnumWithKey

enum class TXNStatus(val numb: Int) {
    IDLE(1),
    PRESENT_OR_INSERT_CARD(2),
    SELECT_ACCOUNT(3),
    SELECT_APP(4),
    ENTER_PIN(5),
    PROCESSING(6),
    VERIFYING_SIGNATURE(7),
    DISPLAY_RESULT(8);

    /**
     * Because this when covers every constant, adding a step fails to compile until it gets a
     * string resource here.
     */
    fun getAlertDetails() = when (this) {
        IDLE -> R.string.idle
        PRESENT_OR_INSERT_CARD -> R.string.present_or_insert_card
        SELECT_ACCOUNT -> R.string.select_account
        SELECT_APP -> R.string.select_app
        ENTER_PIN -> R.string.enter_pin
        PROCESSING -> R.string.processing
        VERIFYING_SIGNATURE -> R.string.verifying_signature
        DISPLAY_RESULT -> R.string.display_result
    }

    companion object : EnumWithKey<TXNStatus, Int> {
        /**
         * Makes numb the EnumWithKey key, so for example ENTER_PIN has key 5.
         */
        override val TXNStatus.key: Int
            get() = numb

        /**
         * These strings are not enum constants, so they have no number and no alert resource.
         */
        const val PROCESSED = "PROCESSED"
        const val PROCESSING_PAYMENT = "PROCESSING_PAYMENT"
        const val PROCESSING_TILL = "PROCESSING_TILL"
    }
}
