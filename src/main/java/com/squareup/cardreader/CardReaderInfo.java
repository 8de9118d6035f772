package com.squareup.cardreader;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.CountryCode;
import com.squareup.cardreader.lcr.CrCardreaderType;
import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.cardreader.lcr.CrFirmwareAsset;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.CrsBatteryMode;
import com.squareup.cardreader.lcr.CrsCapability;
import com.squareup.cardreader.protos.ReaderProtos;
import com.squareup.cardreaders.SecureSessionReadiness;
import com.squareup.cardreaders.TamperState;
import com.squareup.cdx.analytics.CardreaderAnalytics;
import com.squareup.dipper.events.BleErrorType;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.protos.client.tarkin.ReaderType;
import com.squareup.util.Preconditions;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;

/**
 * Holds information on a card reader connection.
 *
 * This class is not thread safe.
 */
@Deprecated
public class CardReaderInfo {
  /**
   * The “dead battery” thresholds for each reader.
   */
  private static final int R12_DEAD_BATTERY_LEVEL = 5;
  private static final int R6_DEAD_BATTERY_LEVEL = 10;
  private static final int TERMINAL_DEAD_BATTERY_LEVEL = 5;

  /**
   * Sentinel for paymentAmountAuthorized; any value greater than it, including 0, counts as being
   * in a payment.
   */
  private static final long NOT_IN_A_PAYMENT = -1;

  public static boolean readerRequiresBlockingFirmwareUpdateScreen(CardData.ReaderType readerType) {
    return readerType == CardData.ReaderType.R12
        || readerType == CardData.ReaderType.T2
        || readerType == CardData.ReaderType.T3;
  }

  public final PublishRelay<Unit> isInPaymentChanged = PublishRelay.create();
  public final BehaviorRelay<Boolean> isNfcTimedOut = BehaviorRelay.create();

  /**
   * Notified whenever the info of a reader changes.
   */
  public interface Callback {
    /** The info changed on the given reader. */
    void onChange(CardReaderInfo cardReaderInfo);
  }

  /**
   * Empty placeholder used until the firmware versions are known.
   */
  private static FirmwareAssetVersionInfo[] UNSET_FW_VERSIONS = new FirmwareAssetVersionInfo[0];

  /** The way the device is connected */
  public enum ConnectionType {UNKNOWN, AUDIO, BLE, BLUETOOTH, RPC, ECR, USB}

  public static class BleConnectionRate {
    /**
     * The maximum number of bytes of application payload the reader can currently send or request.
     */
    private int mtuSize;
    /**
     * The number of 1.25 ms intervals for the connection interval.
     */
    private int connectionInterval;

    public int getMtuSize() {
      return mtuSize;
    }

    public int getConnectionIntervalMillis() {
      // connectionInterval counts 1.25 ms units, so multiplying by 5 and dividing by 4 gives
      // milliseconds; the long divisor makes the division long and truncates. For example, 24
      // units gives 120 / 4 = 30 ms, and 7 units gives 35 / 4 = 8 ms.
      return (int) ((connectionInterval * 5) / 4L);
    }

    public CardreaderAnalytics.BleConnectionRateAnalytics getAnalytics() {
      return new CardreaderAnalytics.BleConnectionRateAnalytics(mtuSize, connectionInterval);
    }
  }

  @Nullable
  public static final String AUDIO_READER_ADDRESS = null;

  private final CardReaderId cardReaderId;
  private final ConnectionType connectionType;
  private final String address;
  private final String readerName;

  private CardData.ReaderType readerType;
  private CrCardreaderType lcrReaderType;
  private boolean connected;

  /** The version of the comms protocol the LCR supports */
  private AssetUpdateRequest.CommsProtocolVersion lcrVersion;
  /** The version of the comms protocol the reader supports */
  private AssetUpdateRequest.CommsProtocolVersion readerVersion;

  /**
   * Indicates if the reader-LCR version negotiation succeeded.
   * This will be null if the negotiation is in progress or did not occur.
   */
  @Nullable private CrCommsVersionResult commsStatus;

  /**
   * A false value indicates that CAPABILITIES may be unsupported on this
   * version of the reader.
   */
  private boolean capabilitiesSupported;

  private List<CrsCapability> capabilityList;

  private ReaderEventLogger.CommsRate commsRate;
  private final BleConnectionRate bleRate;
  private boolean timedOutDuringInit;

  /** Will be null if the reader did not return a valid result for the tamper check. */
  @Nullable private CrTamperStatus tamperStatus;
  private SecureSessionState secureSessionState;
  /**
   * True if the reader detects a card in the slot. This is set to false when a new connection
   * is made.
   */
  private boolean cardPresence;

  /** Will be {@link #NOT_IN_A_PAYMENT} if the reader is not in a payment. */
  private long paymentAmountAuthorized;

  /** The firmware version running on the reader. */
  private String firmwareVersion;

  /**
   * Never null; setFirmwareAssetVersionInfos replaces a null argument with this empty array.
   */
  private FirmwareAssetVersionInfo[] firmwareAssetVersionInfos = UNSET_FW_VERSIONS;

  /** Defaults to true so that card readers without TMS country code requirements are valid. */
  private boolean hasValidTmsCountryCode = true;

  /**
   * Defaults to true, since it only needs to be explicitly updated when the reader says so.
   */
  private boolean hasCompliantLethality = true;

  /** Null if the reader does not have a TMS country code. */
  @Nullable private CountryCode tmsCountryCode = null;

  private String ptsFwVersion;
  private String hardwareSerialNumber;
  private int chargeCycleCount;
  private CardReaderBatteryInfo batteryInfo;
  private boolean firmwareUpdateInProgress;
  private boolean readerRequiresFirmwareUpdate;
  private boolean serverRequiresFirmwareUpdate;
  /**
   * Starts true and is set back to true by each setIsInPayment.
   */
  private boolean cardPresenceRequired = true;
  private Callback callback;

  // V2-only
  @Nullable private TamperState v2TamperState;
  @Nullable private SecureSessionReadiness.NotReady.Failed.Denied v2SecureSessionDeny;
  /**
   * Returned directly by its getter, so callers see and can change this same set.
   */
  private Set<SystemFeatureOutput.ReaderNotification> v2ReaderErrors = new HashSet<>();
  @Nullable private BleErrorType v2BleError;

  public CardReaderInfo(CardReaderId cardReaderId,
      ConnectionType connectionType, String address, String readerName) {
    this.cardReaderId = cardReaderId;
    this.connectionType = connectionType;
    this.address = address;
    this.readerName = readerName;
    // Only BLE connections get a rate object; bleMtuUpdated and bleConnectionIntervalUpdated
    // dereference it, so they throw NullPointerException on any other connection type.
    this.bleRate = (connectionType == ConnectionType.BLE) ? new BleConnectionRate() : null;

    this.readerType = CardData.ReaderType.UNKNOWN;
    this.commsStatus = null;
    this.capabilitiesSupported = false;
    this.capabilityList = Collections.emptyList();
    this.tamperStatus = null;
    this.secureSessionState = SecureSessionState.INVALID;
    this.cardPresence = false;
    this.paymentAmountAuthorized = NOT_IN_A_PAYMENT;
    this.hardwareSerialNumber = null;
    this.firmwareVersion = null;
    this.chargeCycleCount = -1;
    this.batteryInfo = CardReaderBatteryInfo.EMPTY_INFO;
    // Runs before setCallback can be called, so the onChange it triggers finds no callback and
    // notifies no one.
    resetFirmwareUpdateState();
  }

  public boolean hasSameId(CardReaderInfo other) {
    return this.cardReaderId.equals(other.getCardReaderId());
  }

  /**
   * @return true if it's any sort of smart reader
   */
  public boolean isSmartReader() {
    return readerType == CardData.ReaderType.R6
        || readerType == CardData.ReaderType.R12
        || readerType == CardData.ReaderType.X2
        || readerType == CardData.ReaderType.T2
        || readerType == CardData.ReaderType.T3
        || readerType == CardData.ReaderType.MCR;
  }

  public boolean hasBattery() {
    return readerType == CardData.ReaderType.R6 ||
        readerType == CardData.ReaderType.R12 ||
        readerType == CardData.ReaderType.T2  ||
        readerType == CardData.ReaderType.T3;
  }

  public CardReaderId getCardReaderId() {
    return cardReaderId;
  }

  public ConnectionType getConnectionType() {
    return connectionType;
  }

  /**
   * @return the address of the reader, or null for audio reader types
   *
   * Not to be shown in user interface.
   */
  @Nullable public String getAddress() {
    // Certain audio readers have this as a terrible non-null address
    // so we want to filter that out.
    if (readerType != CardData.ReaderType.R4 && readerType != CardData.ReaderType.R6
        && readerType != CardData.ReaderType.R41 && readerType != CardData.ReaderType.R42) {
      return address;
    }
    return null;
  }

  /**
   * @return the user-visible name of the reader
   */
  @Nullable public String getReaderName() {
    // Certain audio readers have this as a terrible non-null address
    // so we want to filter that out.
    if (readerType != CardData.ReaderType.R4 && readerType != CardData.ReaderType.R6
        && readerType != CardData.ReaderType.R41 && readerType != CardData.ReaderType.R42) {
      return readerName;
    }
    return null;
  }

  private void resetFirmwareUpdateState() {
    readerRequiresFirmwareUpdate = false;
    serverRequiresFirmwareUpdate = false;
    firmwareUpdateInProgress = false;
    onChange();
  }

  public boolean isAudio() {
    return connectionType == ConnectionType.AUDIO;
  }

  /**
   * @return true if the reader is using a wireless connection
   */
  public boolean isWireless() {
    return connectionType == ConnectionType.BLE ||
        connectionType == ConnectionType.BLUETOOTH;
  }

  /**
   * @return true if the reader is using BLE
   */
  public boolean isBLE() {
    return connectionType == ConnectionType.BLE;
  }

  public boolean isConnected() {
    return connected;
  }

  public void setConnected(boolean connected) {
    this.connected = connected;
  }

  public @Nullable CrCommsVersionResult getCommsStatus() {
    return commsStatus;
  }

  void setCommsStatus(CrCommsVersionResult commsStatus) {
    this.commsStatus = commsStatus;
    onChange();
  }

  public @Nullable CrCardreaderType getLcrReaderType() {
    return lcrReaderType;
  }

  public @Nullable CardreaderType getCardreaderType() {
    CrCardreaderType crCardreaderType = getLcrReaderType();
    return crCardreaderType == null ? null : LcrEnumUtilities.toPosEnum(crCardreaderType);
  }

  public CardData.ReaderType getReaderType() {
    return readerType;
  }

  void setCapabilities(boolean supported, List<CrsCapability> capabilities) {
    capabilitiesSupported = supported;
    capabilityList = capabilities;
    onChange();
  }

  /**
   * @return true if the reader reported support for capabilities.
   */
  public boolean isCapabilitiesSupported() {
    return capabilitiesSupported;
  }

  /**
   * Get the subset of capabilities that the reader advertised as supported.
   */
  public List<CrsCapability> getCapabilities() {
    // The view is read-only, but it wraps the stored list, so it reflects that list as it stands.
    return Collections.unmodifiableList(capabilityList);
  }

  public void setLcrReaderType(CrCardreaderType lcrReaderType) {
    this.lcrReaderType = lcrReaderType;
  }

  public void setReaderType(CardData.ReaderType readerType) { this.readerType = readerType; }

  /**
   * @return true if the reader can accept tap payments
   */
  public boolean supportsTaps() {
    return supportsExternalTap() || supportsInternalTap() || supportsEcrTap();
  }

  /**
   * @return true if the reader can accept external-card-reader payments
   */
  public boolean supportsExternalTap() {
    return readerType == CardData.ReaderType.R12;
  }

  /**
   * @return true if the reader can accept internal-card-reader payments
   */
  public boolean supportsInternalTap() {
    return readerType == CardData.ReaderType.X2
        || readerType == CardData.ReaderType.T2
        || readerType == CardData.ReaderType.T3;
  }

  /**
   * @return true if the reader can accept external terminal-mediated card-reader payments
   */
  public boolean supportsEcrTap() {
    return readerType == CardData.ReaderType.MCR;
  }

  /**
   * @return true if the reader can support flipping on feature flags
   */
  public boolean supportsFeatureFlags(){
    return readerType == CardData.ReaderType.R12
        || readerType == CardData.ReaderType.X2
        || readerType == CardData.ReaderType.T2
        || readerType == CardData.ReaderType.T3;
  }

  public boolean supportsDips() {
    return readerType == CardData.ReaderType.R6
        || readerType == CardData.ReaderType.R12
        || readerType == CardData.ReaderType.X2
        || readerType == CardData.ReaderType.T2
        || readerType == CardData.ReaderType.T3;
  }

  /**
   * @return true if the reader can accept swipe payments
   */
  public boolean supportsSwipes() {
    return isAudio() || readerType == CardData.ReaderType.X2 || readerType == CardData.ReaderType.T2;
  }

  /**
   * @return true if the reader supports the effective NFC card being Felica capable
   */
  public boolean supportsFelicaCards() {
    return lcrReaderType == CrCardreaderType.CR_CARDREADER_READER_TYPE_R12C
        || lcrReaderType == CrCardreaderType.CR_CARDREADER_READER_TYPE_R12D
        || lcrReaderType == CrCardreaderType.CR_CARDREADER_READER_TYPE_T2B;
  }

  public boolean supportsEcr() {
    return lcrReaderType == CrCardreaderType.CR_CARDREADER_READER_TYPE_ECR;
  }

  /**
   * Only X2, T2 and T3 return false; every other type, including UNKNOWN, returns true.
   */
  public boolean failedSwipesDefaultToSwipeStraight() {
    switch(readerType) {
      case X2:
      case T2:
      case T3:
        return false;
      default:
        return true;
    }
  }

  public boolean requiresBlockingFirmwareUpdateScreen() {
    return readerRequiresBlockingFirmwareUpdateScreen(readerType);
  }

  public boolean isSquareDeviceCardReader() {
    return readerType == CardData.ReaderType.X2
        || readerType == CardData.ReaderType.T2
        || readerType == CardData.ReaderType.T3;
  }

  public boolean isSquareTerminal() {
    return readerType == CardData.ReaderType.T2
        || readerType == CardData.ReaderType.T3;
  }

  public boolean supportsFirmwareUpdateFromSquidImage() {
    return readerType == CardData.ReaderType.X2
        || readerType == CardData.ReaderType.T2
        || readerType == CardData.ReaderType.T3;
  }

  public boolean requiresTalkBackWarning() {
    // True for every type except T2, including UNKNOWN.
    return readerType != CardData.ReaderType.T2;
  }

  public boolean supportsNfcTimeouts() {
    // True for every type except X2, including UNKNOWN.
    return readerType != CardData.ReaderType.X2;
  }

  /**
   * Represents the speed of the comms protocol.
   */
  public ReaderEventLogger.CommsRate getCommsRate() {
    return commsRate;
  }

  void setCommsRate(ReaderEventLogger.CommsRate commsRate) {
    this.commsRate = commsRate;
  }

  /**
   * Represents the current BLE connection speed. This is intended for use with BLE only,
   * and will be null for other connection types.
   */
  public @Nullable BleConnectionRate getBleRate() {
    return bleRate;
  }

  void bleMtuUpdated(int mtuSize) {
    bleRate.mtuSize = mtuSize;
    onChange();
  }

  public void bleConnectionIntervalUpdated(int connectionInterval) {
    bleRate.connectionInterval = connectionInterval;
    onChange();
  }

  /**
   * The comms protocol version the LCR supports.
   */
  void setLcrVersion(AssetUpdateRequest.CommsProtocolVersion lcrVersion) {
    this.lcrVersion = lcrVersion;
  }

  public AssetUpdateRequest.CommsProtocolVersion getLcrVersion() {
    return lcrVersion;
  }

  /**
   * The comms protocol version the reader supports.
   * This will be null until the version has been set.
   */
  void setReaderVersion(AssetUpdateRequest.CommsProtocolVersion readerVersion) {
    this.readerVersion = readerVersion;
  }

  public AssetUpdateRequest.CommsProtocolVersion getReaderVersion() {
    return readerVersion;
  }

  public boolean isTimedOutDuringInit() {
    return timedOutDuringInit;
  }

  void setTimedOutDuringInit(boolean timedOutDuringInit) {
    this.timedOutDuringInit = timedOutDuringInit;
  }

  public @Nullable CrTamperStatus getTamperStatus() {
    return tamperStatus;
  }

  public boolean isTamperStatusNormal() {
    return tamperStatus == CrTamperStatus.CR_TAMPER_STATUS_NORMAL;
  }

  public void setTamperStatus(CrTamperStatus tamperStatus) {
    this.tamperStatus = tamperStatus;
    onChange();
  }

  /**
   * Determine if the battery is dead.
   *
   * @return true if the battery has a charge percentage at or below the reader type's dead
   * battery level, false if there is no reading or the battery is not dead.
   * @throws IllegalArgumentException if you call this method with an unrecognized ReaderType.
   */
  public boolean isBatteryDead() {
    Integer percentage = batteryInfo.getPercentage();
    CrsBatteryMode curMode = batteryInfo.getBatteryMode();

    if (percentage == null) {
      return false;
    }

    // Any reader type without a case here falls through to the exception, including UNKNOWN, so
    // call this only after hasBattery() is true.
    switch(readerType) {
      case T2:
      case T3:
        return percentage <= TERMINAL_DEAD_BATTERY_LEVEL;
      case R6:
        return percentage <= R6_DEAD_BATTERY_LEVEL;
      case R12:
        // A charging R12 is never considered dead; otherwise the percentage decides.
        return (curMode != null &&
            curMode != CrsBatteryMode.CRS_BATTERY_MODE_CHARGING) &&
            percentage <= R12_DEAD_BATTERY_LEVEL;
    }
    throw new IllegalArgumentException(
        "Unable to query battery morbidity on reader type " + readerType);
  }

  /**
   * Get the battery level in percent.
   *
   * @return a number between 0 and 100 (inclusive) indicating the battery charge level in percent,
   * or -1 if battery percentage is unknown.
   */
  public int getBatteryPercentage() {
    // Maps an unknown percentage to -1 so callers can use an int.
    Integer percentage = batteryInfo.getPercentage();
    return percentage == null ? -1 : percentage;
  }

  public CrsBatteryMode getBatteryMode() {
    return batteryInfo.getBatteryMode();
  }

  /**
   * Return if the reader is currently charging.
   *
   * @return true if the battery is plugged in, false if we know it isn't plugged in.
   */
  public boolean isBatteryCharging() {
    CrsBatteryMode mode = this.getBatteryMode();
    return mode != null && mode == CrsBatteryMode.CRS_BATTERY_MODE_CHARGING;
  }

  /** May return EMPTY_INFO, never null. */
  public CardReaderBatteryInfo getBatteryInfo() {
    return batteryInfo;
  }

  public void setBatteryInfo(CardReaderBatteryInfo batteryInfo) {
    this.batteryInfo = batteryInfo;
    // A null argument is stored as EMPTY_INFO, so batteryInfo is never null.
    if(this.batteryInfo == null) {
      this.batteryInfo = CardReaderBatteryInfo.EMPTY_INFO;
    }
    onChange();
  }

  /** @return null if not yet acquired */
  @Deprecated
  @Nullable
  public String getFirmwareVersion() {
    return firmwareVersion;
  }

  @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
  public void setFirmwareVersion(String version) {
    this.firmwareVersion = version;
    onChange();
  }

  /** @return never null; empty until the versions are known */
  public FirmwareAssetVersionInfo[] getFirmwareAssetVersionInfos() {
    return firmwareAssetVersionInfos;
  }

  public @Nullable String getPtsFwVersion() {
    return ptsFwVersion;
  }

  public void setPtsFwVersion(@Nullable String firmwareVersion) {
    ptsFwVersion = firmwareVersion;
  }

  void setFirmwareAssetVersionInfos(FirmwareAssetVersionInfo[] firmwareVersionInfos) {
    // A null argument becomes the shared empty array, so the getter never returns null.
    if (firmwareVersionInfos == null) {
      firmwareVersionInfos = UNSET_FW_VERSIONS;
    }
    // Only the first K21 or K450_CPU1 asset sets ptsFwVersion. If neither is present, the previous
    // ptsFwVersion stays as it was.
    for (FirmwareAssetVersionInfo fwInfo : firmwareVersionInfos) {
      if (fwInfo.getFirmwareAsset() != null && (
          fwInfo.getFirmwareAsset() == CrFirmwareAsset.CR_FIRMWARE_UPDATE_VERSION_INFO_K21
          || fwInfo.getFirmwareAsset() == CrFirmwareAsset.CR_FIRMWARE_UPDATE_VERSION_INFO_K450_CPU1
      )) {
        this.ptsFwVersion = fwInfo.getVersion();
        break;
      }
    }
    this.firmwareAssetVersionInfos = firmwareVersionInfos;
    onChange();
  }

  public @Nullable String getHardwareSerialNumber() {
    return hardwareSerialNumber;
  }

  public void setHardwareSerialNumber(@Nullable String serialNumber) {
    this.hardwareSerialNumber = serialNumber;
    onChange();
  }

  /** @return -1 if not yet known */
  public int getChargeCycleCount() {
    return chargeCycleCount;
  }

  public void setChargeCycleCount(int chargeCycleCount) {
    this.chargeCycleCount = chargeCycleCount;
    onChange();
  }

  public boolean hasSecureSession() {
    return secureSessionState.equals(SecureSessionState.VALID);
  }

  public boolean secureSessionOffline() {
    return secureSessionState.equals(SecureSessionState.OFFLINE);
  }

  public void setSecureSessionState(SecureSessionState secureSessionState) {
    this.secureSessionState = secureSessionState;
    onChange();
  }

  public SecureSessionState getSecureSessionState() {
    return secureSessionState;
  }

  /**
   * Returns true by default. Will be `false` only if the reader supports the TMS country
   * code check and was marked invalid via {@link #setTmsCountryCodeValidState(boolean)}.
   */
  public boolean hasValidTmsCountryCode() {
    // A false value stored for a reader type that does not support the check is ignored here,
    // which is why the setter refuses those types.
    if (supportsTmsCountryCodeCheck()) {
      return hasValidTmsCountryCode;
    } else {
      return true;
    }
  }

  public boolean hasCompliantLethality() {
    return hasCompliantLethality;
  }

  /**
   * Set to false if the reader reported a lethality issue.
   */
  public void setHasCompliantLethality(boolean hasCompliantLethality) {
    this.hasCompliantLethality = hasCompliantLethality;
    onChange();
  }

  public void setTmsCountryCodeValidState(boolean hasValidTmsCountryCode) {
    // Throws unless readerType is X2, T2 or T3, so setReaderType must be called before this.
    Preconditions.checkState(
        this.supportsTmsCountryCodeCheck(),
        "Can only call setTmsCountryCodeValidState if supportsTmsCountryCodeCheck is true"
    );
    this.hasValidTmsCountryCode = hasValidTmsCountryCode;
    onChange();
  }

  public boolean supportsTmsCountryCodeCheck() {
    switch(readerType) {
      case X2:
      case T2:
      case T3:
        return true;
      default:
        return false;
    }
  }

  /**
   * Must be parsable by {@link CountryCode#parseCountryCode(String)}.
   */
  public void setTmsCountryCode(@Nullable String countryCode) {
    // A null or unparsable code is handed to parseCountryCode, and whatever it returns, possibly
    // null, is stored.
    this.tmsCountryCode = CountryCode.parseCountryCode(countryCode);
    onChange();
  }

  /**
   * The TMS country code set on the reader for region validation.
   *
   * Will be null if the reader has not received a TMS country code.
   */
  public @Nullable CountryCode getTmsCountryCode() {
    return tmsCountryCode;
  }

  public boolean isFirmwareUpdateBlocking() {
    return readerRequiresFirmwareUpdate || serverRequiresFirmwareUpdate;
  }

  public void setReaderRequiresFirmwareUpdate(boolean requires) {
    this.readerRequiresFirmwareUpdate = requires;
    onChange();
  }

  public void setServerRequiresFirmwareUpdate(boolean requires) {
    this.serverRequiresFirmwareUpdate = requires;
    onChange();
  }

  public boolean isFirmwareUpdateInProgress() {
    return firmwareUpdateInProgress;
  }

  public void setFirmwareUpdateInProgress(boolean inProgress) {
    this.firmwareUpdateInProgress = inProgress;
    onChange();
  }

  public void setFirmwareUpdatesComplete() {
    // resetFirmwareUpdateState already calls onChange, so the callback fires twice here.
    resetFirmwareUpdateState();
    onChange();
  }

  public boolean isSystemInfoAcquired() {
    // All three fields start unset (null, -1, null), so this becomes true only after every one has
    // been set.
    return firmwareVersion != null
        && chargeCycleCount > -1
        && hardwareSerialNumber != null;
  }

  public boolean isCardPresent() {
    return cardPresence;
  }

  public void setCardPresence(boolean cardPresent) {
    this.cardPresence = cardPresent;
    onChange();
  }

  /** @return true if a payment amount is authorized on this reader */
  public boolean isInPayment() {
    // Relies on NOT_IN_A_PAYMENT being -1; a negative amount other than -1 is stored but reads as
    // not in a payment.
    return paymentAmountAuthorized > NOT_IN_A_PAYMENT;
  }

  public long getPaymentAmountAuthorized() {
    return paymentAmountAuthorized;
  }

  public void setPaymentAmountAuthorized(long paymentAmountAuthorized) {
    // Unlike setIsInPayment, this skips the different-amount check and fires neither
    // isInPaymentChanged nor the callback.
    this.paymentAmountAuthorized = paymentAmountAuthorized;
  }

  public Boolean isNfcTimedOut() {
    // Returns null until a value has been published, since the relay starts with no value.
    return isNfcTimedOut.getValue();
  }

  public void setIsNfcTimedOut(boolean isNfcTimedOut) {
    this.isNfcTimedOut.accept(isNfcTimedOut);
  }

  /**
   * Call this when a payment is taken so we can start tracking card timeouts.
   *
   * @param amount Amount of the payment
   */
  public void setIsInPayment(long amount) {
    // A repeat call with the same amount is allowed and only re-arms the payment state; a
    // different amount while already in a payment throws. Any amount of zero or more counts as in
    // a payment, since only -1 means not in one.
    if (paymentAmountAuthorized > NOT_IN_A_PAYMENT && paymentAmountAuthorized != amount) {
      throw new IllegalStateException(String.format(Locale.US,
          "Already in a payment on this reader with a different authorized amount! "
              + "Was %d, now %d.", paymentAmountAuthorized, amount));
    }
    paymentAmountAuthorized = amount;
    // Every new payment resets this to true, so a false value set during an earlier payment does
    // not carry over.
    cardPresenceRequired = true;
    // Subscribers are signalled before the NFC flag is cleared and before the callback runs, so
    // they see the new amount but may still read a stale timed-out value.
    isInPaymentChanged.accept(Unit.INSTANCE);
    setIsNfcTimedOut(false);
    onChange();
  }

  /**
   * @param cardPresenceRequired whether a card must stay present on the reader during the
   * payment; reset to true whenever a payment starts
   */
  public void setCardPresenceRequired(boolean cardPresenceRequired) {
    this.cardPresenceRequired = cardPresenceRequired;
  }

  public boolean isCardPresenceRequired() {
    return cardPresenceRequired;
  }

  public void setNotInPayment() {
    paymentAmountAuthorized = NOT_IN_A_PAYMENT;
    isInPaymentChanged.accept(Unit.INSTANCE);
    onChange();
  }

  void setCallback(Callback callback) {
    // Clearing with null and then setting again is allowed; replacing one non-null callback with
    // another throws. A newly set callback is called right away with the current state.
    if (this.callback != null && callback != null) {
      throw new IllegalStateException("Cannot replace a Callback, it's already " + this.callback);
    }
    this.callback = callback;
    onChange();
  }

  private void onChange() {
    if (callback != null) {
      callback.onChange(CardReaderInfo.this);
    }
  }

  public @Nullable SecureSessionReadiness.NotReady.Failed.Denied getV2SecureSessionDeny() {
    return v2SecureSessionDeny;
  }

  public void setV2SecureSessionDeny(@Nullable SecureSessionReadiness.NotReady.Failed.Denied deny) {
    this.v2SecureSessionDeny = deny;
  }

  public @Nullable TamperState getV2TamperState() {
    return v2TamperState;
  }

  public void setV2TamperState(@Nullable TamperState tamperState) {
    this.v2TamperState = tamperState;
    onChange();
  }

  public Set<SystemFeatureOutput.ReaderNotification> getV2ReaderErrors() {
    return v2ReaderErrors;
  }

  public void addV2ReaderError(SystemFeatureOutput.ReaderNotification error) {
    // The set ignores duplicate errors, but a duplicate still triggers onChange; no method here
    // removes errors.
    v2ReaderErrors.add(error);
    onChange();
  }

  public @Nullable BleErrorType getV2BleError() {
    return v2BleError;
  }

  public void setV2BleError(BleErrorType bleErrorType) {
    v2BleError = bleErrorType;
    onChange();
  }

  /**
   * Identity is the reader id alone, so two infos with different state but the same id are equal;
   * this matches hasSameId and hashCode.
   */
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    CardReaderInfo that = (CardReaderInfo) o;
    return cardReaderId.equals(that.cardReaderId);
  }

  @Override public int hashCode() {
    return cardReaderId.hashCode();
  }

  @Override public String toString() {
    return "CardReaderInfo{" +
        "cardReaderId=" + cardReaderId +
        ", connectionType=" + connectionType +
        ", address='" + address + '\'' +
        ", readerName='" + readerName + '\'' +
        ", readerType=" + readerType +
        '}';
  }

  public ReaderProtos.CardReaderInfo toProto() {
    ReaderProtos.CardReaderBatteryInfo proto_battery_info =
            new ReaderProtos.CardReaderBatteryInfo.Builder()
            .percentage(this.batteryInfo.getPercentage())
            .current(this.batteryInfo.getMilliamps())
            .voltage(this.batteryInfo.getMillivolts())
            .temperature(this.batteryInfo.getCelsius())
            .is_critical(this.batteryInfo.isCritical())
            .battery_mode(this.batteryInfo.getBatteryMode() == null
                    ? null
                    : ReaderProtos.BatteryMode.fromValue(this.batteryInfo.getBatteryMode().swigValue()))
        .build();

    return new ReaderProtos.CardReaderInfo.Builder()
            .id(this.cardReaderId.id)
            .connection_type(ReaderProtos.CardReaderInfo.ConnectionType.valueOf(this.connectionType.name()))
            .comms_status(this.commsStatus == null
                    ? null
                    : ReaderProtos.CardReaderInfo.CommsVersionResult.fromValue(this.commsStatus.swigValue()))
            .connected(this.connected)
            .secure_session(ReaderProtos.CardReaderInfo.SecureSessionState.valueOf(this.secureSessionState.name()))
            .tamper_status(this.tamperStatus == null
                    ? null
                    : ReaderProtos.CardReaderInfo.TamperStatus.fromValue(this.tamperStatus.swigValue()))
            .card_presence(this.cardPresence)
            .firmware_version(this.firmwareVersion)
            .hardware_serial_number(this.hardwareSerialNumber)
            .charge_cycle_count(this.chargeCycleCount)
            .battery_info(proto_battery_info)
            .firmware_update_in_progress(this.firmwareUpdateInProgress)
            .reader_requires_firmware_update(this.readerRequiresFirmwareUpdate)
            .server_requires_firmware_update(this.serverRequiresFirmwareUpdate)
            .reader_type(ReaderProtos.CardReaderInfo.ReaderType.valueOf(this.readerType.name()))
            .reader_name(this.readerName)
            .lcr_reader_type(this.lcrReaderType == null
                    ? null
                    : ReaderProtos.CardReaderInfo.LcrReaderType.valueOf(this.lcrReaderType.name()))
            .payment_amount_authorized(this.paymentAmountAuthorized)
        .build();
  }

  public void updateWithProto(ReaderProtos.CardReaderInfo info) {
    // Each setter call here fires the callback on its own, so a listener may see a partly updated
    // state before the final onChange.
    this.setCommsStatus(info.comms_status == null ? null : CrCommsVersionResult.swigToEnum(info.comms_status.getValue()));
    this.setSecureSessionState(SecureSessionState.valueOf(info.secure_session.name()));
    this.setTamperStatus(info.tamper_status == null ? null : CrTamperStatus.swigToEnum(info.tamper_status.getValue()));

    this.setCardPresence(info.card_presence);
    this.setFirmwareVersion(info.firmware_version);
    this.setHardwareSerialNumber(info.hardware_serial_number);
    this.setChargeCycleCount(info.charge_cycle_count);
    this.setFirmwareUpdateInProgress(info.firmware_update_in_progress);
    this.setReaderRequiresFirmwareUpdate(info.reader_requires_firmware_update);
    this.setServerRequiresFirmwareUpdate(info.server_requires_firmware_update);
    this.setConnected(info.connected);
    // valueOf throws IllegalArgumentException if the proto carries a reader type name that
    // CardData.ReaderType does not define; the same holds for the session state and LCR type
    // lookups.
    this.setReaderType(CardData.ReaderType.valueOf(info.reader_type.name()));
    this.setLcrReaderType(info.lcr_reader_type == null ? null : CrCardreaderType.valueOf(info.lcr_reader_type.name()));

    CardReaderBatteryInfo batteryInfo = new CardReaderBatteryInfo.Builder()
            .setPercentage(info.battery_info.percentage)
            .setCurrent(info.battery_info.current)
            .setVoltage(info.battery_info.voltage)
            .setTemperature(info.battery_info.temperature)
            .setCritical(info.battery_info.is_critical)
            .setBatteryMode(info.battery_info.battery_mode == null
                    ? null
                    : CrsBatteryMode.swigToEnum(info.battery_info.battery_mode.getValue()))
        .build();
    this.setBatteryInfo(batteryInfo);

    // Assigned directly rather than through setIsInPayment, so the different-amount check is
    // skipped and isInPaymentChanged is not fired; only the callback below reports the change.
    this.paymentAmountAuthorized = info.payment_amount_authorized;

    this.onChange();
  }

  public ReaderType getTarkinType() {
    if (this.lcrReaderType == null) {
      return ReaderType.UNKNOWN;
    }
    // LCR types without a case here, including ECR, map to UNKNOWN.
    switch (this.lcrReaderType) {
      case CR_CARDREADER_READER_TYPE_R12: return ReaderType.R12;
      case CR_CARDREADER_READER_TYPE_R12C: return ReaderType.R12C;
      case CR_CARDREADER_READER_TYPE_R12D: return ReaderType.R12D;
      case CR_CARDREADER_READER_TYPE_R6: return ReaderType.R6;
      case CR_CARDREADER_READER_TYPE_X2: return ReaderType.X2;
      case CR_CARDREADER_READER_TYPE_X2B: return ReaderType.X2B;
      case CR_CARDREADER_READER_TYPE_T2: return ReaderType.T2;
      case CR_CARDREADER_READER_TYPE_T2B: return ReaderType.T2B;
      default:
        return ReaderType.UNKNOWN;
    }
  }

  /**
   * An authorized amount of 0 is a real payment state, distinct from the -1 sentinel.
   */
  public boolean isInPaymentForZeroAmount() {
    return this.isInPayment() && this.paymentAmountAuthorized == 0;
  }

  public enum SecureSessionState {
    /** Session is not valid */
    INVALID,
    /** Session was aborted */
    ABORTED,
    /** Session is valid */
    VALID,
    /** Session was denied */
    DENIED,
    /** Session is offline */
    OFFLINE
  }
}
