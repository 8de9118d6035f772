/*
 * Dagger factory for CrashUserIdentifierRelay: create() returns this same object, and every get()
 * call builds a fresh relay through newInstance(), as the constructor takes no arguments.
 */
package com.squareup.crash

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

@Suppress(
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
)
public object CrashUserIdentifierRelay_Factory : Factory<CrashUserIdentifierRelay> {
  override fun `get`(): CrashUserIdentifierRelay = newInstance()

  @JvmStatic
  public fun create(): CrashUserIdentifierRelay_Factory = this

  @JvmStatic
  public fun newInstance(): CrashUserIdentifierRelay = CrashUserIdentifierRelay()
}
