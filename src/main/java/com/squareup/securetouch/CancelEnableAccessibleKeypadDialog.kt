package com.squareup.securetouch

/**
 * Canceled the modal to enable the accessible keypad.
 */
object CancelEnableAccessibleKeypadDialog : SecureTouchResult()
