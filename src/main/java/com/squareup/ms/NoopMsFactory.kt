package com.squareup.ms

/**
 * MsFactory that hands out [NoopMinesweeper].
 */
object NoopMsFactory : MsFactory {
  /**
   * Always true, so initialize never needs to do anything here.
   */
  override fun isInitialized(): Boolean = true

  override fun initialize() {
    // no-op
  }

  override fun getMinesweeper(): Minesweeper = NoopMinesweeper
}
