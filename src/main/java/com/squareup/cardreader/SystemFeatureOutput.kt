/*
 * Defines the system-feature results a card reader sends back, as one sealed family of reader
 * outputs serializable with kotlinx.serialization. The objects signal a bare success, and most
 * data classes carry a single decoded value under protobuf field 1. ReaderNotification bundles a
 * name with three enum codes. Every enum constant has an explicit @ProtoNumber, so the wire value
 * comes from the annotation rather than from where the constant sits in source.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
sealed interface SystemFeatureOutput : ReaderMessage.ReaderOutput {
  @Serializable
  object SystemFeatureSuccess : SystemFeatureOutput

  @Serializable
  object FeatureFlagsSuccess : SystemFeatureOutput

  @Serializable
  data class FeatureFlagsFailed(@ProtoNumber(1) val error: SystemResult) : SystemFeatureOutput

  @Serializable
  enum class SystemResult {
    @ProtoNumber(0)
    SystemResultSuccess,

    @ProtoNumber(1)
    SystemResultInvalidParameter,

    @ProtoNumber(2)
    SystemResultNotInitialized,

    @ProtoNumber(3)
    SystemResultAlreadyInitialized,

    @ProtoNumber(4)
    SystemResultNotTerminated,

    @ProtoNumber(5)
    SystemResultAlreadyTerminated,

    @ProtoNumber(6)
    SystemResultSessionError,

    @ProtoNumber(7)
    SystemResultCallUnexpected,

    @ProtoNumber(8)
    SystemResultFatal
  }

  @Serializable
  data class FirmwareVersionReceived(@ProtoNumber(1) val  fwVersion: String) : SystemFeatureOutput

  @Serializable
  data class HardwareSerialNumberReceived(@ProtoNumber(1) val hardwareSerialNumber: String) : SystemFeatureOutput

  @Serializable
  data class ReaderErrorReceived(@ProtoNumber(1) val error: ReaderError) : SystemFeatureOutput

  /**
   * The count is a signed 32-bit Int, and nothing here checks its range.
   */
  @Serializable
  data class ChargeCycleCountReceived(@ProtoNumber(1) val count: Int) : SystemFeatureOutput

  /**
   * All four properties are required, with field numbers 1 to 4 in declaration order.
   */
  @Serializable
  data class ReaderNotification(
    @ProtoNumber(1) val name: String,
    @ProtoNumber(2) val id: ReaderNotificationId,
    @ProtoNumber(3) val type: ReaderNotificationType,
    @ProtoNumber(4) val action: ReaderNotificationAction
  ) : SystemFeatureOutput {
    // Combines the fields with a multiplier of 37.
    override fun hashCode(): Int {
      // The fold gives ((h(name)*37 + h(id))*37 + h(type))*37 + h(action) with silent Int
      // overflow. For hashes 1, 2, 3 and 4 it gives 39, then 1446, then 53506. The generated
      // equals compares the same four properties, so the two stay consistent. Enum hash codes are
      // identity-based, so the result can differ between runs.
      var result = name.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + action.hashCode()
      return result
    }
  }

  @Serializable
  enum class ReaderNotificationId {
    @ProtoNumber(0)
    ReaderNotificationFuelGaugeConfiguration,

    @ProtoNumber(1)
    ReaderNotificationK400MissingManifest,

    @ProtoNumber(2)
    ReaderNotificationUsbPlugEventOverflow,

    @ProtoNumber(3)
    ReaderNotificationTouchPanelSecurityEvent,

    @ProtoNumber(4)
    ReaderNotificationSquidTouchDriverDisable,

    @ProtoNumber(5)
    ReaderNotificationK450Cpu0MissingManifest,

    @ProtoNumber(6)
    ReaderNotificationDisconnectFwupReset,

    @ProtoNumber(7)
    ReaderNotificationDisconnectDailyReset,

    @ProtoNumber(8)
    ReaderNotificationDisconnectCriticalBatteryPowerOff,

    @ProtoNumber(9)
    ReaderNotificationDisconnectIdleTimeoutPowerOff,

    @ProtoNumber(10)
    ReaderNotificationDisconnectPowerReset,

    @ProtoNumber(11)
    ReaderNotificationDisconnectPowerOff,

    @ProtoNumber(12)
    ReaderNotificationDisconnectBlePairing,

    @ProtoNumber(13)
    ReaderNotificationDisconnectBleUnpair,

    @ProtoNumber(14)
    ReaderNotificationUsbThermalFault,

    @ProtoNumber(15)
    ReaderNotificationThermalFaultDisconnectUsb,

    @ProtoNumber(16)
    ReaderNotificationThermalFaultPowerOff,

    @ProtoNumber(17)
    ReaderNotificationDisconnectSwitchToUsb,

    @ProtoNumber(18)
    ReaderNotificationMax
  }

  @Serializable
  enum class ReaderNotificationType {
    @ProtoNumber(0)
    ReaderNotificationTypeUnknown,

    @ProtoNumber(1)
    ReaderNotificationTypeInformational,

    @ProtoNumber(2)
    ReaderNotificationTypeActionRequired,

    @ProtoNumber(3)
    ReaderNotificationTypeFatal,

    @ProtoNumber(4)
    ReaderNotificationTypeDisconnect
  }

  @Serializable
  enum class ReaderNotificationAction {
    @ProtoNumber(0)
    ReaderNotificationActionNone,

    @ProtoNumber(1)
    ReaderNotificationActionRequestUsbUnplug,

    @ProtoNumber(2)
    ReaderNotificationActionRequestFwup,

    @ProtoNumber(3)
    ReaderNotificationActionDisablePinpad,

    @ProtoNumber(4)
    ReaderNotificationActionCheckPinpad
  }
}
