package com.squareup.securetouch

/** Last PIN entry attempt. */
object PinLastTry : SecureTouchPinEntryState()
