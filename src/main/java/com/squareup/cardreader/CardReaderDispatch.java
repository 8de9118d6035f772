package com.squareup.cardreader;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.tarkin.Asset;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.securetouch.SecureTouchApplicationEvent;
import com.squareup.securetouch.SecureTouchFeatureEvent;
import com.squareup.securetouch.SecureTouchPinRequestData;
import com.squareup.util.Secret;
import com.squareup.wavpool.swipe.SwipeEvents;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * LCR-oriented glue.
 */
@Deprecated public interface CardReaderDispatch {
  /**
   * Callbacks for reader lifecycle, status, diagnostics and secure session events, which are not
   * tied to any single payment.
   */
  interface CardReaderListener {
    void onCardReaderBackendInitialized();

    /**
     * Both the requested comms version and the one in use are passed, so a listener can compare
     * them.
     */
    void onCommsVersionAcquired(CrCommsVersionResult result,
        AssetUpdateRequest.CommsProtocolVersion requestedVersion,
        AssetUpdateRequest.CommsProtocolVersion commsVersion);

    void onCommsRateUpdated(ReaderEventLogger.CommsRate commsRate);

    void onReaderReady(CrCardreaderType crCardreaderType);

    /** Called when an audio reader fails to connect. */
    void onAudioReaderFailedToConnect();

    /** Called when the reader receives new tamper status information. */
    void onTamperStatus(CrTamperStatus crTamperStatus);

    /** Called when the reader receives new tamper data message. */
    void onTamperData(byte[] tamperDataMessage);

    /** Called when the reader receives new power status information. */
    void onPowerStatus(CardReaderBatteryInfo batteryInfo);

    void onFirmwareVersionReceived(String fwVersionAsString);

    void onVersionInfo(FirmwareAssetVersionInfo[] firmwareAssetVersions);

    void onTmsCountryCode(String tmsCountryCode);

    void onHardwareSerialNumberReceived(String hardwareSerialNumber);

    void onChargeCycleCountReceived(int chargeCycleCount);

    void onCapabilitiesReceived(boolean success, List<CrsCapability> capabilities);

    /** Called when the reader triggers the send dump action successfully */
    void onCoreDumpTriggered(boolean success);

    /** Called when there exists a core dump file in the reader */
    void onCoreDumpExists(boolean isFileExist);

    /**
     * Progress is given as a count of current against total, together with an estimate of the
     * milliseconds remaining.
     */
    void onCoreDumpProgress(int current, int total, int millisRemaining);

    /**
     * The dump body and its header come as two separate byte arrays.
     */
    void onCoreDumpReceived(byte[] coreDump, byte[] coreDumpHeader);

    /** Called when the reader indicates that a core dump was erased */
    void onCoreDumpErased();

    /** Called when payment lib wants to forward secure session message to the server */
    void onSecureSessionSendToServer(byte[] message);

    /** Called when payment lib has validated our shared key as valid */
    void onSecureSessionValid();

    /** Called when payment lib has validated our shared key as invalid */
    void onSecureSessionInvalid();

    /** Called when payment lib indicates that connection to the server should be rejected */
    void onSecureSessionDenied(String title, String message, CrSecureSessionUxHint crSecureSessionUxHint);

    /**
     * Called when a protocol-level error occurs during secure session.
     */
    void onSecureSessionError(CrSecureSessionResult crSecureSessionResult);

    /**
     * Called when a change in the presence of a card has been detected.
     */
    void onCardPresenceChange(boolean cardPresent);

    /**
     * Forwards a firmware-side event to be logged, not a state change.
     */
    void logEvent(ReaderEventLogger.FirmwareEventLog event);

    /** Called to inform client of a reader error */
    void onReaderError(SystemFeatureOutput.ReaderNotification readerNotification);
  }

  /**
   * Callbacks for the firmware manifest and update flow.
   */
  interface FirmwareUpdateListener {
    /**
     * The manifest arrives with a flag saying whether an update is required, plus the comms
     * protocol version it applies to.
     */
    void onManifestReceived(byte[] manifest, boolean isUpdateRequired,
        AssetUpdateRequest.CommsProtocolVersion commsProtocolVersion);

    /**
     * Progress is reported as a percentage.
     */
    void onFirmwareUpdateProgress(int progressPercent);

    void onFirmwareUpdateSuccess();

    void onFirmwareUpdateError(CrsFirmwareUpdateResult crsFirmwareUpdateResult);

    void onVersionInfo(FirmwareAssetVersionInfo[] firmwareupdateVersions);

    void onTmsCountryCode(String tmsCountryCode);
  }

  /**
   * Callbacks raised while a payment interaction is in progress, covering card entry, EMV, PIN,
   * TMN, VAS and NDEF.
   */
  interface PaymentListener {
    void onCardError();

    /** Called when a card has been removed during the swipe or dip flow */
    void onCardRemovedDuringPayment();

    /**
     * The fallback reason is carried here so the following swipe can be tagged with it.
     */
    void onSwipeForFallback(CardTender.Card.ChipCardFallbackIndicator fallbackReason);

    void onUseChipCard();

    /**
     * Called during EMV processing when the reader provides a list of applications found on the
     * inserted card.
     */
    void onListApplications(EmvApplication[] applications);

    /**
     * Called during EMV processing when the cardholder needs to select whether to process the
     * transaction as credit or debit. The UX should show several account types for the user to
     * select from.
     */
    void onAccountSelectionRequired(List<CrPaymentAccountType> accountTypes, List<String> accountTypeLabels, String amountLabel);

    void onSigRequested();

    /**
     * The request is declared non-null.
     */
    void onHardwarePinRequested(@NonNull SecureTouchPinRequestData hardwarePinRequest);

    /** Called when there's a new secure touch event. */
    void onSecureTouchPinPadEvent(@NonNull SecureTouchFeatureEvent secureTouchEvent);

    /** Called when secure touch has been enabled for a pin pad session. */
    void onSecureTouchEnabled();

    /** Called when secure touch has been disabled for a pin pad session. */
    void onSecureTouchDisabled();

    void onSoftwarePinRequested(PinRequestData pinRequestData);

    void onTmnDataToTmn(String path, byte[] data);

    /**
     * The TMN result type is written with its full package name in the parameter list.
     */
    void onTmnTransactionComplete(com.squareup.cardreader.lcr.TmnTransactionResult tmnTransactionResult, PaymentTimings timings);

    void onTmnWriteNotify(int chatType, int primary, byte[] secondary);

    void onDisplayRequest(CrsTmnMessage message, String title, String body);

    void onAudioRequest(CrsTmnAudio audio);

    void onVasResponse(byte[] data, byte[] reserved, CrPaymentVasProtocol protocol, CrPaymentLoyaltyResult result, boolean durationInMilliseconds);

    void onReadNdefComplete(NdefCard NdefCard, CrPaymentNdefResult result);

    void onWriteNdefComplete(CrPaymentNdefResult result);

    /**
     * Hands the authorization bytes for the current payment to the listener along with the card
     * info.
     */
    void sendAuthorization(byte[] authResponse, boolean am, CardInfo cardInfo);

    void sendContactlessAuthorization(byte[] authResponse, CardInfo card);

    void sendTmnAuthorization(byte[] authResponse);

    void onPaymentContinuingDueToSwipe();

    /** Called when a magnetic stripe swipe fails, and payment (if present) can likely continue */
    void onMagSwipeFailed(SwipeEvents.FailedSwipe fs);

    /** Called when magswipe passthrough is enabled, used e.g. for ECR barcode support */
    void onMagSwipePassthrough(SwipeEvents.SuccessfulSwipe ss);

    /**
     * Called when payment is initiated with swipe; reported to allow for saved card on file
     * payment.
     */
    void onMagSwipeSuccess(SwipeEvents.SuccessfulSwipe ss);

    /**
     * Send the cardData scanned by magswipe after failover from ChipCard to MagStrip
     * if an amount has already been set.
     *
     * @param fallbackReason the reason for failing back to mag stripe.
     * @param ss the swipe to send.
     */
    void onMagswipeFallbackSuccess(CardTender.Card.ChipCardFallbackIndicator fallbackReason, SwipeEvents.SuccessfulSwipe ss, CrPaymentStandardMessage standardMessage);

    /**
     * Reports cardholder name data from the current payment flow.
     */
    void onCardholderNameReceived(CardInfo cardInfo);

    /** Notifies the caller of a request to change the audio or LED state. */
    void onAudioVisualRequest(CrAudioVisualId crAudioVisualId);
  }

  /**
   * Terminal outcomes of a smart (chip or contactless) payment; each one carries the payment
   * timings.
   */
  interface CompletedPaymentListener {
    /**
     * Only the approved outcome reports whether the card is impacted and passes the card info.
     */
    void onSmartPaymentApproved(CardReaderInfo cardReaderInfo,
        byte[] secureSessionResponse,
        CrPaymentStandardMessage authType,
        boolean isImpactedCard,
        PaymentTimings paymentTimings,
        CardInfo cardInfo);

    void onSmartPaymentReversed(CardReaderInfo cardReaderInfo,
        byte[] secSessionResponse,
        CrPaymentStandardMessage authType,
        PaymentTimings paymentTimings);

    void onSmartPaymentDeclined(CardReaderInfo cardReaderInfo,
        byte[] secSessionResponse,
        CrPaymentStandardMessage authType,
        PaymentTimings paymentTimings);

    /** Reader sends this event if a payment is aborted before it was approved, reversed, or
     * declined. */
    void onSmartPaymentTerminated(CardReaderInfo cardReaderInfo,
        CrPaymentStandardMessage authType,
        PaymentTimings paymentTimings);
  }

  /**
   * Prompts and outcomes that are specific to contactless (NFC) payments.
   */
  interface NfcPaymentListener {
    void onPaymentNfcTimedOut(PaymentTimings paymentTimings);

    // Reader event thrown when we attempt to initialize the NFC hardware as part of payment.
    void onNfcInterfaceUnavailable();

    void onNfcTryAnotherCard();

    void onNfcPresentCardAgain();

    void onNfcSeePaymentDeviceForInstructions();

    void onNfcUnlockPaymentDevice();

    void onNfcCollision();

    void onNfcLimitExceededTryAnotherCard();

    void onNfcLimitExceededInsertCard();

    void onNfcActionRequired();

    void onRequestTapCard();

    /**
     * The issuer of the current contactless payment has requested that the cardholder
     * present their card again.
     */
    void onIssuerRequestedPresentCardAgain();

    /**
     * Called when the payment module has accepted a contactless payment and CVM is requested to be
     * collected with PIN.
     */
    void onCollectPinUponArqc();

    /**
     * Asks the client to encrypt a PIN with the given key.
     *
     * @param pan A null-terminated PAN.
     * @param pin A null-terminated PIN.
     * @param key An encryption key string.
     */
    void onEcrPinEncrypted(byte[] pan, byte[] pin, byte[] key);

    /**
     * Called during an NFC payment with an ECR provided. The NFC payment is gracefully terminated
     * because a contact chip payment is required.
     */
    void onPaymentTerminatedForInsertFromContactless();

    /**
     * Asks the client to encrypt a PAN with the given key.
     *
     * @param pin A null-terminated PIN.
     * @param key An encryption key string.
     * @param keySerialNumber A serial number for the key used to encrypt the pan.
     */
    void onEcrPanEncrypted(byte[] encryptedPan, byte[] pin, byte[] key, byte[] mac, long timeout,
        byte[] keySerialNumber);

    /**
     * Called when the key validation result is negative.
     */
    void onEcrKeyValidationFailed();
  }

  /**
   * Class to store a list of lines of text messages sent to the caller to display.
   */
  public static class UserInteractionMessage implements Parcelable {

    // the first line of the message, can be null
    public final @Nullable String title;
    // the rest of the message
    public final List<String> lines;

    /**
     * The constructor is private; instances come only from Builder, the buildMessage helpers, or
     * CREATOR.
     */
    private UserInteractionMessage(@Nullable String title, List<String> lines) {
      this.title = title;
      this.lines = lines;
    }

    /**
     * Reads fields in the same order writeToParcel writes them: the title string first, then the
     * string list.
     */
    public static final Creator<UserInteractionMessage> CREATOR = new Creator<UserInteractionMessage>() {
      @Override
      public UserInteractionMessage createFromParcel(Parcel in) {
        // The title may be null here, because writeString accepts a null.
        return new UserInteractionMessage(in.readString(), in.createStringArrayList());
      }

      @Override
      public UserInteractionMessage[] newArray(int size) {
        return new UserInteractionMessage[size];
      }
    };

    @Override
    public boolean equals(@Nullable Object object) {
      // Equality is value-based, compares title and lines, and treats a null title as equal only
      // to a null title.
      if (this == object) {
        return true;
      }

      if (object == null || getClass() != object.getClass()) {
        return false;
      }

      // The lines field is assumed non-null; every construction path shown supplies a list.
      UserInteractionMessage other = (UserInteractionMessage) object;
      return (title != null ? title.equals(other.title) : other.title == null)
          && lines.equals(other.lines);
    }

    @Override
    public int hashCode() {
      // Uses the same fields as equals, so equal messages hash alike; a null title contributes 0.
      int result = title != null ? title.hashCode() : 0;
      result = 31 * result + lines.hashCode();
      return result;
    }

    @Override public int describeContents() {
      return 0;
    }

    /**
     * If this order changes, createFromParcel must change to match.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(title);
      dest.writeStringList(lines);
    }

    /**
     * Accumulates lines in the order they are added; the title is left null unless set.
     */
    public static class Builder {
      private String title;
      private List<String> lines = new ArrayList<>();

      public UserInteractionMessage build() {
        // The built message holds this builder's own list, so calling addLine after build also
        // changes that message.
        return new UserInteractionMessage(title, lines);
      }

      public Builder title(String title) {
        this.title = title;
        return this;
      }

      public Builder addLine(String line) {
        lines.add(line);
        return this;
      }
    }

    /** Produce a {@link UserInteractionMessage} with a title and lines. */
    public static UserInteractionMessage buildMessage(String title, String[] lines) {
      // Lines are added first and the title set afterwards; the order does not change the result.
      return addLines(lines).title(title).build();
    }

    /** Produce a {@link UserInteractionMessage} with lines and no title. */
    public static UserInteractionMessage buildMessage(String[] lines) {
      return addLines(lines).build();
    }

    /**
     * A null array throws NullPointerException; an empty array produces an empty line list.
     */
    private static Builder addLines(String[] lines) {
      Builder builder = new Builder();
      for (String line : lines) {
        builder.addLine(line);
      }
      return builder;
    }
  }

  /**
   * Initialize the payment config with the default reader type and the reader limit.
   *
   * @param defaultCardReaderType the default reader to initialize the payment library config with
   * @param maxNumberOfReaders max number of readers
   */
  void initializeFeatures(int defaultCardReaderType, int maxNumberOfReaders);

  /**
   * Initializes card reader for this scope.
   */
  void initializeCardReader();

  /** Detach and destroy a reader. */
  void forgetReader();

  /** Return power service to default state. */
  void reset();

  /** Issues the turn power on command. */
  void powerOn();

  /**
   * Issues the turn power off command.
   */
  void powerOff();

  /**
   * This method will tell the reader to display identifying information.
   */
  void identify();

  /**
   * This method is used to request the internal battery level from the Reader.
   */
  void requestPowerStatus();

  /**
   * This method is used to request the TamperStatus byte.
   */
  void requestTamperStatus();

  /**
   * This method is used to request the tamper data.
   */
  void requestTamperData();

  /**
   * This method is used to clear flagged tamper status
   */
  void clearFlaggedTamperStatus();

  /**
   * This method will request to check if reader had core dump file or not
   */
  void requestCoreDump();

  /**
   * This method will trigger the reader to send its core dump
   */
  void triggerCoreDump();

  /**
   * This method will retrieve the reader's core dump
   */
  void retrieveCoreDump();

  /**
   * This method will trigger the reader to erase its core dump
   */
  void eraseCoreDump();

  /**
   * Requests system information from the reader; the results come back through the
   * CardReaderListener callbacks.
   */
  void requestSystemInfo();

  /** This method is used to request the firmware manifest from the reader */
  void requestFirmwareManifest();

  /**
   * Sends one firmware asset to the reader; progress and the result arrive through
   * FirmwareUpdateListener.
   */
  void updateFirmware(Asset blob);

  /**
   * Pause an in-progress reader asset transfer.
   */
  void pauseFirmwareUpdate();

  /** This method will kick off secure session negotiation with the server */
  void initializeSecureSession();

  /** This method will retry secure session negotiation with the server */
  void reinitializeSecureSession();

  /**
   * This method is called if the server sends a secure session message to the client in response to
   * a sendToServer request
   *
   * @param serverMessageBytes blob of bytes provided by server
   */
  void processSecureSessionMessageFromServer(byte[] serverMessageBytes);

  /** This method is called if there was a server error during a secure session attempt */
  void notifySecureSessionServerError();

  /**
   * The answer is delivered through onCardPresenceChange.
   */
  void checkCardPresence();

  void enableSwipePassthrough(boolean passthroughEnabled);

  /**
   * Encrypt and send the PIN request result to the underlying reader implementation.
   *
   * Used to encrypt the pin with a the given encryption {@code key} as part of a ECR flow in which
   * the PIN is encrypted by the ECR.
   *
   * @param pin The PIN provided to the ECR that is to be submitted in a transaction.
   * @param key A key string in the format required by the reader's encryptPinWithKey method.
   */
  void encryptEcrPinEntry(byte[] pin, byte[] key);

  /** Initiates a payment. */
  void startPaymentInteraction(PaymentInteraction paymentInteraction);

  /**
   * The timestamp is given in milliseconds.
   */
  void getCardInfo(long timestampMs);

  void sendReaderPowerupHint(int readerPowerupHint);

  /** Tranfers Miryo or QAPMessage data to the Tmn. */
  void sendTmnDataToReader(byte[] tmnDataBytes);

  void ackTmnWriteNotify();

  /**
   * Instructs Tmn to cancel the current transaction.
   */
  void cancelTmnRequest();

  /** Start a combined Miryo and applet transaction flow. */
  void startTmnMiryo(byte[] sentFromServer, String amount);

  /** Start VAS without a payment. */
  void startVasOnly(byte[] sentFromServer);

  /** Cancels payment in flight */
  void cancelPayment();

  void selectApplication(EmvApplication backendApplication);

  void selectAccountType(CrPaymentAccountType crPaymentAccountType);

  /** Resets the reader's PIN pad. */
  void onPinPadReset();

  /**
   * User has entered a PIN digit; insert it into the backend to complete the entry.
   */
  void onPinDigitEntered(Secret<Integer> digit);

  /** The user has selected to bypass PIN Entry; notify the backend. */
  void onPinBypass();

  void onSecureTouchApplicationEvent(SecureTouchApplicationEvent applicationEvent);

  void submitPinBlock();

  /**
   * Passes the issuer's ARPC bytes to the reader during an EMV flow.
   */
  void processARPC(byte[] arpc);

  /**
   * Notifies Card Reader of Boolean feature flags values.
   */
  void setReaderFeatureFlags(Map<String, Boolean> readerFeatureFlags);

  /**
   * Notifies Card Reader of Boolean feature flags values from server.
   */
  void setLcrFeatureFlags(Map<String, Boolean> vasFeatureFlags);

  void startReadNdef(NdefApplicationType applicationType, byte[] cardCapabilities);

  void startWriteNdef(NdefCard ndefCard, boolean willContinue);

  /**
   * The encrypted PAN must not be null.
   */
  void ecrExtractPan(@NonNull byte[] encryptedPan);
}
