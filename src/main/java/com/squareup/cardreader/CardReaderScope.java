/*
 * Non-instantiable type: the private constructor throws AssertionError, even if invoked
 * reflectively.
 */
package com.squareup.cardreader;

public final class CardReaderScope {

  private CardReaderScope() {
    throw new AssertionError();
  }
}
