/*
 * Reads SystemClock.uptimeMillis, which excludes deep sleep, as a millisecond Duration.
 */
package com.squareup.container

import android.os.SystemClock
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal fun uptime(): Duration = SystemClock.uptimeMillis().toDuration(DurationUnit.MILLISECONDS)
