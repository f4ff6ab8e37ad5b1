/*
 * Reports whether the context runs as an instant app. A null context yields false.
 */
package com.galdefen.orderingapp.ui.util

import android.content.Context
import com.google.android.gms.common.wrappers.InstantApps

fun Context?.isInstantApp(): Boolean =
    if (this != null) InstantApps.isInstantApp(this) else false
