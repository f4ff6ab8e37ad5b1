/*
 * Defines the ordering service types as enum entries whose string `type` doubles as their lookup
 * key, plus the companion helpers that convert other naming schemes into those strings or entries.
 * Plain names such as "EatIn" become web or kiosk type strings through two separate `when` tables,
 * falling back to `UNKNOWN_TYPE`. `parse` turns a full type string back into an entry, and short
 * names resolve straight to web entries.
 */
package com.galdefen.ordering.data.state

import com.galdefen.ordering.util.EnumWithKey

/**
 * `type` is the string form the helpers compare against; `sort` runs 0 to 10 in declaration order.
 */
enum class ServiceType(val type: String, val sort: Int) {
    KIOSK_EAT_IN("KioskEatIn", 0),
    KIOSK_TAKE_AWAY("KioskTakeAway", 1),
    KIOSK_BRING_TO_TABLE("KioskBringToTable", 2),
    WEB_COLLECTION("WebCollection", 3),
    WEB_DELIVERY("WebDelivery", 4),
    WEB_EAT_IN("WebEatIn", 5),
    WEB_BRING_TO_TABLE("WebBringToTable", 6),
    WEB_TAKE_AWAY("WebTakeAway", 7),
    WEB_BRING_TO_ME("WebBringToMe", 8),
    WEB_INSTANT_ORDER("WebInstantOrder", 9),
    WEB_BRING_TO_POD("WebBringToPod", 10);

    companion object: EnumWithKey<ServiceType, String> {
        const val UNKNOWN_TYPE = "Unknown Type"

        const val COLLECTION_TYPE = "Collection"
        const val DELIVERY_TYPE = "Delivery"
        const val EAT_IN_TYPE = "EatIn"
        const val BRING_TO_ME_TYPE = "BringToMe"
        const val BRING_TO_TABLE_TYPE = "BringToTable"
        const val TAKE_AWAY = "Take Away"
        const val INSTANT_ORDER = "InstantOrder"
        const val BRING_TO_POD_TYPE = "BringToPod"

        const val EXTRA_SENDER_ANDROID = "android_app"
        const val EXTRA_SENDER_KIOSK = "android_kiosk"
        const val EXTRA_PLATFORM_KIOSK = "kiosk"
        const val EXTRA_UNKNOWN_SENDER = "unknown"

        /**
         * These lists hold type strings, not enum entries, so callers must test membership with a
         * raw type string.
         */
        val INTEGRATED_MOBILE_SERVICE_TYPES = listOf(
            WEB_COLLECTION.type,
            WEB_DELIVERY.type,
            WEB_EAT_IN.type,
            WEB_BRING_TO_TABLE.type,
            WEB_BRING_TO_ME.type,
            WEB_INSTANT_ORDER.type,
            WEB_BRING_TO_POD.type
        )

        val INTEGRATED_KIOSK_SERVICE_TYPES = listOf(
            KIOSK_EAT_IN.type,
            KIOSK_TAKE_AWAY.type,
            KIOSK_BRING_TO_TABLE.type
        )

        /**
         * For example, "Collection" returns "WebCollection"; null or any unlisted name returns
         * "Unknown Type", which `parse` then maps to null because no entry has that key.
         */
        fun getModifiedServiceTypeName(serviceName: String?): String {
            return when (serviceName) {
                COLLECTION_TYPE -> WEB_COLLECTION.type
                DELIVERY_TYPE -> WEB_DELIVERY.type
                EAT_IN_TYPE -> WEB_EAT_IN.type
                BRING_TO_TABLE_TYPE -> WEB_BRING_TO_TABLE.type
                BRING_TO_ME_TYPE -> WEB_BRING_TO_ME.type
                TAKE_AWAY -> WEB_TAKE_AWAY.type
                INSTANT_ORDER -> WEB_INSTANT_ORDER.type
                else -> UNKNOWN_TYPE
            }
        }

        /**
         * On kiosk, "Collection" becomes "KioskTakeAway", not a collection type; any name outside
         * these three cases gives "Unknown Type".
         */
        fun getKioskModifiedServiceTypeName(serviceName: String?): String {
            return when (serviceName) {
                EAT_IN_TYPE -> KIOSK_EAT_IN.type
                COLLECTION_TYPE -> KIOSK_TAKE_AWAY.type
                BRING_TO_TABLE_TYPE -> KIOSK_BRING_TO_TABLE.type
                else -> UNKNOWN_TYPE
            }
        }

        /**
         * Makes each entry's key its `type`, which is the value `parse` matches on.
         */
        override val ServiceType.key: String
            get() = type

        /**
         * Scans entries linearly with an exact, case-sensitive match, so "WebEatIn" gives
         * `WEB_EAT_IN` while "webeatin" gives null.
         */
        fun parse(serviceName: String): ServiceType? {
            return values().firstOrNull {
                it.key == serviceName
            }
        }

        /**
         * Resolves only to web entries, so no short name reaches a kiosk type; an unrecognised
         * short name returns null.
         */
        fun getServiceTypeFromShortName(shortName: String): ServiceType? {
            return when (shortName) {
                "collect" -> WEB_COLLECTION
                "deliver" -> WEB_DELIVERY
                "eatin" -> WEB_EAT_IN
                "bring2me" -> WEB_BRING_TO_ME
                "quick" -> WEB_INSTANT_ORDER
                "table" -> WEB_BRING_TO_TABLE
                "pod" -> WEB_BRING_TO_POD
                else -> null
            }
        }
    }
}
