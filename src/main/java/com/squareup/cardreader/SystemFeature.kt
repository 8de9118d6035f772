/*
 * Callback sink for system data a card reader reports, each kind of value through its own method.
 */
package com.squareup.cardreader

/**
 * Receives system information reported by a card reader.
 */
interface SystemFeature {
  fun onHardwareSerialNumberReceived(hardwareSerialNumber: String)
  fun onFirmwareVersionReceived(firmwareVersion: String)
  fun onChargeCycleCountReceived(chargeCycleCount: Int)
  /**
   * Raw capability bytes arrive together with a flag saying whether capabilities are supported at
   * all.
   */
  fun onCapabilitiesReceived(
    capabilitiesSupported: Boolean,
    capabilityBytes: ByteArray
  )

  fun onReaderNotificationReceived(
    name: String,
    readerNotificationId: Int,
    readerNotificationIdType: Int,
    readerNotificationAction: Int
  )
}
