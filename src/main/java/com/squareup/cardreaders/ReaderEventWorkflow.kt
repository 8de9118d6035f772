/*
 * Collects reader errors and notifications from one reader's messenger into a growing list held in
 * workflow state. Each render logs the current state and keeps two workers on the messenger's
 * responses: one converts legacy error outputs into notifications, the other takes notifications
 * as they arrive. Both append to readerErrors without removing or deduplicating, and render
 * returns the state itself so a parent sees the whole list.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.LcrEnumUtilities
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.SystemFeatureOutput
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import kotlinx.coroutines.rx2.asFlow

/**
 * Workflow that manages reader events that can happen at any point during the lifetime of a
 * reader.
 */
class ReaderEventWorkflow internal constructor(
  private val messenger: SingleCardreaderMessenger,
  private val logger: StateLogger
) : StatefulWorkflow<Unit, ReaderEventState, Unit, ReaderEventState>() {

  override fun initialState(props: Unit, snapshot: Snapshot?) = ReaderEventState()

  override fun render(
    renderProps: Unit,
    renderState: ReaderEventState,
    context: RenderContext<Unit, ReaderEventState, Unit>
  ): ReaderEventState {
    logger.onRendered(renderState)

    context.runningWorker(
        messenger.responses
            .ofType(SystemFeatureOutput.ReaderErrorReceived::class.java)
            .asFlow()
            .asWorker()
    ) { legacyError ->
      action("") {
        state = state.copy(
            readerErrors = state.readerErrors + LcrEnumUtilities.convertToNotification(legacyError.error)
        )
      }
    }

    context.runningWorker(
        messenger.responses
            .ofType(SystemFeatureOutput.ReaderNotification::class.java)
            .asFlow()
            .asWorker()
    ) { notification ->
      action("") {
        state = state.copy(readerErrors = state.readerErrors + notification)
      }
    }

    return renderState
  }

  /**
   * No snapshot is written, so initialState ignores its snapshot argument and always begins from a
   * default ReaderEventState.
   */
  override fun snapshotState(state: ReaderEventState): Snapshot? = null
}
