package com.squareup.securetouch

/** Log an event of a key press on the keypad */
data class LogKeyPress(
  val keyPressEvent: SecureTouchKeyPressEvent
) : SecureTouchResult()
