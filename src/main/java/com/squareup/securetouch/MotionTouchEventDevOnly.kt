package com.squareup.securetouch

/**
 * The point where a touch happened; only used for dev-only visual effects.
 */
data class MotionTouchEventDevOnly(val atSecureTouchPoint: SecureTouchPoint) : SecureTouchResult()
