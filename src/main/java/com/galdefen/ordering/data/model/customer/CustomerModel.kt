/*
 * CustomerModel holds a customer's profile, sign-up and account flags, mapped to JSON keys by
 * Gson's @SerializedName and marked with @Expose for API serialization. It can also be passed
 * between Android components as a Parcelable or as a Serializable. Callers either fill fields
 * through the registration constructor or let Gson populate them, then read derived values such as
 * hasBirthdaySet. isGuest carries no @Expose, so a Gson instance that requires @Expose leaves it
 * out of JSON.
 */
package com.galdefen.ordering.data.model.customer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdefen.ordering.data.api.ApiCredential
import java.io.Serializable

/**
 * As a data class, equals, hashCode, copy and toString use every primary-constructor property,
 * including isGuest and apiCredential, but not fields set only through the registration
 * constructor's body.
 */
data class CustomerModel(
    @Expose @SerializedName("id")
    var id: Int? = null,

    @Expose @SerializedName("fullname")
    var fullName: String? = null,

    @Expose @SerializedName("firstname")
    var firstName: String? = null,

    @Expose @SerializedName("lastname")
    var lastName: String? = null,

    @Expose @SerializedName("phone_number")
    var phoneNumber: String? = null,

    @Expose @SerializedName("email")
    var email: String? = null,

    @Expose @SerializedName("birthday")
    var birthday: String? = null,

    @Expose @SerializedName("password")
    var password: String? = null,

    @Expose @SerializedName("password_confirmation")
    var passwordConfirmation: String? = null,

    @Expose @SerializedName("street")
    var street: String? = null,

    @Expose @SerializedName("city")
    var city: String? = null,

    @Expose @SerializedName("postcode")
    var postcode: String? = null,

    @Expose @SerializedName("country")
    var country: String? = null,

    @Expose @SerializedName("terms_agreed")
    var isTermsAgreed: Boolean? = null,

    @Expose @SerializedName("promotions_agreed")
    var isPromotionsAgreed: Boolean? = null,

    @Expose @SerializedName("api_client")
    var apiCredential: ApiCredential = ApiCredential(),

    @Expose @SerializedName("facebook_token")
    var facebookToken: String? = null,

    @Expose @SerializedName("image_filename")
    var imageFileName: String? = null,

    @Expose @SerializedName("image_filetype")
    var imageFileType: String? = null,

    @Expose @SerializedName("base_64_image")
    var base64Image: String? = null,

    @Expose @SerializedName("image_url")
    var imageUrl: String? = null,

    @Expose @SerializedName("location_activated")
    var isLocationActivated: Boolean? = null,

    @Expose @SerializedName("email_confirmed")
    var isEmailConfirmed: Boolean? = null,

    @Expose @SerializedName("email_confirmation_required")
    var isEmailConfirmationRequired: Boolean? = null,

    @Expose @SerializedName("location_code")
    val locationCode: String? = null,

    @Expose @SerializedName("current_location")
    var currentLocation: AvailableTabs? = null,

    @Expose @SerializedName("loyalty_card_id")
    val loyaltyCardId: Int? = null,

    @Expose @SerializedName("registration_code")
    val inviteCode: String? = null,

    var isGuest: Boolean = false
) : Serializable, Parcelable {

    // True only when birthday is non-null and non-empty; a string of spaces still counts as set.
    val hasBirthdaySet: Boolean
        get() = !birthday.isNullOrEmpty()

    // Reads none of the model's own fields, so callers pass the names in. For example, ("Anna",
    // "Berg") gives "AB", (null, "Berg") gives "B", and ("", null) gives "". The leading "" makes
    // two Chars join as a String. Case is kept, so "anna" yields "a".
    fun getUserInitials(name: String?, surname: String?): String {
        return when {
            !name.isNullOrEmpty() && !surname.isNullOrEmpty() -> "" + name.first() + surname.first()
            !name.isNullOrEmpty() -> name.first().toString()
            !surname.isNullOrEmpty() -> surname.first().toString()
            else -> ""
        }
    }

    // The API credential is not parcelled, so restoring from a parcel is not supported yet.
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        TODO("apiCredential")
    )

    // Delegates to the primary constructor with all defaults: id is null, apiCredential is a new
    // ApiCredential() and isGuest is false. It then copies the twelve sign-up values. birthday and
    // the image fields stay null.
    constructor(
        fullName: String?,
        firstName: String?,
        lastName: String?,
        phoneNumber: String?,
        email: String?,
        password: String?,
        passwordConfirmation: String?,
        street: String?,
        city: String?,
        postcode: String?,
        country: String?,
        isTermsAgreed: Boolean?
    ) : this() {
        this.fullName = fullName
        this.firstName = firstName
        this.lastName = lastName
        this.phoneNumber = phoneNumber
        this.email = email
        this.password = password
        this.passwordConfirmation = passwordConfirmation
        this.city = city
        this.postcode = postcode
        this.country = country
        this.street = street
        this.isTermsAgreed = isTermsAgreed
    }

    // Any reader must consume values in exactly this order. writeValue stores a type tag, so null
    // Int and Boolean values survive. writeString also accepts null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(fullName)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(phoneNumber)
        parcel.writeString(email)
        parcel.writeString(birthday)
        parcel.writeString(password)
        parcel.writeString(passwordConfirmation)
        parcel.writeString(street)
        parcel.writeString(city)
        parcel.writeString(postcode)
        parcel.writeString(country)
        parcel.writeValue(isTermsAgreed)
        parcel.writeValue(isPromotionsAgreed)
        parcel.writeString(facebookToken)
        parcel.writeString(imageFileName)
        parcel.writeString(imageFileType)
        parcel.writeString(base64Image)
        parcel.writeString(imageUrl)
        parcel.writeValue(loyaltyCardId)
        // Parcel has no Boolean writer used here, so isGuest is stored as a single byte, 1 or 0.
        parcel.writeByte(if (isGuest) 1 else 0)
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // The companion is named CREATOR so that Android's Parcelable machinery can find the static
    // creator field it looks up by that name.
    companion object CREATOR : Parcelable.Creator<CustomerModel> {
        override fun createFromParcel(parcel: Parcel): CustomerModel {
            return CustomerModel(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, which the Parcel framework
         * fills in afterwards.
         */
        override fun newArray(size: Int): Array<CustomerModel?> {
            return arrayOfNulls(size)
        }
    }
}
