/*
 * Retrofit call adapter factory that lets another factory choose the adapter for each return type
 * and wraps the adapter it returns.
 */
package com.galdefen.ordering.data.api.client

import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import java.lang.reflect.Type

/**
 * Hands out RxJava2CallAdapterFactory's adapters wrapped in CustomErrorCallAdapter, so HTTP error
 * responses reach subscribers as ApiCallException.
 */
@Suppress("UNCHECKED_CAST")
internal class CustomErrorCallAdapterFactory(
        private val delegate: CallAdapter.Factory = RxJava2CallAdapterFactory.create()) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null tells Retrofit this factory cannot handle the type, so Retrofit moves on
        // to the next registered factory.
        val callAdapter = delegate.get(returnType, annotations, retrofit) ?: return null
        // The unchecked cast lets the wrapper treat the delegate's adapter generically.
        return CustomErrorCallAdapter(retrofit, callAdapter as CallAdapter<Any, Any>)
    }
}
