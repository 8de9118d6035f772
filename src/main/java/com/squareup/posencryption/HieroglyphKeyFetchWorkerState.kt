package com.squareup.posencryption

import com.squareup.protos.hieroglyph.AugmentedStatus

internal sealed class HieroglyphKeyFetchWorkerState {
  sealed class KeyError : HieroglyphKeyFetchWorkerState() {
    // Unrecoverable means we've had 4 retries and something is wrong
    object UnrecoverableKeyFetchError : KeyError()

    // Key Fetch errors such as network errors
    object KeyFetchError : KeyError()

    /**
     * Also emitted when a key expires within the 2 hour refresh offset.
     */
    object KeyExpired : KeyError()
    data class KeyFetchDenied(
      val uxHint: AugmentedStatus.UserExperienceHint,
      val localizedTitle: String,
      val localizedDescription: String
    ) : KeyError()
  }

  /**
   * Milliseconds until the earliest key expiry minus the 2 hour refresh offset; always positive.
   */
  data class KeyReady(val refreshDelayMs: Long) : HieroglyphKeyFetchWorkerState()
}
