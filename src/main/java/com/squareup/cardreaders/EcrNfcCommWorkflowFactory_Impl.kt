/*
 * Implements EcrNfcCommWorkflowFactory by handing each create call's messenger and state logger to
 * EcrNfcCommWorkflow_Factory.get, which builds the workflow.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import dagger.internal.InstanceFactory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

internal class EcrNfcCommWorkflowFactory_Impl(
  private val delegateFactory: EcrNfcCommWorkflow_Factory,
) : EcrNfcCommWorkflowFactory {
  override fun create(messenger: SingleCardreaderMessenger, stateLogger: StateLogger): EcrNfcCommWorkflow
      = delegateFactory.get(messenger, stateLogger)

  public companion object {
    // Wraps one new implementation in an InstanceFactory, so every get on the provider returns
    // that same factory.
    @JvmStatic
    public fun create(delegateFactory: EcrNfcCommWorkflow_Factory):
        Provider<EcrNfcCommWorkflowFactory> = InstanceFactory.create(EcrNfcCommWorkflowFactory_Impl(delegateFactory))

    // Same wrapping, but typed as dagger.internal.Provider instead of javax.inject.Provider.
    @JvmStatic
    public fun createFactoryProvider(delegateFactory: EcrNfcCommWorkflow_Factory):
        dagger.internal.Provider<EcrNfcCommWorkflowFactory> = InstanceFactory.create(EcrNfcCommWorkflowFactory_Impl(delegateFactory))
  }
}
