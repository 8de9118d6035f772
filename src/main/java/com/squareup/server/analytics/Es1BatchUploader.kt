/*
 * Uploads a batch of v1 event stream events as one call: it wraps the list in a
 * LogEventStreamRequest, sends it with EventStreamService.logEvents, suspends until a response is
 * received, then turns that response into a LogBatchUploader.Result through
 * EventStreamHelper.getResult.
 */
package com.squareup.server.analytics

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.protos.eventstream.v1.Event
import com.squareup.protos.sawmill.LogEventStreamRequest
import javax.inject.Inject

@SingleIn(AppScope::class)
class Es1BatchUploader @Inject constructor(
  private val service: EventStreamService
) : LogBatchUploader<Event> {

  /**
   * The whole list goes into a single request, and nothing here splits the batch or checks for an
   * empty list.
   */
  override suspend fun upload(logs: List<Event>): LogBatchUploader.Result =
      LogEventStreamRequest.Builder()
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
