/*
 * Merges the readiness of several card readers into one payment readiness state, and can mask a
 * reader's readiness with a chosen reason. combineReadiness counts every reader that is not
 * Connected as NOT_CONNECTED, then folds each readiness kind across readers with foldReadiness.
 * cardInserted is true if any reader has a card inserted, and the result keeps the original reader
 * collection.
 */
package com.squareup.cdx.payment

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.SecureSessionReadiness

/**
 * Overrides the given [InteractionReadiness] to indicate the reader cannot be interacted with via
 * the provided [replaceWith] [Readiness], unless the [InteractionReadiness] already indicates it's
 * [Readiness.NotReady.NotConnected]. Swipe readiness and the inserted-card flag are left unchanged.
 */
fun InteractionReadiness.notConnectedOr(replaceWith: Readiness): InteractionReadiness =
  copy(
    emvDipReady = emvDipReady.notConnectedOr(replaceWith),
    emvTapReady = emvTapReady.notConnectedOr(replaceWith),
    tmnTapReady = tmnTapReady.notConnectedOr(replaceWith),
    recordReady = recordReady.notConnectedOr(replaceWith)
  )

/**
 * Only NotConnected is kept as is; every other value, ready or not, becomes replaceWith.
 */
private infix fun Readiness.notConnectedOr(replaceWith: Readiness): Readiness {
  return if (this == Readiness.NotReady.NotConnected) {
    this
  } else {
    replaceWith
  }
}

fun combineReadiness(readers: Collection<Cardreader>): ReaderPaymentReadinessState {
  val interactionReadiness = combineReadinessStates(
    readers.map {
      if (it is Cardreader.Connected) {
        it.interactionReadiness
      } else {
        InteractionReadiness.NOT_CONNECTED
      }
    }
  )
  return ReaderPaymentReadinessState(interactionReadiness, readers)
}

private fun combineReadinessStates(readers: Collection<InteractionReadiness>): InteractionReadiness {
  return InteractionReadiness(
    emvDipReady = foldReadiness(readers, InteractionReadiness::emvDipReady),
    emvTapReady = foldReadiness(readers, InteractionReadiness::emvTapReady),
    swipeReady = foldReadiness(readers, InteractionReadiness::swipeReady),
    tmnTapReady = foldReadiness(readers, InteractionReadiness::tmnTapReady),
    recordReady = foldReadiness(readers, InteractionReadiness::recordReady),
    cardInserted = readers.any { it.cardInserted }
  )
}

/**
 * The fold starts from NotConnected, so an empty collection yields NotConnected. StaleDippedCard
 * outranks everything. Once a Ready is held it is kept, unless a later value is StaleDippedCard or
 * both values are store-and-forward. Otherwise the newer value replaces it. Example:
 * [NotConnected, Ready] gives Ready.
 */
private fun foldReadiness(
  readers: Collection<InteractionReadiness>,
  operation: (InteractionReadiness) -> Readiness
): Readiness =
  readers.map(operation).fold<Readiness, Readiness>(Readiness.NotReady.NotConnected) { r1, r2 ->
    when {
      // We return StaleDippedCard if any of the readers
      // reported Readiness.NotReady.StaleDippedCard.
      r1 is Readiness.NotReady.StaleDippedCard ||
        r2 is Readiness.NotReady.StaleDippedCard ->
        Readiness.NotReady.StaleDippedCard

      // Two store-and-forward values merge into one holding the greater expiration details. A
      // store-and-forward value paired with any other Ready falls through to the rules below.
      r1 is Readiness.Ready.EmvStoreAndForwardReady && r2 is Readiness.Ready.EmvStoreAndForwardReady ->
        r1.copy(maxExpirationDetails(r1, r2))

      // If either reader reports ready, then we are ready to process payments.
      r1 is Readiness.Ready -> r1
      else -> r2
    }
  }

fun maxExpirationDetails(
  a: Readiness.Ready.EmvStoreAndForwardReady,
  b: Readiness.Ready.EmvStoreAndForwardReady,
): SecureSessionReadiness.ExpirationDetails? {
  val aDetails = a.expirationDetails
  val bDetails = b.expirationDetails

  return when {
    // A missing side defers to the other, and maxOf is used only when both exist, using the
    // ordering of ExpirationDetails.
    aDetails == null && bDetails == null -> null
    aDetails != null && bDetails == null -> aDetails
    aDetails == null && bDetails != null -> bDetails
    else -> maxOf(aDetails!!, bDetails!!)
  }
}
