/*
 * Dagger factory that builds RealSquareHeaders from twenty Providers. create only stores the
 * Providers in a new factory. get resolves most of them right away and passes the rest through
 * unresolved, matching the constructor's own Provider parameters. newInstance calls the
 * constructor directly with values already resolved. Each get call builds a new RealSquareHeaders
 * whose lazily filled caches start empty; whether one instance is shared depends on how the
 * surrounding component binds it.
 */
package com.squareup.http.interceptor;

import android.app.Application;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.deviceid.DeviceSerialProvider;
import com.squareup.devicename.DeviceNameSettings;
import com.squareup.deviceprofile.v2.DeviceProfileIdProvider;
import com.squareup.drmid.DrmId;
import com.squareup.location.LocationProvider;
import com.squareup.superpos.config.SuperPosUiFeatureFlagsCache;
import com.squareup.util.Clock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;

/**
 * Lists the qualifier annotations that choose which String and Preference bindings fill the
 * qualified parameters. The empty scope metadata means the factory itself applies no scope.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.squareup.util.AndroidId",
    "com.squareup.settings.InstallationId",
    "com.squareup.http.useragent.UserAgent",
    "com.squareup.settings.OnboardRedirect",
    "com.squareup.settings.AdId"
})
@DaggerGenerated
public final class RealSquareHeaders_Factory implements Factory<RealSquareHeaders> {
  // Each field holds the Provider for one constructor argument, in constructor order.
  private final Provider<Application> applicationProvider;

  // The two Provider<String> fields and the two Provider<Preference<String>> fields share a type,
  // so only their position in create and in the constructor tells them apart. Swapping such
  // arguments still compiles but mixes up the values.
  private final Provider<String> androidIdProvider;

  private final Provider<String> installationIdProvider;

  private final Provider<MacAddressProvider> macAddressProvider;

  private final Provider<DeviceNameSettings> persistentDeviceNameProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<SuperPosUiFeatureFlagsCache> superPosUiFeatureFlagsCacheProvider;

  // Supplies LocationProvider instances and maps to the constructor's locationProviderProvider
  // parameter.
  private final Provider<LocationProvider> locationProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<Telephony> telephonyProvider;

  private final Provider<ConnectivityManager> connectivityProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<DeviceSerialProvider> deviceSerialProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Preference<String>> onboardRedirectSettingsProvider;

  private final Provider<Preference<String>> adIdCacheProvider;

  private final Provider<SpeleoIdGenerator> speleoIdGeneratorProvider;

  private final Provider<DrmId> drmIdProvider;

  private final Provider<DeviceProfileIdProvider> deviceProfileIdProvider;

  // Stores the Providers without calling any of them.
  public RealSquareHeaders_Factory(
      Provider<Application> applicationProvider,
      Provider<String> androidIdProvider,
      Provider<String> installationIdProvider,
      Provider<MacAddressProvider> macAddressProvider,
      Provider<DeviceNameSettings> persistentDeviceNameProvider,
      Provider<String> userAgentProvider,
      Provider<SuperPosUiFeatureFlagsCache> superPosUiFeatureFlagsCacheProvider,
      Provider<LocationProvider> locationProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<Telephony> telephonyProvider,
      Provider<ConnectivityManager> connectivityProvider,
      Provider<Locale> localeProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<DeviceSerialProvider> deviceSerialProvider,
      Provider<Clock> clockProvider,
      Provider<Preference<String>> onboardRedirectSettingsProvider,
      Provider<Preference<String>> adIdCacheProvider,
      Provider<SpeleoIdGenerator> speleoIdGeneratorProvider,
      Provider<DrmId> drmIdProvider,
      Provider<DeviceProfileIdProvider> deviceProfileIdProvider) {
    this.applicationProvider = applicationProvider;
    this.androidIdProvider = androidIdProvider;
    this.installationIdProvider = installationIdProvider;
    this.macAddressProvider = macAddressProvider;
    this.persistentDeviceNameProvider = persistentDeviceNameProvider;
    this.userAgentProvider = userAgentProvider;
    this.superPosUiFeatureFlagsCacheProvider = superPosUiFeatureFlagsCacheProvider;
    this.locationProvider = locationProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.telephonyProvider = telephonyProvider;
    this.connectivityProvider = connectivityProvider;
    this.localeProvider = localeProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.deviceSerialProvider = deviceSerialProvider;
    this.clockProvider = clockProvider;
    this.onboardRedirectSettingsProvider = onboardRedirectSettingsProvider;
    this.adIdCacheProvider = adIdCacheProvider;
    this.speleoIdGeneratorProvider = speleoIdGeneratorProvider;
    this.drmIdProvider = drmIdProvider;
    this.deviceProfileIdProvider = deviceProfileIdProvider;
  }

  @Override
  public RealSquareHeaders get() {
    // Application, MAC address provider, telephony objects, device id and serial, clock, both
    // preferences, trace generator, DRM id and device profile id are resolved now with get(). The
    // androidId, installationId, device name, user agent, feature flag cache, location,
    // connectivity and locale Providers are handed over as they are and resolved inside
    // RealSquareHeaders on each use.
    return newInstance(
        applicationProvider.get(),
        androidIdProvider,
        installationIdProvider,
        macAddressProvider.get(),
        persistentDeviceNameProvider,
        userAgentProvider,
        superPosUiFeatureFlagsCacheProvider,
        locationProvider,
        telephonyManagerProvider.get(),
        telephonyProvider.get(),
        connectivityProvider,
        localeProvider,
        deviceIdProvider.get(),
        deviceSerialProvider.get(),
        clockProvider.get(),
        onboardRedirectSettingsProvider.get(),
        adIdCacheProvider.get(),
        speleoIdGeneratorProvider.get(),
        drmIdProvider.get(),
        deviceProfileIdProvider.get());
  }

  // Returns a new factory on each call and resolves nothing; each Provider is first asked for a
  // value in get.
  public static RealSquareHeaders_Factory create(
      Provider<Application> applicationProvider,
      Provider<String> androidIdProvider,
      Provider<String> installationIdProvider,
      Provider<MacAddressProvider> macAddressProvider,
      Provider<DeviceNameSettings> persistentDeviceNameProvider,
      Provider<String> userAgentProvider,
      Provider<SuperPosUiFeatureFlagsCache> superPosUiFeatureFlagsCacheProvider,
      Provider<LocationProvider> locationProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<Telephony> telephonyProvider,
      Provider<ConnectivityManager> connectivityProvider,
      Provider<Locale> localeProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<DeviceSerialProvider> deviceSerialProvider,
      Provider<Clock> clockProvider,
      Provider<Preference<String>> onboardRedirectSettingsProvider,
      Provider<Preference<String>> adIdCacheProvider,
      Provider<SpeleoIdGenerator> speleoIdGeneratorProvider,
      Provider<DrmId> drmIdProvider,
      Provider<DeviceProfileIdProvider> deviceProfileIdProvider) {
    return new RealSquareHeaders_Factory(
        applicationProvider,
        androidIdProvider,
        installationIdProvider,
        macAddressProvider,
        persistentDeviceNameProvider,
        userAgentProvider,
        superPosUiFeatureFlagsCacheProvider,
        locationProvider,
        telephonyManagerProvider,
        telephonyProvider,
        connectivityProvider,
        localeProvider,
        deviceIdProvider,
        deviceSerialProvider,
        clockProvider,
        onboardRedirectSettingsProvider,
        adIdCacheProvider,
        speleoIdGeneratorProvider,
        drmIdProvider,
        deviceProfileIdProvider);
  }

  // Builds RealSquareHeaders from resolved values. telephony and speleoIdGenerator arrive typed as
  // Object and are cast back to Telephony and SpeleoIdGenerator, so a value of another type fails
  // here with ClassCastException rather than at compile time.
  public static RealSquareHeaders newInstance(
      Application application,
      Provider<String> androidIdProvider,
      Provider<String> installationIdProvider,
      MacAddressProvider macAddressProvider,
      Provider<DeviceNameSettings> persistentDeviceName,
      Provider<String> userAgent,
      Provider<SuperPosUiFeatureFlagsCache> superPosUiFeatureFlagsCache,
      Provider<LocationProvider> locationProviderProvider,
      TelephonyManager telephonyManager,
      Object telephony,
      Provider<ConnectivityManager> connectivityProvider,
      Provider<Locale> localeProvider,
      DeviceIdProvider deviceId,
      DeviceSerialProvider deviceSerial,
      Clock clock,
      Preference<String> onboardRedirectSettings,
      Preference<String> adIdCache,
      Object speleoIdGenerator,
      DrmId drmId,
      DeviceProfileIdProvider deviceProfileId) {
    return new RealSquareHeaders(
        application,
        androidIdProvider,
        installationIdProvider,
        macAddressProvider,
        persistentDeviceName,
        userAgent,
        superPosUiFeatureFlagsCache,
        locationProviderProvider,
        telephonyManager,
        (Telephony) telephony,
        connectivityProvider,
        localeProvider,
        deviceId,
        deviceSerial,
        clock,
        onboardRedirectSettings,
        adIdCache,
        (SpeleoIdGenerator) speleoIdGenerator,
        drmId,
        deviceProfileId);
  }
}
