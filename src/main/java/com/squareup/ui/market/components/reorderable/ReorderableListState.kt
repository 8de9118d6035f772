package com.squareup.ui.market.components.reorderable

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

@Composable
/**
 * A remember-style helper to create, store, and automatically update a [ReorderableListState].
 *
 * @param lazyListState The lazy list state.
 * @param config Marker-specific reorderable list configuration.
 * @param onReorderEnd Optional callback for drag end events.
 * @param onReorder Callback invoked after a successful drag operation to provide reordering details.
 * @return A [ReorderableListState] instance.
 */
public fun rememberReorderableListState(
  lazyListState: LazyListState,
  config: MarketReorderableConfig,
  onReorderEnd: ((startIndex: Int, endIndex: Int, keys: List<Int>) -> Unit)?,
  onReorder: (startIndex: Int, endIndex: Int, keys: List<Int>) -> Unit
): ReorderableListState {
  val scope = rememberCoroutineScope()
  // The state is rebuilt only when config or lazyListState changes; it calls the latest onReorder
  // and onReorderEnd through these, so lambdas passed on a later recomposition are used at once.
  val currentOnReorder by rememberUpdatedState(onReorder)
  val currentOnReorderEnd by rememberUpdatedState(onReorderEnd)
  val state = remember(config, lazyListState) {
    ReorderableListState(
      lazyListState = lazyListState,
      scope = scope,
      reorderThreshold = config.reorderThreshold.value,
      disabledReorderArea = config.disabledReorderArea,
      enableXAxisOffset = config.enableXAxisOffset,
      onMerge = { _, _, _ -> },
      onReorder = { from, to, keys -> currentOnReorder(from, to, keys) },
      onReorderEnd = { from, to, keys -> currentOnReorderEnd?.invoke(from, to, keys) }
    )
  }

  // Keyed on state, so a rebuilt state restarts this loop on its own channel.
  LaunchedEffect(state) {
    // Runs until the effect leaves composition; receive suspends between scroll requests, so the
    // loop does not spin.
    while (true) {
      val diff = state.scrollChannel.receive()
      // Each received diff is applied in pixels, in the order it was sent.
      lazyListState.scrollBy(diff)
    }
  }
  return state
}

/**
 * A state object which has common operations for drag-and-drop function.
 *
 * @param lazyListState [LazyListState] to manage the position of items
 * @param scope [CoroutineScope] to launch a job of [onDrag]
 * @param reorderThreshold reorder threshold passed to [findTargetOrNull]
 * @param disabledReorderArea item index to define the areas which disable to reorder items
 * @param enableXAxisOffset enable/disable using drag offset to x-axis
 * @param onMerge callback to merge items
 * @param onReorder callback when drag and drop reorders the list
 * @param onReorderEnd callback when a drag and drop interaction ends
 */
class ReorderableListState internal constructor(
  internal val lazyListState: LazyListState,
  private val scope: CoroutineScope,
  private val reorderThreshold: Float,
  private val disabledReorderArea: ImmutableList<IntRange>,
  private val enableXAxisOffset: Boolean,
  private val onMerge: (from: Int, to: Int, depth: Int) -> Unit,
  private val onReorder: (from: Int, to: Int, updatedListSourceIndices: List<Int>) -> Unit,
  private val onReorderEnd: ((from: Int, to: Int, updatedListSourceIndices: List<Int>) -> Unit)?
) {
  /**
   * Maps screen positions to source positions across drags and knows section bounds and
   * unreorderable keys.
   */
  private var listInfo by mutableStateOf(ReorderableListInfo())

  /**
   * Rendezvous channel; trySend in sendOverScroll drops an overscroll value if no collector is
   * waiting, rather than suspending the drag handler.
   */
  internal val scrollChannel = Channel<Float>()
  private var dragStartOffset by mutableIntStateOf(0)

  /** The current target of a drag item. */
  internal var dragTarget: LazyListItemInfo by mutableStateOf(placeHolder)
    private set
  private var initialDragTarget: LazyListItemInfo by mutableStateOf(placeHolder)
  internal var mergeTarget: LazyListItemInfo by mutableStateOf(placeHolder)
    private set

  /**
   * Only the immediate neighbours in the same section are candidates, so each reorder step moves
   * the item by one position.
   */
  private val reorderTargetItemsInfo by derivedStateOf {
    lazyListState.layoutInfo.visibleItemsInfo
      .filter {
        // keep only the next and previous items of the drag target
        it.index == dragTarget.index + 1 || it.index == dragTarget.index - 1
      }
      .filter { listInfo.isInSameSection(it.index, dragTarget.index) }
  }

  private var dragDelta by mutableStateOf(Offset.Zero)

  private val dragTargetInfo: LazyListItemInfo?
    get() {
      return lazyListState.layoutInfo.visibleItemsInfo.firstOrNull { item ->
        item.index == dragTarget.index
      }
    }

  private val readyToReorder: Boolean
    get() = dragTarget != placeHolder

  /**
   * dragStartOffset + dragDelta.y is where the finger has taken the item; subtracting its current
   * layout offset gives the translation to draw, which shrinks after each swap moves the item in
   * layout.
   */
  internal val dragTargetVerticalOffset: Float
    get() = dragTargetInfo?.let {
      dragStartOffset + dragDelta.y - it.offset
    } ?: 0f

  internal val dragTargetHorizontalOffset: Float
    get() = if (!enableXAxisOffset) {
      0F
    } else {
      dragTargetInfo?.let { dragDelta.x } ?: 0F
    }

  /**
   * Start to drag an item specified with a key.
   *
   * @param key which is specified by a user
   */
  internal fun onDragStart(key: Any): Boolean {
    // Only a visible item can start a drag; returns false otherwise so the gesture is not
    // consumed.
    lazyListState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == key }?.also {
      initialDragTarget = it
      dragTarget = it
      // Records the layout offset at drag start; dragDelta is measured from this point, not from
      // the item's later positions.
      dragStartOffset = it.offset
      return true
    }
    return false
  }

  /**
   * Callback invoked immediately after a drag event is processed.
   * @param offset The offset move for the last drag item
   */
  internal fun onDrag(offset: Offset) {
    if (!readyToReorder) return
    dragDelta += offset

    // The dragged item may scroll out of the visible items; the delta is still accumulated, but no
    // target is searched until it returns.
    val currentDraggedItem = dragTargetInfo ?: return
    // Screen-space top of the dragged item: layout offset plus the visual translation, which
    // reduces to dragStartOffset + dragDelta.y.
    val startOffset = currentDraggedItem.offset + dragTargetVerticalOffset

    val targetItem = currentDraggedItem.findTargetOrNull(
      reorderTargetItemsInfo = reorderTargetItemsInfo,
      currentOffset = startOffset,
      reorderThreshold = reorderThreshold,
      disabledReorderArea = disabledReorderArea,
      unreorderableItemKeys = listInfo.unreorderableItemKeys
    )

    when (targetItem) {
      is ReorderableTargetInfo.MergeTargetInfo -> {
        mergeTarget = targetItem
        sendOverScroll(currentDraggedItem)
      }
      is ReorderableTargetInfo.ReorderTargetInfo -> {
        // The source-index mapping must be swapped before dragTarget moves to the new index, so
        // onReorder and later screenToSourceIndex lookups see the updated order.
        handleOnReorder(
          from = currentDraggedItem.index,
          to = targetItem.index
        )
        dragTarget = targetItem
        mergeTarget = placeHolder

        // When the swap involves the first visible item, the list is told to keep it in view,
        // since a lazy list otherwise anchors on the item that just moved away.
        val scrollToFirstVisibleItem =
          targetItem.index == lazyListState.firstVisibleItemIndex ||
            currentDraggedItem.index == lazyListState.firstVisibleItemIndex
        scope.launch { scrollToFirstVisibleItemIfNeeded(scrollToFirstVisibleItem) }
      }
      is ReorderableTargetInfo.BoundTargetInfo -> {
        mergeTarget = placeHolder
      }
      null -> {
        mergeTarget = placeHolder
        sendOverScroll(currentDraggedItem)
      }
    }
  }

  /**
   * Callback invoked immediately when a drag event stream is stopped or cancelled.
   */
  internal fun onDragEnd() {
    (mergeTarget as? ReorderableTargetInfo.MergeTargetInfo)?.let {
      onMerge(dragTarget.index, it.index, it.depth)
    }
    // onReorderEnd is invoked even when nothing moved; from and to are then the same index.
    onReorderEnd?.invoke(
      initialDragTarget.index,
      dragTarget.index,
      listInfo.screenToSourceIndices
    )
    // Resetting to placeHolder makes readyToReorder false, so stray onDrag calls after the end are
    // ignored.
    initialDragTarget = placeHolder
    dragTarget = placeHolder
    mergeTarget = placeHolder
    dragDelta = Offset.Zero
    dragStartOffset = 0
  }

  /**
   * Callback invoked immediately when a drag event stream is stopped or cancelled.
   */
  internal fun onDragCancel() {
    // Cancellation commits the same way as a normal end, including any pending merge.
    onDragEnd()
  }

  internal fun updateListInfo(sections: List<SectionInfo>) {
    listInfo.updateInfo(sections)
  }

  private fun handleOnReorder(
    from: Int,
    to: Int
  ) {
    listInfo.swapSourceIndices(from, to)
    onReorder(from, to, listInfo.screenToSourceIndices)
  }

  fun screenToSourceIndex(screenIndex: Int): Int = listInfo.screenToSourceIndices[screenIndex]

  private fun sendOverScroll(currentDraggedItem: LazyListItemInfo) {
    val overScroll = currentDraggedItem.calculateOverScroll(
      itemStartOffset = currentDraggedItem.offset + dragTargetVerticalOffset,
      dragDelta = dragDelta.y,
      viewportStart = lazyListState.layoutInfo.viewportStartOffset,
      viewportEnd = lazyListState.layoutInfo.viewportEndOffset
    )
    if (overScroll != null) {
      scrollChannel.trySend(overScroll)
    }
  }

  companion object {
    /**
     * Sentinel with index -1, meaning no drag is in progress; compared by identity in
     * readyToReorder.
     */
    internal val placeHolder = object : LazyListItemInfo {
      override val index: Int = -1
      override val key: Any = -1
      override val offset: Int = 0
      override val size: Int = 0
    }

    /**
     * Inert state with no-op callbacks.
     */
    internal val FAKE = ReorderableListState(
      lazyListState = LazyListState(-1, -1),
      scope = CoroutineScope(Dispatchers.Main),
      reorderThreshold = 1f,
      disabledReorderArea = persistentListOf(),
      enableXAxisOffset = true,
      onMerge = { _, _, _ -> },
      onReorder = { _, _, _ -> },
      onReorderEnd = null
    )

    /**
     * Finds a targetItem for dragging item.
     *
     * @param reorderTargetItemsInfo List of visible items.
     * @param currentOffset Send the current offset of the dragging item
     * @param disabledReorderArea item index to define the areas which disable to reorder items
     * @param unreorderableItemKeys unreorderable items to exclude the items.
     */
    internal fun LazyListItemInfo.findTargetOrNull(
      reorderTargetItemsInfo: List<LazyListItemInfo>,
      currentOffset: Float,
      reorderThreshold: Float = 1f,
      disabledReorderArea: List<IntRange> = emptyList(),
      unreorderableItemKeys: Set<Any> = emptySet()
    ): ReorderableTargetInfo? {
      // Despite the names, passedThresholdOffset is the dragged item's bottom edge and mergeRange
      // is its vertical midpoint; reorderThreshold is accepted but not used here.
      val passedThresholdOffset = currentOffset + this.size
      val mergeRange =
        currentOffset + (passedThresholdOffset - currentOffset) / 2
      val draggingItemSize = this.size

      for (item in reorderTargetItemsInfo) {
        if (item.index == this.index || unreorderableItemKeys.contains(item.key)) continue
        val downward = item.index > this.index
        val targetItemSize = item.size
        val startOffset = item.offset.toFloat()
        val endOffset = startOffset + item.size

        // To find the ReorderTargetInfo, we need to consider the difference of item size and stop first.
        val shouldStopAll = if (downward) {
          endOffset - passedThresholdOffset <= 0
        } else {
          startOffset - currentOffset >= 0
        }

        // A passed neighbour inside a disabled area yields a bound instead of a reorder, so the
        // drag target stays put.
        if (shouldStopAll && disabledReorderArea.any { item.index in it }) {
          return ReorderableTargetInfo.BoundTargetInfo(item)
        }
        if (shouldStopAll) return ReorderableTargetInfo.ReorderTargetInfo(item)

        // Merging is tested against whichever item is smaller: the dragged midpoint must fall
        // inside a smaller-or-equal neighbour, or the larger neighbour's midpoint inside the
        // dragged item. Example: dragged 100..160 has midpoint 130, which lies in a 110..150
        // neighbour.
        val targetInBounds = if (draggingItemSize >= targetItemSize) {
          startOffset <= mergeRange && mergeRange <= endOffset
        } else {
          val targetMiddleOffset = startOffset + (endOffset - startOffset) / 2
          currentOffset <= targetMiddleOffset && targetMiddleOffset <= passedThresholdOffset
        }
        // Merges are only ever reported at depth 1 from this search.
        if (targetInBounds) return ReorderableTargetInfo.MergeTargetInfo(item, depth = 1)
      }
      return null
    }

    /**
     * Checks whether the item has likely moved past the current bounds of the list and returns a
     * value to be used then to auto scroll in that direction if necessary.
     *
     * @param itemStartOffset Offset of the top border of the item.
     * @param dragDelta Delta of the move, coming from pointerInput
     * @param viewportStart top of the viewport with content
     * @param viewportEnd bottom of the viewport with content
     */
    internal fun LazyListItemInfo.calculateOverScroll(
      itemStartOffset: Float,
      dragDelta: Float,
      viewportStart: Int,
      viewportEnd: Int
    ): Float? {
      val passedThresholdOffset = itemStartOffset + this.size
      val mergeRange = itemStartOffset + (passedThresholdOffset - itemStartOffset) / 2
      // Returns how far the dragged midpoint sits beyond the viewport edge in the drag direction,
      // zero while inside, and null when there is no vertical movement. Example: midpoint 820,
      // viewportEnd 800, moving down gives 20.
      return if (dragDelta > 0) {
        (mergeRange - viewportEnd).coerceAtLeast(0f)
      } else if (dragDelta < 0) {
        (mergeRange - viewportStart).coerceAtMost(0f)
      } else {
        null
      }
    }
  }
}
