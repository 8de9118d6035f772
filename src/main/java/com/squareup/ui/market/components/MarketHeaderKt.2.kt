package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.TextValue

@Composable
private fun MarketHeaderCompactTopContent(
  leadingAccessory: MarketHeader.LeadingAccessory,
  title: TextValue,
  eyebrow: TextValue,
  maxLines: Int,
  overflow: Int,
  trailingAccessory: MarketHeader.TrailingAccessory,
  style: MarketHeaderStyle,
  modifier: Modifier = Modifier,
) {
  MarketNavigationHeaderScaffold(
      modifier = modifier.layoutId("marketHeaderTopContent"),
      leadingAccessory = leadingAccessoryOr(leadingAccessory, style, null),
      compactTitle = {
        CompactTitle(
            title = title,
            eyebrow = eyebrow,
            maxLines = maxLines,
            overflow = overflow,
            showTitle = true,
            style = style
        )
      },
      trailingAccessory = trailingAccessoryOrNull(
          trailingAccessory = trailingAccessory,
          topSpace = style.layout.topTextHorizontalSpace.toComposeDp(),
          style = style,
      ),
      style = style
  )
}

@Composable
private fun MarketHeaderLargeTopContent(
  leadingAccessory: MarketHeader.LeadingAccessory,
  title: TextValue,
  titleAccessory: MarketHeader.TitleAccessory,
  eyebrow: TextValue,
  maxLines: Int,
  overflow: Int,
  trailingAccessory: MarketHeader.TrailingAccessory,
  hasBottomTitle: Boolean,
  animatedTopTitleVisibility: () -> Float,
  style: MarketHeaderStyle,
  modifier: Modifier = Modifier,
) {
  MarketNavigationHeaderScaffold(
      modifier = modifier.layoutId("marketHeaderTopContent"),
      leadingAccessory = leadingAccessoryOr(leadingAccessory, style) {
        // The large title is what the leading slot falls back to, so it appears only when
        // leadingAccessoryOr takes the fallback.
        LargeTitle(
            title = title,
            titleAccessory = titleAccessory,
            eyebrow = eyebrow,
            topSpace = 0.dp,
            maxLines = maxLines,
            overflow = overflow,
            showTitle = true,
            style = style
        )
      },
      compactTitle = if (hasBottomTitle) {
        @Composable {
          CompactTitle(
              title = title,
              eyebrow = eyebrow,
              // The top title always shows 1 line of text.
              maxLines = 1,
              overflow = overflow,
              showTitle = animatedTopTitleVisibility() == 1f,
              modifier = Modifier.alpha(animatedTopTitleVisibility()),
              style = style
          )
        }
      } else {
        // Without a bottom title the large title is already in the top row, so no compact title is
        // added.
        null
      },
      trailingAccessory = trailingAccessoryOrNull(
          trailingAccessory = trailingAccessory,
          topSpace = if (hasBottomTitle) {
            // With a bottom title, the trailing accessory lines up with the compact top title;
            // without one it lines up with the large title shown in the leading slot.
            style.layout.topTextHorizontalSpace.toComposeDp()
          } else {
            style.layout.textHorizontalSpace.toComposeDp()
          },
          style = style,
      ),
      style = style
  )
}
