/*
 * Dagger factory that constructs LcrFactory from providers of its five dependencies. The providers
 * stay unresolved until get, which reads each one and passes the results to newInstance, so every
 * get call yields a new LcrFactory. The companion's create wraps providers in this factory, while
 * newInstance builds directly from values already resolved.
 */
package com.squareup.cardreaders

import com.squareup.server.DamagedReaderService
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

internal class LcrFactory_Factory(
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val readerStatusInitWorkflowFactory: Provider<ReaderStatusInitializationWorkflowFactory>,
  private val tamperService: Provider<DamagedReaderService>,
  private val nativeLoggingEnabled: Provider<Boolean>,
  private val features: Provider<Features>,
) : Factory<LcrFactory> {
  /**
   * Providers are read in constructor parameter order, matching newInstance's positional
   * arguments.
   */
  public override fun `get`(): LcrFactory = newInstance(
      loggerFactory.get(),
      readerStatusInitWorkflowFactory.get(),
      tamperService.get(),
      nativeLoggingEnabled.get(),
      features.get()
  )

  public companion object {
    // JvmStatic exposes these companion functions as static methods to Java callers.
    @JvmStatic
    public fun create(
      loggerFactory: Provider<StateLoggerFactory>,
      readerStatusInitWorkflowFactory: Provider<ReaderStatusInitializationWorkflowFactory>,
      tamperService: Provider<DamagedReaderService>,
      nativeLoggingEnabled: Provider<Boolean>,
      features: Provider<Features>,
    ): LcrFactory_Factory = LcrFactory_Factory(
        loggerFactory,
        readerStatusInitWorkflowFactory,
        tamperService,
        nativeLoggingEnabled,
        features
    )

    // Skips providers entirely, so callers must supply instances that are already resolved.
    @JvmStatic
    public fun newInstance(
      loggerFactory: StateLoggerFactory,
      readerStatusInitWorkflowFactory: ReaderStatusInitializationWorkflowFactory,
      tamperService: DamagedReaderService,
      nativeLoggingEnabled: Boolean,
      features: Features,
    ): LcrFactory = LcrFactory(
        loggerFactory,
        readerStatusInitWorkflowFactory,
        tamperService,
        nativeLoggingEnabled,
        features
    )
  }
}
