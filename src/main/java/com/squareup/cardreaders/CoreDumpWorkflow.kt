/*
 * Pulls a core dump off a card reader and reports it to a server, as a chain of states that each
 * run one worker. After a timer delay it asks the reader whether a dump exists, retrieves its key
 * and data bytes, and uploads them with the merchant token, reader type and serial number from the
 * props. It erases the dump only after a successful upload. Reader requests go out through the
 * messenger, and replies come back on its shared responses stream, filtered by output type. Every
 * path ends in Done, which runs nothing.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CoreDumpFeatureMessage
import com.squareup.cardreader.CoreDumpFeatureOutput
import com.squareup.cardreader.ReportCoredumpService
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.protos.client.tarkin.ReportCoredumpRequest
import com.squareup.receiving.SuccessOrFailure
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asFlow
import logcat.LogPriority
import logcat.logcat
import okio.ByteString.Companion.toByteString

class CoreDumpWorkflow @Inject constructor(
  private val readerMessenger: SingleCardreaderMessenger,
  private val logger: StateLogger,
  private val reportCoreDumpService: ReportCoredumpService,
) : StatefulWorkflow<CoreDumpProps, CoreDumpState, Unit, Unit>() {

  /**
   * Always starts at the delay and ignores any snapshot. Because snapshotState returns null, a
   * restart repeats the whole sequence from the timer.
   */
  override fun initialState(
    props: CoreDumpProps,
    snapshot: Snapshot?
  ): CoreDumpState = CoreDumpState.DelayOnStart

  override fun render(
    renderProps: CoreDumpProps,
    renderState: CoreDumpState,
    context: RenderContext<CoreDumpProps, CoreDumpState, Unit>
  ) {
    logger.onRendered(renderState)
    when (renderState) {
      CoreDumpState.DelayOnStart -> {
        context.runningWorker(
          Worker.timer(renderProps.initialDelayMs),
        ) {
          action("") {
            state = CoreDumpState.CheckIfCoreDumpExists
          }
        }
      }
      is CoreDumpState.CheckIfCoreDumpExists -> {
        val checkMessage = CoreDumpFeatureMessage.CheckForCoreDump
        val checkMessages = readerMessenger.responses.asFlow()
          .onStart { readerMessenger.send(checkMessage) }
        // Responses of other types are skipped. The first OnCoreDumpInfo decides the next state,
        // and leaving this state stops the worker.
        context.runningWorker(
          checkMessages.filterIsInstance<CoreDumpFeatureOutput.OnCoreDumpInfo>().asWorker()
        ) {
          action("") {
            state = if (it.isCoredump) CoreDumpState.CoreDumpExists else CoreDumpState.Done
          }
        }
      }
      is CoreDumpState.CoreDumpExists -> {
        val retrieveCoreDumpMessage = CoreDumpFeatureMessage.RetrieveCoreDump
        val retrieveMessages = readerMessenger.responses.asFlow()
          .onStart { readerMessenger.send(retrieveCoreDumpMessage) }
        context.runningWorker(
          retrieveMessages.filterIsInstance<CoreDumpFeatureOutput.OnCoreDumpReceived>().asWorker()
        ) {
          action("") {
            // The key and data bytes are copied into the state so that the upload step can build
            // its request from them.
            state = CoreDumpState.ReceiveAndUploadCoreDump(it.keyBytes.toByteArray(), it.dataBytes.toByteArray())
          }
        }
      }
      is CoreDumpState.ReceiveAndUploadCoreDump -> {
        val body = ReportCoredumpRequest.Builder()
          .coredump_key(renderState.keyBytes.toByteString())
          .coredump_data(renderState.dataBytes.toByteString())
          .merchant_token(renderProps.merchantToken)
          .reader_type(renderProps.cardreaderType.toTarkinType())
          .reader_serial_number(renderProps.serialNumber)
          .build()
        // On failure the dump is left on the reader, and the workflow ends in Done without erasing
        // it.
        context.runningWorker(
          reportCoreDumpService.send(body).successOrFailure().asWorker(),
        ) {
          when (it) {
            is SuccessOrFailure.ShowFailure -> {
              logcat(priority = LogPriority.INFO, tag = "CoreDumpWorkflow") { it.toString() }
              action("") { state = CoreDumpState.Done }
            }
            is SuccessOrFailure.HandleSuccess -> action("") { state = CoreDumpState.EraseCoreDumpAfterUpload }
          }
        }
      }
      is CoreDumpState.EraseCoreDumpAfterUpload -> {
        val eraseMessage = CoreDumpFeatureMessage.EraseCoreDump
        val eraseMessages = readerMessenger.responses.asFlow()
          .onStart { readerMessenger.send(eraseMessage) }
        // Any OnCoreDumpInfo reply counts as completion; its isCoredump value is not checked here.
        context.runningWorker(
          eraseMessages.filterIsInstance<CoreDumpFeatureOutput.OnCoreDumpInfo>().asWorker()
        ) {
          action("") {
            state = CoreDumpState.Done
          }
        }
      }
      is CoreDumpState.Done -> {
        // Terminal state: no workers to run.
      }
    }
  }

  override fun snapshotState(state: CoreDumpState): Snapshot? = null
}
