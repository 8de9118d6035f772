package com.squareup.location

import com.squareup.CountryCode
import com.squareup.location.CountryGuesser.Result
import io.reactivex.Single

interface CountryCodeGuesser : CountryGuesser {
  /**
   * Emits the result together with the parsed code, which is null whenever no country was
   * detected.
   */
  val countryCodeGuess: Single<Pair<Result, CountryCode?>>

  /**
   * An alternative entry point to fetching the guess entirely using the sim
   * or network data.
   */
  fun tryTelephony(): CountryCode?
}
