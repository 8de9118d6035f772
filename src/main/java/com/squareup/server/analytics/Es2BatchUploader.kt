/*
 * Uploads a batch of v2 event stream events as one call: it wraps the list in a
 * LogEventStreamV2Request, sends it with EventStreamService.logEvents, suspends until a response
 * is received, then turns that response into a LogBatchUploader.Result.
 */
package com.squareup.server.analytics

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.protos.sawmill.EventstreamV2Event
import com.squareup.protos.sawmill.LogEventStreamV2Request
import javax.inject.Inject

@SingleIn(AppScope::class)
class Es2BatchUploader @Inject constructor(
  private val service: EventStreamService
) : LogBatchUploader<EventstreamV2Event> {

  /**
   * The flow matches the v1 uploader step for step, and only the event and request types differ,
   * so both report results through the same EventStreamHelper.getResult call.
   */
  override suspend fun upload(logs: List<EventstreamV2Event>): LogBatchUploader.Result =
      LogEventStreamV2Request.Builder()
          .events(logs)
          .build()
          .let {
            service.logEvents(it)
          }
          .awaitReceivedResponse()
          .let {
            EventStreamHelper.getResult(it)
          }
}
