/*
 * Callback interface for a card reader's lifecycle: backend initialization, readiness, required
 * updates, comms, battery, tamper and error reports, core dumps, secure session progress and
 * outcomes, TMS country code, and card insertion or removal. Most callbacks identify the reader by
 * CardReaderInfo. Backend init, tamper data, errors, core dumps and outbound secure session
 * messages pass the CardReader itself.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;

@Deprecated
public interface CardReaderStatusListener {
  void onCardReaderBackendInitialized(CardReader backendReader);

  void onReaderReady();

  void onAudioReaderFailedToConnect(CardReaderInfo cardReaderInfo);

  void onInitFirmwareUpdateRequired(CardReaderInfo cardReaderInfo);

  void onInitRegisterUpdateRequired(CardReaderInfo cardReaderInfo);

  void onFullCommsEstablished(CardReaderInfo issueHandshakeResultParser);

  void onBatteryUpdate(CardReaderInfo cardReaderInfo);

  void onBatteryDead(CardReaderInfo cardReaderInfo);

  void onTamperData(CardReader cardReader, byte[] tamperDataMessage);

  void onReaderError(CardReader forCardReader, SystemFeatureOutput.ReaderNotification notification);

  void onCoreDump(CardReader cardReader, byte[] coreDump, byte[] headerBytes);

  void initializingSecureSession(CardReaderInfo cardReaderInfo);

  /**
   * Passes the outbound secure session payload as raw bytes together with the CardReader it
   * belongs to.
   */
  void sendSecureSessionMessageToServer(CardReader cardReader, byte[] message);

  /**
   * The abort reason is a type nested in CardReader, separate from the CrSecureSessionResult that
   * onSecureSessionError receives.
   */
  void onSecureSessionAborted(CardReaderInfo cardReaderInfo,
      CardReader.AbortSecureSessionReason abortSecureSessionReason);

  void onSecureSessionInvalid(CardReaderInfo cardReaderInfo);

  void onSecureSessionDenied(CardReaderInfo cardReaderInfo, String title, String message,
      CrSecureSessionUxHint uxHint);

  void onSecureSessionError(CardReaderInfo cardReaderInfo, CrSecureSessionResult result);

  void onSecureSessionValid(CardReaderInfo cardReaderInfo);

  void onTmsCountryCode(CardReaderInfo cardReaderInfo);

  void onInitializationComplete(CardReaderInfo cardReaderInfo);

  void onCardInserted(CardReaderInfo cardReaderInfo);

  void onCardRemoved(CardReaderInfo cardReaderInfo);
}
