/*
 * Treats the reader as connected only when both connected and hasMicInput are true.
 */
package com.squareup.wavpool.swipe

data class HeadsetConnectionState(
  @JvmField val connected: Boolean,
  @JvmField val hasMicInput: Boolean
) : HeadsetConnection {
  override val isReaderConnected: Boolean
    get() = this.connected && this.hasMicInput
}
