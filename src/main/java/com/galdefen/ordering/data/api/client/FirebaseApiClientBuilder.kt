/*
 * Builds the Retrofit-backed FirebaseApiClient for a given base URL, using Gson for bodies and
 * RxJava 2 call adapters. create assembles the builder, attaches a plain OkHttpClient with no
 * interceptors and creates the service, so each call to create builds a new client.
 */
package com.galdefen.ordering.data.api.client

import com.galdefen.ordering.data.api.FirebaseApiClient

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

internal class FirebaseApiClientBuilder(private val baseUrl: String) {

    private fun createRetrofitBuilder() = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())

    private fun getRetrofit(retrofitBuilder: Retrofit.Builder): Retrofit {

        val okHttpClient = OkHttpClient.Builder().build()

        return retrofitBuilder.client(okHttpClient).build()
    }

    fun create(): FirebaseApiClient {
        return getRetrofit(createRetrofitBuilder()).create(FirebaseApiClient::class.java)
    }
}
