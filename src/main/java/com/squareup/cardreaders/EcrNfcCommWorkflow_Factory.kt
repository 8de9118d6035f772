/*
 * Builds EcrNfcCommWorkflow instances by combining two arguments the caller passes in, a messenger
 * and a state logger, with a tag detector and a tag communication factory taken from injected
 * providers. The static create method wraps the two providers in a factory. get then resolves both
 * providers and hands all four values to newInstance, which calls the constructor directly.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import javax.inject.Provider

public class EcrNfcCommWorkflow_Factory(
  private val nfcTagDetector: Provider<NfcTagDetector>,
  private val tagCommunicationFactory: Provider<TagCommunication.Factory>,
) {
  /**
   * Each call asks both providers again, so whether workflows share a detector or factory depends
   * on how those providers are bound.
   */
  public operator fun get(messenger: SingleCardreaderMessenger, stateLogger: StateLogger):
      EcrNfcCommWorkflow = newInstance(messenger, stateLogger, nfcTagDetector.get(),
      tagCommunicationFactory.get())

  public companion object {
    @JvmStatic
    public fun create(
      nfcTagDetector: Provider<NfcTagDetector>,
      tagCommunicationFactory: Provider<TagCommunication.Factory>,
    ): EcrNfcCommWorkflow_Factory = EcrNfcCommWorkflow_Factory(nfcTagDetector,
        tagCommunicationFactory)

    // Passes its arguments to the constructor in the same order, with no checks or defaults.
    @JvmStatic
    public fun newInstance(
      messenger: SingleCardreaderMessenger,
      stateLogger: StateLogger,
      nfcTagDetector: NfcTagDetector,
      tagCommunicationFactory: TagCommunication.Factory,
    ): EcrNfcCommWorkflow = EcrNfcCommWorkflow(messenger, stateLogger, nfcTagDetector,
        tagCommunicationFactory)
  }
}
