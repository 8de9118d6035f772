/*
 * Declares a single callback that receives power status readings.
 */
package com.squareup.cardreader

interface PowerFeature {
  fun onPowerStatus(
   percentage: Int,
   current: Int,
   voltage: Int,
   temperature: Int,
   isCritical: Boolean,
   batteryStatus: Int
  )
}
