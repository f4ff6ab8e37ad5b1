/*
 * Lists the states a card terminal can report, and each constant can build a readable label from
 * its own name.
 */
package com.galdefen.ordering.data.model.order

import java.util.Locale

enum class DojoTerminalStatus {
    APPROVED,
    ATTEMPTING_CANCEL,
    BAD_SWIPE,
    CANCELLING,
    CARD_ERROR,
    CARD_EXPIRED,
    CARD_NOT_SUPPORTED,
    CONNECTING,
    CONNECTION_MADE,
    DECLINED,
    DECLINED_BY_CARD,
    INSERT_CARD,
    PIN_ENTRY,
    PLEASE_WAIT,
    PRESENT_CARD,
    PRESENT_ONLY_ONE_CARD,
    PROCESSING_ERROR,
    REMOVE_CARD,
    RETRYING,
    REQUEST_SENT,
    RE_PRESENT_CARD,
    SIGNATURE_VERIFICATION,
    SIGNATURE_VERIFICATION_PROCESS_COMPLETED,
    SIGNATURE_VERIFICATION_PROCESS_COULD_NOT_BE_COMPLETED,
    SIGNATURE_VERIFICATION_IN_PROGRESS,
    SIGNATURE_VERIFICATION_TIMEOUT,
    TRANSACTION_FINISHED,
    TRANSACTION_STARTED,
    UNABLE_TO_CANCEL;

    /**
     * For example, CARD_EXPIRED becomes "card_expired", then "card expired", then "Card expired".
     * Locale.ROOT keeps the lowercasing the same whatever the device locale is.
     */
    fun getStatusDetails(): String {
        return this.name.lowercase(Locale.ROOT).replace("_", " ").replaceFirstChar(Char::uppercase)
    }
}
