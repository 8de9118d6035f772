package com.squareup.deviceicon

/**
 * Kinds of device an icon can represent; the app runtime itself only produces TABLET or PHONE.
 */
enum class DeviceIconType {
  /**
   * Physical payments terminal.
   */
  TERMINAL,

  /**
   * Desktop or laptop computer.
   */
  DESKTOP,

  /**
   * Android tablet.
   */
  TABLET,

  /**
   * Android phone.
   */
  PHONE
}
