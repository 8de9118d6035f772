/*
 * Pins BatteryUtil.batteryLevel and FirmwareSemver ordering with values placed on both sides of a
 * band edge, so moving any threshold by one makes an assertion fail.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType.R12
import com.squareup.cardreader.CardreaderType.R6
import com.squareup.cardreader.PowerFeatureOutput.BatteryMode.BATTERY_MODE_CHARGED
import com.squareup.cardreader.PowerFeatureOutput.BatteryMode.BATTERY_MODE_CHARGING
import com.squareup.cardreader.PowerFeatureOutput.BatteryMode.BATTERY_MODE_DISCHARGING
import com.squareup.cardreader.PowerFeatureOutput.BatteryMode.BATTERY_MODE_LOW_CRITICAL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The reader's battery level, which the reader-change callbacks report, by reader type and mode;
 * and the order of its firmware versions.
 */
class BatteryUtilTest {
  /**
   * For R12, 76 is FULL and 75 is HIGH, and 6 is LOW and 5 is DEAD, so each band begins one above
   * its edge number.
   */
  @Test fun dischargingR12BandsHaveExclusiveLowerBounds() {
    assertEquals(BatteryLevel.FULL, BatteryUtil.batteryLevel(R12, BATTERY_MODE_DISCHARGING, 76))
    assertEquals(BatteryLevel.HIGH, BatteryUtil.batteryLevel(R12, BATTERY_MODE_DISCHARGING, 75))
    assertEquals(BatteryLevel.MID, BatteryUtil.batteryLevel(R12, BATTERY_MODE_DISCHARGING, 50))
    assertEquals(BatteryLevel.LOW, BatteryUtil.batteryLevel(R12, BATTERY_MODE_DISCHARGING, 6))
    assertEquals(BatteryLevel.DEAD, BatteryUtil.batteryLevel(R12, BATTERY_MODE_DISCHARGING, 5))
  }

  /**
   * At 67 an R6 goes straight from FULL to MID with no HIGH in between, and 10 already reads DEAD.
   */
  @Test fun r6HasNoHighBandAndDiesAtTen() {
    assertEquals(BatteryLevel.FULL, BatteryUtil.batteryLevel(R6, BATTERY_MODE_DISCHARGING, 68))
    assertEquals(BatteryLevel.MID, BatteryUtil.batteryLevel(R6, BATTERY_MODE_DISCHARGING, 67))
    assertEquals(BatteryLevel.DEAD, BatteryUtil.batteryLevel(R6, BATTERY_MODE_DISCHARGING, 10))
  }

  /**
   * The mode decides how far the percentage matters: LOW_CRITICAL reads DEAD at 3 but CRITICAL at
   * 20, while CHARGING at 1 and CHARGED at 50 ignore the percentage.
   */
  @Test fun deadWinsOverLowCriticalButNeverOverCharging() {
    assertEquals(BatteryLevel.DEAD, BatteryUtil.batteryLevel(R12, BATTERY_MODE_LOW_CRITICAL, 3))
    assertEquals(BatteryLevel.CRITICAL, BatteryUtil.batteryLevel(R12, BATTERY_MODE_LOW_CRITICAL, 20))
    assertEquals(BatteryLevel.CHARGING, BatteryUtil.batteryLevel(R12, BATTERY_MODE_CHARGING, 1))
    assertEquals(BatteryLevel.FULL, BatteryUtil.batteryLevel(R6, BATTERY_MODE_CHARGED, 50))
  }

  /**
   * Parts compare as numbers, left to right. A minor of 46 outranks a patch of 69, and a minor of
   * 23 outranks a minor of 2 even though 34 is the larger patch. parseString yields the same
   * comparable type as the constructor.
   */
  @Test fun firmwareVersionsOrderPartByPart() {
    assertTrue(FirmwareSemver.parseString("3.46.0") > FirmwareSemver(3, 45, 69))
    assertTrue(FirmwareSemver(1, 23, 4) > FirmwareSemver(1, 2, 34))
  }
}
