package com.squareup.ui.market.components.reorderable

import com.squareup.ui.internal.annotations.InternalMarketApi
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.zIndex
import com.squareup.ui.market.ExperimentalMarketApi
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketRowScaffold
import com.squareup.ui.market.components.constrainedItem
import com.squareup.ui.market.components.core.MarketReorderableColumnId
import com.squareup.ui.market.components.reorderable.MarketReorderableColumn.FakeTextItem
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketReorderableColumnItemStyle
import com.squareup.ui.market.core.theme.styles.MarketReorderableColumnStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposeShape
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object MarketReorderableColumn {

  /**
   * Demo item model; when isReorderable is false, its text is replaced by a fixed label.
   */
  @InternalMarketApi
  data class FakeTextItem(
    val id: Int,
    val value: String,
    val isReorderable: Boolean = true,
  )
}

/**
 * Market [LazyColumn] style list that supports items that can be reordered by dragging/moving.
 *
 * @param modifier the modifier to apply to this [MarketReorderableColumn].
 * @param listState the [LazyListState] that this [MarketReorderableColumn] should use to keep track
 * of the scroll position.
 * @param horizontalAlignment the horizontal alignment applied to each item's modifier when it's
 * being placed by the layout.
 * @param userScrollEnabled whether the list can be scrolled by the user.
 * @param config the [MarketReorderableConfig] used to configure this [MarketReorderableColumn].
 * @param onReorderEnd this event will be emitted when drag gesture is ended, returns list of indices.
 * Add this if you want to be notified only after the whole dragging session is finished.
 * @param onReorder this event will be emitted when the list gets reordered, returns reordered list
 * indices.
 * Add this if you want to be notified about real time changes.
 * @param style the [MarketReorderableColumnStyle] to use.
 * @param content the content of the list, declared in a [MarketReorderableListScope].
 */
@ExperimentalMarketApi(message = "UI-4209")
@Composable
public fun MarketReorderableColumn(
  modifier: Modifier = Modifier,
  listState: LazyListState = rememberLazyListState(),
  horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
  userScrollEnabled: Boolean = true,
  config: MarketReorderableConfig = MarketReorderableConfig(),
  onReorderEnd: ((List<Int>) -> Unit)? = null,
  onReorder: ((ReorderResult) -> Unit)? = null,
  style: MarketReorderableColumnStyle = MarketContext.marketStylesheet().reorderableColumnStyle(),
  content: MarketReorderableListScope.() -> Unit,
) {
  // Both callbacks are wrapped in remember keyed on the caller's lambda, so the state receives a
  // stable function across recompositions and a new one only when the caller passes a different
  // lambda.
  val reorderableListState = rememberReorderableListState(
    lazyListState = listState,
    config = config,
    onReorderEnd = if (onReorderEnd == null) null else remember(onReorderEnd) {
      { _, _, newPositions -> onReorderEnd.invoke(newPositions) }
    },
    onReorder = remember(onReorder) {
      { fromIndex, toIndex, newPositions ->
        onReorder?.invoke(
          ReorderResult(
            fromIndex,
            toIndex,
            newPositions.toImmutableList()
          )
        )
      }
    }
  )

  LazyColumn(
    modifier = modifier.marketId(MarketReorderableColumnId),
    state = reorderableListState.lazyListState,
    horizontalAlignment = horizontalAlignment,
    userScrollEnabled = userScrollEnabled,
  ) {
    // A fresh scope is built on every pass of the LazyColumn content lambda, so sections never
    // carry over from an earlier composition.
    val reorderableListScope = MarketReorderableListScope(
      style = style,
      state = reorderableListState,
      lazyListScope = this
    )
    reorderableListScope.content()
    // Sections are collected by running content first, so the state is updated only after every
    // item and section of this pass has been declared; reading them earlier would see the previous
    // composition's layout.
    reorderableListState.updateListInfo(reorderableListScope.sections)
  }
}

public fun MarketStylesheet.reorderableColumnStyle(): MarketReorderableColumnStyle {
  return reorderableColumnStyle
}

/**
 * Item in a [MarketReorderableColumn].
 *
 * @param listState current state of [MarketReorderableColumn] that this item is placed in.
 * @param index position of this item, compared with the current drag target.
 * @param style the style of the items in the [MarketReorderableColumn].
 * @param modifier the modifier to apply for this item placement.
 * @param content the content of the item.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun LazyItemScope.ReorderableItem(
  listState: ReorderableListState,
  index: Int,
  style: MarketReorderableColumnItemStyle,
  modifier: Modifier = Modifier,
  content: @Composable BoxScope.(isDragging: Boolean, isIndicationToggled: Boolean) -> Unit,
) {
  // Only the item whose index equals the current drag target is treated as dragged; every other
  // item keeps its normal placement animation.
  val isDragging = index == listState.dragTarget.index
  val indicationState = rememberVisualIndicationState()

  val dragModifier = if (isDragging) {
    // animateDpAsState is only called while this item is dragged, so the elevation animation
    // starts anew each time a drag begins on it.
    val draggedElevation by animateDpAsState(
      targetValue = style.draggedElevation.toComposeDp(),
      label = "elevation",
    )
    Modifier
      // Deliberately ensure this item is above other items for it to be always visible.
      .zIndex(1f)
      .graphicsLayer {
        // The offsets are read inside graphicsLayer, so the item follows the pointer by changing
        // the layer only, without remeasuring or relaying out the list.
        translationX = listState.dragTargetHorizontalOffset
        translationY = listState.dragTargetVerticalOffset
      }
      .shadow(
        elevation = draggedElevation,
        shape = style.draggedBackground.shape.toComposeShape()
      )
      .background(style.draggedBackground, indicationState)
      .padding(horizontal = style.draggedHorizontalPadding.toComposeDp())
  } else {
    // Placement animation applies only to items not being dragged, so the dragged item is moved
    // solely by its translation and does not also animate toward its slot.
    Modifier.animateItemPlacement()
  }

  // The width constraint and padding are applied before the drag modifier, so the dragged
  // background, shadow and extra padding are drawn inside the constrained bounds.
  val layoutModifier = modifier
    .constrainedItem(
      style.maxWidth?.toComposeDp(),
      style.horizontalPadding.toComposeDp()
    )
    .then(dragModifier)

  Box(
    modifier = layoutModifier,
    contentAlignment = Alignment.TopStart
  ) {
    // The second flag is always passed as false here, whatever indicationState holds.
    content.invoke(this, isDragging, false)
  }
}

@Preview(group = "MarketReorderableColumn", showBackground = true)
@Composable
fun MarketReorderableColumnPreview() {
  MarketReorderableColumnSample()
}

@OptIn(ExperimentalMarketApi::class)
@Composable
internal fun MarketReorderableColumnSample() {
  PreviewMarketThemes {
    @Suppress("RememberReturnType")
    val initialDataList = remember {
      // Twenty items with ids 0 to 19; the id doubles as the stable key each lazy item needs.
      MutableList(20) {
        FakeTextItem(
          id = it,
          value = it.toString()
        )
      }.toImmutableList()
    }

    MarketReorderableColumn {
      marketReorderableColumnSampleContent(initialDataList)
    }
  }
}

@OptIn(ExperimentalMarketApi::class)
@InternalMarketApi
fun MarketReorderableListScope.marketReorderableColumnSampleContent(
  initialDataList: ImmutableList<FakeTextItem>,
) {
  // Keys come from the item id rather than the index, so an item keeps its state while its
  // position changes during a reorder.
  items(
    // this will define how many items there are
    count = initialDataList.size,
    // each item must have a stable and unique key.
    key = { initialDataList[it].id }
  ) { item ->
    val data = initialDataList[item.index]
    // This label is shown only for items whose isReorderable is false, which also disables their
    // drag handle.
    val label = "id=${item.key} - NOT DRAGGABLE"
    MarketRowScaffold(
      modifier = Modifier.fillMaxWidth(),
      trailingAccessory = MarketRow.TrailingAccessory.DragHandle(
        remember(item) { { item.index } },
        item.state,
        data.isReorderable
      )
    ) {
      BasicText(if (data.isReorderable) data.value else label)
    }
  }
}

@OptIn(ExperimentalMarketApi::class)
@Preview(name = "With unreorderable sections", group = "MarketReorderableColumn", showBackground = true)
@Composable
@Suppress("MagicNumber")
fun MarketReorderableColumnWithUnreorderableSections() {
  PreviewMarketThemes {
    @Suppress("RememberReturnType")
    val initialDataList = remember {
      @Suppress("MagicNumber")
      MutableList(10) {
        FakeTextItem(
          id = it,
          value = it.toString()
        )
      }.toImmutableList()
    }
    // Two reorderable columns are separated by plain, non-reorderable rows, so dragging can be
    // seen to stay within its own column.
    Column {
      MarketReorderableColumn {
        marketReorderableColumnSampleContent(initialDataList)
      }
      Column {
        initialDataList.forEach { data ->
          MarketRowScaffold(
            modifier = Modifier.fillMaxWidth()
          ) {
            BasicText(data.value)
          }
        }
      }
      MarketReorderableColumn {
        marketReorderableColumnSampleContent(initialDataList)
      }
      Column {
        initialDataList.forEach { data ->
          MarketRowScaffold(
            modifier = Modifier.fillMaxWidth()
          ) {
            BasicText(data.value)
          }
        }
      }
    }
  }
}
