/*
 * Dagger factory for AndroidGeoCountryCodeGuesser, which is built from an address provider, a
 * Clock, a LocationProvider and a TelephonyManager. get() resolves all four providers at call time
 * and passes the values, in constructor order, to the static newInstance. create() only stores the
 * providers. The empty scope metadata means the factory applies no scoping, so every get() yields
 * a fresh guesser.
 */
package com.squareup.location;

import android.telephony.TelephonyManager;

import com.squareup.core.location.providers.AddressProvider;
import com.squareup.util.Clock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidGeoCountryCodeGuesser_Factory implements Factory<AndroidGeoCountryCodeGuesser> {
  private final Provider<AddressProvider> addressProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<TelephonyManager> tmProvider;

  public AndroidGeoCountryCodeGuesser_Factory(Provider<AddressProvider> addressProvider,
      Provider<Clock> clockProvider, Provider<LocationProvider> locationProvider,
      Provider<TelephonyManager> tmProvider) {
    this.addressProvider = addressProvider;
    this.clockProvider = clockProvider;
    this.locationProvider = locationProvider;
    this.tmProvider = tmProvider;
  }

  @Override
  public AndroidGeoCountryCodeGuesser get() {
    // Argument order must match newInstance's parameter order. The providers are read in that
    // order, so any side effects of resolving them happen in this sequence.
    return newInstance(addressProvider.get(), clockProvider.get(), locationProvider.get(), tmProvider.get());
  }

  public static AndroidGeoCountryCodeGuesser_Factory create(
      Provider<AddressProvider> addressProvider, Provider<Clock> clockProvider,
      Provider<LocationProvider> locationProvider, Provider<TelephonyManager> tmProvider) {
    return new AndroidGeoCountryCodeGuesser_Factory(addressProvider, clockProvider, locationProvider, tmProvider);
  }

  // This is the one constructor call shown here, so if the guesser's constructor signature
  // changes, this method and get() change together.
  public static AndroidGeoCountryCodeGuesser newInstance(AddressProvider addressProvider, Clock clock,
      LocationProvider locationProvider, TelephonyManager tm) {
    return new AndroidGeoCountryCodeGuesser(addressProvider, clock, locationProvider, tm);
  }
}
