/*
 * Adapts SecureSessionRevocationWorkflow_Factory to the SecureSessionRevocationWorkflow.Factory
 * interface, so callers pass only a messenger and logger and create forwards them unchanged to the
 * delegate's get.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import dagger.internal.InstanceFactory
import javax.inject.Provider

class SecureSessionRevocationWorkflow_Factory_Impl(
  private val delegateFactory: SecureSessionRevocationWorkflow_Factory
) : SecureSessionRevocationWorkflow.Factory {
  override fun create(messenger: SingleCardreaderMessenger, logger: StateLogger):
      SecureSessionRevocationWorkflow = delegateFactory.get(messenger, logger)

  companion object {
    // Builds one adapter and wraps it in an InstanceFactory, so the returned provider hands back
    // that same adapter each time; createFactoryProvider does the same for the dagger.internal
    // Provider type.
    @JvmStatic
    fun create(delegateFactory: SecureSessionRevocationWorkflow_Factory):
        Provider<SecureSessionRevocationWorkflow.Factory> = InstanceFactory.create(
        SecureSessionRevocationWorkflow_Factory_Impl(delegateFactory)
    )

    @JvmStatic
    fun createFactoryProvider(delegateFactory: SecureSessionRevocationWorkflow_Factory):
        dagger.internal.Provider<SecureSessionRevocationWorkflow.Factory> = InstanceFactory.create(
        SecureSessionRevocationWorkflow_Factory_Impl(delegateFactory)
    )
  }
}
