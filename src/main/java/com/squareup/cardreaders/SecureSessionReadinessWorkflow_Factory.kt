/*
 * Builds SecureSessionReadinessWorkflow instances by merging five per-call arguments with two
 * dependencies taken from providers. Instances are built either through get, which resolves the
 * providers, or through newInstance, which takes every value directly.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider
import com.squareup.payment.outagemode.OutageModeMonitor
import com.squareup.settings.server.Features
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class SecureSessionReadinessWorkflow_Factory(
  private val storeAndForwardWorkflowFactory: Provider<StoreAndForwardSecureSessionWorkflowFactory>,
  private val features: Provider<Features>,
) {
  /**
   * Both providers are resolved on every call. Whether calls share the same store-and-forward
   * factory or Features therefore depends on how those providers are scoped.
   */
  fun get(
    messenger: SingleCardreaderMessenger,
    secureSessionWorkflow: SecureSessionWorkflow?,
    storeAndForwardSettingsProvider: CardreadersStoreAndForwardSettingsProvider,
    cardreaderFeatures: CardreaderFeatures,
    outageModeMonitor: OutageModeMonitor,
  ): SecureSessionReadinessWorkflow = newInstance(
    messenger, secureSessionWorkflow, storeAndForwardSettingsProvider, cardreaderFeatures,
        outageModeMonitor, storeAndForwardWorkflowFactory.get(),
        features.get()
    )

  /**
   * create only stores the providers. Nothing is resolved until get is called.
   */
  companion object {
    @JvmStatic
    fun create(
      storeAndForwardWorkflowFactory: Provider<StoreAndForwardSecureSessionWorkflowFactory>,
      features: Provider<Features>,
    ): SecureSessionReadinessWorkflow_Factory =
        SecureSessionReadinessWorkflow_Factory(storeAndForwardWorkflowFactory, features)

    // Arguments follow the constructor order: per-call values first, then the two injected ones.
    @JvmStatic
    fun newInstance(
      messenger: SingleCardreaderMessenger,
      secureSessionWorkflow: SecureSessionWorkflow?,
      storeAndForwardSettingsProvider: CardreadersStoreAndForwardSettingsProvider,
      cardreaderFeatures: CardreaderFeatures,
      outageModeMonitor: OutageModeMonitor,
      storeAndForwardWorkflowFactory: StoreAndForwardSecureSessionWorkflowFactory,
      features: Features,
    ): SecureSessionReadinessWorkflow = SecureSessionReadinessWorkflow(
        messenger, secureSessionWorkflow, storeAndForwardSettingsProvider, cardreaderFeatures,
        outageModeMonitor, storeAndForwardWorkflowFactory, features)
  }
}
