@file:JvmName("ThreadEnforcers")

package com.squareup.thread.enforcer

/**
 * Throw an [IllegalThreadStateException] if the current thread is not this
 * enforcer's target thread.  Use the [message] parameter to specify an
 * error message for the exception to be thrown.
 *
 * Executes [message] only in the event that the [ThreadEnforcer] fails.
 */
@JvmName("confine__DoNotCallThisFromJavaThisMethodMustBeInlined")
public inline fun ThreadEnforcer.confine(message: () -> String) {
  // Because the function is inline, message() is evaluated only when the check fails and allocates
  // no lambda. The JvmName discourages calling the non-inlined copy from Java.
  if (!isTargetThread()) throw IllegalThreadStateException(message())
}

/**
 * Throw an [IllegalThreadStateException] if the current thread is this
 * enforcer's target thread.  Use the [message] parameter to specify an
 * error message for the exception to be thrown.
 *
 * Executes [message] only in the event that the [ThreadEnforcer] fails.
 */
@JvmName("forbid__DoNotCallThisFromJavaThisMethodMustBeInlined")
public inline fun ThreadEnforcer.forbid(message: () -> String) {
  // Mirror of confine: this throws only when the caller is on the target thread.
  if (isTargetThread()) throw IllegalThreadStateException(message())
}
