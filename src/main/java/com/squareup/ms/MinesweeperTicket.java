/*
 * Storage for the sealed ticket and the nonce it was saved with. MinesweeperHelper reads the
 * ticket for each outgoing request and writes each new one with setTicket; the getters are
 * annotated to allow null when no ticket is held.
 */
package com.squareup.ms;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.protos.client.flipper.SealedTicket;

public interface MinesweeperTicket {
  void setTicket(@NonNull TicketWithNonce ticket);

  @Nullable SealedTicket getTicket();

  @Nullable TicketWithNonce getTicketWithNonce();

  @Nullable byte[] getFreshTicket() throws InterruptedException;

  @Nullable TicketWithNonce getFreshTicketWithNonce(int timeoutMs) throws InterruptedException;
}
