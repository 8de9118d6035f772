/*
 * Judges a sealed ticket usable if it has not expired and, when checkNonce is true, its nonce
 * differs from the -1 default.
 */
package com.squareup.ms

import com.squareup.protos.client.flipper.SealedTicket
import kotlin.jvm.JvmOverloads

/** A [SealedTicket] paired with a nonce. */
public data class TicketWithNonce @JvmOverloads constructor(
  val ticket: SealedTicket,
  val nonce: Long = INVALID_NONCE,
) {
  public fun isValid(timeMillis: Long, checkNonce: Boolean): Boolean =
    isTicketValid(timeMillis) && (!checkNonce || isNonceValid())

  private fun isTicketValid(timeMillis: Long): Boolean {
    val expirationMs = ticket.expiration
    // A ticket expiring at 1000 is valid at 999 but not at 1000, and a missing expiration means
    // invalid.
    return expirationMs != null && timeMillis < expirationMs
  }

  private fun isNonceValid(): Boolean = nonce != INVALID_NONCE

  private companion object {
    const val INVALID_NONCE = -1L
  }
}
