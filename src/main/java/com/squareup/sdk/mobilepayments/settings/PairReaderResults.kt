/*
 * Turns the reader manager's callback-based pairing into a channel producer that sends each
 * pairing result downstream.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.cardreader.PairingErrorCode
import com.squareup.sdk.mobilepayments.core.Result
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<Result<Boolean, PairingErrorCode>>.pairReaderResults(
  workflow: RealSettingsWorkflow
) {
  var didSucceed = false
  val callback = workflow.readerManager.pairReader {
    didSucceed = true
    trySend(it)
  }
  awaitClose {
    // didSucceed is set on any callback, failures included, so stop runs only if pairing never
    // reported before the channel closed.
    if (!didSucceed) {
      callback.stop()
    }
  }
}
