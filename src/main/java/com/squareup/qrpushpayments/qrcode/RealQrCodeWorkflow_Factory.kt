/*
 * Builds RealQrCodeWorkflow instances for Dagger from three worker-factory providers. The class
 * holds the providers. Each get() call resolves all three providers and passes the results through
 * newInstance, so every call yields a new workflow. The companion offers create, which wraps
 * providers, and newInstance, which takes factories that are already resolved.
 */
package com.squareup.qrpushpayments.qrcode

import dagger.internal.Factory
import javax.inject.Provider

internal class RealQrCodeWorkflow_Factory(
  private val fetchQrCodeWorkerFactory: Provider<FetchQrCodeWorker.Factory>,
  private val findBuyerWorkerFactory: Provider<FindBuyerWorker.Factory>,
  private val manageExpirationWorkerFactory: Provider<ManageExpirationWorker.Factory>
) : Factory<RealQrCodeWorkflow> {
  /**
   * The providers are read here rather than at construction, so the factory lookups happen once
   * for each workflow built.
   */
  override fun `get`(): RealQrCodeWorkflow =
      newInstance(fetchQrCodeWorkerFactory.get(), findBuyerWorkerFactory.get(),
      manageExpirationWorkerFactory.get())

  public companion object {
    @JvmStatic
    public fun create(
      fetchQrCodeWorkerFactory: Provider<FetchQrCodeWorker.Factory>,
      findBuyerWorkerFactory: Provider<FindBuyerWorker.Factory>,
      manageExpirationWorkerFactory: Provider<ManageExpirationWorker.Factory>
    ): RealQrCodeWorkflow_Factory =
        RealQrCodeWorkflow_Factory(fetchQrCodeWorkerFactory, findBuyerWorkerFactory,
        manageExpirationWorkerFactory)

    @JvmStatic
    public fun newInstance(
      fetchQrCodeWorkerFactory: FetchQrCodeWorker.Factory,
      findBuyerWorkerFactory: FindBuyerWorker.Factory,
      manageExpirationWorkerFactory: ManageExpirationWorker.Factory
    ): RealQrCodeWorkflow = RealQrCodeWorkflow(fetchQrCodeWorkerFactory, findBuyerWorkerFactory,
        manageExpirationWorkerFactory)
  }
}
