/*
 * Renders a toast as a rounded, shadowed column holding a MarketBanner and, when progress is
 * given, a thin progress bar under it. MarketToast derives the shadow elevation and outer padding
 * from the service style's shadow width, and the toast style supplies the background, banner and
 * progress colors. A single interaction source is shared between the focusable banner and the
 * background, so focusing the banner changes the background's indication state. Progress picks a
 * fixed bar for determinate progress or an animated one for indeterminate progress, and both draw
 * through ProgressBox.
 */
package com.squareup.ui.market.toasts

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.squareup.ui.internal.utils.Shadows
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.core.MarketToastId
import com.squareup.ui.market.core.components.toasts.Toast
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketToastServiceStyle
import com.squareup.ui.market.core.theme.styles.MarketToastStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * A composable that renders a banner-like toast.
 *
 * @param toastServiceStyle The style of the service which owns this toast.
 * @param style The style of this toast.
 * @param progress a [Toast.Progress] object that indicates if this toast should display a
 * progress bar.
 * @param actions a list of [ClickableText] actions to be rendered in this toast.
 */
@Composable
public fun MarketToast(
  message: String,
  onDismiss: (() -> Unit)?,
  progress: Toast.Progress?,
  style: MarketToastStyle,
  toastServiceStyle: MarketToastServiceStyle,
  modifier: Modifier = Modifier,
  actions: ImmutableList<ClickableText>? = persistentListOf()
) {
  val focusRequester = remember { FocusRequester() }
  // Shared by the banner's focusable and the column's background: focus interactions emitted by
  // the banner feed rememberVisualIndicationState, whose state the background modifier draws with.
  val interactionSource = remember { MutableInteractionSource() }
  val indicationState =
    rememberVisualIndicationState(interactionSource = interactionSource)
  // The shadow width is converted to pixels and truncated to an Int before the lookup, so 2.7px
  // becomes 2. The result is then treated as pixels and converted back to dp for the shadow
  // modifier.
  val elevation = with(LocalDensity.current) {
    Shadows.shadowWidthToElevation(toastServiceStyle.shadowWidth.toComposePx().toInt()).toDp()
  }

  // Max intrinsic width makes the column as wide as its widest child wants, so the children's
  // fillMaxWidth fills that width rather than the parent's. Padding comes before the shadow, so
  // the shadow is drawn inside the toast's own bounds. With clip set to true, the background and
  // progress bar are cut to the 6dp rounded corners.
  Column(
    modifier = modifier
      .width(IntrinsicSize.Max)
      .padding(all = toastServiceStyle.shadowWidth.toComposeDp())
      .shadow(
        elevation = elevation,
        shape = RoundedCornerShape(6.dp),
        clip = true
      )
      .background(
        rectangleStyle = style.background,
        indicationState = indicationState
      )
      .marketId(MarketToastId),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {

    // Accessibility.
    val accessibilityModifier =
      Modifier.fillMaxWidth()

    // A null actions list is passed on as an empty list, so the banner always receives a list.
    MarketBanner(
      text = message,
      actions = actions ?: persistentListOf(),
      onDismiss = onDismiss,
      style = style.bannerStyle,
      modifier = accessibilityModifier
        .semantics {
          // Polite makes accessibility services announce the message when it appears or changes,
          // without interrupting current speech.
          liveRegion = LiveRegionMode.Polite

          // The semantic dismiss action is added only when there is a dismiss callback. Returning
          // true reports that the action was handled.
          if (onDismiss != null) {
            dismiss {
              onDismiss()
              true
            }
          }
        }
        .focusable(interactionSource = interactionSource)
        .focusRequester(focusRequester)
    )

    // Progress bar.
    if (progress != null) {
      // Drawn below the banner and stretched to the column's intrinsic width.
      Progress(
        progress = progress,
        style = style,
        modifier = Modifier.fillMaxWidth()
      )
    }
  }
}

@Composable
private fun Progress(
  progress: Toast.Progress,
  style: MarketToastStyle,
  modifier: Modifier = Modifier
) {
  // Determinate progress is drawn from the left edge up to the fraction: for example, 0.25 on a
  // 200px-wide bar fills 0 to 50px.
  when (progress) {
    is Toast.Progress.Indeterminate -> IndeterminateProgress(style = style, modifier = modifier)
    is Toast.Progress.Determinate -> ProgressBox(
      start = 0.0F,
      end = progress.fraction.value,
      style = style,
      modifier = modifier
    )
  }
}

/**
 * One infinite transition drives two floats, each going from 0 to 1 and restarting. The keyframe
 * specs for start and end set how each edge moves over time, so the drawn segment between them
 * travels across the bar.
 */
@Composable private fun IndeterminateProgress(
  style: MarketToastStyle,
  modifier: Modifier = Modifier,
) {
  val progress = rememberInfiniteTransition("progress")
  val start by progress.animateFloat(
    initialValue = 0.0F,
    targetValue = 1.0F,
    animationSpec = infiniteRepeatable(
      animation = keyframes(MarketToastIndeterminateProgressStart),
      repeatMode = RepeatMode.Restart
    ),
    label = "start"
  )
  val end by progress.animateFloat(
    initialValue = 0.0F,
    targetValue = 1.0F,
    animationSpec = infiniteRepeatable(
      animation = keyframes(MarketToastIndeterminateProgressEnd),
      repeatMode = RepeatMode.Restart
    ),
    label = "end"
  )

  // The animated values are read here, so each frame recomposes and ProgressBox redraws with the
  // new edges.
  ProgressBox(start, end, style, modifier)
}

@Composable
private fun ProgressBox(
  start: Float,
  end: Float,
  style: MarketToastStyle,
  modifier: Modifier = Modifier,
) {
  // Converted once during composition and captured by the draw lambda below.
  val color = style.progressColor.toComposeColor()
  return Box(
    modifier = modifier
      .height(4.dp)
      .drawBehind {
        // start and end are fractions of the available width.
        val s = size.width * start
        // For a 300px-wide box with start 0.2 and end 0.5, s is 60, e is 150, and the bar is 90px
        // wide. Because the 2dp corner radius is half of the 4dp height, the segment's ends are
        // fully rounded.
        val e = size.width * end
        drawRoundRect(
          color,
          topLeft = Offset(s, 0F),
          size = Size(e - s, size.height),
          cornerRadius = CornerRadius(2.dp.toPx())
        )
      }
      .marketId(MarketToastId.Progress)
  )
}

/**
 * Design-time previews under PreviewMarketThemes, each pairing a sample text with a style from
 * getMarketToastStyle. This one uses short text with the information style.
 */
@Preview(group = "MarketToast", name = "Short text", showBackground = true)
@Composable
internal fun ShortTextPreview() {
  PreviewMarketThemes {
    MarketToast(
      message = ShortText,
      onDismiss = {},
      progress = null,
      style = getMarketToastStyle(information = true),
      toastServiceStyle = MarketContext.marketStylesheet().toastServiceStyle
    )
  }
}

/**
 * The critical flag maps to the error toast style.
 */
@Preview(group = "MarketToast", name = "Critical", showBackground = true)
@Composable
internal fun CriticalPreview() {
  PreviewMarketThemes {
    MarketToast(
      message = ShortText,
      onDismiss = {},
      progress = null,
      style = getMarketToastStyle(critical = true),
      toastServiceStyle = MarketContext.marketStylesheet().toastServiceStyle
    )
  }
}

/**
 * Long text with the error style, to show how the banner wraps within the toast's intrinsic width.
 */
@Preview(group = "MarketToast", name = "Long text", showBackground = true)
@Composable
internal fun LongTextPreview() {
  PreviewMarketThemes {
    MarketToast(
      message = LongText,
      onDismiss = {},
      progress = null,
      style = getMarketToastStyle(critical = true),
      toastServiceStyle = MarketContext.marketStylesheet().toastServiceStyle
    )
  }
}

/**
 * With a null onDismiss, the banner gets no dismiss callback and no semantic dismiss action is
 * added.
 */
@Preview(group = "MarketToast", name = "No dismiss button", showBackground = true)
@Composable
internal fun NoDismissButtonPreview() {
  PreviewMarketThemes {
    MarketToast(
      message = ShortText,
      onDismiss = null,
      progress = null,
      style = getMarketToastStyle(information = true),
      toastServiceStyle = MarketContext.marketStylesheet().toastServiceStyle
    )
  }
}

/**
 * A single clickable action with a no-op handler, passed through to the banner's actions.
 */
@Preview(group = "MarketToast", name = "Action", showBackground = true)
@Composable
internal fun ActionPreview() {
  PreviewMarketThemes {
    MarketToast(
      message = ShortText,
      onDismiss = {},
      progress = null,
      actions = persistentListOf(
        ClickableText(
          text = "Action",
          onClick = {}
        )
      ),
      style = getMarketToastStyle(information = true),
      toastServiceStyle = MarketContext.marketStylesheet().toastServiceStyle
    )
  }
}

/**
 * Combines wrapping text with an action to show both in one toast.
 */
@Preview(group = "MarketToast", name = "Long text and action", showBackground = true)
@Composable
internal fun LongTextAndActionPreview() {
  PreviewMarketThemes {
    MarketToast(
      message = LongText,
      onDismiss = {},
      progress = null,
      actions = persistentListOf(
        ClickableText(
          text = "Action",
          onClick = {}
        )
      ),
      style = getMarketToastStyle(information = true),
      toastServiceStyle = MarketContext.marketStylesheet().toastServiceStyle
    )
  }
}

// The previews' toast style: information or critical, else the success style.
@Composable
private fun getMarketToastStyle(information: Boolean = false, critical: Boolean = false): MarketToastStyle =
  MarketContext.marketStylesheet().toastStyle[
    if (information) ToastType.INFO else if (critical) ToastType.ERROR else ToastType.SUCCESS
  ]

/**
 * Sample messages for the previews; LongText is long enough to span several lines.
 */
private const val ShortText = "Short text"
private const val LongText =
  "This is a very long text for this toast that will span several lines"
