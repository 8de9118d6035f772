package com.squareup.server

import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single
import com.squareup.coroutines.util.withRetryExponentialBackoff
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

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

/**
 * Finds a public constructor of [S] that takes a [StandardResponse.Factory]
 * as its one argument. Returns null if [S] is not public or has no such constructor.
 */
@Suppress("UNCHECKED_CAST")
fun <R, S : StandardResponse<R>> Class<S>.findConstructor(): Constructor<S>? {
  // A constructor of a non-public class cannot be invoked reflectively without access overrides,
  // so such classes yield null.
  if (!Modifier.isPublic(modifiers)) return null
  // Only declared constructors are searched, so a matching constructor inherited from a superclass
  // is not found; the first match wins.
  return declaredConstructors.firstOrNull {
    // The parameter type must equal the raw Factory class exactly; a subclass or supertype
    // parameter does not match.
    it.parameterTypes.size == 1
            && Modifier.isPublic(it.modifiers)
            && it.parameterTypes[0] == StandardResponse.Factory::class.java
  } as? Constructor<S>
}

/**
 * Await the given [SuccessOrFailure] of this [StandardResponse], retrying
 * with an exponential backoff using [retryCount], [initialDelay] and [maxDelay].
 *
 * Retries are performed only if the failure is
 * `(awaitSuccessOrFailure() as? SuccessOrFailure.ShowFailure)?.retryable`
 * returns `true`.
 */
suspend fun <T : Any> StandardResponse<T>.awaitSuccessOrFailureWithBackoff(
  retryCount: Int = 3,
  initialDelay: Duration = 1.seconds,
  maxDelay: Duration = Duration.INFINITE,
  onAttempt: ((Int) -> Unit)? = null,
): SuccessOrFailure<T> = withRetryExponentialBackoff(
    retryCount,
    initialDelay,
    maxDelay,
    onAttempt,
    { (it as? SuccessOrFailure.ShowFailure)?.retryable == true },
    this::awaitSuccessOrFailure
)
