/*
 * Wraps another Retrofit response converter so that a parse failure is reported to Metron and
 * rethrown as a ResponseParseException, an IOException naming the target type.
 */
package com.squareup.receiving.retrofit

import com.squareup.metron.logger.Metron
import com.squareup.owners.Team
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter

internal class RethrowsAsIOExceptionResponseConverter(
  private val baseConverter: Converter<ResponseBody, *>,
  private val type: Type
) : Converter<ResponseBody, Any> {

  @Throws(IOException::class)
  override fun convert(value: ResponseBody): Any {
    try {
      // A null result makes !! throw, and the catch below wraps that too.
      return baseConverter.convert(value)!!
    } catch (ex: Exception) {
      val message = "Failure parsing response for $type"
      val exception = ResponseParseException(message, ex)
      Metron.error(Team.FOUNDATION, exception, message)
      throw exception
    } finally {
      // The body is closed whether conversion succeeds or fails.
      value.close()
    }
  }
}
