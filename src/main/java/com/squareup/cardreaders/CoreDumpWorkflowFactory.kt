/*
 * Builds one CoreDumpWorkflow per card reader connection. Each workflow gets the caller's
 * messenger, the shared injected report service, and a logger made for that reader.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReportCoredumpService
import com.squareup.cardreader.SingleCardreaderMessenger
import javax.inject.Inject

open class CoreDumpWorkflowFactory @Inject constructor(
  private val loggerFactory: StateLoggerFactory,
  private val reportCoreDumpService: ReportCoredumpService,
) {
  fun create(
    messenger: SingleCardreaderMessenger,
    cardreaderId: CardreaderConnectionId,
    cardreaderIdentifier: CardreaderIdentifier
  ): CoreDumpWorkflow {
    return CoreDumpWorkflow(
      readerMessenger = messenger,
      logger = loggerFactory.create("CoreDumpWorkflow", cardreaderIdentifier, cardreaderId.id),
      reportCoreDumpService = reportCoreDumpService
    )
  }
}
