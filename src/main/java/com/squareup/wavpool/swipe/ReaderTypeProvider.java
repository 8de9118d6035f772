/*
 * Supplies the CardData reader type through a single getter.
 */
package com.squareup.wavpool.swipe;

import com.squareup.protos.client.bills.CardData;

public interface ReaderTypeProvider {
  CardData.ReaderType getReaderType();
}
