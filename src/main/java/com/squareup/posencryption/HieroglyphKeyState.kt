package com.squareup.posencryption

sealed class HieroglyphKeyState {

  /**
   * Intermediate state. The worker should do IO work to retrieve a new IPEK
   * @param forceFetch - If true, a new IPEK is fetched even if an unexpired IPEK is already available.
   * @param retryCount - The number of times a failed fetch has been retried. Should start at 0.
   */
  data class FetchKey(val forceFetch : Boolean,
                      val retryCount: Int,
                      val delayBeforeFetch: Long = 0L) : HieroglyphKeyState()

  /**
   * Final state. The IPEK is available for `[timeToLiveMs]`.
   * @param timeToLiveMs - The amount of time that the provisioned IPEK remains valid for.
   * After `[timeToLiveMs]` milliseconds, the IPEK should be considered expired.
   */
  data class KeyAcquired(val timeToLiveMs: Long) : HieroglyphKeyState()
}
