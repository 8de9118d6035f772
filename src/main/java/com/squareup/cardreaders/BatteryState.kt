/*
 * Separates readers without a battery from ones reporting battery mode, percentage, level,
 * voltage, current, temperature and a critical flag.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.PowerFeatureOutput

sealed class BatteryState {
  object HasNoBattery : BatteryState()

  data class HasBattery(
    val batteryStatus: PowerFeatureOutput.BatteryMode,
    val batteryPercentage: Int,
    val batteryLevel: BatteryLevel,
    val voltage: Int,
    val current: Int,
    val temperature: Int,
    val isCritical: Boolean
  ) : BatteryState()
}
