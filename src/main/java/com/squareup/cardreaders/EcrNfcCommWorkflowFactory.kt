/*
 * Creates an EcrNfcCommWorkflow, taking the messenger and state logger as per-call assisted
 * arguments.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import dagger.assisted.AssistedFactory

@AssistedFactory
interface EcrNfcCommWorkflowFactory {
  fun create(
    messenger: SingleCardreaderMessenger,
    stateLogger: StateLogger
  ): EcrNfcCommWorkflow
}
