/*
 * Builds a Market header in Compose, where one Layout holds a top navigation scaffold and a bottom
 * content block and is measured by a remembered MarketHeaderLayoutPolicy. The policy's
 * differenceFromMinHeight is read through derivedStateOf: once the header is within the style's
 * bottom padding of its minimum height, the top title shows and the bottom title text hides, and
 * the reverse otherwise. Helpers build the navigation button from a variant, the compact and large
 * top rows, the large title column and the paragraph label. All text styles and spacing come from
 * the MarketHeaderStyle passed down.
 */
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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeDp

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

  // The variant picks the leading button: MODAL and MODAL_COMPACT get a close icon, MULTI_STEP and
  // CHILD get a back arrow, and PARENT gets none.
  return when (variant) {
    Header.Variant.MODAL,
    Header.Variant.MODAL_COMPACT -> {
      // requireNotNull throws IllegalArgumentException at composition when a variant that shows a
      // button has no click handler, and it smart-casts the handler to non-null for onClick below.
      requireNotNull(onNavigationClick) { "onNavigationClick required for ${variant.name} Variant." }

      // The close button and the back button both carry NavigationButtonId, so the button can be
      // found by the same id whatever the variant; enabled follows navClickEnabled.
      LeadingAccessory.IconButton(
        painter = painterResource(id = R.drawable.market_x),
        onClick = onNavigationClick,
        contentDescription = stringResource(
          id = R.string.market_header_navigation_close_content_description
        ),
        modifier = Modifier.marketId(MarketHeaderId.NavigationButtonId),
        enabled = navClickEnabled
      )
    }
    Header.Variant.MULTI_STEP,
    Header.Variant.CHILD -> {
      requireNotNull(onNavigationClick) { "onNavigationClick required for ${variant.name} Variant." }

      LeadingAccessory.IconButton(
        painter = MarketIcons.backArrow(),
        onClick = onNavigationClick,
        contentDescription = stringResource(
          id = R.string.market_header_navigation_back_content_description
        ),
        modifier = Modifier.marketId(MarketHeaderId.NavigationButtonId),
        enabled = navClickEnabled
      )
    }
    // PARENT returns null with no check, so onNavigationClick may be null for this variant only.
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
  // A bottom title exists only in LARGE mode with a leading accessory: LARGE with a back button
  // gives true, while a non-LARGE mode or LARGE without a leading accessory gives false.
  val hasBottomTitle = titleLayoutMode == Header.TitleLayoutMode.LARGE && leadingAccessory != null

  // remember keeps one policy instance across recompositions, and the derived state below reads
  // that same object, so both stay paired.
  val layoutPolicy = remember { MarketHeaderLayoutPolicy() }
  // The padding is converted to pixels so it can be compared with the pixel difference the policy
  // reports.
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
    // derivedStateOf exposes only the boolean, so readers change only when it flips. With
    // bottomPaddingPx 16, a difference of 10 shows the top title and 20 hides it. Because remember
    // has no keys, the block keeps the bottomPaddingPx from the first composition.
    derivedStateOf {
      layoutPolicy.differenceFromMinHeight <= bottomPaddingPx
    }
  }

  // The children are emitted scaffold first and bottom content second, which is the order the
  // measure policy gets them as measurables. The bottom title uses longTitle, falling back to
  // title, and is visible exactly when the top title is not, so only one title text shows.
  // semantics(true) merges the descendants into one accessibility node.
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
        title = longTitle ?: title,
        titleAccessory = titleAccessory,
        eyebrow = eyebrow,
        paragraph = paragraph,
        maxLines = maxLines,
        overflow = overflow,
        titleTextIsVisible = !topTitleIsVisible,
        style = style
      )
    },
    measurePolicy = layoutPolicy,
    modifier = modifier
      .marketId(MarketHeaderId)
      .semantics(true) {}
  )
}

/**
 * The compact top row has the leading accessory with no fallback content, an always-visible
 * compact title in the middle and the trailing accessory spaced by topTextHorizontalSpace. It uses
 * the same layout id string as the large top content.
 */
@Composable
internal fun MarketHeaderCompactTopContent(
  leadingAccessory: MarketHeader.LeadingAccessory?,
  title: TextValue,
  eyebrow: TextValue?,
  maxLines: Int,
  overflow: TextOverflow,
  trailingAccessory: MarketHeader.TrailingAccessory?,
  style: MarketHeaderStyle,
  modifier: Modifier = Modifier,
) {
  MarketNavigationHeaderScaffold(
      modifier = modifier.layoutId("marketHeaderTopContent"),
      leadingContent = leadingAccessoryOr(leadingAccessory, style, null),
      middleContent = {
        CompactTitle(
            title = title,
            eyebrow = eyebrow,
            maxLines = maxLines,
            overflow = overflow,
            titleTextIsVisible = true,
            style = style
        )
      },
      trailingContent = trailingAccessoryOrNull(
          trailingAccessory = trailingAccessory,
          horizontalSpacing = style.layout.topTextHorizontalSpace.toComposeDp(),
          style = style,
      ),
      style = style
  )
}

/**
 * The large top row passes the large title as the trailing-lambda content of leadingAccessoryOr
 * and adds a one-line compact title in the middle only when a bottom title exists.
 */
@Composable
internal fun MarketHeaderLargeTopContent(
  leadingAccessory: MarketHeader.LeadingAccessory?,
  title: TextValue,
  titleAccessory: MarketHeader.TitleAccessory?,
  eyebrow: TextValue?,
  maxLines: Int,
  overflow: TextOverflow,
  trailingAccessory: MarketHeader.TrailingAccessory?,
  hasBottomTitle: Boolean,
  animatedTopTitleVisibility: () -> Float,
  style: MarketHeaderStyle,
  modifier: Modifier = Modifier,
) {
  MarketNavigationHeaderScaffold(
      modifier = modifier.layoutId("marketHeaderTopContent"),
      leadingContent = leadingAccessoryOr(leadingAccessory, style) {
        LargeTitle(
            title = title,
            titleAccessory = titleAccessory,
            eyebrow = eyebrow,
            verticalSpacing = 0.dp,
            maxLines = maxLines,
            overflow = overflow,
            titleTextIsVisible = true,
            style = style
        )
      },
      middleContent = if (hasBottomTitle) {
        // Opacity follows animatedTopTitleVisibility, but titleTextIsVisible is true only at
        // exactly 1f; for example 0.5 draws the title at half opacity with titleTextIsVisible
        // false. The lambda is called during composition, so the current value is read there.
        @Composable {
          CompactTitle(
              title = title,
              eyebrow = eyebrow,
              // The top title always shows 1 line of text.
              maxLines = 1,
              overflow = overflow,
              titleTextIsVisible = animatedTopTitleVisibility() == 1f,
              modifier = Modifier.alpha(animatedTopTitleVisibility()),
              style = style
          )
        }
      } else {
        // With no bottom title, the middle slot is left empty.
        null
      },
      trailingContent = trailingAccessoryOrNull(
          trailingAccessory = trailingAccessory,
          horizontalSpacing = if (hasBottomTitle) {
            // The trailing spacing depends on whether a compact title sits in the middle:
            // topTextHorizontalSpace with it and textHorizontalSpace without it.
            style.layout.topTextHorizontalSpace.toComposeDp()
          } else {
            style.layout.textHorizontalSpace.toComposeDp()
          },
          style = style,
      ),
      style = style
  )
}

/**
 * Stacks an optional eyebrow above a row holding the title and an optional title accessory, all
 * aligned to the top start.
 */
@Composable
internal fun LargeTitle(
  title: TextValue,
  titleAccessory: MarketHeader.TitleAccessory?,
  eyebrow: TextValue?,
  verticalSpacing: Dp,
  maxLines: Int,
  overflow: TextOverflow,
  titleTextIsVisible: Boolean,
  style: MarketHeaderStyle,
  modifier: Modifier = Modifier
) {
  Column(
      modifier = modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
  ) {
    // The eyebrow shares the title's maxLines and overflow, and it is shown in all caps only when
    // style.subTextAllCaps is set.
    eyebrow?.let { text ->
      MarketLabel(
          text = text,
          maxLines = maxLines,
          overflow = overflow,
          style =
              MarketLabelStyle(
                  textStyle = style.subTextStyle,
                  textColor = style.subTextColor,
                  textTransform = if (style.subTextAllCaps) MarketTextTransform.ALL_CAPS else MarketTextTransform.NONE
              )
      )
      // The spacer sits inside the let, so no gap is added when there is no eyebrow; the large top
      // content passes 0.dp here.
      Spacer(Modifier.height(verticalSpacing))
    }
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(style.layout.textHorizontalSpace.toComposeDp())
    ) {
      // weight(1f, fill = false) lets the title shrink to make room for the accessory without
      // stretching past its own text width, so the accessory stays right after the title.
      MarketLabel(
          text = title,
          // The title id is only attached while the title text is shown.
          modifier = Modifier
              .then(if (titleTextIsVisible) Modifier.marketId(MarketHeaderId.TitleId) else Modifier)
              .weight(1f, fill = false),
          maxLines = maxLines,
          overflow = overflow,
          style = style.titleTextLabelStyle(
              titleLayoutMode = Header.TitleLayoutMode.LARGE
          )
      )
      // The accessory is placed after the title, separated by textHorizontalSpace from the row's
      // arrangement.
      titleAccessory?.let { it.Accessory() }
    }
  }
}

/**
 * No maxLines or overflow is passed here, so the paragraph uses MarketLabel's defaults for both.
 */
@Composable
internal fun Paragraph(paragraph: TextValue, style: MarketHeaderStyle) {
  MarketLabel(
      text = paragraph,
      style = MarketLabelStyle(
          textStyle = style.paragraphTextStyle,
          textColor = style.paragraphTextColor
      )
  )
}
