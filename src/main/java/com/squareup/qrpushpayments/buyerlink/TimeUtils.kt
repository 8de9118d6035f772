package com.squareup.qrpushpayments.buyerlink

import org.threeten.bp.Duration

/**
 * Returns a [Duration] representing this [Long] number of seconds.
 *
 * @see Duration.ofSeconds
 */
internal val Long.seconds: Duration get() = Duration.ofSeconds(this)
/**
 * Widens to Long first, so 90.seconds equals 90L.seconds.
 */
internal val Int.seconds: Duration get() = toLong().seconds

/**
 * Returns a [Duration] representing this [Long] number of milliseconds.
 *
 * @see Duration.ofMillis
 */
internal val Long.milliseconds: Duration get() = Duration.ofMillis(this)
/**
 * Same widening as for seconds, so Int and Long inputs give equal durations.
 */
internal val Int.milliseconds: Duration get() = toLong().milliseconds
