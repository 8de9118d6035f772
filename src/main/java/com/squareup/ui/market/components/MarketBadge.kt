package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.core.MarketBadgeId
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.BadgeStyle
import com.squareup.ui.market.core.theme.styles.MarketBadgeStyle
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import kotlin.math.max

/**
 * A MarketBadge is used to draw attention to new or actionable info. It can be used on a variety of
 * elements such as icons, tabs, and images.
 *
 * @param textValue Public text used to denote the contents of the badge, or an empty string for a
 * dot badge.
 * @param style A [MarketBadgeStyle] that encapsulates various style information.
 * @param content The content to be badged.
 *
 * Note: If you only wish to change the theming properties of the MarketBadge
 * (ie. its colors, sizes, etc) you will want to modify the [MarketStylesheet]'s [MarketBadgeStyle]
 * defined by [MarketStylesheet.tabBadgeStyle]. The [MarketBadgeStyle] passed in as a param here
 * should be used only when you need behavior modifications that the MarketStylesheet does not cover.
 */
@Composable fun MarketBadge(
  textValue: TextValue,
  modifier: Modifier = Modifier,
  style: MarketBadgeStyle = MarketContext.marketStylesheet().badgeStyle(),
  content: @Composable () -> Unit
) {
  // The offset to use determining placement of the MarketCircularBadge on the content.
  val emptyText = textValue.value.text.isEmpty()
  // A positive offset pushes the badge right past the content's end edge and up above its top edge
  // by the same number of pixels.
  val offsetPx =
    (if (emptyText) style.noTextTopEndOffset else style.withTextTopEndOffset).roundToComposePx()
  Layout(
      content = {
        content()
        MarketCircularBadge(textValue, style)
      },
      modifier = modifier
          .marketId(MarketBadgeId)
          .wrapContentSize(),
      measurePolicy = remember(offsetPx) {
        // Children are measured in emission order: index 0 is the content and index 1 is the
        // badge. Reordering the content lambda would swap them.
        MeasurePolicy { measurables, constraints ->
          val placeables = measurables.map { it.measure(constraints) }
          val contentPlaceable = placeables[0]
          val badgePlaceable = placeables[1]
          val badgeWidth = badgePlaceable.width
          // The layout is sized to the content alone. The badge may overflow its bounds, so
          // anything that clips this layout also clips the badge.
          layout(contentPlaceable.width, contentPlaceable.height) {
            contentPlaceable.placeRelative(0, 0)
            // Pin the badge to the top end corner of the content.
            badgePlaceable.placeRelative(
                contentPlaceable.width - badgeWidth + offsetPx, -offsetPx
            )
          }
        }
      }
  )
}

/**
 * Draws the badge with the style's background color, showing [textValue] when it is not empty.
 *
 * @param textValue Public text used to denote the contents of the badge, or an empty string for a
 * dot badge.
 * @param style A [MarketBadgeStyle] that encapsulates various style information.
 */
@Composable private fun MarketCircularBadge(
  textValue: TextValue,
  style: MarketBadgeStyle,
  modifier: Modifier = Modifier
) {
  val text = textValue.value
  val backgroundColor = style.backgroundColor

  // Padding by the border size after drawing the border keeps the clipped background inside the
  // border ring instead of painting over it.
  val badgeModifier = Modifier
      .border(
          width = style.borderSize.toComposeDp(),
          color = style.borderColor.toComposeColor(),
          shape = CircleShape
      )
      .padding(style.borderSize.toComposeDp())
      .clip(CircleShape)
      .background(color = backgroundColor.toComposeColor())

  // Extra horizontal spacing applies only to text of two or more characters. A single character
  // stays in a circle, while longer text such as "New" grows into a pill.
  val badgeInternalSpacing =
    if (text.length > 1) style.horizontalPadding.roundToComposePx() else 0

  val noTextBadgeSize = style.noTextBadgeSize.roundToComposePx()

  val sizeModifier = modifier.layout(
      remember<MeasureScope.(Measurable, Constraints) -> MeasureResult>(
          text, noTextBadgeSize, badgeInternalSpacing
      ) {
        { measurable, constraints ->
          val width = if (text.isNotEmpty()) {
            // The widest intrinsic width lets the label lay out on one line. The height then comes
            // from the minimum intrinsic height at that width.
            measurable.maxIntrinsicWidth(constraints.maxHeight)
          } else {
            // With no text, the badge is a fixed square of noTextBadgeSize, which the circle clip
            // turns into a dot.
            noTextBadgeSize
          }
          val height = if (text.isNotEmpty()) {
            measurable.minIntrinsicHeight(width)
          } else {
            noTextBadgeSize
          }

          // Make sure the badge is never narrower than it is tall.
          val badgeWidth = max(width, height) + badgeInternalSpacing * 2
          // Fixed constraints force the badge to exactly badgeWidth by height, even if the
          // parent's constraints are smaller. For a "1" label with intrinsic width 10 and height
          // 16, the badge measures 16 by 16.
          val placeable = measurable.measure(Constraints.fixed(badgeWidth, height))
          layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
          }
        }
      }
  )

  // The size modifier comes before the border, padding and clip, so all drawing happens within the
  // fixed size computed above.
  Box(
      modifier = sizeModifier.then(badgeModifier),
      contentAlignment = Alignment.Center
  ) {
    // If text is empty, badge will be treated as a dot badge which is
    // a colored dot denoting new content to the eye of the user.
    if (text.isNotEmpty()) {
      // The label is emitted only for non-empty text, so a dot badge has no child and sizes purely
      // from noTextBadgeSize.
      MarketLabel(
          text = textValue,
          style = style.labelStyle,
      )
    }
  }
}

fun MarketStylesheet.badgeStyle(
  badgeStyle: BadgeStyle = BadgeStyle.NON_CRITICAL
): MarketBadgeStyle {
  // The style is looked up by severity; the default is NON_CRITICAL.
  return tabBadgeStyle[badgeStyle]
}

@Preview(name = "Badged Icon", group = "MarketBadge", showBackground = true)
@Composable fun BadgedIcon() =
  PreviewMarketThemes {
    MarketBadge(textValue = TextValue("")) {
      Box(Modifier.size(24.dp))
    }
  }

@Preview(name = "Badged Banner", group = "MarketBadge", showBackground = true)
@Composable fun BadgedBanner() =
  PreviewMarketThemes {
    MarketBadge(textValue = TextValue("New")) {
      MarketLabel(text = TextValue("Banner"))
    }
  }

@Preview(name = "Badged Button", group = "MarketBadge", showBackground = true)
@Composable fun BadgedButton() =
  PreviewMarketThemes {
    MarketBadge(textValue = TextValue("1")) {
      MarketLabel(text = TextValue("Button"))
    }
  }
