/*
 * One error entry from a JSON response, holding a parameter name and a message, both null when
 * absent.
 */
package com.galdefen.ordering.data.model.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Error(

        @Expose
        @SerializedName("param")
        val param: String? = null,

        @Expose
        @SerializedName("msg")
        val msg: String? = null
)
