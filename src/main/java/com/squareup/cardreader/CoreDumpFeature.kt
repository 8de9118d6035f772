/*
 * Receives core dump callbacks, from triggering and presence check through transfer progress and
 * received bytes to erasure.
 */
package com.squareup.cardreader

interface CoreDumpFeature {
  fun onCoreDumpTriggered(wasTriggered: Boolean)
  fun onCoreDumpInfo(isCoredump: Boolean)
  fun onCoreDumpReceived(keyBytes: ByteArray, dataBytes: ByteArray)
  fun onCoreDumpProgress(bytesReceived: Int, bytesSoFar: Int, bytesTotal: Int)
  fun onCoreDumpErased()
}
