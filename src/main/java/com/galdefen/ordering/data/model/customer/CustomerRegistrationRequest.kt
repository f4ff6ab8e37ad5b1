/*
 * Bundles a customer model, a sender string and a list of previous order strings into one
 * registration body; the fields are var, so they can be filled after construction.
 */
package com.galdefen.ordering.data.model.customer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CustomerRegistrationRequest (


    @Expose @SerializedName("customer") var customer : CustomerModel? = null,
    @Expose @SerializedName("sender") var sender : String? = null,
    @Expose @SerializedName("previous_orders") var previousOrders : List<String>? = null

):Serializable
