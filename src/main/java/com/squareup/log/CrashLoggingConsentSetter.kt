/*
 * A callback that stores each consent value in the shared AtomicBoolean; a null value throws
 * NullPointerException.
 */
package com.squareup.log

import java.util.concurrent.atomic.AtomicBoolean

internal class CrashLoggingConsentSetter(
  private val hasConsentToLogCrashes: AtomicBoolean,
) : (Boolean?) -> Unit {
  override fun invoke(newValue: Boolean?) {
    hasConsentToLogCrashes.set(newValue!!)
  }
}
