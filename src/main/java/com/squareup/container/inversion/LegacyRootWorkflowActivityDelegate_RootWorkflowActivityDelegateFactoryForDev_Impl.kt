/*
 * Implements RootWorkflowActivityDelegateFactoryForDev by forwarding each create call to a shared
 * LegacyRootWorkflowActivityDelegate_Factory, which adds the injected dependencies. The companion
 * wraps one new instance in an InstanceFactory, so every get on the returned Provider yields that
 * same object.
 */
package com.squareup.container.inversion

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import com.squareup.container.RedirectStep
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import dagger.internal.InstanceFactory
import javax.inject.Provider
import mortar.MortarScope
import mortar.Scoped
import shadow.flow.History

@StabilityInferred(parameters = 0)
internal class LegacyRootWorkflowActivityDelegate_RootWorkflowActivityDelegateFactoryForDev_Impl(
  private val delegateFactory: LegacyRootWorkflowActivityDelegate_Factory
) : LegacyRootWorkflowActivityDelegate.RootWorkflowActivityDelegateFactoryForDev {
  /**
   * Forwards the arguments in the same order. The parameter called scoped here arrives as
   * scopedServices in the factory.
   */
  public override fun create(
    activity: FragmentActivity,
    initialHistory: Function1<History, History>,
    root: LegacyRootWorkflowProvider<Screen>,
    parentScope: MortarScope,
    viewModelMayOutliveParentScope: Boolean,
    scoped: Scoped?,
    extraViewEnvironment: ViewEnvironment?,
    layerInfoProvider: LayerInfoProvider,
    pipelineCustomizer: Function1<List<RedirectStep>, List<RedirectStep>>,
    viewPeeker: Function1<View, Unit>,
    onNextFlowRunner: Function1<FlowRunner, Unit>
  ): LegacyRootWorkflowActivityDelegate = delegateFactory.get(
      activity,
      initialHistory,
      root,
      parentScope,
      viewModelMayOutliveParentScope,
      scoped,
      extraViewEnvironment,
      layerInfoProvider,
      pipelineCustomizer,
      viewPeeker,
      onNextFlowRunner
      )

  public companion object {
    @JvmStatic
    public fun create(delegateFactory: LegacyRootWorkflowActivityDelegate_Factory):
        Provider<LegacyRootWorkflowActivityDelegate.RootWorkflowActivityDelegateFactoryForDev> = InstanceFactory.create(
        LegacyRootWorkflowActivityDelegate_RootWorkflowActivityDelegateFactoryForDev_Impl(delegateFactory)
        )

    // Builds the same kind of wrapper as create, but typed as dagger.internal.Provider for callers
    // that need that type. Each call makes a separate wrapper instance.
    @JvmStatic
    public fun createFactoryProvider(delegateFactory: LegacyRootWorkflowActivityDelegate_Factory):
        dagger.internal.Provider<LegacyRootWorkflowActivityDelegate.RootWorkflowActivityDelegateFactoryForDev> = InstanceFactory.create(
        LegacyRootWorkflowActivityDelegate_RootWorkflowActivityDelegateFactoryForDev_Impl(delegateFactory)
        )
  }
}
