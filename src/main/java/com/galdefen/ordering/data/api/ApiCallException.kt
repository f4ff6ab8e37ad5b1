/*
 * Unchecked exception carrying an HTTP status, the parsed error body and the Retrofit
 * HttpException cause.
 */
package com.galdefen.ordering.data.api

import retrofit2.HttpException

class ApiCallException(
    val status: HttpStatus,
    val response: ApiErrorResponse,
    override val cause: HttpException,
) : RuntimeException() {
    fun getErrorDescription(status: HttpStatus): String = status.name
}
