package com.squareup.wavpool.swipe

/**
 * A headset connection; a reader counts as connected only when the headset has a microphone input.
 */
interface HeadsetConnection {
  val isReaderConnected: Boolean
}
