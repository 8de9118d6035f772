package com.squareup.receiving.retrofit

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Optional
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * A [Converter.Factory] for [Optional] response types: the body is read as the wrapped type by the
 * next converter that handles it, and a null result becomes an empty [Optional].
 */
class OptionalConverterFactory : Converter.Factory() {

  override fun responseBodyConverter(
    type: Type,
    annotations: Array<out Annotation>,
    retrofit: Retrofit
  ): Converter<ResponseBody, *>? {
    // Returning null lets Retrofit try the next converter factory.
    if (getRawType(type) != Optional::class.java) return null
    // The return type must name its argument, such as Optional<User>. A raw Optional fails this
    // cast.
    val innerType = getParameterUpperBound(0, type as ParameterizedType)
    val delegate = retrofit.nextResponseBodyConverter<Any>(this, innerType, annotations)
    // A null from the delegate becomes Optional.empty().
    return Converter<ResponseBody, Optional<Any>> { Optional.ofNullable(delegate.convert(it)) }
  }
}
