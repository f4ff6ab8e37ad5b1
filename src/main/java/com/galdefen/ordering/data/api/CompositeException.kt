/*
 * Unchecked exception holding an HTTP status, the parsed error body and the HttpException cause.
 */
package com.galdefen.ordering.data.api

import retrofit2.HttpException

class CompositeException(
    val status: HttpStatus,
    val response: ApiErrorResponse,
    override val cause: HttpException,
) : RuntimeException() {
    fun getErrorDescription(status: HttpStatus): String = status.name
}
