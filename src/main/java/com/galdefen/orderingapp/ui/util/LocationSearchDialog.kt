/*
 * Shows a bottom-sheet dialog in which the user searches for a place with the Places autocomplete
 * fragment. A selected place becomes a user location that is passed to the callback. The settings
 * and close buttons dismiss the dialog and forward to the permission request. Every dismissal
 * removes the autocomplete fragment from the activity.
 */
package com.galdefen.orderingapp.ui.util

import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsRequest
import com.galdefen.ordering.data.model.location.UserLocation
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.OrderingApplication
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.ui.MainActivity

object LocationSearchDialog {
    private fun customiseLocationSearchUi(autocompleteFragment: AutocompleteSupportFragment?) {
        // If no theme value is set, the fragment's background is cleared.
        autocompleteFragment?.view?.background = OrderingApplication.themeValue?.customButtonInline
    }

    fun createDialog(
        activity: MainActivity,
        req: QuickPermissionsRequest,
        setUserLocation: (UserLocation) -> Unit,
    ) {
        val dialog = BottomSheetDialog(activity, R.style.LocationDialogStyle)
        dialog.setContentView(R.layout.fragment_location_search_dialog)
        // The sheet starts fully expanded rather than at its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        val buttonLocationSettings = dialog.findViewById<TextView>(R.id.buttonLocationSettings)
        val imageViewCloseLocation = dialog.findViewById<ImageView>(R.id.imageViewCloseLocation)
        // Initialize the AutocompleteSupportFragment.
        val autocompleteFragment =
            (activity.supportFragmentManager.findFragmentById(R.id.autocomplete_fragment)
                    as AutocompleteSupportFragment?)

        customiseLocationSearchUi(autocompleteFragment)

        // Specify the types of place data to return.
        autocompleteFragment?.setPlaceFields(listOf(
            Place.Field.NAME, Place.Field.ADDRESS_COMPONENTS, Place.Field.LAT_LNG))

        // Set up a PlaceSelectionListener to handle the response.
        autocompleteFragment?.setOnPlaceSelectedListener(object : PlaceSelectionListener {
            override fun onPlaceSelected(place: Place) {
                val name = place.name
                val latLng = place.latLng
                val addressComponents = place.addressComponents
                // The postcode is the name of the first address component typed postal_code, or
                // null when there is none.
                val postCode =
                    addressComponents?.asList()
                        ?.find { it.types.contains("postal_code") }?.name

                setUserLocation(
                    UserLocation(
                        false,
                        latLng?.latitude,
                        latLng?.longitude,
                        name,
                        postCode
                    )
                )
                // Dismissing here also runs the dismiss listener below, which removes the
                // fragment.
                dialog.dismiss()
            }

            override fun onError(status: Status) {
            }
        })

        dialog.setOnDismissListener {
            autocompleteFragment?.let {
                // This runs on every dismissal, whichever button or callback closed the dialog.
                activity.supportFragmentManager.beginTransaction().remove(it).commit()
            }
        }
        buttonLocationSettings?.setSafeOnClickListener {
            dialog.dismiss()
            // The dialog is dismissed first, then the permission request opens the app's settings.
            req.openAppSettings()
        }

        imageViewCloseLocation?.setSafeOnClickListener {
            dialog.dismiss()
            // Closing cancels the pending permission request as well as the dialog.
            req.cancel()
        }

        dialog.show()
    }
}
