/*
 * Adapts the delegate factory to the workflow's Factory interface. Code holding that interface
 * gets workflows built from the injected dependencies plus the three runtime arguments. The
 * companion wraps one adapter in a Dagger InstanceFactory, so that provider returns the same
 * adapter every time.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider
import com.squareup.payment.outagemode.OutageModeMonitor
import dagger.internal.InstanceFactory
import javax.inject.Provider

public class RealStoreAndForwardSecureSessionWorkflow_Factory_Impl(private val delegateFactory: RealStoreAndForwardSecureSessionWorkflow_Factory) : RealStoreAndForwardSecureSessionWorkflow.Factory {
  override fun create(
    messenger: SingleCardreaderMessenger,
    storeAndForwardSettingsProvider: CardreadersStoreAndForwardSettingsProvider,
    outageModeMonitor: OutageModeMonitor,
  ): RealStoreAndForwardSecureSessionWorkflow = delegateFactory.get(messenger,
      storeAndForwardSettingsProvider, outageModeMonitor)

  public companion object {
    @JvmStatic
    public fun create(delegateFactory: RealStoreAndForwardSecureSessionWorkflow_Factory):
        Provider<RealStoreAndForwardSecureSessionWorkflow.Factory> =
        InstanceFactory.create(RealStoreAndForwardSecureSessionWorkflow_Factory_Impl(delegateFactory))

    // Does the same as create but is typed as dagger.internal.Provider. Each call to either method
    // builds a new adapter.
    @JvmStatic
    public fun createFactoryProvider(delegateFactory:
        RealStoreAndForwardSecureSessionWorkflow_Factory):
        dagger.internal.Provider<RealStoreAndForwardSecureSessionWorkflow.Factory> =
        InstanceFactory.create(RealStoreAndForwardSecureSessionWorkflow_Factory_Impl(delegateFactory))
  }
}
