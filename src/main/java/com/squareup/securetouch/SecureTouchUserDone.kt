/*
 * One shared key-press event object that carries no data.
 */
package com.squareup.securetouch

object SecureTouchUserDone : SecureTouchKeyPressEvent()
