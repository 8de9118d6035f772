package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.core.MarketHeaderId
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.text.TextValue

@Composable
private fun MarketHeaderBottomTitleContent(
  title: TextValue,
  titleAccessory: MarketHeader.TitleAccessory,
  eyebrow: TextValue?,
  paragraph: TextValue?,
  maxLines: Int,
  overflow: TextOverflow,
  titleTextIsVisible: Boolean,
  style: MarketHeaderStyle,
  modifier: Modifier = Modifier
) {
  Layout(
    content = {
      val topSpace = if (eyebrow != null) {
        style.layout.subTextNavButtonVerticalSpace.toComposeDp()
      } else {
        style.layout.textNavButtonVerticalSpace.toComposeDp()
      }
      val bottomSpace = style.layout.bottomPadding.toComposeDp()
      val gap = topSpace - bottomSpace
      Spacer(Modifier.height(gap.coerceAtLeast(0.dp)))

      LargeTitle(
        title = title,
        titleAccessory = titleAccessory,
        eyebrow = eyebrow,
        style.layout.textSubTextVerticalSpace.toComposeDp(),
        maxLines = maxLines,
        overflow = overflow,
        titleTextIsVisible = titleTextIsVisible,
        style = style
      )

      if (paragraph != null) {
        // The paragraph spacer is emitted only together with the paragraph, so a header without
        // one gets no extra gap.
        Spacer(Modifier.height(style.layout.paragraphVerticalSpace.toComposeDp()))
        Paragraph(
          paragraph = paragraph,
          style = style
        )
      }
      Spacer(Modifier.height(style.layout.bottomPadding.toComposeDp()))
    },
    modifier = modifier.clipToBounds()
  ) { measurables, constraints ->
    // Children are stacked vertically; content taller than the constraints is clipped.
    val placeables = measurables.map {
      // Each child is measured with unbounded height, so it reports its full natural height even
      // when the header is shorter; only the final size is coerced below.
      it.measure(constraints.copy(minHeight = 0, maxHeight = Constraints.Infinity))
    }
    // With no children the width falls back to 0 and is then raised to constraints.minWidth.
    val width = (placeables.maxOfOrNull { it.width } ?: 0)
      .coerceIn(constraints.minWidth, constraints.maxWidth)
    // The summed height can exceed maxHeight. Placement still uses each child's full height, so
    // anything past the laid-out height is cut off by clipToBounds.
    val height = placeables.sumOf { it.height }
      .coerceIn(constraints.minHeight, constraints.maxHeight)
    layout(width, height) {
      var y = 0
      placeables.forEach {
        it.placeRelative(0, y)
        y += it.height
      }
    }
  }
}

@Composable
private fun CompactTitle(
  title: TextValue,
  eyebrow: TextValue?,
  maxLines: Int,
  overflow: TextOverflow,
  titleTextIsVisible: Boolean,
  style: MarketHeaderStyle,
  modifier: Modifier = Modifier
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // The eyebrow shares the title's maxLines and overflow. It is upper-cased only when
    // subTextAllCaps is set.
    if (eyebrow != null) {
      MarketLabel(
        text = eyebrow,
        maxLines = maxLines,
        overflow = overflow,
        style = MarketLabelStyle(
          textStyle = style.subTextStyle,
          textColor = style.subTextColor,
          alignment = MarketTextAlignment.Center,
          transform = if (style.subTextAllCaps) MarketTextTransform.ALL_CAPS else MarketTextTransform.NONE
        )
      )
    }
    MarketLabel(
      text = title,
      modifier = if (titleTextIsVisible) {
        Modifier.marketId(MarketHeaderId.TitleId)
      } else {
        Modifier
      },
      maxLines = maxLines,
      overflow = overflow,
      style = style.titleTextLabelStyle(Header.TitleLayoutMode.COMPACT)
    )
  }
}
