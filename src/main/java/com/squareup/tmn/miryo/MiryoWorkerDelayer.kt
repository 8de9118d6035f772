package com.squareup.tmn.miryo

/**
 * Delays the payment worker at chosen points around miryo write-notify round trips.
 */
interface MiryoWorkerDelayer {
  fun maybeDelayBeforeWriteNotify()
  fun maybeDelayAfterWriteNotify()
  fun miryoStarted()
  var miryoType: MiryoDelayType
  var delay: Long
  fun maybeDelayAfterFirstRoundTripAfterMiryo()
  fun reset()

  enum class MiryoDelayType {
    BeforeWriteNotify,
    AfterWriteNotify,
    AfterFirstRoundTrip
  }
  /**
   * Tracks how far the flow has moved past miryo, one round trip at a time.
   */
  enum class MiryoPhase {
    BeforeMiryo,
    BeforeFirstRoundTripAfterMiryo,
    BeforeSecondRoundTripAfterMiryo,
    Done
  }
}
