/*
 * Dagger Factory for CoreDumpWorkflow, built from providers of the reader messenger, a StateLogger
 * and the report service. get() resolves all three on each call and hands them to newInstance,
 * which invokes the constructor in messenger, logger, service order.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReportCoredumpService
import com.squareup.cardreader.SingleCardreaderMessenger
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class CoreDumpWorkflow_Factory(
  private val readerMessenger: Provider<SingleCardreaderMessenger>,
  private val logger: Provider<StateLogger>,
  private val reportCoreDumpService: Provider<ReportCoredumpService>
) : Factory<CoreDumpWorkflow> {
  /**
   * Unlike CoreDumpWorkflowFactory.create, this path takes the StateLogger ready-made from its
   * provider instead of building one from a reader identifier and connection id.
   */
  override fun `get`(): CoreDumpWorkflow = newInstance(readerMessenger.get(), logger.get(),
      reportCoreDumpService.get())

  companion object {
    @JvmStatic
    fun create(
      readerMessenger: Provider<SingleCardreaderMessenger>,
      logger: Provider<StateLogger>,
      reportCoreDumpService: Provider<ReportCoredumpService>
    ): CoreDumpWorkflow_Factory =
        CoreDumpWorkflow_Factory(readerMessenger, logger, reportCoreDumpService)

    @JvmStatic
    fun newInstance(
      readerMessenger: SingleCardreaderMessenger,
      logger: StateLogger,
      reportCoreDumpService: ReportCoredumpService
    ): CoreDumpWorkflow = CoreDumpWorkflow(readerMessenger, logger, reportCoreDumpService)
  }
}
