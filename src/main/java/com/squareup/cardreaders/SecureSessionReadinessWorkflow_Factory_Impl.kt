/*
 * Implements SecureSessionReadinessWorkflow.Factory by forwarding every create call to
 * SecureSessionReadinessWorkflow_Factory.get. The companion functions wrap one such implementation
 * in a provider for injection.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider
import com.squareup.payment.outagemode.OutageModeMonitor
import dagger.internal.InstanceFactory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class SecureSessionReadinessWorkflow_Factory_Impl(
  private val delegateFactory: SecureSessionReadinessWorkflow_Factory,
) : SecureSessionReadinessWorkflow.Factory {
  /**
   * All five arguments pass through unchanged and in the same order, so the injected dependencies
   * come from the delegate's providers.
   */
  override fun create(
    messenger: SingleCardreaderMessenger,
    secureSessionWorkflow: SecureSessionWorkflow?,
    storeAndForwardSettingsProvider: CardreadersStoreAndForwardSettingsProvider,
    cardreaderFeatures: CardreaderFeatures,
    outageModeMonitor: OutageModeMonitor,
  ): SecureSessionReadinessWorkflow = delegateFactory.get(
      messenger, secureSessionWorkflow,
      storeAndForwardSettingsProvider, cardreaderFeatures, outageModeMonitor)

  companion object {
    // Both functions wrap a new Impl in InstanceFactory, whose get returns that same instance
    // every time. They differ only in the declared provider type they return.
    @JvmStatic
    fun create(
      delegateFactory: SecureSessionReadinessWorkflow_Factory
    ): Provider<SecureSessionReadinessWorkflow.Factory> = InstanceFactory
        .create(SecureSessionReadinessWorkflow_Factory_Impl(delegateFactory))

    @JvmStatic
    fun createFactoryProvider(
      delegateFactory: SecureSessionReadinessWorkflow_Factory
    ): dagger.internal.Provider<SecureSessionReadinessWorkflow.Factory> = InstanceFactory
        .create(SecureSessionReadinessWorkflow_Factory_Impl(delegateFactory))
  }
}
