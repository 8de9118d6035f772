package com.squareup.server

import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Media type parsed once at file load and shared by all users.
 */
private val MIME_TYPE = "application/x-protobuf".toMediaType()

/**
 * Sends and receives `ByteArray` bodies as protos the app does not parse (e.g. secure session
 * contents), tagged application/x-protobuf. Other types are left to the next factory.
 */
class BlindProtoConverterFactory : Converter.Factory() {

  override fun requestBodyConverter(
    type: Type,
    parameterAnnotations: Array<out Annotation>,
    methodAnnotations: Array<out Annotation>,
    retrofit: Retrofit
  ): Converter<*, RequestBody>? {
    if (type != ByteArray::class.java) return null
    return Converter<ByteArray, RequestBody> { it.toRequestBody(MIME_TYPE) }
  }

  override fun responseBodyConverter(
    type: Type,
    annotations: Array<out Annotation>,
    retrofit: Retrofit
  ): Converter<ResponseBody, *>? {
    if (type != ByteArray::class.java) return null
    return Converter<ResponseBody, ByteArray> { body -> body.use { it.bytes() } }
  }
}
