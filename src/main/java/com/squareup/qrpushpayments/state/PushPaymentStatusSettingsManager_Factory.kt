/*
 * Dagger factory that builds PushPaymentStatusSettingsManager. get() resolves the
 * PushPaymentServiceHelper provider at call time and passes the helper to newInstance, and create
 * wraps a provider into a new factory. Each get() call constructs a new manager.
 */
package com.squareup.qrpushpayments.state

import com.squareup.qrpushpayments.service.PushPaymentServiceHelper
import dagger.internal.Factory
import javax.inject.Provider

class PushPaymentStatusSettingsManager_Factory(
  private val pushPaymentServiceHelper: Provider<PushPaymentServiceHelper>,
) : Factory<PushPaymentStatusSettingsManager> {
  override fun `get`(): PushPaymentStatusSettingsManager = newInstance(
    pushPaymentServiceHelper.`get`(),
  )

  public companion object {
    @JvmStatic
    public fun create(
      pushPaymentServiceHelper: Provider<PushPaymentServiceHelper>,
    ): PushPaymentStatusSettingsManager_Factory =
        PushPaymentStatusSettingsManager_Factory(pushPaymentServiceHelper)

    @JvmStatic
    public fun
        newInstance(pushPaymentServiceHelper: PushPaymentServiceHelper): PushPaymentStatusSettingsManager =
        PushPaymentStatusSettingsManager(pushPaymentServiceHelper)
  }
}
