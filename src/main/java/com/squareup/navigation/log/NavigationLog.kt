package com.squareup.navigation.log

/**
 * Captures the origin and destination of a navigation event.
 */
data class NavigationLog(
  val originScreenName: String?,
  val destinationLogDetails: ScreenLogDetails
)
