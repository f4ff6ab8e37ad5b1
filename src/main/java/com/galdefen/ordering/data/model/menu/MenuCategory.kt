/*
 * A Gson-mapped, Serializable menu category whose fields are all nullable and default to null,
 * except defaultPrice, which defaults to 0.0. Images arrive as a map from key to URL. The
 * companion keys and ImageType.type pick entries from that map, and a missing map or key gives
 * null. Products and subcategories nest, so categories form a tree that the extension functions
 * search.
 */
package com.galdefen.ordering.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdefen.ordering.data.model.product.ImageType
import com.galdefen.ordering.data.model.product.Product
import java.io.Serializable

data class MenuCategory(
    @Expose
    @SerializedName("id")
    val id: Int? = null,
    @Expose
    @SerializedName("name")
    val name: String? = null,
    @Expose
    @SerializedName("sort")
    val sort: Int? = null,
    @Expose
    @SerializedName("group_id")
    val groupId: Int? = null,
    @Expose
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @Expose
    @SerializedName("images")
    val images: Map<String, String>? = null,
    @Expose
    @SerializedName("background_url")
    val backgroundUrl: String? = null,
    @Expose
    @SerializedName("description")
    val description: String? = null,
    @Expose
    @SerializedName("products")
    val products: List<@JvmSuppressWildcards Product>? = null,
    @Expose
    @SerializedName("subcategories")
    val menuSubcategories: List<@JvmSuppressWildcards MenuSubcategories>? = null,
    @Expose
    @SerializedName("default_price")
    val defaultPrice: Double? = 0.0,
    @Expose
    @SerializedName("timeslot_mins_cutoff")
    val timeslotMinsCutoff: Int? = null,
    @Expose
    @SerializedName("delivery_window_mins_cutoff")
    val deliveryWindowMinsCutoff: Int? = null
) : Serializable {

    /**
     * Keys looked up in the images map by the accessors below.
     */
    companion object {
        const val LISTING_IMAGE_URL = "listing_image_url"
        const val LISTING_SELECTED_IMAGE_URL = "listing_selected_image_url"
        const val BACKGROUND_IMAGE_URL = "background_image_url"
    }

    val listingImageUrl: String?
        get() = images?.get(LISTING_IMAGE_URL)

    val listingSelectedImageUrl: String?
        get() = images?.get(LISTING_SELECTED_IMAGE_URL)

    /**
     * Uses the type string of the given ImageType as the images key, so it returns null when
     * images is null or lacks that key.
     */
    fun getProductImageUrl(imageType: ImageType): String? {
        return images?.get(imageType.type)
    }

}
