/*
 * Defines the analytics events recorded for reader manager actions such as pairing, lookups, state
 * changes, connection failures, blinking and forgetting a reader. Each subclass passes one fixed
 * name string from the companion constants up to MobilePaymentsSdkEs1Event, and any extra details
 * travel as constructor fields.
 */
package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event

/**
 * Being sealed, the subclasses listed here are the full set, so a `when` over this type can be
 * exhaustive without an else branch.
 */
internal sealed class MobilePaymentsSdkReaderManagerActionEvent(value: String) :
    MobilePaymentsSdkEs1Event(value) {
  /**
   * A data object has a single instance with no payload, so every pairing start records the same
   * event.
   */
  data object StartPairingEvent : MobilePaymentsSdkReaderManagerActionEvent(READERS_START_PAIRING)

  data object PairingSuccessEvent : MobilePaymentsSdkReaderManagerActionEvent(READERS_PAIRING_SUCCESS)

  data class PairingFailedEvent(val error: String) :
    MobilePaymentsSdkReaderManagerActionEvent(READERS_PAIRING_FAILURE)

  data class StopPairingEvent(val pairing: Boolean) :
    MobilePaymentsSdkReaderManagerActionEvent(READERS_STOP_PAIRING)

  data class GetMobilePaymentsEvent(val id: String, val name: String?) :
    MobilePaymentsSdkReaderManagerActionEvent(READERS_GET_ONE_RESULT)

  data class GetReadersEvent(val count: Int, val names: List<String>) :
    MobilePaymentsSdkReaderManagerActionEvent(READERS_GET_ALL_RESULT)

  /**
   * Only the reader info before the change and the serial number may be null; both state fields
   * and the info after the change are always required.
   */
  data class ChangeCallbacks(
    val count: Int,
    val change: String,
    val reader_info_before: String?,
    val reader_info_after: String,
    val reader_state_before: String,
    val reader_state_after: String,
    val reader_serial_number: String?,
  ) : MobilePaymentsSdkReaderManagerActionEvent(READERS_CHANGE)

  data class FailedToConnectEvent(val reader_info: String) :
    MobilePaymentsSdkReaderManagerActionEvent(READERS_FAILED_TO_CONNECT)

  data class RetryConnectionEvent(val reader_info: String) :
    MobilePaymentsSdkReaderManagerActionEvent(READERS_RETRY_CONNECTION)

  data class MobilePaymentsBlinked(val readerInfo: String) :
    MobilePaymentsSdkReaderManagerActionEvent(READERS_BLINK)

  /**
   * The found flag records whether a reader matching the name existed, so a forget call on an
   * unknown reader still produces an event.
   */
  data class ForgetMobilePaymentsEvent(val name: String, val found: Boolean) :
    MobilePaymentsSdkReaderManagerActionEvent(READERS_FORGET)

  /**
   * These constants are private, so each event's name can only be set through the subclasses
   * above.
   */
  companion object {
    private const val READERS_START_PAIRING = "ReaderManager.pairReader Called"

    private const val READERS_STOP_PAIRING = "PairingHandle.stop Called"

    private const val READERS_PAIRING_SUCCESS = "ReaderManager Pairing Succeeded"

    private const val READERS_PAIRING_FAILURE = "ReaderManager Pairing Failed"

    private const val READERS_GET_ONE_RESULT = "ReaderManager.getReader Called"

    private const val READERS_GET_ALL_RESULT = "ReaderManager.getReaders Called"

    private const val READERS_CHANGE = "ReaderManager Changed Callback"

    private const val READERS_FAILED_TO_CONNECT = "ReaderManager Reader failed to connect"

    private const val READERS_RETRY_CONNECTION = "ReaderManager Retrying connection to reader"

    private const val READERS_BLINK = "ReaderManager Reader Blinked"

    private const val READERS_FORGET = "ReaderManager Forget Reader"
  }
}
