/*
 * Lists the connection event labels. Each entry's value is the text stored in ConnectionEs2Event's
 * eventvalue column, and the same text is reported as the NamedEvent name, so both logging paths
 * show identical labels. Several entries have no ConnectionEs2Event factory that uses them.
 */
package com.squareup.cdx.analytics.events

import com.squareup.analytics.NamedEvent

public enum class ConnectionEventValue(
public val value: String,
) : NamedEvent {
  SCAN_STARTED("Scan started"),
  SCAN_START_FAILED("Scan Start Failed"),
  SCAN_STOPPED("Scan Stopped"),
  SCAN_STOP_FAILED("Scan Stop Failed"),
  SCAN_COMPLETE_NO_DEVICES_FOUND("Scan Complete - No devices found"),
  USB_DEVICE_PLUGGED_IN("USB Deviced plugged"),
  USB_DEVICE_CONNECTION_FAILED("USB connection failed"),
  WIRELESS_NETWORK_TURNED_ON("Wireless Network Turned on"),
  WIRELESS_NETWORK_TURNED_OFF("Wireless Network Turned off"),
  UNSUPPORTED_DEVICE_FOUND("Device Detected - Unsupported Device"),
  SUPPORTED_DEVICE_FOUND("Device Detected - Supported Device"),
  BOND_STARTED("Bond Started"),
  BOND_SUCCESS("Bond Success"),
  BOND_FAILURE("Bond Failed"),
  DEVICE_DISCONNECTED("Device Disconnected"),
  CONNECTION_STRENGTH_LOW("Connection Strength Low"),
  CONNECTION_STRENGTH_RESTORED("Connection Strength Restored"),
  NETWORK_SWITCHED("Network Switched"),
  ;

  /**
   * Returning value keeps NamedEvent consumers and event-stream records on the same label text.
   */
  override fun getName(): String = value
}
