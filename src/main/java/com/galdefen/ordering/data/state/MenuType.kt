/*
 * Menu channels whose EnumWithKey companion uses each constant's type string as its key.
 */
package com.galdefen.ordering.data.state

import com.galdefen.ordering.util.EnumWithKey

enum class MenuType(val type: String) {
    KIOSK("kiosk"),
    WEB_ORDERING("web_ordering");

    companion object : EnumWithKey<MenuType, String> {
        override val MenuType.key: String
            get() = type
    }
}
