package com.squareup.ui.market.components.swipeable

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import com.squareup.ui.market.layout.findById
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Defines custom layout logic for a [MarketSwipeActions] row: the primary action and an optional
 * secondary action are measured and placed according to the current swipe offset.
 */
internal class MarketSwipeActionsMeasurePolicy(
    private val state: MarketSwipeActionsState,
    private val layoutConfig: LayoutConfig
) : MeasurePolicy {
  val leftToRightSwipe = (layoutConfig.swipeDirection == SwipeDirection.LEFT_TO_RIGHT)
  val buttonMinWidth = layoutConfig.actionsMinWidth
  val buttonMinHeight = layoutConfig.actionsMinHeight
  val horizontalPaddingForContent = layoutConfig.actionsHorizontalSpacing
  val MarketSwipeActionsState.actionSize
    get() = if (leftToRightSwipe) leadingActionsSize else trailingActionsSize

  fun MarketSwipeActionsState.setActionSize(value: SwipeActionsSize?) {
    if (leftToRightSwipe) {
      leadingActionsSize = value
    } else {
      trailingActionsSize = value
    }
  }

  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints
  ): MeasureResult {
    val containerWidth = constraints.maxWidth
    val containerHeight = constraints.maxHeight

    // The offset of the content (an amount of pixels to the start side).
    val offsetPx = if (leftToRightSwipe) {
      // Only the drag toward this policy's side counts. A swipe the other way gives 0.
      max(0f, state.offset)
    } else {
      -min(0f, state.offset)
    }.roundToInt()

    // The primary action is required; the `!!` throws if no child carries its layout id.
    val primaryButton = measurables.findById(LayoutIds.PrimaryActionId)!!
    val secondaryButton = measurables.findById(LayoutIds.SecondaryActionId)
    val hasSecondaryButton = secondaryButton != null

    // All actions are equal in size, so we take the widest.
    val primaryButtonMaxWidth = primaryButton.maxIntrinsicWidth(containerHeight)
    val secondaryButtonMaxWidth =
      if (hasSecondaryButton) {
        secondaryButton!!.maxIntrinsicWidth(containerHeight)
      } else {
        0
      }
    val minButtonWidth = max(buttonMinWidth, max(primaryButtonMaxWidth, secondaryButtonMaxWidth))
    // The button height is never below the container height, even when the configured minimum is
    // smaller.
    val minButtonHeight = max(containerHeight, buttonMinHeight)

    // Max desired width on revealing all actions.
    val maxActionsWidth = if (hasSecondaryButton) {
      minButtonWidth * 2
    } else {
      minButtonWidth
    } + horizontalPaddingForContent

    // Whether the actions are fully shown.
    val shouldOpen = offsetPx > maxActionsWidth

    // The amount of pixels of the offset left after we open the last enclosed action.
    val offsetPxForLastAction = offsetPx - maxActionsWidth + minButtonWidth

    // Sometimes it's bigger than the intrinsic width of last button i.e. to show its content.
    val lastActionOpenWidth = if (shouldOpen) {
      // The extra drag past the full group widens the last action, up to the container width. It
      // never drops below the minimum button width.
      max(min(containerWidth, offsetPxForLastAction), minButtonWidth)
    } else minButtonWidth

    // Whether the primary (last) button should be fully open (taking all the space).
    val primaryButtonExpanded = state.state.targetValue.isFullyOpen()

    // Pixels left until the row is fully open.
    val pxFromRightTillFullyOpen = containerWidth - offsetPx

    // The horizontal padding never exceeds the space left until fully open.
    val horizontalPadding = min(horizontalPaddingForContent, pxFromRightTillFullyOpen)
    val primaryButtonExpandedWidth = if (primaryButtonExpanded) {
      // When expanded, the primary action fills the revealed offset minus the padding. It is
      // clamped to 0 so a small offset cannot give a negative width.
      min(containerWidth, max(0, offsetPx - horizontalPadding))
    } else lastActionOpenWidth
    val primaryButtonP =
      primaryButton.measure(
        constraints.copy(
          // equal min and max width force a fixed width
          minWidth = primaryButtonExpandedWidth,
          maxWidth = primaryButtonExpandedWidth,
          maxHeight = minButtonHeight
        )
      )

    // Width of the secondary action once the offset passes the group width, capped at half the container.
    val halfWidth = containerWidth / 2
    val secondaryButtonOpenWidth =
      if (shouldOpen) {
        Math.max(min(halfWidth, offsetPxForLastAction), minButtonWidth)
      } else minButtonWidth
    val secondaryButtonP =
      secondaryButton?.measure(
        constraints.copy(
          // equal min and max width force a fixed width
          minWidth = minButtonWidth,
          maxWidth = minButtonWidth,
          maxHeight = minButtonHeight
        )
      )

    // Storing the sizes on the swipe side that is in use keeps the other side's value untouched.
    state.setActionSize(SwipeActionsSize(containerWidth, maxActionsWidth))

    return layout(containerWidth, containerHeight) {
      // The amount of pixels we have revealed relative to the minimal width required
      // to reveal all actions. Ranging from 0 to 1.
      val actionsProgressFraction = min(1f, offsetPx / maxActionsWidth.toFloat())

      // Offset of the primary button, scaled by the revealed fraction.
      val startOffsetPx = min(
        (primaryButtonExpandedWidth * (actionsProgressFraction)).roundToInt(),
        primaryButtonExpandedWidth
      )

      if (secondaryButtonP != null) {
        // The secondary action travels farther than the primary, so it ends up nearer the revealed
        // edge.
        val endOffsetPx = ((secondaryButtonOpenWidth + minButtonWidth) * (actionsProgressFraction)).roundToInt()
        // The secondary button keeps the minimum button width.
        placeButton(
          scope = this,
          button = secondaryButtonP,
          width = minButtonWidth,
          offset = endOffsetPx,
          containerWidth = containerWidth,
          leftToRightSwipe = leftToRightSwipe
        )
      }
      placeButton(
        scope = this,
        button = primaryButtonP,
        width = primaryButtonExpandedWidth,
        offset = startOffsetPx,
        containerWidth = containerWidth,
        leftToRightSwipe = leftToRightSwipe
      ) {
        // The shape depends on expansion, the secondary action and the direction, so the layer is
        // rebuilt on every placement.
        shape = layoutConfig.primaryButtonShape.toActionGroupCompatShape(
          primaryButtonExpanded,
          hasSecondaryButton,
          leftToRightSwipe
        )
        // Clipping keeps content from drawing outside the shaped bounds.
        clip = true
      }
    }
  }

  private fun placeButton(
    scope: Placeable.PlacementScope,
    button: Placeable,
    width: Int,
    offset: Int,
    containerWidth: Int,
    leftToRightSwipe: Boolean,
    layerBlock: GraphicsLayerScope.() -> Unit = {}
  ) {
    // A left-to-right swipe slides the button in from the left edge, so at offset 0 its right edge
    // sits at x = 0. Otherwise it is measured back from the right edge, so at offset 0 it starts
    // just past the container.
    val buttonX = if (leftToRightSwipe) offset - width else containerWidth - offset
    // placeRelativeWithLayer mirrors the x position in right-to-left layouts.
    scope.run { button.placeRelativeWithLayer(buttonX, 0, layerBlock = layerBlock) }
  }
}
