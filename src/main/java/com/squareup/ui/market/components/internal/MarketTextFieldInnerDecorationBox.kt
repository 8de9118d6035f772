/*
 * Lays out a text field's label, optional hint and input content, and animates the label between a
 * large resting position and a smaller floating position above the input. Two copies of the label
 * are always composed. A custom MeasurePolicy finds the children by layout id, measures and places
 * them, and writes the vertical distance and height ratio between the two label positions into
 * shared float states. Each label's graphicsLayer reads those states, together with the
 * transition's animated alpha, to cross-fade, move and scale toward the other copy's spot. The
 * hint and the input are placed at the same offset, so they overlap.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.core.MarketTextFieldDecorationBoxId
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.styles.MarketFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.findById
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemFontSize
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.roundToInt

// Ids used to identify elements in MarketTextFieldInnerDecorationBox
private const val floatingId = "text_field_inner_decoration_box_floating_id"
private const val nonFloatingId = "text_field_inner_decoration_box_non_floating_id"
private const val hintId = "text_field_inner_decoration_box_hint"
private const val inputContainerId = "text_field_inner_decoration_container_id"

/**
 * Inner decoration box which includes label animation and layout for content(own UI + extra UI),
 * label floating and hint.
 */
@Composable
internal fun MarketTextFieldInnerDecorationBox(
  label: String,
  floating: Boolean,
  style: MarketFieldStyle,
  modifier: Modifier = Modifier,
  hint: String? = null,
  hintMaxLines: Int = 1,
  enabled: Boolean = true,
  leadingHintAccessory: @Composable (() -> Unit)? = null,
  indicationState: VisualIndicationState =
    rememberVisualIndicationState(
      interactionSource = MutableInteractionSource(),
      isEnabled = enabled
    ),
  content: @Composable () -> Unit
) {
  // An empty label throws IllegalArgumentException before anything is composed.
  require(label.isNotEmpty()) { "Label shouldn't be empty." }

  // Animating label properties, value labelAlphaFloating is being set to 1 when floating is true,
  // and 0 when it's collapsed
  val transitionFloating = updateTransition(targetState = floating, label = "Text field label crossfade")
  // Runs from 0 to 1 with the tween spec when floating turns true, and back to 0 when it turns
  // false. All four label graphicsLayer properties are derived from this single value.
  val labelAlphaFloating by transitionFloating.animateFloat(
    transitionSpec = { labelAlphaFloatingSpec },
    label = "Text field label cross-fade alpha",
    targetValueByState = { isFloating: Boolean -> if (isFloating) 1f else 0f }
  )

  // These are sufficient to map from floating to non-floating layout - they are always defined with
  // respect to the current floating layout.
  var animationOffsetY by remember { mutableFloatStateOf(0f) }
  // Both values are written inside the measure pass and read inside graphicsLayer blocks, so a new
  // measurement reaches the drawn labels without recomposing them. The offset is the distance from
  // the floating label's top to the non-floating label's top. The scale is the non-floating
  // label's height divided by the floating label's height.
  var animationScaleY by remember { mutableFloatStateOf(1f) }

  // These dimensions are converted to float pixels and used as remember keys, so the measure
  // policy is rebuilt whenever they change or floating flips.
  val titleMarginTop = style.layout.titleMarginTop.toComposePx()
  val titleMarginBottom = style.layout.titleMarginBottom.toComposePx()
  val verticalPadding = style.layout.paddingVertical.toComposePx()
  val measurePolicy =
    remember(titleMarginTop, titleMarginBottom, verticalPadding, floating) {
      MeasurePolicy { measurables, constraints ->
        val floatingLabelPlaceable = measurables.findById(floatingId)
        val nonFloatingLabelPlaceable = measurables.findById(nonFloatingId)
        val placeableContainer = measurables.findById(inputContainerId)
        // The input container and the hint are measured with the incoming constraints unchanged.
        // The hint is optional and may be null here.
        val inputPlaceable = placeableContainer?.measure(constraints)
        val hintPlaceable = measurables.findById(hintId)?.measure(constraints)

        // Both labels and the input container must be present; if any is missing, checkNotNull
        // throws IllegalStateException during measure.
        checkNotNull(floatingLabelPlaceable) { "No floating label element found" }
        checkNotNull(nonFloatingLabelPlaceable) { "No non-floating label element found" }
        checkNotNull(inputPlaceable) { "No input element found" }

        // This is the ratio of the two labels' single-line widths. For example, floating text 60px
        // wide against non-floating text 100px gives 0.6.
        val scale = floatingLabelPlaceable.maxIntrinsicWidth(Int.MAX_VALUE).toFloat() /
          nonFloatingLabelPlaceable.maxIntrinsicWidth(Int.MAX_VALUE).toFloat()
        val desiredWidth = constraints.maxWidth
        // With unbounded width the constraints pass through unchanged. Otherwise the floating
        // label gets a width scaled by the ratio: maxWidth 300 and ratio 0.6 give a fixed width of
        // 180. Its space then stands to its text as the full width stands to the larger text.
        val floatingLabelConstraints = if (desiredWidth == Int.MAX_VALUE) {
          constraints
        } else {
          Constraints.fixedWidth(ceil(desiredWidth * scale).roundToInt())
        }

        val nonFloatingLabelConstraints = if (desiredWidth == Int.MAX_VALUE) {
          constraints
        } else {
          // With bounded width, the non-floating label is forced to exactly the full available
          // width.
          Constraints.fixedWidth(desiredWidth)
        }
        val finalNonFloatingLabelPlaceable = nonFloatingLabelPlaceable.measure(nonFloatingLabelConstraints)
        val finalFloatingLabelPlaceable = floatingLabelPlaceable.measure(floatingLabelConstraints)
        // Example: titleMarginTop 8, floating label 16, titleMarginBottom 4, input 24 and padding
        // 12 give 64 for the large case and 12*2+24 = 48 for the small case, so the container is
        // 64px tall.
        val heightWhenLabelIsLarge =
          (titleMarginTop + finalFloatingLabelPlaceable.height + titleMarginBottom + inputPlaceable.height + verticalPadding)
        val heightWhenLabelIsSmall = (verticalPadding * 2 + inputPlaceable.height * 1)
        // Set height to the larger of the following
        // 1. [titleMarginTop + label.height + titleMarginBottom + inputField.height + verticalPadding]
        // 2. [verticalPadding * 2 + inputField.height].
        val containerHeight = max(heightWhenLabelIsLarge, heightWhenLabelIsSmall).roundToInt()

        // Calculate y offset for the floating label.
        val topOffsetWhenLabelIsLarge = titleMarginTop.roundToInt()

        // Calculate y offset for the content (input field, hint).
        val contentLabelGap = finalFloatingLabelPlaceable.height + titleMarginBottom
        // The content sits below the floating label and its bottom margin. With the numbers above,
        // that is 8 + 16 + 4 = 28px from the top.
        val topOffsetWhenLabelIsLargeWithOffset = (topOffsetWhenLabelIsLarge + contentLabelGap).roundToInt()

        // Calculate y offset for the non-floating label.
        val topOffsetWhenLabelIsSmall =
          if (finalNonFloatingLabelPlaceable.height > inputPlaceable.height) {
            (containerHeight - finalNonFloatingLabelPlaceable.height) / 2
          } else {
            (containerHeight - inputPlaceable.height) / 2
          }

        // The non-floating label is centred on the taller of itself and the input. A 64px
        // container with a 24px input and a 20px label gives (64-24)/2 = 20, so the offset is 20 -
        // 8 = 12. The scale is 20/16 = 1.25.
        animationOffsetY = (topOffsetWhenLabelIsSmall - topOffsetWhenLabelIsLarge).toFloat()
        animationScaleY = finalNonFloatingLabelPlaceable.height.toFloat() / finalFloatingLabelPlaceable.height
        // Unbounded width falls back to the input's measured width.
        val containerWidth = if (constraints.hasBoundedWidth) {
          constraints.maxWidth
        } else {
          inputPlaceable.measuredWidth
        }
        // Every child is placed at x 0. Only the labels use different y offsets.
        layout(
          containerWidth,
          containerHeight,
          placementBlock = {
            inputPlaceable.placeRelative(0, topOffsetWhenLabelIsLargeWithOffset)
            hintPlaceable?.apply { placeRelative(0, topOffsetWhenLabelIsLargeWithOffset) }
            finalFloatingLabelPlaceable.placeRelative(0, topOffsetWhenLabelIsLarge)
            finalNonFloatingLabelPlaceable.placeRelative(0, topOffsetWhenLabelIsSmall)
          }
        )
      }
    }

  Layout(
    modifier = modifier,
    measurePolicy = measurePolicy,
    content = {
      // Floating label
      MarketLabel(
        text = label,
        modifier = Modifier
          .layoutId(floatingId)
          .graphicsLayer {
            // At alpha 1 this label sits in its measured spot. As alpha falls toward 0, it shifts
            // down by up to the full offset and grows by up to the scale, so it lands on the
            // non-floating label. At alpha 0.5 it is translated 6px and scaled lerp(1.25, 1, 0.5)
            // = 1.125.
            alpha = labelAlphaFloating
            translationY = (1 - labelAlphaFloating) * animationOffsetY
            scaleY = lerp(animationScaleY, 1F, labelAlphaFloating)
            scaleX = scaleY
            // Scaling from the top-left corner keeps the text's start edge at x 0, so only a
            // vertical translation is needed to line the copies up.
            transformOrigin = TransformOrigin(0f, 0f)
          }
          .marketId(MarketTextFieldDecorationBoxId.FloatingLabelId),
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
        style = style.titleStyle.floatingLabelTextStyle(indicationState)
      )

      // Non-floating label
      MarketLabel(
        text = label,
        modifier = Modifier
          .layoutId(nonFloatingId)
          .graphicsLayer {
            // This mirrors the floating label. At alpha 0 it is shown in place. At alpha 1 it is
            // moved up by the offset and scaled by 1/1.25 = 0.8. At alpha 0.5 it is translated
            // -6px and scaled lerp(1, 0.8, 0.5) = 0.9.
            alpha = 1 - labelAlphaFloating
            translationY = labelAlphaFloating * -animationOffsetY
            scaleY = lerp(1F, 1F / animationScaleY, labelAlphaFloating)
            scaleX = scaleY
            transformOrigin = TransformOrigin(0f, 0f)
          }
          .marketId(MarketTextFieldDecorationBoxId.NonFloatingLabelId),
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
        style = style.titleStyle.nonFloatingLabelTextStyle(indicationState)
      )

      // Input Field Container
      if (leadingHintAccessory != null) {
        // With an accessory, the whole row carries the container id and is measured as one unit.
        // The hint inside it is nested, so the measure policy's hintId lookup does not see it.
        Row(
          modifier = Modifier.layoutId(inputContainerId),
          verticalAlignment = Alignment.CenterVertically,
          horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
          // The accessory is composed only while the field is focused or the label floats.
          if (indicationState.isFocused || floating) {
            leadingHintAccessory()
          }
          // The hint and the content stack at the top-start corner. The hint keeps its own size,
          // while the inner Box passes its minimum constraints down to the content.
          Box(Modifier, Alignment.TopStart, propagateMinConstraints = false) {
            hint?.let {
              TextFieldHintText(
                hint = it,
                style = style,
                maxLines = hintMaxLines,
              )
            }
            Box(contentAlignment = Alignment.TopStart, propagateMinConstraints = true) {
              content()
            }
          }
        }
      } else {
        // Without an accessory, the hint is a direct child of the Layout, so the measure policy
        // finds it by hintId and places it at the content offset.
        hint?.let {
          TextFieldHintText(
            hint = it,
            style = style,
            maxLines = hintMaxLines,
          )
        }
        // The content Box carries the container id and passes its minimum constraints to the
        // content.
        Box(Modifier.layoutId(inputContainerId), Alignment.TopStart, propagateMinConstraints = true) {
          content()
        }
      }
    }
  )
}

@Composable
internal fun TextFieldHintText(
  hint: String,
  style: MarketFieldStyle,
  modifier: Modifier = Modifier,
  maxLines: Int = 1,
) {
  // The hint label is tagged with hintId for the measure policy. Its colour is set as the single
  // normal state, and its alignment defaults to Start when the hint style leaves it unset.
  MarketLabel(
    text = hint,
    modifier = modifier.layoutId(hintId),
    maxLines = maxLines,
    overflow = TextOverflow.Ellipsis,
    style = MarketLabelStyle(
      textStyle = style.hintStyle,
      textColor = MarketStateColors { normal(style.hintColor) },
      textAlignment = style.hintStyle.textAlign ?: MarketTextAlignment.Start,
    )
  )
}

/**
 * The colour is resolved from the current indication state at composition time and wrapped as the
 * normal colour.
 */
@Composable private fun MarketFieldStyle.TitleStyle.floatingLabelTextStyle(
  indicationState: VisualIndicationState
): MarketLabelStyle {
  return MarketLabelStyle(
    textStyle = floatingTextStyle,
    textColor = MarketStateColors { normal(floatingTextColors.currentColor(indicationState)) },
  )
}

/**
 * This matches the floating variant but uses the expanded text style and expanded colours for the
 * resting label.
 */
@Composable private fun MarketFieldStyle.TitleStyle.nonFloatingLabelTextStyle(
  indicationState: VisualIndicationState
): MarketLabelStyle {
  return MarketLabelStyle(
    textStyle = expandedTextStyle,
    textColor = MarketStateColors { normal(expandedTextColors.currentColor(indicationState)) },
  )
}

/** Cross-fade of the floating and collapsed label: Compose's default tween. */
private val labelAlphaFloatingSpec: FiniteAnimationSpec<Float> = tween()
