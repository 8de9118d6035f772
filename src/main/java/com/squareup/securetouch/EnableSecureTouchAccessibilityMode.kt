package com.squareup.securetouch

/**
 * Turns on Secure Touch Accessibility mode.
 */
object EnableSecureTouchAccessibilityMode : SecureTouchResult()
