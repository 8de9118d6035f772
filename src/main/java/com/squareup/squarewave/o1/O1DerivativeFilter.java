/*
 * Hands the swipe, with a derivative added by withDerivative, to the next filter, and fills that
 * derivative array with zeros when the result is a successful demod.
 */
package com.squareup.squarewave.o1;

import java.util.Arrays;

public final class O1DerivativeFilter implements O1SwipeFilter {
  private final O1SwipeFilter next;

  public O1DerivativeFilter(O1SwipeFilter next) {
    this.next = next;
  }

  @Override
  public O1DemodResult filter(O1Swipe swipe) {
    O1Swipe modifiedSwipe = swipe.withDerivative();
    O1DemodResult result = next.filter(modifiedSwipe);
    if (result != null && result.globalResult.isSuccessfulDemod()) {
      Arrays.fill(modifiedSwipe.getDerivative(), (short) 0);
    }
    return result;
  }
}
