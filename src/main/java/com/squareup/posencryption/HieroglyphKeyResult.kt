package com.squareup.posencryption

import com.squareup.protos.hieroglyph.AugmentedStatus

/**
 * HieroglyphKeyWorkflow output
 */
sealed class HieroglyphKeyResult {

  /**
   * Emitted once a usable IPEK is available.
   */
  object HieroglyphKeyReady : HieroglyphKeyResult()

  /**
   * Returned if the Key is currently being fetched
   */
  object HieroglyphKeyRefreshing : HieroglyphKeyResult()

  sealed class HieroglyphKeyFetchError : HieroglyphKeyResult() {
    /**
     * Carries server-supplied text for display alongside the user experience hint.
     */
    data class ServerDenied(
      val uxHint: AugmentedStatus.UserExperienceHint,
      val localizedTitle: String,
      val localizedDescription: String
    ) : HieroglyphKeyFetchError()

    /**
     * Returned when the key request fails for a reason other than ServerDenied.
     */
    object ServerError : HieroglyphKeyFetchError()
  }


}
