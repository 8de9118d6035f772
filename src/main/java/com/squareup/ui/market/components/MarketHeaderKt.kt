package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.MarketHeader.LeadingAccessory
import com.squareup.ui.market.components.MarketHeader.TitleAccessory
import com.squareup.ui.market.components.MarketHeader.TrailingAccessory
import com.squareup.ui.market.components.core.MarketHeaderId
import com.squareup.ui.market.core.components.defaults.HeaderDefaults
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.graphics.backArrow
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Market Header components appear at the top of a screen and house navigation controls and
 * screen-critical actions.
 *
 * Here are the parts of the [MarketHeader]:
 *  - the header navigation button component [navButtonForVariant]
 *  - the bottom portion of the header is the content surface [MarketHeaderBottomContent]
 *  - the primary content scaffold [MarketNavigationHeaderScaffold]
 */

@Composable
public fun navButtonForVariant(
  variant: Header.Variant,
  onNavigationClick: (() -> Unit)?,
  navClickEnabled: Boolean
): LeadingAccessory.IconButton? {

  return when (variant) {
    // Modal variants close the screen, hence the X icon and close description.
    Header.Variant.MODAL,
    Header.Variant.MODAL_COMPACT -> {
      // Close and back variants cannot render a usable button without a handler, so a missing one
      // fails fast with an IllegalArgumentException naming the variant.
      requireNotNull(onNavigationClick) { "onNavigationClick required for ${variant.name} Variant." }

      LeadingAccessory.IconButton(
        icon = painterResource(id = R.drawable.market_x),
        onClick = onNavigationClick,
        contentDescription = stringResource(
          id = R.string.market_header_navigation_close_content_description
        ),
        modifier = Modifier.marketId(MarketHeaderId.NavigationButtonId),
        enabled = navClickEnabled
      )
    }
    // Multi-step and child variants go back, hence the back arrow.
    Header.Variant.MULTI_STEP,
    Header.Variant.CHILD -> {
      requireNotNull(onNavigationClick) { "onNavigationClick required for ${variant.name} Variant." }

      LeadingAccessory.IconButton(
        icon = MarketIcons.backArrow(),
        onClick = onNavigationClick,
        contentDescription = stringResource(
          id = R.string.market_header_navigation_back_content_description
        ),
        modifier = Modifier.marketId(MarketHeaderId.NavigationButtonId),
        enabled = navClickEnabled
      )
    }
    // PARENT has no navigation button, so onNavigationClick is ignored and may be null.
    Header.Variant.PARENT -> null
  }
}

@Composable
public fun MarketHeader(
  title: TextValue,
  modifier: Modifier = Modifier,
  longTitle: TextValue? = title,
  titleLayoutMode: Header.TitleLayoutMode = Header.TitleLayoutMode.LARGE,
  eyebrow: TextValue? = null,
  paragraph: TextValue? = null,
  leadingAccessory: LeadingAccessory? = null,
  titleAccessory: TitleAccessory? = null,
  trailingAccessory: TrailingAccessory? = null,
  maxLines: Int = HeaderDefaults.get(titleLayoutMode).maxLines,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketHeaderStyle = MarketContext.marketStylesheet().headerStyle()
) {
  // A bottom title exists only for LARGE mode with a leading accessory; without one, the scaffold
  // keeps the title on top and the bottom slot carries no title.
  val hasBottomTitle = titleLayoutMode == Header.TitleLayoutMode.LARGE && leadingAccessory != null

  // The policy is remembered because it holds measurement state that derivedStateOf reads; a fresh
  // instance per recomposition would reset that state and break the derived visibility.
  val layoutPolicy = remember { MarketHeaderLayoutPolicy() }
  val bottomPaddingPx = style.layout.bottomPadding.roundToComposePx()

  /**
   * This state is used to determine if the top title placed within [MarketNavigationHeaderScaffold]
   * should be visible, or if the title placed within the [MarketHeaderBottomContent] should be used
   * instead.
   *
   * When the difference from the minimum height is at most the bottom padding, our top title
   * should be visible
   */
  val topTitleIsVisible by remember {
    derivedStateOf {
      // Reads the policy's measured height offset, so this flips only when a new measure pass
      // changes it, not on every recomposition; it compares layout-derived pixels, so the padding
      // is converted to px first.
      layoutPolicy.differenceFromMinHeight <= bottomPaddingPx
    }
  }

  // Child order matters: the policy measures the scaffold first and the bottom content second.
  Layout(
    content = {
      MarketNavigationHeaderScaffold(
        titleLayoutMode = titleLayoutMode,
        leadingAccessory = leadingAccessory,
        title = title,
        titleAccessory = titleAccessory,
        eyebrow = eyebrow,
        maxLines = maxLines,
        overflow = overflow,
        trailingAccessory = trailingAccessory,
        style = style,
        hasBottomTitle = hasBottomTitle,
        topTitleIsVisible = topTitleIsVisible
      )
      MarketHeaderBottomContent(
        hasBottomTitle = hasBottomTitle,
        title = longTitle,
        titleAccessory = titleAccessory,
        eyebrow = eyebrow,
        paragraph = paragraph,
        maxLines = maxLines,
        overflow = overflow,
        topTitleIsVisible = !topTitleIsVisible,
        style = style
      )
    },
    measurePolicy = layoutPolicy,
    modifier = modifier
      .marketId(MarketHeaderId)
      .semantics(true) {}
  )
}
