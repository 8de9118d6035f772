/*
 * Adapts ManageExpirationWorker_Factory to the ManageExpirationWorker.Factory interface, so a
 * worker is built from a list of Transaction values by forwarding to the delegate's get. Each
 * companion method wraps one adapter in an InstanceFactory, so every lookup on the returned
 * provider yields that same adapter.
 */
package com.squareup.qrpushpayments.qrcode

import dagger.internal.Factory
import dagger.internal.InstanceFactory
import javax.inject.Provider

public class ManageExpirationWorker_Factory_Impl(
  private val delegateFactory: ManageExpirationWorker_Factory,
) : ManageExpirationWorker.Factory {
  override fun create(transactions: List<Transaction>): ManageExpirationWorker =
      delegateFactory.get(transactions)

  public companion object {
    @JvmStatic
    public fun create(delegateFactory: ManageExpirationWorker_Factory):
        Provider<ManageExpirationWorker.Factory> {
      val factoryProvider: Factory<ManageExpirationWorker.Factory> =
          InstanceFactory.create(ManageExpirationWorker_Factory_Impl(delegateFactory))
      return factoryProvider
    }

    // Same as create except for its return type, dagger.internal.Provider rather than
    // javax.inject.Provider.
    @JvmStatic
    public fun createFactoryProvider(delegateFactory: ManageExpirationWorker_Factory):
        dagger.internal.Provider<ManageExpirationWorker.Factory> {
      val factoryProvider: Factory<ManageExpirationWorker.Factory> =
          InstanceFactory.create(ManageExpirationWorker_Factory_Impl(delegateFactory))
      return factoryProvider
    }
  }
}
