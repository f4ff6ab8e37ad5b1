/*
 * Retrofit converter factory that writes request bodies and parses response bodies with one Gson
 * instance set to a fixed date pattern. Response converters look for a ResponseField annotation on
 * the call, and when one is present, parseWrapped unwraps the named property of a top-level JSON
 * object instead of reading the whole body. Request converters write the value as UTF-8 JSON with
 * the application/json media type. Each response must be fully consumed, otherwise JsonIOException
 * is thrown.
 */
package com.galdefen.ordering.data.api.client

import com.google.gson.GsonBuilder
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.galdefen.ordering.data.api.ResponseField

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import okio.Buffer

import retrofit2.Converter
import retrofit2.Retrofit

import timber.log.Timber

import java.io.IOException
import java.io.OutputStreamWriter
import java.lang.reflect.Type
import java.nio.charset.Charset

@Suppress("UNCHECKED_CAST")
internal class GsonApiConverterFactory : Converter.Factory() {

    /**
     * The pattern applies to every Date value in both directions, including the zone offset.
     */
    private var gson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ")
            .create()

    override fun responseBodyConverter(
            type: Type,
            annotations: Array<Annotation>,
            retrofit: Retrofit): Converter<ResponseBody, *> {

        // Only the first ResponseField annotation is used; without one, responseField is null and
        // the whole body is parsed.
        val responseField = annotations.find {
            it is ResponseField
        } as? ResponseField

        return Converter<ResponseBody, Any?> { body ->
            readResponseBody(this, type, responseField, body)
        }
    }

    override fun requestBodyConverter(
            type: Type,
            parameterAnnotations: Array<Annotation>,
            methodAnnotations: Array<Annotation>,
            retrofit: Retrofit): Converter<*, RequestBody> {

        return Converter<Any, RequestBody> { value: Any ->
            writeRequestBody(this, type, value)
        }
    }

    /**
     * Reads the value with [adapter]; when [field] is set, the value is taken from that
     * property of the enclosing JSON object and all other properties are skipped.
     */
    private fun <T> parseWrapped(jsonReader: JsonReader, field: ResponseField?, adapter: TypeAdapter<T>) : T? {

        if (field == null) {
            return adapter.read(jsonReader)
        } else {
            return try {
                var result: T? = null
                jsonReader.beginObject()
                // Reads every property in order, so if the named field appears twice the later
                // value wins, and if it is missing, null is returned.
                while (jsonReader.peek() != JsonToken.END_OBJECT) {
                    val name = jsonReader.nextName()
                    if (name == field.value) {
                        result = adapter.read(jsonReader)
                    } else {
                        Timber.d("@ResponseField ignored field $name")
                        jsonReader.skipValue()
                    }
                }
                jsonReader.endObject()
                return result
            } catch (throwable: Throwable) {
                // Any failure while unwrapping, including a body that is not an object, is
                // rethrown as a RuntimeException naming the field.
                throw RuntimeException("Failed to parse @ResponseField field ${field.value}", throwable)
            }
        }
    }

    companion object {
        val MEDIA_TYPE: MediaType? = "application/json; charset=UTF-8".toMediaTypeOrNull()
        val UTF_8: Charset = Charset.forName("UTF-8")!!

        @Throws(IOException::class)
        private fun writeRequestBody(factory: GsonApiConverterFactory,
                                     type: Type,
                                     value: Any): RequestBody {

            val buffer = Buffer()
            // The writer encodes characters as UTF-8 into the in-memory buffer, matching the
            // charset declared in MEDIA_TYPE.
            val writer = OutputStreamWriter(buffer.outputStream(), UTF_8)

            val gson = factory.gson
            val jsonWriter = gson.newJsonWriter(writer)
            val token = TypeToken.get(type) as TypeToken<Any>
            gson.getAdapter(token).write(jsonWriter, value)
            // Closing flushes the writer, so the buffer holds the complete JSON before its bytes
            // are read.
            jsonWriter.close()

            return buffer.readByteString().toRequestBody(MEDIA_TYPE)
        }

        private fun readResponseBody(factory: GsonApiConverterFactory, type: Type, field: ResponseField?, body: ResponseBody): Any? {

            // use closes the response body whether parsing succeeds or throws.
            body.use {
                val jsonReader = factory.gson.newJsonReader(body.charStream())
                val adapter = factory.gson.getAdapter(TypeToken.get(type))

                val value = factory.parseWrapped(jsonReader, field, adapter)

                // Trailing content after the parsed value, such as a second JSON value, makes the
                // response fail.
                if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw JsonIOException("JSON document was not fully consumed.")
                }
                return value
            }

        }
    }
}
