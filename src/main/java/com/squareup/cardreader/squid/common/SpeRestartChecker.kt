/*
 * Defines a reader-ready hook and a flag for ignoring firmware-update restarts; None implements
 * both as no-ops.
 */
package com.squareup.cardreader.squid.common

interface SpeRestartChecker {
  fun setIgnoreFirmwareUpdateRestart(value: Boolean)

  /** Called when the reader is ready. */
  fun onReaderReady()

  class None : SpeRestartChecker {
    override fun setIgnoreFirmwareUpdateRestart(value: Boolean) {
    }

    override fun onReaderReady() {
    }
  }
}
