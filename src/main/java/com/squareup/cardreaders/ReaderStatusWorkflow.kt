/*
 * Declares the reader status workflow contract and two workers that turn messenger responses into
 * card-presence and battery updates. Each worker filters the response stream by output type and
 * can ask the reader for its current value once subscribed.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.Workflow
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.PaymentFeatureMessage.CheckCardPresence
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardPresenceChanged
import com.squareup.cardreader.PowerFeatureMessage.RequestPowerStatus
import com.squareup.cardreader.PowerFeatureOutput.OnPowerStatus
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.BatteryState.HasBattery
import com.squareup.workflow1.Worker
import com.squareup.workflow1.rx2.asWorker

/**
 * Props are ReaderStatusProp, output is Unit and the rendering is a ReaderStatus.
 */
interface ReaderStatusWorkflow : Workflow<ReaderStatusProp, Unit, ReaderStatus> {
  val initialStatus: ReaderStatus
}

internal fun SingleCardreaderMessenger.cardPresenceWorker(requestCurrentStatus: Boolean): Worker<Boolean> {
  return responses.ofType(OnCardPresenceChanged::class.java)
    .doAfterSubscribe {
      if (requestCurrentStatus) {
        send(CheckCardPresence)
      }
    }.map { it.present }
    .asWorker()
}

internal fun SingleCardreaderMessenger.batteryWorker(
  requestCurrentStatus: Boolean,
  readerType: CardreaderType
): Worker<HasBattery> {
  return responses.ofType(OnPowerStatus::class.java)
    .doAfterSubscribe {
      if (requestCurrentStatus) {
        send(RequestPowerStatus)
      }
    }.map {
      HasBattery(
        it.batteryMode,
        it.percentage,
        BatteryUtil.batteryLevel(readerType, it.batteryMode, it.percentage),
        it.voltage,
        it.current,
        it.temperature,
        it.isCritical
      )
    }
    .asWorker()
}
