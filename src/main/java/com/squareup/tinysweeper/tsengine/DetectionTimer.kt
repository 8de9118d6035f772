/*
 * Defines a suspending wait contract and a factory that builds a JitterTimer with 500
 * milliseconds.
 */
package com.squareup.tinysweeper.tsengine

import kotlin.time.Duration.Companion.milliseconds

interface DetectionTimer {
  suspend fun wait()
}

fun newDefaultJitterTimer() = JitterTimer(500.milliseconds)
