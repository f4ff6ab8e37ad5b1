/*
 * Wraps another Retrofit call adapter so that errors from RxJava streams are rewritten before
 * subscribers see them. adapt delegates to the wrapped adapter, then attaches onErrorResumeNext to
 * Observable, Maybe, Single, Flowable or Completable results, which routes the error through the
 * companion helpers to handleError. handleError turns an unsuccessful HTTP response whose error
 * body parses as ApiErrorResponse into an ApiCallException with a matching HttpStatus. Every other
 * error passes through unchanged.
 */
package com.galdefen.ordering.data.api.client

import com.galdefen.ordering.data.api.ApiCallException
import com.galdefen.ordering.data.api.ApiErrorResponse
import com.galdefen.ordering.data.api.HttpStatus

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Retrofit

import java.io.IOException
import java.lang.reflect.Type

@Suppress("UNCHECKED_CAST")
internal class CustomErrorCallAdapter(
        private val retrofit: Retrofit,
        private val callAdapter: CallAdapter<Any, Any>) : CallAdapter<Any, Any> {

    @Throws(IOException::class)
    private fun handleError(retrofit: Retrofit, exception: Throwable): Throwable {
        if (exception is HttpException) {
            val httpException = exception as HttpException?
            if (httpException != null) {
                val response = httpException.response()
                if (response != null) {
                    // A successful response is not reinterpreted, so the original exception is
                    // returned as it is.
                    if (response.isSuccessful) return exception // OK

                    val body = response.errorBody()

                    return if (body != null) {

                        // The error body is parsed with whichever converter this Retrofit instance
                        // has registered for ApiErrorResponse, and a parse failure keeps the
                        // original HttpException.
                        val errorConverter: Converter<ResponseBody, *> = retrofit.responseBodyConverter<ApiErrorResponse>(ApiErrorResponse::class.java, arrayOf())
                        val errorBody = try {
                            errorConverter.convert(body) as ApiErrorResponse
                        } catch (e: Exception) {
                            return exception
                        }

                        // Maps the numeric status to the first HttpStatus entry with the same
                        // code, so a 404 finds the entry whose code is 404 if one exists, and an
                        // unlisted code falls back to HttpStatus.Unknown.
                        val status = HttpStatus.values().find { it.code == httpException.code() }
                                ?: HttpStatus.Unknown

                        // Keeps the original HttpException alongside the parsed body and the
                        // resolved status.
                        ApiCallException(status, errorBody, httpException)
                    } else exception
                }
            }
        }
        return exception
    }

    /**
     * The response type comes from the wrapped adapter, so body conversion is unaffected by this
     * wrapper.
     */
    override fun responseType(): Type = callAdapter.responseType()

    override fun adapt(call: Call<Any>): Any {

        var adapted = callAdapter.adapt(call)

        // Any other adapted type, such as a plain Call, is returned without error rewriting.
        when (adapted) {
            is Observable<*> -> {
                adapted = (adapted as Observable<Any>).onErrorResumeNext(Function<Throwable, Observable<Any>> { observableError(this, it) })
            }
            is Maybe<*> -> {
                adapted = (adapted as Maybe<Any>).onErrorResumeNext(Function<Throwable, Maybe<Any>> { maybeError(this, it) })
            }
            is Single<*> -> {
                adapted = (adapted as Single<Any>).onErrorResumeNext(Function<Throwable, Single<Any>> { singleError(this, it) })
            }
            is Flowable<*> -> {
                adapted = (adapted as Flowable<Any>).onErrorResumeNext(Function<Throwable, Flowable<Any>> { flowableError(this, it) })
            }
            is Completable -> {
                adapted = adapted.onErrorResumeNext(Function<Throwable, Completable> { completableError(this, it) })
            }
        }
        return adapted
    }

    companion object {

        private fun observableError(adapter: CustomErrorCallAdapter, throwable: Throwable): Observable<Any> =
                Observable.error<Any>(wrapError(adapter, throwable))

        private fun maybeError(adapter: CustomErrorCallAdapter, throwable: Throwable): Maybe<Any> =
                Maybe.error<Any>(wrapError(adapter, throwable))

        private fun singleError(adapter: CustomErrorCallAdapter, throwable: Throwable): Single<Any> =
                Single.error<Any>(wrapError(adapter, throwable))

        private fun flowableError(adapter: CustomErrorCallAdapter, throwable: Throwable): Flowable<Any> =
                Flowable.error<Any>(wrapError(adapter, throwable))

        private fun completableError(adapter: CustomErrorCallAdapter, throwable: Throwable): Completable =
                Completable.error(wrapError(adapter, throwable))

        /**
         * Shared by all five error helpers; it passes the adapter's own Retrofit so the error body
         * is converted with the same converter set that the call uses.
         */
        private fun wrapError(adapter: CustomErrorCallAdapter, e: Throwable)
                = adapter.handleError(adapter.retrofit, e)
    }
}
