/*
 * Dagger factory for UserAgentProvider. It holds eight providers that match the constructor's
 * parameters one for one. get asks each provider once, in constructor order, and passes the
 * results to newInstance, which calls the constructor directly. Four parameters are plain Strings
 * told apart only by the qualifiers listed in QualifierMetadata, so their position is all that
 * links each value to its slot. Nothing is cached in this class, so every get builds a new
 * UserAgentProvider.
 */
package com.squareup.http.useragent;

import com.squareup.util.PosBuild;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Four qualifier names are listed, one for each of the four String parameters.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata({
    "com.squareup.http.useragent.UserAgentId",
    "com.squareup.util.PosSdkVersionName",
    "com.squareup.util.ProductVersionName",
    "com.squareup.http.DeviceInformation"
})
@DaggerGenerated
public final class UserAgentProvider_Factory implements Factory<UserAgentProvider> {
  // This and the other three String fields have the same type, so swapping two of them still
  // compiles and passes the wrong text silently.
  private final Provider<String> userAgentIdProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> productVersionNameProvider;

  private final Provider<ReaderSdkBucketBinIdProvider> readerSdkBucketBinIdProvider;

  private final Provider<EnvironmentDiscovery> environmentDiscoveryProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<String> deviceInformationProvider;

  private final Provider<PosBuild> posBuildProvider;

  // The parameter order here must stay the same as in create, newInstance and the
  // UserAgentProvider constructor.
  public UserAgentProvider_Factory(Provider<String> userAgentIdProvider,
      Provider<String> versionNameProvider, Provider<String> productVersionNameProvider,
      Provider<ReaderSdkBucketBinIdProvider> readerSdkBucketBinIdProvider,
      Provider<EnvironmentDiscovery> environmentDiscoveryProvider, Provider<Locale> localeProvider,
      Provider<String> deviceInformationProvider, Provider<PosBuild> posBuildProvider) {
    this.userAgentIdProvider = userAgentIdProvider;
    this.versionNameProvider = versionNameProvider;
    this.productVersionNameProvider = productVersionNameProvider;
    this.readerSdkBucketBinIdProvider = readerSdkBucketBinIdProvider;
    this.environmentDiscoveryProvider = environmentDiscoveryProvider;
    this.localeProvider = localeProvider;
    this.deviceInformationProvider = deviceInformationProvider;
    this.posBuildProvider = posBuildProvider;
  }

  @Override
  public UserAgentProvider get() {
    // All eight providers are asked on every call, even when the result is used only once.
    return newInstance(userAgentIdProvider.get(), versionNameProvider.get(), productVersionNameProvider.get(), readerSdkBucketBinIdProvider.get(), environmentDiscoveryProvider.get(), localeProvider.get(), deviceInformationProvider.get(), posBuildProvider.get());
  }

  // Only wraps the eight providers in a new factory; nothing is fetched until get.
  public static UserAgentProvider_Factory create(Provider<String> userAgentIdProvider,
      Provider<String> versionNameProvider, Provider<String> productVersionNameProvider,
      Provider<ReaderSdkBucketBinIdProvider> readerSdkBucketBinIdProvider,
      Provider<EnvironmentDiscovery> environmentDiscoveryProvider, Provider<Locale> localeProvider,
      Provider<String> deviceInformationProvider, Provider<PosBuild> posBuildProvider) {
    return new UserAgentProvider_Factory(userAgentIdProvider, versionNameProvider, productVersionNameProvider, readerSdkBucketBinIdProvider, environmentDiscoveryProvider, localeProvider, deviceInformationProvider, posBuildProvider);
  }

  public static UserAgentProvider newInstance(String userAgentId, String versionName,
      String productVersionName, ReaderSdkBucketBinIdProvider readerSdkBucketBinIdProvider,
      EnvironmentDiscovery environmentDiscovery, Locale locale, String deviceInformation,
      PosBuild posBuild) {
    // readerSdkBucketBinIdProvider is passed as the provider object itself, while the String
    // arguments arrive already fetched.
    return new UserAgentProvider(userAgentId, versionName, productVersionName, readerSdkBucketBinIdProvider, environmentDiscovery, locale, deviceInformation, posBuild);
  }
}
