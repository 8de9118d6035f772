/*
 * Power status the reader reports, serializable with fixed protobuf numbers: OnPowerStatus uses
 * field tags 1 to 6 and BatteryMode uses 0 to 3. Renaming or reordering these leaves the encoding
 * unchanged, but changing a number changes the wire format.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
sealed interface PowerFeatureOutput : ReaderMessage.ReaderOutput {
  @Serializable
  enum class BatteryMode {
    @ProtoNumber(0)
    BATTERY_MODE_DISCHARGING,

    @ProtoNumber(1)
    BATTERY_MODE_CHARGING,

    @ProtoNumber(2)
    BATTERY_MODE_CHARGED,

    @ProtoNumber(3)
    BATTERY_MODE_LOW_CRITICAL,
  }

  @Serializable
  data class OnPowerStatus(
    @ProtoNumber(1) val percentage: Int,
    @ProtoNumber(2) val current: Int,
    @ProtoNumber(3) val voltage: Int,
    @ProtoNumber(4) val temperature: Int,
    @ProtoNumber(5) val isCritical: Boolean,
    @ProtoNumber(6) val batteryMode: BatteryMode
  ) : PowerFeatureOutput
}
