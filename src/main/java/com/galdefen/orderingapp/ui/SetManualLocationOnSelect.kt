/*
 * Selection callback that passes the chosen UserLocation to the activity's view model as the
 * manual user location.
 */
package com.galdefen.orderingapp.ui

import com.galdefen.ordering.data.model.location.UserLocation

class SetManualLocationOnSelect(private val activity: MainActivity) :
    (UserLocation) -> Unit {

    override fun invoke(location: UserLocation) {
        activity.viewModel.setManualUserLocation(location)
    }

}
