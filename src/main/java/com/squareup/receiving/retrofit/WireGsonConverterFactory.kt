/*
 * Uses Gson conversion only for Wire messages on methods whose Headers annotation asks for JSON.
 * Other types or methods get null, so Retrofit moves on to later factories. Matching request
 * bodies go straight to the Gson converter. Response converters are also wrapped so that parse
 * errors surface as IOExceptions.
 */
package com.squareup.receiving.retrofit

import com.google.gson.Gson
import com.squareup.wire.Message
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Headers

/**
 * A [Converter.Factory] that handles parsing of Wire [Message]s via the backing [Gson]
 * object, for methods that declare an `Accept: application/json` header.
 */
class WireGsonConverterFactory(
  gson: Gson
) : Converter.Factory() {

  /**
   * One Gson factory is built per instance and reused for both requests and responses.
   */
  private val gsonFactory = GsonConverterFactory.create(gson)

  override fun requestBodyConverter(
    type: Type,
    parameterAnnotations: Array<out Annotation>,
    methodAnnotations: Array<out Annotation>,
    retrofit: Retrofit
  ): Converter<*, RequestBody>? {
    if (!isWireMessageWithJsonHeader(type, methodAnnotations)) {
      return null
    }
    return gsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
  }

  override fun responseBodyConverter(
    type: Type,
    annotations: Array<out Annotation>,
    retrofit: Retrofit
  ): Converter<ResponseBody, *>? {
    if (!isWireMessageWithJsonHeader(type, annotations)) {
      return null
    }
    val converter = gsonFactory.responseBodyConverter(type, annotations, retrofit)
    return converter.wrapWithRethrowsAsIOException(type)
  }

  private fun isWireMessageWithJsonHeader(
    type: Type,
    annotations: Array<out Annotation>
  ): Boolean {
    // getRawType strips generics, so a parameterized type still matches by its class.
    if (!Message::class.java.isAssignableFrom(getRawType(type))) {
      return false
    }
    // Only the first Headers annotation is examined; without one, the method counts as non-JSON.
    val headersAnnotation: Headers = annotations.firstOrNull { it.annotationClass == Headers::class }
            as? Headers ?: return false
    return headersAnnotation.value.any { it.startsWith(prefix = "Accept: application/json", ignoreCase = true) }
  }
}
