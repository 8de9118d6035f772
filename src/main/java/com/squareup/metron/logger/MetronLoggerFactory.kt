package com.squareup.metron.logger

import com.squareup.cdp.CdpClient

/**
 * Creates instances of [MetronLogger]s using the [CdpClient] for a particular device.
 */
public interface MetronLoggerFactory {

  /** Creates a [MetronLogger] primed with [cdpClient] */
  public fun create(cdpClient: CdpClient): MetronLogger
}
