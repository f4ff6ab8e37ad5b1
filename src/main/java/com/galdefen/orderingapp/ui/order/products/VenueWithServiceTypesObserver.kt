/*
 * Rebuilds the header of the products fragment each time a venue and service type pair arrives. It
 * first hides the delivery time, table, service window and groups rows, then makes at most one
 * visible, chosen from the service type and the venue's tile settings. Next it drops a selected
 * delivery window whose first entry has no active channel for the service type, sets the back
 * button and venue name margin, the service type label and icon, and the venue name and address.
 * It shares state only through the fragment's binding and view model, and sends row taps back to
 * the fragment's navigation methods.
 */
package com.galdefen.orderingapp.ui.order.products

import android.view.View
import androidx.core.content.ContextCompat
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.ui.util.isInstantApp
import com.galdefen.orderingapp.ui.util.setServiceTypeIcon
import com.galdefen.orderingapp.ui.util.setLeftMargin

internal class VenueWithServiceTypesObserver(private val productsFragment: ProductsFragment) :
    (ProductsViewModel.VenueWithServiceTypes?) -> Unit {
    override fun invoke(venueServiceType: ProductsViewModel.VenueWithServiceTypes?) {
        productsFragment.binding.run {
            // Hiding all four rows first means each emission starts blank and a null pair leaves
            // them all hidden.
            linearLayoutDeliveryTime.setVisibility(View.GONE)
            linearLayoutTable.setVisibility(View.GONE)
            linearLayoutServiceWindow.setVisibility(View.GONE)
            linearLayoutGroups.setVisibility(View.GONE)
        }
        // A null venue skips everything below, including name, address and click listeners.
        venueServiceType?.let { (venue, serviceType) ->
            venue?.let {
                serviceType?.let {
                    when (serviceType) {
                        ServiceType.WEB_BRING_TO_TABLE -> {
                            // For bring-to-table, a venue with group tiles shows the groups row
                            // and passes its tiles to the fragment; any other venue shows the
                            // table row.
                            if (venue.hasTiles == true && venue.tileType == "group") {
                                productsFragment.binding.linearLayoutGroups.setVisibility(View.VISIBLE)
                                productsFragment.setGroupIfNecessary(venue.tiles)
                            } else {
                                productsFragment.binding.linearLayoutTable.setVisibility(View.VISIBLE)
                            }
                        }
                        else -> {
                            // Group tiles show the groups row unless some tile has the
                            // product-wizard style; a null tile list yields null, which is not
                            // true, so groups are still shown. Tiles with styles [group,
                            // product-wizard] fall through to the checks below.
                            if (venue.hasTiles == true && venue.tileType == "group"
                                && venue.tiles?.any { it.groupStyle == "product-wizard" } != true) {
                                productsFragment.binding.linearLayoutGroups.setVisibility(View.VISIBLE)
                                productsFragment.setGroupIfNecessary(venue.tiles)
                            } else {
                                // Checked in order: delivery-window tiles show the time row, a
                                // venue without tiles but with delivery windows enabled shows the
                                // service window row, instant orders preselect ASAP and keep the
                                // time row hidden, and anything else shows the time row.
                                if (venue.hasTiles == true && venue.tileType == "delivery_window") {
                                    productsFragment.binding.linearLayoutDeliveryTime.setVisibility(View.VISIBLE)
                                } else if (venue.hasTiles == false && venue.isDeliveryWindowEnabled == true) {
                                    productsFragment.binding.linearLayoutServiceWindow.setVisibility(View.VISIBLE)
                                } else if (serviceType == ServiceType.WEB_INSTANT_ORDER) {
                                    productsFragment.viewModel.preselectAsapTime()
                                    productsFragment.binding.linearLayoutDeliveryTime.setVisibility(
                                        View.GONE
                                    )
                                } else {
                                    productsFragment.binding.linearLayoutDeliveryTime.setVisibility(
                                        if (productsFragment.viewModel.enableEatInAsapTime && serviceType == ServiceType.WEB_EAT_IN) {
                                            productsFragment.viewModel.preselectAsapTime()
                                            View.GONE
                                        } else {
                                            View.VISIBLE
                                        }
                                    )
                                }
                            }
                        }
                    }

                    // Only the first selected window is checked; a null channel list gives null
                    // rather than false, so the selection is kept. Both selections are reset
                    // before a service window is preselected again.
                    if (productsFragment.viewModel.isDeliveryWindowsEnabled() == true) {
                        val selectedWindowValue = productsFragment.viewModel.selectedDeliveryWindows.value
                        if (selectedWindowValue.isNullOrEmpty() == false) {
                            val firstSelectedWindow = productsFragment.viewModel.selectedDeliveryWindows.value?.first()
                            val selectedServicetypes = firstSelectedWindow?.deliveryWindowsChannels?.any { it.serviceType == serviceType.type && it.isActive == true }
                            if (selectedServicetypes == false) {
                                productsFragment.viewModel.resetPreselectedDeliveryWindows()
                                productsFragment.viewModel.resetSelectedDeliveryWindows()
                                productsFragment.viewModel.preselectServiceWindow()
                            }
                        }
                    }

                    // Hidden for an untiled venue when optimised navigation is on without area
                    // support, in an instant app, or after deep-link navigation, and for
                    // bring-to-table at a tiled venue; when hidden, the venue name gets a
                    // content-padding left margin.
                    productsFragment.binding.productsBackButton.apply {
                        visibility =
                          if((productsFragment.viewModel.optimisedNavigation && productsFragment.venueHasTiles(venue) == false &&
                                    productsFragment.viewModel.enableAreaSupport == false)
                            || (productsFragment.context.isInstantApp() && productsFragment.venueHasTiles(venue) == false)
                            || (productsFragment.viewModel.containsDeepLinkNavigation() && productsFragment.venueHasTiles(
                                venue
                            ) == false)
                        ) {
                            productsFragment.binding.textViewVenueName.setLeftMargin(
                                productsFragment.resources.getDimension(
                                    R.dimen.content_padding
                                ).toInt()
                            )
                            View.GONE
                        } else if (venue.hasTiles == true && serviceType == ServiceType.WEB_BRING_TO_TABLE) {
                            productsFragment.binding.textViewVenueName.setLeftMargin(
                                productsFragment.resources.getDimension(
                                    R.dimen.content_padding
                                ).toInt()
                            )
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    }
                    productsFragment.binding.textViewServiceTypeName.text =
                        venue.formatServiceType(serviceType)
                    productsFragment.binding.imageViewServiceTypeIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            productsFragment.requireContext(),
                            serviceType.setServiceTypeIcon()
                        )
                    )
                } ?: run {
                    // Reached only when the service type is null, because the let block ends in a
                    // Unit-returning call and never yields null.
                    productsFragment.setViewVisibility(
                        productsFragment.binding.linearLayoutDeliveryTime,
                        View.GONE
                    )
                }
                // Runs for any non-null venue, so name, address and listeners are set even when
                // the service type is null.
                productsFragment.setVenueNameAndAddress(venue)
                productsFragment.showStreetAndPostcode(venue)
                // Each emission sets new listeners, which replace the earlier ones on the same
                // views.
                productsFragment.binding.linearLayoutServiceTypes.setOnClickListener(::onServiceTypeClick)
                productsFragment.binding.linearLayoutTable.setOnClickListener(::onTableClick)
            }
        }
    }

    private fun onServiceTypeClick(v: View) {
        productsFragment.navigateToServiceType()
    }

    private fun onTableClick(view: View) {
        productsFragment.navigateToTableSelection()
    }
}
