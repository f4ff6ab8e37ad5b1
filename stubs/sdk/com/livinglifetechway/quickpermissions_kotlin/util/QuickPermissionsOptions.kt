// Stand-in for quickpermissions-kotlin (com.livinglifetechway.quickpermissions_kotlin), written
// for this project: what runWithPermissions does when permissions are not granted.
package com.livinglifetechway.quickpermissions_kotlin.util

data class QuickPermissionsOptions(
    /** Explain first (rationaleMethod, or a dialog with rationaleMessage) when Android asks for it. */
    var handleRationale: Boolean = true,
    var rationaleMessage: String = "",
    /** When a permission is denied for good: permanentDeniedMethod, or a dialog offering settings. */
    var handlePermanentlyDenied: Boolean = true,
    var permanentlyDeniedMessage: String = "",
    var rationaleMethod: ((QuickPermissionsRequest) -> Unit)? = null,
    var permanentDeniedMethod: ((QuickPermissionsRequest) -> Unit)? = null,
    /** Called when the user denied (and the permanent-denial handling did not take over). */
    var permissionsDeniedMethod: ((QuickPermissionsRequest) -> Unit)? = null
)
