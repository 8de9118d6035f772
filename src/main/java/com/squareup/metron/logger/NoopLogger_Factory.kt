/*
 * Stateless singleton factory. Both get and newInstance construct a new NoopLogger, and create
 * returns this same object.
 */
package com.squareup.metron.logger

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object NoopLogger_Factory : Factory<NoopLogger> {
  override fun `get`(): NoopLogger = newInstance()

  @JvmStatic
  public fun create(): NoopLogger_Factory = NoopLogger_Factory

  @JvmStatic
  public fun newInstance(): NoopLogger = NoopLogger()
}
