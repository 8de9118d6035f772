package com.squareup.cardreader.ble

/**
 * Timeouts configuration for BLE operations.
 *
 * These control how long to wait for BLE operations to timeout.
 */
class Timeouts(
  val disconnectionTimeoutMs: Long = 10_000,
  val connectionTimeoutMs: Long = 30_000,
  val defaultTimeoutMs: Long = 8_000,
  val bondingTimeoutMs: Long = 20_000,
  val setupBondingDelayMs: Long = 1_000,
  val rssiPeriodMs: Long = 1_000,
)
