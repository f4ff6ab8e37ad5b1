/*
 * An extension property that reads the installed package's version code; from API 28 on it uses
 * longVersionCode and truncates it to Int.
 */
package com.galdefen.ordering.util

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi

val Context.buildVersion: Int
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        packageManager.getPackageInfo(packageName, 0).longVersionCode.toInt()
    } else {
        packageManager.getPackageInfo(packageName, 0).versionCode
    }
