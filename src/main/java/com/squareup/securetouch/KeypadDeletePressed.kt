/*
 * Data-free key press event for delete, which LogKeyPress can wrap as a result.
 */
package com.squareup.securetouch

object KeypadDeletePressed : SecureTouchKeyPressEvent()
