/*
 * Holds the current outage mode status and the previous one, if any.
 */
package com.squareup.cardreaders

import com.squareup.payment.outagemode.OutageModeStatus

data class OutageModeStateHistory(
    val previous: OutageModeStatus?,
    val current: OutageModeStatus
)
