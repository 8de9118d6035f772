// Stand-in for the card reader device and its native library (not available here): what the run
// puts in front of the simulated reader. Tests and the example host only; not part of the library.
package com.squareup.sdk.mobilepayments.mockreader

import com.squareup.cardreader.CardBrand
import com.squareup.wavpool.swipe.SwipeBus

/**
 * The card the simulated reader reads and how its payment ends. Starts from the system properties
 * mockreader.entry (DIP, TAP, SWIPE), mockreader.brand (a [CardBrand] name), mockreader.last4 and
 * mockreader.outcome (APPROVE, DECLINE, CARD_REMOVED, CANCEL); a run may also set the fields.
 */
object MockReaderRun {
  enum class Entry { DIP, TAP, SWIPE }

  /**
   * CANCEL presents no card, so the payment waits until it is canceled; CARD_REMOVED pulls a
   * dipped card after the reader asked for authorization (a tap leaves the field unread, a swipe
   * fails to read). DECLINE is the card's answer to the issuer's response; a swipe has no say.
   */
  enum class Outcome { APPROVE, DECLINE, CARD_REMOVED, CANCEL }

  @Volatile var entry: Entry = Entry.valueOf(System.getProperty("mockreader.entry", "DIP"))
  @Volatile var brand: CardBrand = CardBrand.valueOf(System.getProperty("mockreader.brand", "VISA"))
  @Volatile var lastFour: String = System.getProperty("mockreader.last4", "1111")
  @Volatile var outcome: Outcome = Outcome.valueOf(System.getProperty("mockreader.outcome", "APPROVE"))

  /**
   * The bus the sandbox's payments listen to for swipes from the phone's headset magstripe reader.
   * With SWIPE the card goes through it when the reader starts a payment; a run may post more.
   */
  val swipeBus: SwipeBus = SwipeBus()

  /** How many times the reader was asked to identify itself (blink its lights). */
  @Volatile var blinks: Int = 0
}
