/*
 * Names the per-field checks whose failures showValidationError can mark on the guest form.
 */
package com.galdefen.orderingapp.ui.order.guestdetails

internal enum class FieldType {
    NAME,
    EMAIL,
    VALID_EMAIL,
    PHONE,
    VALID_PHONE,
}
