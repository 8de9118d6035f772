/*
 * Two-state flag for whether a reader is physically connected.
 */
package com.squareup.cardreaders

sealed class PhysicalConnectionState {
  object PhysicallyDisconnected : PhysicalConnectionState()
  object PhysicallyConnected : PhysicalConnectionState()
}
