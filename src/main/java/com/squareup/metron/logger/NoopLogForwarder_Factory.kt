/*
 * Stateless singleton factory for NoopLogForwarder. Each call to get or newInstance constructs a
 * new forwarder, and create returns this same object.
 */
package com.squareup.metron.logger

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object NoopLogForwarder_Factory : Factory<NoopLogForwarder> {
  override fun `get`(): NoopLogForwarder = newInstance()

  @JvmStatic
  public fun create(): NoopLogForwarder_Factory = NoopLogForwarder_Factory

  @JvmStatic
  public fun newInstance(): NoopLogForwarder = NoopLogForwarder()
}
