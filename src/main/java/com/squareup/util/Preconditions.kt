@file:JvmName("Preconditions")

package com.squareup.util

/**
 * A null, empty or whitespace-only value fails; otherwise the same instance is returned for
 * chaining.
 */
fun <T : CharSequence> nonBlank(value: T?, name: String): T {
  return popStackForAssertion__DoNotCallThisFromJavaThisMethodMustBeInlined {
    if (value == null || value.isBlank()) {
      throw IllegalArgumentException("$name must not be blank")
    }
    value
  }
}

/**
 * Unlike the named overload, this message cannot say which value was null.
 */
fun <T : Any> nonNull(t: T?): T = popStackForAssertion__DoNotCallThisFromJavaThisMethodMustBeInlined {
  t ?: throw NullPointerException("Required value must not be null.")
}

/**
 * Checks that a type is "non-null" (just adds an exception since all kotlin types are
 * null-checked by default).
 *
 * @param name A string identifier to use in a [NullPointerException] for the field name.
 */
fun <T : Any> nonNull(t: T?, name: String): T {
  return popStackForAssertion__DoNotCallThisFromJavaThisMethodMustBeInlined {
    t ?: throw NullPointerException("$name must not be null")
  }
}

/**
 * Checks that a collection is not empty.
 *
 * @param name A string identifier to use in an [IllegalArgumentException] for the field name.
 */
fun <T : Collection<*>> nonEmpty(t: T, name: String): T {
  return popStackForAssertion__DoNotCallThisFromJavaThisMethodMustBeInlined {
    if (t.isEmpty()) {
      throw IllegalArgumentException("$name must not be empty")
    }
    t
  }
}

/**
 * Being inline keeps the popped frame pointing at the caller rather than at this helper.
 */
inline fun checkState(condition: Boolean, errorMessage: String) {
  popStackForAssertion__DoNotCallThisFromJavaThisMethodMustBeInlined {
    if (!condition) {
      throw IllegalStateException(errorMessage)
    }
  }
}

/**
 * Ensures the truth of an expression involving one or more parameters to the calling
 * method.
 *
 * @param condition a boolean expression.
 * @param errorMessageTemplate a template for the exception message should the check fail. The
 * message is formed by replacing each `%s` placeholder in the template with an
 * argument in args, similar to [java.util.Formatter].
 * @param errorMessageArgs the arguments to be substituted into the message template
 *
 * @throws IllegalStateException if [condition] is false
 */
inline fun checkState(condition: Boolean, errorMessageTemplate: String, vararg errorMessageArgs: Any) {
  popStackForAssertion__DoNotCallThisFromJavaThisMethodMustBeInlined {
    if (!condition) {
      // A template with more %s placeholders than arguments makes format throw instead of
      // producing this exception.
      throw IllegalStateException(errorMessageTemplate.format(*errorMessageArgs))
    }
  }
}

inline fun checkState(condition: Boolean) {
  popStackForAssertion__DoNotCallThisFromJavaThisMethodMustBeInlined {
    if (!condition) {
      throw IllegalStateException("Check failed.")
    }
  }
}

/**
 * Runs [block] and removes the top frame from the stack trace of any exception it throws
 * before rethrowing it.
 */
@PublishedApi
@JvmName("popStackForAssertion__DoNotCallThisFromJavaThisMethodMustBeInlined")
internal inline fun <T> popStackForAssertion__DoNotCallThisFromJavaThisMethodMustBeInlined(block: () -> T): T {
  // Inlining matters here because the throwing frame is then the caller of the check, so dropping
  // frame zero leaves the caller's own line on top.
  try {
    return block()
  } catch (throwable: Throwable) {
    // This removes exactly one frame; an exception with an empty stack trace would make removeAt
    // fail with IndexOutOfBoundsException.
    throwable.stackTrace = throwable.stackTrace.toMutableList()
        .apply { removeAt(0) }
        .toTypedArray()
    throw throwable
  }
}
