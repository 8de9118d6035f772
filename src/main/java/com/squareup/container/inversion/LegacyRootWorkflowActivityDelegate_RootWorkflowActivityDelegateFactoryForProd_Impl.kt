/*
 * Implements the production delegate factory interface by passing each argument of create, in the
 * same order and unchanged, to LegacyRootWorkflowActivityDelegate_Factory.get, which builds the
 * LegacyRootWorkflowActivityDelegate. The companion functions let Dagger obtain one shared factory
 * instance through either provider type.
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
internal class LegacyRootWorkflowActivityDelegate_RootWorkflowActivityDelegateFactoryForProd_Impl(
  private val delegateFactory: LegacyRootWorkflowActivityDelegate_Factory,
) : LegacyRootWorkflowActivityDelegate.RootWorkflowActivityDelegateFactoryForProd {
  /**
   * Nothing is checked or kept here; the nullable scoped and extraViewEnvironment arguments reach
   * get as given, including null, so the delegate factory decides how null is handled.
   */
  override fun create(
    activity: FragmentActivity,
    initialHistory: (History) -> History,
    root: LegacyRootWorkflowProvider<out Screen>,
    parentScope: MortarScope,
    viewModelMayOutliveParentScope: Boolean,
    scoped: Scoped?,
    extraViewEnvironment: ViewEnvironment?,
    layerInfoProvider: LayerInfoProvider,
    pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>,
    viewPeeker: (View) -> Unit,
    onNextFlowRunner: (FlowRunner) -> Unit,
  ): LegacyRootWorkflowActivityDelegate =
      delegateFactory.get(activity, initialHistory, root, parentScope,
      viewModelMayOutliveParentScope, scoped, extraViewEnvironment, layerInfoProvider,
      pipelineCustomizer, viewPeeker, onNextFlowRunner)

  /**
   * Both functions wrap a new Impl around the given delegateFactory in InstanceFactory, whose get
   * then returns that same instance on every call.
   */
  public companion object {
    @JvmStatic
    public fun create(delegateFactory: LegacyRootWorkflowActivityDelegate_Factory):
        Provider<LegacyRootWorkflowActivityDelegate.RootWorkflowActivityDelegateFactoryForProd> =
        InstanceFactory.create(LegacyRootWorkflowActivityDelegate_RootWorkflowActivityDelegateFactoryForProd_Impl(delegateFactory))

    // Same as create above, but typed as dagger.internal.Provider for callers that need that
    // interface rather than javax.inject.Provider.
    @JvmStatic
    public fun createFactoryProvider(delegateFactory: LegacyRootWorkflowActivityDelegate_Factory):
        dagger.internal.Provider<LegacyRootWorkflowActivityDelegate.RootWorkflowActivityDelegateFactoryForProd> =
        InstanceFactory.create(LegacyRootWorkflowActivityDelegate_RootWorkflowActivityDelegateFactoryForProd_Impl(delegateFactory))
  }
}
