package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrAudioVisualId;

/**
 * <p>An {@link NfcListener} responds to {@linkplain #onNfcPresentCardAgain(CardReaderInfo)
 * presented but unreadable contactless cards}, {@linkplain #onNfcTimedOut(CardReaderInfo, PaymentTimings)
 * timeouts}, {@linkplain #onNfcAuthorizationRequestReceived(CardReaderInfo, byte[], CardInfo)
 * payment processor requests} during an payment processing, {@linkplain #onNfcActionRequired(CardReaderInfo) contactless
 * card actions} that need to be performed to continue processing, {@linkplain #onNfcUnlockDevice(CardReaderInfo)
 * device unlocking actions} that should be performed prior to continuing, and all other asynchronous aspects of a
 * contactless payment operation.
 */
@Deprecated
public interface NfcListener {
  void onNfcTimedOut(CardReaderInfo cardReaderInfo, PaymentTimings paymentTimings);
  /**
   * Called when the reader's contactless interface cannot be used.
   */
  void onNfcInterfaceUnavailable(CardReaderInfo cardReaderInfo);
  void onNfcTryAnotherCard(CardReaderInfo cardReaderInfo);

  /**
   * The raw card data is meant for the payment processor, like EmvListener.sendAuthorization.
   */
  void onNfcAuthorizationRequestReceived(
      CardReaderInfo cardReaderInfo,
      byte[] rawCardData, CardInfo cardInfo);

  void onNfcPresentCardAgain(CardReaderInfo cardReaderInfo);
  void onNfcActionRequired(CardReaderInfo cardReaderInfo);
  void onNfcUnlockDevice(CardReaderInfo cardReaderInfo);
  /**
   * Called when the reader detects a collision, for example more than one contactless card in the
   * field at once.
   */
  void onNfcCollisionDetected(CardReaderInfo cardReaderInfo);
  /**
   * The two limit-exceeded callbacks differ only in what the customer is asked to do next: try
   * another card, or insert the card.
   */
  void onNfcLimitExceededTryAnotherCard(CardReaderInfo cardReaderInfo);
  void onNfcLimitExceededInsertCard(CardReaderInfo cardReaderInfo);
  void onRequestTapCard(CardReaderInfo cardReaderInfo);

  void onAudioVisualRequest(CrAudioVisualId audioVisualId);

  void onIssuerRequestedPresentCardAgain(CardReaderInfo cardReaderInfo);

  // ECR callbacks
  void onCollectPinUponArqc();
  /**
   * Gives the encrypted PIN with its key serial number and check value, which the receiver needs
   * to handle the PIN block.
   */
  void onEcrPinEncrypted(byte[] encryptedPin, byte[] pinKeySerialNumber, byte[] pinCheckValue);
  /**
   * Gives the encrypted PAN with its key serial number, IV, check value, transaction id and MAC
   * data.
   */
  void onEcrPanEncrypted(byte[] encryptedPan, byte[] panKeySerialNumber, byte[] initializationVector, byte[] panCheckValue, long transactionId, byte[] macData);
  void onEcrKeyValidationFailed();
}
