/*
 * Coarse battery buckets that BatteryUtil maps reader mode and percentage onto.
 */
package com.squareup.cardreaders

enum class BatteryLevel {
  UNKNOWN,

  CHARGING,

  CRITICAL,

  DEAD,

  FULL,

  HIGH,

  MID,

  LOW
}
