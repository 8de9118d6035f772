/*
 * Data-free key press event for a digit; which digit is never recorded.
 */
package com.squareup.securetouch

object KeypadDigitPressed : SecureTouchKeyPressEvent()
