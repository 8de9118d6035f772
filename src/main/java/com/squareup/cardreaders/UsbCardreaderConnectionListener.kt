/*
 * Contract for USB card reader presence: attach and detach event streams, the currently attached
 * readers, and a lookup of a reader's HID state machine that may return null.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.usb.UsbHidStateMachine
import com.squareup.cardreaders.CardreaderIdentifier.UsbCardreaderIdentifier
import io.reactivex.Observable

interface UsbCardreaderConnectionListener {
  fun onCardreaderAttached(): Observable<UsbCardreaderIdentifier>
  fun onCardreaderDetached(): Observable<UsbCardreaderIdentifier>
  fun attachedCardreaders(): List<UsbCardreaderIdentifier>
  fun findReaderStateMachine(identifier: UsbCardreaderIdentifier): UsbHidStateMachine?
}
