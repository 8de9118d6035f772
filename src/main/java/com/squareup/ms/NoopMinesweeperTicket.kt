/*
 * Implements MinesweeperTicket with nothing stored: the getters return null, setTicket discards
 * its input, and the blocking nonce request throws.
 */
package com.squareup.ms

import com.squareup.protos.client.flipper.SealedTicket

/**
 * Minesweeper ticket that never holds a ticket.
 */
object NoopMinesweeperTicket : MinesweeperTicket {
  override fun getTicket(): SealedTicket? = null

  override fun getTicketWithNonce(): TicketWithNonce? = null

  @Throws(InterruptedException::class)
  override fun getFreshTicket(): ByteArray? = null

  /**
   * Its return type is non-null, so it throws UnsupportedOperationException instead of returning
   * null like the other getters.
   */
  @Throws(InterruptedException::class)
  override fun getFreshTicketWithNonce(blockingPeriodSeconds: Int): TicketWithNonce {
    throw UnsupportedOperationException("This isn't supposed to be called on Squid.")
  }

  override fun setTicket(newTicket: TicketWithNonce) {
    // no-op
  }
}
