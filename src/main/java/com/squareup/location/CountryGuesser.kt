package com.squareup.location

import io.reactivex.Single

/**
 * A service that can guess the country of the device using various sources of data.
 */
interface CountryGuesser {
  /**
   * @return [Single] to return a [Result] of supported countries or [Result.NoSupportedCountryDetected].
   */
  val countryGuess: Single<out Result>

  /**
   * Every result answers supportsPayments; no detected country always reports false.
   */
  sealed class Result {
    object NoSupportedCountryDetected : Result() {
      override val supportsPayments: Boolean
        get() = false
    }

    data class Country(override val supportsPayments: Boolean) : Result()

    abstract val supportsPayments: Boolean
  }
}
