/*
 * Uploads a batch of CDP messages through the Retrofit service, using basic auth built from the
 * API key. An IOException turns into a retry, and any response is mapped by asUploadResult.
 */
package com.squareup.cdp.internal

import com.squareup.cdp.internal.json.CdpMessageJson
import com.squareup.cdp.internal.json.MessageBatch
import com.squareup.logdriver.uploading.LogBatchUploader
import java.io.IOException
import okhttp3.Credentials
import retrofit2.Response

internal class CdpBatchUploader(
  private val service: CdpRetrofitService,
  private val authApiKey: String
) : LogBatchUploader<CdpMessageJson> {

  override suspend fun upload(logs: List<CdpMessageJson>): LogBatchUploader.Result {
    val batch = MessageBatch(logs, System.currentTimeMillis())
    // The API key is the basic-auth username, with an empty password.
    val authHeader = Credentials.basic(authApiKey, "")

    // An IOException means no response arrived, so upload returns RETRY instead of throwing.
    val response: Response<*> = try {
      service.uploadBatch(authHeader, batch)
    } catch (e: IOException) {
      // Upload failure.
      return LogBatchUploader.Result.RETRY
    }
    return response.asUploadResult()
  }
}
