/*
 * An IOException that carries a message and its underlying cause.
 */
package com.galdefen.ordering.data.api.client

import java.io.IOException

internal class ApiIOException(message: String, t: Throwable) : IOException(message, t)
