/*
 * Runs a legacy Flow back stack as a Workflow inside a Mortar scope. initialState destroys any
 * earlier workflow scope, clears the Flow stack down to WaitForBootstrap, and installs a processor
 * that builds the redirect pipeline for each traversal. It then creates a child scope that carries
 * a new FlowRunner and starts that runner on the initial history. State sorts the history's
 * ContainerTreeKey frames into layer lists by annotation and derives the visible and hidden keys
 * from them. render runs workers for scope teardown, screen-size changes and Flow traversals,
 * turns each event into a state copy, and maps the State into LegacyScreens.
 */
package com.squareup.container.inversion

import com.squareup.container.ContainerTreeKey
import com.squareup.container.WorkflowBodyKey
import com.squareup.workflow.pos.legacy.screenKey
import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.container.CalculatedKey
import com.squareup.container.Command
import com.squareup.container.ExplodingDispatcher
import com.squareup.container.scrubbed
import com.squareup.container.toList
import com.squareup.container.Loggable
import com.squareup.container.RedirectPipelineFactory
import com.squareup.container.RedirectStep
import com.squareup.container.WaitForBootstrap
import com.squareup.container.WorkflowTreeKey
import com.squareup.container.layer.CardOverSheetScreen
import com.squareup.container.layer.CardScreen
import com.squareup.container.layer.DialogCardScreen
import com.squareup.container.layer.DialogScreen
import com.squareup.container.layer.FullSheet
import com.squareup.container.layer.Master
import com.squareup.container.layer.WorkflowDialogScreen
import com.squareup.container.layer.WorkflowMaster
import com.squareup.container.layer.hidesMaster
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.FullModal
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.container.marketoverlay.MarketOverlayLayerRendering
import com.squareup.container.marketoverlay.PartialModal
import com.squareup.container.marketoverlay.SheetModal
import com.squareup.container.marketoverlay.ViewBasedBladeOverlay
import com.squareup.container.marketoverlay.marketMembers
import com.squareup.container.marketoverlay.noOpOnCancel
import com.squareup.container.marketoverlay.nonMarketMembers
import com.squareup.container.marketoverlay.usesMarketDesign
import com.squareup.container.process
import com.squareup.container.toHistory
import com.squareup.container.toSnapshot
import com.squareup.crash.Breadcrumb
import com.squareup.util.Device
import com.squareup.util.humanClassName
import com.squareup.util.isAnnotated
import com.squareup.util.stripSquarePackage
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.withEnvironment
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.reactive.asFlow
import mortar.MortarScope
import mortar.Scoped
import shadow.flow.Direction
import shadow.flow.Dispatcher
import shadow.flow.Flow
import shadow.flow.History
import shadow.flow.Processor
import shadow.flow.Traversal
import shadow.flow.TraversalCallback

/**
 * True only for a WorkflowBodyKey whose screen key equals OverviewDetailLayerRendering's. Any
 * other key, or a null screen key, gives false.
 */
internal fun ContainerTreeKey.isOverviewDetail(): Boolean =
  (this as? WorkflowBodyKey)?.screenKey()
      ?.let {
        it == OverviewDetailLayerRendering::class.screenKey()
      } ?: false

public class MortarWorkflow @AssistedInject constructor(
  @Assisted private val initialHistory: (History?) -> History,
  private val device: Device,
  @Assisted private val parentScope: MortarScope,
  private val extraVisibleKeysProvider: ExtraVisibleKeysProvider,
  private val flow: Flow,
  @Assisted private val scopedServices: Scoped?,
  @Assisted private val layerInfoProvider: LayerInfoProvider,
  @Assisted private val onNextHistoryObservable: (Observable<History>) -> Unit,
  /**
   * Callback that notifies [MortarWorkflow] ownership of an instance of a [FlowRunner] that is owned
   * by and cleaned up in the lifecycle of this [MortarWorkflow] specifically.
   *
   * Passing `null` into this callback indicates that this instance of [FlowRunner] is no longer
   * being used.
   */
  @Assisted private val onNextFlowRunner: (FlowRunner?) -> Unit,
  @Assisted private val name: String,
  @Assisted internal val enableFeatureBackHandling: Boolean,
  @Assisted private val pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>
) : StatefulWorkflow<Unit, MortarWorkflow.State, Exit, LegacyRootRendering<LegacyScreens>>() {

  /**
   * create is protected, so callers go through the two public methods. Those pass the same
   * arguments and differ only in enableFeatureBackHandling: false for an activity root, true for
   * an embedded feature.
   */
  @AssistedFactory
  abstract class MortarWorkflowFactory {
    protected abstract fun create(
      initialHistory: (History?) -> History,
      parentScope: MortarScope,
      scopedServices: Scoped?,
      layerInfoProvider: LayerInfoProvider,
      name: String,
      enableFeatureBackHandling: Boolean,
      onNextHistoryObservable: (Observable<History>) -> Unit = {},
      onNextFlowRunner: (FlowRunner?) -> Unit = {},
      pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>
    ): MortarWorkflow

    public fun createForLegacyActivityRoot(
      initialHistory: (History?) -> History,
      parentScope: MortarScope,
      scopedServices: Scoped?,
      layerInfoProvider: LayerInfoProvider,
      name: String,
      onNextHistoryObservable: (Observable<History>) -> Unit = {},
      onNextFlowRunner: (FlowRunner?) -> Unit = {},
      pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>
    ): MortarWorkflow = create(
        initialHistory = initialHistory,
        parentScope = parentScope,
        scopedServices = scopedServices,
        layerInfoProvider = layerInfoProvider,
        name = name,
        enableFeatureBackHandling = false,
        onNextHistoryObservable = onNextHistoryObservable,
        onNextFlowRunner = onNextFlowRunner,
        pipelineCustomizer = pipelineCustomizer
    )

    /**
     * Same as [createForLegacyActivityRoot], but with feature back handling enabled: the initial
     * history gets [EmitExitOutputIfTop] at its bottom.
     */
    public fun createForEmbeddedLegacyFeature(
      initialHistory: (History?) -> History,
      parentScope: MortarScope,
      scopedServices: Scoped?,
      layerInfoProvider: LayerInfoProvider,
      name: String,
      onNextHistoryObservable: (Observable<History>) -> Unit = {},
      onNextFlowRunner: (FlowRunner?) -> Unit = {},
      pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>
    ): MortarWorkflow = create(
        initialHistory = initialHistory,
        parentScope = parentScope,
        scopedServices = scopedServices,
        layerInfoProvider = layerInfoProvider,
        name = name,
        enableFeatureBackHandling = true,
        onNextHistoryObservable = onNextHistoryObservable,
        onNextFlowRunner = onNextFlowRunner,
        pipelineCustomizer = pipelineCustomizer
    )
  }

  /**
   * This is a data class, so every copy made on a traversal or a config change reruns init. All
   * the derived lists below are therefore recomputed from the new history and mode.
   */
  public data class State(
    val isOverviewDetail: Boolean,
    val history: History,
    val extraVisibleKeysProvider: ExtraVisibleKeysProvider,
    val workflowScope: MortarScope
  ) : Loggable {

    /**
     * The derived lists hold keys bottom to top in history order. Each key lands in the first
     * bucket whose annotation test in init matches.
     */
    val dialogs: List<ContainerTreeKey>
    val dialogCards: List<ContainerTreeKey>
    val outerCards: List<ContainerTreeKey>
    val sheets: List<ContainerTreeKey>
    val innerCards: List<ContainerTreeKey>
    val unannotated: List<ContainerTreeKey>
    val overviews: List<ContainerTreeKey>
    val everything: List<ContainerTreeKey>
    /**
     * Holds at most one key per layer plus one extra key from the provider, with duplicates
     * removed.
     */
    val visible: List<ContainerTreeKey>
    /**
     * Every key of everything that is not in visible. A visible key that repeats in the history is
     * removed at every position.
     */
    val hidden: List<ContainerTreeKey>
    val topBodyKeyOrNull: WorkflowBodyKey?
    val unannotatedMarketStackOrNull: MarketStackScreen<*, *>?

    init {
      val buildEverything = mutableListOf<ContainerTreeKey>()
      val buildDialogs = mutableListOf<ContainerTreeKey>()
      val buildDialogCards = mutableListOf<ContainerTreeKey>()
      val buildOuterCards = mutableListOf<ContainerTreeKey>()
      val buildSheets = mutableListOf<ContainerTreeKey>()
      val buildInnerCards = mutableListOf<ContainerTreeKey>()
      val buildUnannotated = mutableListOf<ContainerTreeKey>()
      val buildOverviews = mutableListOf<ContainerTreeKey>()
      var shouldHideOverviews = false
      // Frames that are not ContainerTreeKeys are skipped, so they appear in no list, not even
      // everything.
      for (frame in history.framesFromBottom<Any>().asSequence().filter { it is ContainerTreeKey }) {
        val key = frame as ContainerTreeKey
        buildEverything.add(key)
        // Branch order settles overlaps: a key annotated both DialogScreen and CardScreen goes
        // only to dialogs.
        when {
          key.isAnnotated<DialogScreen>() || key.isAnnotated<WorkflowDialogScreen>() -> {
            buildDialogs.add(key)
          }
          key.isAnnotated<DialogCardScreen>() -> {
            buildDialogCards.add(key)
          }
          key.isAnnotated<CardOverSheetScreen>() -> {
            buildOuterCards.add(key)
          }
          key.isAnnotated<FullSheet>() -> {
            buildSheets.add(key)
          }
          key.isAnnotated<CardScreen>() -> {
            buildInnerCards.add(key)
          }
          // Master keys count as overviews only in overview-detail mode; otherwise they fall
          // through to unannotated. A master that follows a hiding key resets the flag. For
          // example, frames [M1, H, M2], where H hides the master, end with the flag false and
          // overviews [M1, M2].
          isOverviewDetail && (key.isAnnotated<Master>() || key.isAnnotated<WorkflowMaster>()) -> {
            buildOverviews.add(key)
            shouldHideOverviews = false
          }
          else -> {
            // Move a repeated key to the top.
            buildUnannotated.remove(key)
            // Example: [X, Y, X] gives unannotated [Y, X], while everything keeps [X, Y, X].
            buildUnannotated.add(key)
            // A body key that hides the master, or an overview-detail key, marks the overviews for
            // removal unless a later master resets the flag.
            if (isOverviewDetail && (key.hidesMaster() || key.isOverviewDetail())) {
              shouldHideOverviews = true
            }
          }
        }
      }
      // Applied once after the loop, so it removes all overviews, not just those below the hiding
      // key. This happens only when no master follows the last hiding key.
      if (shouldHideOverviews) {
        buildOverviews.clear()
      }
      dialogs = buildDialogs
      dialogCards = buildDialogCards
      outerCards = buildOuterCards
      sheets = buildSheets
      innerCards = buildInnerCards
      unannotated = buildUnannotated
      overviews = buildOverviews
      everything = buildEverything

      // Order runs from the bottom layer up: overview, the provider's extra key, top unannotated
      // key, then the top of each card, sheet and dialog layer. Null entries are dropped, and
      // distinct removes an extra key that equals another entry.
      visible = listOfNotNull(
          overviews.lastOrNull(),
          extraVisibleKeysProvider.fromUnannotated(unannotated),
          unannotated.lastOrNull(),
          innerCards.lastOrNull(),
          sheets.lastOrNull(),
          outerCards.lastOrNull(),
          dialogCards.lastOrNull(),
          dialogs.lastOrNull()
      ).distinct()
      hidden = everything - visible.toSet()

      // Null when unannotated is empty or its top key is not a WorkflowBodyKey.
      topBodyKeyOrNull = unannotated.lastOrNull() as? WorkflowBodyKey

      // A market stack body gets the top body key's environment on its body and overlays.
      val body = (topBodyKeyOrNull?.layerRendering as? AsLayerRendering)?.content
      // Non-null only when the top body key's layer rendering is an AsLayerRendering whose content
      // is a MarketStackScreen. The !! holds because that content was read from topBodyKeyOrNull.
      unannotatedMarketStackOrNull = (body as? MarketStackScreen<*, *>)
          ?.mapBody { it.withEnvironment(topBodyKeyOrNull!!.environment) }
          ?.mapOverlays { it.withEnvironment(topBodyKeyOrNull!!.environment) }
    }

    // Also compares the derived market stack.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false
      other as State
      // Compares the four constructor fields plus the market stack. The other derived lists follow
      // from those fields.
      return isOverviewDetail == other.isOverviewDetail &&
          history == other.history &&
          extraVisibleKeysProvider == other.extraVisibleKeysProvider &&
          workflowScope == other.workflowScope &&
          unannotatedMarketStackOrNull == other.unannotatedMarketStackOrNull
    }

    /**
     * Hashes the same five values that equals compares, combined with the usual 31 multiplier, so
     * equal states hash alike.
     */
    override fun hashCode(): Int {
      var result = isOverviewDetail.hashCode()
      result = 31 * result + history.hashCode()
      result = 31 * result + extraVisibleKeysProvider.hashCode()
      result = 31 * result + workflowScope.hashCode()
      result = 31 * result + (unannotatedMarketStackOrNull?.hashCode() ?: 0)
      return result
    }

    /**
     * Logs only the class name and the history.
     */
    override fun toLogString(): String = "$humanClassName($history)".stripSquarePackage()
  }

  /**
   * Order matters here. Removing the stale scope and clearing Flow must come before the pipeline
   * processor is installed. The processor's childScope must be assigned before startRunning sets
   * the first history.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): State {
    // No one wants duplicates.
    parentScope.findChild("com.squareup.container.WorkflowScope")
        ?.let { dangerousWorkflowScope ->
          val formerWorkflowName =
            dangerousWorkflowScope.getService<String>(MORTAR_WORKFLOW_NAME)
          Breadcrumb.drop(
              "MORTAR_WORKFLOW($name) -- destroying existing workflow " +
                  "scope from MortarWorkflow $formerWorkflowName at launch: $dangerousWorkflowScope"
          )

          // Destroyed so that the child built below under the same name does not meet an existing
          // one.
          dangerousWorkflowScope.destroy()
        }

    // Clear out any existing Flow history before starting.
    var childScope: MortarScope? = null
    // A stack holding only WaitForBootstrap is left alone. Any other stack, such as one with two
    // frames or with a different single top, is cleared first.
    if (flow.history.size() > 1 || flow.history.top<Any?>() != WaitForBootstrap) {
      clearFlowStack()
    }

    // The pipeline is built per traversal, once the workflow scope exists.
    val pipelineProcessor = Processor { traversal ->
      val pipeline = buildPipeline(childScope!!)
      // childScope!! requires that no traversal is processed before childScope is assigned below.
      // The first history is set only later, in startRunning.
      process(pipeline, traversal)
    }

    // Created first so it can be attached to the scope with withFlowRunner.
    // StopFlowRunnerOnExitScope stops it when that scope exits and also reports null to
    // onNextFlowRunner.
    val createdFlowRunner = FlowRunner(flow, name)

    flow.setProcessor(pipelineProcessor)
    childScope = parentScope.buildChild()
        .let(BackStackedBootstrapTreeKey.Companion::withBootstrapKeySupport)
        .withFlowRunner(createdFlowRunner)
        .withService(MORTAR_WORKFLOW_NAME, name)
        .build("com.squareup.container.WorkflowScope")
        .also { workflowScope ->
          workflowScope.register(
              StopFlowRunnerOnExitScope(createdFlowRunner) {
                // Notify OUR owner that we have killed this FlowRunner, if they were storing it
                // somewhere.
                onNextFlowRunner(null)
              }
          )
          Breadcrumb.drop(
              "MORTAR_WORKFLOW($name) -- created workflow scope at " +
                  "launch: $workflowScope"
          )
        }

    Breadcrumb.drop(
        "MORTAR_WORKFLOW($name) -- emitting new FlowRunner: $createdFlowRunner"
    )
    // The owner hears about the runner only after its scope exists; breadcrumbs are dropped before
    // and after.
    onNextFlowRunner(createdFlowRunner)
    Breadcrumb.drop(
        "MORTAR_WORKFLOW($name) -- emitted new FlowRunner: $createdFlowRunner"
    )

    // When a snapshot is present, it is turned back into a History for initialHistory to use; with
    // no snapshot, initialHistory receives null.
    val startHistory = initialHistory(snapshot?.toHistory())
        .let { featureInitialHistory ->
          // With feature back handling, EmitExitOutputIfTop sits at the bottom of the history.
          if (enableFeatureBackHandling &&
              EmitExitOutputIfTop !in featureInitialHistory.toList()
          ) {
            // Example: [A, B] becomes [EmitExitOutputIfTop, A, B]. A history that already holds
            // the marker anywhere is kept as it is.
            History.emptyBuilder()
                .push(EmitExitOutputIfTop)
                .addAll(featureInitialHistory.framesFromBottom<Any>().toList())
                .build()
          } else {
            featureInitialHistory
          }
        }

    // The current screen size seeds isOverviewDetail. Later changes arrive through
    // overviewDetailWorker, which skips this first value.
    return startRunning(startHistory, device.screenSize.value.isMasterDetail, childScope)
  }

  /**
   * Only the scrubbed history is saved; if scrubbed returns null, there is no snapshot.
   */
  override fun snapshotState(state: State): Snapshot? =
    state.history.scrubbed()
        ?.toSnapshot()

  override fun render(
    renderProps: Unit,
    renderState: State,
    context: RenderContext<Unit, MortarWorkflow.State, Exit>
  ): LegacyRootRendering<LegacyScreens> {
    // Once the scope is destroyed, render returns empty screens and requests no workers, so the
    // workers from earlier passes are no longer requested.
    if (renderState.workflowScope.isDestroyed) {
      return LegacyRootRendering(
          renderState.workflowScope,
          LegacyScreens.EMPTY
      )
    }
    context.runningWorker(
        DestroyScopeOnCancelWorker(renderState.workflowScope, flow, name)
    )

    // Each distinct mode change becomes an onConfigChange action. The key keeps this worker apart
    // from the other workers run here.
    context.runningWorker(overviewDetailWorker, key = "overviewDetail") { isOverviewDetail ->
      onConfigChange(isOverviewDetail)
    }

    // Called on every render pass, handing the owner the runner's next-history observable again.
    onNextHistoryObservable(getFlowRunner(renderState.workflowScope).getNextHistory())

    // BUFFER keeps every traversal queued while earlier ones are still being handled, so no
    // traversal or its callback is dropped.
    val traversalWorker = getFlowRunner(renderState.workflowScope).getNextTraversal()
        .toFlowable(BackpressureStrategy.BUFFER)
        .asFlow()
        .asWorker()

    context.runningWorker(traversalWorker, key = "") {
      // Each emission pairs the destination traversal with the callback that onTraversal completes
      // after the state is updated.
      val (traversal, traversalCallback) = it
      onTraversal(traversal, "from flow", traversalCallback)
    }

    if (renderState.unannotatedMarketStackOrNull != null) {
      // topBodyKeyOrNull is the source of the market stack, so it must be present whenever the
      // stack is.
      val topBodyKey = checkNotNull(renderState.topBodyKeyOrNull) {
        "Expect topBodyKeyOrNull to be non-null when unannotatedMarketStackOrNull is, the " +
            "latter is derived from the former."
      }
      val renderingName = topBodyKey.name

      // Re-run the current Flow history whenever the top body key reports an updated history.
      context.runningWorker(
          topBodyKey.onUpdatedHistory.asWorker(),
          renderingName
      ) {
        // The traversal is built from the runner's current Flow history with a no-op callback. The
        // worker is keyed by the body key's name.
        onTraversal(
            Traversal(getFlowRunner(renderState.workflowScope).flow.history),
            "from ${topBodyKey.screenKey()}",
            TraversalCallback {}
        )
      }
    }

    return LegacyRootRendering(
        renderState.workflowScope,
        renderState.buildLegacyScreens()
    )
  }

  /**
   * Returns EMPTY while a bootstrap key is on top. Otherwise it wraps each layer's keys in
   * MortarLayoutScreen or overlay types, in the order of LegacyScreens' constructor.
   */
  private fun State.buildLegacyScreens(): LegacyScreens {
    val scope = workflowScope
    val top = history.top<Any?>()

    if (top is WaitForBootstrap || top is BackStackedBootstrapTreeKey) {
      return LegacyScreens.EMPTY
    }

    // Outer cards below the last market one are covered by it.
    val lastMarketOrZero = outerCards.indexOfLast { it.usesMarketDesign }.coerceAtLeast(0)

    // The market stack's layer name, when present, replaces the workflow name. Only the top dialog
    // card and the top dialog become overlays. Market inner cards, sheets and outer cards are
    // paired with a style, filtered to visible keys, and cut to the last key of each style. Each
    // becomes the key's own market overlay, else the style's default overlay, else an
    // IllegalStateException.
    return LegacyScreens(
        unannotatedMarketStackOrNull?.layerName ?: name,
        overviews.map { screenKey ->
          MortarLayoutScreen(
              screenKey,
              scope
          )
        },
        unannotatedMarketStackOrNull?.let { marketStack ->
          unannotated.subList(0, unannotated.size - 1).map { screenKey ->
            MortarLayoutScreen(
                screenKey,
                scope
            )
          } + marketStack.body
        } ?: unannotated.map {
          // Without a market stack, every unannotated key, the top one included, becomes a
          // MortarLayoutScreen.
          MortarLayoutScreen(
              it,
              scope
          )
        },
        unannotatedMarketStackOrNull?.overlays ?: emptyList(),
        innerCards.nonMarketMembers().map { MortarLayoutScreen(it, scope) },
        sheets.nonMarketMembers()
            .map {
              MortarLayoutScreen(
                  it,
                  scope
              )
            },
        outerCards.subList(
                fromIndex = lastMarketOrZero,
                toIndex = outerCards.size
            )
            .nonMarketMembers()
            .map { MortarLayoutScreen(it, scope) },
        dialogCards.lastOrNull()?.let { MortarDialogOverlay(it, scope) },
        dialogs.lastOrNull()?.let { MortarDialogOverlay(it, scope) },
        (
            innerCards.marketMembers(MarketModalStyle.DO_NOT_USE_SLOT_DEPENDENT) +
                sheets.marketMembers(MarketModalStyle.SHEET_MODAL) +
                outerCards.marketMembers(MarketModalStyle.DIALOG_MODAL)
            )
            .filter { it.second in visible }
            .lastOfEach()
            .map { (style, treeKey) ->
              mapMarketLayerRenderingToScreen(treeKey, scope)
                  ?: style.toMarketOverlay(treeKey as ContainerTreeKey, scope)
                  ?: throw IllegalStateException(
                      "Market hint not valid: $treeKey (MarketModalStyle was not specified)."
                  )
            }
    )
  }

  /**
   * Returns null unless the key's layer rendering is a MarketOverlayLayerRendering with an
   * overlay. The overlay's content is then mapped to a MortarLayoutScreen for this key.
   */
  private fun mapMarketLayerRenderingToScreen(
    workflowTreeKey: WorkflowTreeKey,
    workflowScope: MortarScope
  ): MarketOverlay<MortarLayoutScreen>? {
    return (workflowTreeKey.layerRendering as? MarketOverlayLayerRendering)
        ?.overlay
        ?.map { MortarLayoutScreen(workflowTreeKey as ContainerTreeKey, workflowScope) }
  }

  /**
   * Built on each traversal from the provider's layer functions, against the workflow scope.
   * pipelineCustomizer receives the default steps, and the list it returns is what process runs.
   */
  private fun buildPipeline(workflowScope: MortarScope): List<RedirectStep> {
    val defaultPipeline = RedirectPipelineFactory(
        layerInfoProvider::layerFor,
        layerInfoProvider::defaultLayer,
        layerInfoProvider::isKnownLayer
    )
        .buildPipeline(workflowScope)

    return pipelineCustomizer(defaultPipeline)
  }

  // Keeps only the last pair of each style, in their original order.
  private fun <T> List<Pair<MarketModalStyle, T>>.lastOfEach(): List<Pair<MarketModalStyle, T>> {
    val existing = mutableSetOf<MarketModalStyle>()
    val result = mutableListOf<Pair<MarketModalStyle, T>>()
    // Walking backwards keeps the last pair of each style. For example,
    // [(SHEET,a),(DIALOG,b),(SHEET,c)] gives [(DIALOG,b),(SHEET,c)] after the final reversal.
    asReversed().forEach { (layer, item) ->
      if (layer !in existing) {
        existing.add(layer)
        result.add(layer to item)
      }
    }
    return result.asReversed()
  }

  /**
   * Only the mode changes. The copy reruns State init, so the overviews are rebuilt for the new
   * mode.
   */
  private fun onConfigChange(isOverviewDetail: Boolean): WorkflowAction<Unit, State, Exit> =
    action("onConfigChange") {
      state = state.copy(isOverviewDetail = isOverviewDetail)
    }

  /**
   * The state is updated before the callback completes, so Flow learns the traversal is finished
   * only after the new history is stored.
   */
  private fun onTraversal(
    traversal: Traversal,
    note: String,
    callBack: TraversalCallback
  ): WorkflowAction<Unit, State, Exit> = action("onTraversal($note)") {
    state = state.copy(history = traversal.destination)
    callBack.onTraversalCompleted()
  }

  /**
   * Skips the screen-size value already read in initialState, and emits only when the mode flips.
   */
  private val overviewDetailWorker: Worker<Boolean> =
    device.screenSize
        .drop(1)
        .map { it.isMasterDetail }
        .distinctUntilChanged()
        .asWorker()

  /**
   * Needs the pipeline processor and the workflow scope from initialState. The state is built from
   * flow.history read before the set below. The initial history is then set through a REPLACE
   * CalculatedKey, the runner is started, and its next-history observable is reported.
   */
  private fun startRunning(
    initialHistory: History,
    isOverviewDetail: Boolean,
    workflowScope: MortarScope
  ): State {
    val flowRunner = getFlowRunner(workflowScope)
    val flow = flowRunner.flow

    // Scoped services live as long as the workflow scope.
    scopedServices?.let(workflowScope::register)

    val history = flow.history

    val newState =
      State(
          isOverviewDetail = isOverviewDetail,
          history = history,
          extraVisibleKeysProvider = extraVisibleKeysProvider,
          workflowScope = workflowScope
      )

    flow.removeDispatcher(ExplodingDispatcher)

    // The pipeline processor resolves this CalculatedKey, and that processor needs the workflow
    // scope to be already assigned.
    flow.set(
        CalculatedKey("MortarWorkflow($name).startRunning") {
          Command.setHistory(initialHistory, Direction.REPLACE)
        }
    )

    flowRunner.start()

    onNextHistoryObservable(flowRunner.getNextHistory())

    return newState
  }

  /**
   * Temporarily swaps in a processor that only resolves CalculatedKeys and a dispatcher that
   * completes every traversal at once. It sets the stack to a single WaitForBootstrap, then
   * removes the dispatcher. A pass-through processor stays until initialState installs the
   * pipeline.
   */
  private fun clearFlowStack() {
    val clearingFlowStackDispatcher = Dispatcher { traversal, callback ->
      Breadcrumb.drop(
          "MORTAR_WORKFLOW($name) -- Processed traversal $traversal while clearing " +
              "Flow stack"
      )
      callback.onTraversalCompleted()
    }

    Breadcrumb.drop(
        "MORTAR_WORKFLOW($name) -- Clearing Flow stack to ensure correct " +
            "environment forMortarWorkflow to start running"
    )

    // Only resolve calculated keys while clearing.
    val calculatedKeyPipeline = listOf(
        RedirectStep { origin ->
          CalculatedKey.redirectForCalculatedKey(origin)
        }
    )
    flow.setProcessor(Processor { traversal ->
      process(calculatedKeyPipeline, traversal)
    })

    // Throwaway dispatcher that completes every traversal while the stack is cleared.
    flow.setDispatcher(clearingFlowStackDispatcher)

    flow.set(CalculatedKey("MortarWorkflow($name).clearFlowStack") {
      Command.setHistory(History.single(WaitForBootstrap), Direction.REPLACE)
    })

    // Remove the throwaway dispatcher.
    flow.removeDispatcher(clearingFlowStackDispatcher)

    // Reset to a pass-through processor.
    flow.setProcessor(Processor { it })
    Breadcrumb.drop("MORTAR_WORKFLOW($name) -- Flow stack cleared!")
  }

  /**
   * SHEET_MODAL and COMPOSE_SHEET_MODAL both give a SheetModal. DO_NOT_USE_SLOT_DEPENDENT gives
   * null, which buildLegacyScreens turns into an error when the key supplies no overlay of its
   * own.
   */
  private fun MarketModalStyle.toMarketOverlay(
    treeKey: ContainerTreeKey,
    workflowScope: MortarScope
  ): MarketOverlay<MortarLayoutScreen>? = when (this) {
    MarketModalStyle.SHEET_MODAL ->
      SheetModal(MortarLayoutScreen(treeKey, workflowScope), onCancel = noOpOnCancel)
    MarketModalStyle.COMPOSE_SHEET_MODAL ->
      SheetModal(MortarLayoutScreen(treeKey, workflowScope), onCancel = noOpOnCancel)
    MarketModalStyle.BLADE_MODAL ->
      ViewBasedBladeOverlay(MortarLayoutScreen(treeKey, workflowScope), onCancel = noOpOnCancel)
    MarketModalStyle.DIALOG_MODAL ->
      DialogModal(MortarLayoutScreen(treeKey, workflowScope))
    MarketModalStyle.PARTIAL_MODAL ->
      PartialModal(MortarLayoutScreen(treeKey, workflowScope))
    MarketModalStyle.PARTIAL_MODAL_FULL_HEIGHT ->
      PartialModal(MortarLayoutScreen(treeKey, workflowScope), true)
    MarketModalStyle.FULL_MODAL ->
      FullModal(MortarLayoutScreen(treeKey, workflowScope))
    MarketModalStyle.DO_NOT_USE_SLOT_DEPENDENT -> null
  }

  companion object {
    /**
     * Service key under which the scope stores the workflow name. initialState reads it from a
     * leftover scope for its breadcrumb.
     */
    const val MORTAR_WORKFLOW_NAME = "MORTAR_WORKFLOW_NAME"
  }
}
