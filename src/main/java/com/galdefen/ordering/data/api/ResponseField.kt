/*
 * Runtime-retained annotation naming a response field, so it can be read through reflection.
 */
package com.galdefen.ordering.data.api

@Retention(AnnotationRetention.RUNTIME)
annotation class ResponseField(
    val value: String,
)
