/*
 * Sealed root for PIN entry states, carried by SecureTouchPinRequestData.
 */
package com.squareup.securetouch

sealed class SecureTouchPinEntryState {

}
