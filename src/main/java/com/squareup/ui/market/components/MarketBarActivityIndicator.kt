package com.squareup.ui.market.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.squareup.ui.market.core.dimension.UnitFraction
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketBarActivityIndicatorStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.graphics.internal.compose.path
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.mdp

/**
 * A bar activity indicator that highlights its progress completion percentage.
 * The progress is displayed through the increasing width of the "progress" color,
 * respecting the LayoutDirection to ensure RTL accuracy.
 *
 * @param unitFraction The progress between `0f` and `1f`. Use [UnitFraction.fromPercentage] to
 * convert a percentage into a unit fraction.
 * @param contentDescription A localized description of the element to be read aloud by accessibility
 * services.
 * @param modifier [Modifier] optional modifier parameters to be applied to the element.
 * @param style [MarketBarActivityIndicatorStyle] optional custom style to apply to the element.
 */
@Composable
public fun MarketBarActivityIndicator(
  unitFraction: UnitFraction,
  contentDescription: String,
  modifier: Modifier = Modifier,
  style: MarketBarActivityIndicatorStyle = MarketContext.marketStylesheet.barActivityIndicatorStyle(),
) {
  // Drawing reads the animated value so the bar eases between updates, while semantics below
  // report the target value at once, so accessibility services never see intermediate frames.
  val animatedFraction by animateFloatAsState(unitFraction.value, label = "fraction")
  // The caller's modifier comes first, so size() applies after any constraints it already sets;
  // the previews rely on this with sizeIn bounds.
  val indicatorModifier =
    modifier
      .size(style.width.toComposeDp(), style.height.toComposeDp())
      .semantics(mergeDescendants = true) {
        // The range is fixed at 0f..1f to match UnitFraction, the same scale as the value passed
        // in.
        progressBarRangeInfo = ProgressBarRangeInfo(unitFraction.value, 0f..1f)
        this.contentDescription = contentDescription
      }

  // Converted once outside the draw block and shared by the background shape and the fill, so both
  // curve identically.
  val cornerRadiusValue = style.cornerRadius.toComposePx()
  val cornerRadius = CornerRadius(cornerRadiusValue, cornerRadiusValue)

  Canvas(modifier = indicatorModifier) {
    // The fill width is a share of the measured canvas width, not of style.width, so the caller's
    // modifier size constraints still produce the right proportion; e.g. 0.5 on a 50px canvas
    // fills 25px.
    val progressWidth = animatedFraction * size.width
    // Rounded rectangle covering the whole canvas.
    val outerRectPath = path {
      // This path serves both as the background fill and as the clip for the progress, so the two
      // always share one outline.
      addRoundRect(RoundRect(rect = size.toRect(), cornerRadius = cornerRadius))
    }

    // Draw the background
    drawPath(path = outerRectPath, color = style.backgroundColor.toComposeColor())

    // Draw the progress, clipped to the background shape.
    clipPath(outerRectPath, clipOp = ClipOp.Intersect) {
      // The fill is itself rounded, and the clip to the outer shape keeps its corners inside the
      // background even when the fill is narrower than two corner radii.
      drawRoundRect(
        // In case of [LayoutDirection.Rtl] we use [size.width - progressWidth].
        // In that scenario the right still represents the leading
        // position but we need to reverse animate this so it fills
        // from right to left instead of viceversa.
        topLeft = when (layoutDirection) {
          // In RTL the bar is anchored to the right edge, so its left edge moves left as progress
          // grows; e.g. width 200 at 0.4 gives progressWidth 80 and x = 120, filling 120..200.
          LayoutDirection.Rtl -> Offset(x = size.width - progressWidth, y = 0f)
          else -> Offset(x = 0f, y = 0f)
        },
        size = Size(progressWidth, size.height),
        cornerRadius = cornerRadius,
        color = style.progressColor.toComposeColor(),
      )
    }
  }
}

/**
 * Public accessor for the indicator style; the composable's default style parameter uses it.
 */
public fun MarketStylesheet.barActivityIndicatorStyle(): MarketBarActivityIndicatorStyle =
  barActivityIndicatorStyle

//region Previews
@Preview(name = "0%", group = "MarketBarActivityIndicator")
@Composable
internal fun Percentage0BarPreview() = CommonBarPreview(0)

@Preview(name = "40%", group = "MarketBarActivityIndicator")
@Composable
internal fun Percentage40BarPreview() = CommonBarPreview(40)

@Preview(name = "100%", group = "MarketBarActivityIndicator")
@Composable
internal fun Percentage100BarPreview() = CommonBarPreview(100)

@Preview(name = "5% - Large size", group = "MarketBarActivityIndicator")
@Composable
internal fun Percentage5LargeBarPreview() = CommonBarPreview(
  percentage = 5,
  style = MarketBarActivityIndicatorStyle(
    width = 200.mdp,
    height = 30.mdp,
    backgroundColor = MarketColor(0x0D000000),
    progressColor = MarketColor(0xFF006AFF),
    cornerRadius = 15.mdp,
  )
)

@Preview(name = "50% - Large size", group = "MarketBarActivityIndicator")
@Composable
internal fun Percentage50LargeBarPreview() = CommonBarPreview(
  percentage = 50,
  modifier = Modifier.sizeIn(minWidth = 200.dp, minHeight = 30.dp)
)

@Preview(name = "50% - Small size", group = "MarketBarActivityIndicator")
@Composable
internal fun Percentage50SmallBarPreview() = CommonBarPreview(
  percentage = 50,
  modifier = Modifier.sizeIn(maxWidth = 50.dp, maxHeight = 4.dp),
)

@Preview(name = "Left to Right", group = "MarketBarActivityIndicator")
@Composable
internal fun LeftToRightBarPreview() = PreviewLayoutDirection(LayoutDirection.Ltr) {
  // Reuses the 40% preview so the LTR and RTL variants differ only in layout direction.
  Percentage40BarPreview()
}

@Preview(name = "Right to Left", group = "MarketBarActivityIndicator")
@Composable
internal fun RightToLeftBarPreview() = PreviewLayoutDirection(LayoutDirection.Rtl) {
  Percentage40BarPreview()
}

@Preview(name = "Rtl - Custom styles", group = "MarketBarActivityIndicator")
@Composable
internal fun RtlCustomStylesPreview() = PreviewLayoutDirection(LayoutDirection.Rtl) {
  // The 50% large preview widens the bar through modifier constraints rather than a style, so this
  // checks the RTL fill against those constraints.
  Percentage50LargeBarPreview()
}

@Preview(name = "Ltr - Custom styles", group = "MarketBarActivityIndicator")
@Composable
internal fun LtrCustomStylesPreview() = PreviewLayoutDirection(LayoutDirection.Ltr) {
  Percentage50LargeBarPreview()
}

@Composable
private fun CommonBarPreview(
  percentage: Int,
  modifier: Modifier = Modifier,
  style: MarketBarActivityIndicatorStyle? = null,
) = PreviewColorModeBox {
  Column(
    horizontalAlignment = Alignment.Start
  ) {
    MarketLabel("$percentage%")
    // With no style given, the call leaves out the parameter so the stylesheet default applies
    // instead of a null.
    if (style != null) {
      MarketBarActivityIndicator(
        unitFraction = UnitFraction.fromPercentage(percentage),
        contentDescription = "Processing payment",
        modifier = Modifier.then(modifier),
        style = style,
      )
    } else {
      MarketBarActivityIndicator(
        unitFraction = UnitFraction.fromPercentage(percentage),
        contentDescription = "Processing payment",
        modifier = modifier,
      )
    }
  }
}
//endregion
