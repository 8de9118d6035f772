package com.squareup.securetouch

/**
 * Touched the center of the provided keypad.
 */
data class AccessibilityKeypadCenter(
  val center: SecureTouchPoint,
  val keypadType: AccessibilityKeypadType
): SecureTouchKeyPressEvent()
