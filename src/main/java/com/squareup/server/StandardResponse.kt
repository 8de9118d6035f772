package com.squareup.server

import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single

/**
 * Wraps an endpoint response of any kind. The [Factory] turns it into a less strict
 * [ReceivedResponse] or a stricter [SuccessOrFailure], using [isSuccessful] to decide which
 * responses count as successful. Also exposes blocking sugar.
 */
abstract class StandardResponse<R : Any>(
  private val factory: Factory<R>
) {

  /**
   * A subjective mapping of response to success, e.g. an endpoint may treat some non-default
   * responses as successful as well.
   */
  protected abstract fun isSuccessful(response: R): Boolean

  /**
   * Converts the response into a [Single] of the stricter success or failure.
   */
  fun successOrFailure(): Single<SuccessOrFailure<R>> =
    factory.successOrFailure(::isSuccessful)

  /**
   * Converts the response into a [Single] of the less strict [ReceivedResponse].
   */
  fun receivedResponse(): Single<ReceivedResponse<R>> =
    factory.receivedResponse(::isSuccessful)

  /**
   * A suspending form of [successOrFailure].
   */
  suspend fun awaitSuccessOrFailure(): SuccessOrFailure<R> =
    factory.awaitSuccessOrFailure(::isSuccessful)

  /**
   * A suspending form of [receivedResponse].
   */
  suspend fun awaitReceivedResponse(): ReceivedResponse<R> =
    factory.awaitReceivedResponse(::isSuccessful)

  /**
   * A blocking form of [successOrFailure].
   */
  fun blockingSuccessOrFailure(): SuccessOrFailure<R> =
    factory.blockingSuccessOrFailure(::isSuccessful)

  /**
   * A blocking form of [receivedResponse]
   */
  fun blocking(): ReceivedResponse<R> = factory.blocking(::isSuccessful)

  /**
   * Supplies the actual conversions; StandardResponse only passes its own isSuccessful predicate,
   * so each endpoint's success rule travels with every call.
   */
  interface Factory<R : Any> {
    // The predicate decides which side of SuccessOrFailure a response lands on, so the Factory
    // does not hard-code what success means.
    fun successOrFailure(
      successOrFailure: (R) -> Boolean
    ): Single<SuccessOrFailure<R>>

    // Same predicate as successOrFailure, but the result stays a ReceivedResponse, which is less
    // strict.
    fun receivedResponse(
      successOrFailure: (R) -> Boolean
    ): Single<ReceivedResponse<R>>

    // Suspending counterpart of successOrFailure; it must use the predicate the same way so both
    // paths agree.
    suspend fun awaitSuccessOrFailure(
      successOrFailure: (R) -> Boolean
    ): SuccessOrFailure<R>

    suspend fun awaitReceivedResponse(
      successOrFailure: (R) -> Boolean
    ): ReceivedResponse<R>

    // Blocks the calling thread until a result exists.
    fun blockingSuccessOrFailure(
      successOrFailure: (R) -> Boolean
    ): SuccessOrFailure<R>

    // Blocking counterpart of receivedResponse.
    fun blocking(
      successOrFailure: (R) -> Boolean
    ): ReceivedResponse<R>
  }
}
