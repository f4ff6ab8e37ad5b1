/*
 * Lists the HTTP error statuses the API layer tells apart, each pairing its numeric response code
 * with a short English description.
 */
package com.galdefen.ordering.data.api

/**
 * HTTP status of a failed API call. Codes without an entry map to Unknown
 * (see CustomErrorCallAdapter).
 */
enum class HttpStatus(val code: Int, val errorDescription: String) {
    BadRequest(400, "Bad request"),
    Unauthorized(401, "Unauthorized"),
    PaymentRequired(402, "Payment required"),
    Forbidden(403, "Forbidden"),
    NotFound(404, "Not found"),
    MethodNotAllowed(405, "Method not allowed"),
    RequestTimeout(408, "Request timeout"),
    Conflict(409, "Conflict"),
    Gone(410, "Gone"),
    PreconditionFailed(412, "Precondition failed"),
    UnprocessableEntity(422, "Unprocessable entity"),
    TooManyRequests(429, "Too many requests"),
    InternalServerError(500, "Internal server error"),
    BadGateway(502, "Bad gateway"),
    ServiceUnavailable(503, "Service unavailable"),
    GatewayTimeout(504, "Gateway timeout"),
    /**
     * -1 lies outside the range of real HTTP status codes, so Unknown cannot be mistaken for any
     * actual response.
     */
    Unknown(-1, "Unknown error");
}
