/*
 * Stands in for a Minesweeper by ignoring every call: it reports itself as not initialized, keeps
 * no listeners and drops passed data.
 */
package com.squareup.ms

/**
 * Minesweeper that does nothing.
 */
object NoopMinesweeper : Minesweeper {
  override fun onResume() {
    // no-op
  }

  override fun onPause() {
    // no-op
  }

  override fun isInitialized(): Boolean = false

  override fun passDataToMinesweeper(flipperResponse: ByteArray) {
    // no-op
  }

  override fun updateTicketAsync() {
    // no-op
  }

  /**
   * Returns a constant zero instead of producing a nonce.
   */
  override fun getNonce(): Long = 0

  override fun addStatusListener(listener: NativeAppFunctionStatusListener) {
    // no-op
  }

  override fun removeStatusListener(listener: NativeAppFunctionStatusListener) {
    // no-op
  }
}
