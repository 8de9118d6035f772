/*
 * Holds the app's current card-reader listeners and fans reader events out to Rx subscribers. Each
 * single-listener slot starts at the shared UNSET_LISTENER placeholder, and the set and unset
 * calls swap it. NFC listeners instead stack, so the newest active one wins and removing it
 * restores the one before. BLE pairing listeners form a set. The publish methods push events into
 * relays that the Observable accessors expose, and only the dipper and card-reader-data publishes
 * check the calling thread first.
 */
package com.squareup.cardreader;

import androidx.annotation.NonNull;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.dipper.events.CardReaderDataEvent;
import com.squareup.dipper.events.DipperEvent;
import com.squareup.dipper.events.TmnEvent;
import com.squareup.securetouch.SecureTouchFeatureEvent;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.CopyOnWriteArraySet;

import static com.squareup.cardreader.UnsetCardReaderListeners.UNSET_LISTENER;

@Deprecated
public class RealCardReaderListeners implements CardReaderListeners {

  private final ThreadEnforcer threadEnforcer;
  /**
   * PublishRelays have no replay: a subscriber sees only events accepted after it subscribes.
   */
  private final PublishRelay<TmnEvent> tmnEventRelay = PublishRelay.create();
  private final PublishRelay<DipperEvent> dipperEventRelay = PublishRelay.create();
  private final PublishRelay<CardReaderDataEvent> cardReaderDataEventRelay = PublishRelay.create();
  private final PublishRelay<SecureTouchFeatureEvent> secureTouchEventRelay =
      PublishRelay.create();
  private final PublishRelay<ReaderEventLogger.PaymentFeatureEvent> paymentFeatureEventRelay =
      PublishRelay.create();
  /**
   * BehaviorRelay replays its latest value to new subscribers. It starts empty, so nothing is
   * emitted until publishSecureTouchEnabled or publishSecureTouchDisabled runs.
   */
  private final BehaviorRelay<Boolean> isSecureTouchEnabledRelay = BehaviorRelay.create();
  private final PublishRelay<ReaderOutputWrapper> readerOutputs = PublishRelay.create();

  /**
   * These fields are package-private, so code in this package can read or replace them without
   * going through the setters.
   */
  Set<BlePairingListener> blePairingListeners;
  LibraryLoadErrorListener libraryLoadErrorListener;
  MagSwipeListener magSwipeListener;
  CardReaderStatusListener cardReaderStatusListener;
  EmvListener emvListener;
  FirmwareUpdater.Listener firmwareUpdateListener;
  ActiveListeners<NfcListener> nfcListener;
  PaymentCompletionListener paymentCompletionListener;
  PinRequestListener pinRequestListener;
  ReaderEventLogger readerEventLogger;
  AppleVasListener appleVasListener;
  NdefListener ndefListener;
  SecureTouchListener secureTouchListener;

  RealCardReaderListeners(@Main ThreadEnforcer threadEnforcer) {
    this.threadEnforcer = threadEnforcer;
    // CopyOnWriteArraySet iterates over a snapshot, so adding or removing a listener while another
    // caller loops over the set does not disturb that loop. It also drops duplicates.
    blePairingListeners = new CopyOnWriteArraySet<>();
    // Before any setter runs, every single-listener getter returns the placeholder rather than
    // null.
    libraryLoadErrorListener = UNSET_LISTENER;
    cardReaderStatusListener = UNSET_LISTENER;
    firmwareUpdateListener = UNSET_LISTENER;
    magSwipeListener = UNSET_LISTENER;
    emvListener = UNSET_LISTENER;
    nfcListener = new ActiveListeners<>();
    paymentCompletionListener = UNSET_LISTENER;
    pinRequestListener = UNSET_LISTENER;
    readerEventLogger = UNSET_LISTENER;
    appleVasListener = UNSET_LISTENER;
    ndefListener = UNSET_LISTENER;
    secureTouchListener = UNSET_LISTENER;
  }

  @Override public MagSwipeListener getMagSwipeListener() {
    return magSwipeListener;
  }

  /**
   * Replaces the previous listener outright, because only one is held per slot.
   */
  @Override public void setMagSwipeListener(MagSwipeListener magSwipeListener) {
    this.magSwipeListener = magSwipeListener;
  }

  /**
   * Reverts to the placeholder whichever listener is current, not only one this caller set.
   */
  @Override public void unsetMagSwipeListener() {
    this.magSwipeListener = UNSET_LISTENER;
  }

  @Override public CardReaderStatusListener getCardReaderStatusListener() {
    return cardReaderStatusListener;
  }

  @Override public void setCardReaderStatusListener(
      CardReaderStatusListener cardReaderStatusListener) {
    this.cardReaderStatusListener = cardReaderStatusListener;
  }

  @Override public void unsetCardReaderStatusListener() {
    this.cardReaderStatusListener = UNSET_LISTENER;
  }

  @Override public EmvListener getEmvListener() {
    return emvListener;
  }

  @Override public void setEmvListener(EmvListener listener) {
    this.emvListener = listener;
  }

  @Override public void unsetEmvListener() {
    this.emvListener = UNSET_LISTENER;
  }

  @Override public NfcListener getNfcListener() {
    return nfcListener.get();
  }

  /**
   * Pushes rather than replaces. For example, after set A then set B, get returns B; after unset B
   * it returns A; after unset A it returns the placeholder.
   */
  @Override public void setNfcListener(NfcListener nfcListener) {
    this.nfcListener.push(nfcListener);
  }

  /**
   * Removes the first equal entry anywhere in the stack. Unsetting a listener that is not on top
   * leaves the top one active, and a listener pushed twice needs two unsets.
   */
  @Override public void unsetNfcListener(NfcListener nfcListener) {
    this.nfcListener.remove(nfcListener);
  }

  @Override public PaymentCompletionListener getPaymentCompletionListener() {
    return paymentCompletionListener;
  }

  @Override public void setPaymentCompletionListener(
      PaymentCompletionListener paymentCompletionListener) {
    this.paymentCompletionListener = paymentCompletionListener;
  }

  @Override public void unsetPaymentCompletionListener() {
    this.paymentCompletionListener = UNSET_LISTENER;
  }

  @Override public PinRequestListener getPinRequestListener() {
    return pinRequestListener;
  }

  @Override public void setPinRequestListener(PinRequestListener pinRequestListener) {
    this.pinRequestListener = pinRequestListener;
  }

  @Override public void unsetPinRequestListener() {
    this.pinRequestListener = UNSET_LISTENER;
  }

  @Override public FirmwareUpdater.Listener getFirmwareUpdateListener() {
    return firmwareUpdateListener;
  }

  @Override public void setFirmwareUpdateListener(FirmwareUpdater.Listener listener) {
    this.firmwareUpdateListener = listener;
  }

  @Override public void unsetFirmwareUpdateListener() {
    this.firmwareUpdateListener = UNSET_LISTENER;
  }

  @Override public LibraryLoadErrorListener getLibraryLoadErrorListener() {
    return libraryLoadErrorListener;
  }

  @Override public void setLibraryLoadErrorListener(LibraryLoadErrorListener listener) {
    this.libraryLoadErrorListener = listener;
  }

  @Override public void unsetLibraryLoadErrorListener() {
    this.libraryLoadErrorListener = UNSET_LISTENER;
  }

  /**
   * This is a read-only view backed by the live set, so later adds and removes show through it,
   * but callers cannot modify it.
   */
  @Override public Set<BlePairingListener> getBlePairingListeners() {
    return Collections.unmodifiableSet(blePairingListeners);
  }

  @Override public void addBlePairingListener(BlePairingListener listener) {
    blePairingListeners.add(listener);
  }

  @Override public void removeBlePairingListener(BlePairingListener listener) {
    blePairingListeners.remove(listener);
  }

  /**
   * Unlike the other slots, the logger has no unset method, so it stays as last set.
   */
  @Override public void setReaderEventLogger(ReaderEventLogger readerEventLogger) {
    this.readerEventLogger = readerEventLogger;
  }

  @Override public ReaderEventLogger getReaderEventLogger() {
    return readerEventLogger;
  }

  @Override public AppleVasListener getAppleVasListener() {
    return appleVasListener;
  }

  @Override public void setAppleVasListener(AppleVasListener appleVasListener) {
    this.appleVasListener = appleVasListener;
  }

  @Override public void unsetAppleVasListener() {
    this.appleVasListener = UNSET_LISTENER;
  }

  @Override public Observable<DipperEvent> dipperEvents() {
    return dipperEventRelay;
  }

  @Override public Observable<CardReaderDataEvent> cardReaderDataEvents() {
    return cardReaderDataEventRelay;
  }

  @Override public NdefListener getNdefListener() {
    return ndefListener;
  }

  @Override public void setNdefListener(NdefListener listener) {
    this.ndefListener = listener;
  }

  @Override public void unsetNdefListener() {
    this.ndefListener = UNSET_LISTENER;
  }

  @Override public SecureTouchListener getSecureTouchListener() {
    return secureTouchListener;
  }

  @Override public void setSecureTouchListener(SecureTouchListener listener) {
    this.secureTouchListener = listener;
  }

  @Override public void unsetSecureTouchListener() {
    this.secureTouchListener = UNSET_LISTENER;
  }

  @Override public Observable<TmnEvent> tmnEvents() {
    return tmnEventRelay;
  }

  /**
   * Unlike the dipper and data publishes, this does no thread check.
   */
  public void publishTmnEvent(TmnEvent event) {
    tmnEventRelay.accept(event);
  }

  public void publishDipperEvent(@NonNull DipperEvent event) {
    // The thread check runs before accept, so the event reaches subscribers only after the calling
    // thread has been checked.
    threadEnforcer.confine();
    dipperEventRelay.accept(event);
  }

  public void publishCardReaderDataEvent(@NonNull CardReaderDataEvent event) {
    threadEnforcer.confine();
    cardReaderDataEventRelay.accept(event);
  }

  /**
   * Forwards to whichever logger setReaderEventLogger last stored, initially the placeholder, and
   * then emits on the relay. If the logger throws, the relay never gets the event.
   */
  @Override public void logPaymentFeatureEvent(ReaderEventLogger.PaymentFeatureEvent event) {
    readerEventLogger.logPaymentFeatureEvent(event);
    paymentFeatureEventRelay.accept(event);
  }

  @Override public Observable<ReaderEventLogger.PaymentFeatureEvent> paymentFeatureEvents() {
    return paymentFeatureEventRelay;
  }

  @Override public Observable<SecureTouchFeatureEvent> secureTouchEvents() {
    return secureTouchEventRelay;
  }

  /**
   * A subscriber immediately receives the latest published flag, if there is one.
   */
  @Override public Observable<Boolean> isSecureTouchEnabled() {
    return isSecureTouchEnabledRelay;
  }

  @Override public Observable<ReaderOutputWrapper> readerOutputs() {
    // hide() stops callers from casting the result back to the relay and pushing into it, whereas
    // the other accessors return their relays directly.
    return readerOutputs.hide();
  }

  public void publishSecureTouchEvent(@NonNull SecureTouchFeatureEvent secureTouchFeatureEvent) {
    secureTouchEventRelay.accept(secureTouchFeatureEvent);
  }

  public void publishSecureTouchEnabled() {
    isSecureTouchEnabledRelay.accept(true);
  }

  public void publishSecureTouchDisabled() {
    isSecureTouchEnabledRelay.accept(false);
  }

  @Override public void publishReaderOutput(ReaderOutputWrapper message) {
    readerOutputs.accept(message);
  }

  /** Stack of listeners; the most recently pushed one is active, or the unset listener if empty. */
  private static class ActiveListeners<T> {
    Stack<T> listeners;

    ActiveListeners() {
      listeners = new Stack<>();
    }

    @SuppressWarnings("unchecked")
    public T get() {
      // The cast is unchecked because of erasure, so the placeholder's type is checked only where
      // a caller uses the result as T.
      return listeners.isEmpty() ? (T) UNSET_LISTENER : listeners.peek();
    }

    public T push(T listener) {
      // Returns the same listener it was given.
      return listeners.push(listener);
    }

    /**
     * Returns the listener that is active after removal. unsetNfcListener ignores this result.
     */
    public T remove(T listener) {
      listeners.remove(listener);
      return get();
    }
  }
}
