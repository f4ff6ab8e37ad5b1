package com.galdefen.ordering.data.api.client

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser

/**
 * Gson as GsonApiConverterFactory configures it for API responses.
 */
val apiGson: Gson = GsonBuilder()
    .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ")
    .create()

/**
 * Parses the value of [field] of a response body, as the @ResponseField endpoints do
 * (e.g. {"venue": {...}}).
 */
inline fun <reified T> parseField(body: String, field: String): T =
    apiGson.fromJson(JsonParser.parseString(body).asJsonObject.get(field), T::class.java)
