package com.squareup.ui.market.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.components.core.MarketRowId
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketRowBlockStyle
import com.squareup.ui.market.dimension.bottomLeft
import com.squareup.ui.market.dimension.bottomRight
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.dimension.topLeft
import com.squareup.ui.market.dimension.topRight
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.drawRoundedCornerShape
import com.squareup.ui.market.indication.NoIndication
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A [MarketRowContainer] is a styled container that can be used to compose custom Market tables.
 *
 * @param modifier layout properties to be applied to this block
 * @param onClick invoked when this block is clicked; if `null`, then this block is not considered
 * to be clickable
 * @param selected when non-null, indicates that this block should be styled as selected; this flag
 * is fully toggled by the consumer of the block
 * @param enabled whether this block can be interacted with
 * @param interactionSource used for indication
 * @param style used to configure various aspects of the appearance of the container
 * @param content the contents of this container
 */
@Composable fun MarketRowContainer(
  modifier: Modifier = Modifier,
  onClick: (() -> Unit)? = null,
  selected: Boolean? = null,
  enabled: Boolean = true,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketRowBlockStyle = MarketContext.marketStylesheet.rowStyle().rowBlockStyle,
  content: @Composable () -> Unit
) {
  // A null selected counts as not toggled, so the selected indication styling only shows when the
  // caller passes true.
  val visualIndicationState = rememberVisualIndicationState(
      interactionSource = interactionSource,
      isEnabled = enabled,
      isSelected = selected ?: false
  )
  // Converted to pixels during composition so the drawBehind lambda only captures plain floats.
  val dividerHeight = style.dividerSize.toComposePx()
  val radiusTopLeft = style.background.shape.topLeft.toComposePx()
  val radiusTopRight = style.background.shape.topRight.toComposePx()
  val radiusBottomLeft = style.background.shape.bottomLeft.toComposePx()
  val radiusBottomRight = style.background.shape.bottomRight.toComposePx()
  // The background is widened by this amount on both sides. For example, an outset of 8px on a
  // 300px-wide row draws a 316px background starting at x = -8. The divider is not widened.
  val backgroundHorizontalOutset = style.horizontalOutsetPadding.toComposePx()
  // Without onClick there is no clickable modifier, so clicks produce no press interaction. Focus
  // and hover only show through interactionSource if other code emits them.
  val clickableModifier = if (onClick != null) {
    Modifier.clickable(
        interactionSource = interactionSource,
        // No ripple; the interaction state is reflected in the background and divider colors.
        indication = NoIndication,
        enabled = enabled,
        onClick = onClick
    )
  } else {
    Modifier
  }
  // Tag the container with its MarketId
  Box(modifier.marketId(MarketRowId.Container)
      .then(clickableModifier)
      .semantics(mergeDescendants = true) {
        // Exposes the disabled state to accessibility even when the row is not clickable.
        if (!enabled) {
          disabled()
        }
        // Selection semantics are set only when selected is non-null, so rows without selection
        // state are not announced as unselected.
        selected?.let {
          this.selected = it
        }
      }
      .drawBehind {
        drawRoundedCornerShape(
            brush = SolidColor(style.background.color.currentComposeColor(visualIndicationState)),
            topLeftRadius = radiusTopLeft,
            topRightRadius = radiusTopRight,
            bottomLeftRadius = radiusBottomLeft,
            bottomRightRadius = radiusBottomRight,
            topLeft = Offset(-backgroundHorizontalOutset, 0f),
            size = Size(size.width + (backgroundHorizontalOutset * 2), size.height),
            style = Fill
        )

        // Don't draw an empty line
        if (dividerHeight != 0f) {
          // The line is centered on the bottom edge (y = size.height), so half of the stroke falls
          // below the container's bounds. For example, a 2px divider extends 1px outside.
          drawLine(
              strokeWidth = dividerHeight,
              color = style.dividerColor.currentComposeColor(visualIndicationState),
              start = Offset(0f, size.height),
              end = Offset(size.width, size.height)
          )
        }
      }
      // Padding after measuring the size, so the background rectangles are over the padding too
      .padding(style.padding.toComposePaddingValues()),
      propagateMinConstraints = true
  ) {
    // propagateMinConstraints passes the Box's minimum size to the content, so a single child
    // fills any enforced minimum size.
    content()
  }
}

@Preview(name = "Default", group = "MarketRowContainer")
@Composable fun MarketRowContainerPreview() {
  PreviewMarketThemes {
    MarketRowContainer {
      MarketLabel("Lorem ipsum")
    }
  }
}

@Preview(name = "Enabled", group = "MarketRowContainer")
@Composable fun MarketRowContainerEnabledPreview() {
  PreviewMarketThemes {
    MarketRowContainer(
        enabled = true
    ) {
      MarketLabel("Lorem ipsum")
    }
  }
}

@Preview(name = "Disabled", group = "MarketRowContainer")
@Composable fun MarketRowContainerDisabledPreview() {
  PreviewMarketThemes {
    MarketRowContainer(
        enabled = false
    ) {
      MarketLabel("Lorem ipsum")
    }
  }
}
