/*
 * Dagger Factory that supplies CoreDumpWorkflowFactory. It holds providers for the logger factory
 * and the report service. get() resolves both and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReportCoredumpService
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class CoreDumpWorkflowFactory_Factory(
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val reportCoreDumpService: Provider<ReportCoredumpService>
) : Factory<CoreDumpWorkflowFactory> {
  /**
   * Every call reads both providers and builds a new CoreDumpWorkflowFactory, so whether those
   * dependencies are shared depends on the providers.
   */
  override fun `get`(): CoreDumpWorkflowFactory = newInstance(loggerFactory.get(),
      reportCoreDumpService.get())

  companion object {
    @JvmStatic
    fun create(loggerFactory: Provider<StateLoggerFactory>,
        reportCoreDumpService: Provider<ReportCoredumpService>): CoreDumpWorkflowFactory_Factory =
        CoreDumpWorkflowFactory_Factory(loggerFactory, reportCoreDumpService)

    // Direct construction path that skips the providers, in constructor parameter order.
    @JvmStatic
    fun newInstance(loggerFactory: StateLoggerFactory,
        reportCoreDumpService: ReportCoredumpService): CoreDumpWorkflowFactory =
        CoreDumpWorkflowFactory(loggerFactory, reportCoreDumpService)
  }
}
