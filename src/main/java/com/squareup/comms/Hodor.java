/*
 * Declares one void method per buyer-package message type, mirroring Bran on the seller side. Each
 * method takes exactly the message it is named after, so an implementation handles every buyer
 * message kind through its own method. Related messages share a name prefix, which groups the
 * methods into blocks for firmware updates, mag swipe, card reader, payment completion, EMV, NFC,
 * Apple VAS, NDEF, secure touch and TMN. Adding a buyer message means adding an import and a
 * matching method here. Every implementing class must then define that method, or it stops
 * compiling.
 */
package com.squareup.comms;

import com.squareup.comms.protos.buyer.BranAppleVasEventOnAppleVasFailure;
import com.squareup.comms.protos.buyer.BranAppleVasEventOnAppleVasTransactionSuccess;
import com.squareup.comms.protos.buyer.BranAppleVasEventOnAppleVasUrlPushSuccess;
import com.squareup.comms.protos.buyer.BranCardReaderOnCardInserted;
import com.squareup.comms.protos.buyer.BranCardReaderOnCardRemoved;
import com.squareup.comms.protos.buyer.BranCardReaderOnSecureSessionInvalid;
import com.squareup.comms.protos.buyer.BranCardReaderOnSecureSessionValid;
import com.squareup.comms.protos.buyer.BranCardreaderV2Output;
import com.squareup.comms.protos.buyer.BranEmvEventOnAccountSelectionRequired;
import com.squareup.comms.protos.buyer.BranEmvEventOnCardError;
import com.squareup.comms.protos.buyer.BranEmvEventOnCardRemovedDuringPayment;
import com.squareup.comms.protos.buyer.BranEmvEventOnCardholderNameReceived;
import com.squareup.comms.protos.buyer.BranEmvEventOnListApplications;
import com.squareup.comms.protos.buyer.BranEmvEventOnMagFallbackSwipeFailed;
import com.squareup.comms.protos.buyer.BranEmvEventOnMagFallbackSwipeSuccess;
import com.squareup.comms.protos.buyer.BranEmvEventOnSendAuthorization;
import com.squareup.comms.protos.buyer.BranEmvEventOnSigRequested;
import com.squareup.comms.protos.buyer.BranEmvEventOnSwipeForFallback;
import com.squareup.comms.protos.buyer.BranEmvEventOnUseChipCardDuringFallback;
import com.squareup.comms.protos.buyer.BranMagSwipeEventOnMagSwipeFailed;
import com.squareup.comms.protos.buyer.BranMagSwipeEventOnMagSwipePassthrough;
import com.squareup.comms.protos.buyer.BranMagSwipeEventOnMagSwipeSuccess;
import com.squareup.comms.protos.buyer.BranMagSwipeEventOnUseChipCard;
import com.squareup.comms.protos.buyer.BranNdefEventOnReadNdefFailure;
import com.squareup.comms.protos.buyer.BranNdefEventOnReadNdefSuccess;
import com.squareup.comms.protos.buyer.BranNdefEventOnWriteNdefFailure;
import com.squareup.comms.protos.buyer.BranNdefEventOnWriteNdefSuccess;
import com.squareup.comms.protos.buyer.BranNfcEventOnIssuerRequestedPresentCardAgain;
import com.squareup.comms.protos.buyer.BranNfcEventOnNfcActionRequired;
import com.squareup.comms.protos.buyer.BranNfcEventOnNfcAuthorizationRequestReceived;
import com.squareup.comms.protos.buyer.BranNfcEventOnNfcCollisionDetected;
import com.squareup.comms.protos.buyer.BranNfcEventOnNfcInterfaceUnavailable;
import com.squareup.comms.protos.buyer.BranNfcEventOnNfcLimitExceededInsertCard;
import com.squareup.comms.protos.buyer.BranNfcEventOnNfcLimitExceededTryAnotherCard;
import com.squareup.comms.protos.buyer.BranNfcEventOnNfcPresentCardAgain;
import com.squareup.comms.protos.buyer.BranNfcEventOnNfcRequestTapCard;
import com.squareup.comms.protos.buyer.BranNfcEventOnNfcTimedOut;
import com.squareup.comms.protos.buyer.BranNfcEventOnNfcTryAnotherCard;
import com.squareup.comms.protos.buyer.BranNfcEventOnNfcUnlockDevice;
import com.squareup.comms.protos.buyer.BranPaymentCompletionEventOnPaymentApproved;
import com.squareup.comms.protos.buyer.BranPaymentCompletionEventOnPaymentDeclined;
import com.squareup.comms.protos.buyer.BranPaymentCompletionEventOnPaymentReversed;
import com.squareup.comms.protos.buyer.BranPaymentCompletionEventOnPaymentTerminated;
import com.squareup.comms.protos.buyer.BranPaymentCompletionEventOnPaymentTerminatedDueToSwipe;
import com.squareup.comms.protos.buyer.BranSpeFirmware;
import com.squareup.comms.protos.buyer.CirqueSecurityEvent;
import com.squareup.comms.protos.buyer.LogFirmwareEvent;
import com.squareup.comms.protos.buyer.LogReaderEvent;
import com.squareup.comms.protos.buyer.LogSecureTouchAnalyticsEvent;
import com.squareup.comms.protos.buyer.OnAudioRequest;
import com.squareup.comms.protos.buyer.OnCoreDump;
import com.squareup.comms.protos.buyer.OnDisplayRequest;
import com.squareup.comms.protos.buyer.OnFirmwareUpdateComplete;
import com.squareup.comms.protos.buyer.OnFirmwareUpdateError;
import com.squareup.comms.protos.buyer.OnFirmwareUpdateProgress;
import com.squareup.comms.protos.buyer.OnFirmwareUpdateStarted;
import com.squareup.comms.protos.buyer.OnLethalTamper;
import com.squareup.comms.protos.buyer.OnPinAccessibilityInstructionsDismissed;
import com.squareup.comms.protos.buyer.OnPinAccessibilityInstructionsDisplayed;
import com.squareup.comms.protos.buyer.OnReaderCommsEstablished;
import com.squareup.comms.protos.buyer.OnSecureTouchCanceled;
import com.squareup.comms.protos.buyer.OnTamperData;
import com.squareup.comms.protos.buyer.OnTmnAuthRequest;
import com.squareup.comms.protos.buyer.OnTmnDataToTmn;
import com.squareup.comms.protos.buyer.OnTmnTransactionComplete;
import com.squareup.comms.protos.buyer.OnTmnWriteNotify;
import com.squareup.comms.protos.buyer.ProcessMessageFromReader;
import com.squareup.comms.protos.buyer.SendSecureSessionMessageToServer;
import com.squareup.comms.protos.buyer.TmnPaymentFeatureResult;

public interface Hodor {
  /**
   * Like every method below, this returns nothing. Any answer therefore has to go out through some
   * other call, such as one of Bran's methods or a MessagePoster.
   */
  void branSpeFirmware(BranSpeFirmware message);

  void onReaderCommsEstablished(OnReaderCommsEstablished message);

  /**
   * The message wraps an encoded ReaderProtos.ProcessMessageFromReader in its
   * process_message_from_reader bytes. ProtoConverter.toReaderProto decodes it and throws a
   * RuntimeException when those bytes do not parse.
   */
  void processMessageFromReader(ProcessMessageFromReader message);

  void logReaderEvent(LogReaderEvent message);

  /**
   * Pairs by name with Bran.onTamperDataSent and Bran.onBranTampered, and the next method,
   * onLethalTamper, belongs to the same tamper group.
   */
  void onTamperData(OnTamperData message);

  void onLethalTamper(OnLethalTamper message);

  /**
   * The matching name on the seller side is Bran.onCoreDumpDataSent.
   */
  void onCoreDump(OnCoreDump message);

  /**
   * Secure-session traffic runs both ways by name: this method sends to the server, while
   * Bran.processSecureSessionMessageFromServer and Bran.abortSecureSession carry the other
   * direction.
   */
  void sendSecureSessionMessageToServer(SendSecureSessionMessageToServer message);

  void logFirmwareEvent(LogFirmwareEvent message);

  /**
   * The four firmware-update methods are named for start, progress, completion and error. The
   * interface itself imposes no order on them, so any sequencing is left to callers and
   * implementations. Bran.branFirmwareUpdateStateChanged is the seller-side name in this area.
   */
  void onFirmwareUpdateStarted(OnFirmwareUpdateStarted message);

  void onFirmwareUpdateProgress(OnFirmwareUpdateProgress message);

  void onFirmwareUpdateComplete(OnFirmwareUpdateComplete message);

  void onFirmwareUpdateError(OnFirmwareUpdateError message);

  void cirqueSecurityEvent(CirqueSecurityEvent message);

  /**
   * Four branMagSwipeEvent methods come first, then four branCardReader methods covering card
   * insertion and removal and secure-session validity.
   */
  void branMagSwipeEventOnUseChipCard(BranMagSwipeEventOnUseChipCard message);

  void branMagSwipeEventOnMagSwipeSuccess(BranMagSwipeEventOnMagSwipeSuccess message);

  void branMagSwipeEventOnMagSwipeFailed(BranMagSwipeEventOnMagSwipeFailed message);

  void branMagSwipeEventOnMagSwipePassthrough(BranMagSwipeEventOnMagSwipePassthrough message);

  void branCardReaderOnCardInserted(BranCardReaderOnCardInserted message);

  void branCardReaderOnCardRemoved(BranCardReaderOnCardRemoved message);

  void branCardReaderOnSecureSessionValid(BranCardReaderOnSecureSessionValid message);

  void branCardReaderOnSecureSessionInvalid(BranCardReaderOnSecureSessionInvalid message);

  /**
   * The five payment-completion methods are split over two lines only because of their length.
   */
  void branPaymentCompletionEventOnPaymentApproved(
      BranPaymentCompletionEventOnPaymentApproved message);

  void branPaymentCompletionEventOnPaymentReversed(
      BranPaymentCompletionEventOnPaymentReversed message);

  void branPaymentCompletionEventOnPaymentDeclined(
      BranPaymentCompletionEventOnPaymentDeclined message);

  void branPaymentCompletionEventOnPaymentTerminated(
      BranPaymentCompletionEventOnPaymentTerminated message);

  void branPaymentCompletionEventOnPaymentTerminatedDueToSwipe(
      BranPaymentCompletionEventOnPaymentTerminatedDueToSwipe message);

  /**
   * Eleven branEmvEvent methods run from here through branEmvEventOnMagFallbackSwipeFailed.
   */
  void branEmvEventOnCardholderNameReceived(BranEmvEventOnCardholderNameReceived message);

  void branEmvEventOnCardError(BranEmvEventOnCardError message);

  void branEmvEventOnCardRemovedDuringPayment(BranEmvEventOnCardRemovedDuringPayment message);

  void branEmvEventOnUseChipCardDuringFallback(BranEmvEventOnUseChipCardDuringFallback message);

  void branEmvEventOnSwipeForFallback(BranEmvEventOnSwipeForFallback message);

  void branEmvEventOnListApplications(BranEmvEventOnListApplications message);

  void branEmvEventOnAccountSelectionRequired(BranEmvEventOnAccountSelectionRequired message);

  void branEmvEventOnSigRequested(BranEmvEventOnSigRequested message);

  void branEmvEventOnSendAuthorization(BranEmvEventOnSendAuthorization message);

  void branEmvEventOnMagFallbackSwipeSuccess(BranEmvEventOnMagFallbackSwipeSuccess message);

  void branEmvEventOnMagFallbackSwipeFailed(BranEmvEventOnMagFallbackSwipeFailed message);

  /**
   * Twelve branNfcEvent methods run from here through
   * branNfcEventOnIssuerRequestedPresentCardAgain.
   */
  void branNfcEventOnNfcCollisionDetected(BranNfcEventOnNfcCollisionDetected message);

  void branNfcEventOnNfcInterfaceUnavailable(BranNfcEventOnNfcInterfaceUnavailable message);

  void branNfcEventOnNfcActionRequired(BranNfcEventOnNfcActionRequired message);

  void branNfcEventOnNfcUnlockDevice(BranNfcEventOnNfcUnlockDevice message);

  void branNfcEventOnNfcLimitExceededTryAnotherCard(
      BranNfcEventOnNfcLimitExceededTryAnotherCard message);

  void branNfcEventOnNfcLimitExceededInsertCard(BranNfcEventOnNfcLimitExceededInsertCard message);

  void branNfcEventOnNfcRequestTapCard(BranNfcEventOnNfcRequestTapCard message);

  void branNfcEventOnNfcTryAnotherCard(BranNfcEventOnNfcTryAnotherCard message);

  void branNfcEventOnNfcTimedOut(BranNfcEventOnNfcTimedOut message);

  void branNfcEventOnNfcAuthorizationRequestReceived(
      BranNfcEventOnNfcAuthorizationRequestReceived message);

  void branNfcEventOnNfcPresentCardAgain(BranNfcEventOnNfcPresentCardAgain message);

  void branNfcEventOnIssuerRequestedPresentCardAgain(
      BranNfcEventOnIssuerRequestedPresentCardAgain message);

  /**
   * Three branAppleVasEvent methods come first, then four branNdefEvent methods for read and write
   * success and failure.
   */
  void branAppleVasEventOnAppleVasTransactionSuccess(
      BranAppleVasEventOnAppleVasTransactionSuccess message);

  void branAppleVasEventOnAppleVasUrlPushSuccess(BranAppleVasEventOnAppleVasUrlPushSuccess message);

  void branAppleVasEventOnAppleVasFailure(BranAppleVasEventOnAppleVasFailure message);

  void branNdefEventOnReadNdefSuccess(BranNdefEventOnReadNdefSuccess message);

  void branNdefEventOnReadNdefFailure(BranNdefEventOnReadNdefFailure message);

  void branNdefEventOnWriteNdefSuccess(BranNdefEventOnWriteNdefSuccess message);

  void branNdefEventOnWriteNdefFailure(BranNdefEventOnWriteNdefFailure message);

  /**
   * Pairs by name with Bran.branCardreaderV2Input.
   */
  void branCardreaderV2Output(BranCardreaderV2Output message);

  /**
   * Secure-touch, PIN-accessibility, display and audio methods follow. Each takes only its own
   * message type, so no shared state is visible at this level.
   */
  void onSecureTouchCanceled(OnSecureTouchCanceled message);

  void logSecureTouchAnalyticsEvent(LogSecureTouchAnalyticsEvent message);

  void onPinAccessibilityInstructionsDisplayed(OnPinAccessibilityInstructionsDisplayed message);

  void onPinAccessibilityInstructionsDismissed(OnPinAccessibilityInstructionsDismissed message);

  void onDisplayRequest(OnDisplayRequest message);

  void onAudioRequest(OnAudioRequest message);

  /**
   * The five TMN methods pair by name with Bran's TMN methods, for example onTmnWriteNotify here
   * with Bran.ackTmnWriteNotify.
   */
  void onTmnAuthRequest(OnTmnAuthRequest message);

  void onTmnWriteNotify(OnTmnWriteNotify message);

  void onTmnDataToTmn(OnTmnDataToTmn message);

  void onTmnTransactionComplete(OnTmnTransactionComplete message);

  void tmnPaymentFeatureResult(TmnPaymentFeatureResult message);
}
