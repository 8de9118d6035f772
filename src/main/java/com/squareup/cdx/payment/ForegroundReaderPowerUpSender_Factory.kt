/*
 * Builds ForegroundReaderPowerUpSender instances for Dagger by holding one Provider per
 * constructor dependency. The create method wraps three providers in a factory, and get resolves
 * them on demand. newInstance takes already resolved dependencies instead, so both paths end in
 * the same constructor call with the same argument order.
 */
package com.squareup.cdx.payment

import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

class ForegroundReaderPowerUpSender_Factory(
  private val foregroundActivityProvider: Provider<ForegroundActivityProvider>,
  private val cardreaderPayments: Provider<CardreaderPayments>,
  private val coroutineContext: Provider<CoroutineContext>
) : Factory<ForegroundReaderPowerUpSender> {
  /**
   * Each call pulls one value from each of the three providers, in constructor order, and builds a
   * new sender from them.
   */
  override fun `get`(): ForegroundReaderPowerUpSender = newInstance(
      foregroundActivityProvider.get(), cardreaderPayments.get(), coroutineContext.get()
  )

  companion object {
    @JvmStatic
    fun create(
      foregroundActivityProvider: Provider<ForegroundActivityProvider>,
      cardreaderPayments: Provider<CardreaderPayments>,
      coroutineContext: Provider<CoroutineContext>
    ): ForegroundReaderPowerUpSender_Factory = ForegroundReaderPowerUpSender_Factory(
        foregroundActivityProvider, cardreaderPayments, coroutineContext
    )

    @JvmStatic
    fun newInstance(
      foregroundActivityProvider: ForegroundActivityProvider,
      cardreaderPayments: CardreaderPayments,
      coroutineContext: CoroutineContext
    ): ForegroundReaderPowerUpSender = ForegroundReaderPowerUpSender(
        foregroundActivityProvider, cardreaderPayments, coroutineContext
    )
  }
}
