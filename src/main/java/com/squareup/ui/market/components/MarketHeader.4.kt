package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.style.TextOverflow
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.TextValue

// Shows either the bottom title content or, when there is no bottom title, just the paragraph.
@Composable
fun MarketHeaderBottomContent(
  hasBottomTitle: Boolean,
  title: TextValue,
  titleAccessory: MarketHeader.TitleAccessory?,
  eyebrow: TextValue?,
  paragraph: TextValue?,
  maxLines: Int,
  overflow: TextOverflow,
  titleTextIsVisible: Boolean,
  style: MarketHeaderStyle,
  modifier: Modifier = Modifier
) {
  // When there is no bottom title and no paragraph, nothing is emitted and no child carries the
  // bottom content id.
  if (hasBottomTitle) {
    MarketHeaderBottomTitleContent(
        title = title,
        titleAccessory = titleAccessory,
        eyebrow = eyebrow,
        paragraph = paragraph,
        maxLines = maxLines,
        overflow = overflow,
        titleTextIsVisible = titleTextIsVisible,
        style = style,
        modifier = modifier.layoutId("marketHeaderBottomContent")
    )
  } else if (paragraph != null) {
    // Both branches tag their root with the same layout id, so the parent finds the bottom content
    // under one id whichever branch runs.
    Box(
        modifier = modifier
            .layoutId("marketHeaderBottomContent")

            // Clip the paragraph to its bounds.
            .clipToBounds()
            .padding(bottom = style.layout.bottomPadding.toComposeDp())
            .layout { measurable, constraints ->
              val placeable = measurable.measure(constraints)
              // The layout reports exactly the measured size and places the child at the origin,
              // so it changes no size or position.
              layout(placeable.width, placeable.height) { placeable.place(0, 0) }
            }
    ) { Paragraph(paragraph, style) }
  }
}

/**
 * Reads the header style from the stylesheet as an extension function.
 */
fun MarketStylesheet.headerStyle(): MarketHeaderStyle = this.headerStyle
