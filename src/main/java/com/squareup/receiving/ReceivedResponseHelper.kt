package com.squareup.receiving

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Optional

import retrofit2.Response
import retrofit2.Retrofit

/**
 * the utility class for [ReceivedResponse] to translate [retrofit2.Response] result into
 * [ReceivedResponse].
 */
object ReceivedResponseHelper {

  /**
   * This helper class offers the ability to return a [ReceivedResponse] object given the result from a retrofit call.
   *
   * @param retrofit: the retrofit instance, this is needed for parsing the error body to server object.
   * @param type: the type of the object inside [ReceivedResponse]. See [ReceivedResponse.map].
   * @param annotations: annotations from the retrofit call
   * @param isSuccessful: this function will be used when translating http 2xx responses. Only when bool is true, then the object will be translated as a [ReceivedResponse.Okay.Accepted] object.
   * @param callBlock: the call to run the synchronize network call
   *
   * @return the [ReceivedResponse] object.
   */
  inline fun <T : Any> receiveFromRetrofit(
    retrofit: Retrofit,
    type: Type,
    annotations: Array<Annotation>,
    noinline isSuccessful: (T) -> Boolean,
    callBlock: () -> Response<T>
  ): ReceivedResponse<T> {
    // An IOException thrown by the call becomes NetworkError. Other exceptions, including the
    // IllegalArgumentExceptions below, reach the caller.
    return try {
      val response = callBlock.invoke()
      if (response.isSuccessful) {
        val originBody = response.body()
        // 204 and 205 have no body, so the only accepted result is an empty Optional. Any other
        // 2xx with a null body fails the null check below.
        val body = if (originBody == null && response.code() in 204..205) {
          // A non-parameterized type gives a null rawType, which also fails this check.
          val rawType = ((type as? ParameterizedType)?.rawType)
          if (rawType != Optional::class.java) {
            throw IllegalArgumentException(
              "Only StandardResponse<Optional<YourResponseType>> can handle 204 and 205 server response. " +
                "You need to wrap your response type in an Optional."
            )
          }
          // This is an unchecked cast. It holds only because the raw type was just verified to be
          // Optional.
          Optional.empty<Any>() as T
        } else {
          originBody
        } ?: throw IllegalArgumentException(
          "The body should not be null. If it's nullable, then consider using Optional for your response type."
        )
        isSuccessful.accept(body)
      } else {
        fromUnsuccessfulResponse(response, retrofit, type, annotations)
      }
    } catch (ioException: IOException) {
      ReceivedResponse.Error.NetworkError
    }
  }

  fun <T : Any> fromUnsuccessfulResponse(
    response: Response<T>,
    retrofit: Retrofit,
    type: Type,
    annotations: Array<Annotation>
  ): ReceivedResponse.Error<T> = when {
    // A 401 still tries to parse the error body, so SessionExpired may carry details from the
    // server.
    response.code() == 401 -> {
      ReceivedResponse.Error.SessionExpired<T>(
          tryToReadErrorBody(response, retrofit, type, annotations)
      )
    }
    // The 429 body is not parsed. Callers read rate-limit details from the headers instead.
    response.code() == 429 -> {
      ReceivedResponse.Error.ClientError<T>(
          response = null,
          statusCode = response.code(),
          responseHeaders = response.headers()
      )
    }
    // Client timeout is treated as a network error so that it is retryable
    response.code() == 408 -> ReceivedResponse.Error.NetworkError
    response.code() >= 500 -> ReceivedResponse.Error.ServerError(
        statusCode = response.code()
    )
    else -> {
      // Only codes below 400 that are not 2xx, such as 3xx, can reach this point. They throw
      // IllegalArgumentException here instead of producing a response.
      require(response.code() in 400..499) {
        "Unexpected HTTP status: ${response.code()}"
      }
      ReceivedResponse.Error.ClientError<T>(
          response = tryToReadErrorBody(response, retrofit, type, annotations),
          statusCode = response.code(),
          responseHeaders = response.headers()
      )
    }
  }

  /**
   * Any failure to find a converter or convert the body yields null. A bad error body therefore
   * never replaces the status-based result.
   */
  private fun <T> tryToReadErrorBody(
    response: Response<*>?,
    retrofit: Retrofit,
    type: Type,
    annotations: Array<Annotation>
  ): T? {
    return try {
      response?.errorBody()?.let {
        retrofit.responseBodyConverter<T>(type, annotations)!!
            .convert(it)
      }
    } catch (ignored: Exception) {
      null
    }
  }

  /**
   * The predicate returns true for Accepted and false for Rejected. Both hold the same body.
   */
  fun <T : Any> ((T) -> Boolean).accept(t: T): ReceivedResponse.Okay<T> {
    return if (this.invoke(t)) {
      ReceivedResponse.Okay.Accepted(t)
    } else {
      ReceivedResponse.Okay.Rejected(t)
    }
  }
}
