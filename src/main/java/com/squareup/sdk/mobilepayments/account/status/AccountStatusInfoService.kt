/*
 * Fetches account status as an RxJava Single wrapping a ReceivedResponse.
 */
package com.squareup.sdk.mobilepayments.account.status

import com.squareup.receiving.ReceivedResponse

import io.reactivex.Single

internal interface AccountStatusInfoService {
  fun getAccountStatusInfo(): Single<ReceivedResponse<AccountStatusInfo>>
}
