package com.squareup.container

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.RestrictTo
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.crash.Breadcrumb
import com.squareup.mortar.disposeOnExit
import com.squareup.mortar.onExit
import com.squareup.mortar.subscribeWith
import com.squareup.util.allMethodsThrowUnsupportedOperation
import com.squareup.util.rx2.withLatestFrom
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.asViewRegistry
import com.squareup.workflow.pos.isPersistent
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.screenKey
import com.squareup.workflow1.RuntimeConfigOptions
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.TreeSnapshot
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.WorkflowInterceptor
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewEnvironmentKey
import com.squareup.workflow1.ui.plus
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.observables.ConnectableObservable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onStart
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped
import okio.ByteString
import shadow.flow.History
import shadow.flow.framesFromBottom

/**
 * Base for the [LegacyWorkflowRunner] classes. Has all the shared support for starting a
 * workflow, passing screen updates up the legacy layering, etc.
 */
abstract class BaseLegacyWorkflowRunner<PropsT : Any, OutputT : Any, RenderingT : Any>(
  protected val serviceName: String,
  private val nextHistory: Observable<History>,
  private val cancelAfterOneResult: Boolean,
  /**
   * The [CoroutineContext] that will be used to run the workflow.
   */
  private val mainContext: CoroutineContext,
  private val useScreenHintMap: Boolean
) : LegacyWorkflowRunner<OutputT> {

  companion object {
    /**
     * Stands in for a host while no workflow is running. Every one of its methods throws.
     */
    val NoWorkflowSentinel: RxWorkflow1Host<Nothing, Nothing> =
      object : RxWorkflow1Host<Nothing, Nothing> by
      allMethodsThrowUnsupportedOperation<RxWorkflow1Host<Nothing, Nothing>>() {}
  }

  /**
   * Properties provided to the workflow.
   */
  private val propsFlow =
    MutableSharedFlow<PropsT>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

  /**
   * The currently-running workflow, if any. Holds [NoWorkflowSentinel] when none is running.
   */
  private val workflowHosts:
    BehaviorRelay<RxWorkflow1Host<OutputT, RenderedPropsWorkflow.PropsAndRendering<PropsT, RenderingT>>> =
    BehaviorRelay.createDefault(NoWorkflowSentinel)

  /**
   * Results to be emitted by [onResult], from the host's outputs.
   */
  // Share the taps on results, so that the client service can call `onResult` to its
  // heart's content.
  private val _results: ConnectableObservable<OutputT> = workflowHosts
        .switchMapRunning { it.outputs.toObservable() }
        .doOnNext { onResult(it) }
        .publish()

  /**
   * Tree keys for the layers of each new workflow rendering, emitted by [onUpdateScreens].
   */
  private val showFlowScreens: Observable<List<WorkflowTreeKey>> = workflowHosts
        .switchMapRunning { workflowHost ->
          workflowHost.renderingsAndSnapshots
              .map { PropsRenderingSnapshot(it.rendering.props, it.rendering.wrappedRendering, it.snapshot) }
              .map { renderingsToLayeredRenderings(it) }
              .distinctUntilChanged { previous, current ->
                previous.rendering.mapValues { it.value.screenKey() } ==
                    current.rendering.mapValues { it.value.screenKey() }
              }
              .map { wfState ->
                wfState.rendering.map { (layer, screen) ->
                  createTreeKey(
                      serviceName,
                      scopeKey,
                      screen,
                      layer,
                      wfState.snapshot,
                      wfState.props,
                      viewBuilder.getHintForKey(screen.screenKey(), useScreenHintMap) ?: ScreenHint(),
                      wfState.rendering.isPersistent()
                  )
                }
              }
              .switchMap { newScreens ->
                Observable.just(newScreens)
              }
        }

  /**
   * Key of the last entered scope that has a [ContainerTreeKey].
   */
  private var scopeKey: ContainerTreeKey? = null

  protected open val viewBuilder: PosViewBuilder = BasePosViewBuilder()

  /**
   * The workflow to start in a new scope.
   */
  abstract val workflow1: Workflow<PropsT, OutputT, RenderingT>

  /**
   * Translates a workflow rendering to the renderings for each [PosLayering], or null
   * to show the waiting layering.
   */
  protected abstract fun renderingToLayering(rendering: RenderingT?): Map<PosLayering, LayerRendering>?

  /**
   * Runtime options for the workflow.
   */
  protected open val workflowRuntimeConfig: Set<RuntimeConfigOptions> = RuntimeConfigOptions.DEFAULT_CONFIG

  /**
   * Supplies the interceptors for the next workflow started.
   */
  private var getWorkflowInterceptors: () -> List<WorkflowInterceptor> = { emptyList() }

  /**
   * An environment carrying [viewBuilder]'s view registry.
   */
  private val viewEnvironment get() = ViewEnvironment.EMPTY + viewBuilder.asViewRegistry(useScreenHintMap)

  /**
   * Write-only: each value set is emitted to the workflow as its props.
   */
  protected var props: PropsT
    get() = throw UnsupportedOperationException()
    set(value) {
      // propsFlow replays one value and drops the oldest, so tryEmit never suspends or fails here.
      // Only the newest props set before the workflow subscribes is delivered, and later
      // subscribers see it too.
      propsFlow.tryEmit(value)
    }

  /**
   * Applies [transform] to each running host; emits nothing while no workflow runs.
   */
  private fun <P, O : Any, R, T> Observable<RxWorkflow1Host<O, RenderedPropsWorkflow.PropsAndRendering<P, R>>>.switchMapRunning(
    transform: (RxWorkflow1Host<O, RenderedPropsWorkflow.PropsAndRendering<P, R>>) -> Observable<out T>
  ): Observable<T> = switchMap { host ->
    if (host === NoWorkflowSentinel) Observable.empty<T>() else transform(host)
  }

  /**
   * Starts the workflow from the current props, dropping the running one first if any.
   * No snapshot is used.
   */
  protected fun startOrRestart() {
    // The key is written as text, so the breadcrumb metadata shows "null" when no scope key has
    // been recorded.
    val scopeKey = this.scopeKey
      ?.toString() ?: "null"
    val metadata = mapOf("serviceName" to serviceName, "scopeKey" to scopeKey)
    if (!isRunning) {
      Breadcrumb.drop("WORKFLOW_RUNNER STARTING", metadata)
    } else {
      // The old host must be dropped before the new one is published. Otherwise it would keep
      // running with no subscriber to cancel it.
      dropSpentWorkflow("restart")
      Breadcrumb.drop("WORKFLOW_RUNNER RESTARTING", metadata)
    }

    // No snapshot is passed, so a restart always begins from fresh state, even if a persistent key
    // holds one.
    startWorkflow(propsFlow)
  }

  /**
   * Stops the workflow without waiting for it to emit output.
   */
  protected fun stop() {
    if (isRunning) dropSpentWorkflow("stop")
  }

  /**
   * Starts the workflow, if it's not already running.
   */
  protected fun ensureWorkflow() {
    if (!isRunning) startOrRestart()
  }

  /**
   * Whether a workflow is currently running.
   */
  protected val isRunning get() = workflowHosts.value !== NoWorkflowSentinel

  final override fun onResult(): Observable<out OutputT> = _results

  override fun onUpdateScreens(): Observable<List<WorkflowTreeKey>> = showFlowScreens

  final override fun registerServices(scopeBuilder: MortarScope.Builder) {
    // This registers the runner itself and a starter service, which forwards scope entry to
    // onEnterScope and stops the workflow when the scope exits.
    logcat { "registerServices ($serviceName)" }

    scopeBuilder.withService(serviceName, this)

    scopeBuilder.withService(
        "$serviceName-AWR-STARTER",
        object : Scoped {
          // Held onto for reporting when we are dropped.
          lateinit var scopeName: String

          override fun onEnterScope(newScope: MortarScope) {
            scopeName = newScope.name
            this@BaseLegacyWorkflowRunner.onEnterScope(newScope)
          }

          override fun onExitScope() {
            // Entering a scope never starts anything by itself, but the scope ending always stops
            // the running workflow.
            if (isRunning) dropSpentWorkflow("scope $scopeName ended")
          }
        }
    )
  }

  /**
   * Builds the view for [treeKey] with an empty environment that never updates.
   */
  @RestrictTo(RestrictTo.Scope.TESTS)
  fun buildTreeKeyViewForTest(
    treeKey: WorkflowLayoutKey,
    contextForNewView: Context,
    container: ViewGroup
  ): View {
    return buildTreeKeyView(
      treeKey,
      contextForNewView,
      container,
      firstEnvironment = ViewEnvironment.EMPTY,
      updatedEnvironments = Observable.never()
    )
  }

  /**
   * Build the legacy view that renders [WorkflowLayoutKey].
   */
  internal fun buildTreeKeyView(
    treeKey: WorkflowLayoutKey,
    contextForNewView: Context,
    container: ViewGroup,
    firstEnvironment: ViewEnvironment,
    updatedEnvironments: Observable<ViewEnvironment>
  ): View {
    // Make sure a workflow is running for this key.
    maybeRestore(treeKey)

    // viewEnvironment comes second, so its registry entries override matching keys in the incoming
    // environment.
    val initialEnvironment = firstEnvironment + viewEnvironment

    // Dialog collator entries are taken out of later environments, so updates to this view cannot
    // carry them in. The runner's view registry is added back on every update.
    val nextEnvironment =
      updatedEnvironments.map { excludeDialogCollator(it) + viewEnvironment }

    noteUiUpdate("Building legacy view ${treeKey.name}")
    return viewBuilder.buildView(
        treeKey.screenKey,
        useScreenHintMap,
        Observable.combineLatest(
            screensFromSameLayerAs(treeKey),
            nextEnvironment.startWith(initialEnvironment),
            BiFunction<LayerRendering, ViewEnvironment, Pair<LayerRendering, ViewEnvironment>> { rendering, env ->
              rendering to env
            }
        )
            .doOnNext {
              noteUiUpdate(
                  "Updating legacy view ${treeKey.name} / ${Compatible.keyFor((treeKey.layerRendering as Screen).unwrapThroughScreenLogContainer())}"
              )
            },
        container,
        contextForNewView,
        initialEnvironment
    )!!
  }

  private fun noteUiUpdate(notation: String) {
    // Logging only happens while a real host runs. Touching the sentinel would throw.
    workflowHosts.value
      ?.takeIf { it !== NoWorkflowSentinel }
      ?.actionLoggerOrNull
      ?.noteUiUpdate(notation)
  }

  /**
   * Copy of [env] without any entry whose key mentions "DialogCollator".
   */
  @Suppress("UNCHECKED_CAST")
  private fun excludeDialogCollator(env: ViewEnvironment): ViewEnvironment {
    var filtered = ViewEnvironment.EMPTY
    env.map.filterKeys {
      !it.toString()
        .contains("DialogCollator")
    }
      .forEach {
        // The cast is needed to rebuild the environment entry by entry. Each value is still paired
        // with the key it came from.
        filtered = filtered + ((it.key as ViewEnvironmentKey<Any>) to it.value)
      }
    return filtered
  }

  internal fun buildTreeKeyDialog(
    treeKey: WorkflowDialogKey,
    contextForNewDialog: Context,
    environment: ViewEnvironment
  ): Dialog {
    noteUiUpdate("Building legacy dialog ${treeKey.name}")
    return viewBuilder.buildDialog(
        treeKey.screenKey,
        useScreenHintMap,
        treeKey.layerRendering,
        screensFromSameLayerAs(treeKey).skip(1)
            .doOnNext {
              noteUiUpdate("Updating legacy dialog ${treeKey.name}")
            },
        contextForNewDialog,
        environment
    )!!
  }

  /**
   * Starts the workflow from [key]'s snapshot and props, unless one is already running.
   */
  @Suppress("UNCHECKED_CAST")
  internal fun maybeRestore(key: WorkflowTreeKey) {
    // Restoring must never replace a live host. Building views and history updates can both call
    // this for the same key.
    if (isRunning) return
    // Non-persistent keys start from scratch even if they hold a snapshot, because
    // updateFlowKeysFromWorkflowState only writes an empty root snapshot into them.
    val snapshot = if (key.isPersistent) key.snapshot else null
    val props: Flow<PropsT> =
      if (key.isPersistent && key.props != Unit) propsFlow.onStart { emit(key.props as PropsT) } else propsFlow
    Breadcrumb.drop("WORKFLOW_RUNNER RESTORING", mapOf("serviceName" to serviceName, "from key" to key.name, "with props" to props.toString()))
    startWorkflow(props, snapshot)
  }

  /**
   * Records the scope's key, installs interceptors for it, and keeps this runner's
   * tree keys in the flow history in step with the workflow while the scope lives.
   */
  @CallSuper protected open fun onEnterScope(newScope: MortarScope) {
    if (ContainerTreeKey.hasKey(newScope)) {
      scopeKey = ContainerTreeKey.get<ContainerTreeKey>(newScope)
      logcat { "entering scope $scopeKey ($serviceName)" }
    } else {
      logcat { "entering scope ${newScope.name} ($serviceName), no ContainerTreeKey found" }
    }

    // Interceptors are read when a workflow starts, so only workflows started while this scope is
    // live get them.
    getWorkflowInterceptors = { newScope.getWorkflowInterceptors(serviceName) }
    // Reset the interceptors once the scope exits.
    newScope.onExit { getWorkflowInterceptors = { emptyList() } }

    // Restore the workflow when the top of the history is a key of this runner.
    nextHistory.map { it.top<ContainerTreeKey>() }
        .ofType(WorkflowTreeKey::class.java)
        .filter { treeKey -> treeKey.runnerServiceName == serviceName }
        .subscribeWith(newScope) {
          maybeRestore(it)
        }
    val myTreeKeysInFlow = nextHistory.map { history ->
      history.framesFromBottom<Any>()
          .asSequence()
          .filterIsInstance<WorkflowTreeKey>()
          .filter { key -> key.runnerServiceName == serviceName }
    }

    // Each new rendering is paired with the latest history. Renderings that arrive before any
    // history are dropped by withLatestFrom.
    workflowLayerings().withLatestFrom(myTreeKeysInFlow)
        .subscribeWith(newScope) { (wfState, treeKeysInFlow) ->
          updateFlowKeysFromWorkflowState(wfState, treeKeysInFlow)
        }

    // Pair the first history update with the latest workflow state.
    myTreeKeysInFlow.firstElement()
        .toObservable()
        .withLatestFrom(workflowLayerings())
        .subscribeWith(newScope) { (treeKeysInFlow, wfState) ->
          updateFlowKeysFromWorkflowState(wfState, treeKeysInFlow)
        }

    // Results stay connected for the life of the scope.
    _results.connect()
        .disposeOnExit(newScope)
  }

  private fun updateFlowKeysFromWorkflowState(
    wfState: PropsRenderingSnapshot<PropsT, Map<PosLayering, LayerRendering>>,
    treeKeysInFlow: Sequence<WorkflowTreeKey>
  ) {
    val currentWorkflowKeys = wfState.rendering.values
        .map { it.screenKey() }
        .toSet()

    // Frames run from bottom to top, so the last body key matched is the topmost one. Only that
    // key gets the environment and the history-update signal.
    var topBody: WorkflowBodyKey? = null

    // Only keys whose screen is in the current rendering are touched. Keys for screens the
    // workflow no longer renders keep their old state.
    treeKeysInFlow
        .filter { it.screenKey in currentWorkflowKeys }
        .forEach { treeKey ->
          // Non-persistent renderings get an empty snapshot.
          treeKey.snapshot =
            if (wfState.rendering.isPersistent()) wfState.snapshot
            else TreeSnapshot.forRootOnly(Snapshot.of { ByteString.EMPTY })

          treeKey.props = wfState.props
          wfState.rendering[treeKey.toLayer]?.let { treeKey.layerRendering = it }

          if (treeKey is WorkflowBodyKey) {
            // Remember the topmost body key.
            topBody = treeKey
          }
        }

    topBody?.run {
      environment = viewEnvironment
      updatedHistorySink.tryEmit(Unit)
    }
  }

  private fun createTreeKey(
    serviceName: String,
    parent: ContainerTreeKey?,
    screen: LayerRendering,
    layer: PosLayering,
    snapshot: TreeSnapshot,
    props: Any,
    hint: ScreenHint,
    isPersistent: Boolean
  ): WorkflowTreeKey {
    // A hint with a section always produces a WorkflowSectionKey, whatever the layer. Otherwise
    // the layer decides which kind of key is built.
    val treeKey: WorkflowTreeKey = if (hint.section != null) {
      WorkflowSectionKey(
          serviceName,
          parent,
          snapshot,
          props,
          hint,
          isPersistent,
          screen
      )
    } else {
      layer.toTreeKey(
          serviceName,
          parent,
          snapshot,
          props,
          hint,
          isPersistent,
          screen,
          viewEnvironment
      )
    }
    return treeKey
  }

  /**
   * Drops the workflow after this result if [cancelAfterOneResult] is true.
   */
  private fun onResult(result: OutputT) {
    Breadcrumb.drop("WORKFLOW_RUNNER OUTPUT", mapOf("serviceName" to serviceName, "value" to "$result"))
    // With cancelAfterOneResult set, the host is dropped while its output is still being
    // delivered. The workflowHosts switchMap then moves on to the sentinel and later outputs are
    // ignored.
    if (cancelAfterOneResult) dropSpentWorkflow("cancelAfterOneResult")
  }

  /**
   * Cancels the running workflow and replaces it with [NoWorkflowSentinel].
   */
  private fun dropSpentWorkflow(reason: String) {
    Breadcrumb.drop("WORKFLOW_RUNNER DROPPED", mapOf("serviceName" to serviceName, "reason" to reason))
    workflowHosts.run {
      // Assumes a host is running; callers check isRunning first. Cancel the old host before
      // publishing the sentinel, so that switchMapRunning unsubscribes from a host that is already
      // stopped and no late output reaches onResult.
      value!!.cancel()
      accept(NoWorkflowSentinel)
    }
  }

  protected fun workflowPropsRenderingsSnapshots(): Observable<PropsRenderingSnapshot<PropsT, RenderingT>> =
    workflowHosts.switchMapRunning { host ->
      host.renderingsAndSnapshots
          .map { PropsRenderingSnapshot(it.rendering.props, it.rendering.wrappedRendering, it.snapshot) }
    }

  private fun workflowLayerings() =
    workflowPropsRenderingsSnapshots()
        .map(::renderingsToLayeredRenderings)

  /**
   * Renderings on the same layer as [key].
   */
  fun screensFromSameLayerAs(key: WorkflowTreeKey): Observable<LayerRendering> {
    val layer = key.toLayer
    // Renderings that lack this key's layer are skipped, so the view keeps its last screen instead
    // of getting nothing.
    return workflowLayerings()
        .filter { it.rendering.containsKey(layer) }
        .map { it.rendering.getValue(layer) }
  }

  private fun startWorkflow(
    props: Flow<PropsT>,
    snapshot: TreeSnapshot? = null
  ) {
    logcat { "waiting for props ($serviceName) -- you remembered to provide that, right?\u2026" }

    workflowHosts.accept(
        runAsRx(
            props,
            RenderedPropsWorkflow(workflow1),
            snapshot,
            mainContext,
            getWorkflowInterceptors(),
            workflowRuntimeConfig
        )
    )
  }

  private fun renderingsToLayeredRenderings(
    wfState: PropsRenderingSnapshot<PropsT, RenderingT>
  ): PropsRenderingSnapshot<PropsT, Map<PosLayering, LayerRendering>> {
    return PropsRenderingSnapshot(
        wfState.props,
        renderingToLayering(wfState.rendering) ?: PosLayering.wait(),
        wfState.snapshot
    )
  }

  protected data class PropsRenderingSnapshot<PropsT, RenderingT>(
    val props: PropsT,
    val rendering: RenderingT,
    val snapshot: TreeSnapshot
  )
}
