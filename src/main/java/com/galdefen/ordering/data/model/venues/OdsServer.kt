/*
 * Holds an ODS server's API URL, credential name and token, and venue ID; each field defaults to
 * null.
 */
package com.galdefen.ordering.data.model.venues

data class OdsServer(

        val apiUrl: String? = null,

        val credentialName: String? = null,

        val credentialToken: String? = null,

        val venueId: Int? = null

)
