package com.squareup.receiving

import okhttp3.Headers

/**
 * Each subtype overrides map to call the one ReceivedMapper method that matches its case, so
 * callers can fold a response without a when over every subtype.
 */
sealed class ReceivedResponse<out T : Any> {
  abstract fun <M> map(javaMapper: ReceivedMapper<in T, out M>): M

  /**
   * Only the body is transformed. ServerError and NetworkError carry no body, so they are rebuilt
   * or reused unchanged, and a null ClientError or SessionExpired body stays null.
   */
  fun <S : Any> map(mapper: (T) -> S): ReceivedResponse<S> = when (this) {
    is Okay.Accepted -> Okay.Accepted(mapper(response))
    is Okay.Rejected -> Okay.Rejected(mapper(response))
    is Error.ClientError -> Error.ClientError(response?.let(mapper), statusCode, responseHeaders)
    is Error.ServerError -> Error.ServerError(statusCode)
    is Error.NetworkError -> Error.NetworkError
    is Error.SessionExpired -> Error.SessionExpired(response?.let(mapper))
  }

  sealed class Okay<out T : Any> : ReceivedResponse<T>() {
    abstract val response: T

    /**
     * Response received, and your API says it is good. Good means client side ordering,
     * validation, and processing have happened correctly server side, and HTTP status is 2xx,
     * called with the object deserialized from the API response body.
     */
    data class Accepted<T : Any>(override val response: T) : Okay<T>() {
      override fun <M> map(javaMapper: ReceivedMapper<in T, out M>): M =
        javaMapper.isAccepted(response)
    }

    /**
     * Response received, but your API says it failed a validation it is business logic dependent.
     * All other client side, network, and server side failures happened earlier and won't appear as
     * a Rejected Response. Called with the object deserialized from the API response body.
     */
    data class Rejected<T : Any>(override val response: T) : Okay<T>() {
      override fun <M> map(javaMapper: ReceivedMapper<in T, out M>): M =
        javaMapper.isRejected(response)
    }
  }

  /**
   * Only ServerError and NetworkError are retryable. ClientError and SessionExpired are final
   * because repeating the same request would fail the same way.
   */
  sealed class Error<out T : Any>(val retryable: Boolean) : ReceivedResponse<T>() {
    // Retry for HTTP status 5xx
    data class ServerError(val statusCode: Int) : Error<Nothing>(retryable = true) {
      override fun <M> map(javaMapper: ReceivedMapper<in Nothing, out M>): M =
        javaMapper.isServerError(statusCode)
    }

    /**
     * For HTTP status 4xx other than 401 and 408.
     *
     * The {@code response} represents the object deserialized from the API error body. For HTTP
     * status 429 it is null and the details are under the {@code responseHeaders}.
     * Please DO NOT MAP THIS AS A REJECTED RESPONSE.
     */
    data class ClientError<T : Any>(
        val response: T?,
        val statusCode: Int,
        val responseHeaders: Headers? = null
    ) : Error<T>(
        retryable = false
    ) {
      override fun <M> map(javaMapper: ReceivedMapper<in T, out M>): M =
        javaMapper.isClientError(response, statusCode)
    }

    /**
     * For HTTP status 401
     *
     * The {@code response} represents the object deserialized from the API response body with HTTP
     * status 401, it might not be null depending on the backend API's implementation.
     */
    data class SessionExpired<T : Any>(val response: T?) : Error<T>(retryable = false) {
      /**
       * The parsed 401 body is not passed to the mapper; isSessionExpired takes no arguments.
       */
      override fun <M> map(javaMapper: ReceivedMapper<in T, out M>): M =
        javaMapper.isSessionExpired()
    }

    // Retry for IOException or HTTP status 408
    object NetworkError : Error<Nothing>(retryable = true) {
      override fun <M> map(javaMapper: ReceivedMapper<in Nothing, out M>): M =
        javaMapper.isNetworkError()
    }
  }

  companion object {
    @JvmStatic
    fun <T : Any> ReceivedResponse<T>.rejectIfNot(
        isSuccessful: (T) -> Boolean
    ): ReceivedResponse<T> {
      // Only Accepted can be downgraded. Rejected and all Error cases pass through unchanged, so
      // the predicate is never called for them.
      return if (this is Okay.Accepted<T> && !isSuccessful(this.response)) {
        Okay.Rejected(this.response)
      } else {
        this
      }
    }
  }
}
