/*
 * Adapts MortarWorkflow_Factory to the MortarWorkflow.MortarWorkflowFactory type, so callers pass
 * only per-workflow arguments while the wrapped factory supplies the injected dependencies. create
 * reorders its arguments into get's order and returns the workflow that get builds. The companion
 * wraps one adapter in an InstanceFactory, which hands back that same instance.
 */
package com.squareup.container.inversion

import com.squareup.container.RedirectStep
import dagger.internal.InstanceFactory
import io.reactivex.Observable
import javax.inject.Provider
import mortar.MortarScope
import mortar.Scoped
import shadow.flow.History

class MortarWorkflow_MortarWorkflowFactory_Impl(
  private val delegateFactory: MortarWorkflow_Factory
) : MortarWorkflow.MortarWorkflowFactory() {
  /**
   * The parameter order differs from get's. Here name and enableFeatureBackHandling come before
   * the two callbacks, but in get they come after them, so the forwarding below follows names
   * rather than positions.
   */
  override fun create(
    initialHistory: (History) -> History,
    parentScope: MortarScope,
    scopedServices: Scoped?,
    layerInfoProvider: LayerInfoProvider,
    name: String,
    enableFeatureBackHandling: Boolean,
    onNextHistoryObservable: (Observable<History>) -> Unit,
    onNextFlowRunner: (FlowRunner) -> Unit,
    pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>
  ): MortarWorkflow = delegateFactory.get(
      initialHistory,
      parentScope,
      scopedServices,
      layerInfoProvider,
      onNextHistoryObservable,
      onNextFlowRunner,
      name,
      enableFeatureBackHandling,
      pipelineCustomizer
  )

  companion object {
    @JvmStatic
    fun create(delegateFactory: MortarWorkflow_Factory):
        Provider<MortarWorkflow.MortarWorkflowFactory> {
      return InstanceFactory.create(
          MortarWorkflow_MortarWorkflowFactory_Impl(delegateFactory)
      )
    }

    // Builds the same kind of provider as create above. The two differ only in the declared return
    // type: dagger.internal.Provider here, javax.inject.Provider there.
    @JvmStatic
    fun createFactoryProvider(
      delegateFactory: MortarWorkflow_Factory
    ): dagger.internal.Provider<MortarWorkflow.MortarWorkflowFactory> {
      return InstanceFactory.create(
          MortarWorkflow_MortarWorkflowFactory_Impl(delegateFactory)
      )
    }
  }
}
