/*
 * Extension predicates that classify a cardreader and the readiness of its four interactions
 * (swipe, dip, tap and tmn tap). The reader-level checks look inside the Connected variant's
 * InteractionReadiness and reuse the per-interaction helpers defined here. All functions are pure
 * and keep no state.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType

object CardreadersFilters {

  /**
   * Excludes cardreaders that are waiting for a secure session or a firmware update.
   */
  fun Cardreader.maybeReady(): Boolean {
    if (this !is Cardreader.Connected) return false
    // One interaction is enough: the reader is rejected even if its other interactions are ready.
    if (interactionReadiness.containsOfType<Readiness.NotReady.SecureSessionNotReady>()) {
      return false
    }

    if (interactionReadiness.containsOfType<Readiness.NotReady.FirmwareUpdateNotReady>()) {
      return false
    }
    return true
  }

  fun Cardreader.connecting(): Boolean {
    if (this !is Cardreader.Connected) return false
    // Only connected readers with an interaction still waiting for a secure session count; a
    // failed session does not.
    return interactionReadiness.isWaitingForSecureSession()
  }

  /**
   * Being reified lets the is T check run at runtime; it is true when any one of the four
   * interactions matches.
   */
  inline fun <reified T : Readiness> InteractionReadiness.containsOfType(): Boolean {
    return swipeReady is T ||
        emvDipReady is T ||
        emvTapReady is T ||
        tmnTapReady is T
  }

  fun InteractionReadiness.supportsSwipe(): Boolean = swipeReady.isReady()

  fun InteractionReadiness.supportsDip(): Boolean = emvDipReady.isReady()

  fun InteractionReadiness.supportsTap(): Boolean = emvTapReady.isReady()

  fun InteractionReadiness.supportFelicaCards(): Boolean = tmnTapReady.isTmnReady()

  fun Cardreader.Connected.supportExternalTap(): Boolean {
    return listOf(
        CardreaderType.R12,
        CardreaderType.R12C,
        CardreaderType.R12D
    ).contains(type)
  }

  fun Cardreader.Connected.supportEcrTap(): Boolean {
    return listOf(
        CardreaderType.ECR
    ).contains(type)
  }

  /**
   * Every other readiness value counts as ready here, InPayment included.
   */
  fun Readiness.isReady(): Boolean {
    return this !is Readiness.NotReady.NotConnected &&
        this !is Readiness.NotReady.SecureSessionNotReady &&
        this !is Readiness.NotReady.FirmwareUpdateNotReady
  }

  /**
   * Differs from isReady only for the secure session: SecureSessionNotReady with ReaderOffline
   * details still returns true.
   */
  fun Readiness.isTmnReady(): Boolean {
    return this !is Readiness.NotReady.NotConnected &&
        (this.secureSessionOffline() || this !is Readiness.NotReady.SecureSessionNotReady) &&
        this !is Readiness.NotReady.FirmwareUpdateNotReady
  }

  fun Readiness.secureSessionOffline(): Boolean {
    // The is check smart-casts this, so details can be read.
    return this is Readiness.NotReady.SecureSessionNotReady &&
        this.details is SecureSessionReadiness.NotReady.Failed.ReaderOffline
  }

  /**
   * True if any of the interactions is blocked by a payment in progress.
   */
  fun InteractionReadiness.isInPayment(): Boolean {
    return swipeReady is Readiness.NotReady.InPayment ||
      emvDipReady is Readiness.NotReady.InPayment ||
      emvTapReady is Readiness.NotReady.InPayment ||
      tmnTapReady is Readiness.NotReady.InPayment
  }

  fun InteractionReadiness.isWaitingForSecureSession(): Boolean {
    // Because && binds tighter than ||, each interaction is tested as a type-and-details pair, and
    // any one waiting pair returns true.
    return swipeReady is Readiness.NotReady.SecureSessionNotReady &&
        swipeReady.details is SecureSessionReadiness.NotReady.WaitingForSecureSession ||
        emvDipReady is Readiness.NotReady.SecureSessionNotReady &&
        emvDipReady.details is SecureSessionReadiness.NotReady.WaitingForSecureSession ||
        emvTapReady is Readiness.NotReady.SecureSessionNotReady &&
        emvTapReady.details is SecureSessionReadiness.NotReady.WaitingForSecureSession ||
        tmnTapReady is Readiness.NotReady.SecureSessionNotReady &&
        tmnTapReady.details is SecureSessionReadiness.NotReady.WaitingForSecureSession
  }
}
