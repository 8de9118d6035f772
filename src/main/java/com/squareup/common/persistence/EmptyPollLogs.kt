package com.squareup.common.persistence

import com.squareup.common.persistence.db.SelectOldestForLogPlatform

/** Returns an empty list of logs, so that no rows are deleted. */
internal object EmptyPollLogs : () -> List<SelectOldestForLogPlatform> {
  /**
   * Used as a fallback, so nothing is selected for deletion.
   */
  override fun invoke(): List<SelectOldestForLogPlatform> = emptyList()
}
