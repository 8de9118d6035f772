/*
 * Guesses the device's country first from telephony, then from a geocoded recent location, and
 * builds the combined cached Single once, in the constructor. Telephony tries the SIM country and
 * then the network country. The location path is used only when a last location exists and passes
 * clock.withinPast; otherwise it emits NoSupportedCountryDetected.
 */
package com.squareup.location

import android.telephony.TelephonyManager
import com.squareup.CountryCode
import com.squareup.core.location.providers.AddressProvider
import com.squareup.location.CountryGuesser.Result
import com.squareup.util.Clock
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat

class AndroidGeoCountryCodeGuesser 
@Inject constructor(
  addressProvider: AddressProvider,
  clock: Clock,
  locationProvider: LocationProvider,
  private val tm: TelephonyManager?,
) : CountryCodeGuesser {
  // Same guess as countryCodeGuess, with the parsed code dropped.
  override val countryGuess: Single<out Result> get() = countryCodeGuess.map { (result, _) -> result }
  override val countryCodeGuess: Single<Pair<Result, CountryCode?>>

  init {
    // fromCallable delays reading the telephony values until subscription.
    val guessFromTelephony =
      Single.fromCallable {
        val code = tryTelephony()
        code.toResult() to code
      }

    // Get address via geocoder, only for a recent enough location.
    val lastLocation = locationProvider.location
    // The location is read once, at construction, so locations that arrive later are never
    // considered.
    val guessFromLocation: Single<Pair<Result, CountryCode?>>
    if (lastLocation == null || !clock.withinPast(lastLocation, 8_640_000_000L)) {
      guessFromLocation =
        Single.just(Result.NoSupportedCountryDetected to null)
    } else {
      guessFromLocation = addressProvider.getAddress(lastLocation)
        .map { result ->
          logcat(LogPriority.DEBUG, "AndroidGeoCountryCodeGuesser") {
            String.format(Locale.US, "Got address %s from provider", result)
          }

          // Only a Resolved address is parsed for a country code. Any other result becomes
          // NoSupportedCountryDetected with a null code.
          when (result) {
            is AddressProvider.Result.Resolved ->
              getResultFromString(result.address.countryCode)
            else -> Result.NoSupportedCountryDetected to null
          }
        }
    }

    // concat subscribes to the sources in order, and first() takes the first Country result. If
    // telephony gives a null code, its NoSupportedCountryDetected is filtered out and the location
    // guess is used. If both fail, the default pair is emitted.
    countryCodeGuess = Single.concatArray(guessFromTelephony, guessFromLocation)
        // Try to get a result. otherwise emit NoSupportedCountryDetected.
        .filter { (resultType) -> resultType is Result.Country }
        .first(Result.NoSupportedCountryDetected as Result to null)
        // Cache emits and shares side effects across all subscriptions.
        .cache()
  }

  // A null TelephonyManager means there is no telephony source, so this returns null.
  override fun tryTelephony(): CountryCode? {
    if (tm == null) {
      return null
    }

    // Try the sim first, then the network.
    return trySim() ?: tryNetwork()
  }

  private fun tryNetwork(): CountryCode? {
    // The !! depends on tryTelephony having already checked tm for null.
    val countryIso = tm!!.networkCountryIso
    logcat(LogPriority.DEBUG, "AndroidGeoCountryCodeGuesser") {
      String.format(Locale.US, "Got country '%s' from network", countryIso)
    }
    return CountryCode.parseCountryCode(countryIso)
  }

  private fun trySim(): CountryCode? {
    val countryIso = tm!!.simCountryIso
    logcat(LogPriority.DEBUG, "AndroidGeoCountryCodeGuesser") {
      String.format(Locale.US, "Got country '%s' from sim", countryIso)
    }
    return CountryCode.parseCountryCode(countryIso)
  }

  private fun getResultFromString(countryCodeString: String): Pair<Result, CountryCode?> {
    val countryCode = CountryCode.parseCountryCode(countryCodeString)
    return countryCode.toResult() to countryCode
  }
}

/**
 * A non-null code becomes Country carrying that code's hasPayments flag.
 */
private fun CountryCode?.toResult(): CountryGuesser.Result {
  return if (this != null) {
    CountryGuesser.Result.Country(hasPayments)
  } else {
    CountryGuesser.Result.NoSupportedCountryDetected
  }
}
