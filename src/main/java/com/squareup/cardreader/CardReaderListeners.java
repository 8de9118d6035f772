/*
 * Declares a registry of card reader callbacks and event streams. Most listener kinds occupy a
 * single slot with get, set and unset methods, while BLE pairing listeners are kept as a set with
 * add and remove. Alongside the slots it exposes Rx Observables for dipper, TMN, secure touch,
 * payment feature and reader output events, with push methods for payment feature events and
 * reader outputs.
 */
package com.squareup.cardreader;

import com.squareup.dipper.events.CardReaderDataEvent;
import com.squareup.dipper.events.DipperEvent;
import com.squareup.dipper.events.TmnEvent;
import com.squareup.securetouch.SecureTouchFeatureEvent;

import io.reactivex.Observable;

import java.util.Set;

@Deprecated
public interface CardReaderListeners {

  LibraryLoadErrorListener getLibraryLoadErrorListener();

  void setLibraryLoadErrorListener(LibraryLoadErrorListener libraryLoadErrorListener);

  void unsetLibraryLoadErrorListener();

  /**
   * Unlike the other listener kinds, several BLE pairing listeners can be registered at once in a
   * Set, so adding one does not displace another, and duplicates follow Set equality.
   */
  Set<BlePairingListener> getBlePairingListeners();

  void addBlePairingListener(BlePairingListener blePairingListener);

  void removeBlePairingListener(BlePairingListener blePairingListener);

  CardReaderStatusListener getCardReaderStatusListener();

  void setCardReaderStatusListener(CardReaderStatusListener cardReaderStatusListener);

  void unsetCardReaderStatusListener();

  FirmwareUpdater.Listener getFirmwareUpdateListener();

  void setFirmwareUpdateListener(FirmwareUpdater.Listener firmwareUpdateListener);

  void unsetFirmwareUpdateListener();

  MagSwipeListener getMagSwipeListener();

  void setMagSwipeListener(MagSwipeListener magSwipeListener);

  void unsetMagSwipeListener();

  EmvListener getEmvListener();

  void setEmvListener(EmvListener emvListener);

  void unsetEmvListener();

  NfcListener getNfcListener();

  void setNfcListener(NfcListener nfcListener);

  /**
   * This is the only unset method that takes an argument, so which listener gets cleared depends
   * on the implementation.
   */
  void unsetNfcListener(NfcListener dispatchingNfcListener);

  PaymentCompletionListener getPaymentCompletionListener();

  void setPaymentCompletionListener(
      PaymentCompletionListener paymentCompletionListener);

  void unsetPaymentCompletionListener();

  PinRequestListener getPinRequestListener();

  void setPinRequestListener(PinRequestListener pinRequestListener);

  void unsetPinRequestListener();

  /**
   * The logger has no unset method, so replacing it goes through this setter.
   */
  void setReaderEventLogger(ReaderEventLogger emptyReaderEventLogger);

  ReaderEventLogger getReaderEventLogger();

  AppleVasListener getAppleVasListener();

  void setAppleVasListener(AppleVasListener appleVasListener);

  void unsetAppleVasListener();

  NdefListener getNdefListener();

  void setNdefListener(NdefListener ndefListener);

  void unsetNdefListener();

  SecureTouchListener getSecureTouchListener();

  void setSecureTouchListener(SecureTouchListener secureTouchListener);

  void unsetSecureTouchListener();

  Observable<DipperEvent> dipperEvents();

  void logPaymentFeatureEvent(ReaderEventLogger.PaymentFeatureEvent event);

  Observable<ReaderEventLogger.PaymentFeatureEvent> paymentFeatureEvents();

  Observable<CardReaderDataEvent> cardReaderDataEvents();

  Observable<TmnEvent> tmnEvents();

  Observable<SecureTouchFeatureEvent> secureTouchEvents();

  Observable<Boolean> isSecureTouchEnabled();

  Observable<ReaderOutputWrapper> readerOutputs();

  void publishReaderOutput(ReaderOutputWrapper readerOutput);
}
