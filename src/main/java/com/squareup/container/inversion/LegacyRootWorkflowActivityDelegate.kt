/*
 * Hosts a root workflow inside a FragmentActivity. It gets renderings from a WorkflowContinuity
 * view model and keeps the workflow MortarScope from the first rendering. It routes Jetpack back
 * presses to the flow runner and to handlers under the WorkflowLayout, then installs that layout
 * as the content view, where each screen is drawn in a combined ViewEnvironment.
 * setActivityContentView must run once before workflowScope and nextHistory carry values, and a
 * lifecycle observer drops the view and activity references at onDestroy. The two assisted
 * factories differ in visibility and in their parameter defaults.
 */
package com.squareup.container.inversion

import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.container.ContainerBackgroundsProvider
import com.squareup.container.RedirectStep
import com.squareup.container.getWorkflowInterceptors
import com.squareup.mortar.android.MortarScopeExt
import com.squareup.pos.backhandler.JetpackBackHandlerAdapter
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.thread.Main
import com.squareup.util.Device
import com.squareup.workflow.pos.ui.backHandlerDispatcherForChildren
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowLayout
import com.squareup.workflow1.ui.withEnvironment
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import mortar.MortarScope
import mortar.Scoped
import shadow.flow.History

/**
 * Wrapper that provides Android-specific functionality around a [LegacyRootWorkflowProvider]. This
 * allows [LegacyRootWorkflowProvider] to only worry about the Workflow-scoped logic and still use
 * it in activities.
 */
internal class LegacyRootWorkflowActivityDelegate @AssistedInject constructor(
  @Assisted activity: FragmentActivity,
  private val device: Device,
  private val containerBackgrounds: ContainerBackgroundsProvider,
  @Assisted private val initialHistory: (History) -> History,
  private val mortarWorkflowFactory: MortarWorkflow.MortarWorkflowFactory,
  @Assisted private val root: LegacyRootWorkflowProvider<out Screen> = BasicRootWorkflowProvider,
  internal val dialogHelpers: PosDialogHelpers,
  @Assisted private val parentScope: MortarScope,
  @Assisted private val viewModelMayOutliveParentScope: Boolean,
  @Assisted private val scopedServices: Scoped?,
  @Assisted private val extraViewEnvironment: ViewEnvironment?,
  @Assisted private val layerInfoProvider: LayerInfoProvider,
  @Assisted private val pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>,
  @Assisted private val viewPeeker: (View?) -> Unit,
  @Assisted private val onNextFlowRunner: (FlowRunner) -> Unit,
  @Main private val mainCoroutineContext: CoroutineContext,
  private val defaultOnBack: MainActivityBackHandler,
) {

  private val workflowLayoutPosBackDispatcher = RealPosBackHandlerDispatcher().apply {
    name = { "WorkflowLayout PosBackHandler" }
  }

  /**
   * Nullable so onDestroy can release it; the `!!` uses in setActivityContentView assume that
   * method runs before the activity is destroyed.
   */
  private var activity: FragmentActivity? = activity

  /**
   * The first child of the WorkflowLayout; null before doSetContentView runs and after onDestroy
   * clears contentView.
   */
  private val bodyView: View? get() = contentView?.getChildAt(0)
  private var contentView: WorkflowLayout? = null

  private val subscriptions = CompositeDisposable()

  /** The [MortarScope] built for the [root]'s workflow. Not available until
   * [setActivityContentView] is invoked.
   */
  var workflowScope: MortarScope? = null
    private set

  private val nextHistories = BehaviorRelay.createDefault<Observable<History>>(Observable.never())
  /** Emits the next [History] of the [root] workflow's [FlowRunner] once it is running. */
  val nextHistory: Observable<History> = nextHistories.switchMap { it }

  /**
   * Must only be called once per Activity.
   */
  fun setActivityContentView(): Job {
    // Release the view and Activity references once the Activity is destroyed.
    activity!!.lifecycle.addObserver(object : DefaultLifecycleObserver {
      override fun onCreate(owner: LifecycleOwner) {}
      override fun onStart(owner: LifecycleOwner) {}
      override fun onResume(owner: LifecycleOwner) {}
      override fun onPause(owner: LifecycleOwner) {}
      override fun onStop(owner: LifecycleOwner) {}
      // viewPeeker(null) tells the peeker the body view is gone, matching the non-null call made
      // in doSetContentView.
      override fun onDestroy(owner: LifecycleOwner) {
        subscriptions.clear()
        viewPeeker(null)
        contentView = null
        activity = null
      }
    })

    // The androidx viewModels delegate stores this in the activity's ViewModelStore, so a
    // recreated activity reaches the same WorkflowContinuity instance.
    val workflowContinuity: WorkflowContinuity by activity!!.viewModels()

    // Falls back to "RootWorkflow" when the provider's class has no simple name, for example an
    // anonymous object.
    val loggingName = root::class.simpleName ?: "RootWorkflow"
    val renderings = workflowContinuity
      .ensureWorkflowAndProvideRenderings(
        mortarWorkflowFactory,
        initialHistory,
        parentScope,
        viewModelMayOutliveParentScope,
        root,
        pipelineCustomizer,
        parentScope.getWorkflowInterceptors(loggingName),
        scopedServices,
        layerInfoProvider,
        onNextFlowRunner
      )

    // The StateFlow's current value is read synchronously; its workflowScope becomes the scope for
    // this delegate.
    val firstRendering = renderings.value

    // A second call fails here with IllegalStateException, because workflowScope is assigned just
    // below.
    check(workflowScope == null) { "setActivityContentView must only be called once per Activity" }
    val liveWorkflowScope = firstRendering.workflowScope
    workflowScope = liveWorkflowScope
    // The default callback is added first and the WorkflowLayout adapter last.
    // OnBackPressedDispatcher asks the most recently added enabled callback first, so layout
    // handlers get priority over the default.
    defaultOnBack.addMainActivityDefaultBackPressedCallback(activity!!)
    val androidOnBackDispatcher = activity!!.onBackPressedDispatcher
    getFlowRunner(liveWorkflowScope)
      .linkToOnBackPressedDispatcher(activity!!, androidOnBackDispatcher, true)
    // Route Jetpack's back presses to the back handlers registered under the WorkflowLayout.
    androidOnBackDispatcher.addCallback(JetpackBackHandlerAdapter(workflowLayoutPosBackDispatcher))

    // From here on, nextHistory mirrors this flow runner's history stream.
    nextHistories.accept(getFlowRunner(liveWorkflowScope).nextHistory)

    // When no action logger exists, onViewUpdate is an empty lambda, so renderings pass through
    // unlogged.
    return doSetContentView(
      activity!!,
      renderings,
      workflowContinuity.actionLoggerOrNull?.let { actionLogger ->
        { screen: Screen -> actionLogger.logViewUpdate(screen) }
      } ?: {}
    )
  }

  private fun doSetContentView(
    activity: FragmentActivity,
    renderings: StateFlow<LegacyRootRendering<out Screen>>,
    onViewUpdate: (Screen) -> Unit
  ): Job {
    // Later entries override earlier ones with the same key. The screen size is read once here, so
    // later changes to device.screenSize do not reach this environment.
    val env = root.rootEnvironment +
      (extraViewEnvironment ?: ViewEnvironment.EMPTY) +
      (ScreenSizeKey to device.screenSize.value) +
      (ContainerBackgroundsProvider to containerBackgrounds)
    val workflowLayout: WorkflowLayout = WorkflowLayout(
      MortarScopeExt.createContext(workflowScope!!, activity)
    ).apply {
      backHandlerDispatcherForChildren = workflowLayoutPosBackDispatcher
      dialogHelpers.accessibilityScrubberSetup.takeView(this)
      id = R.id.container_layout
    }
    // take ties collection to the activity lifecycle. Renderings whose workflow scope is destroyed
    // are filtered out before logging or display, and each remaining screen is logged and then
    // wrapped with env.
    val takeJob = workflowLayout.take(
      activity.lifecycle,
      renderings
        .filter { !it.workflowScope.isDestroyed }
        .map { rendering ->
          onViewUpdate(rendering.screen)
          rendering.screen.withEnvironment(env)
        },
      collectionContext = mainCoroutineContext
    )
    activity.setContentView(workflowLayout)
    contentView = workflowLayout
    // The peeker gets the layout's first child as it exists right after setContentView.
    viewPeeker(bodyView)
    return takeJob
  }

  fun finish() {
    // After onDestroy the activity reference is null, so this does nothing.
    activity?.finish()
  }

  /**
   * Unlike the production factory, parentScope and pipelineCustomizer have no defaults, and the
   * view model is assumed not to outlive the parent scope.
   */
  @AssistedFactory
  internal interface RootWorkflowActivityDelegateFactoryForDev {
    fun create(
      activity: FragmentActivity,
      initialHistory: (History) -> History,
      root: LegacyRootWorkflowProvider<out Screen> = BasicRootWorkflowProvider,
      parentScope: MortarScope,
      viewModelMayOutliveParentScope: Boolean = false,
      scoped: Scoped? = null,
      extraViewEnvironment: ViewEnvironment? = null,
      layerInfoProvider: LayerInfoProvider,
      pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>,
      viewPeeker: (View?) -> Unit = {},
      onNextFlowRunner: (FlowRunner) -> Unit = {}
    ): LegacyRootWorkflowActivityDelegate
  }

  /**
   * Defaults to the activity's own Mortar scope and an identity pipelineCustomizer, and allows the
   * view model to outlive the parent scope.
   */
  @AssistedFactory
  interface RootWorkflowActivityDelegateFactoryForProd {
    fun create(
      activity: FragmentActivity,
      initialHistory: (History) -> History,
      root: LegacyRootWorkflowProvider<out Screen> = BasicRootWorkflowProvider,
      parentScope: MortarScope = MortarScopeExt.getScope(activity),
      viewModelMayOutliveParentScope: Boolean = true,
      scoped: Scoped? = null,
      extraViewEnvironment: ViewEnvironment? = null,
      layerInfoProvider: LayerInfoProvider,
      pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep> = { it },
      viewPeeker: (View?) -> Unit = {},
      onNextFlowRunner: (FlowRunner) -> Unit = {},
    ): LegacyRootWorkflowActivityDelegate
  }
}
