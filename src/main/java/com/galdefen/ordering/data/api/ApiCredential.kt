/*
 * Gson model of a nullable id, name and token whose setters are private, so only the constructors
 * or Gson assign them.
 */
package com.galdefen.ordering.data.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiCredential {
    @SerializedName("id")
    @Expose
    var id: Int? = null
        private set

    @SerializedName("name")
    @Expose
    var name: String? = null
        private set

    @SerializedName("token")
    @Expose
    var token: String? = null
        private set

    /**
     * Leaves every field null until Gson fills it.
     */
    constructor()

    constructor(
        id: Int?,
        name: String?,
        token: String?,
    ) {
        this.id = id
        this.name = name
        this.token = token
    }
}
