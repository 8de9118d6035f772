package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.theme.styles.MarketTextLinkStyle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.LayoutIds.SeparatorId
import com.squareup.ui.market.components.LayoutIds.TextLinkId
import com.squareup.ui.market.components.MarketTextLinkGroup.ArrangementOverflow
import com.squareup.ui.market.components.MarketTextLinkGroup.HorizontalAlignment
import com.squareup.ui.market.components.MarketTextLinkGroup.TextLinkData
import com.squareup.ui.market.components.core.MarketTextLinkGroupId
import com.squareup.ui.market.core.components.defaults.TextLinkDefaults
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.TextLinkStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketTextLinkGroupStyle
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

object MarketTextLinkGroup {
  data class TextLinkData(
    val text: String,
    val onClick: () -> Unit,
    val style: MarketTextLinkStyle,
    val enabled: Boolean = true
  ) {
    @Composable
    internal fun Content(modifier: Modifier = Modifier) {
      // Passes every field straight to MarketTextLink, so an entry renders the same as a
      // standalone link; only the modifier comes from the caller.
      MarketTextLink(
        text = text,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        style = style
      )
    }
  }

  sealed class ArrangementOverflow {
    /**
     * Stack is the only overflow option, so every group uses it.
     */
    data class Stack(val alignment: HorizontalAlignment) : ArrangementOverflow()
  }

  enum class HorizontalAlignment {
    Start,
    End
  }
}

/**
 * Renders a group of links arranged in a row.
 *
 * Requires at least one link.
 *
 * This layout is responsive. When given enough space the links will be placed in a row within one
 * line, if not there are two overflow strategies.
 *
 * You can control the style of the group by supplying a [MarketTextLinkGroupStyle]. Each link will
 * be styled with the supplied style.
 *
 * @param modifier modifier to apply to this layout node.
 * @param overflow Method to be used when the row reaches its ends. The default one, Stack, will
 * add a link bellow the previous stacking the links vertically. Nowrap will clip those links that
 * doesn't fit in the row.
 * @param style Style to be applied to each link in the group, plus also defines specific traits
 * such as separators between links.
 * @param textLinks This function is responsible for building the links rendered into the group.
 */
@Composable
public fun MarketTextLinkGroup(
  modifier: Modifier = Modifier,
  overflow: ArrangementOverflow = ArrangementOverflow.Stack(HorizontalAlignment.End),
  style: MarketTextLinkGroupStyle = MarketContext.marketStylesheet().textLinkGroupStyle(),
  textLinks: MarketTextLinkGroupScope.() -> Unit
) {
  // A new scope is built on every recomposition. Links are gathered by running the builder lambda
  // against it, so the group always reflects the latest lambda.
  val scope = MarketTextLinkGroupScope(style)
  val links = scope.apply(textLinks).links
  // Delegates to the list-based overload. The overflow is always passed explicitly, so that
  // overload's Start default does not apply here.
  MarketTextLinkGroup(links, modifier, overflow, style)
}

/** @see MarketTextLinkGroup */
public fun MarketStylesheet.textLinkGroupStyle(
  size: TextLink.Size = TextLinkDefaults.size,
  variant: TextLink.Variant = TextLinkDefaults.variant
): MarketTextLinkGroupStyle =
  textLinkGroupStyles[TextLinkStyleInputs(size, variant)]

/**
 * List-based entry point. Its default overflow is Stack with Start alignment, while the public
 * builder overload defaults to Stack with End alignment.
 */
@Composable
internal fun MarketTextLinkGroup(
  textLinks: ImmutableList<TextLinkData>,
  modifier: Modifier = Modifier,
  overflow: ArrangementOverflow = ArrangementOverflow.Stack(HorizontalAlignment.Start),
  style: MarketTextLinkGroupStyle = MarketContext.marketStylesheet().textLinkGroupStyle()
) {
  // Fails with IllegalArgumentException on an empty list. The separator count below is size - 1,
  // so a group needs at least one link for that count to be zero or more.
  require(textLinks.isNotEmpty()) { "Cannot create a MarketTextLinkGroup without any link." }

  // Converted to whole pixels once, so the policy works in the same integer units as Placeable
  // positions.
  val verticalSpacing = style.verticalSpacing.roundToComposePx()
  // Tags the layout node with the group's id so the group can be found by that id in tests.
  val compModifier = modifier.marketId(MarketTextLinkGroupId)
  // The policy is rebuilt only when the vertical spacing or the overflow changes. Style values
  // used in the content, such as divider size and colour, are not keys here because they do not
  // reach the policy.
  val measurePolicy =
    remember(verticalSpacing, overflow) { MarketTextLinkGroupPolicy(verticalSpacing, overflow) }

  // All links are emitted first, in list order, and the separators after them. The measure policy
  // tells the two apart only by TextLinkId and SeparatorId, so every child must carry one of these
  // ids.
  Layout(
    content = {
      val linkModifier = Modifier.layoutId(TextLinkId)
      textLinks.forEach { it.Content(linkModifier) }

      val separatorHorizontalPadding = style.horizontalSpacing.toComposeDp()
      val separatorModifier =
        Modifier
          .layoutId(SeparatorId)
          .padding(start = separatorHorizontalPadding, end = separatorHorizontalPadding)
          .requiredSize(style.dividerWidth.toComposeDp(), style.dividerHeight.toComposeDp())
          .alpha(style.dividerAlpha)
          .background(style.dividerColor.toComposeColor())

      // One separator between each pair of adjacent links.
      repeat(textLinks.size - 1) { Box(separatorModifier) }
    },
    modifier = compModifier,
    measurePolicy = measurePolicy
  )
}

/**
 * Builds a fixed group style for previews. Link padding is zero, so any gaps shown
 * come only from the group's vertical spacing and the separator padding.
 */
@Composable
internal fun previewTextLinkGroupStyle(): MarketTextLinkGroupStyle {
  val stylesheet = MarketContext.marketStylesheet()
  // Looks up the medium, normal link style from the active stylesheet, then overrides its colour,
  // alignment and padding.
  val linkStyle = stylesheet.textLinkStyles[
    TextLinkStyleInputs(
      size = TextLink.Size.MEDIUM,
      variant = TextLink.Variant.NORMAL
    )
  ]
  return MarketTextLinkGroupStyle(
    textLinkStyle = linkStyle.copy(
      textColors = MarketStateColors(
        normal = MarketColor(stylesheet.colorTokens.coreEmphasisTextColor)
      ),
      textAlignment = MarketTextAlignment.Start,
      padding = FourDimenModel.of(0.mdp),
    ),
    dividerWidth = 1.mdp,
    dividerHeight = 12.mdp,
    verticalSpacing = 8.mdp,
    horizontalSpacing = 12.mdp,
    dividerColor = MarketColor(stylesheet.colorTokens.coreFill10Color),
    dividerAlpha = 1f
  )
}
