/*
 * Constructs NoopAssistedLogger instances for the assisted factory. Both get and newInstance build
 * a fresh logger from the given CdpClient, and create returns a new stateless factory.
 */
package com.squareup.metron.logger

import com.squareup.cdp.CdpClient
import kotlin.jvm.JvmStatic

public class NoopAssistedLogger_Factory {
  public operator fun get(unused: CdpClient): NoopAssistedLogger =
      newInstance(unused)

  public companion object {
    @JvmStatic
    public fun create(): NoopAssistedLogger_Factory = NoopAssistedLogger_Factory()

    @JvmStatic
    public fun newInstance(unused: CdpClient): NoopAssistedLogger =
        NoopAssistedLogger(unused)
  }
}
