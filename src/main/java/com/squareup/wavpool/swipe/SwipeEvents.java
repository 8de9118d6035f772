/*
 * Defines the events posted for swipe outcomes and reader state: successful swipes with card and
 * track flags, failed swipes with a swipeStraight flag, and marker events for waiting on a slow R4
 * signal, recordings and contact support.
 */
package com.squareup.wavpool.swipe;

import com.squareup.cardreader.CardReaderId;
import com.squareup.cardreader.CardreaderType;
import com.squareup.squarewave.decode.DemodResult;

import shadow.com.squareup.Card;

/**
 * Events describing swipe outcomes and reader state.
 */
public class SwipeEvents {
  /**
   * Private, so only the nested classes here can extend it.
   */
  private SwipeEvents() {
  }

  public static class SuccessfulSwipe extends SwipeEvents {
    public final CardReaderId cardReaderId;
    public final Card card;
    public final boolean hasTrack1Data;
    public final boolean hasTrack2Data;
    public final CardreaderType cardreaderType;

    public SuccessfulSwipe(CardReaderId cardReaderId, Card card, boolean hasTrack1Data, boolean hasTrack2Data, CardreaderType cardreaderType) {
      this.cardReaderId = cardReaderId;
      this.card = card;
      this.hasTrack1Data = hasTrack1Data;
      this.hasTrack2Data = hasTrack2Data;
      this.cardreaderType = cardreaderType;
    }
  }

  public static class FailedSwipe extends SwipeEvents {
    public final boolean swipeStraight;

    /**
     * Private; instances come only from the two factory methods below.
     */
    private FailedSwipe(boolean swipeStraight) {
      this.swipeStraight = swipeStraight;
    }

    public static FailedSwipe fromDemodResult(DemodResult result) {
      return new FailedSwipe(result.isSuccessfulDemod());
    }

    /**
     * The Boolean is unboxed, so passing null throws NullPointerException.
     */
    public static FailedSwipe fromSwipeStraight(Boolean swipeStraight) {
      return new FailedSwipe(swipeStraight);
    }
  }

  public static class WaitingForR4SlowSignal extends SwipeEvents {
  }

  public static class RecordingEvent extends SwipeEvents {
    public final String eventId;

    public RecordingEvent(String eventId) {
      this.eventId = eventId;
    }
  }

  public static class ContactSupport extends SwipeEvents {
  }
}
