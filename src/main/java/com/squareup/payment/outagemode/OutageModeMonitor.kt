/*
 * Publishes the outage-mode status as a StateFlow, so new collectors receive the current value at
 * once.
 */
package com.squareup.payment.outagemode

import kotlinx.coroutines.flow.StateFlow

interface OutageModeMonitor {
  val status: StateFlow<OutageModeStatus>
}
