package com.squareup.securetouch

/**
 * Press the keypad key for accessibility mode.
 */
object KeypadAccessibilityPressed : SecureTouchKeyPressEvent()
