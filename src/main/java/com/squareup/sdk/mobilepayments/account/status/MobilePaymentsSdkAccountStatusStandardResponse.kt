/*
 * Makes StandardResponse apply a stricter success check to account status replies than the success
 * flag alone.
 */
package com.squareup.sdk.mobilepayments.account.status

import com.squareup.server.StandardResponse

internal class MobilePaymentsSdkAccountStatusStandardResponse(factory: StandardResponse.Factory<MobilePaymentsSdkAccountStatusResponse>) :
        StandardResponse<MobilePaymentsSdkAccountStatusResponse>(factory) {
  override fun isSuccessful(response: MobilePaymentsSdkAccountStatusResponse): Boolean {
    // Success also needs a user and limits; the && order ensures limits is non-null before its
    // currency_code is compared with the empty string.
    return response.success &&
        response.user != null &&
        response.limits != null &&
        response.limits.currency_code != ""
  }
}
