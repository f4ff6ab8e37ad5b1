/*
 * Turns throwables into text: getErrorDescription gives a plain description, and getErrorMessage
 * gives a user-facing string built from app resources.
 */
@file:JvmName("ErrorMessageKt")

package com.galdefen.ordering.util

import android.content.Context

import com.galdefen.ordering.R
import com.galdefen.ordering.data.api.ApiCallException
import com.galdefen.ordering.data.api.CompositeException
import com.galdefen.ordering.data.api.client.ApiIOException

fun Throwable.getErrorDescription(): String {
    // API call failures use their status description; other throwables use their message, or a
    // fixed fallback when it is null.
    return if (this is ApiCallException) status.errorDescription
    else message ?: "Unexpected error"
}

fun Throwable.getErrorMessage(context: Context): String {
    // An API failure prefers the first server message. Connection errors get a fixed resource
    // string. Anything else is formatted into the generic error string with its message, which may
    // be null.
    return when (this) {
        is ApiCallException -> if (response.messages.isNotEmpty()) response.messages.first() else status.errorDescription
        is CompositeException -> status.errorDescription
        is ApiIOException -> context.resources.getString(R.string.kiosk_connection_error)
        else -> context.resources.getString(R.string.kiosk_error_message, message)
    }
}

/**
 * Plain-function form of Throwable.getErrorMessage (own JVM name: the extension already compiles
 * to getErrorMessage(Throwable, Context)).
 */
@JvmName("errorMessageOf")
fun getErrorMessage(t: Throwable, context: Context): String = t.getErrorMessage(context)
