@file:JvmName("RethrowsAsIOExceptionResponseConverterKt")

package com.squareup.receiving.retrofit

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * Calls on #convert will rethrow any exceptions it encounters as an [IOException],
 * provided it was able to find a [Converter].
 */
internal fun Converter<ResponseBody, *>?.wrapWithRethrowsAsIOException(
  type: Type
) = this?.let {
  // A null converter stays null, which tells Retrofit this factory cannot handle the type.
  RethrowsAsIOExceptionResponseConverter(
      this,
      type
  )
}
