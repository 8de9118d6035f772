/*
 * Draws a horizontal slider with Compose: a custom Layout places a circular thumb and an optional
 * tooltip, and a drawBehind modifier paints the track under them. Touch input goes through
 * sliderGestures, which moves sliderState.target and commits it on release. Accessibility's
 * setProgress runs the same target, commit and callback steps in one call.
 * rememberSliderAnimationState turns the indication state and target fraction into animated
 * colors, scale, elevation and fraction, which the track, thumb and measure policy read.
 * rememberCanAnimateSliderPositionState turns off fraction animation while pressed, so the thumb
 * follows the finger with no easing.
 */
package com.squareup.ui.market.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.internal.annotations.InternalMarketApi
import com.squareup.ui.market.components.core.MarketSliderId
import com.squareup.ui.market.core.dimension.UnitFraction
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketSliderStyle
import com.squareup.ui.market.core.theme.styles.MarketSliderThumbStyle
import com.squareup.ui.market.core.theme.styles.MarketSliderTooltipStyle
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.dimension.toComposeShape
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.modifiers.pointerInputForGestures
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.coroutines.CoroutineScope

/**
 * Namespace for the types that configure MarketSlider.
 */
public object MarketSlider {
  public object Accessory {
    /**
     * A tooltip showing [text] above the thumb: always when [isAlwaysVisible], else only while the
     * thumb is pressed.
     */
    public data class Tooltip(
      val text: String,
      val isAlwaysVisible: Boolean,
      val modifier: Modifier
    )
  }
}

/**
 * MarketSlider allows the user to select a value along a track.
 *
 * - [sliderState] is a state object that holds the value of the slider.
 * - [enabled] represents on which state slider responds to gestures and changes its style.
 * - [tooltipAccessory] is an optional tooltip shown with the slider.
 * - [onValueChange] is a callback that is called while the user drags the slider to change the value.
 * - [onValueChangeStarted] is a callback that is called when the user presses the slider to change the
 * value of the slider.
 * - [onValueChangeEnded] is a callback that is called when the user finishes changing the
 * value of the slider.
 * - [style] represents the visual configuration of the slider/tooltip
 */
@Composable
public fun MarketSlider(
  sliderState: MarketSliderState,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  tooltipAccessory: MarketSlider.Accessory.Tooltip? = null,
  onValueChange: ((Float) -> Unit)? = null,
  onValueChangeStarted: (() -> Unit)? = null,
  onValueChangeEnded: (() -> Unit)? = null,
  style: MarketSliderStyle = MarketContext.marketStylesheet().sliderStyle,
) {
  // The same source feeds the indication state, the animation gate and the gesture modifier, so
  // whatever interactions the gestures emit reach pressed styling and the animation switch
  // together.
  val interactionSource = remember { MutableInteractionSource() }
  val indicationState = rememberVisualIndicationState(interactionSource, enabled)
  val canAnimateSliderPosition by rememberCanAnimateSliderPositionState(interactionSource)
  // These callbacks are wrapped in State so the long-lived semantics and pointer-input lambdas
  // always invoke the latest callbacks without restarting gesture handling.
  val onChangeState = rememberUpdatedState(onValueChange)
  val onChangeStartedState = rememberUpdatedState(onValueChangeStarted)
  val onChangeEndedState = rememberUpdatedState(onValueChangeEnded)
  // The same flag goes to both gestures and drawTrack, so touch position and fill direction mirror
  // together.
  val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
  val trackHeightPx = style.trackStyle.height.toComposePx()
  val minWidth = style.minWidth.toComposeDp()
  val minHeight = style.minHeight.toComposeDp()
  val animationState = rememberSliderAnimationState(
    indicationState,
    sliderState,
    style,
    canAnimateSliderPosition
  )
  // Handed to the gesture modifier, which receives it as coroutineScope.
  val coroutineScope = rememberCoroutineScope()

  Layout(
    content = {
      Thumb(
        animationState,
        style.thumbStyle,
        modifier = Modifier.marketId(MarketSliderId.Thumb)
      )

      tooltipAccessory?.let {
        // While pressed, canAnimateSliderPosition is false, which forces
        // isSliderPositionAnimationRunning to false, so a press shows the tooltip. Otherwise, with
        // isAlwaysVisible false, it stays hidden.
        SliderTooltip(
          label = it.text,
          indicationState = indicationState,
          visible = it.isAlwaysVisible ||
            (indicationState.isPressed &&
              !animationState.isSliderPositionAnimationRunning),
          style = style.tooltipStyle,
          modifier = it.modifier
        )
      }
    },
    modifier = modifier
      .marketId(MarketSliderId)
      .semantics(mergeDescendants = true) {
        // Reports the committed value rather than the target, so assistive services see only
        // values a completed change has stored.
        sliderState.committed.let {
          progressBarRangeInfo = ProgressBarRangeInfo(it.value, it.range)
        }
        // Replays a whole gesture at once: started, target set, change reported, commit, then
        // ended; returning true reports the action as handled.
        setProgress("Progress") { targetValue ->
          onChangeStartedState.value?.invoke()
          sliderState.target.setValue(targetValue)
          onChangeState.value?.invoke(sliderState.target.value)
          sliderState.commit()
          onChangeEndedState.value?.invoke()
          true
        }
      }
      .sizeIn(
        minWidth = minWidth,
        minHeight = minHeight
      )
      .sliderGestures(
        sliderState = sliderState,
        coroutineScope = coroutineScope,
        interactionSource = interactionSource,
        enabled = enabled,
        isRtl = isRtl,
        onChangeState = onChangeState,
        onChangeStartedState = onChangeStartedState,
        onChangeEndedState = onChangeEndedState
      )
      .drawTrack(
        animationState = animationState,
        heightPx = trackHeightPx,
        isRtl = isRtl
      ),
    measurePolicy = rememberMeasurePolicy(sliderState, animationState, style)
  )
}

/**
 * Starts as true so value changes made before any touch animate. The collector keeps running for
 * as long as this call stays in the composition.
 */
@InternalMarketApi
@Composable
public fun rememberCanAnimateSliderPositionState(
  interactionSource: InteractionSource,
): State<Boolean> {
  val canAnimateSliderPositionState = remember { mutableStateOf(true) }

  LaunchedEffect(Unit) {
    interactionSource.interactions.collect { interaction ->
      when (interaction) {
        // Disable position animations when interacting with the slider to avoid applying
        // animations when dragging (PRESS) and click interactions.
        is PressInteraction.Press -> canAnimateSliderPositionState.value = false
        // Enable position animations when finishing interactions with the slider (PRESS)
        // and click interactions.
        // This enables a smooth animation when the component with this state
        // is updated after an interaction.
        is PressInteraction.Release,
        is PressInteraction.Cancel -> {
          canAnimateSliderPositionState.value = true
        }
        // Ignore any other interaction.
        else -> {  }
      }
    }
  }
  return canAnimateSliderPositionState
}

/**
 * Converts style sizes to pixels once per composition and rebuilds MarketSliderMeasurePolicy only
 * when one of the keyed inputs changes.
 */
@Composable
private fun rememberMeasurePolicy(
  sliderState: MarketSliderState,
  animationState: MarketSliderAnimationState,
  style: MarketSliderStyle
): MeasurePolicy {
  val thumbRadiusPx = style.thumbStyle.radius.toComposePx()
  val minHeightPx = style.minHeight.toComposePx()
  // This is screenWidthDp converted to pixels for the current density; it is not a remember key,
  // so a configuration change alone does not rebuild the policy.
  val maxWidthPx = with(LocalDensity.current) {
    LocalConfiguration.current.screenWidthDp.dp.roundToPx()
  }
  val tooltipVerticalMarginPx = style.tooltipStyle.tooltipStyle
    .verticalSpacing.toComposePx()

  return remember(
    sliderState,
    animationState,
    thumbRadiusPx,
    minHeightPx,
    tooltipVerticalMarginPx
  ) {
    MarketSliderMeasurePolicy(
      sliderState = sliderState,
      animationState = animationState,
      thumbRadiusPx = thumbRadiusPx,
      maxWidthPx = maxWidthPx,
      minHeightPx = minHeightPx,
      tooltipVerticalMarginPx = tooltipVerticalMarginPx
    )
  }
}

/**
 * Enter and exit anchor at BottomCenter, so the tooltip grows out of and shrinks back into its
 * bottom edge. Its colors follow the same indication state as the thumb.
 */
@Composable
private fun SliderTooltip(
  label: String,
  indicationState: VisualIndicationState,
  visible: Boolean,
  style: MarketSliderTooltipStyle,
  modifier: Modifier = Modifier,
) {
  AnimatedVisibility(
    visible = visible,
    enter = fadeIn(animationSpec = spring(stiffness = Spring.StiffnessMediumLow)) +
      expandIn(expandFrom = Alignment.BottomCenter),
    exit = shrinkOut(shrinkTowards = Alignment.BottomCenter) +
      fadeOut(animationSpec = spring(stiffness = Spring.StiffnessMediumLow))
  ) {
    val tooltipStyle = style.tooltipStyle
    val shape = tooltipStyle.background.shape.toComposeShape()
    // The shadow comes first so it is drawn under the border and background. The padding is
    // applied last, so it only insets the label.
    Box(
      modifier = modifier
        .shadow(tooltipStyle.elevation.toComposeDp(), shape = shape)
        .border(
          BorderStroke(
            width = tooltipStyle.background.borderWidth.toComposeDp(),
            color = tooltipStyle.background.borderColor.currentComposeColor(indicationState)
          )
        )
        .background(
          color = tooltipStyle.background.color.currentComposeColor(indicationState),
          shape = shape
        )
        .padding(tooltipStyle.padding.toComposePaddingValues()),
      contentAlignment = Alignment.TopStart
    ) {
      MarketLabel(
        label,
        style = tooltipStyle.descriptionLabelStyle
      )
    }
  }
}

/**
 * The track is drawn as lines with round caps, so each endpoint is inset by half the height to
 * keep the caps inside the bounds. Example: width 200, height 4, fraction 0.5 gives half 2 and
 * fillWidth max(2, 100 - 2) = 98. In LTR the fill runs from x=2 to 98, and its caps make the
 * active part visible from 0 to 100. In RTL it runs from 198 to 102, visible from 200 down to 100.
 */
private fun Modifier.drawTrack(
  animationState: MarketSliderAnimationState,
  heightPx: Float,
  isRtl: Boolean
) = drawBehind {
  val centerY = center.y
  val additionalPxFromRoundCap = heightPx / 2
  // The floor of half the height keeps the fill end from crossing its start. At fraction 0 the raw
  // value is -2, so fillWidth is 2 and the fill is a zero-length line that its round cap draws as
  // a dot at the start.
  val fillWidth = maxOf(
    additionalPxFromRoundCap,
    size.width * animationState.sliderFraction - additionalPxFromRoundCap
  )

  val leftOffset = Offset(additionalPxFromRoundCap, centerY)
  val rightOffset = Offset(size.width - additionalPxFromRoundCap, centerY)

  val fullWidthStart = if (isRtl) rightOffset.x else leftOffset.x
  val fillWidthStart = if (isRtl) {
    size.width - fillWidth
  } else {
    fillWidth
  }

  val fullTrackStart = leftOffset.copy(x = fullWidthStart)
  val fillTrackStart = leftOffset.copy(x = fillWidthStart)

  // The inactive line spans the whole track and is drawn first, so the active fill paints over it.
  drawLine(
    color = animationState.inactiveTrackColor,
    start = leftOffset,
    end = rightOffset,
    strokeWidth = heightPx,
    cap = StrokeCap.Round
  )

  drawLine(
    color = animationState.activeTrackColor,
    start = fullTrackStart,
    end = fillTrackStart,
    strokeWidth = heightPx,
    cap = StrokeCap.Round
  )
}

/**
 * The layout size stays at the normal radius; the pressed size comes only from graphicsLayer
 * scale, so pressing never remeasures the slider.
 */
@Composable
private fun Thumb(
  animationState: MarketSliderAnimationState,
  style: MarketSliderThumbStyle,
  modifier: Modifier = Modifier
) {
  val sizeDp = style.radius.toComposeDp() * 2
  val borderWidth = style.borderWidth.toComposeDp()

  Spacer(
    modifier = modifier
      .requiredSize(sizeDp)
      .graphicsLayer {
        scaleX = animationState.thumbSizeScale
        scaleY = animationState.thumbSizeScale
      }
      .shadow(
        elevation = animationState.thumbElevation,
        shape = CircleShape,
        clip = true
      )
      .drawBehind {
        // The inner circle's radius is the outer radius minus the border width, leaving a ring
        // that wide. Example: radius 12dp and border 2dp give a 24dp thumb, an inner radius of
        // 10dp and a 2dp ring.
        val thumbCornerRadius = (sizeDp / 2f).toPx() - borderWidth.toPx()
        drawCircle(
          color = animationState.thumbBorderColor,
          radius = sizeDp.toPx()
        )
        drawCircle(
          color = animationState.thumbColor,
          radius = thumbCornerRadius,
        )
      }
  )
}

/**
 * Pointer input is keyed only on interactionSource. The callbacks are read through their State
 * wrappers at call time, so replacing them needs no restart.
 */
private fun Modifier.sliderGestures(
  sliderState: MarketSliderState,
  coroutineScope: CoroutineScope,
  interactionSource: MutableInteractionSource,
  enabled: Boolean,
  isRtl: Boolean,
  onChangeState: State<((Float) -> Unit)?>,
  onChangeStartedState: State<(() -> Unit)?>,
  onChangeEndedState: State<(() -> Unit)?>,
) = pointerInputForGestures(
  key1 = interactionSource,
  enabled = enabled,
  isRtl = isRtl,
  coroutineScope = coroutineScope,
  interactionSource = interactionSource,
  onDown = { offset, scope ->
    sliderState.setTargetFromOffset(offset, scope.size.width.toFloat())
    onChangeState.value?.invoke(sliderState.target.value)
    onChangeStartedState.value?.invoke()
  },
  onDrag = { offset, scope ->
    sliderState.setTargetFromOffset(offset, scope.size.width.toFloat())
    onChangeState.value?.invoke(sliderState.target.value)
  },
  onUp = { offset, scope ->
    sliderState.setTargetFromOffset(offset, scope.size.width.toFloat())
    sliderState.commit()
    onChangeEndedState.value?.invoke()
  }
)

/**
 * The UnitFraction's float becomes the initial value over the fixed range 0..1.
 */
@Composable
public fun rememberMarketSliderState(
  initialValue: UnitFraction,
): MarketSliderState =
  rememberMarketSliderState(initialValue(), 0f..1f)

/**
 * remember has no keys, so later changes to initialValue or customValueRange are ignored once the
 * state exists.
 */
@Composable
public fun rememberMarketSliderState(
  initialValue: Float,
  customValueRange: ClosedFloatingPointRange<Float>,
): MarketSliderState =
  remember { MarketSliderState(initialValue, customValueRange) }

/**
 * Two transitions on indicationState drive the track and thumb animations, and each property
 * animates between the style values for the old and new states.
 */
@Composable
private fun rememberSliderAnimationState(
  indicationState: VisualIndicationState,
  sliderState: MarketSliderState,
  style: MarketSliderStyle,
  canAnimateSliderPosition: Boolean,
): MarketSliderAnimationState {
  val trackColorTransition = updateTransition(
    indicationState, label = "TrackTransition"
  )
  val inactiveTrackColor by trackColorTransition.animateColor(
    label = "InactiveTrackColorAnimation"
  ) {
    style.trackStyle.inactiveColor.currentComposeColor(it)
  }
  val activeTrackColor by trackColorTransition.animateColor(
    label = "ActiveTrackColorAnimation"
  ) {
    style.trackStyle.activeColor.currentComposeColor(it)
  }

  val thumbTransition = updateTransition(
    indicationState, label = "ThumbTransition"
  )
  val thumbColor by thumbTransition.animateColor(
    label = "ColorAnimation"
  ) {
    style.thumbStyle.color.currentComposeColor(it)
  }
  val normalThumbWidth = style.thumbStyle.radius
    .toComposeDp() * 2
  val pressedThumbWidth = style.thumbStyle.pressedRadius
    .toComposeDp() * 2
  // The pressed size is shown as a scale on the normal-size thumb. Example: radius 12 and
  // pressedRadius 16 give 32 / 24 ≈ 1.33 while pressed, and 1 otherwise.
  val sizeScale by thumbTransition.animateFloat(label = "SizeScaleAnimation") {
    when {
      it.isPressed -> pressedThumbWidth.value / normalThumbWidth.value
      // The thumb uses only scale to animate between the pressed and unpressed states.
      else -> 1f
    }
  }

  val thumbBorderColor by thumbTransition.animateColor(
    label = "BorderColorAnimation"
  ) {
    style.thumbStyle.borderColor.currentComposeColor(it)
  }
  val elevation by thumbTransition.animateDp(
    label = "ElevationAnimation"
  ) {
    when {
      it.isEnabled -> style.thumbStyle.enabledElevation.toComposeDp()
      else -> style.thumbStyle.disabledElevation.toComposeDp()
    }
  }

  // This value is written during composition, and the tooltip's visibility condition reads it.
  val isSliderPositionAnimationRunning = remember { mutableStateOf(false) }

  // Update sliderFraction without animation when dragging or pressing to prevent any kind of lag.
  val sliderFractionState = if (canAnimateSliderPosition) {
    val positionTransition = updateTransition(
      sliderState.target, label = "SliderPositionTransition"
    )
    positionTransition.animateFloat(
      label = "SliderFractionAnimation"
    ) {
      it.fraction
    }.also { isSliderPositionAnimationRunning.value = positionTransition.isRunning }
  } else {
    // Outside animation the fraction is simply the latest target fraction, and the running flag is
    // reset.
    rememberUpdatedState(sliderState.target.fraction)
      .also { isSliderPositionAnimationRunning.value = false }
  }

  // Rebuilt when the flag flips because sliderFractionState is a different State object in each
  // branch. The other getters read delegated State values that persist across recompositions, so
  // every read returns the current animated value.
  return remember(canAnimateSliderPosition) {
    object : MarketSliderAnimationState {
      override val inactiveTrackColor: Color
        get() = inactiveTrackColor
      override val activeTrackColor: Color
        get() = activeTrackColor
      override val thumbColor: Color
        get() = thumbColor
      override val thumbBorderColor: Color
        get() = thumbBorderColor
      override val thumbSizeScale: Float
        get() = sizeScale
      override val thumbElevation: Dp
        get() = elevation
      override val sliderFraction: Float
        get() = sliderFractionState.value
      override val isSliderPositionAnimationRunning: Boolean
        get() = isSliderPositionAnimationRunning.value
    }
  }
}

/**
 * Renders the slider at 0.4 inside PreviewColorModeBox with its default color mode.
 */
@Composable
@Preview(group = "MarketSlider")
public fun MarketSliderPreview() {
  PreviewColorModeBox {
    val sliderState = rememberMarketSliderState(initialValue = UnitFraction(0.4f))
    MarketSlider(sliderState = sliderState)
  }
}

/**
 * The same 0.4 slider rendered in dark color mode.
 */
@Composable
@Preview(group = "MarketSlider")
public fun MarketSliderDarkModePreview() {
  PreviewColorModeBox(colorMode = ColorMode.DARK) {
    val sliderState = rememberMarketSliderState(initialValue = UnitFraction(0.4f))
    MarketSlider(sliderState = sliderState)
  }
}
