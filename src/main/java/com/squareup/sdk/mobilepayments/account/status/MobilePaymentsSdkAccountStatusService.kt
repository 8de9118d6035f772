package com.squareup.sdk.mobilepayments.account.status

import retrofit2.http.GET
import retrofit2.http.Headers

/**
 * Retrieves information related to the currently authorized account.
 */
internal interface MobilePaymentsSdkAccountStatusService {
  /**
   * Leading slash resolves the path from the Retrofit base URL's host root.
   */
  @GET("/1.0/account/status")
  @Headers("Accept: application/json; charset=utf-8")
  fun getAccountStatus(): MobilePaymentsSdkAccountStatusStandardResponse
}
