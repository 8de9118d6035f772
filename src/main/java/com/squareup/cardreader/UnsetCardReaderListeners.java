/*
 * A shared, do-nothing receiver for the card reader's many callback interfaces, for events that
 * arrive while no real listener is set, as its log messages say. Most methods have empty bodies
 * and drop every argument. Payment outcomes, magswipe success, audio-visual requests and
 * cardholder names only write an INFO line to logcat. A software PIN request sends a warning to
 * RemoteLog. Hardware PIN and most secure-touch callbacks throw IllegalStateException instead. The
 * class has no fields, so no call depends on an earlier one and the order of calls does not
 * matter.
 */
package com.squareup.cardreader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.CountryCode;
import com.squareup.cardreader.ble.BleConnectType;
import com.squareup.cardreader.ble.ConnectionState;
import com.squareup.cardreader.ble.ReconnectMode;
import com.squareup.cardreader.lcr.CrAudioVisualId;
import com.squareup.cardreader.lcr.CrCardreaderType;
import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.cardreader.lcr.CrPaymentAccountType;
import com.squareup.cardreader.lcr.CrPaymentLoyaltyResult;
import com.squareup.cardreader.lcr.CrPaymentNdefResult;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.cardreader.lcr.CrPaymentVasProtocol;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.CrsCapability;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.cardreader.lcr.CrsTmnAudio;
import com.squareup.cardreader.lcr.CrsTmnMessage;
import com.squareup.dipper.events.AppleVasEvent;
import com.squareup.dipper.events.BleConnectionState;
import com.squareup.dipper.events.ReadNdefEvent;
import com.squareup.dipper.events.WriteNdefEvent;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.logging.RemoteLog;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.securetouch.SecureTouchFeatureEvent;
import com.squareup.securetouch.SecureTouchPinRequestData;
import com.squareup.squarewave.EventDataListener;
import com.squareup.squarewave.gum.EventData;
import com.squareup.wavpool.swipe.SwipeEvents;

import java.util.List;

import logcat.LogPriority;
import logcat.LogcatKt;

/**
 * One class implements every listener interface at once, so a single object can fill any of those
 * listener slots. Several methods share a name but differ in parameters because they come from
 * different interfaces, for example onReaderReady() and onReaderReady(CrCardreaderType). The class
 * declares no constructor, so the implicit public no-argument one also lets callers create more
 * instances besides UNSET_LISTENER.
 */
public class UnsetCardReaderListeners
    implements EventDataListener, CardReaderDispatch.CardReaderListener, CardReaderDispatch.PaymentListener,
    CardReaderDispatch.NfcPaymentListener, CardReaderDispatch.CompletedPaymentListener,
    CardReaderDispatch.FirmwareUpdateListener, EmvListener, NfcListener,
        PaymentCompletionListener, FirmwareUpdater.Listener, LibraryLoadErrorListener, MagSwipeListener,
        CardReaderStatusListener, PinRequestListener, ReaderEventLogger,
        AppleVasListener, NdefListener, SecureTouchListener {

  /**
   * One shared instance. The class holds no fields, so sharing it across readers or threads leaves
   * no state behind between calls. The field is public, static and not final, so any code can
   * assign it.
   */
  public static UnsetCardReaderListeners UNSET_LISTENER = new UnsetCardReaderListeners();

  /**
   * The no-argument form of backend initialization does nothing here. The overload taking a
   * CardReader, further down, is a separate method from another interface and is also empty.
   */
  @Override public void onCardReaderBackendInitialized() {
  }

  /**
   * The comms version result and the min and max protocol versions are ignored, so no version
   * check or asset update is started from here.
   */
  @Override
  public void onCommsVersionAcquired(CrCommsVersionResult result,
      AssetUpdateRequest.CommsProtocolVersion minCommsVersion,
      AssetUpdateRequest.CommsProtocolVersion maxCommsVersion) {
  }

  @Override public void onCommsRateUpdated(ReaderEventLogger.CommsRate commsRate) {

  }

  /**
   * Both onReaderReady overloads are empty. Whichever interface the reader code calls through, a
   * ready reader produces no visible effect.
   */
  @Override public void onReaderReady(CrCardreaderType type) {
  }

  @Override public void onReaderReady() {
  }

  @Override public void onAudioReaderFailedToConnect() {
  }

  @Override public void onTamperStatus(CrTamperStatus crTamperStatus) {
  }

  /**
   * The raw tamper bytes are discarded. No copy is kept, and they are neither logged nor
   * forwarded.
   */
  @Override public void onTamperData(byte[] bytes) {
  }

  @Override public void onPowerStatus(CardReaderBatteryInfo cardReaderBatteryInfo) {
  }

  @Override public void onFirmwareVersionReceived(String readerFirmwareVersion) {
  }

  @Override public void onVersionInfo(FirmwareAssetVersionInfo[] firmwareAssetVersionInfos) {
  }

  @Override public void onTmsCountryCode(String tmsCountryCode) {
  }

  @Override public void onHardwareSerialNumberReceived(String hardwareSerialNumber) {
  }

  @Override public void onChargeCycleCountReceived(int chargeCycleCount) {
  }

  @Override
  public void onCapabilitiesReceived(boolean capabilitiesSupported, List<CrsCapability> capabilities) {
  }

  @Override public void onCoreDumpTriggered(boolean wasTriggered) {
  }

  @Override public void onCoreDumpExists(boolean exists) {
  }

  /**
   * Core dump progress counters are ignored, so nothing tracks how many of bytesTotal have
   * arrived.
   */
  @Override public void onCoreDumpProgress(int bytesReceived, int bytesSoFar, int bytesTotal) {
  }

  /**
   * The key and data arrays of a received core dump are dropped here. Nothing stores or uploads
   * them.
   */
  @Override public void onCoreDumpReceived(byte[] keyBytes, byte[] dataBytes) {
  }

  @Override public void onCoreDumpErased() {
  }

  /**
   * The secure-session request bytes are not forwarded anywhere. No server round trip begins
   * through this object, so a session started with it attached gets no reply from here.
   */
  @Override public void onSecureSessionSendToServer(byte[] requestData) {
  }

  @Override public void onSecureSessionValid() {
  }

  @Override public void onSecureSessionInvalid() {
  }

  @Override
  public void onSecureSessionDenied(
      String errorTitle, String errorMessage, CrSecureSessionUxHint uxHint) {
  }

  @Override public void onSecureSessionError(CrSecureSessionResult crSecureSessionResult) {
  }

  @Override public void onCardPresenceChange(boolean cardPresent) {
  }

  /**
   * Firmware event logs are discarded. The CardReaderInfo-based logEvent overloads later in the
   * class are empty too.
   */
  @Override public void logEvent(ReaderEventLogger.FirmwareEventLog firmwareEvent) {
  }

  @Override public void logAudioEvent(EventStreamEvent audioEvent) {

  }

  @Override public void onReaderError(SystemFeatureOutput.ReaderNotification readerNotification) {
  }

  /**
   * This overload belongs to the CardReaderDispatch listener side and receives the CardReader
   * itself, but does nothing with it.
   */
  @Override public void onCardReaderBackendInitialized(CardReader cardReader) {
  }

  @Override public void onAudioReaderFailedToConnect(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onInitFirmwareUpdateRequired(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onInitRegisterUpdateRequired(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onFullCommsEstablished(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onBatteryUpdate(CardReaderInfo cardReaderInfo) {

  }

  @Override public void onBatteryDead(CardReaderInfo cardReaderInfo) {

  }

  /**
   * This overload of onTamperData takes the reader as well as the bytes, and like the one-argument
   * form it drops both.
   */
  @Override public void onTamperData(CardReader cardReader, byte[] tamperData) {

  }

  @Override public void onReaderError(CardReader cardReader,
      SystemFeatureOutput.ReaderNotification readerNotification) {

  }

  @Override public void onCoreDump(CardReader cardReader, byte[] keyBytes, byte[] dataBytes) {

  }

  @Override public void initializingSecureSession(CardReaderInfo readerInfo) {
  }

  /**
   * The outgoing secure-session message is swallowed. Like onSecureSessionSendToServer, it sends
   * nothing to a server.
   */
  @Override public void sendSecureSessionMessageToServer(CardReader cardReader, byte[] msg) {
  }

  @Override
  public void onSecureSessionAborted(CardReaderInfo readerInfo,
      CardReader.AbortSecureSessionReason abortSecureSessionReason) {
  }

  @Override public void onSecureSessionInvalid(CardReaderInfo readerInfo) {
  }

  @Override
  public void onSecureSessionDenied(
      CardReaderInfo readerInfo, String errorTitle, String errorMessage, CrSecureSessionUxHint uxHint) {
  }

  @Override
  public void onSecureSessionError(CardReaderInfo readerInfo, CrSecureSessionResult crSecureSessionResult) {
  }

  @Override public void onInitializationComplete(CardReaderInfo readerInfo) {
  }

  @Override public void onSecureSessionValid(CardReaderInfo readerInfo) {
  }

  @Override public void onTmsCountryCode(CardReaderInfo readerInfo) {

  }

  @Override public void onCardInserted(CardReaderInfo readerInfo) {
  }

  @Override public void onCardRemoved(CardReaderInfo readerInfo) {
  }

  @Override public void onUseChipCardDuringFallback() {
  }

  @Override public void onPaymentContinuingDueToSwipe() {
  }

  @Override public void onMagFallbackSwipeSuccess(
      CardTender.Card.ChipCardFallbackIndicator fallbackType, SwipeEvents.SuccessfulSwipe swipe) {
  }

  @Override public void onMagFallbackSwipeFailed(SwipeEvents.FailedSwipe swipe) {
  }

  /**
   * EventData from the squarewave EventDataListener interface is ignored. This is the only method
   * of that interface here.
   */
  @Override public void onReceiveEventData(EventData eventData) {

  }

  /**
   * The firmware manifest and its updating flag are ignored, so no firmware update flow starts
   * from this callback.
   */
  @Override public void onManifestReceived(byte[] manifest, boolean updating,
      AssetUpdateRequest.CommsProtocolVersion commsVersion) {

  }

  @Override public void onFirmwareUpdateProgress(int percentComplete) {

  }

  @Override public void onFirmwareUpdateSuccess() {

  }

  @Override public void onFirmwareUpdateError(CrsFirmwareUpdateResult updateError) {

  }

  /**
   * The manifest bytes and comms version are not sent to any server, so a firmware update cannot
   * move forward through this listener.
   */
  @Override public void sendFirmwareManifestToServer(CardReader reader, byte[] data,
      AssetUpdateRequest.CommsProtocolVersion version) {

  }

  /**
   * All per-reader firmware update callbacks, from started through progress, asset success,
   * complete and error, are empty. The progress shown to users is never updated from here.
   */
  @Override public void onFirmwareUpdateStarted(CardReaderInfo readerInfo,
      List<FirmwareUpdater.AssetDescriptor> firmwareAssets) {

  }

  @Override public void onFirmwareUpdateProgress(CardReaderInfo readerInfo,
      FirmwareUpdater.AssetDescriptor currentAsset, int percentComplete) {

  }

  @Override public void onFirmwareUpdateAssetSuccess(CardReaderInfo readerInfo,
      FirmwareUpdater.AssetDescriptor currentAsset) {
  }

  @Override public void onFirmwareUpdateComplete(CardReaderInfo readerInfo) {
  }

  @Override public void onFirmwareUpdateError(CardReaderInfo readerInfo, CrsFirmwareUpdateResult updateError) {
  }

  @Override public void onUseChipCard(CardReaderInfo readerInfo) {
  }

  @Override public void onMagSwipeSuccess(
      CardReaderInfo readerInfo, SwipeEvents.SuccessfulSwipe successfulSwipe) {
  }

  @Override public void onMagSwipeFailed(CardReaderInfo readerInfo, SwipeEvents.FailedSwipe swipe) {
  }

  @Override public void onMagSwipePassthrough(CardReaderInfo readerInfo, SwipeEvents.SuccessfulSwipe swipe) {
  }

  /**
   * The plain EMV callbacks are empty. A card error or a card removed mid-payment gets no response
   * from this object.
   */
  @Override public void onCardError() {
  }

  @Override public void onCardRemovedDuringPayment() {
  }

  @Override public void onUseChipCard() {
  }

  @Override public void onSwipeForFallback(CardTender.Card.ChipCardFallbackIndicator type) {
  }

  /**
   * No application is chosen from the list, so a flow waiting for a selection is not answered
   * through this listener.
   */
  @Override public void onListApplications(EmvApplication[] applications) {
  }

  /**
   * No account type is chosen and the preferred languages and application id are ignored. Any wait
   * for account selection is not answered from here.
   */
  @Override
  public void onAccountSelectionRequired(
      List<CrPaymentAccountType> types, List<String> preferredLanguages,
      String applicationId) {
  }

  @Override public void onSigRequested() {
  }

  /**
   * This overload fails hard instead of doing nothing. The exception propagates to whoever
   * dispatched the PIN request. The two-argument overload further down, from another interface, is
   * empty and does not throw.
   */
  @Override
  public void onHardwarePinRequested(@NonNull SecureTouchPinRequestData secureTouchPinRequestData) {
    throw new IllegalStateException("Hardware Pin requested with unset listener");
  }

  /**
   * Secure-touch pin pad events throw rather than being dropped, so the caller sees the missing
   * listener at once.
   */
  @Override public void onSecureTouchPinPadEvent(@NonNull SecureTouchFeatureEvent secureTouchFeatureEvent) {
    throw new IllegalStateException("Secure Touch event, but nobody is listening!");
  }

  /**
   * Enabling secure touch with no listener set throws IllegalStateException back to the caller.
   */
  @Override public void onSecureTouchEnabled() {
    throw new IllegalStateException("onSecureTouchEnabled, but nobody is listening!");
  }

  /**
   * Disabling secure touch also throws. onSecureTouchCanceled, near the end of the class, is empty
   * and does not throw.
   */
  @Override public void onSecureTouchDisabled() {
    throw new IllegalStateException("onSecureTouchDisabled, but nobody is listening!");
  }

  /**
   * Unlike the hardware PIN path, this does not throw. The IllegalStateException is only created
   * so RemoteLog.w can record it as a warning, and the method then returns normally.
   */
  @Override public void onSoftwarePinRequested(PinRequestData pinRequestData) {
    RemoteLog.w(new IllegalStateException("Software Pin requested with unset listener"));
  }

  /**
   * TMN transaction data, completion results and write notifications are all ignored. No TMN
   * message goes back out through this object.
   */
  @Override public void onTmnDataToTmn(String transactionId, byte[] paymentData) {
  }

  @Override public void onTmnTransactionComplete(
      com.squareup.cardreader.lcr.TmnTransactionResult tmnTransactionResult,
      PaymentTimings paymentTimings) {
  }

  @Override public void onTmnWriteNotify(int balanceBefore, int amount, byte[] data) {
  }

  /**
   * The loyalty id, buyer data, protocol, result and finished flag are all dropped, and no
   * response is built.
   */
  @Override public void onVasResponse(
      byte[] merchantLoyaltyId,
      byte[] buyerLoyaltyData,
      CrPaymentVasProtocol vasProtocol,
      CrPaymentLoyaltyResult loyaltyResult,
      boolean finished) {
  }

  @Override public void onReadNdefComplete(NdefCard ndefCard, CrPaymentNdefResult ndefResult) {

  }

  @Override public void onWriteNdefComplete(CrPaymentNdefResult ndefResult) {
  }

  /**
   * TMN display and audio requests are ignored, so nothing is shown or played for them.
   */
  @Override
  public void onDisplayRequest(
      CrsTmnMessage crsTmnMessage, String amount, String balance) {
  }

  @Override public void onAudioRequest(CrsTmnAudio crsTmnAudio) {
  }

  /**
   * Only an INFO line is written. The message is supplied as a lambda, so the string is built only
   * if logcat actually emits at that priority. The requested id is not included.
   */
  @Override public void onAudioVisualRequest(CrAudioVisualId crAudioVisualId) {
    LogcatKt.logcat(this, LogPriority.INFO, "UnsetCardReaderListeners", () ->
        "onAudioVisualRequest request came, but no active listener is set!");
  }

  @Override public void onPostAuthEvent() {}

  @Override public void onIssuerRequestedPresentCardAgain(CardReaderInfo readerInfo) {
  }

  @Override public void onCollectPinUponArqc() {
  }

  /**
   * The encrypted PIN block, pseudo PAN block and HMAC are discarded. No copy stays in this
   * object.
   */
  @Override public void onEcrPinEncrypted(byte[] formattedPinblock, byte[] pseudoPanblock, byte[] hmacPinblock) {
  }

  /**
   * The encrypted PAN, IV, HMAC, sealed ticket, nonce and pseudo PAN block are all dropped without
   * being forwarded.
   */
  @Override public void onEcrPanEncrypted(byte[] encryptedPanblock, byte[] encryptionIv, byte[] hmacPan,
      byte[] sealedTicket, long nonce, byte[] pseudoPanblock) {
  }

  @Override public void onEcrKeyValidationFailed() {
  }

  @Override public void onPaymentTerminatedForInsertFromContactless() {
  }

  /**
   * The authorization request is not sent anywhere, so a payment that needs online authorization
   * gets no response from here.
   */
  @Override public void sendAuthorization(byte[] authorizationRequest, boolean cardPresenceRequired,
      CardInfo cardInfo) {
  }

  @Override public void sendContactlessAuthorization(byte[] authorizationRequest, CardInfo cardInfo) {

  }

  @Override public void sendTmnAuthorization(byte[] authorizationRequest) {
  }

  /**
   * Logs at INFO that a payment was approved, but leaves out authResponse, the result, the offline
   * flag, timings and card info. The outcome is only visible in logcat.
   */
  @Override
  public void onSmartPaymentApproved(CardReaderInfo readerInfo,
      byte[] authResponse, CrPaymentStandardMessage paymentResult,
      boolean approvedOffline, PaymentTimings timings, CardInfo cardInfo) {
    LogcatKt.logcat(this, LogPriority.INFO, "UnsetCardReaderListeners", () ->
        "Payment approved, but no active listener is set!");
  }

  /**
   * A reversal is only logged. The authResponse and result are not passed on.
   */
  @Override public void onSmartPaymentReversed(CardReaderInfo readerInfo,
      byte[] authResponse, CrPaymentStandardMessage paymentResult,
      PaymentTimings timings) {
    LogcatKt.logcat(this, LogPriority.INFO, "UnsetCardReaderListeners", () ->
        "Payment reversed, but no active listener is set!");
  }

  /**
   * A decline is only logged. The authResponse, result and timings are not included in the
   * message.
   */
  @Override public void onSmartPaymentDeclined(CardReaderInfo readerInfo,
      byte[] authResponse, CrPaymentStandardMessage paymentResult,
      PaymentTimings timings) {
    LogcatKt.logcat(this, LogPriority.INFO, "UnsetCardReaderListeners", () ->
        "Payment declined, but no active listener is set!");
  }

  /**
   * A terminated payment is logged with the word "canceled". The paymentResult that says why it
   * ended is not included.
   */
  @Override public void onSmartPaymentTerminated(CardReaderInfo readerInfo,
      CrPaymentStandardMessage paymentResult, PaymentTimings timings) {
    LogcatKt.logcat(this, LogPriority.INFO, "UnsetCardReaderListeners", () ->
        "Payment canceled, but no active listener is set!");
  }

  /**
   * Failed and passthrough swipes are silent, while onMagSwipeSuccess below writes a log line.
   */
  @Override public void onMagSwipeFailed(SwipeEvents.FailedSwipe swipe) {
  }

  @Override public void onMagSwipePassthrough(SwipeEvents.SuccessfulSwipe swipe) {
  }

  /**
   * Only a successful swipe leaves a logcat trace. The swipe data itself is not logged.
   */
  @Override public void onMagSwipeSuccess(SwipeEvents.SuccessfulSwipe swipe) {
    LogcatKt.logcat(this, LogPriority.INFO, "UnsetCardReaderListeners", () ->
      "Magswipe success, but no active listener is set!");
  }

  /**
   * Fallback swipe success is ignored along with its payment result.
   */
  @Override public void onMagswipeFallbackSuccess(CardTender.Card.ChipCardFallbackIndicator fallbackType,
      SwipeEvents.SuccessfulSwipe swipe, CrPaymentStandardMessage paymentResult) {
  }

  /**
   * The name is read inside the lambda, so cardInfo.getName() runs only when the message is
   * actually built. In that case a null cardInfo would raise NullPointerException. When the line
   * is emitted, the cardholder name appears in the log text.
   */
  @Override public void onCardholderNameReceived(CardInfo cardInfo) {
    LogcatKt.logcat(this, LogPriority.INFO, "UnsetCardReaderListeners", () ->
        String.format("Got a cardholder name (\"%s\"), but no active listener is set!",
            cardInfo.getName()));
  }

  /**
   * The NFC status callbacks with no arguments, from the NfcListener side, are all empty.
   */
  @Override public void onNfcInterfaceUnavailable() {
  }

  @Override public void onNfcTryAnotherCard() {
  }

  @Override public void onNfcSeePaymentDeviceForInstructions() {
  }

  @Override public void onNfcUnlockPaymentDevice() {
  }

  @Override public void onNfcCollision() {
  }

  @Override public void onNfcLimitExceededTryAnotherCard(CardReaderInfo cardReaderInfo) {

  }

  @Override public void onNfcLimitExceededInsertCard(CardReaderInfo cardReaderInfo) {

  }

  @Override public void onRequestTapCard(CardReaderInfo cardReaderInfo) {

  }

  /**
   * A failure to load the native libraries is ignored here, so nothing reports it through this
   * listener.
   */
  @Override public void onLibrariesFailedToLoad() {

  }

  @Override public void onPaymentNfcTimedOut(PaymentTimings paymentTimings) {

  }

  /**
   * The per-reader NFC callbacks that take CardReaderInfo are empty, like their no-argument
   * counterparts above.
   */
  @Override public void onNfcTimedOut(CardReaderInfo info, PaymentTimings paymentTimings) {

  }

  @Override public void onNfcInterfaceUnavailable(CardReaderInfo cardReaderInfo) {

  }

  @Override public void onNfcTryAnotherCard(CardReaderInfo cardReaderInfo) {

  }

  /**
   * The contactless authorization request and card info are dropped, so no authorization is
   * started from here.
   */
  @Override
  public void onNfcAuthorizationRequestReceived(CardReaderInfo cardReaderInfo,
      byte[] authRequest, CardInfo cardInfo) {

  }

  @Override public void onNfcPresentCardAgain(CardReaderInfo cardReaderInfo) {

  }

  @Override public void onNfcActionRequired(CardReaderInfo cardReaderInfo) {

  }

  @Override public void onNfcUnlockDevice(CardReaderInfo cardReaderInfo) {

  }

  @Override public void onNfcCollisionDetected(CardReaderInfo cardReaderInfo) {

  }

  @Override public void onNfcLimitExceededTryAnotherCard() {

  }

  @Override public void onNfcLimitExceededInsertCard() {

  }

  @Override public void onRequestTapCard() {

  }

  @Override public void onIssuerRequestedPresentCardAgain() {

  }

  @Override public void onNfcPresentCardAgain() {

  }

  @Override public void onNfcActionRequired() {

  }

  /**
   * The completed-payment form is silent, unlike onSmartPaymentApproved, which writes an INFO
   * line. An approval that arrives through this interface leaves no trace at all.
   */
  @Override public void onPaymentApproved(CardReaderInfo cardReaderInfo, byte[] authResponse,
      CrPaymentStandardMessage paymentResult, boolean approvedOffline, PaymentTimings timings,
      @Nullable CardInfo cardInfo) {

  }

  @Override public void onPaymentReversed(CardReaderInfo cardReaderInfo, byte[] authResponse,
      CrPaymentStandardMessage paymentResult, PaymentTimings timings) {

  }

  @Override public void onPaymentDeclined(CardReaderInfo cardReaderInfo, byte[] authResponse,
      CrPaymentStandardMessage paymentResult, PaymentTimings timings) {

  }

  @Override public void onPaymentTerminated(CardReaderInfo cardReaderInfo,
      CrPaymentStandardMessage paymentResult, PaymentTimings timings) {

  }

  /**
   * A payment ended by a swipe is ignored, including the swipe data.
   */
  @Override public void onPaymentTerminatedDueToSwipe(CardReaderInfo cardReaderInfo,
      SwipeEvents.SuccessfulSwipe swipe) {

  }

  /**
   * This per-reader overload is empty. Only the one-argument onHardwarePinRequested throws.
   */
  @Override public void onHardwarePinRequested(CardReaderInfo cardReaderInfo,
      SecureTouchPinRequestData secureTouchPinRequestData) {

  }

  /**
   * This per-reader overload is silent. The one-argument onSoftwarePinRequested writes a RemoteLog
   * warning.
   */
  @Override public void onSoftwarePinRequested(CardReaderInfo cardReaderInfo,
      PinRequestData pinRequestData) {

  }

  /**
   * The lifecycle calls do nothing because there is nothing to set up or release. initialize and
   * destroy can be called in any order and any number of times.
   */
  @Override public void initialize() {

  }

  @Override public void destroy() {

  }

  /**
   * Every ReaderEventLogger method from here down is empty, so analytics about Bluetooth, comms,
   * tamper, battery and sessions are dropped while this listener is in place.
   */
  @Override
  public void logBluetoothStatusChanged(String name, boolean isBleSupported, boolean isBluetoothSupported) {

  }

  @Override
  public void logBleConnectionEnqueued(WirelessConnection wirelessConnection, BleConnectType bleConnectType,
      @Nullable String firmwareVersion) {

  }

  @Override public void logBleReaderForceUnpaired(WirelessConnection wirelessConnection) {

  }

  @Override public void logBleDisconnectedEvent(CardReaderId cardReaderId,
      WirelessConnection address, ConnectionState.Disconnected disconnectionReason,
      boolean disconnectRequestedBeforeDisconnection, ReconnectMode reconnectMode,
      @Nullable String firmwareVersion) {

  }

  @Override
  public void logBleConnectionStateChange(CardReaderId cardReaderId, WirelessConnection wirelessConnection,
      BleConnectionState oldState, BleConnectionState newState,
      @Nullable String additionalContext, @Nullable String firmwareVersion) {

  }

  @Override
  public void logCommsVersionAcquired(CardReaderInfo cardReaderInfo, CrCommsVersionResult commsVersionResult,
      AssetUpdateRequest.CommsProtocolVersion registerProtocolVersion,
      AssetUpdateRequest.CommsProtocolVersion readerProtocolVersion) {

  }

  @Override public void logCommsRateUpdated(CardReaderInfo cardReaderInfo) {

  }

  @Override public void logCoreDumpResult(CardReaderInfo cardReaderInfo, boolean exists) {

  }

  @Override
  public void logEvent(CardReaderInfo cardReaderInfo, ReaderEventLogger.FirmwareEventLog firmwareEventLog) {

  }

  @Override
  public void logEvent(CardReaderInfo cardReaderInfo, ReaderEventLogger.CardReaderEvent cardReaderEvent) {

  }

  /**
   * The objectHashCode argument is ignored along with the event.
   */
  @Override
  public void logEvent(int objectHashCode, CardReaderInfo cardReaderInfo,
      ReaderEventLogger.CardReaderEvent cardReaderEvent) {

  }

  @Override
  public void logSecureSessionResult(CardReaderInfo cardReaderInfo, CrSecureSessionResult secureSessionResult) {

  }

  @Override
  public void logSecureSessionRevoked(
      CardReaderInfo cardReaderInfo, String title, String bodyText, CrSecureSessionUxHint uxHint) {

  }

  @Override
  public void logTamperData(int objectHashCode, CardReaderInfo cardReaderInfo, byte[] bytes) {

  }

  @Override
  public void logTamperResult(int objectHashCode, CardReaderInfo cardReaderInfo, CrTamperStatus tamperStatus) {

  }

  /**
   * The raw tamper status int is not interpreted or recorded.
   */
  @Override public void logCirqueTamperStatus(@Nullable CardReaderInfo cardReaderInfo,
      CardData.ReaderType readerType, int rawTamperStatus) {

  }

  @Override
  public void logBatteryInfo(int objectHashCode, CardReaderInfo cardReaderInfo) {

  }

  @Override
  public void logSystemCapabilities(boolean capabilitiesSupported, List<CrsCapability> capabilities) {

  }

  @Override public void logFirmwareAssetVersionInfo(CardReaderInfo cardReaderInfo) {

  }

  /**
   * The reader and device country codes are not compared or logged. A null reader country code is
   * accepted because nothing reads it.
   */
  @Override
  public void logTmsCountryCode(CardReaderInfo cardReaderInfo, @Nullable CountryCode cardReaderCountryCode,
      CountryCode deviceCountryCode) {

  }

  @Override public void logPaymentFeatureEvent(ReaderEventLogger.PaymentFeatureEvent event) {

  }

  @Override public void logReaderError(CardReaderInfo cardReaderInfo,
      SystemFeatureOutput.ReaderNotification readerNotification) {

  }

  @Override
  public void logSerialNumberReceived(WirelessConnection wirelessConnection, String serialNumber) {

  }

  /**
   * The event-object forms of the Apple VAS and NDEF callbacks are empty, like the older
   * byte-array and NdefCard overloads.
   */
  @Override
  public void onAppleVasResponse(@NonNull AppleVasEvent appleVasEvent) {

  }

  @Override public void onReadNdefComplete(@NonNull ReadNdefEvent readNdefEvent) {

  }

  @Override public void onWriteNdefComplete(@NonNull WriteNdefEvent writeNdefEvent) {

  }

  /**
   * Cancelling secure touch does nothing and does not throw, unlike enabling, disabling or a pin
   * pad event.
   */
  @Override public void onSecureTouchCanceled() {

  }

  @Override public void onPinAccessibilityInstructionsDisplayed() {

  }

  /**
   * The PIN accessibility instruction display and dismiss notices are ignored.
   */
  @Override public void onPinAccessibilityInstructionsDismissed() {

  }
}
