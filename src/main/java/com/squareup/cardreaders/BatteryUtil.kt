/*
 * Turns a reader's reported battery mode and percentage into a BatteryLevel. batteryLevel first
 * asks isBatteryDead, which applies a dead threshold per reader type, and then picks a bucket by
 * mode. Only discharging readers are bucketed by percentage, with separate threshold tables for
 * the R12 family and R6. Other reader types throw unless the mode is charging.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.CardreaderType.R12
import com.squareup.cardreader.CardreaderType.R12C
import com.squareup.cardreader.CardreaderType.R12D
import com.squareup.cardreader.CardreaderType.R6
import com.squareup.cardreader.PowerFeatureOutput
import com.squareup.cardreader.PowerFeatureOutput.BatteryMode.BATTERY_MODE_CHARGED
import com.squareup.cardreader.PowerFeatureOutput.BatteryMode.BATTERY_MODE_CHARGING
import com.squareup.cardreader.PowerFeatureOutput.BatteryMode.BATTERY_MODE_DISCHARGING
import com.squareup.cardreader.PowerFeatureOutput.BatteryMode.BATTERY_MODE_LOW_CRITICAL
import com.squareup.cardreaders.BatteryLevel.DEAD

internal object BatteryUtil {

  fun batteryLevel(
    cardreaderType: CardreaderType,
    batteryMode: PowerFeatureOutput.BatteryMode,
    batteryPercentage: Int
  ): BatteryLevel {
    // The dead check runs before the mode switch, so a charged or low-critical report at or below
    // the dead threshold still yields DEAD; for example, R6 charged at 10% gives DEAD, not FULL.
    if (isBatteryDead(cardreaderType, batteryMode, batteryPercentage)) return DEAD
    return when (batteryMode) {
      BATTERY_MODE_DISCHARGING -> {
        when (cardreaderType) {
          // Example: R12 discharging at 60% passes the dead check (60 > 5) and lands in HIGH,
          // because 60 > 50 but not > 75.
          R12, R12C, R12D -> forR12Percentage(batteryPercentage)
          R6 -> forR6Percentage(batteryPercentage)
          else -> throw IllegalCardreaderException("Unsupported type: $cardreaderType")
        }
      }
      BATTERY_MODE_CHARGING -> BatteryLevel.CHARGING
      BATTERY_MODE_CHARGED -> BatteryLevel.FULL
      BATTERY_MODE_LOW_CRITICAL -> BatteryLevel.CRITICAL
    }
  }

  private fun isBatteryDead(
    cardreaderType: CardreaderType,
    batteryMode: PowerFeatureOutput.BatteryMode,
    batteryPercentage: Int
  ): Boolean {
    // Charging readers are never reported dead, whatever their percentage.
    if (batteryMode == BATTERY_MODE_CHARGING) return false
    return when (cardreaderType) {
      R12, R12C, R12D -> batteryPercentage <= R12_DEAD_BATTERY_LEVEL
      R6 -> batteryPercentage <= R6_DEAD_BATTERY_LEVEL
      else -> throw IllegalCardreaderException("Unsupported type: $cardreaderType")
    }
  }

  private fun forR12Percentage(percentage: Int): BatteryLevel {
    return when {
      // Bounds are exclusive, so exactly 75 maps to HIGH and exactly 25 maps to LOW.
      percentage > R12_THRESHOLD_FULL -> BatteryLevel.FULL
      percentage > R12_THRESHOLD_HIGH -> BatteryLevel.HIGH
      percentage > R12_THRESHOLD_MID -> BatteryLevel.MID
      percentage > R12_DEAD_BATTERY_LEVEL -> BatteryLevel.LOW
      else -> BatteryLevel.DEAD
    }
  }

  private fun forR6Percentage(percentage: Int): BatteryLevel {
    return when {
      // R6 has no HIGH bucket: above 67 is FULL, 34 through 67 is MID, and 11 through 33 is LOW.
      percentage > R6_THRESHOLD_HIGH -> BatteryLevel.FULL
      percentage > R6_THRESHOLD_MID -> BatteryLevel.MID
      percentage > R6_DEAD_BATTERY_LEVEL -> BatteryLevel.LOW
      else -> BatteryLevel.DEAD
    }
  }

  private class IllegalCardreaderException(message: String) : Exception(message)

  /**
   * Percent thresholds, compared with > for buckets and with <= for the dead check.
   */
  private const val R12_THRESHOLD_FULL = 75
  private const val R12_THRESHOLD_HIGH = 50
  private const val R12_THRESHOLD_MID = 25
  private const val R12_DEAD_BATTERY_LEVEL = 5
  private const val R6_THRESHOLD_HIGH = 67
  private const val R6_THRESHOLD_MID = 33
  private const val R6_DEAD_BATTERY_LEVEL = 10
}
