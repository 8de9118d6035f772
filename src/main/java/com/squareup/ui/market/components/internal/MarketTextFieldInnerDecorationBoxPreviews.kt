/*
 * Three previews of the inner decoration box layout: expanded, collapsed, and collapsed with a
 * hint. Each remembers a visual indication state built from its own interaction source with the
 * field enabled. It then renders the matching content function at the default system font size
 * inside PreviewMarketThemes. The previews differ only in which content function receives the
 * state.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.animation.core.animateFloat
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

/**
 * Expanded layout; the wrappers and state setup match the two collapsed previews below.
 */
@Preview(name = "Layout expanded", group = "MarketTextFieldInnerDecorationBox", showBackground = true)
@Composable fun LayoutExpandedPreview() {
  // The interaction source is remembered so rememberVisualIndicationState sees the same source on
  // every recomposition; the state is made outside the font-size and theme wrappers and passed in,
  // so everything PreviewMarketThemes renders receives this one state.
  val state =
    rememberVisualIndicationState(
      interactionSource = remember { MutableInteractionSource() },
      isEnabled = true
    )
  // Font size is pinned to the default so that only the layout state differs between these
  // previews.
  PreviewSystemFontSize(SystemFontSize.Default) {
    PreviewMarketThemes {
      layoutExpandedPreviewContent(state)
    }
  }
}

/**
 * Collapsed layout, without a hint.
 */
@Preview(name = "Layout collapsed", group = "MarketTextFieldInnerDecorationBox", showBackground = true)
@Composable fun LayoutCollapsedPreview() {
  val state =
    rememberVisualIndicationState(
      interactionSource = remember { MutableInteractionSource() },
      isEnabled = true
    )
  PreviewSystemFontSize(SystemFontSize.Default) {
    PreviewMarketThemes {
      layoutCollapsedPreviewContent(state)
    }
  }
}

/**
 * Collapsed layout with a hint, the third state covered by this group.
 */
@Preview(name = "Layout collapsed with hint", group = "MarketTextFieldInnerDecorationBox", showBackground = true)
@Composable fun LayoutCollapsedWithHintPreview() {
  val state =
    rememberVisualIndicationState(
      interactionSource = remember { MutableInteractionSource() },
      isEnabled = true
    )
  PreviewSystemFontSize(SystemFontSize.Default) {
    PreviewMarketThemes {
      layoutCollapsedWithHintPreviewContent(state)
    }
  }
}
