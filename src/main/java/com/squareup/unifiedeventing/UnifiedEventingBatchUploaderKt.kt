@file:JvmName("UnifiedEventingBatchUploaderKt")

package com.squareup.unifiedeventing

import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.receiving.ReceivedResponse

/**
 * Helper function to map [ReceivedResponse] from a server call into [LogBatchUploader.Result]
 * that indicates a success or failure response.
 */
internal fun <T : Any> ReceivedResponse<T>.getResult(): LogBatchUploader.Result =
    when (this) {
      is ReceivedResponse.Okay -> LogBatchUploader.Result.SUCCESS
      is ReceivedResponse.Error.SessionExpired -> LogBatchUploader.Result.RETRY
      is ReceivedResponse.Error -> {
        // Any other error is retried only if it reports itself as retryable; otherwise the batch
        // counts as failed.
        if (retryable) LogBatchUploader.Result.RETRY else LogBatchUploader.Result.FAILURE
      }
    }
