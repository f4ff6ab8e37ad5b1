// Stand-in for Judo's 3DS2 SDK (com.talrono.judo3ds2), written for this project: the checks that
// the committed api/model/MessageExtension.kt calls.
package com.talrono.judo3ds2

/** Throws IllegalArgumentException when value is longer than maxLength characters. */
fun validateStringLength(value: String?, maxLength: Int, fieldName: String) {
    if (value != null && value.length > maxLength) {
        throw IllegalArgumentException("$fieldName is longer than $maxLength characters")
    }
}

/** No message extension is recognised, so a critical one cannot be processed. */
fun validateMessageExtensionCriticality(name: String?, criticalityIndicator: Boolean?) {
    if (criticalityIndicator == true) {
        throw IllegalArgumentException("Critical message extension not recognised: $name")
    }
}
