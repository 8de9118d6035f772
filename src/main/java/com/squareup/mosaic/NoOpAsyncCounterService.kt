package com.squareup.mosaic

/**
 * Implementation of the [AsyncCounterService] that does nothing.
 */
internal object NoOpAsyncCounterService : AsyncCounterService {
  /**
   * One shared lambda is returned for every call, so begin() allocates nothing.
   */
  private val NoOpEndCall = {}

  override fun begin(): () -> Unit {
    return NoOpEndCall
  }
}
