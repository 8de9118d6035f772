package com.squareup.securetouch

/**
 * The keypad became active or inactive.
 */
data class MadeKeypadActive(
  val keypadActive: SecureTouchApplicationEvent.SecureTouchKeypadActive
) : SecureTouchResult()
