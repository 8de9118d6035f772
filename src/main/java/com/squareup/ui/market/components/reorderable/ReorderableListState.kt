package com.squareup.ui.market.components.reorderable

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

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
  // The state is rebuilt only when config or lazyListState changes; newer onReorder or
  // onReorderEnd lambdas are not picked up until then.
  val state = remember(config, lazyListState) {
    ReorderableListState(
      lazyListState = lazyListState,
      scope = scope,
      reorderThreshold = config.reorderThreshold.value,
      disabledReorderArea = config.disabledReorderArea,
      enableXAxisOffset = config.enableXAxisOffset,
      onScrollBy = { _, _, _ -> },
      onMove = onReorder,
      onDragEnd = onReorderEnd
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
