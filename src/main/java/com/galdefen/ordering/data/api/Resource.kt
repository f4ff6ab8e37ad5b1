/*
 * Sealed load state: empty, loading, complete with a value, or error with a message.
 */
package com.galdefen.ordering.data.api

sealed class Resource<T> {
    class Empty<T> : Resource<T>()

    class Loading<T> : Resource<T>()

    class Complete<T>(
        val value: T,
    ) : Resource<T>()

    class Error<T>(
        val error: String,
    ) : Resource<T>()
}
