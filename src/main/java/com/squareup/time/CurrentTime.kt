/*
 * Derives the current instant and local and zoned date-times from one Clock, so implementers
 * supply only clock() and each default makes its own clock() call.
 */
package com.squareup.time

import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime

/**
 * An exposure of the current clock.
 */
interface CurrentTime {
  fun clock(): Clock
  fun instant(): Instant = clock().instant()
  fun localDate(): LocalDate = LocalDate.now(clock())
  fun localTime(): LocalTime = LocalTime.now(clock())
  fun localDateTime(): LocalDateTime = LocalDateTime.now(clock())
  fun zonedDateTime(): ZonedDateTime = ZonedDateTime.now(clock())
}
