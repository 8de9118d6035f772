/*
 * Dagger module that binds the Android implementations to the address provider, continuous
 * location monitor and country code guesser interfaces.
 */
package com.squareup.location

import com.squareup.core.location.monitors.ContinuousLocationMonitor
import com.squareup.core.location.providers.AddressProvider
import dagger.Binds
import dagger.Module

@Module
abstract class AndroidGeoProdLocationModule {

  @Binds
  abstract fun provideAddressProvider(
    androidGeoAddressProvider: AndroidGeoAddressProvider
  ): AddressProvider

  @Binds
  abstract fun provideContinuousLocationMonitor(
    androidGeoLocationMonitor: AndroidGeoLocationMonitor
  ): ContinuousLocationMonitor

  /**
   * The guesser class has no scope annotation, so each injection creates a new instance with its
   * own cached guess.
   */
  @Binds
  abstract fun provideCountryCodeGuesser(
    guesser: AndroidGeoCountryCodeGuesser
  ): CountryCodeGuesser
}
