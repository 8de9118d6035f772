/*
 * Keeps a card reader's status as workflow state, starting from a fixed status and updated by
 * workers. Each render logs the current state, then runs a battery worker only when the reader's
 * features report a battery, a card presence worker, and a nickname worker for this reader. Each
 * emission replaces one field of the state through copy. Battery readings are also sent to
 * analytics before the state changes. Render returns the state unchanged as its rendering.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cdx.analytics.CardreaderAnalytics
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Fetches and renders the state of the currently connected reader, using a single messenger.
 */
class StandardReaderStatusWorkflow(
  override val initialStatus: ReaderStatus,
  private val readerMessenger: SingleCardreaderMessenger,
  private val logger: StateLogger,
  private val analytics: CardreaderAnalyticsLogger,
  private val cardreaderStore: CardreaderStore,
  private val cardreaderIdentifier: CardreaderIdentifier
) : StatefulWorkflow<ReaderStatusProp, ReaderStatus, Unit, ReaderStatus>(),
  ReaderStatusWorkflow {

  /**
   * Props and snapshot are both ignored, so every new instance starts at the status given to the
   * constructor.
   */
  override fun initialState(
    props: ReaderStatusProp,
    snapshot: Snapshot?
  ): ReaderStatus = initialStatus

  override fun render(
    renderProps: ReaderStatusProp,
    renderState: ReaderStatus,
    context: RenderContext<ReaderStatusProp, ReaderStatus, Unit>
  ): ReaderStatus {
    logger.onRendered(renderState)

    // The battery worker is declared only while hasBattery holds; if a later render lacks it, the
    // workflow runtime stops that worker.
    if (renderProps.features.hasBattery) {
      context.runningWorker(
        readerMessenger.batteryWorker(requestCurrentStatus = false, readerType = renderProps.readerType),
        handler = { batteryStatus: BatteryState.HasBattery ->
          analytics.logBatteryInfo(createBatteryInfoAnalytics(renderProps, batteryStatus))
          action("") { state = state.copy(batteryState = batteryStatus) }
        }
      )
    }
    // Card presence is watched on every render regardless of features, and each Boolean emitted
    // replaces cardPresence.
    context.runningWorker(
      readerMessenger.cardPresenceWorker(false),
      handler = { hasInsertedCard: Boolean ->
        action("") { state = state.copy(cardPresence = hasInsertedCard) }
      }
    )

    // Only nickname changes whose identifier equals this workflow's cardreaderIdentifier pass the
    // filter; changes for other readers never reach the handler.
    context.runningWorker(
      worker = cardreaderStore.readerNicknameChanges()
        .filter { (identifier, _) -> identifier == cardreaderIdentifier }
        .map { (_, name) -> name }
        .asWorker(),
      handler = { readerName: String ->
        action("") { state = state.copy(readerNickname = readerName) }
      }
    )

    return renderState
  }

  /**
   * Enum fields are sent as their names, and the rest of the event comes straight from the props.
   */
  private fun createBatteryInfoAnalytics(
    renderProps: ReaderStatusProp,
    batteryStatus: BatteryState.HasBattery
  ): CardreaderAnalytics.ReaderAnalytics.ReaderBatteryInfoEventAnalytics =
    CardreaderAnalytics.ReaderAnalytics.ReaderBatteryInfoEventAnalytics(
      batteryState = batteryStatus.batteryStatus.name,
      batteryLevel = batteryStatus.batteryPercentage,
      batteryMeasuringStatus = batteryStatus.batteryLevel.name,
      batteryVoltage = batteryStatus.voltage,
      batteryCurrent = batteryStatus.current,
      batteryTemperature = batteryStatus.temperature,
      isCritical = batteryStatus.isCritical,
      readerType = renderProps.readerType.name,
      connectionType = renderProps.connectionType,
      firmwareVersion = renderProps.firmwareVersion,
      serialNumber = renderProps.serialNumber
    )

  /**
   * Returning null persists nothing.
   */
  override fun snapshotState(state: ReaderStatus): Snapshot? = null
}
