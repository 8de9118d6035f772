/*
 * Data-free key press event for clear, which LogKeyPress can wrap as a result.
 */
package com.squareup.securetouch

object KeypadClearPressed : SecureTouchKeyPressEvent()
