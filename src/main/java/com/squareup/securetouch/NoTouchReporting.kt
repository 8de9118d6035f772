package com.squareup.securetouch

import com.squareup.util.allMethodsThrowUnsupportedOperation

/**
 * Touch reporting whose methods all throw [UnsupportedOperationException].
 */
object NoTouchReporting : TouchReporting by allMethodsThrowUnsupportedOperation() {
}
