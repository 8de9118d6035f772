/*
 * Renders a segmented control. The caller's block runs against a MarketSegmentScope, which yields
 * an ordered list of SegmentType values, and each value becomes one selectable MarketSegment
 * child. A custom Layout with MarketSegmentedControlMeasurePolicy gives all children the same
 * width. The highlight is not part of any child: SegmentBackgroundDraw paints it behind the
 * children, and its horizontal position follows an animated float that tweens toward the selected
 * index. Each segment resolves its content color from its own state colors and its interaction
 * state.
 */
package com.squareup.ui.market.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.Role
import com.squareup.ui.market.animation.toComposeCubicBezierEasing
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketSegmentedControlStyle
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A component that displays segments for selecting between different actions.
 */
public object MarketSegmentedControl {

  /**
   * @property colors represents color for enabled & disabled states.
   * @see [MarketStateColors].
   * */
  @Immutable
  public sealed class SegmentType {
    /**
     * Both segment kinds carry colors, so MarketSegment can resolve the content color without
     * checking the subtype.
     */
    public abstract val colors: MarketStateColors

    @Immutable
    public data class Text(
      public val text: String,
      override val colors: MarketStateColors,
      public val onClick: () -> Unit,
    ) : SegmentType()

    /**
     * painter stays a composable lambda and is passed to MarketIcon without being invoked here.
     */
    @Immutable
    public data class Icon(
      public val contentDescription: String,
      public val painter: @Composable () -> Painter,
      override val colors: MarketStateColors,
      public val onClick: () -> Unit,
    ) : SegmentType()
  }
}

/**
 * Displays the segments added in [segments] side by side with equal widths. The segment at
 * [selectedSegmentIndex] is highlighted; the highlight slides when the selection changes.
 */
@Composable
public fun MarketSegmentedControl(
  selectedSegmentIndex: Int,
  modifier: Modifier = Modifier,
  style: MarketSegmentedControlStyle = MarketContext.marketStylesheet().segmentedControlStyle,
  segments: MarketSegmentScope.() -> Unit,
) {
  // A new scope is built on every recomposition, so the list always reflects the current block.
  // The order of calls in the block sets each segment's index.
  val segmentList = MarketSegmentScope(style.segmentColors).apply(segments).segments
  // The highlight position is the selected index, animated so it can sit between two segments.
  val selectionAnimationMultiplier = animateFloatAsState(
    targetValue = selectedSegmentIndex.toFloat(),
    animationSpec = tween(
      durationMillis = style.selectionAnimationDuration,
      easing = style.selectionAnimationBezierPoints.toComposeCubicBezierEasing(),
    ),
  )
  // The radius is converted to pixels because the CornerRadius given to drawRoundRect uses pixel
  // values.
  val segmentCornerRadius = style.segmentRadius.roundToComposePx().toFloat()
  // The animation State itself is passed rather than its value, so the float is read inside
  // drawBehind at each draw.
  val segmentBackgroundDraw = SegmentBackgroundDraw(
    segmentList = segmentList,
    style = style,
    segmentCornerRadius = CornerRadius(segmentCornerRadius, segmentCornerRadius),
    selectionAnimationMultiplier = selectionAnimationMultiplier,
    layoutDirection = LocalLayoutDirection.current,
  )
  // Modifier order matters here. Background and padding come before drawBehind, so the highlight
  // is drawn inside the padded area, above the container background and below the segments.
  Layout(
    content = {
      segmentList.forEachIndexed { index, segment ->
        MarketSegment(segment, selected = index == selectedSegmentIndex, style = style)
      }
    },
    modifier = modifier
      .background(
        color = style.containerBackgroundColor.colorFor(android.R.attr.state_enabled)
          .toComposeColor(),
        shape = RoundedCornerShape(style.containerRadius.toComposeDp()),
      )
      .padding(style.containerPadding.toComposePaddingValues())
      .drawBehind { segmentBackgroundDraw(this) },
    measurePolicy = MarketSegmentedControlMeasurePolicy,
  )
}

@Composable
private fun MarketSegment(
  segment: MarketSegmentedControl.SegmentType,
  selected: Boolean,
  style: MarketSegmentedControlStyle,
) {
  val interactionSource = remember { MutableInteractionSource() }
  // Checked matches the state the highlight is drawn with in SegmentBackgroundDraw.
  val indicationState = rememberVisualIndicationState(interactionSource, isChecked = selected)
  // The content color comes from the segment's state colors for the current indication state, for
  // example the checked colors when the segment is selected.
  val colors = compatibleWrapperFor(segment.colors.currentColor(indicationState))
  // The when is exhaustive because SegmentType is sealed. A click does not move the highlight by
  // itself: the caller must pass a new selectedSegmentIndex.
  val onClick = when (segment) {
    is MarketSegmentedControl.SegmentType.Text -> segment.onClick
    is MarketSegmentedControl.SegmentType.Icon -> segment.onClick
  }
  // indication is null because selection is shown by the drawn highlight and by content colors.
  // The shared interactionSource feeds the indication state above.
  Box(
    modifier = Modifier
      .selectable(
        selected = selected,
        interactionSource = interactionSource,
        indication = null,
        role = Role.Tab,
        onClick = onClick,
      )
      .padding(style.segmentPadding.toComposePaddingValues()),
    contentAlignment = Alignment.Center,
  ) {
    // Text is drawn as a single centered line, and an icon gets a fixed size from the style's icon
    // width and height.
    when (segment) {
      is MarketSegmentedControl.SegmentType.Text -> MarketLabel(
        text = segment.text,
        maxLines = 1,
        style = MarketLabelStyle(style.textStyle, colors, textAlignment = MarketTextAlignment.Center),
      )
      is MarketSegmentedControl.SegmentType.Icon -> MarketIcon(
        iconTints = colors,
        contentDescription = segment.contentDescription,
        modifier = Modifier.size(style.iconStyle.width.toComposeDp(), style.iconStyle.height.toComposeDp()),
        painter = segment.painter,
      )
    }
  }
}
