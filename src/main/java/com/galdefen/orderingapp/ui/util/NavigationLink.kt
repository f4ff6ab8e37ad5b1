/*
 * Turns incoming deep links into one of four link kinds: a venue with optional table and service,
 * a client with slug and service type, an offer, or an order. The Uri overload first passes the
 * referrer query parameter to the string overload, and falls back to the URI's own path and query
 * only when that yields nothing. The first path segment or the path prefix picks the branch, and
 * each branch gathers values into a key map or locals before building the result. Null means the
 * link was not recognised.
 */
package com.galdefen.orderingapp.ui.util

import android.net.Uri
import android.text.TextUtils

import com.galdefen.ordering.data.state.ServiceType

sealed class NavigationLink {
    companion object {
        private const val REFERRER_KEY = "referrer"
        private const val COMPANY_KEY = "company"
        private const val VENUE_KEY = "venue"
        private const val SERVICE_TYPE_KEY = "service"
        private const val TABLE_KEY = "table"

        private const val ORDER_PREFIX_KEY = "/order"
        private const val OFFER_PREFIX_KEY = "/offer"
        private const val CLIENT_PREFIX_KEY = "/client"
        private const val SHOP_PREFIX_KEY = "shop"
        private const val LOCATION_PREFIX_KEY = "location"

        /**
         * Reads a query-style string such as "venue=abc&table=7&service=dl" into Venue("abc", 7,
         * "dl"). A repeated key keeps its last value, and a piece without "=" uses its whole text
         * as both key and value.
         */
        fun parse(referrer: String): NavigationLink? {
            val queryParameters = mutableMapOf<String, String>()
            for (parameter in referrer.split("&")) {
                queryParameters[parameter.substringBefore("=")] = parameter.substringAfter("=")
            }
            // A result is only produced when a venue is present. A table value that is not numeric
            // gives no table.
            return queryParameters[VENUE_KEY]?.let {
                Venue(
                    identifier = it,
                    tableId = queryParameters[TABLE_KEY]?.toIntOrNull(),
                    serviceShortName = queryParameters[SERVICE_TYPE_KEY],
                )
            }
        }

        /**
         * A referrer match is returned straight away. A referrer that is present but has no venue
         * still falls through to the checks below.
         */
        fun parse(uri: Uri): NavigationLink? {
            uri.getQueryParameter(REFERRER_KEY)?.let {
                parse(it)?.let { return it }
            }

            when {
                // Path segments: /shop/{venue}/{company or service}/{service or table}
                uri.pathSegments.firstOrNull() == SHOP_PREFIX_KEY || uri.pathSegments.firstOrNull() == LOCATION_PREFIX_KEY -> {
                    val queryParameters = mutableMapOf<String, String>()

                    // Index 0 is the prefix itself and matches no branch. For /shop/v1/acme/12, v1
                    // becomes the venue, acme the company when it is not a known service short
                    // name, and 12 the table. Later segments overwrite earlier ones, so with
                    // numeric segments at both 3 and 4 the one at 4 wins.
                    uri.pathSegments.forEachIndexed { index, segment ->
                        when {
                            segment.isNotEmpty() && (segment != SHOP_PREFIX_KEY || segment != LOCATION_PREFIX_KEY) -> {
                                when (index) {
                                    1 -> {
                                        queryParameters[VENUE_KEY] = segment
                                    }
                                    2 -> {
                                        if (ServiceType.getServiceTypeFromShortName(segment) == null) {
                                            queryParameters[COMPANY_KEY] = segment
                                        } else {
                                            queryParameters[SERVICE_TYPE_KEY] = segment
                                        }
                                    }
                                    3, 4 -> {
                                        if (ServiceType.getServiceTypeFromShortName(segment) != null) {
                                            queryParameters[SERVICE_TYPE_KEY] = segment
                                        }
                                        if (TextUtils.isDigitsOnly(segment)) {
                                            queryParameters[TABLE_KEY] = segment
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // A digit-only table too large for Int becomes null through toIntOrNull.
                    // Without a venue segment the link is rejected.
                    queryParameters[VENUE_KEY]?.let {
                        return Venue(
                            identifier = it,
                            serviceShortName = queryParameters[SERVICE_TYPE_KEY],
                            tableId = queryParameters[TABLE_KEY]?.toIntOrNull()
                        )
                    } ?: return null
                }
                // These prefix checks run on the whole path string, and the id is the last
                // segment, so /order/abc gives Order("abc").
                uri.path?.startsWith(ORDER_PREFIX_KEY) == true -> {
                    return Order(uri.lastPathSegment ?: return null)
                }
                uri.path?.startsWith(OFFER_PREFIX_KEY) == true -> {
                    return Offer(uri.lastPathSegment ?: return null)
                }
                uri.path?.startsWith(CLIENT_PREFIX_KEY) == true -> {
                    var clientUrl: String? = null
                    var slug: String? = null
                    var serviceType: String? = null

                    // Segments beyond index 3 are ignored and missing ones stay null, so
                    // /client/acme yields a Client with only client set. This branch never returns
                    // null.
                    uri.pathSegments.forEachIndexed { index, segment ->
                        when (index) {
                            1 -> {
                                clientUrl = segment
                            }
                            2 -> {
                                slug = segment
                            }
                            3 -> {
                                serviceType = segment
                            }
                        }
                    }

                    return Client(
                        client = clientUrl,
                        slug = slug,
                        serviceType = serviceType
                    )
                }
                else -> {
                    // For any other path, the same venue, table and service keys are read as
                    // ordinary query parameters.
                    return uri.getQueryParameter(VENUE_KEY)?.let {
                        Venue(
                            identifier = it,
                            tableId = uri.getQueryParameter(TABLE_KEY)?.toIntOrNull(),
                            serviceShortName = uri.getQueryParameter(SERVICE_TYPE_KEY)
                        )
                    }
                }
            }
        }
    }

    /**
     * tableId is null when the table is absent or not numeric.
     */
    class Venue(
        val identifier: String?,
        val tableId: Int?,
        val serviceShortName: String?
    ) : NavigationLink()

    class Client(
        val client: String?,
        val slug: String?,
        val serviceType: String?
    ) : NavigationLink()

    class Offer(
        val offerId: String
    ) : NavigationLink()

    class Order(
        val orderUUID: String
    ) : NavigationLink()
}
