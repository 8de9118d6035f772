/*
 * Declares the logging contract for card reader activity. It covers Bluetooth and BLE connection
 * changes, comms version and rate, secure session and tamper results, firmware events, battery,
 * capabilities and payment feature events. Callers hand an implementation the plain value objects
 * defined here, such as CommsRate, FirmwareEventLog and PaymentFeatureEvent, or any
 * CardReaderEvent that can render its own log value. A PaymentFeatureEvent is assembled through
 * its Builder, where only the fields a caller sets carry values and the rest stay null. The
 * interface itself holds no state, and initialize and destroy are the lifecycle hooks an
 * implementation receives.
 */
package com.squareup.cardreader;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.squareup.CountryCode;
import com.squareup.cardreader.ble.BleConnectType;
import com.squareup.cardreader.ble.ConnectionState;
import com.squareup.cardreader.ble.ReconnectMode;
import com.squareup.cardreader.lcr.CrCommsRate;
import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.cardreader.lcr.CrPaymentCardAction;
import com.squareup.cardreader.lcr.CrPaymentPaymentResult;
import com.squareup.cardreader.lcr.CrPaymentResult;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.cardreader.lcr.CrPaymentTransactionType;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.CrsCapability;
import com.squareup.cardreader.lcr.CrsTmnBrandId;
import com.squareup.cardreader.lcr.CrsTmnRequestType;
import com.squareup.dipper.events.BleConnectionState;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;

import java.util.List;
import java.util.Objects;

public interface ReaderEventLogger {
  void initialize();
  void destroy();
  void logBluetoothStatusChanged(String status, boolean enabled, boolean scanning);
  /**
   * stackTrace is optional and may be null when the caller has none to record.
   */
  void logBleConnectionEnqueued(WirelessConnection wirelessConnection, BleConnectType connectType, @Nullable String stackTrace);
  void logBleReaderForceUnpaired(WirelessConnection wirelessConnection);
  void logBleDisconnectedEvent(
      CardReaderId cardReaderId,
      WirelessConnection wirelessConnection,
      ConnectionState.Disconnected disconnectionEventType,
      boolean isCredentialChanged,
      ReconnectMode reconnectMode,
      @Nullable String stackTrace
  );
  /**
   * Both stack traces may be null. previousStackTrace is passed alongside the one for this
   * transition from fromState to toState.
   */
  void logBleConnectionStateChange(CardReaderId cardReaderId, WirelessConnection wirelessConnection, BleConnectionState fromState, BleConnectionState toState, @Nullable String stackTrace, @Nullable String previousStackTrace);
  /**
   * Receives both the requested and the response comms protocol version, as
   * AssetUpdateRequest.CommsProtocolVersion values, together with the version result.
   */
  void logCommsVersionAcquired(CardReaderInfo cardReaderInfo, CrCommsVersionResult commsVersionResult, AssetUpdateRequest.CommsProtocolVersion requestedVersion, AssetUpdateRequest.CommsProtocolVersion responseVersion);
  void logCommsRateUpdated(CardReaderInfo cardReaderInfo);
  void logCoreDumpResult(CardReaderInfo cardReaderInfo, boolean result);
  /**
   * There are three logEvent overloads: one takes a firmware event record, one a CardReaderEvent
   * for a given reader, and one the same with a reader session id.
   */
  void logEvent(CardReaderInfo cardReaderInfo, FirmwareEventLog firmwareEvent);
  void logEvent(CardReaderInfo cardReaderInfo, CardReaderEvent cardReaderEvent);
  void logEvent(int readerSessionId, CardReaderInfo cardReaderInfo, CardReaderEvent cardReaderEvent);
  /**
   * Takes an already built EventStreamEvent instead of reader info, unlike the other event
   * methods.
   */
  void logAudioEvent(EventStreamEvent event);
  void logSecureSessionResult(CardReaderInfo cardReaderInfo, CrSecureSessionResult secureSessionResult);
  void logSecureSessionRevoked(CardReaderInfo cardReaderInfo, String reason, String command, CrSecureSessionUxHint uxHint);
  void logTamperData(int cardReaderSessionId, CardReaderInfo cardReaderInfo, byte[] rawTamperData);
  void logTamperResult(int cardReaderSessionId, CardReaderInfo cardReaderInfo, CrTamperStatus tamperStatus);
  /**
   * cardReaderInfo may be null here, and the tamper status arrives as a raw int rather than as the
   * CrTamperStatus enum used by logTamperResult.
   */
  void logCirqueTamperStatus(@Nullable CardReaderInfo cardReaderInfo, CardData.ReaderType readerType, int rawTamperStatus);
  void logBatteryInfo(int percentage, CardReaderInfo cardReaderInfo);
  void logSystemCapabilities(boolean isTouchscreenEnabled, List<CrsCapability> systemCapabilities);
  void logFirmwareAssetVersionInfo(CardReaderInfo cardReaderInfo);
  /**
   * errorContext is nullable, while countryCode carries no nullable annotation.
   */
  void logTmsCountryCode(CardReaderInfo cardReaderInfo, @Nullable CountryCode errorContext, CountryCode countryCode);
  void logPaymentFeatureEvent(PaymentFeatureEvent paymentFeatureEvent);
  void logReaderError(CardReaderInfo cardReaderInfo, SystemFeatureOutput.ReaderNotification notification);
  void logSerialNumberReceived(WirelessConnection wirelessConnection, String serialNumber);


  /**
   * Pairs the inbound and outbound comms rates, each kept as an enum plus a string value.
   */
  class CommsRate {
    public final CrCommsRate inCommsRate;
    public final CrCommsRate outCommsRate;
    public final String inCommsRateValue;
    public final String outCommsRateValue;

    /**
     * Parameters come as in rate, its value, out rate, its value. This differs from the field
     * declaration order, so swapping arguments would mislabel the direction.
     */
    public CommsRate(CrCommsRate crCommsRateIn,
        String crCommsRateValueIn,
        CrCommsRate crCommsRateOut,
        String crCommsRateValueOut) {
      this.inCommsRate = crCommsRateIn;
      this.inCommsRateValue = crCommsRateValueIn;
      this.outCommsRate = crCommsRateOut;
      this.outCommsRateValue = crCommsRateValueOut;
    }

    /**
     * Shows only the enum short names from CommsRateUtils, not the string values, giving text
     * shaped like "Comms rate in: <in name>, out: <out name>".
     */
    @Override public String toString() {
      return "Comms rate in: " + CommsRateUtils.getShortName(inCommsRate) + ", out: " + CommsRateUtils.getShortName( outCommsRate);
    }
  }

  // The card reader events that we log from the firmware
  class FirmwareEventLog {
    /**
     * timestamp, event and source are raw numbers. message may be null, which equals and hashCode
     * both tolerate.
     */
    public final long timestamp;
    public final int event;
    public final int source;
    public final String message;

    public FirmwareEventLog(long timestamp, int event, int source, String message) {
      this.timestamp = timestamp;
      this.event = event;
      this.source = source;
      this.message = message;
    }

    /**
     * Value equality over all four fields, with message compared null-safely by Objects.equals.
     * Two records built separately from the same numbers and message are therefore equal.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      FirmwareEventLog that = (FirmwareEventLog) o;
      return timestamp == that.timestamp &&
          event == that.event &&
          source == that.source &&
          Objects.equals(message, that.message);
    }

    /**
     * Hashes the same four fields that equals compares, so equal records share a hash and can be
     * deduplicated in hash-based sets or used as map keys.
     */
    @Override
    public int hashCode() {
      return Objects.hash(timestamp, event, source, message);
    }
  }

  // An event whose logged value can be given on its own or for a specific card reader
  interface CardReaderEvent {
    String getValueForCardReader(CardReaderInfo cardReaderInfo);
    String getValue();
  }

  /**
   * Immutable record of one payment feature call or callback. It can only be created through
   * Builder, because the constructor is private.
   */
  class PaymentFeatureEvent {
    /**
     * Names the call or callback being logged. Which of the optional fields below carry values
     * depends on what the builder's caller set.
     */
    public enum Event {
      ON_PAYMENT_COMPLETE,
      ON_TMN_PAYMENT_COMPLETE,
      ON_CARD_ACTION_REQUIRED,
      ON_CARD_PRESENCE_CHANGED,
      START_PAYMENT,
      GET_CARD_INFO,
      CANCEL_PAYMENT,
      START_TMN_PAYMENT,
      CANCEL_TMN_PAYMENT,
      START_VAS_PAYMENT
    }

    public final Event event;

    // The following fields are relevant to certain event types
    public final CardReaderInfo cardReaderInfo;
    public final CrPaymentPaymentResult paymentResult;
    public final CrPaymentStandardMessage standardMessage;
    public final CrPaymentCardAction cardAction;
    /**
     * Boolean and Long fields are boxed, so a value the builder never set stays null and is
     * distinguishable from false or zero.
     */
    public final Boolean approvedOffline;
    public final CardInfo cardInfo;
    public final Boolean present;
    public final Boolean willContinuePayment;
    public final CrPaymentTransactionType transactionType;
    public final Long amountAuthorized;
    public final CrPaymentResult startPaymentResult;
    public final CrsTmnBrandId brandId;
    public final com.squareup.cardreader.lcr.TmnTransactionResult tmnTransactionResult;
    public final CrsTmnRequestType requestType;
    public final String transactionId;
    public final String loyaltyPassUrl;
    /**
     * The builder's array reference is kept directly, so the event shares the same array with
     * whoever passed it in.
     */
    public final byte[] merchantLoyaltyId;

    /**
     * Copies every builder field one to one. Adding a field needs a final field here, a Builder
     * field, a setter and an assignment in this constructor.
     */
    private PaymentFeatureEvent(Builder builder) {
      this.event = builder.event;
      this.cardReaderInfo = builder.cardReaderInfo;
      this.paymentResult = builder.paymentResult;
      this.standardMessage = builder.standardMessage;
      this.cardAction = builder.cardAction;
      this.approvedOffline = builder.approvedOffline;
      this.cardInfo = builder.cardInfo;
      this.willContinuePayment = builder.willContinuePayment;
      this.present = builder.present;
      this.transactionType = builder.transactionType;
      this.amountAuthorized = builder.amountAuthorized;
      this.startPaymentResult = builder.startPaymentResult;
      this.brandId = builder.brandId;
      this.requestType = builder.requestType;
      this.tmnTransactionResult = builder.tmnTransactionResult;
      this.transactionId = builder.transactionId;
      this.loyaltyPassUrl = builder.loyaltyPassUrl;
      this.merchantLoyaltyId = builder.merchantLoyaltyId;
    }

    /**
     * Mutable builder whose setters return this for chaining. Only the event and cardReaderInfo
     * setters are public; the rest are package-private, so code outside this package can set just
     * those two.
     */
    @VisibleForTesting
    public static class Builder {
      private Event event;
      private CardReaderInfo cardReaderInfo;
      private CrPaymentPaymentResult paymentResult;
      private CrPaymentStandardMessage standardMessage;
      private CrPaymentCardAction cardAction;
      private com.squareup.cardreader.lcr.TmnTransactionResult tmnTransactionResult;
      private Boolean approvedOffline;
      private CardInfo cardInfo;
      private Boolean present;
      private Boolean willContinuePayment;
      private CrPaymentTransactionType transactionType;
      private Long amountAuthorized;
      private CrPaymentResult startPaymentResult;
      private CrsTmnBrandId brandId;
      private CrsTmnRequestType requestType;
      private String transactionId;
      private String loyaltyPassUrl;
      private byte[] merchantLoyaltyId;

      public Builder event(Event event) {
        this.event = event;
        return this;
      }

      public Builder cardReaderInfo(CardReaderInfo cardReaderInfo) {
        this.cardReaderInfo = cardReaderInfo;
        return this;
      }

      Builder paymentResult(CrPaymentPaymentResult paymentResult) {
        this.paymentResult = paymentResult;
        return this;
      }

      Builder tmnTransactionResult(com.squareup.cardreader.lcr.TmnTransactionResult tmnTransactionResult) {
        this.tmnTransactionResult = tmnTransactionResult;
        return this;
      }

      Builder standardMessage(CrPaymentStandardMessage standardMessage) {
        this.standardMessage = standardMessage;
        return this;
      }

      Builder cardAction(CrPaymentCardAction cardAction) {
        this.cardAction = cardAction;
        return this;
      }

      /**
       * Takes a primitive and autoboxes it, so once called the field can no longer be null.
       * willContinuePayment and approvedOffline work the same way.
       */
      Builder present(boolean present) {
        this.present = present;
        return this;
      }

      Builder willContinuePayment(boolean willContinuePayment) {
        this.willContinuePayment = willContinuePayment;
        return this;
      }

      Builder approvedOffline(boolean approvedOffline) {
        this.approvedOffline = approvedOffline;
        return this;
      }

      Builder cardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
        return this;
      }

      Builder transactionType(CrPaymentTransactionType transactionType) {
        this.transactionType = transactionType;
        return this;
      }

      /**
       * Autoboxed to Long. For example, calling this with 0 records an authorized amount of zero,
       * while never calling it leaves the field null.
       */
      Builder amountAuthorized(long amountAuthorized) {
        this.amountAuthorized = amountAuthorized;
        return this;
      }

      Builder startPaymentResult(CrPaymentResult startPaymentResult) {
        this.startPaymentResult = startPaymentResult;
        return this;
      }

      Builder brandId(CrsTmnBrandId brandId) {
        this.brandId = brandId;
        return this;
      }

      Builder transactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
      }

      Builder requestType(CrsTmnRequestType requestType) {
        this.requestType = requestType;
        return this;
      }

      Builder loyaltyPassUrl(String loyaltyPassUrl) {
        this.loyaltyPassUrl = loyaltyPassUrl;
        return this;
      }

      Builder merchantLoyaltyId(byte[] merchantLoyaltyId) {
        this.merchantLoyaltyId = merchantLoyaltyId;
        return this;
      }

      /**
       * No field is checked, including event, so an event built without calling event() has a null
       * event type. Each call creates a new event from the builder's current values, so one
       * builder can produce several events.
       */
      public PaymentFeatureEvent build() {
        return new PaymentFeatureEvent(this);
      }
    }
  }
}
