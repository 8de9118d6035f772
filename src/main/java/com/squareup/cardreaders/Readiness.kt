package com.squareup.cardreaders

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Sealed so that every state is one of the nested objects or data classes; a when over Readiness,
 * Ready or NotReady can be exhaustive without an else branch. Parcelable lets a state cross
 * process or Bundle boundaries.
 */
sealed class Readiness : Parcelable {
  sealed class Ready : Readiness() {
    /**
     * Ready for online interactions.
     */
    @Parcelize object Online : Ready()

    /**
     * Ready for an EMV store and forward interaction.
     * @param expirationDetails details about the expiration of the session, or null if unknown.
     */
    @Parcelize data class EmvStoreAndForwardReady(
      val expirationDetails: SecureSessionReadiness.ExpirationDetails?
    ) : Ready()
  }

  /**
   * Data-class members compare by their details, so two not-ready states of one kind differ when
   * their details differ.
   */
  sealed class NotReady : Readiness() {
    /** Reader is not connected. */
    @Parcelize object NotConnected : NotReady()

    /** Reader has been tampered with. */
    @Parcelize object Tampered : NotReady()

    /** Secure session is not ready. */
    @Parcelize data class SecureSessionNotReady(
      val details: SecureSessionReadiness.NotReady,
    ) : NotReady()

    /** Not ready because of a firmware update. */
    @Parcelize data class FirmwareUpdateNotReady(
      val details: FirmwareUpdateReadiness.NotReady,
    ) : NotReady()

    /** Reader is in a payment. */
    @Parcelize object InPayment : NotReady()

    /** Previous dipped card no longer present */
    @Parcelize object StaleDippedCard : NotReady()

    /** Multiple cards have been dipped */
    @Parcelize object MultipleDippedCards : NotReady()

    /** Reader interaction is not supported */
    @Parcelize object InteractionNotSupported : NotReady()
  }
}
