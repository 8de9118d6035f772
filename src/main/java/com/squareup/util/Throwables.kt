@file:JvmName("Throwables")

package com.squareup.util

import kotlin.reflect.KClass

/**
 * Always throws; the declared return type lets callers write "throw propagate(e)" so the compiler
 * sees the branch end. Checked throwables are wrapped, others are rethrown unchanged.
 */
fun propagate(throwable: Throwable): RuntimeException = when (throwable) {
  is RuntimeException -> throw throwable
  is Error -> throw throwable
  else -> throw RuntimeException(throwable)
}

/**
 * Gets the inner-most cause of this throwable. If there is no
 * cause, then this throwable is returned.
 *
 * A common pattern in Java is for exceptions to wrap a
 * lower-level "cause" exception and rethrow a wrapped
 * exception.  This makes exceptions difficult to uniquely
 * identify.
 */
val Throwable?.rootCause: Throwable?
  get() {
    if (this == null) return null

    // Tracks visited throwables so a cause chain that loops back on itself ends instead of running
    // forever.
    val encounteredThrowables = mutableSetOf<Throwable>()
    var rootCause: Throwable = this
    encounteredThrowables.add(rootCause)

    while (true) {
      val cause = rootCause.cause
      // Stops at an InformativeThrowableCause even if it has a cause, treating it as the root.
      if (cause == null ||
          rootCause is InformativeThrowableCause ||
          encounteredThrowables.contains(cause)
      ) {
        break
      }
      rootCause = cause
      encounteredThrowables.add(rootCause)
    }

    return rootCause
  }

/**
 * Returns the result of [getting the root cause][Throwable.getRootCause] and
 * returning its [message][Throwable.getMessage]. Returns an empty string if the root
 * cause or message is null.
 */
fun Throwable?.getRootCauseMessage(): String {
  return this.rootCause?.message.orEmpty()
}

/**
 * Returns the result of [getting the root cause][Throwable.getRootCause] and
 * returning its [toString][Throwable.toString]. Returns an empty string if the root
 * cause is null.
 */
fun Throwable?.getRootCauseAsExceptionString(): String {
  return this.rootCause?.toString().orEmpty()
}

/** Returns true if this throwable, or any of its causes, is a [throwableClass]. */
fun Throwable.matches(throwableClass: KClass<out Throwable>): Boolean {
  return getThrowableOfType(throwableClass.java, this) != null
}

/** Returns true if [throwable], or any of its causes, is a [throwableClass]. */
fun matches(throwableClass: Class<out Throwable>, throwable: Throwable?): Boolean {
  return getThrowableOfType(throwableClass, throwable) != null
}

/**
 * Returns the first throwable in the cause chain that is instance of the specified class.
 *
 * @throws IllegalArgumentException If no throwable matching the type is found.
 */
inline fun <reified T : Throwable> Throwable?.getMatchingThrowable(): T {
  return getMatchingThrowable(T::class.java, this)
}

private fun <T> getThrowableOfType(
  throwableType: Class<T>,
  throwable: Throwable?
): T? {
  var cause: Throwable? = throwable
  // Unlike rootCause, this walk has no cycle check, so a cyclic cause chain without a match never
  // ends.
  while (cause != null) {
    // isInstance also matches subclasses of throwableType.
    if (throwableType.isInstance(cause)) {
      @Suppress("UNCHECKED_CAST")
      return cause as T
    }
    cause = cause.cause
  }

  return null
}

/**
 * Returns the first throwable in the cause chain of [throwable] that is instance of the specified class.
 *
 * @throws IllegalArgumentException If no throwable matching the type is found.
 */
fun <T : Throwable> getMatchingThrowable(
  throwableClass: Class<T>,
  throwable: Throwable?
): T {
  // A null throwable also reaches this throw, giving a message that starts with "null".
  return getThrowableOfType(throwableClass, throwable)
    ?: throw IllegalArgumentException("$throwable cast to $throwableClass")
}

/**
 * Adds a [StacktraceUniqueByMessage] as the cause of this throwable.
 */
fun <T : Throwable> T.addCauseWithStacktraceUniqueByMessage(): T {
  // initCause throws IllegalStateException if a cause was already set, including through a
  // constructor.
  initCause(StacktraceUniqueByMessage(message ?: "null"))
  return this
}
