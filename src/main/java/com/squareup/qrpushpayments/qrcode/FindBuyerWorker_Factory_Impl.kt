/*
 * Adapts FindBuyerWorker_Factory to the FindBuyerWorker.Factory interface, so callers pass only
 * the transaction list and the delegate supplies the injected dependencies.
 */
package com.squareup.qrpushpayments.qrcode

import dagger.internal.InstanceFactory
import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
class FindBuyerWorker_Factory_Impl(private val delegateFactory: FindBuyerWorker_Factory) :
    FindBuyerWorker.Factory {
  override fun create(transactions: List<Transaction>): FindBuyerWorker =
      delegateFactory.get(transactions)

  companion object {
    @JvmStatic
    fun create(delegateFactory: FindBuyerWorker_Factory): Provider<FindBuyerWorker.Factory> =
    InstanceFactory.create(
        FindBuyerWorker_Factory_Impl(delegateFactory) as FindBuyerWorker.Factory) as Provider<FindBuyerWorker.Factory>

    // Does the same as create above but is typed as dagger.internal.Provider. Both return an
    // InstanceFactory that hands out this single adapter every time.
    @JvmStatic
    fun createFactoryProvider(delegateFactory: FindBuyerWorker_Factory): dagger.internal.Provider<FindBuyerWorker.Factory> =
    InstanceFactory.create(
        FindBuyerWorker_Factory_Impl(delegateFactory) as FindBuyerWorker.Factory) as dagger.internal.Provider<FindBuyerWorker.Factory>
  }
}
