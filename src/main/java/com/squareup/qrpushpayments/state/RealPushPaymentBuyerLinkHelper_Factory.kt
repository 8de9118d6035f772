/*
 * Dagger factory that builds RealPushPaymentBuyerLinkHelper from five providers: the push payment
 * service helper, the status requester, the status settings manager, the failure message factory
 * and the interval scheduler. The component calls create once with the providers. Each later get
 * call pulls one value from every provider and passes the five values, in constructor order, to
 * newInstance, which calls the constructor directly. Whether get hands back shared or fresh
 * dependencies depends on each provider, not on this class.
 */
package com.squareup.qrpushpayments.state

import com.squareup.qrpushpayments.service.PushPaymentServiceHelper
import com.squareup.receiving.FailureMessageFactory
import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealPushPaymentBuyerLinkHelper_Factory(
  private val pushPaymentServiceHelper: Provider<PushPaymentServiceHelper>,
  private val fetchPushPaymentStatusRequester: Provider<FetchPushPaymentStatusRequester>,
  private val pushPaymentStatusSettingsManager: Provider<PushPaymentStatusSettingsManager>,
  private val failureMessageFactory: Provider<FailureMessageFactory>,
  private val intervalScheduler: Provider<Scheduler>,
) : Factory<RealPushPaymentBuyerLinkHelper> {
  /**
   * Providers are resolved only when get is called, not when the factory is built, so the factory
   * can exist before its dependencies are ready.
   */
  public override fun `get`(): RealPushPaymentBuyerLinkHelper = newInstance(
      pushPaymentServiceHelper.get(),
      fetchPushPaymentStatusRequester.get(),
      pushPaymentStatusSettingsManager.get(),
      failureMessageFactory.get(),
      intervalScheduler.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      pushPaymentServiceHelper: Provider<PushPaymentServiceHelper>,
      fetchPushPaymentStatusRequester: Provider<FetchPushPaymentStatusRequester>,
      pushPaymentStatusSettingsManager: Provider<PushPaymentStatusSettingsManager>,
      failureMessageFactory: Provider<FailureMessageFactory>,
      intervalScheduler: Provider<Scheduler>,
    ): RealPushPaymentBuyerLinkHelper_Factory = RealPushPaymentBuyerLinkHelper_Factory(
        pushPaymentServiceHelper, fetchPushPaymentStatusRequester, pushPaymentStatusSettingsManager,
        failureMessageFactory, intervalScheduler
    )

    // Builds the helper from values that are already resolved, bypassing the providers.
    @JvmStatic
    public fun newInstance(
      pushPaymentServiceHelper: PushPaymentServiceHelper,
      fetchPushPaymentStatusRequester: FetchPushPaymentStatusRequester,
      pushPaymentStatusSettingsManager: PushPaymentStatusSettingsManager,
      failureMessageFactory: FailureMessageFactory,
      intervalScheduler: Scheduler,
    ): RealPushPaymentBuyerLinkHelper = RealPushPaymentBuyerLinkHelper(
        pushPaymentServiceHelper,
        fetchPushPaymentStatusRequester,
        pushPaymentStatusSettingsManager,
        failureMessageFactory,
        intervalScheduler
    )
  }
}
