package com.squareup.ui.market.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.squareup.ui.market.core.components.defaults.HeaderDefaults
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

/** String-based overload of [MarketHeader] that wraps the given texts in [TextValue]s. */
@Composable
public fun MarketHeader(
  title: String,
  modifier: Modifier = Modifier,
  longTitle: String? = title,
  titleLayoutMode: Header.TitleLayoutMode = Header.TitleLayoutMode.LARGE,
  eyebrow: String? = null,
  paragraph: String? = null,
  leadingAccessory: MarketHeader.LeadingAccessory? = null,
  titleAccessory: MarketHeader.TitleAccessory? = null,
  trailingAccessory: MarketHeader.TrailingAccessory? = null,
  maxLines: Int = HeaderDefaults.get(titleLayoutMode).maxLines,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketHeaderStyle = MarketContext.marketStylesheet().headerStyle()
) {
  // longTitle is wrapped even when null, unlike eyebrow and paragraph, which stay null when
  // absent. By default it repeats title.
  MarketHeader(
    title = TextValue(title),
    modifier = modifier,
    longTitle = TextValue(longTitle),
    titleLayoutMode = titleLayoutMode,
    eyebrow = eyebrow?.let { TextValue(it) },
    paragraph = paragraph?.let { TextValue(it) },
    leadingAccessory = leadingAccessory,
    titleAccessory = titleAccessory,
    trailingAccessory = trailingAccessory,
    maxLines = maxLines,
    overflow = overflow,
    style = style
  )
}

/** Header scaffolding for navigation (navbars, etc) around the provided [title]. */
@Composable
fun MarketNavigationHeaderScaffold(
  titleLayoutMode: Header.TitleLayoutMode,
  leadingAccessory: MarketHeader.LeadingAccessory?,
  title: TextValue,
  titleAccessory: MarketHeader.TitleAccessory?,
  eyebrow: TextValue?,
  maxLines: Int,
  overflow: TextOverflow,
  trailingAccessory: MarketHeader.TrailingAccessory?,
  style: MarketHeaderStyle,
  hasBottomTitle: Boolean,
  topTitleIsVisible: Boolean,
  modifier: Modifier = Modifier
) {
  // Only COMPACT and LARGE draw anything; any other layout mode renders an empty header.
  when (titleLayoutMode) {
    // COMPACT ignores titleAccessory, hasBottomTitle and topTitleIsVisible, so those settings only
    // take effect in LARGE mode.
    Header.TitleLayoutMode.COMPACT -> {
      MarketHeaderCompactTopContent(
        leadingAccessory = leadingAccessory,
        title = title,
        eyebrow = eyebrow,
        trailingAccessory = trailingAccessory,
        modifier = modifier,
        style = style,
        maxLines = maxLines,
        overflow = overflow
      )
    }

    Header.TitleLayoutMode.LARGE -> {
      // The fade target is 1 or 0 and the tween length comes from the style, so a
      // topTextFadeDuration of zero switches the top title with no visible fade.
      val animatedTopTitleVisibility by
        animateFloatAsState(
          if (topTitleIsVisible) 1f else 0f,
          animationSpec = tween(durationMillis = style.topTextFadeDuration.toInt()),
          label = "topTitleVisibility",
        )
      MarketHeaderLargeTopContent(
        leadingAccessory = leadingAccessory,
        title = title,
        eyebrow = eyebrow,
        trailingAccessory = trailingAccessory,
        modifier = modifier,
        style = style,
        maxLines = maxLines,
        overflow = overflow,
        hasBottomTitle = hasBottomTitle,
        animatedTopTitleVisibility = { animatedTopTitleVisibility },
        titleAccessory = titleAccessory
      )
    }
    else -> Unit
  }
}
