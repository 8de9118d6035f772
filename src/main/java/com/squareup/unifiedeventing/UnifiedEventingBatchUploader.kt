/*
 * Uploads each batch of CdpMessage entries to UnifiedEventingService in a single request with
 * basic-auth credentials, then maps the received response to SUCCESS, RETRY or FAILURE through
 * getResult.
 */
package com.squareup.unifiedeventing

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.protos.cdp.ingestservice.CdpMessage
import com.squareup.protos.cdp.ingestservice.SendBatchRequest
import javax.inject.Inject
import okhttp3.Credentials

/**
 * [LogBatchUploader] that uploads the given batches of ue events to
 * the [UnifiedEventingService].
 */
@SingleIn(AppScope::class)
class UnifiedEventingBatchUploader
@Inject constructor(
  private val service: UnifiedEventingService
) : LogBatchUploader<CdpMessage> {
  // Built once per uploader and reused on every request.
  private val credentials = Credentials.basic(
      "UNIFIED_EVENTING_CLIENT_ID_PLACEHOLDER",
      ""
  )

  override suspend fun upload(logs: List<CdpMessage>): LogBatchUploader.Result {
    // Messages with a null base_message are dropped before sending, so a batch made only of such
    // messages is sent with an empty events list. sent_at is the wall-clock time in milliseconds
    // at the moment the batch is built.
    val batch = SendBatchRequest(
        data_source_id = "UNIFIED_EVENTING_CLIENT_ID_PLACEHOLDER",
        events = logs.filter { it.base_message != null },
        sent_at = System.currentTimeMillis(),
        0L
    )
    val responseCall = service.logEvents(
        authorization = credentials,
        request = batch
    )

    val response = responseCall.awaitReceivedResponse()

    // Okay gives SUCCESS and an expired session gives RETRY. Any other error gives RETRY only when
    // it is marked retryable, and FAILURE otherwise.
    return response.getResult()
  }
}
