/*
 * Shifts outage-mode history: old current status first, incoming status second.
 */
package com.squareup.cardreaders

import com.squareup.payment.outagemode.OutageModeStatus

private suspend fun outageModeStateHistoryFlow(
  old: OutageModeStateHistory,
  status: OutageModeStatus
) = OutageModeStateHistory(old.current, status)
