/*
 * Wraps a Context to look up dimensions as pixel floats and formatted strings; the class is open,
 * so it can be subclassed.
 */
package com.galdefen.ordering.util

import android.content.Context
import androidx.annotation.DimenRes
import androidx.annotation.StringRes

open class AppResources(private val context: Context) {

    fun getDimensions(@DimenRes id: Int) = context.resources.getDimension(id)

    fun getString(@StringRes id: Int, vararg data: Any): String =
        context.getString(id, *data)
}
