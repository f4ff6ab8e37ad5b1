/*
 * Gson model holding name, slug and markdownContent strings, each left null when its JSON key is
 * missing.
 */
package com.galdefen.ordering.data.model.terms

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Terms(

		@field:Expose
		@field:SerializedName("name")
		val name: String? = null,

		@field:Expose
		@field:SerializedName("slug")
		val slug: String? = null,

		@field:Expose
		@field:SerializedName("markdownContent")
		val markdownContent: String? = null
)
