package com.squareup.securetouch

import com.squareup.util.Objects

/**
 * Touch reporting whose methods all throw [UnsupportedOperationException].
 */
object NoTouchReporting : TouchReporting by Objects.allMethodsThrowUnsupportedOperation() {
}
