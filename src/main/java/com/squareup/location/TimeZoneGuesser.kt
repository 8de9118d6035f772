/*
 * Declares an asynchronous time-zone guess as an RxJava Single that emits either a TimeZone or an
 * error message.
 */
package com.squareup.location

import io.reactivex.Single
import java.util.TimeZone

interface TimeZoneGuesser {
    val timeZoneGuess: Single<TimeZoneGuesserResult>
    sealed class TimeZoneGuesserResult {
        data class TimeZoneGuesserSuccess(val timeZone: TimeZone): TimeZoneGuesserResult()
        data class TimeZoneGuesserError(val error: String): TimeZoneGuesserResult()
    }
}
