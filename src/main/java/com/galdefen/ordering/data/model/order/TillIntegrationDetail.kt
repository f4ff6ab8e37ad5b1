/*
 * Gson model linking something to a till integration: a numeric integration id, an external
 * reference and a customer external reference, each null when absent.
 */
package com.galdefen.ordering.data.model.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TillIntegrationDetail(
        @Expose
        @SerializedName("integration_id")
        val integrationId: Int? = null,
        @Expose
        @SerializedName("external_reference")
        val externalReference: String? = null,
        @Expose
        @SerializedName("customer_external_reference")
        val customerExternalReference: String? = null
) : Serializable
