/*
 * Defines the set of offline-payment analytics events. Each subclass of the sealed
 * OfflinePaymentEvent passes one value string to EventStreamEvent, always under the
 * OFFLINE_PAYMENT name, so events differ from one another only by that value. Events with no
 * detail are data objects, which are shared singletons. Events with detail are data classes whose
 * properties carry it as strings, counts, amounts or lists. The value strings sit in private
 * companion constants; only UploadCoordinatorStatusReceived builds its value at runtime.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/**
 * Because the constructor is private, only subclasses declared inside this class body can call it.
 * The set of emitted values is therefore the constants below plus the one string built by
 * UploadCoordinatorStatusReceived.
 */
sealed class OfflinePaymentEvent private constructor(eventValue: String) : EventStreamEvent(
    name = EventStream.Name.OFFLINE_PAYMENT,
    value = eventValue,
) {

  /**
   * What gets emitted is the string on the right, not the constant's name, and several of them
   * differ. For example, UPLOAD_COORDINATOR_GET_STATUS emits UPLOAD_COORDINATOR_GETTING_STATUS,
   * and both GET_PAYMENTS_STATUS constants carry an extra leading word. Search logged data by the
   * string, not by the constant name.
   */
  companion object {
    private const val EventName = "OfflinePayment"

    private const val CLEAN_UP_DIFFERENT_APP_PAYMENT_SUCCESS =
        "CLEANUP_DIFFERENT_APPLICATION_PAYMENTS_SUCCESS"
    private const val CLEANUP_NON_UPLOADED_PAYMENTS_SUCCESS =
        "CLEANUP_NON_UPLOADED_PAYMENTS_SUCCESS"
    private const val CLEANUP_NON_UPLOADED_PAYMENTS_FAILURE =
        "CLEANUP_NON_UPLOADED_PAYMENTS_FAILURE"
    private const val CLEANUP_UPLOADED_PAYMENTS_SUCCESS = "CLEANUP_UPLOADED_PAYMENTS_SUCCESS"
    private const val CLEANUP_UPLOADED_PAYMENTS_FAILURE = "CLEANUP_UPLOADED_PAYMENTS_FAILURE"
    private const val CONNECTIVITY_STATUS = "CONNECTIVITY_STATUS"
    private const val DELETE = "DELETE"
    private const val DELETE_ALL_PAYMENTS_FAILURE = "DELETE_ALL_PAYMENTS_FAILURE"
    private const val DELETE_NON_UPLOADED_PAYMENTS_FAILURE = "DELETE_NON_UPLOADED_PAYMENTS_FAILURE"
    private const val DELETE_UPLOADED_PAYMENTS_FAILURE = "DELETE_UPLOADED_PAYMENTS_FAILURE"
    private const val ENCRYPT_PAYMENT_PAYLOAD_FAILURE = "ENCRYPT_PAYMENT_PAYLOAD_FAILURE"
    private const val ENCRYPT_PAYMENT_PAYLOAD_SUCCESS = "ENCRYPT_PAYMENT_PAYLOAD_SUCCESS"
    private const val GET_ENQUEUED_PAYMENTS_SUCCESS = "GET_ENQUEUED_PAYMENTS_SUCCESS"
    private const val GET_ENQUEUED_PAYMENTS_FAILURE = "GET_ENQUEUED_PAYMENTS_FAILURE"
    private const val GET_PAYMENTS_BY_STATUS_FAILURE = "GET_PAYMENTS_BY_STATUS_FAILURE"
    private const val GET_PAYMENTS_FAILURE = "GET_PAYMENTS_FAILURE"
    private const val GET_TOTAL_STORED_PAYMENTS_AMOUNT_FAILURE =
        "GET_TOTAL_STORED_PAYMENTS_AMOUNT_FAILURE"
    private const val GET_PAYMENTS_STATUS_SUCCESS = "QUEUEBERT_GET_PAYMENTS_STATUS_SUCCESS"
    private const val GET_PAYMENTS_STATUS_FAILURE = "QUEUEBERT_GET_PAYMENTS_STATUS_FAILURE"
    private const val GET_UPLOADED_PAYMENTS_SUCCESS = "GET_UPLOADED_PAYMENTS_SUCCESS"
    private const val GET_UPLOADED_PAYMENTS_FAILURE = "GET_UPLOADED_PAYMENTS_FAILURE"
    private const val OFFLINE_ELIGIBILITY = "OFFLINE_ELIGIBILITY"
    private const val OFFLINE_MODE_DECISION = "OFFLINE_MODE_DECISION"
    private const val PAYMENT_BATCH_UPLOAD_SUCCESS = "PAYMENT_BATCH_UPLOAD_SUCCESS"
    private const val PAYMENT_BATCH_UPLOAD_FAILURE = "PAYMENT_BATCH_UPLOAD_FAILURE"
    private const val PAYMENT_BATCH_UPLOAD_NETWORK_ERROR = "PAYMENT_BATCH_UPLOAD_NETWORK_ERROR"
    private const val SCHEMA_MIGRATE = "SCHEME_MIGRATE"
    private const val STORE_OFFLINE_PAYMENT_SUCCESS = "STORE_OFFLINE_PAYMENT_SUCCESS"
    private const val STORE_OFFLINE_PAYMENT_FAILURE = "STORE_OFFLINE_PAYMENT_FAILURE"
    private const val STORE_PAYMENT_OFFLINE_RENDER_EVENT = "STORE_PAYMENT_OFFLINE_RENDER_EVENT"
    private const val START = "START"
    private const val UPDATE_PAYMENTS_FAILURE = "UPDATE_PAYMENTS_FAILURE"
    private const val UPDATE_PAYMENTS_STATUS_SUCCESS = "UPDATE_PAYMENTS_STATUS_SUCCESS"
    private const val UPDATE_PAYMENTS_STATUS_FAILURE = "UPDATE_PAYMENTS_STATUS_FAILURE"
    private const val UPDATE_STATUS = "UPDATE_STATUS"
    private const val UPLOAD_COORDINATOR_GET_STATUS = "UPLOAD_COORDINATOR_GETTING_STATUS"
    /**
     * The value ends with a colon and a space because UploadCoordinatorStatusReceived appends its
     * status directly after it; without them the prefix and the status would run together.
     */
    private const val UPLOAD_COORDINATOR_STATUS_RECEIVED = "UPLOAD_COORDINATOR_STATUS_RECEIVED: "
    private const val UPLOAD_COORDINATOR_WAKEUP_TASK = "UPLOAD_COORDINATOR_STARTING_WAKEUP_TASK"
    private const val UPLOAD_COORDINATOR_START = "UPLOAD_COORDINATOR_STARTING"
    private const val UPLOAD_COORDINATOR_STOP = "UPLOAD_COORDINATOR_STOPPING"
    private const val UPLOAD_COORDINATOR_MISSING_LOCATION_ID =
        "UPLOAD_COORDINATOR_MISSING_LOCATION_ID_EXIT_EARLY"
  }

  /**
   * Data objects compare equal by type and print their own name, and every use logs the same
   * instance.
   */
  data object Start : OfflinePaymentEvent(START)
  data object OfflineModeDecision : OfflinePaymentEvent(OFFLINE_MODE_DECISION)
  data object OfflinePaymentDeleted : OfflinePaymentEvent(DELETE)
  /**
   * When no list is passed, the single default entry is logged in place of payment ids.
   */
  data class CleanupUploadedPaymentsSuccess(
    val local_payment_id: List<String> = listOf("TODO R2-4486 Log Individual Deleted Payment Ids"),
  ) : OfflinePaymentEvent(CLEANUP_UPLOADED_PAYMENTS_SUCCESS)

  data object CleanupUploadedPaymentsFailure : OfflinePaymentEvent(CLEANUP_UPLOADED_PAYMENTS_FAILURE)

  /**
   * Like the uploaded-payments success event, this one falls back to the same one-element default
   * list when no ids are given.
   */
  data class CleanupNonUploadedPaymentsSuccess(
    val local_payment_id: List<String> = listOf("TODO R2-4486 Log Individual Deleted Payment Ids"),
  ) : OfflinePaymentEvent(CLEANUP_NON_UPLOADED_PAYMENTS_SUCCESS)

  data object CleanupNonUploadedPaymentsFailure :
    OfflinePaymentEvent(CLEANUP_NON_UPLOADED_PAYMENTS_FAILURE)

  data object CleanUpDifferentAppPaymentSuccess :
    OfflinePaymentEvent(CLEAN_UP_DIFFERENT_APP_PAYMENT_SUCCESS)

  data object DeleteUploadedOfflinePaymentsFailure :
    OfflinePaymentEvent(DELETE_UPLOADED_PAYMENTS_FAILURE)

  data object DeleteNonUploadedOfflinePaymentsFailure :
    OfflinePaymentEvent(DELETE_NON_UPLOADED_PAYMENTS_FAILURE)

  data object DeleteAllOfflinePaymentsFailure :
    OfflinePaymentEvent(DELETE_ALL_PAYMENTS_FAILURE)

  data object UpdatePaymentsStatusSuccess : OfflinePaymentEvent(UPDATE_PAYMENTS_STATUS_SUCCESS)
  data object UpdatePaymentsStatusFailure : OfflinePaymentEvent(UPDATE_PAYMENTS_STATUS_FAILURE)
  data object GetPaymentsFailure : OfflinePaymentEvent(GET_PAYMENTS_FAILURE)
  data object UpdatePaymentsFailure : OfflinePaymentEvent(UPDATE_PAYMENTS_FAILURE)
  data object GetPaymentsbyStatusFailure : OfflinePaymentEvent(GET_PAYMENTS_BY_STATUS_FAILURE)
  /**
   * The state is free text from the caller; nothing here limits it to a fixed set of values.
   */
  data class StorePaymentOfflineRenderEvent(
    val state: String,
  ) : OfflinePaymentEvent(STORE_PAYMENT_OFFLINE_RENDER_EVENT)

  /**
   * The amount arrives as text, so any formatting is up to the caller. The failure variant below
   * repeats amount and local_payment_id and adds error, so a failed store can be matched to its
   * payment by local_payment_id.
   */
  data class StoreOfflinePaymentSuccess(
    val amount: String,
    val local_payment_id: String,
  ) : OfflinePaymentEvent(STORE_OFFLINE_PAYMENT_SUCCESS)

  data class StoreOfflinePaymentFailure(
    val amount: String,
    val local_payment_id: String,
    val error: String,
  ) : OfflinePaymentEvent(STORE_OFFLINE_PAYMENT_FAILURE)

  /**
   * Because server_payment_id is nullable, a status change can be logged for a payment that has
   * only a local id.
   */
  data class UpdateStatus(
    val local_payment_id: String,
    val server_payment_id: String?,
    val status: String,
  ) : OfflinePaymentEvent(UPDATE_STATUS)

  /**
   * The success, failure and network-error upload events all carry batch_id and a nullable
   * uploaded_at. Success adds the count and the client_ids list, failure adds the count and
   * payment_errors as one string, and the network-error event has no count.
   */
  data class PaymentBatchUploadSuccess(
    val uploaded_at: String?,
    val batch_id: String,
    val payment_count: Int,
    val client_ids: List<String>,
  ) : OfflinePaymentEvent(PAYMENT_BATCH_UPLOAD_SUCCESS)

  data class PaymentBatchUploadFailure(
    val uploaded_at: String?,
    val batch_id: String,
    val payment_count: Int,
    val payment_errors: String,
  ) : OfflinePaymentEvent(PAYMENT_BATCH_UPLOAD_FAILURE)

  data class PaymentBatchUploadNetworkError(
    val uploaded_at: String?,
    val batch_id: String,
    val network_error: String,
  ) : OfflinePaymentEvent(PAYMENT_BATCH_UPLOAD_NETWORK_ERROR)

  /**
   * All three fields are plain strings, and the constructor does not check them against the nested
   * enums below.
   */
  data class ConnectivityStatus(
    val network_health_status: String,
    val server_health_status: String,
    val connectivity_status: String,
  ) : OfflinePaymentEvent(CONNECTIVITY_STATUS) {
    // Status stores an explicit text value apart from the constant's name, so callers can read
    // value rather than name.
    enum class Status(val value: String) {
      OK(value = "OK"),
      NOT_OK(value = "NOT_OK"),
      EMPTY(value = ""),
    }

    // Connectivity has no value property, so its only text form is the constant's name.
    enum class Connectivity {
      REACHABLE,
      UNREACHABLE,
    }
  }

  data class GetEnqueuedPaymentsSuccess(
    val batch_id: String,
    val payment_count: Int,
  ) : OfflinePaymentEvent(GET_ENQUEUED_PAYMENTS_SUCCESS)

  data class GetEnqueuedPaymentsFailure(
    val batch_id: String,
    val error: String,
  ) : OfflinePaymentEvent(GET_ENQUEUED_PAYMENTS_FAILURE)

  data class EncryptPaymentPayloadSuccess(
    val local_payment_id: String,
    val payload: String,
  ) : OfflinePaymentEvent(ENCRYPT_PAYMENT_PAYLOAD_SUCCESS)

  data class EncryptPaymentPayloadFailure(
    val local_payment_id: String,
    val payload: String,
    val error: String,
  ) : OfflinePaymentEvent(ENCRYPT_PAYMENT_PAYLOAD_FAILURE)

  /**
   * Both version numbers are logged under the schema-migrate value; nothing here checks their
   * order.
   */
  data class DatabaseMigration(
    val oldVersion: Int,
    val newVersion: Int,
  ) : OfflinePaymentEvent(SCHEMA_MIGRATE)

  data object GetTotalStoredPaymentsAmountFailure :
    OfflinePaymentEvent(GET_TOTAL_STORED_PAYMENTS_AMOUNT_FAILURE)

  /**
   * Records the inputs to an eligibility check: the enabled flag, the stored total and both
   * limits, all Longs in whatever unit the caller supplies. Nothing here compares the total
   * against either limit.
   */
  data class OfflineEligibility(
    val offline_payment_enabled: Boolean,
    val total_stored_payment_amount: Long,
    val total_stored_payment_amount_limit: Long,
    val transaction_payment_amount_limit: Long,
  ) : OfflinePaymentEvent(OFFLINE_ELIGIBILITY)

  /**
   * status_results is a single string, so any list of results must be flattened by the caller
   * first.
   */
  data class GetPaymentsStatusSuccess(
    val status_results: String,
  ) : OfflinePaymentEvent(GET_PAYMENTS_STATUS_SUCCESS)

  data class GetPaymentsStatusFailure(
    val error: String,
  ) : OfflinePaymentEvent(GET_PAYMENTS_STATUS_FAILURE)

  data class GetUploadedPaymentsSuccess(
    val batch_id: String,
    val payment_count: Int,
  ) : OfflinePaymentEvent(GET_UPLOADED_PAYMENTS_SUCCESS)

  data class GetUploadedPaymentsFailure(
    val batch_id: String,
    val error: String,
  ) : OfflinePaymentEvent(GET_UPLOADED_PAYMENTS_FAILURE)

  data object UploadCoordinatorGetStatus : OfflinePaymentEvent(UPLOAD_COORDINATOR_GET_STATUS)
  /**
   * The value is the prefix followed by status. For example, status "RUNNING" emits
   * "UPLOAD_COORDINATOR_STATUS_RECEIVED: RUNNING", so each distinct status yields a distinct value
   * string.
   */
  data class UploadCoordinatorStatusReceived(
    val status: String,
  ) : OfflinePaymentEvent("$UPLOAD_COORDINATOR_STATUS_RECEIVED$status")

  data object UploadCoordinatorWakeupTask : OfflinePaymentEvent(UPLOAD_COORDINATOR_WAKEUP_TASK)
  /**
   * Entering scope emits UPLOAD_COORDINATOR_STARTING and exiting emits
   * UPLOAD_COORDINATOR_STOPPING, not strings built from the object names.
   */
  data object UploadCoordinatorOnEnterScope : OfflinePaymentEvent(UPLOAD_COORDINATOR_START)
  data object UploadCoordinatorOnExitScope : OfflinePaymentEvent(UPLOAD_COORDINATOR_STOP)
  /**
   * The emitted value ends in _EXIT_EARLY, which marks the missing location id as the reason.
   */
  data object UploadCoordinatorMissingLocationId :
    OfflinePaymentEvent(UPLOAD_COORDINATOR_MISSING_LOCATION_ID)
}
