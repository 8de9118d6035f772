package com.squareup.ui.market.components

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.core.MarketBannerId
import com.squareup.ui.market.core.collections.map
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * A static, informative box that displays a message about the state of an application, as well as
 * indicating the type of message (success, error, warning, etc.) with a leading icon and various
 * background colors.
 *
 * For optional actions it is possible to define an optional [ClickableText].
 * Dismissing the banner can be done by adding an [onDismiss] callback that will display the dismiss
 * button.
 *
 * @param text The text to display in the banner.
 * @param title The optional title to display in the banner.
 * @param action The optional action to display in the banner.
 * @param modifier The [Modifier] for this banner.
 * @param onDismiss Makes the banner dismissible when defined.
 * @param style Styling associated with the current banner.
 */
@Composable
public fun MarketBanner(
  text: String,
  modifier: Modifier = Modifier,
  title: String? = null,
  onDismiss: (() -> Unit)? = null,
  action: ClickableText? = null,
  style: MarketBannerStyle = MarketContext.marketStylesheet().bannerStyle(),
): Unit = MarketBanner(
  text = text,
  actions = listOfNotNull(action).toImmutableList(),
  modifier = modifier,
  title = title,
  onDismiss = onDismiss,
  style = style
)

/**
 * A static, informative box that displays a message about the state of an application, as well as
 * indicating the type of message (success, error, warning, etc.) with a leading icon and various
 * background colors.
 *
 * For optional [actions] it is possible to define a list of [ClickableText].
 * Dismissing the banner can be done by adding an [onDismiss] callback that will display the dismiss
 * button.
 *
 * @param text The text to display in the banner.
 * @param title The optional title to display in the banner.
 * @param actions The optional [ClickableText]s to display in the banner.
 * @param modifier The [Modifier] for this banner.
 * @param onDismiss Makes the banner dismissible when defined.
 * @param style Styling associated with the current banner.
 */
@Composable
public fun MarketBanner(
  text: String,
  actions: ImmutableList<ClickableText>,
  modifier: Modifier = Modifier,
  title: String? = null,
  onDismiss: (() -> Unit)? = null,
  style: MarketBannerStyle = MarketContext.marketStylesheet().bannerStyle(),
): Unit = MarketBanner(
  text = TextValue(text),
  actions = actions,
  modifier = modifier,
  title = title?.let { TextValue(it) },
  onDismiss = onDismiss,
  style = style
)


/**
 * A static, informative box that displays a message about the state of an application, as well as
 * indicating the type of message (success, error, warning, etc.) with a leading icon and various
 * background colors.
 *
 * For optional [actions] it is possible to define a list of [ClickableText].
 * Dismissing the banner can be done by adding an [onDismiss] callback that will display the dismiss
 * button.
 *
 * @param text The text to display in the banner.
 * @param title The optional title to display in the banner.
 * @param actions The optional [ClickableText]s to display in the banner.
 * @param modifier The [Modifier] for this banner.
 * @param onDismiss Makes the banner dismissible when defined.
 * @param style Styling associated with the current banner.
 */
@Composable internal fun MarketBanner(
  text: TextValue,
  actions: ImmutableList<ClickableText>,
  modifier: Modifier = Modifier,
  title: TextValue? = null,
  onDismiss: (() -> Unit)? = null,
  style: MarketBannerStyle = MarketContext.marketStylesheet().bannerStyle(),
) {
  // The text style must define a line height; a style without one throws here. The value is passed
  // to the measure policy, so its unit must match what roundToComposePx expects.
  val lineHeight = style.textStyle.textStyle.lineHeight!!

  // Every field is converted to whole pixels once, so the measure policy works only in integer
  // pixels and never rounds during layout.
  val configuration = BannerMeasurePolicy.Config(
      hasTitle = title != null,
      lineHeightPx = lineHeight.value.roundToComposePx(),
      iconSpacingPx = style.layout.iconMargin.roundToComposePx(),
      horizontalSpacingPx = style.layout.horizontalSpacing.roundToComposePx(),
      verticalSpacingPx = style.layout.verticalSpacing.roundToComposePx()
  )

  // The same indication state is shared by the background, so the banner's background can react to
  // visual indication.
  val indicationState = rememberVisualIndicationState()

  // The layout ids on each child are how the measure policy finds the icon, text, links and
  // dismiss button; a child without a matching id would not be placed as one of these parts.
  Layout(
      modifier = modifier
        .semantics(mergeDescendants = true) { }
        .background(style.background, indicationState)
        .padding(style.layout.padding.toComposePaddingValues())
        .marketId(MarketBannerId),
      content = {
        MarketIcon(
            painter = { painterResource(style.iconResourceId) },
            iconTints = MarketStateColors(style.iconColor),
            contentDescription = stringResourceOrNull(style.iconContentDescriptionId),
            modifier = Modifier.layoutId(BannerLayoutIds.IconId).marketId(MarketBannerId.Icon)
        )
        TextContent(title, text, style)

        if (actions.isNotEmpty()) {
          // Links are composed only when there is at least one action, so an empty list leaves no
          // TextLinksId child; links stack from the start edge when they overflow one row.
          MarketTextLinkGroup(
              modifier =
              Modifier.layoutId(BannerLayoutIds.TextLinksId),
              overflow = MarketTextLinkGroup.ArrangementOverflow.Stack(
                  MarketTextLinkGroup.HorizontalAlignment.Start
              ),
              style = style.linksStyle,
              textLinks = {
                actions.forEach { action ->
                  link(
                      text = action.text,
                      onClick = action.onClick,
                      enabled = action.enabled,
                  )
                }
              },
          )
        }

        if (onDismiss != null) {
          // The dismiss button exists only while onDismiss is set, so the measure policy has to
          // cope with no child carrying DismissId.
          MarketIcon(
              painter = { painterResource(R.drawable.market_icon_dismiss_24) },
              iconTints = style.dismissColor,
              contentDescription = stringResource(
                  R.string.market_banner_dismiss
              ),
              modifier = Modifier
                  .layoutId(BannerLayoutIds.DismissId)
                  .marketId(MarketBannerId.DismissButton)
                  .clickable(
                      interactionSource = remember { MutableInteractionSource() },
                      indication = null,
                      role = Role.Button,
                      onClick = onDismiss
                  )
          )
        }
      },
      measurePolicy = remember(configuration) { BannerMeasurePolicy(configuration) }
  )
}

/**
 * Inner composable for the optional title and the text displayed in the [MarketBanner].
 */
@Composable private fun TextContent(
  title: TextValue?,
  text: TextValue,
  style: MarketBannerStyle
) {
  // The title and message sit in one column tagged TextId, so the measure policy treats them as a
  // single text block.
  Column(
      modifier = Modifier.layoutId(BannerLayoutIds.TextId),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
  ) {
    // With no title only the message is drawn, which matches hasTitle being false in the config.
    title?.let {
      MarketLabel(
          text = title,
          style = style.titleStyle,
          modifier = Modifier.marketId(MarketBannerId.Title)
      )
    }

    MarketLabel(
        text = text,
        style = style.textStyle,
        modifier = Modifier.marketId(MarketBannerId.Message)
    )
  }
}

/**
 * A resource id of 0 means the style gives no icon description, and the icon then has none; any
 * other id must resolve or stringResource throws.
 */
@ReadOnlyComposable
@Composable private fun stringResourceOrNull(@StringRes id: Int): String? =
  if (id == 0) {
    null
  } else {
    stringResource(id)
  }

/**
 * Looks up the style for the given banner type and uses Success when no type is passed.
 */
public fun MarketStylesheet.bannerStyle(
  type: Banner.Type = Banner.Type.Success
): MarketBannerStyle = bannerStyle[type]

/*
 * Preview functions
 */

@Preview(
  showBackground = true,
  group = "MarketBanner",
  name = "Short text - Type: Info"
)
/**
 * Each preview below pairs a type with a short or long message; the long message is there to show
 * how the text wraps.
 */
@Composable fun ShortInfoPreview() = CommonPreview(
    type = Banner.Type.Info,
    message = "Short message.",
)

@Preview(
  showBackground = true,
  group = "MarketBanner",
  name = "Long text - Type: Info"
)
@Composable fun LongInfoPreview() = CommonPreview(
    type = Banner.Type.Info,
    message = "This is a longer message that should span several lines so we can check " +
        "how it wraps.",
)

@Preview(
  showBackground = true,
  group = "MarketBanner",
  name = "Short title - Long text - Type: Info"
)
@Composable fun ShortTitleLongInfoPreview() = CommonPreview(
    type = Banner.Type.Info,
    message = "This is a longer message that should span several lines so we can check " +
        "how it wraps.",
    title = "Short title"
)

@Preview(
  showBackground = true,
  group = "MarketBanner",
  name = "Short text - Type: Success"
)
@Composable fun ShortSuccessPreview() = CommonPreview(
    type = Banner.Type.Success,
    message = "Short message.",
)

@Preview(
  showBackground = true,
  group = "MarketBanner",
  name = "Long text - Type: Success"
)
@Composable fun LongSuccessPreview() = CommonPreview(
    type = Banner.Type.Success,
    message = "This is a longer message that should span several lines so we can check " +
        "how it wraps.",
)

@Preview(
  showBackground = true,
  group = "MarketBanner",
  name = "Short text - Type: Warning"
)
@Composable fun ShortWarningPreview() = CommonPreview(
    type = Banner.Type.Warning,
    message = "Short message.",
)

@Preview(
  showBackground = true,
  group = "MarketBanner",
  name = "Long text - Type: Warning"
)
@Composable fun LongWarningPreview() = CommonPreview(
    type = Banner.Type.Warning,
    message = "This is a longer message that should span several lines so we can check " +
        "how it wraps.",
)

@Preview(
  showBackground = true,
  group = "MarketBanner",
  name = "Short text - Type: Error"
)
@Composable fun ShortErrorPreview() = CommonPreview(
    type = Banner.Type.Error,
    message = "Short message.",
)

@Preview(
  showBackground = true,
  group = "MarketBanner",
  name = "Long text - Type: Error"
)
@Composable fun LongErrorPreview() = CommonPreview(
    type = Banner.Type.Error,
    message = "This is a longer message that should span several lines so we can check " +
        "how it wraps.",
)

@Preview(
  showBackground = true,
  group = "MarketBanner",
  name = "Short text - Type: Insight"
)
@Composable fun ShortInsightPreview() = CommonPreview(
    type = Banner.Type.Insight,
    message = "Short message.",
)

@Preview(
  showBackground = true,
  group = "MarketBanner",
  name = "Long text - Type: Insight"
)
@Composable fun LongInsightPreview() = CommonPreview(
    type = Banner.Type.Insight,
    message = "This is a longer message that should span several lines so we can check " +
        "how it wraps.",
)


/**
 * The width previews show the banner stretched to fill its parent and squeezed to 150 and 50 dp.
 */
@Preview(
    showBackground = true,
    group = "MarketBanner",
    name = "Short text - Type: Info - Fill max width"
)
@Composable
internal fun ShortInfoFillMaxWidthPreview() = CommonPreview(
    type = Banner.Type.Info,
    message = "Short message.",
    modifier = Modifier.fillMaxWidth()
)

@Preview(
    showBackground = true,
    group = "MarketBanner",
    name = "Short text - Type: Info - Small max width"
)
@Composable
internal fun ShortInfoSmallMaxWidthPreview() = CommonPreview(
    type = Banner.Type.Info,
    message = "Short message.",
    modifier = Modifier.sizeIn(maxWidth = 150.dp)
)

@Preview(
    showBackground = true,
    group = "MarketBanner",
    name = "Short text - Type: Info - Extra small max width"
)
@Composable
internal fun ShortInfoExtraSmallMaxWidthPreview() = CommonPreview(
    type = Banner.Type.Info,
    message = "Short message.",
    modifier = Modifier.sizeIn(maxWidth = 50.dp)
)

/**
 * Shows that styled text in a TextValue keeps its spans, here a bold third part.
 */
@Preview(
    showBackground = true,
    group = "MarketBanner",
    name = "Short text - AnnotatedString"
)
@Composable
internal fun ShortAnnotatedStringText() {
  PreviewMarketThemes {
    MarketBanner(
        text = TextValue(
            buildAnnotatedString {
              append("Short message.")
              append("another word.")
              append(
                  AnnotatedString("and even a third.", SpanStyle(fontWeight = FontWeight.Bold))
              )
            }
        ),
        actions = persistentListOf(ClickableText("Action", onClick = { })),
        title = TextValue("Title")
    )
  }
}

/**
 * Draws one type of banner in every mix of dismiss button and zero, one or two actions, so each
 * layout path shows in a single preview.
 */
@Composable private fun CommonPreview(
  type: Banner.Type,
  message: String,
  modifier: Modifier = Modifier,
  title: String? = null
) = PreviewMarketThemes {
  @Composable
  fun bannerWith(
    onDismiss: Boolean,
    actionTexts: ImmutableList<String>
  ) {
    // The handler is only needed for its non-null value, which turns the dismiss button on;
    // tapping it does nothing.
    val emptyHandler = {}
    MarketBanner(
        modifier = modifier,
        title = title,
        text = message,
        onDismiss = if (onDismiss) emptyHandler else null,
        actions = actionTexts.map { ClickableText(it, {}) },
        style = MarketContext.marketStylesheet().bannerStyle(type)
    )
  }

  Column(
      modifier = Modifier.padding(16.dp),
      verticalArrangement = Arrangement.spacedBy(16.dp),
      horizontalAlignment = Alignment.CenterHorizontally
  ) {
    bannerWith(onDismiss = false, actionTexts = persistentListOf())
    bannerWith(onDismiss = true, actionTexts = persistentListOf())

    bannerWith(onDismiss = false, actionTexts = persistentListOf("Action"))
    bannerWith(onDismiss = true, actionTexts = persistentListOf("Action"))
    // A long single action checks how the link text wraps next to the dismiss button.
    bannerWith(
        onDismiss = true,
        actionTexts = persistentListOf(
            "A very very very long action"
        )
    )

    // Two actions check the stacked link group, with and without the dismiss button.
    bannerWith(
        onDismiss = true,
        actionTexts = persistentListOf(
            "Action A",
            "Action B",
        )
    )
    bannerWith(
        onDismiss = false,
        actionTexts = persistentListOf(
            "Action A",
            "Action B",
        )
    )
  }
}
