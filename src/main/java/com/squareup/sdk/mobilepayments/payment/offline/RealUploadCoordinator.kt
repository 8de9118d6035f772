/*
 * Runs a background loop that sends offline payments from local storage to the Queuebert service
 * and writes the server's answers back into storage. On scope entry it sets a batch id, launches a
 * one-off storage cleanup, and on a second, supervisor-backed scope launches the loop. The loop
 * waits five minutes before each pass and, only when Queuebert is reported CONNECTED, first
 * refreshes the status of UPLOADED payments and then uploads QUEUED ones. Each step reads up to
 * 100 rows from OfflineStorage, calls Queuebert on the IO context, turns per-payment results into
 * LocalPaymentUpdate records and writes them back in one updatePayments call. The mutable batchId
 * ties together the analytics events of one pass, and read-only queries pass storage results
 * straight through.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import androidx.annotation.VisibleForTesting
import com.squareup.ReaderSdkApplicationId
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.client.store_and_forward.v2payments.GetV2PaymentStatusResult
import com.squareup.protos.client.store_and_forward.v2payments.GetV2PaymentStatusResult.Status.FAILED
import com.squareup.protos.client.store_and_forward.v2payments.GetV2PaymentStatusResult.Status.NOT_FOUND
import com.squareup.protos.client.store_and_forward.v2payments.GetV2PaymentStatusResult.Status.PROCESSED
import com.squareup.protos.client.store_and_forward.v2payments.GetV2PaymentsStatusResponse
import com.squareup.protos.client.store_and_forward.v2payments.QueueV2PaymentResult
import com.squareup.protos.client.store_and_forward.v2payments.QueueV2PaymentsResponse
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.Payment.OfflinePayment
import com.squareup.sdk.mobilepayments.payment.Payment.OfflineStatus
import com.squareup.sdk.mobilepayments.payment.Payment.OfflineStatus.FAILED_TO_PROCESS
import com.squareup.sdk.mobilepayments.payment.Payment.OfflineStatus.FAILED_TO_UPLOAD
import com.squareup.sdk.mobilepayments.payment.Payment.OfflineStatus.QUEUED
import com.squareup.sdk.mobilepayments.payment.Payment.OfflineStatus.UPLOADED
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor.ConnectivityState.CONNECTED
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentEvent.CleanUpDifferentAppPaymentSuccess
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentEvent.CleanupUploadedPaymentsSuccess
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentEvent.GetEnqueuedPaymentsFailure
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentEvent.GetEnqueuedPaymentsSuccess
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentEvent.GetPaymentsStatusFailure
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentEvent.GetPaymentsStatusSuccess
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentEvent.GetUploadedPaymentsFailure
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentEvent.GetUploadedPaymentsSuccess
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentEvent.PaymentBatchUploadFailure
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentEvent.PaymentBatchUploadNetworkError
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentEvent.PaymentBatchUploadSuccess
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentEvent.UpdatePaymentsStatusSuccess
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentEvent.UploadCoordinatorMissingLocationId
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentEvent.UploadCoordinatorOnEnterScope
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentEvent.UploadCoordinatorOnExitScope
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentEvent.UploadCoordinatorStatusReceived
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentEvent.UploadCoordinatorWakeupTask
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage.OfflineStorageOutput
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage.OfflineStorageResult.StorageError
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage.OfflineStorageResult.StorageSuccess
import com.squareup.sdk.mobilepayments.payment.offline.PropertyUpdate.NoUpdate
import com.squareup.sdk.mobilepayments.payment.offline.PropertyUpdate.UpdateWith
import com.squareup.sdk.mobilepayments.payment.offline.UploadCoordinator.UploadCoordinatorResult
import com.squareup.sdk.mobilepayments.payment.offline.UploadCoordinator.UploadCoordinatorResult.Failure
import com.squareup.sdk.mobilepayments.payment.offline.UploadCoordinator.UploadCoordinatorResult.Success
import com.squareup.sdk.mobilepayments.services.queuebert.CreateQueuebertRequestFactory
import com.squareup.sdk.mobilepayments.services.queuebert.QueuebertService
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat
import com.squareup.sdk.mobilepayments.shared.MerchantLocationProvider
import com.squareup.thread.IO
import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mortar.MortarScope
import mortar.Scoped
import org.threeten.bp.LocalDateTime
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Singleton in the app scope, bound as UploadCoordinator; as a Mortar Scoped object its work
 * starts in onEnterScope, so none of the upload machinery runs before that callback.
 */
@SingleIn(AppScope::class)
@ContributesBinding(scope = AppScope::class, boundType = UploadCoordinator::class)
@ContributesMultibindingScoped(scope = AppScope::class)
internal class RealUploadCoordinator @Inject constructor(
  private val offlineStorage: OfflineStorage,
  private val networkAndSystemHealthMonitor: NetworkAndSystemHealthMonitor,
  private val queuebertService: QueuebertService,
  private val merchantLocationProvider: MerchantLocationProvider,
  private val queuebertRequestFactory: CreateQueuebertRequestFactory,
  @IO private val ioContext: CoroutineContext,
  @ReaderSdkApplicationId private val applicationId: String,
  private val dateTimeFormat: DateTimeFormat,
  private val analytics: MobilePaymentsSdkAnalytics
) : UploadCoordinator, Scoped {
  /**
   * Set in onEnterScope, so reading it earlier throws UninitializedPropertyAccessException; the
   * loop replaces it after each connected pass, so every analytics event within one pass carries
   * the same id.
   */
  @VisibleForTesting
  internal lateinit var batchId: UUID

  override fun onEnterScope(scope: MortarScope) {
    // Assigned before either coroutine is launched because both the loop's and the upload step's
    // events read it.
    batchId = UUID.randomUUID()

    analytics.logEvent(UploadCoordinatorOnEnterScope)
    val coroutineScope = scope.asCoroutineScope()
    // Given a SupervisorJob, so under kotlinx rules a failure of the loop launched here does not
    // cancel that job's other children.
    val supervisorCoroutineScope = scope.asCoroutineScope(SupervisorJob())

    // Cleanup and the loop run concurrently; the loop's first pass waits five minutes, so cleanup
    // starts well before it, but nothing else orders them.
    coroutineScope.launch {
      cleanUpLocalStorage()
    }

    supervisorCoroutineScope.launch {
      startRepeatingTasks()
    }
  }

  /**
   * Only logs; no coroutine is cancelled here.
   */
  override fun onExitScope() {
    analytics.logEvent(UploadCoordinatorOnExitScope)
  }

  private suspend fun startRepeatingTasks() {
    // coroutineScope provides isActive; the loop ends on cancellation (delay is also a
    // cancellation point) or when any exception escapes a pass.
    coroutineScope {
      while (isActive) {
        delay(REPEATING_LOOP_MILLISECONDS)

        // Read fresh each pass; for any state other than CONNECTED the pass does nothing and
        // batchId is kept for the next one.
        val currentQueuebertConnectivityState =
          networkAndSystemHealthMonitor.currentQueuebertConnectivityState()

        analytics.logEvent(UploadCoordinatorWakeupTask)
        analytics.logEvent(
          UploadCoordinatorStatusReceived(
            currentQueuebertConnectivityState.name
          )
        )

        if (currentQueuebertConnectivityState == CONNECTED) {
          // The status step runs first, so rows this pass uploads are not queried until a later
          // pass, while rows it moves back to QUEUED (NOT_FOUND) are re-sent by the upload step in
          // this same pass.
          fetchUploadedPaymentsAndUpdate()
          uploadPayments()
          batchId = UUID.randomUUID()
        }
      }
    }
  }

  // fetch UPLOADED payments, retrieve payment status from Queuebert, update locally
  private suspend fun fetchUploadedPaymentsAndUpdate() {
    // Test switch that turns this whole step into a no-op.
    if (skipUpdateOfflinePayments) return

    val merchantLocationId = merchantLocationProvider.merchantLocationId()

    // The UPLOADED query is scoped by location, so a null or empty id skips the status step for
    // the pass, though the upload step still runs.
    if (merchantLocationId.isNullOrEmpty()) {
      analytics.logEvent(UploadCoordinatorMissingLocationId)
      return
    }

    // Reads at most DEFAULT_FETCH_LIMIT (100) rows sorted by creation date; these rows build the
    // status request.
    val uploadedPaymentsResult =
      offlineStorage.getPayments(
        OfflineStatus.UPLOADED,
        shouldSortByCreatedDate = true,
        locationId = merchantLocationId,
        fetchLimit = DEFAULT_FETCH_LIMIT
      )

    if (uploadedPaymentsResult is StorageError) {
      analytics.logEvent(
        GetUploadedPaymentsFailure(
          batch_id = batchId.toString(),
          error = uploadedPaymentsResult.message
        )
      )
      return
    } else if (uploadedPaymentsResult !is StorageSuccess) {
      return
    }

    analytics.logEvent(
      GetUploadedPaymentsSuccess(
        batch_id = batchId.toString(),
        payment_count = uploadedPaymentsResult.parameters.size
      )
    )

    // With nothing uploaded, no network call is made.
    if (uploadedPaymentsResult.parameters.isEmpty()) {
      return
    }

    val paymentStatusResultsList = getPaymentStatusWith(uploadedPaymentsResult.parameters)
    // An empty list means either a failed request (getPaymentStatusWith logs it and returns empty)
    // or no results from the server; either way no row changes.
    if (paymentStatusResultsList.isEmpty()) return

    // This filter must list exactly the statuses toLocalPaymentUpdateWith accepts; a status that
    // passes here but not there makes require throw and ends the loop's coroutine. UNKNOWN needs no
    // local change: the payment stays UPLOADED with its payload and is queried again next pass.
    val paymentUpdatesList = paymentStatusResultsList
      .filter {
        // Example: results PROCESSED, UNKNOWN and NOT_FOUND yield two updates, one marking the
        // first payment PROCESSED and one returning the third to QUEUED.
        it.status == PROCESSED ||
          it.status == FAILED ||
          it.status == NOT_FOUND
      }
      .map { it.toLocalPaymentUpdateWith() }

    if (paymentUpdatesList.isEmpty()) {
      return
    }

    // All updates go to storage in one call, and the success event follows it.
    offlineStorage.updatePayments(paymentUpdatesList)
    analytics.logEvent(UpdatePaymentsStatusSuccess)
  }

  // fetch QUEUED payments, queue them to Queuebert, update locally
  private suspend fun uploadPayments() {
    // Test switch that turns this whole step into a no-op.
    if (skipUploadPayments) return

    // No location filter here, unlike the status step, so queued payments of every location are
    // read, at most 100 per pass.
    val enqueuedPaymentsResult =
      offlineStorage.getPayments(
        status = OfflineStatus.QUEUED,
        shouldSortByCreatedDate = true,
        fetchLimit = DEFAULT_FETCH_LIMIT
      )

    if (enqueuedPaymentsResult is StorageError) {
      analytics.logEvent(
        GetEnqueuedPaymentsFailure(
          batch_id = batchId.toString(),
          error = enqueuedPaymentsResult.message
        )
      )
      return
    } else if (enqueuedPaymentsResult !is StorageSuccess) {
      return
    }

    analytics.logEvent(
      GetEnqueuedPaymentsSuccess(
        batch_id = batchId.toString(),
        payment_count = enqueuedPaymentsResult.parameters.size
      )
    )

    if (enqueuedPaymentsResult.parameters.isEmpty()) {
      return
    }

    // One timestamp for the whole batch, used both in the analytics events and as newUploadedAt of
    // each SUCCESS row.
    val uploadedAt = dateTimeFormat.getCurrentLocalDateTime()

    // Calls the two-argument overload below, which does the network request.
    val queuePaymentResultsList = uploadPayments(enqueuedPaymentsResult.parameters, uploadedAt)
    if (queuePaymentResultsList.isEmpty()) return

    val paymentUpdatesList = queuePaymentResultsList
      .filter {
        // Any other per-payment status produces no update, so that payment stays QUEUED and is
        // sent again on a later connected pass.
        it.status == QueueV2PaymentResult.Status.SUCCESS ||
          it.status == QueueV2PaymentResult.Status.FAILURE
      }
      .map { it.toLocalPaymentUpdateWith(uploadedAt) }

    if (paymentUpdatesList.isEmpty()) {
      return
    }

    offlineStorage.updatePayments(paymentUpdatesList)
  }

  /**
   * Maps the storage result one-to-one onto the coordinator's result type, carrying the error
   * message or the payment list.
   */
  override suspend fun getAllPayments(
    locationId: String
  ): UploadCoordinatorResult<List<OfflinePayment>> {
    return when (val offlineStorageResult = offlineStorage.getAllPayments(locationId)) {
      is StorageError -> {
        Failure(errorMessage = offlineStorageResult.message)
      }
      is StorageSuccess -> {
        Success(parameters = offlineStorageResult.parameters)
      }
    }
  }

  /**
   * Not suspending, so the storage read runs on the caller's thread; the result is mapped like
   * getAllPayments.
   */
  override fun getCurrentLocationStoredAmount(): UploadCoordinatorResult<Money> {
    return when (val localStoredAmountResult = offlineStorage.getCurrentLocationStoredAmount()) {
      is StorageError -> {
        Failure(errorMessage = localStoredAmountResult.message)
      }
      is StorageSuccess -> {
        Success(parameters = localStoredAmountResult.parameters)
      }
    }
  }

  override fun deletePaymentsWithIds(ids: List<String>) {
    TODO("R2-3714 [MVP] Public API: Add OfflinePaymentQueue.deletePayment(ids) & add [OfflinePaymentEvents.Delete] Log")
  }

  override fun cancelPaymentsWithIds(ids: List<String>) {
    TODO("R2-3713 [MVP] Public API: Add OfflinePaymentQueue.cancelPaymentsUpload(ids)")
  }

  private suspend fun cleanUpLocalStorage() {
    // Removes stored payments whose app id differs from this app's.
    offlineStorage.deletePaymentsWithDifferentAppId(applicationId)
    analytics.logEvent(CleanUpDifferentAppPaymentSuccess)

    // Uses the system clock, unlike the upload step's dateTimeFormat; if it is day 20 at 10:00,
    // the threshold is day 6 at 10:00.
    val deleteUploadedPaymentThreshold =
      LocalDateTime.now().minusDays(DEFAULT_CLEAR_THRESHOLD_FOR_UPLOADED_PAYMENTS_DAYS)

    offlineStorage.deleteUploadedPaymentsOlderThan(deleteUploadedPaymentThreshold)
    analytics.logEvent(CleanupUploadedPaymentsSuccess())
  }

  private suspend fun getPaymentStatusWith(
    storedPayments: List<OfflineStorageOutput>
  ): List<GetV2PaymentStatusResult> {
    // The network call and its handling run on the IO context.
    return withContext(ioContext) {
      val paymentStatusSuccessOrFailure = queuebertService.getV2PaymentsStatus(
        queuebertRequestFactory.createV2PaymentsStatusRequest(storedPayments)
      ).awaitSuccessOrFailure()

      // Success returns the server's per-payment list unchanged; failure logs only the class name
      // of the received value and returns an empty list.
      when (paymentStatusSuccessOrFailure) {
        is HandleSuccess<GetV2PaymentsStatusResponse> -> {
          analytics.logEvent(
            GetPaymentsStatusSuccess(
              status_results = paymentStatusSuccessOrFailure.response.payment_status_result.toString()
            )
          )
          paymentStatusSuccessOrFailure.response.payment_status_result
        }
        is ShowFailure<GetV2PaymentsStatusResponse> -> {
          analytics.logEvent(
            GetPaymentsStatusFailure(paymentStatusSuccessOrFailure.received::class.java.name)
          )
          listOf()
        }
      }
    }
  }

  private suspend fun uploadPayments(
    paymentsToQueue: List<OfflineStorageOutput>,
    uploadedAt: LocalDateTime
  ): List<QueueV2PaymentResult> {
    return withContext(ioContext) {
      // The request is built from every row passed in, so one call covers the whole batch.
      val queuePaymentResultSuccessOrFailure = queuebertService.queueV2Payments(
        queuebertRequestFactory.createQueueV2PaymentsRequest(paymentsToQueue)
      ).awaitSuccessOrFailure()

      when (queuePaymentResultSuccessOrFailure) {
        is HandleSuccess<QueueV2PaymentsResponse> -> {
          val successQueuePaymentsResponse = queuePaymentResultSuccessOrFailure.response

          // Per-payment results are used only when the batch as a whole is SUCCESS; any other
          // batch status discards them, leaving every row QUEUED for a later pass.
          when (val batchStatus = successQueuePaymentsResponse.batch_status) {
            QueueV2PaymentsResponse.BatchStatus.SUCCESS -> {
              analytics.logEvent(
                PaymentBatchUploadSuccess(
                  uploaded_at = uploadedAt.toString(),
                  batch_id = batchId.toString(),
                  payment_count = successQueuePaymentsResponse.queue_payment_result.size,
                  client_ids = successQueuePaymentsResponse.queue_payment_result.mapNotNull {
                    // mapNotNull drops results whose id or client id is missing.
                    it.id?.client_id
                  }
                )
              )
              successQueuePaymentsResponse.queue_payment_result
            }
            else -> {
              analytics.logEvent(
                PaymentBatchUploadFailure(
                  uploaded_at = uploadedAt.toString(),
                  batch_id = batchId.toString(),
                  payment_count = successQueuePaymentsResponse.queue_payment_result.size,
                  payment_errors = successQueuePaymentsResponse.queue_payment_result.map {
                    "client_id=${it.id?.client_id}, error_message=${it.error_message}"
                  }.toString()
                )
              )
              // Returning empty makes the caller skip updatePayments.
              listOf()
            }
          }
        }
        is ShowFailure<QueueV2PaymentsResponse> -> {
          analytics.logEvent(
            PaymentBatchUploadNetworkError(
              uploaded_at = uploadedAt.toString(),
              batch_id = batchId.toString(),
              network_error = queuePaymentResultSuccessOrFailure.received::class.java.name
            )
          )
          // A transport failure also returns empty, so local rows are left unchanged.
          listOf()
        }
      }
    }
  }

  /**
   * Translates one status result into a local row change keyed by client id; id and client_id must
   * be present, or the !! throws and the exception escapes the pass.
   */
  private fun GetV2PaymentStatusResult.toLocalPaymentUpdateWith(): LocalPaymentUpdate {
    require(status == PROCESSED || status == FAILED || status == NOT_FOUND) {
      ("GetV2PaymentStatusResult.toLocalPaymentUpdate only supports " +
        "PROCESSED, FAILED, and NOT_FOUND")
    }

    return when (status) {
      // Settled on the server: stores the server id, marks the row PROCESSED and drops the
      // encrypted payload.
      PROCESSED -> LocalPaymentUpdate(
        clientIdPrimaryKey = id!!.client_id!!,
        newServerPaymentId = UpdateWith(id!!.server_id),
        newStatus = UpdateWith(Payment.OfflineStatus.PROCESSED),
        removeEncryptedPayload = true
      )
      // Only the status is set by this call, to FAILED_TO_PROCESS.
      FAILED -> LocalPaymentUpdate(
        clientIdPrimaryKey = id!!.client_id!!,
        newStatus = UpdateWith(FAILED_TO_PROCESS)
      )
      // Clears the upload time and returns the row to QUEUED, so the upload step, which runs next
      // in the same pass, sends it again.
      NOT_FOUND -> LocalPaymentUpdate(
        clientIdPrimaryKey = id!!.client_id!!,
        newUploadedAt = UpdateWith(null),
        newStatus = UpdateWith(QUEUED)
      )
      else -> throw IllegalArgumentException(
        "GetV2PaymentStatusResult.toLocalPaymentUpdate only supports PROCESSED, FAILED, and NOT_FOUND"
      )
    }
  }

  /**
   * Translates one queue result into a local row change keyed by client id, stamping successes
   * with the batch timestamp.
   */
  private fun QueueV2PaymentResult.toLocalPaymentUpdateWith(
    uploadedAt: LocalDateTime
  ): LocalPaymentUpdate {
    require(status == QueueV2PaymentResult.Status.SUCCESS ||
      status == QueueV2PaymentResult.Status.FAILURE) {
      "QueueV2PaymentResult.toLocalPaymentUpdate only supports SUCCESS, FAILURE"
    }

    return when (status) {
      // Keeps the encrypted payload, since a later NOT_FOUND status moves the row back to QUEUED
      // to be sent again.
      QueueV2PaymentResult.Status.SUCCESS -> LocalPaymentUpdate(
        clientIdPrimaryKey = id!!.client_id!!,
        newServerPaymentId = UpdateWith(id!!.server_id),
        newUploadedAt = UpdateWith(uploadedAt),
        newStatus = UpdateWith(UPLOADED),
        removeEncryptedPayload = false
      )
      // NoUpdate leaves the stored upload time as it was, unlike UpdateWith(null), which clears
      // it; the payload is dropped.
      QueueV2PaymentResult.Status.FAILURE -> LocalPaymentUpdate(
        clientIdPrimaryKey = id!!.client_id!!,
        newServerPaymentId = UpdateWith(id!!.server_id),
        newUploadedAt = NoUpdate(),
        newStatus = UpdateWith(FAILED_TO_UPLOAD),
        removeEncryptedPayload = true
      )
      else -> throw IllegalArgumentException("toLocalPaymentUpdate does not support $status")
    }
  }

  companion object {
    /**
     * Age in days after which cleanup deletes uploaded payments.
     */
    private const val DEFAULT_CLEAR_THRESHOLD_FOR_UPLOADED_PAYMENTS_DAYS = 14L

    /**
     * Row cap for each storage read in both loop steps.
     */
    private const val DEFAULT_FETCH_LIMIT = 100

    // Interval between runs of the upload loop
    private val REPEATING_LOOP_MILLISECONDS = 5.minutes.inWholeMilliseconds
  }

  // BEGIN FOR TEST PURPOSE ONLY
  @VisibleForTesting
  internal var skipUpdateOfflinePayments = false

  /**
   * Read at the start of each loop step; setting either to true makes that step return without
   * touching storage or the network.
   */
  @VisibleForTesting
  internal var skipUploadPayments = false
  // END FOR TEST PURPOSE ONLY
}
