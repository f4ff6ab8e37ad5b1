/*
 * Wraps the errors array of a response body, each element an Error.
 */
package com.galdefen.ordering.data.model.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FeedbackError(

        @Expose
        @SerializedName("errors")
        val errors: List<Error>
)
