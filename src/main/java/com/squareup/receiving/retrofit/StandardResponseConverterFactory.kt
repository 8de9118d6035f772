package com.squareup.receiving.retrofit

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * A [Converter.Factory] for [com.squareup.server.StandardResponse] return types: their call adapter
 * hands Retrofit the whole StandardResponse type, so this reads the body as the inner response type
 * with the next converter that handles it.
 */
class StandardResponseConverterFactory : Converter.Factory(), StandardResponseHelper {

  override fun responseBodyConverter(
    type: Type,
    annotations: Array<out Annotation>,
    retrofit: Retrofit
  ): Converter<ResponseBody, *>? {
    // Returning null lets Retrofit try the next converter factory for types this one does not
    // handle.
    if (!isExpectedType(type)) return null
    return retrofit.nextResponseBodyConverter<Any>(this, findResponseType(type), annotations)
  }

  /**
   * Bridges the helper's extension functions to the protected static helpers of Converter.Factory.
   */
  override fun Type.getRawTypeHelper(): Class<*> = getRawType(this)

  /**
   * Index 0 is the first type argument.
   */
  override fun ParameterizedType.getParameterUpperBound(): Type = getParameterUpperBound(0, this)
}
