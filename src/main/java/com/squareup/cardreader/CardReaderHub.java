/*
 * Defines how attached card readers are looked up, how listeners register for attach, detach and
 * info updates, and the Rx streams of reader info and connection events. The nested NoOp
 * implementation reports an empty hub: no readers, zero size, null lookups, and listener calls
 * that register nothing. A Dagger factory supplies NoOp through its injectable constructor.
 */
package com.squareup.cardreader;

import androidx.annotation.Nullable;

import com.squareup.cardreaders.CardreaderIdentifier;
import com.squareup.dipper.events.CardReaderConnectionEvent;
import com.squareup.protos.client.bills.CardData;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.Collections;

import javax.inject.Inject;

@Deprecated public interface CardReaderHub {

  /**
   * Every query answers as if no reader is connected, and the add and remove listener calls do
   * nothing, so registered listeners never fire.
   */
  public static class NoOp implements CardReaderHub {

    @Inject NoOp() {
    }

    @Override public void addCardReaderAttachListener(CardReaderAttachListener listener) {
    }

    @Override public void removeCardReaderAttachListener(CardReaderAttachListener listener) {

    }

    @Override public void addCardReaderInfoListener(CardReaderInfoListener listener) {

    }

    @Override public void removeCardReaderInfoListener(CardReaderInfoListener listener) {

    }

    @Override public boolean hasCardReader() {
      return false;
    }

    @Override public boolean hasCardReader(CardData.ReaderType type) {
      return false;
    }

    @Override public int size() {
      return 0;
    }

    @Override public CardReader getCardReader(CardReaderId cardReaderId) {
      return null;
    }

    @Override public Collection<CardReader> getCardReaders() {
      return Collections.emptyList();
    }

    /**
     * Emits a single empty collection and then completes, so subscribers see one update that lists
     * no readers.
     */
    @Override public Observable<Collection<CardReaderInfo>> cardReaderInfos() {
      return Observable.just(Collections.<CardReaderInfo>emptyList());
    }

    /**
     * Throws when called, before any Observable exists, so callers must not reach this on NoOp
     * even if they never subscribe.
     */
    @Override public Observable<CardReaderConnectionEvent> cardReaderConnectionEvents() {
      throw new RuntimeException("Don't call cardReaderConnectionEvents() on NoOp!");
    }

    @Nullable @Override public CardReaderId findCardReader(CardreaderIdentifier cardreaderIdentifier) {
      return null;
    }

    @Nullable @Override public CardReaderInfo findCardReaderInfo(CardreaderIdentifier cardreaderIdentifier) {
      return null;
    }
  }

  public interface CardReaderAttachListener {
    void onCardReaderAdded(CardReader cardReader);

    void onCardReaderRemoved(CardReader cardReader);
  }

  public interface CardReaderInfoListener {
    void onCardReaderInfoUpdated(CardReaderInfo cardReaderInfo);
  }

  /**
   * Reports a reader's signal strength, taking an instantaneous and an averaged RSSI value for the
   * given reader id.
   */
  public interface WirelessCardReaderRssiListener {
    void onCardReaderReaderRssi(CardReaderId cardReaderId, int rssiDbm, int averageRssiDbm);
  }

  public void addCardReaderAttachListener(CardReaderAttachListener listener);

  public void removeCardReaderAttachListener(CardReaderAttachListener listener);

  public void addCardReaderInfoListener(CardReaderInfoListener listener);

  public void removeCardReaderInfoListener(CardReaderInfoListener listener);

  public boolean hasCardReader();

  public boolean hasCardReader(CardData.ReaderType type);

  public int size();

  public CardReader getCardReader(CardReaderId cardReaderId);

  public Collection<CardReader> getCardReaders();

  public Observable<Collection<CardReaderInfo>> cardReaderInfos();

  public Observable<CardReaderConnectionEvent> cardReaderConnectionEvents();

  @Nullable
  public CardReaderId findCardReader(CardreaderIdentifier cardreaderIdentifier);

  @Nullable
  public CardReaderInfo findCardReaderInfo(CardreaderIdentifier cardreaderIdentifier);
}
