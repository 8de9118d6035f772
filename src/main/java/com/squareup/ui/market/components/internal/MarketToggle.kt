/*
 * Draws a two-state switch whose thumb can be tapped or dragged between a left and a right anchor.
 * MarketToggle turns the layout style into pixel and dp dimensions, binds a swipeable state to
 * checked, and derives from its progress a 0 to 1 fraction of how far the thumb is toward checked.
 * That fraction blends the track, border and thumb colors between the unchecked and checked
 * indication states. drawToggle then paints them on each draw from the current swipe offset. Taps
 * go through toggleable and drags through swipeable, and both share one interaction source.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.ui.market.components.core.MarketToggleId
import com.squareup.ui.market.core.components.defaults.ToggleDefaults
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketToggleLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketToggleStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.drawRoundedRectBorder
import com.squareup.ui.market.hapticfeedback.HapticFeedbackType
import com.squareup.ui.market.hapticfeedback.LocalHapticFeedbackService
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.FractionalThreshold
import com.squareup.ui.market.modifiers.SwipeableState
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.modifiers.rememberSwipeableStateFor
import com.squareup.ui.market.modifiers.swipeable
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.mdp

/**
 * Toggle switch that can be tapped or swiped between its checked and unchecked states.
 */
@Composable
internal fun MarketToggle(
  checked: Boolean,
  onCheckedChange: ((Boolean) -> Unit),
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketToggleStyle = MarketContext.marketStylesheet().toggleStyle()
) {
  // Holds the thumb offset between the two anchors for the given checked value, and is handed
  // onCheckedChange together with a tween of the default swipe duration.
  val swipeableState = rememberSwipeableStateFor(
    value = checked,
    onValueChange = onCheckedChange,
    animationSpec = TweenSpec(durationMillis = ToggleDefaults.swipeTweenDuration)
  )
  // The same source feeds toggleable, swipeable and the indication states, so a press from either
  // a tap or a drag drives one shared visual state.
  val interactionSource = remember { MutableInteractionSource() }
  // Passed as reverseDirection to swipeable, so a drag toward the visual end still heads toward
  // the checked anchor; drawToggle mirrors the drawing separately.
  val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
  val dimensions = style.layout.toMarketToggleComposeDimensions()

  val checkedIndicationState =
    rememberVisualIndicationState(interactionSource, isEnabled = enabled, isChecked = true)
  // Delegates every member except isChecked to the instance captured at first composition, so both
  // ends of the color blend share enabled and press state and differ only in checkedness.
  val uncheckedIndicationState = remember {
    object : VisualIndicationState by checkedIndicationState {
      override val isChecked: Boolean = false
    }
  }
  // 0 means fully unchecked and 1 fully checked; all three colors below lerp by this same value,
  // so they move in step with the thumb.
  val fractionOfChecked = swipeableState.rememberCheckedFraction()
  val trackColor by style.trackColors.animatedColor(
    start = uncheckedIndicationState,
    end = checkedIndicationState,
    fraction = fractionOfChecked
  )
  val borderColor by style.borderColors.animatedColor(
    start = uncheckedIndicationState,
    end = checkedIndicationState,
    fraction = fractionOfChecked
  )
  val thumbColor by style.thumbColors.animatedColor(
    start = uncheckedIndicationState,
    end = checkedIndicationState,
    fraction = fractionOfChecked
  )
  // Read here because composition locals cannot be read inside the non-composable toggleable
  // callback.
  val hapticFeedbackService = LocalHapticFeedbackService.current
  Box(
    modifier = modifier
      .marketId(MarketToggleId)
      .toggleable(
        value = checked,
        interactionSource = interactionSource,
        indication = LocalIndication.current,
        enabled = enabled,
        role = Role.Switch
      ) {
        // The click haptic fires only on this tap path; swipes do not pass through this lambda.
        hapticFeedbackService.performHapticFeedback(HapticFeedbackType.Click)
        onCheckedChange(it)
      }
      .swipeable(
        state = swipeableState,
        anchors = mapOf(
          dimensions.thumbLeftBound to false,
          dimensions.thumbRightBound to true
        ),
        orientation = Orientation.Horizontal,
        enabled = enabled,
        reverseDirection = isRtl,
        interactionSource = interactionSource,
        thresholds = { _, _ -> FractionalThreshold(0.5f) }
      )
      .defaultMinSize(minWidth = dimensions.width, minHeight = dimensions.height)
      .requiredSize(width = dimensions.width, height = dimensions.height)
      .drawBehind {
        // The colors are delegated State values read here in the draw phase, so their animation
        // redraws the toggle without recomposing it.
        drawToggle(trackColor, borderColor, thumbColor, dimensions, swipeableState)
      }
  )
}

/** @return [MarketStylesheet.toggleStyle] */
internal fun MarketStylesheet.toggleStyle(): MarketToggleStyle = toggleStyle

/**
 * Paints the track fill first, then the border over it, then the thumb on top, so the thumb is
 * never hidden by the track.
 */
private fun DrawScope.drawToggle(
  trackColor: Color,
  borderColor: Color,
  thumbColor: Color,
  dimensions: MarketToggleComposeDimensions,
  swipeableState: SwipeableState<Boolean>
) {
  val cornerRadius = CornerRadius(dimensions.cornerRadius)

  drawRoundRect(
    brush = SolidColor(trackColor),
    cornerRadius = cornerRadius,
    style = Fill
  )

  drawRoundedRectBorder(
    borderColor = borderColor,
    cornerRadius = cornerRadius,
    borderWidth = dimensions.borderWidth
  )

  // The offset runs from thumbLeftBound to thumbRightBound and marks the thumb's leading edge, so
  // adding the radius gives its center. With width 50px, height 30px and both paddings 3px, the
  // radius is 12, the bounds are 3 and 23, and the checked center is 35.
  val relativeThumbOffset = swipeableState.offset.value + dimensions.thumbRadius
  // In RTL the center is measured from the right edge instead. In the 50px example a checked
  // center of 35 becomes 15, which puts the thumb on the left.
  val absoluteThumbOffset = if (layoutDirection == LayoutDirection.Ltr) {
    relativeThumbOffset
  } else {
    size.width - relativeThumbOffset
  }

  drawCircle(
    color = thumbColor,
    radius = dimensions.thumbRadius,
    center = Offset(x = absoluteThumbOffset, y = center.y)
  )
}

/**
 * Maps swipe progress to the checked fraction regardless of drag direction.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SwipeableState<Boolean>.rememberCheckedFraction(): State<Float> {
  return remember {
    derivedStateOf {
      val progress = state.progress
      when {
        // When settled, from and to are equal, so the fraction is pinned to the exact end value.
        progress.to == progress.from -> if (progress.to) 1.0f else 0.0f
        // Moving toward checked, progress rises from 0. Moving toward unchecked the value is
        // inverted: from true to false at fraction 0.3 gives 0.7.
        progress.to -> progress.fraction
        else -> 1.0f - progress.fraction
      }
    }
  }
}

@Composable
private fun MarketStateColors.animatedColor(
  start: VisualIndicationState,
  end: VisualIndicationState,
  fraction: State<Float>
): State<Color> {
  // Each end color animates on its own when its indication state changes, such as on press or when
  // enabled flips, separately from the swipe blend.
  val startColor by animateColorAsState(currentComposeColor(start), label = "startColor")
  val endColor by animateColorAsState(currentComposeColor(end), label = "endColor")
  // Keyed on the color set, so a new MarketStateColors rebuilds the derived blend.
  return remember(this) {
    derivedStateOf {
      transparentSafeLerp(start = startColor, stop = endColor, fraction = fraction.value)
    }
  }
}

/**
 * When one end is fully transparent, it is replaced by the other end's color at zero alpha, so the
 * blend changes only opacity. For example, transparent black to opaque white becomes white at
 * alpha 0 to white, avoiding a dark midpoint. If both ends are transparent, the result stays
 * transparent.
 */
private fun transparentSafeLerp(start: Color, stop: Color, fraction: Float): Color {
  return androidx.compose.ui.graphics.lerp(
    start = if (start.alpha == 0f) stop.copy(alpha = 0f) else start,
    stop = if (stop.alpha == 0f) start.copy(alpha = 0f) else stop,
    fraction = fraction,
  )
}

@Composable
private fun MarketToggleLayoutStyle.toMarketToggleComposeDimensions(): MarketToggleComposeDimensions {
  // The thumb fills the height minus the top and bottom padding. A 30px height with 3px padding
  // gives a 24px diameter.
  val thumbDiameter = height.toComposePx() - verticalPadding.toComposePx() * 2
  // Width and height stay in dp for layout. The other values are in pixels, because drawing and
  // the swipe anchors work in pixels.
  return MarketToggleComposeDimensions(
    width = width.toComposeDp(),
    height = height.toComposeDp(),
    borderWidth = borderWidth.toComposePx(),
    cornerRadius = cornerRadius.toComposePx(),
    thumbRadius = thumbDiameter / 2,
    thumbLeftBound = horizontalPadding.toComposePx(),
    thumbRightBound = width.toComposePx() - thumbDiameter - horizontalPadding.toComposePx()
  )
}

@Preview(name = "Checked", group = "MarketToggle")
@Composable
internal fun MarketToggleCheckedPreview() {
  // Each preview below renders a single toggle inside a preview wrapper that sets the theme,
  // system scaling or layout direction.
  PreviewMarketThemes {
    MarketToggle(
      checked = true,
      onCheckedChange = {}
    )
  }
}

@Preview(name = "Unchecked", group = "MarketToggle")
@Composable
internal fun MarketToggleUncheckedPreview() {
  PreviewMarketThemes {
    MarketToggle(
      checked = false,
      onCheckedChange = {}
    )
  }
}

@Preview(name = "Disabled Checked", group = "MarketToggle")
@Composable
internal fun MarketToggleCheckedDisabledPreview() {
  PreviewMarketThemes {
    // With enabled false, both toggleable and swipeable ignore input, and the indication states
    // receive isEnabled false for the disabled colors.
    MarketToggle(
      checked = true,
      onCheckedChange = {},
      enabled = false
    )
  }
}

@Preview(name = "Disabled Unchecked", group = "MarketToggle")
@Composable
internal fun MarketToggleUncheckedDisabledPreview() {
  PreviewMarketThemes {
    MarketToggle(
      checked = false,
      onCheckedChange = {},
      enabled = false
    )
  }
}

@Preview(name = "Custom style", group = "MarketToggle")
@Composable
internal fun MarketToggleCustomStylePreview() {
  PreviewMarketThemes {
    MarketToggle(
      checked = true,
      onCheckedChange = {},
      style = MarketContext.marketStylesheet().toggleStyle.let { style ->
        style.copy(
          layout = style.layout.run {
            // Replaces the first two layout values with 150.mdp, while keeping the theme's
            // padding, border width and corner radius.
            MarketToggleLayoutStyle(150.mdp, 150.mdp, horizontalPadding, verticalPadding, borderWidth, cornerRadius)
          }
        )
      }
    )
  }
}

@Preview(name = "Small system font size", group = "MarketToggle")
@Composable
internal fun MarketToggleSmallSystemFontSizePreview() {
  // Shows how the toggle responds to system font scaling, since its sizes come from the stylesheet
  // dimensions.
  PreviewSystemFontSize(SystemFontSize.Small) {
    MarketToggle(
      checked = true,
      onCheckedChange = {}
    )
  }
}

@Preview(name = "Default system font size", group = "MarketToggle")
@Composable
internal fun MarketToggleDefaultSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Default) {
    MarketToggle(
      checked = true,
      onCheckedChange = {}
    )
  }
}

@Preview(name = "Largest system font size", group = "MarketToggle")
@Composable
internal fun MarketToggleLargestSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Largest) {
    MarketToggle(
      checked = true,
      onCheckedChange = {}
    )
  }
}

@Preview(name = "Small system display size", group = "MarketToggle")
@Composable
internal fun MarketToggleSmallSystemDisplaySizePreview() {
  // Display-size previews vary density, which changes the toComposePx results used for the anchors
  // and radius.
  PreviewSystemDisplaySize(SystemDisplaySize.Small) {
    MarketToggle(
      checked = true,
      onCheckedChange = {}
    )
  }
}

@Preview(name = "Default system display size", group = "MarketToggle")
@Composable
internal fun MarketToggleDefaultSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Default) {
    MarketToggle(
      checked = true,
      onCheckedChange = {}
    )
  }
}

@Preview(name = "Largest system display size", group = "MarketToggle")
@Composable
internal fun MarketToggleLargestSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
    MarketToggle(
      checked = true,
      onCheckedChange = {}
    )
  }
}

@Preview(name = "Left to right", group = "MarketToggle")
@Composable
internal fun MarketToggleLeftToRightPreview() {
  PreviewLayoutDirection(LayoutDirection.Ltr) {
    MarketToggle(
      checked = true,
      onCheckedChange = {}
    )
  }
}

@Preview(name = "Right to left", group = "MarketToggle")
@Composable
internal fun MarketToggleRightToLeftPreview() {
  // Checked in RTL should draw the thumb near the left edge, through the mirroring in drawToggle.
  PreviewLayoutDirection(LayoutDirection.Rtl) {
    MarketToggle(
      checked = true,
      onCheckedChange = {}
    )
  }
}
