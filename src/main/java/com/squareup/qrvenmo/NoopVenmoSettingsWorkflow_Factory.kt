/*
 * Dagger factory for NoopVenmoSettingsWorkflow. Being stateless, create returns this object, and
 * each get call builds a new instance.
 */
package com.squareup.qrvenmo

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object NoopVenmoSettingsWorkflow_Factory : Factory<NoopVenmoSettingsWorkflow> {
  public override fun `get`(): NoopVenmoSettingsWorkflow = newInstance()

  @JvmStatic
  public fun create(): NoopVenmoSettingsWorkflow_Factory = this

  @JvmStatic
  public fun newInstance(): NoopVenmoSettingsWorkflow = NoopVenmoSettingsWorkflow()
}
