/*
 * Builds MortarWorkflow instances by combining three injected dependencies with arguments supplied
 * on each call. The constructor holds Provider handles for Device, ExtraVisibleKeysProvider and
 * Flow. get resolves each provider at call time and passes the resolved values, together with the
 * caller's arguments, to newInstance, which calls the MortarWorkflow constructor.
 */
package com.squareup.container.inversion

import com.squareup.container.RedirectStep
import com.squareup.util.Device
import io.reactivex.Observable
import javax.inject.Provider
import mortar.MortarScope
import mortar.Scoped
import shadow.flow.Flow
import shadow.flow.History

class MortarWorkflow_Factory(
  private val device: Provider<Device>,
  private val extraVisibleKeysProvider: Provider<ExtraVisibleKeysProvider>,
  private val flow: Provider<Flow>
) {
  /**
   * Calls get() on each Provider on every invocation, so whether workflows share a Device,
   * ExtraVisibleKeysProvider or Flow depends on how those providers are bound. The caller's nine
   * arguments pass through unchanged.
   */
  fun get(
    initialHistory: (History) -> History,
    parentScope: MortarScope,
    scopedServices: Scoped?,
    layerInfoProvider: LayerInfoProvider,
    onNextHistoryObservable: (Observable<History>) -> Unit,
    onNextFlowRunner: (FlowRunner) -> Unit,
    name: String,
    enableFeatureBackHandling: Boolean,
    pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>
  ): MortarWorkflow = newInstance(
      initialHistory,
      device.get(),
      parentScope,
      extraVisibleKeysProvider.get(),
      flow.get(),
      scopedServices,
      layerInfoProvider,
      onNextHistoryObservable,
      onNextFlowRunner,
      name,
      enableFeatureBackHandling,
      pipelineCustomizer
  )

  companion object {
    // Does the same as the constructor. @JvmStatic lets Java callers write
    // MortarWorkflow_Factory.create without going through Companion.
    @JvmStatic
    fun create(
      device: Provider<Device>,
      extraVisibleKeysProvider: Provider<ExtraVisibleKeysProvider>,
      flow: Provider<Flow>
    ): MortarWorkflow_Factory = MortarWorkflow_Factory(device, extraVisibleKeysProvider, flow)

    // Forwards all twelve arguments, in order, to the MortarWorkflow constructor. get relies on
    // this order when it places the resolved dependencies among its own arguments.
    @JvmStatic
    fun newInstance(
      initialHistory: (History) -> History,
      device: Device,
      parentScope: MortarScope,
      extraVisibleKeysProvider: ExtraVisibleKeysProvider,
      flow: Flow,
      scopedServices: Scoped?,
      layerInfoProvider: LayerInfoProvider,
      onNextHistoryObservable: (Observable<History>) -> Unit,
      onNextFlowRunner: (FlowRunner) -> Unit,
      name: String,
      enableFeatureBackHandling: Boolean,
      pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>
    ): MortarWorkflow = MortarWorkflow(
        initialHistory,
        device,
        parentScope,
        extraVisibleKeysProvider,
        flow,
        scopedServices,
        layerInfoProvider,
        onNextHistoryObservable,
        onNextFlowRunner,
        name,
        enableFeatureBackHandling,
        pipelineCustomizer
    )
  }
}
