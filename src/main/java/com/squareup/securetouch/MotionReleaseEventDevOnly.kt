package com.squareup.securetouch

/**
 * The point where a touch was released; only used for dev-only visual effects.
 */
data class MotionReleaseEventDevOnly(val atSecureTouchPoint: SecureTouchPoint) : SecureTouchResult()
