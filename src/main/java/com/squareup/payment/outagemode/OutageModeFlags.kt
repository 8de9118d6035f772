/*
 * Exposes outage-mode flags as StateFlows; only the payments flag carries its source.
 */
package com.squareup.payment.outagemode

import kotlinx.coroutines.flow.StateFlow

interface OutageModeFlags {
  val outageModePaymentsFlag: StateFlow<MultiSourceFlag<Boolean>>
  val outageModeInfoFlag: StateFlow<Boolean>
}
