package com.galdefen.ordering.data.api.client

import com.galdefen.ordering.data.api.ApiClient
import com.galdefen.ordering.data.api.FirebaseApiClient

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import java.io.IOException

/**
 * Builds the Retrofit clients of the ordering API and of the settings (Firebase) API.
 */
class RestClientBuilder {

    /**
     * The ordering API at config.baseUrl: Basic auth from the credential provider (read on every
     * request), X-Session/X-Client identifiers, locale and platform headers, Gson converter and
     * RxJava2 adapters that turn HTTP errors into ApiCallException. Network failures surface as
     * ApiIOException.
     */
    fun createApiClient(config: ApplicationConfig,
                        credentialProvider: CredentialProvider,
                        identifierProvider: IdentifierProvider,
                        localeProvider: LocaleProvider,
                        platformName: String?): ApiClient {
        val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(IOExceptionInterceptor())
                .addInterceptor(AppAuthorizationInterceptor(credentialProvider))
                .addInterceptor(IdentifierHeaderInterceptor(identifierProvider))
                .addInterceptor(LocaleHeaderInterceptor(localeProvider, platformName))
                .build()

        return Retrofit.Builder()
                .baseUrl(config.baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonApiConverterFactory())
                .addCallAdapterFactory(CustomErrorCallAdapterFactory())
                .build()
                .create(ApiClient::class.java)
    }

    /**
     * The settings API at baseUrl, authorized with the Firebase credentials; plain Gson as in
     * FirebaseApiClientBuilder.
     */
    fun createFirebaseApiClient(baseUrl: String, credentialProvider: FirebaseCredentialProvider): FirebaseApiClient {
        val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(IOExceptionInterceptor())
                .addInterceptor(FirebaseAuthorizationInterceptor(credentialProvider))
                .build()

        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(CustomErrorCallAdapterFactory())
                .build()
                .create(FirebaseApiClient::class.java)
    }

    /**
     * Adds the current locale (read on every request) and the platform name when they are known.
     */
    internal class LocaleHeaderInterceptor(private val localeProvider: LocaleProvider,
                                           private val platformName: String?) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            val requestBuilder = chain.request().newBuilder()
            localeProvider.localeIdentifier?.let { requestBuilder.header(LOCALE_HEADER, it) }
            platformName?.let { requestBuilder.header(PLATFORM_HEADER, it) }
            return chain.proceed(requestBuilder.build())
        }
    }

    /**
     * Wraps network failures in ApiIOException, which getErrorMessage shows as a connection error.
     */
    internal class IOExceptionInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            try {
                return chain.proceed(chain.request())
            } catch (e: ApiIOException) {
                throw e
            } catch (e: IOException) {
                throw ApiIOException(e.message ?: "Network error", e)
            }
        }
    }

    companion object {
        const val LOCALE_HEADER = "Accept-Language"
        const val PLATFORM_HEADER = "X-Platform"
    }
}
