/*
 * Holds a navigation's origin history, its destinations and the destination's screen log details.
 */
package com.squareup.container

import com.squareup.navigation.log.ScreenLogDetails

internal data class FlowNavigationLog(
  val originHistoryForLogs: List<String>,
  val destinations: List<DestinationInfo>,
  val destinationLogDetails: ScreenLogDetails
)
