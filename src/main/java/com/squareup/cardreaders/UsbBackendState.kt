/*
 * The three lifecycle states of the USB backend workflow: initializing, initialized and
 * terminated.
 */
package com.squareup.cardreaders

sealed class UsbBackendState {
  object Initializing : UsbBackendState()
  object Initialized : UsbBackendState()
  object Terminated : UsbBackendState()
}
