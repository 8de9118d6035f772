/*
 * Builds the identifying headers sent with requests: device and installation ids, hashed MAC
 * address, locale, time zone, location, trace id and a feature flag. createMutableHeaderList
 * returns a new list of Header values and leaves out any header whose value is null. The SIM,
 * operator, device name and cell location values are exposed through separate methods, which the
 * interceptor reads and sets itself. The MAC hashes and the SIM string are computed on first use
 * and then kept in fields for the life of the instance. Many dependencies are held as Providers,
 * so their values are fetched on each call rather than once at construction.
 */
package com.squareup.http.interceptor;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.deviceid.DeviceSerialProvider;
import com.squareup.devicename.DeviceNameSettings;
import com.squareup.deviceprofile.v2.DeviceProfileIdProvider;
import com.squareup.drmid.DrmId;
import com.squareup.http.SquareHeaders;
import com.squareup.http.useragent.UserAgent;
import com.squareup.location.LocationProvider;
import com.squareup.protos.common.Header;
import com.squareup.settings.AdId;
import com.squareup.settings.InstallationId;
import com.squareup.settings.OnboardRedirect;
import com.squareup.superpos.config.SuperPosUiFeatureFlagsCache;
import com.squareup.systempermissions.SystemPermission;
import com.squareup.util.AndroidId;
import com.squareup.util.Clock;
import com.squareup.util.Locales;
import com.squareup.util.Strings;
import com.squareup.util.Times;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

import shadow.com.f2prateek.rx.preferences2.Preference;

/** Generates headers that are sent with most client requests. */
public class RealSquareHeaders implements SquareHeaders {

  /**
   * Substituted for each character that the Strings sanitizers reject in the operator and device
   * names.
   */
  private static final String UNPRINTABLE_REPLACEMENT = "?";

  /** Header name carrying the Speleo trace id. */
  static final String SPELEO_HEADER_NAME = "X-Speleo-Trace-Id";

  private final Application application;
  private final Provider<String> androidIdProvider;
  private final Provider<String> installationIdProvider;
  private final MacAddressProvider macAddressProvider;
  private final Provider<DeviceNameSettings> persistentDeviceName;
  private final Provider<String> userAgent;
  private final Provider<SuperPosUiFeatureFlagsCache> superPosUiFeatureFlagsCache;
  private final Provider<LocationProvider> locationProviderProvider;
  private final Telephony telephony;
  final TelephonyManager telephonyManager;
  /**
   * RegisterHttpInterceptor reads connectivityProvider, deviceId and deviceProfileId directly, so
   * making these fields private would break it.
   */
  final Provider<ConnectivityManager> connectivityProvider;
  private final Provider<Locale> localeProvider;
  final DeviceIdProvider deviceId;
  private final DeviceSerialProvider deviceSerial;
  private final DrmId drmId;
  private final Clock clock;
  private final Preference<String> onboardRedirectSettings;
  private final Preference<String> adIdCache;
  private final SpeleoIdGenerator speleoIdGenerator;

  final @NotNull DeviceProfileIdProvider deviceProfileId;

  /** Lazily initialized MAC address. */
  private String md5Mac;
  /**
   * Set together with md5Mac in checkMacAddress, but only md5Mac is tested to decide whether that
   * work is done. Both stay null while no MAC address is available.
   */
  private String sha1Mac;

  /** Lazily initialized SIM header value. */
  private @Nullable String sim;

  private final PackageManager packageManager;

  @Inject protected RealSquareHeaders(Application application,
      @AndroidId Provider<String> androidIdProvider,
      @InstallationId Provider<String> installationIdProvider,
      MacAddressProvider macAddressProvider,
      Provider<DeviceNameSettings> persistentDeviceName,
      @UserAgent Provider<String> userAgent,
      Provider<SuperPosUiFeatureFlagsCache> superPosUiFeatureFlagsCache,
      Provider<LocationProvider> locationProviderProvider, TelephonyManager telephonyManager,
      Telephony telephony, Provider<ConnectivityManager> connectivityProvider,
      Provider<Locale> localeProvider, DeviceIdProvider deviceId,
      DeviceSerialProvider deviceSerial, Clock clock,
      @OnboardRedirect Preference<String> onboardRedirectSettings,
      @AdId Preference<String> adIdCache, SpeleoIdGenerator speleoIdGenerator, DrmId drmId,
      @NotNull DeviceProfileIdProvider deviceProfileId) {
    this.application = application;
    this.androidIdProvider = androidIdProvider;
    this.installationIdProvider = installationIdProvider;
    this.macAddressProvider = macAddressProvider;
    this.persistentDeviceName = persistentDeviceName;
    this.userAgent = userAgent;
    this.superPosUiFeatureFlagsCache = superPosUiFeatureFlagsCache;
    this.locationProviderProvider = locationProviderProvider;
    this.telephonyManager = telephonyManager;
    this.telephony = telephony;
    this.connectivityProvider = connectivityProvider;
    this.localeProvider = localeProvider;
    this.deviceId = deviceId;
    this.deviceSerial = deviceSerial;
    this.clock = clock;
    this.onboardRedirectSettings = onboardRedirectSettings;
    this.adIdCache = adIdCache;
    this.speleoIdGenerator = speleoIdGenerator;

    this.drmId = drmId;
    this.deviceProfileId = deviceProfileId;

    // Fetched once here so that getCellLocation can check FEATURE_TELEPHONY on each call.
    packageManager = this.application.getPackageManager();
  }

  /**
   * Formats latitude;longitude;altitude, then accuracy, bearing and speed truncated to whole
   * numbers, then the location time. Returns null so that no Geo-Position header is added. For
   * example, latitude 37.5, longitude -122.25, altitude 10.0, accuracy 4.7, bearing 90.9, speed
   * 1.2 and time 1000 give "37.5;-122.25;10.0 epu=4 hdn=90 spd=1 utc=1000".
   */
  static @Nullable String getHeaderString(@Nullable Location location) {
    if (location == null) return null;

    return location.getLatitude()
        + ";" + location.getLongitude()
        + ';' + location.getAltitude()
        + " epu=" + (int) location.getAccuracy()
        + " hdn=" + (int) location.getBearing()
        + " spd=" + (int) location.getSpeed()
        + " utc=" + location.getTime();
  }

  /**
   * Builds a new ArrayList on every call, so a caller may add to or change it without affecting
   * later results.
   */
  @Override
  public List<Header> createMutableHeaderList() {
    String installationId = installationIdProvider.get();
    // Uri.encode percent-escapes the id and returns null only for null input. The assertion below
    // therefore fires exactly when the provider supplies no installation id.
    installationId = Uri.encode(installationId);
    if (installationId == null) {
      throw new AssertionError("null installationId");
    }

    // Must run before the two hash headers are added. While the MAC address is unavailable, both
    // hash headers are omitted and the lookup is retried on the next call.
    checkMacAddress(); // lazily initialize the macAddress header values.

    List<Header> headerList = new ArrayList<>();
    addIfNotNull(headerList, "X-DRM-ID", drmId.getDrmId());
    addIfNotNull(headerList, "User-Agent", userAgent.get());
    addIfNotNull(headerList, "Accept-Language", (Locales.getAcceptLanguage(this.localeProvider.get())));
    addIfNotNull(headerList, "Time-Zone", Times.asTimeZoneString(this.clock));

    addIfNotNull(headerList, "X-Android-ID", androidIdProvider.get());
    // The same encoded installation id is sent under both header names.
    addIfNotNull(headerList, "X-Device-Installation-ID", installationId);
    addIfNotNull(headerList, "X-Device-Vendor-ID", installationId);
    addIfNotNull(headerList, "X-Device-Hash-MAC", md5Mac);
    addIfNotNull(headerList, "X-Device-Hash-SHA1-MAC", sha1Mac);
    addIfNotNull(headerList, "X-Android-Serial", deviceSerial.getDeviceSerial());
    addIfNotNull(headerList, "Geo-Position", getHeaderString(getLocation()));
    addIfNotNull(headerList, "X-Anonymized-User-Token", onboardRedirectSettings.get());
    addIfNotNull(headerList, "X-Device-Advertising-ID", adIdCache.get());
    // A new random trace id is drawn on each call, so each header list carries its own value.
    addIfNotNull(headerList, SPELEO_HEADER_NAME, speleoIdGenerator.next());
    addIfNotNull(headerList, "X-RDM-Device-ID", getRdmDeviceId());
    // Present, with value "true", only when the cached SuperPOS UI flag is enabled; otherwise the
    // header is left out rather than sent as false.
    addIfNotNull(headerList, "X-SuperPOS-Enabled", getSuperPosHeaderValue());

    return headerList;
  }

  /**
   * Reduces the network operator name to ASCII letters, replacing anything else.
   */
  @VisibleForTesting @Nullable String sanitizeNetworkOperator() {
    // Returns null where the helper does, and RegisterHttpInterceptor then omits
    // X-Network-Operator.
    String operatorName = telephony.getNetworkOperator();
    return Strings.sanitizeTextToAsciiLetters(operatorName, UNPRINTABLE_REPLACEMENT);
  }

  @VisibleForTesting @Nullable String sanitizeDeviceName() {
    // Two passes in this order: removeAsciiControlCharacters, then the ASCII-letter sanitizer with
    // the question mark as replacement. The result feeds X-Device-Name.
    String name = persistentDeviceName.get().get();
    name = Strings.removeAsciiControlCharacters(name);
    name = Strings.sanitizeTextToAsciiLetters(name, UNPRINTABLE_REPLACEMENT);
    return name;
  }

  /**
   * Returns the user's operating system Sim card info.
   */
  String getEncodedSim() {
    // Built once and kept for the instance's lifetime, so SIM changes after the first call are not
    // reflected.
    if (sim != null) return sim;

    // Each part is percent-encoded and the parts are joined with "; ", with spaces left literal in
    // the operator name. For example, country us, operator 12345 and name My Carrier give "us;
    // 12345; My Carrier". A null part makes Uri.encode return null, which the concatenation
    // renders as the text null.
    sim = Uri.encode(telephonyManager.getSimCountryIso()) + "; "
        + Uri.encode(telephonyManager.getSimOperator()) + "; "
        + Uri.encode(telephonyManager.getSimOperatorName(), " "); // keep spaces unencoded.

    return sim;
  }

  private void checkMacAddress() {
    // md5Mac doubles as the done flag: once a MAC address has been hashed, the provider is not
    // asked again.
    if (md5Mac != null) return;

    String macAddress = macAddressProvider.getMacAddress();
    if (macAddress != null) {
      // Both digests come from the same raw address, and the address itself is not kept.
      md5Mac = Strings.badCreateMD5Hash(macAddress);
      sha1Mac = Strings.badCreateSHA1Hash(macAddress);
    }
  }

  /**
   * Null values are dropped rather than sent as empty headers; empty strings are still added.
   */
  private static void addIfNotNull(List<Header> headerList, String name, String value) {
    if (value != null) {
      headerList.add(new Header.Builder().name(name).value(value).build());
    }
  }

  @SuppressLint("MissingPermission")
  public @Nullable String getCellLocation() {
    // Returns null without touching TelephonyManager unless location permission is granted and the
    // device reports telephony hardware; the MissingPermission suppression relies on this check.
    if (!SystemPermission.LOCATION.hasPermission(application)) return null;
    if (!packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) return null;

    CellLocation location = telephonyManager.getCellLocation();
    if (location instanceof GsmCellLocation) {
      GsmCellLocation gsmLocation = (GsmCellLocation) location;
      // For example, LAC 100 and CID 200 give "GSM; lac=100, cid=200".
      return "GSM; lac=" + gsmLocation.getLac() + ", cid=" + gsmLocation.getCid();
    }
    if (location instanceof CdmaCellLocation) {
      CdmaCellLocation cdmaLocation = (CdmaCellLocation) location;
      int baseStationId = cdmaLocation.getBaseStationId();
      int baseStationLatitude = cdmaLocation.getBaseStationLatitude();
      int baseStationLongitude = cdmaLocation.getBaseStationLongitude();
      int systemId = cdmaLocation.getSystemId();
      int networkId = cdmaLocation.getNetworkId();

      // Five unlabeled numbers separated by commas, in this order: base station id, latitude,
      // longitude, system id, network id.
      return "CDMA; "
          + baseStationId + ", "
          + baseStationLatitude + ", "
          + baseStationLongitude + ", "
          + systemId + ", "
          + networkId;
    }
    // Also reached for a null cell location and for any other CellLocation subclass.
    return null;
  }

  @Nullable
  private Location getLocation() {
    // A LocationProvider is obtained from the Provider on every header build; a null location
    // yields no Geo-Position header.
    return this.locationProviderProvider.get().getLocation();
  }

  @Nullable private String getSuperPosHeaderValue() {
    return this.superPosUiFeatureFlagsCache.get()
        .getSuperPosFeatureFlagValues()
        .isSuperPosUiEnabled() ? "true" : null;
  }

  private @NonNull String getRdmDeviceId() {
    // Passes true, while RegisterHttpInterceptor calls getDeviceId(false) for X-Device-ID. The id
    // returned here is sent as is in X-RDM-Device-ID.
    return this.deviceId.getDeviceId(true).getId();
  }
}
