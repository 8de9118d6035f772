package com.squareup.server

import com.squareup.coroutines.util.withRetryExponentialBackoff
import com.squareup.receiving.SuccessOrFailure
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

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
