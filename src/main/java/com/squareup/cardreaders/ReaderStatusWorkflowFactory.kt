/*
 * Chooses which ReaderStatusWorkflow implementation serves a connected reader. Every workflow it
 * builds shares the injected logger factory, analytics logger and store, while the initial status,
 * messenger and identifiers come with each call.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger
import javax.inject.Inject

class ReaderStatusWorkflowFactory @Inject constructor(
  private val loggerFactory: StateLoggerFactory,
  private val analytics: CardreaderAnalyticsLogger,
  private val cardreaderStore: CardreaderStore
) {
  fun create(
    initialStatus: ReaderStatus,
    readerMessenger: SingleCardreaderMessenger,
    cardreaderId: CardreaderConnectionId,
    cardreaderIdentifier: CardreaderIdentifier,
    tcpBranEnabled: Boolean
  ): ReaderStatusWorkflow {
    // The TCP variant is used only when the flag is on and the identifier is remote. A remote
    // reader with the flag off, or any non-remote reader, falls back to the standard workflow.
    return if (tcpBranEnabled && cardreaderIdentifier is CardreaderIdentifier.RemoteCardreaderIdentifier) {
      TcpBranReaderStatusWorkflow(
          initialStatus = initialStatus,
          logger = loggerFactory.create(
              workflowName = "TcpBranReaderStatusWorkflow",
              cardreaderIdentifier = cardreaderIdentifier,
              cardreaderConnectionId = cardreaderId.id
          )
      )
    } else {
      // Only this branch receives the messenger, analytics and store. The TCP variant gets just
      // the initial status and a logger.
      StandardReaderStatusWorkflow(
          initialStatus = initialStatus,
          readerMessenger = readerMessenger,
          logger = loggerFactory.create(
              workflowName = "ReaderStatusWorkflow",
              cardreaderIdentifier = cardreaderIdentifier,
              cardreaderConnectionId = cardreaderId.id
          ),
          analytics = analytics,
          cardreaderStore = cardreaderStore,
          cardreaderIdentifier = cardreaderIdentifier
      )
    }
  }
}
