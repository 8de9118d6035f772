/*
 * Models card reader bring-up as a sealed set of states, with Ready and Failed as end states. Each
 * waiting state carries the reader details gathered so far, and each holds the fields of the state
 * before it plus at most one new one.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderFeatureOutput.OnCommsVersionAcquired
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.TamperFeatureOutput.TamperStatus
import com.squareup.cdx.analytics.DebugMessage
import com.squareup.protos.client.tarkin.ReportDamagedReaderResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.workflow1.Worker

sealed class LcrInitState : DebugMessage {
  object WaitingForCommsVersion : LcrInitState()
  data class WaitingForReaderReady(
    val commsVersion: OnCommsVersionAcquired
  ) : LcrInitState()

  data class WaitingForSerialNumber(
    val commsVersion: OnCommsVersionAcquired,
    val readerType: CardreaderType
  ) : LcrInitState()

  data class WaitingForFirmwareVersion(
    val commsVersion: OnCommsVersionAcquired,
    val readerType: CardreaderType,
    val serialNumber: String
  ) : LcrInitState()

  data class WaitingForFeatureFlags(
    val commsVersion: OnCommsVersionAcquired,
    val readerType: CardreaderType,
    val serialNumber: String,
    val firmwareVersion: String
  ) : LcrInitState()

  /**
   * Has the same fields as WaitingForFeatureFlags and adds none of its own.
   */
  data class WaitingForTamperStatus(
    val commsVersion: OnCommsVersionAcquired,
    val readerType: CardreaderType,
    val serialNumber: String,
    val firmwareVersion: String
  ) : LcrInitState()

  /**
   * This is the first state to hold tamperStatus.
   */
  data class WaitingForTamperData(
    val commsVersion: OnCommsVersionAcquired,
    val readerType: CardreaderType,
    val tamperStatus: TamperStatus,
    val serialNumber: String,
    val firmwareVersion: String
  ) : LcrInitState()

  /**
   * The worker's result is a SuccessOrFailure of ReportDamagedReaderResponse, so the report call
   * travels with the reader details.
   */
  data class WaitingForTamperServer(
    val commsVersion: OnCommsVersionAcquired,
    val readerType: CardreaderType,
    val tamperWorker: Worker<SuccessOrFailure<ReportDamagedReaderResponse>>,
    val tamperStatus: TamperStatus,
    val serialNumber: String,
    val firmwareVersion: String
  ) : LcrInitState()

  /**
   * As an object, Ready carries no data, so the gathered details are not kept here.
   */
  object Ready : LcrInitState()

  object Failed : LcrInitState()
}
