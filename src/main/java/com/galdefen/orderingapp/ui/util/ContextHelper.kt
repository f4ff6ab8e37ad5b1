package com.galdefen.orderingapp.ui.util

import android.content.Context
import com.google.android.gms.common.wrappers.InstantApps

val Context?.isInstantApp: Boolean
    get() = if (this != null) InstantApps.isInstantApp(this) else false
