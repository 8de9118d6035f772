/*
 * Maps a received log upload response to a batch upload result: Okay gives SUCCESS, a retryable
 * error or an expired session gives RETRY, and any other error gives FAILURE.
 */
package com.squareup.server.analytics;

import com.squareup.logdriver.uploading.LogBatchUploader;
import com.squareup.protos.common.messages.Empty;
import com.squareup.receiving.ReceivedResponse;

class EventStreamHelper {

  static LogBatchUploader.Result getResult(ReceivedResponse<Empty> response) {
    if (response instanceof ReceivedResponse.Okay) {
      return LogBatchUploader.Result.SUCCESS;
    }
    if (((ReceivedResponse.Error) response).getRetryable()
        || response instanceof ReceivedResponse.Error.SessionExpired) {
      return LogBatchUploader.Result.RETRY;
    }
    return LogBatchUploader.Result.FAILURE;
  }
}
