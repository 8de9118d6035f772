/*
 * Builds one ReaderStatusInitializationWorkflow for each reader connection. It combines its
 * injected shared dependencies with the per-reader messenger, ids and tcpBranEnabled flag. It also
 * creates a StateLogger for that reader and passes it in.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import javax.inject.Inject

class ReaderStatusInitializationWorkflowFactory
@Inject constructor(
  private val loggerFactory: StateLoggerFactory,
  private val statusWorkflowFactory: ReaderStatusWorkflowFactory,
  private val cardreaderStore: CardreaderStore
) {
  fun create(
    readerMessenger: SingleCardreaderMessenger,
    cardreaderId: CardreaderConnectionId,
    cardreaderIdentifier: CardreaderIdentifier,
    tcpBranEnabled: Boolean
  ): ReaderStatusInitializationWorkflow {
    // The logger is tagged with the workflow name, the reader identifier and the connection id.
    val logger = loggerFactory.create ("ReaderStatusInitializationWorkflow",
      cardreaderIdentifier, cardreaderId.id)
    return ReaderStatusInitializationWorkflow(
      readerMessenger,
      statusWorkflowFactory,
      logger,
      cardreaderId,
      cardreaderIdentifier,
      cardreaderStore,
      tcpBranEnabled
    )
  }
}
