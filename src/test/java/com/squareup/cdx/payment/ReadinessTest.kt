/*
 * Checks how combineReadiness merges the dip readiness of several readers into one state, and how
 * notConnectedOr rewrites one reader's readiness. Each reader comes from reader(), which varies
 * only the dip readiness and the card-inserted flag.
 */
package com.squareup.cdx.payment

import com.squareup.cardreader.CardreaderType
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cardreaders.CardreaderFeatures
import com.squareup.cardreaders.CardreaderIdentifier.AudioCardreaderIdentifier
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness.NotReady
import com.squareup.cardreaders.Readiness.Ready
import com.squareup.cardreaders.SecureSessionReadiness.ExpirationDetails
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

/** The readiness of all readers, combined, decides which card entry methods are offered. */
class ReadinessTest {
  /**
   * A dynamic proxy whose every method returns null, used to fill the features argument of each
   * reader.
   */
  private val features = Proxy.newProxyInstance(
    CardreaderFeatures::class.java.classLoader, arrayOf(CardreaderFeatures::class.java)
  ) { _, _, _ -> null } as CardreaderFeatures

  /**
   * Swipe is fixed at Ready.Online and the other three readiness slots at NotConnected, so only
   * dip differs between readers.
   */
  private fun reader(dip: com.squareup.cardreaders.Readiness, inserted: Boolean = false) =
    Cardreader.Connected.ConnectedMagstripe(
      CardreaderConnectionId(1, AudioCardreaderIdentifier("r")), CardreaderType.R4,
      InteractionReadiness(dip, NotReady.NotConnected, Ready.Online, NotReady.NotConnected, NotReady.NotConnected, inserted),
      "r", "pos", features, "id"
    )

  private fun details(expiresAt: Long) =
    ExpirationDetails(0, expiresAt, 0, ExpirationDetails.SessionDuration.OneHour)

  private fun dip(vararg readers: Cardreader) =
    combineReadiness(readers.toList()).combinedInteractionReadinessState.emvDipReady

  @Test fun anyReadyReaderMakesTheCombinationReadyButAStaleDippedCardBlocksIt() {
    assertEquals(Ready.Online, dip(reader(Ready.Online), reader(NotReady.InPayment)))
    assertEquals(Ready.Online, dip(reader(NotReady.InPayment), reader(Ready.Online)))
    assertEquals(NotReady.InPayment, dip(reader(NotReady.InPayment)))
    // With no readers the combined dip state is NotConnected.
    assertEquals(NotReady.NotConnected, dip())
    // StaleDippedCard outranks a ready reader whichever comes first in the list.
    assertEquals(NotReady.StaleDippedCard, dip(reader(Ready.Online), reader(NotReady.StaleDippedCard)))
    assertEquals(NotReady.StaleDippedCard, dip(reader(NotReady.StaleDippedCard), reader(Ready.Online)))
    // two store-and-forward readers: the session that expires last is carried
    val later = details(9_000)
    assertEquals(Ready.EmvStoreAndForwardReady(later), dip(reader(Ready.EmvStoreAndForwardReady(details(5_000))), reader(Ready.EmvStoreAndForwardReady(later))))
    // With one reader's details null, the other reader's details are carried.
    assertEquals(Ready.EmvStoreAndForwardReady(later), dip(reader(Ready.EmvStoreAndForwardReady(null)), reader(Ready.EmvStoreAndForwardReady(later))))
    // cardInserted is true here although only the second reader, which is not dip-ready, has a
    // card inserted.
    val combined = combineReadiness(listOf(reader(Ready.Online), reader(NotReady.InPayment, inserted = true)))
    assertEquals(true, combined.combinedInteractionReadinessState.cardInserted)
  }

  @Test fun notConnectedOrReplacesAllButNotConnectedAndLeavesSwipe() {
    // Dip goes from Ready.Online to InPayment, tap stays NotConnected, and swipe keeps
    // Ready.Online.
    val replaced = reader(Ready.Online).interactionReadiness.notConnectedOr(NotReady.InPayment)
    assertEquals(NotReady.InPayment, replaced.emvDipReady)
    assertEquals(NotReady.NotConnected, replaced.emvTapReady)
    assertEquals(Ready.Online, replaced.swipeReady)
  }
}
