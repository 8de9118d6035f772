package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.protos.common.CurrencyCode
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedIn
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedOut
import kotlinx.coroutines.flow.FlowCollector

// Updates the storage's currency and stored amount whenever the login status changes
internal class LoggedInStatusCollector(private val storage: RealOfflineStorage) :
  FlowCollector<LoggedInStatus> {

  /**
   * Currency is updated before the stored amount flow is set up, so amounts computed after login
   * use the new account's currency.
   */
  override suspend fun emit(value: LoggedInStatus) {
    val locationId = when (value) {
      is LoggedIn -> {
        val accountInfo = value.accountInfo
        storage.currentCurrencyCode =
          storage.toMobilePaymentsSdkCurrencyCode(CurrencyCode.fromValue(accountInfo.currency))
        accountInfo.locationId
      }
      LoggedOut -> {
        // Logging out clears the amount but leaves the currency as it was; the empty location then
        // skips the flow setup below.
        storage.currentStoredAmountMoney = null
        ""
      }
    }
    // Only setUp stored amount flow when we've logged in with a valid location
    if (locationId.isNotBlank()) {
      storage.setUpStoredAmountFlow(locationId)
    }
  }
}
