package com.squareup.wavpool.swipe

import com.squareup.squarewave.gum.EventData

/**
 * These are the methods required by the Comms backend binding provided by the parent client.
 *
 * The binding implementation should work something like
 *
 * native backend memory = alloc()
 * backend = initialize_backend_audio(this)
 */
interface AudioBackend {
  /**
   * We're done talking to the reader for the moment and we'd
   * like to terminate whatever process we were doing.
   */
  fun stopSendingToReader()

  /**
   * This is called when the carrier detect event from the reader on the speaker changes.
   */
  fun onCarrierDetectEvent(eventData: EventData)

  /**
   * Asks the host to play samples to the reader; loop says whether they repeat until stopped.
   */
  fun sendToReader(
    loop: Boolean,
    samples: ShortArray
  )

  /**
   * Called when the connection to the reader times out.
   */
  fun onConnectionTimeout()

  /**
   * Called when the comms rate is updated.
   *
   * @param inCommsRate New comms rate
   */
  fun onCommsRateUpdated(
    inCommsRate: Int,
    inCommsRateValue: String,
    outCommsRate: Int,
    outCommsRateValue: String
  )
}
