/*
 * Builds LegacyRootWorkflowActivityDelegate instances by combining six injected Providers, held as
 * fields, with eleven values the caller passes at build time. get resolves each Provider once per
 * call and hands everything to newInstance, which calls the delegate's constructor directly.
 * create only wraps the six Providers in a new factory. The fields are never reassigned after
 * construction, so one factory can serve any number of get calls.
 */
package com.squareup.container.inversion

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import com.squareup.container.ContainerBackgroundsProvider
import com.squareup.container.RedirectStep
import com.squareup.util.Device
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import mortar.MortarScope
import mortar.Scoped
import shadow.flow.History

/**
 * Keeps the Java signatures of the Provider and Function1 parameters free of wildcard types, so
 * Java callers see exactly the declared types.
 */
@JvmSuppressWildcards
@StabilityInferred(parameters = 0)
internal class LegacyRootWorkflowActivityDelegate_Factory(
  private val device: Provider<Device>,
  private val containerBackgrounds: Provider<ContainerBackgroundsProvider>,
  private val mortarWorkflowFactory: Provider<MortarWorkflow.MortarWorkflowFactory>,
  private val dialogHelpers: Provider<PosDialogHelpers>,
  private val mainCoroutineContext: Provider<CoroutineContext>,
  private val defaultOnBack: Provider<MainActivityBackHandler>
) {
  /**
   * Each Provider is read here, at call time, not when the factory is built, so every delegate
   * gets whatever its Providers supply at that moment. The nullable scopedServices and
   * extraViewEnvironment are passed on unchanged, null included.
   */
  public fun get(
    activity: FragmentActivity,
    initialHistory: Function1<History, History>,
    root: LegacyRootWorkflowProvider<Screen>,
    parentScope: MortarScope,
    viewModelMayOutliveParentScope: Boolean,
    scopedServices: Scoped?,
    extraViewEnvironment: ViewEnvironment?,
    layerInfoProvider: LayerInfoProvider,
    pipelineCustomizer: Function1<List<RedirectStep>, List<RedirectStep>>,
    viewPeeker: Function1<View?, Unit>,
    onNextFlowRunner: Function1<FlowRunner, Unit>
  )
      : LegacyRootWorkflowActivityDelegate =
      newInstance(
      activity,
      device.get(),
      containerBackgrounds.get(),
      initialHistory,
      mortarWorkflowFactory.get(),
      root,
      dialogHelpers.get(),
      parentScope,
      viewModelMayOutliveParentScope,
      scopedServices,
      extraViewEnvironment,
      layerInfoProvider,
      pipelineCustomizer,
      viewPeeker,
      onNextFlowRunner,
      mainCoroutineContext.get(),
      defaultOnBack.get()
      )

  /**
   * Holds the static entry points, so Java code can build a factory or a delegate without first
   * holding a factory instance.
   */
  public companion object {
    // Takes the Providers in constructor order and stores them as they are. Nothing is resolved
    // until get is called.
    @JvmStatic
    public fun create(
      device: Provider<Device>,
      containerBackgrounds: Provider<ContainerBackgroundsProvider>,
      mortarWorkflowFactory: Provider<MortarWorkflow.MortarWorkflowFactory>,
      dialogHelpers: Provider<PosDialogHelpers>,
      mainCoroutineContext: Provider<CoroutineContext>,
      defaultOnBack: Provider<MainActivityBackHandler>
    ): LegacyRootWorkflowActivityDelegate_Factory = LegacyRootWorkflowActivityDelegate_Factory(
        device, containerBackgrounds, mortarWorkflowFactory, dialogHelpers,
        mainCoroutineContext, defaultOnBack)

    // Arguments follow the delegate constructor's order, which mixes injected and caller values:
    // device and containerBackgrounds sit between activity and initialHistory, and the coroutine
    // context and back handler come last. A change to the constructor's order must be matched here
    // and in get.
    @JvmStatic
    public fun newInstance(
      activity: FragmentActivity,
      device: Device,
      containerBackgrounds: ContainerBackgroundsProvider,
      initialHistory: Function1<History, History>,
      mortarWorkflowFactory: MortarWorkflow.MortarWorkflowFactory,
      root: LegacyRootWorkflowProvider<Screen>,
      dialogHelpers: PosDialogHelpers,
      parentScope: MortarScope,
      viewModelMayOutliveParentScope: Boolean,
      scopedServices: Scoped?,
      extraViewEnvironment: ViewEnvironment?,
      layerInfoProvider: LayerInfoProvider,
      pipelineCustomizer: Function1<List<RedirectStep>, List<RedirectStep>>,
      viewPeeker: Function1<View?, Unit>,
      onNextFlowRunner: Function1<FlowRunner, Unit>,
      mainCoroutineContext: CoroutineContext,
      defaultOnBack: MainActivityBackHandler
    ): LegacyRootWorkflowActivityDelegate = LegacyRootWorkflowActivityDelegate(
        activity, device, containerBackgrounds, initialHistory, mortarWorkflowFactory,
        root, dialogHelpers, parentScope, viewModelMayOutliveParentScope, scopedServices,
        extraViewEnvironment, layerInfoProvider, pipelineCustomizer, viewPeeker,
        onNextFlowRunner, mainCoroutineContext, defaultOnBack)
  }
}
