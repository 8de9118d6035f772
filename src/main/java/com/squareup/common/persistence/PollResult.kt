/*
 * Result of a poll; HybridPersistence turns short disk polls into SUCCESS_POLLED_MAX so the caller
 * polls again.
 */
package com.squareup.common.persistence

enum class PollResult {
  FAILED,
  SUCCESS_POLLED_LESS_THAN_MAX,
  SUCCESS_POLLED_MAX,
  SUCCESS_EMPTY,
}
