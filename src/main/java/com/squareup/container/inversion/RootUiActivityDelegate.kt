/*
 * Hosts a Workflow as the whole UI of a ComponentActivity. The Factory supplies injected
 * collaborators and per-use defaults. The delegate builds one ViewEnvironment at construction and
 * wraps every rendering in it. setActivityContentView then runs the workflow through an
 * activity-scoped ViewModel, renders it into a WorkflowLayout, wires back handling and insets, and
 * installs the layout as content. The activity reference it stores lasts only until that
 * activity's onDestroy, and finish acts on that reference.
 */
package com.squareup.container.inversion

import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.squareup.container.ContainerBackgroundsProvider
import com.squareup.container.getWorkflowInterceptors
import com.squareup.mortar.android.MortarScopeExt
import com.squareup.pos.backhandler.JetpackBackHandlerAdapter
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.thread.Main
import com.squareup.util.Device
import com.squareup.workflow.pos.Orientation
import com.squareup.workflow.pos.ui.backHandlerDispatcherForChildren
import com.squareup.workflow.strictmode.StrictModeViewWrapper
import com.squareup.workflow1.RuntimeConfigOptions
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.WorkflowExperimentalRuntime
import com.squareup.workflow1.mapRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowLayout
import com.squareup.workflow1.ui.withEnvironment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * Implements the logic required by an activity that hosts a [Workflow] and lets it drive
 * its rendering.
 *
 * @param customInnerOnBackPressedCallback An optional [OnBackPressedCallback] to be added
 * to the [ComponentActivity.getOnBackPressedDispatcher], before the workflow layout's own
 * back handling callback.
 *
 * @param insetHandler Handles window insets. When Compose overlays are enabled and no handler
 * is given, system and status bar insets are applied to the workflow layout.
 */
public class RootUiActivityDelegate<PropsT> internal constructor(
  workflow: Workflow<PropsT, Exit, Screen>,
  private val props: StateFlow<PropsT>,
  private val dialogHelpers: PosDialogHelpers,
  containerBackgrounds: ContainerBackgroundsProvider,
  device: Device,
  @Main private val mainCoroutineContext: CoroutineContext,
  private val defaultBackHandler: MainActivityBackHandler,
  private val customInnerOnBackPressedCallback: OnBackPressedCallback? = null,
  private val orientationLockDefaults: OrientationLockDefaults,
  private val workflowRuntimeConfig: Set<RuntimeConfigOptions>,
  private val isComposeOverlaysEnabled: Boolean,
  private var insetHandler: InsetHandler?,
  private val strictModeViewWrapper: StrictModeViewWrapper
) {
  /**
   * Holds the injected dependencies, so callers pass only the workflow, its props and the options
   * that differ per activity.
   */
  public class Factory @Inject constructor(
    private val dialogHelpers: PosDialogHelpers,
    private val containerBackgrounds: ContainerBackgroundsProvider,
    private val device: Device,
    @Main private val mainCoroutineContext: CoroutineContext,
    private val defaultBackHandler: MainActivityBackHandler,
    private val strictModeViewWrapper: StrictModeViewWrapper
  ) {
    /**
     * By default it renders only when state changes, leaves both orientations unlocked, disables
     * Compose overlays and sets no inset handler.
     */
    @OptIn(WorkflowExperimentalRuntime::class)
    public fun <PropsT> create(
      workflow: Workflow<PropsT, Exit, Screen>,
      props: StateFlow<PropsT>,
      customInnerOnBackPressedCallback: OnBackPressedCallback? = null,
      workflowRuntimeConfig: Set<RuntimeConfigOptions> =
        setOf(RuntimeConfigOptions.RENDER_ONLY_WHEN_STATE_CHANGES),
      orientationLockDefaults: OrientationLockDefaults =
        OrientationLockDefaults(Orientation.UNLOCKED, Orientation.UNLOCKED),
      isComposeOverlaysEnabled: Boolean = false,
      insetHandler: InsetHandler? = null
    ): RootUiActivityDelegate<PropsT> {
      // Arguments are positional and must follow the constructor's order; the custom back callback
      // comes before the orientation defaults.
      return RootUiActivityDelegate(workflow, props, dialogHelpers, containerBackgrounds, device,
          mainCoroutineContext, defaultBackHandler, customInnerOnBackPressedCallback,
          orientationLockDefaults, workflowRuntimeConfig, isComposeOverlaysEnabled,
          insetHandler, strictModeViewWrapper)
    }
  }

  /**
   * Built once per delegate, so the screen size is read from device.screenSize when the delegate
   * is constructed, not when content is set.
   */
  private val env: ViewEnvironment = run {
    // The overlays flag picks the base environment here and also changes inset handling in
    // setActivityContentView, so both must stay consistent.
    val baseEnv = if (isComposeOverlaysEnabled) {
      MarketOverlayPosViewEnvironment
    } else {
      PosViewEnvironment
    }

    baseEnv +
        (ContainerBackgroundsProvider to containerBackgrounds) +
        (ScreenSizeKey to device.screenSize.value) +
        (PosDialogHelpers to dialogHelpers) +
        (OrientationLockDefaults to orientationLockDefaults)
  }
  /**
   * Every rendering is wrapped in OrientationLockWrapper and then given env, so each screen the
   * layout shows carries the container backgrounds, dialog helpers and orientation defaults.
   */
  private val workflow: Workflow<PropsT, Exit, Screen> =
    workflow.mapRendering { OrientationLockWrapper(it).withEnvironment(env) }
  /**
   * Non-null only from setActivityContentView until that activity's onDestroy.
   */
  private var activityOrNull: ComponentActivity? = null

  /**
   * Drives [workflow] with [props] and sets [activity]'s content view to the resulting view.
   *
   * @param useMortarScopeForWorkflowRuntime True to run the workflow runtime in [activity]'s
   * Mortar scope.
   *
   * @return The [Job] returned by [WorkflowLayout.take] for the workflow layout.
   */
  public fun setActivityContentView(
    activity: ComponentActivity,
    useMortarScopeForWorkflowRuntime: Boolean = false
  ): Job {
    activityOrNull = activity
    // On destroy the delegate drops the activity and the inset handler. A later call on the same
    // delegate therefore has no handler, and with overlays enabled it falls back to the layout's
    // system and status bar insets.
    activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
      override fun onDestroy(owner: LifecycleOwner) {
        insetHandler = null
        activityOrNull = null
      }
    })
    val workflowVM by activity.viewModels<WorkflowViewModel>()
    // This refers to the wrapped property, so the name comes from the class returned by
    // mapRendering; "RootWorkflow" is used when simpleName is null.
    val loggingName = workflow::class.simpleName ?: "RootWorkflow"
    val workflowInterceptors = MortarScopeExt.getScope(activity).getWorkflowInterceptors(loggingName)
    // The Mortar scope is passed only when requested; otherwise the ViewModel gets null for it.
    val renderings = workflowVM
        .ensureWorkflowAndProvideRenderings(
            workflow = workflow,
            props = props,
            interceptors = workflowInterceptors,
            runtimeConfigOptions = workflowRuntimeConfig,
            mortarScope = if (useMortarScopeForWorkflowRuntime) MortarScopeExt.getScope(activity) else null,
        )

    // Runs in lifecycleScope, so waiting for the workflow's exit is cancelled when the activity is
    // destroyed.
    activity.lifecycleScope.launch {
      waitForExitAndFinish(activity, lazyOf(workflowVM))
    }

    // The accessibility scrubber takes the layout before it is attached or given content.
    val layout = WorkflowLayout(activity).also {
      dialogHelpers.accessibilityScrubberSetup.takeView(it)
      it.id = R.id.container_layout
    }

    // Each rendering is logged before the layout shows it, and collection runs on the main
    // context, bound to the activity lifecycle.
    val workflowJob = layout.take(activity.lifecycle, renderings.onEach { logUiUpdate(it, lazyOf(workflowVM)) },
        collectionContext = mainCoroutineContext)

    // This dispatcher is for back actions originating in the workflow layout.
    val posBackHandlerDispatcher = RealPosBackHandlerDispatcher()
    posBackHandlerDispatcher.name = { "WorkflowLayout" }
    // Back presses from views inside the layout go through this dispatcher, which the Jetpack
    // adapter below bridges to the activity.
    layout.backHandlerDispatcherForChildren = posBackHandlerDispatcher

    // This callback will catch all back presses on the Android dispatcher if none of the Android
    // ViewGroups or Views do.
    defaultBackHandler.addMainActivityDefaultBackPressedCallback(activity)
    // The OnBackPressedDispatcher tries the most recently added callback first. The order is the
    // workflow adapter, then the custom callback, then the default handler added just above.
    activity.onBackPressedDispatcher.run {
      customInnerOnBackPressedCallback?.let { addCallback(it) }
      addCallback(JetpackBackHandlerAdapter(posBackHandlerDispatcher))
    }

    if (isComposeOverlaysEnabled) {
      // The window draws behind the system bars, so insets must be applied explicitly below.
      WindowCompat.setDecorFitsSystemWindows(activity.window, false)

      // The window resizes for the soft keyboard instead of panning.
      @Suppress("DEPRECATION")
      activity.window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)

      // Without an inset handler, the layout itself gets system and status bar insets.
      insetHandler?.handleInsets() ?: layout.setSystemAndStatusBarInsets()
    } else {
      // Without overlays, insets are handled only when a handler was given.
      insetHandler?.handleInsets()
    }

    // The content view is set last, after back handling and insets are wired, and the strict-mode
    // wrapper may wrap the layout first.
    activity.setContentView(strictModeViewWrapper.maybeWrapView(layout, activity.lifecycle))

    // Callers can cancel this job to stop the layout collecting renderings.
    return workflowJob
  }

  /**
   * Calls finish on the hosting [ComponentActivity], if one has been registered.
   */
  public fun finish() {
    // Does nothing before setActivityContentView or after the activity's onDestroy.
    activityOrNull?.finish()
  }
}
