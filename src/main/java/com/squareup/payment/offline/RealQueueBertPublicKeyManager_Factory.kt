/*
 * Builds RealQueueBertPublicKeyManager for Dagger. Each of the five dependencies is held as a
 * Provider and resolved only when get() runs. create() wraps the providers in a factory.
 * newInstance() calls the constructor directly with values that are already resolved, in the same
 * order.
 */
package com.squareup.payment.offline

import com.squareup.analytics.StoreAndForwardAnalytics
import com.squareup.payment.OfflineModeMonitor
import com.squareup.settings.StoreAndForwardKeyProvider
import com.squareup.thread.executor.MainThread
import com.squareup.util.Clock
import dagger.internal.Factory
import javax.inject.Provider

public class RealQueueBertPublicKeyManager_Factory(
  private val keyProvider: Provider<out StoreAndForwardKeyProvider>,
  private val analytics: Provider<StoreAndForwardAnalytics>,
  private val mainThread: Provider<MainThread>,
  private val offlineModeMonitor: Provider<out OfflineModeMonitor>,
  private val clock: Provider<Clock>,
) : Factory<RealQueueBertPublicKeyManager> {
  /**
   * Resolves every provider and builds a new manager on each call; this factory keeps no instance
   * of its own.
   */
  public override fun `get`(): RealQueueBertPublicKeyManager = newInstance(keyProvider.get(),
      analytics.get(), mainThread.get(), offlineModeMonitor.get(), clock.get())

  public companion object {
    @JvmStatic
    public fun create(
      keyProvider: Provider<out StoreAndForwardKeyProvider>,
      analytics: Provider<StoreAndForwardAnalytics>,
      mainThread: Provider<MainThread>,
      offlineModeMonitor: Provider<out OfflineModeMonitor>,
      clock: Provider<Clock>,
    ): RealQueueBertPublicKeyManager_Factory = RealQueueBertPublicKeyManager_Factory(keyProvider,
        analytics, mainThread, offlineModeMonitor, clock)

    // Takes dependencies that are already resolved, so a caller that holds them needs no
    // providers.
    @JvmStatic
    public fun newInstance(
      keyProvider: StoreAndForwardKeyProvider,
      analytics: StoreAndForwardAnalytics,
      mainThread: MainThread,
      offlineModeMonitor: OfflineModeMonitor,
      clock: Clock,
    ): RealQueueBertPublicKeyManager = RealQueueBertPublicKeyManager(keyProvider, analytics,
        mainThread, offlineModeMonitor, clock)
  }
}
