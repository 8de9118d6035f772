package com.squareup.cardreaders

import com.squareup.cardreaders.RealStoreAndForwardSecureSessionWorkflow.TimerEvent.SessionExpired
import com.squareup.cardreaders.RealStoreAndForwardSecureSessionWorkflow.TimerEvent.SessionTimeUpdated
import com.squareup.util.Clock
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Starts timer when new session is granted.
 *
 * Ticks every second. Emits [SessionTimeUpdated] with the remaining session time once every
 * 60 ticks, and [SessionExpired] on every tick once the session has expired.
 */
internal fun secureSessionTimer(
  expirationDetails: SecureSessionReadiness.ExpirationDetails?,
  clock: Clock
): Flow<RealStoreAndForwardSecureSessionWorkflow.TimerEvent> = flow {
  // With no expiration details the flow completes without emitting, so no timer runs.
  if (expirationDetails == null) {
    return@flow
  }
  // The counter wraps modulo 60, so the first update comes on the 60th iteration (1 up to 59, then
  // 0) and every 60 iterations after that.
  var seconds = 1
  do {
    if (seconds % 60 == 0) {
      // Clamped at zero so a session past expiry reports 0 seconds rather than a negative count.
      val remainingSecondsUntilExpiration: Long = TimeUnit.MILLISECONDS.toSeconds(
        maxOf(expirationDetails.expirationTimeMillis - clock.currentTimeMillis, 0)
      )
      emit(
        SessionTimeUpdated(
          expirationDetails.copy(
            remainingDurationSeconds = remainingSecondsUntilExpiration
          )
        )
      )
    }
    // Checked on every iteration, so SessionExpired repeats each second until the collector stops.
    if (clock.currentTimeMillis >= expirationDetails.expirationTimeMillis) {
      emit(SessionExpired)
    }
    delay(1000L)
    seconds = (seconds + 1) % 60
  } while (true)
}
