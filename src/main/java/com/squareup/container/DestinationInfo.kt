package com.squareup.container

/**
 * Information used for logging the back stack changes.
 */
internal data class DestinationInfo(
  val newHistoryForLogs: List<String>,
  val direction: String? = null,
  val redirectStepLog: String = ""
)
