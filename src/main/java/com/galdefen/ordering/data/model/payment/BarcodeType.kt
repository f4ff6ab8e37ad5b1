/*
 * Four barcode categories; declaration order fixes each ordinal, so LOYALTY is 0 and UNKNOWN is 3.
 */
package com.galdefen.ordering.data.model.payment

enum class BarcodeType {
    LOYALTY, VOUCHER, PAYMENT, UNKNOWN
}
