/*
 * Passes a location id through MobilePaymentsSdkLoggedInModule.Companion so it can be injected as
 * a String. get() takes the raw id from its provider and hands it on, and the static method lets a
 * caller skip the provider.
 */
package com.squareup.sdk.mobilepayments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata({
    "com.squareup.user.UnitToken",
    "com.squareup.user.MaybeUnitToken"
})
@DaggerGenerated
public final class MobilePaymentsSdkLoggedInModule_Companion_ProvideLocationIdFactory implements Factory<String> {
  private final Provider<String> locationIdProvider;

  public MobilePaymentsSdkLoggedInModule_Companion_ProvideLocationIdFactory(
      Provider<String> locationIdProvider) {
    this.locationIdProvider = locationIdProvider;
  }

  @Override
  public String get() {
    return provideLocationId(locationIdProvider.get());
  }

  public static MobilePaymentsSdkLoggedInModule_Companion_ProvideLocationIdFactory create(
      Provider<String> locationIdProvider) {
    return new MobilePaymentsSdkLoggedInModule_Companion_ProvideLocationIdFactory(locationIdProvider);
  }

  public static String provideLocationId(String locationId) {
    // A null result from the companion raises an exception here rather than being injected, so
    // code that uses this value can rely on it being non-null.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkLoggedInModule.Companion.provideLocationId(locationId));
  }
}
