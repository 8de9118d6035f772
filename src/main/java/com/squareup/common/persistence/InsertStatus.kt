/*
 * Result of a bulk insert; memory rows are deleted only after SUCCESS_ALL_LOGS_INSERTED.
 */
package com.squareup.common.persistence

enum class InsertStatus {
  SUCCESS_ALL_LOGS_INSERTED,
  FAILURE_NO_LOGS_INSERTED,
}
