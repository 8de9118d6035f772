package com.squareup.sdk.mobilepayments.account.status

import androidx.annotation.VisibleForTesting
import com.squareup.api.RetrofitApiOAuth
import com.squareup.dagger.AppScope
import com.squareup.receiving.ReceivedResponse
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Retrofit
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Bound as the AccountStatusInfoService for the app scope.
 */
@ContributesBinding(AppScope::class)
internal class RealAccountStatusInfoService @VisibleForTesting constructor(
  private val reducedAccountStatusService: MobilePaymentsSdkAccountStatusService
) : AccountStatusInfoService {

  /**
   * Injected path: builds the Retrofit service; the other constructor takes a service directly for
   * tests.
   */
  @Inject
  constructor(@RetrofitApiOAuth serviceCreator: Retrofit) : this(
    serviceCreator.create(MobilePaymentsSdkAccountStatusService::class.java)
  )

  override fun getAccountStatusInfo(): Single<ReceivedResponse<AccountStatusInfo>> {
    return reducedAccountStatusService
      .getAccountStatus()
      .receivedResponse()
      .map { response ->
        if (response is ReceivedResponse.Okay.Accepted &&
          response.response!!.success
        ) {
          // Only reached when the response was accepted and its body reported success.
          val accountStatusInfo = convertToAccountStatusInfo(response.response!!)

          // Accounts without Reader SDK 2 enabled are reported as rejected.
          if (response.response?.features?.readersdk?.use_readersdk2.orFalse()) {
            ReceivedResponse.Okay.Accepted(accountStatusInfo)
          } else {
            ReceivedResponse.Okay.Rejected(accountStatusInfo)
          }
        } else {
          // Error bodies are dropped and only the status codes are kept.
          when (response) {
            is ReceivedResponse.Error.NetworkError -> {
              ReceivedResponse.Error.NetworkError
            }
            is ReceivedResponse.Error.ClientError -> {
              ReceivedResponse.Error.ClientError(null, response.statusCode)
            }
            is ReceivedResponse.Error.ServerError -> {
              ReceivedResponse.Error.ServerError(response.statusCode)
            }
            is ReceivedResponse.Error.SessionExpired -> {
              ReceivedResponse.Error.SessionExpired(null)
            }
            else -> {
              // Non-success or unexpected responses become Rejected with UNSET_ACCOUNT_STATUS
              // instead of an error.
              ReceivedResponse.Okay.Rejected(UNSET_ACCOUNT_STATUS)
            }
          }
        }
      }
  }
}
