/*
 * Draws a section header as a Compose Column: a top Row with the primary label and an optional
 * trailing accessory, and an optional secondary label below it. The String overload wraps its
 * texts in TextValue and turns an optional ClickableText into a Custom accessory that draws a
 * MarketTextLink. It then delegates to the TextValue overload, which does all the layout. Both
 * overloads default their style through inlineSectionHeaderStyle, which looks up
 * inlineSectionHeaderStyles by variant and by whether secondary text is present, so headers with
 * and without secondary text get separate style entries. The internal functions are previews that
 * vary content, line limits, overflow, variant, size constraints, system font and display size,
 * and layout direction, using the preview strings and links declared at the end.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.squareup.ui.market.components.TrailingAccessory.Custom
import com.squareup.ui.market.components.core.MarketInlineSectionHeaderId
import com.squareup.ui.market.core.components.defaults.InlineSectionHeaderDefaults
import com.squareup.ui.market.core.components.properties.InlineSectionHeader
import com.squareup.ui.market.core.components.properties.InlineSectionHeader.Variant
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.mappings.InlineSectionHeaderInputs
import com.squareup.ui.market.core.theme.styles.MarketInlineSectionHeaderStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Renders an inline section header given text content and an optional trailing accessory.
 *
 * Use this when you want to orient a child list or information in a broader section.
 *
 * To render a [MarketInlineSectionHeader] with primary text only:
 *
 * ```kotlin
 * MarketInlineSectionHeader(primaryText = TextValue("Manage spend"))
 * ```
 *
 * To render a [MarketInlineSectionHeader] primary text content and a text link:
 *
 * ```kotlin
 * MarketInlineSectionHeader(
 *   primaryText = TextValue("Manage spend"),
 *   textLink = ClickableText("Update spend limits", ...)
 * )
 * ```
 *
 * To render a [MarketInlineSectionHeader] with primary text and secondary text content:
 *
 * ```kotlin
 * MarketInlineSectionHeader(
 *   primaryText = TextValue("Manage spend"),
 *   secondaryText = TextValue("Move or allocate funds and manage existing spend limits.")
 * )
 * ```
 *
 * To render a [MarketInlineSectionHeader] with primary text, secondary text content, and a
 * text link:
 *
 * ```kotlin
 * MarketInlineSectionHeader(
 *   primaryText = TextValue("Manage spend"),
 *   secondaryText = TextValue("Move or allocate funds and manage existing spend limits."),
 *   textLink = ClickableText("Update spend limits", ...)
 * )
 * ```
 *
 * @param primaryText The primary text content.
 * @param modifier An optional [Modifier].
 * @param secondaryText The optional secondary text content.
 * @param textLink An optional [ClickableText] to be displayed trailing the provided [primaryText].
 * @param maxLines The maximum number of primary/secondary text lines.
 * @param overflow How to handle primary/secondary text overflow.
 * @param style The [MarketInlineSectionHeaderStyle] to apply to this [MarketInlineSectionHeader].
 */
@Composable
public fun MarketInlineSectionHeader(
  primaryText: String,
  modifier: Modifier = Modifier,
  secondaryText: String? = null,
  textLink: ClickableText? = null,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketInlineSectionHeaderStyle =
    MarketContext.marketStylesheet().inlineSectionHeaderStyle(secondaryText != null),
) {
  // This overload only converts its inputs and passes them on. The style already resolved here is
  // passed explicitly, so the TextValue overload's own default expression is never evaluated on
  // this path. A null secondaryText or textLink stays null through the let calls. The delegate
  // therefore leaves out the secondary label or the accessory slot entirely, rather than drawing
  // empty content.
  MarketInlineSectionHeader(
    primaryText = TextValue(primaryText),
    modifier = modifier,
    secondaryText = secondaryText?.let { TextValue(it) },
    trailingAccessory = textLink?.let { link ->
      TrailingAccessory.Custom {
        // The link reuses the header's maxLines and overflow, so a header capped at one line also
        // caps the link at one line. Its look comes from style.textLinkStyle, so it follows the
        // variant chosen for the header. Callers who need different link settings can pass their
        // own Custom accessory to the TextValue overload instead.
        MarketTextLink(
          text = link.text,
          onClick = link.onClick,
          enabled = link.enabled,
          maxLines = maxLines,
          overflow = overflow,
          style = style.textLinkStyle,
        )
      }
    },
    maxLines = maxLines,
    overflow = overflow,
    style = style,
  )
}

/**
 * Renders an inline section header given text content and an optional trailing accessory.
 *
 * Use this when you want to orient a child list or information in a broader section.
 *
 * To render a [MarketInlineSectionHeader] with primary text only:
 *
 * ```kotlin
 * MarketInlineSectionHeader(primaryText = TextValue("Manage spend"))
 * ```
 *
 * To render a [MarketInlineSectionHeader] with primary text and secondary text content:
 *
 * ```kotlin
 * MarketInlineSectionHeader(
 *   primaryText = TextValue("Manage spend"),
 *   secondaryText = TextValue("Move or allocate funds and manage existing spend limits.")
 * )
 * ```
 *
 * To render a [MarketInlineSectionHeader] with primary text and a trailing accessory:
 *
 * ```kotlin
 * MarketInlineSectionHeader(
 *   primaryText = TextValue("Manage spend"),
 *   trailingAccessory = Custom {
 *     Button(onClick = {}) {
 *       Text(
 *         text = "Edit",
 *         modifier = Modifier.basePadding()
 *       )
 *     }
 *   }
 * )
 * ```
 *
 * To render a [MarketInlineSectionHeader] with primary text, secondary text content, and a
 * trailing accessory:
 *
 * ```kotlin
 * MarketInlineSectionHeader(
 *   primaryText = TextValue("Manage spend"),
 *   secondaryText = TextValue("Move or allocate funds and manage existing spend limits."),
 *   trailingAccessory = Custom {
 *     Button(onClick = {}) {
 *       Text(
 *         text = "Edit",
 *         modifier = Modifier.basePadding()
 *       )
 *     }
 *   }
 * )
 * ```
 *
 * @param primaryText The primary [TextValue].
 * @param modifier An optional [Modifier].
 * @param secondaryText The optional secondary [TextValue].
 * @param trailingAccessory An optional [TrailingAccessory] to be displayed trailing the provided
 * [primaryText].
 * @param maxLines The maximum number of primary/secondary text lines.
 * @param overflow How to handle primary/secondary text overflow.
 * @param style The [MarketInlineSectionHeaderStyle] to apply to this [MarketInlineSectionHeader].
 */
@Composable
public fun MarketInlineSectionHeader(
  primaryText: TextValue,
  modifier: Modifier = Modifier,
  secondaryText: TextValue? = null,
  trailingAccessory: TrailingAccessory? = null,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketInlineSectionHeaderStyle =
    MarketContext.marketStylesheet().inlineSectionHeaderStyle(secondaryText != null),
) {
  // defaultMinSize is applied outside padding, so the minimum height includes the padding. For
  // example, with a 48 dp minHeight and 8 dp of top and bottom padding, content shorter than 32 dp
  // still gives a 48 dp header, while taller content grows it freely. mergeDescendants lets screen
  // readers announce the header's texts as one element. isTraversalGroup keeps accessibility focus
  // moving through this header as a group before it leaves.
  Column(
    modifier = modifier
      .defaultMinSize(
        minHeight = style.minHeight.toComposeDp()
      )
      .padding(style.padding.toComposePaddingValues())
      .semantics(mergeDescendants = true) { isTraversalGroup = true }
      .marketId(MarketInlineSectionHeaderId),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // Only the primary label, the optional spacer and the optional accessory go in this Row; the
    // secondary label is a separate Column child underneath. Top alignment is the Row's default
    // for its children, which the primary label overrides for itself below.
    Row(
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top,
    ) {
      // With an accessory, weight(1f) gives the label whatever width is left after the unweighted
      // spacer and accessory are measured, so a long label wraps or overflows instead of pushing
      // the accessory off the row. Without an accessory, fillMaxWidth lets the label span the row.
      // The label's own CenterVertically alignment overrides the Row's Top for it only: a taller
      // accessory gets the label centred against it, while a taller label leaves the accessory at
      // the top.
      MarketLabel(
        text = primaryText,
        modifier = Modifier
          .then(if (trailingAccessory != null) Modifier.weight(weight = 1f) else Modifier.fillMaxWidth())
          .align(Alignment.CenterVertically)
          .marketId(MarketInlineSectionHeaderId.PrimaryTextId),
        maxLines = maxLines,
        overflow = overflow,
        style = style.primaryTextStyle
      )
      // The spacer and accessory are emitted together only for a non-null accessory, so no
      // horizontal gap appears without one. They follow the label, and with Arrangement.Start the
      // accessory ends up on the trailing edge, which is the left side under right-to-left layout.
      trailingAccessory?.let {
        Spacer(Modifier.width(style.horizontalSpacing.toComposeDp()))
        // with(it) makes the accessory the receiver, so its Accessory member can be called here
        // inside the Row's content lambda, where the Row's scope is also in effect.
        with(it) { Accessory() }
      }
    }
    // The vertical spacer and the secondary label are added together only when secondaryText is
    // non-null, so a header without it has no gap at the bottom. This label sits below the whole
    // Row and fills the Column's width, not just the primary label's share. It uses the same
    // maxLines and overflow as the primary label.
    secondaryText?.let {
      Spacer(Modifier.height(style.verticalSpacing.toComposeDp()))
      MarketLabel(
        text = it,
        modifier = Modifier
          .fillMaxWidth()
          .marketId(MarketInlineSectionHeaderId.SecondaryTextId),
        maxLines = maxLines,
        overflow = overflow,
        style = style.secondaryTextStyle
      )
    }
  }
}

/**
 * Get the style for a [MarketInlineSectionHeader].
 */
public fun MarketStylesheet.inlineSectionHeaderStyle(
  hasSecondaryText: Boolean,
  variant: InlineSectionHeader.Variant = InlineSectionHeaderDefaults.variant,
): MarketInlineSectionHeaderStyle =
  inlineSectionHeaderStyles[InlineSectionHeaderInputs(variant, hasSecondaryText)]

/**
 * Long primary text alone, so the label takes fillMaxWidth and wraps with no accessory beside it.
 */
@Composable
@Preview(
  name = "Layout: primary text",
  showBackground = true,
  group = "MarketInlineSectionHeader",
)
internal fun MarketInlineSectionHeaderPrimaryTextPreview() {
  PreviewMarketThemes {
    MarketInlineSectionHeader(
      primaryText = TextValue(previewPrimaryTextLong)
    )
  }
}

/**
 * Goes through the String overload, so the ClickableText becomes a MarketTextLink styled by
 * textLinkStyle and given the header's maxLines and overflow.
 */
@Composable
@Preview(
  name = "Layout: primary text and text link",
  showBackground = true,
  group = "MarketInlineSectionHeader",
)
internal fun MarketInlineSectionHeaderPrimaryTextandTextLinkPreview() {
  PreviewMarketThemes {
    MarketInlineSectionHeader(
      primaryText = previewPrimaryTextLong,
      textLink = previewTextLinkShort,
    )
  }
}

/**
 * Because secondary text is given, the default style is the hasSecondaryText = true entry and the
 * vertical spacer appears.
 */
@Composable
@Preview(
  name = "Layout: primary text and secondary text",
  showBackground = true,
  group = "MarketInlineSectionHeader",
)
internal fun MarketInlineSectionHeaderPrimaryTextAndSecondaryTextPreview() {
  PreviewMarketThemes {
    MarketInlineSectionHeader(
      primaryText = TextValue(previewPrimaryTextLong),
      secondaryText = TextValue(previewSecondaryTextLong),
    )
  }
}

/**
 * All three parts go through the String overload; the default style is looked up with
 * hasSecondaryText = true because a secondary String is present.
 */
@Composable
@Preview(
  name = "Layout: primary text, secondary text, and text link",
  showBackground = true,
  group = "MarketInlineSectionHeader",
)
internal fun MarketInlineSectionHeaderPrimaryTextAndSecondaryTextAndTextLinkPreview() {
  PreviewMarketThemes {
    MarketInlineSectionHeader(
      primaryText = previewPrimaryTextLong,
      secondaryText = previewSecondaryTextLong,
      textLink = previewTextLinkShort,
    )
  }
}

/**
 * Short texts leave room for the label and the link on one line, showing the layout before any
 * wrapping happens.
 */
@Composable
@Preview(
  name = "Default style",
  showBackground = true,
  group = "MarketInlineSectionHeader",
)
internal fun MarketInlineSectionHeaderDefaultStylePreview() {
  PreviewMarketThemes {
    MarketInlineSectionHeader(
      primaryText = TextValue(previewPrimaryTextShort),
      secondaryText = TextValue(previewSecondaryTextShort),
      trailingAccessory = Custom {
        MarketTextLink(
          text = previewTextLinkShort.text,
          onClick = previewTextLinkShort.onClick
        )
      }
    )
  }
}

/**
 * The link is built directly inside a Custom accessory, so it receives none of the header's
 * textLinkStyle, maxLines or overflow; only enabled is set here.
 */
@Composable
@Preview(
  name = "Enabled text link",
  showBackground = true,
  group = "MarketInlineSectionHeader",
)
internal fun MarketInlineSectionHeaderEnabledTextLinkPreview() {
  PreviewMarketThemes {
    MarketInlineSectionHeader(
      primaryText = TextValue(previewPrimaryTextLong),
      trailingAccessory = Custom {
        MarketTextLink(
          text = previewTextLinkShort.text,
          onClick = previewTextLinkShort.onClick,
          enabled = true
        )
      }
    )
  }
}

/**
 * Same as the enabled preview, with enabled = false to show the link's disabled look next to a
 * normal header.
 */
@Composable
@Preview(
  name = "Disabled text link",
  showBackground = true,
  group = "MarketInlineSectionHeader",
)
internal fun MarketInlineSectionHeaderDisabledTextLinkPreview() {
  PreviewMarketThemes {
    MarketInlineSectionHeader(
      primaryText = TextValue(previewPrimaryTextLong),
      trailingAccessory = Custom {
        MarketTextLink(
          text = previewTextLinkShort.text,
          onClick = previewTextLinkShort.onClick,
          enabled = false
        )
      }
    )
  }
}

/**
 * maxLines = 1 caps each label at one line. The link inside Custom sets its own overflow and is
 * not bound by this value.
 */
@Composable
@Preview(
  name = "Max lines: 1",
  showBackground = true,
  group = "MarketInlineSectionHeader",
)
internal fun MarketInlineSectionHeaderMaxLines1Preview() {
  PreviewMarketThemes {
    MarketInlineSectionHeader(
      primaryText = TextValue(previewPrimaryTextLong),
      secondaryText = TextValue(previewSecondaryTextLong),
      trailingAccessory = Custom {
        MarketTextLink(
          text = previewTextLinkShort.text,
          onClick = previewTextLinkShort.onClick,
          overflow = TextOverflow.Ellipsis
        )
      },
      maxLines = 1
    )
  }
}

/**
 * With maxLines = 2, each label keeps at most two lines before overflow applies.
 */
@Composable
@Preview(
  name = "Max lines: 2",
  showBackground = true,
  group = "MarketInlineSectionHeader",
)
internal fun MarketInlineSectionHeaderMaxLines2Preview() {
  PreviewMarketThemes {
    MarketInlineSectionHeader(
      primaryText = TextValue(previewPrimaryTextLong),
      secondaryText = TextValue(previewSecondaryTextLong),
      trailingAccessory = Custom {
        MarketTextLink(
          text = previewTextLinkShort.text,
          onClick = previewTextLinkShort.onClick,
          overflow = TextOverflow.Ellipsis
        )
      },
      maxLines = 2
    )
  }
}

/**
 * Int.MAX_VALUE is the parameter's default, so this renders the same as leaving maxLines out.
 */
@Composable
@Preview(
  name = "Max lines: Infinite (default)",
  showBackground = true,
  group = "MarketInlineSectionHeader",
)
internal fun MarketInlineSectionHeaderMaxLinesInfinitePreview() {
  PreviewMarketThemes {
    MarketInlineSectionHeader(
      primaryText = TextValue(previewPrimaryTextLong),
      secondaryText = TextValue(previewSecondaryTextLong),
      trailingAccessory = Custom {
        MarketTextLink(
          text = previewTextLinkShort.text,
          onClick = previewTextLinkShort.onClick,
          overflow = TextOverflow.Ellipsis
        )
      },
      maxLines = Int.MAX_VALUE
    )
  }
}

/**
 * Ellipsis is the default overflow. With maxLines = 2, each long text is cut at its second line
 * and ends with an ellipsis.
 */
@Composable
@Preview(
  name = "Text overflow: ellipsis (default)",
  showBackground = true,
  group = "MarketInlineSectionHeader",
)
internal fun MarketInlineSectionHeaderTextOverflowEllipsisPreview() {
  PreviewMarketThemes {
    MarketInlineSectionHeader(
      primaryText = TextValue(previewPrimaryTextLong),
      secondaryText = TextValue(previewSecondaryTextLong),
      trailingAccessory = Custom {
        MarketTextLink(
          text = previewTextLinkShort.text,
          onClick = previewTextLinkShort.onClick,
          overflow = TextOverflow.Ellipsis
        )
      },
      maxLines = 2,
      overflow = TextOverflow.Ellipsis
    )
  }
}

/**
 * Clip cuts the text at the label's bounds without adding an ellipsis.
 */
@Composable
@Preview(
  name = "Text overflow: clip",
  showBackground = true,
  group = "MarketInlineSectionHeader",
)
internal fun MarketInlineSectionHeaderTextOverflowClipPreview() {
  PreviewMarketThemes {
    MarketInlineSectionHeader(
      primaryText = TextValue(previewPrimaryTextLong),
      secondaryText = TextValue(previewSecondaryTextLong),
      trailingAccessory = Custom {
        MarketTextLink(
          text = previewTextLinkShort.text,
          onClick = previewTextLinkShort.onClick,
          overflow = TextOverflow.Ellipsis
        )
      },
      maxLines = 2,
      overflow = TextOverflow.Clip
    )
  }
}

/**
 * With TextOverflow.Visible, the text beyond two lines may be drawn outside the label's bounds
 * instead of being cut.
 */
@Composable
@Preview(
  name = "Text overflow: visible",
  showBackground = true,
  group = "MarketInlineSectionHeader",
)
internal fun MarketInlineSectionHeaderTextOverflowVisiblePreview() {
  PreviewMarketThemes {
    MarketInlineSectionHeader(
      primaryText = TextValue(previewPrimaryTextLong),
      secondaryText = TextValue(previewSecondaryTextLong),
      trailingAccessory = Custom {
        MarketTextLink(
          text = previewTextLinkShort.text,
          onClick = previewTextLinkShort.onClick,
          overflow = TextOverflow.Ellipsis
        )
      },
      maxLines = 2,
      overflow = TextOverflow.Visible
    )
  }
}

/**
 * An explicit style replaces the default lookup, so the caller has to pass hasSecondaryText = true
 * to match the secondary text given here.
 */
@Composable
@Preview(
  name = "Heading-10 variant",
  showBackground = true,
  group = "MarketInlineSectionHeader",
)
internal fun MarketInlineSectionHeaderHeading10VariantPreview() {
  PreviewMarketThemes {
    MarketInlineSectionHeader(
      primaryText = TextValue(previewPrimaryTextLong),
      secondaryText = TextValue(previewSecondaryTextLong),
      trailingAccessory = Custom {
        MarketTextLink(
          text = previewTextLinkShort.text,
          onClick = previewTextLinkShort.onClick,
          overflow = TextOverflow.Ellipsis,
        )
      },
      style = MarketContext.marketStylesheet().inlineSectionHeaderStyle(
        hasSecondaryText = true,
        variant = Variant.HEADING_10
      )
    )
  }
}

/**
 * Same content as the other variant previews, with the style looked up for Variant.HEADING_20.
 */
@Composable
@Preview(
  name = "Heading-20 variant (default)",
  showBackground = true,
  group = "MarketInlineSectionHeader",
)
internal fun MarketInlineSectionHeaderHeading20VariantPreview() {
  PreviewMarketThemes {
    MarketInlineSectionHeader(
      primaryText = TextValue(previewPrimaryTextLong),
      secondaryText = TextValue(previewSecondaryTextLong),
      trailingAccessory = Custom {
        MarketTextLink(
          text = previewTextLinkShort.text,
          onClick = previewTextLinkShort.onClick,
          overflow = TextOverflow.Ellipsis,
        )
      },
      style = MarketContext.marketStylesheet().inlineSectionHeaderStyle(
        hasSecondaryText = true,
        variant = Variant.HEADING_20
      )
    )
  }
}

/**
 * Same content again, with the style looked up for Variant.HEADING_30.
 */
@Composable
@Preview(
  name = "Heading-30 variant",
  showBackground = true,
  group = "MarketInlineSectionHeader",
)
internal fun MarketInlineSectionHeaderHeading30VariantPreview() {
  PreviewMarketThemes {
    MarketInlineSectionHeader(
      primaryText = TextValue(previewPrimaryTextLong),
      secondaryText = TextValue(previewSecondaryTextLong),
      trailingAccessory = Custom {
        MarketTextLink(
          text = previewTextLinkShort.text,
          onClick = previewTextLinkShort.onClick,
          overflow = TextOverflow.Ellipsis,
        )
      },
      style = MarketContext.marketStylesheet().inlineSectionHeaderStyle(
        hasSecondaryText = true,
        variant = Variant.HEADING_30
      )
    )
  }
}

/**
 * requiredWidthIn ignores incoming constraints and caps the width at 256 dp, so the weighted label
 * gets less room and wraps more.
 */
@Composable
@Preview(
  name = "Small max width",
  showBackground = true,
  group = "MarketInlineSectionHeader",
)
internal fun MarketInlineSectionHeaderSmallMaxWidthPreview() {
  PreviewMarketThemes {
    MarketInlineSectionHeader(
      primaryText = TextValue(previewPrimaryTextLong),
      secondaryText = TextValue(previewSecondaryTextLong),
      trailingAccessory = Custom {
        MarketTextLink(
          text = previewTextLinkShort.text,
          onClick = previewTextLinkShort.onClick,
          overflow = TextOverflow.Ellipsis
        )
      },
      modifier = Modifier.requiredWidthIn(max = 256.dp)
    )
  }
}

/**
 * requiredHeightIn caps the height at 256 dp regardless of the parent, showing long wrapped text
 * under a height limit.
 */
@Composable
@Preview(
  name = "Small max height",
  showBackground = true,
  group = "MarketInlineSectionHeader",
)
internal fun MarketInlineSectionHeaderSmallMaxHeightPreview() {
  PreviewMarketThemes {
    MarketInlineSectionHeader(
      primaryText = TextValue(previewPrimaryTextLong),
      secondaryText = TextValue(previewSecondaryTextLong),
      trailingAccessory = Custom {
        MarketTextLink(
          text = previewTextLinkShort.text,
          onClick = previewTextLinkShort.onClick,
          overflow = TextOverflow.Ellipsis
        )
      },
      modifier = Modifier.requiredHeightIn(max = 256.dp)
    )
  }
}

/**
 * A 2,048 dp minimum width is enforced even past the preview's bounds, showing the weighted label
 * and the full-width secondary label stretched out.
 */
@Composable
@Preview(
  name = "Large min width",
  showBackground = true,
  group = "MarketInlineSectionHeader",
)
internal fun MarketInlineSectionHeaderLargeMinWidthPreview() {
  PreviewMarketThemes {
    MarketInlineSectionHeader(
      primaryText = TextValue(previewPrimaryTextLong),
      secondaryText = TextValue(previewSecondaryTextLong),
      trailingAccessory = Custom {
        MarketTextLink(
          text = previewTextLinkShort.text,
          onClick = previewTextLinkShort.onClick,
          overflow = TextOverflow.Ellipsis
        )
      },
      modifier = Modifier.requiredWidthIn(min = 2_048.dp)
    )
  }
}

/**
 * A 2,048 dp minimum height makes the header much taller than its content; the Column's Top
 * arrangement keeps the content at the top.
 */
@Composable
@Preview(
  name = "Large min height",
  showBackground = true,
  group = "MarketInlineSectionHeader",
)
internal fun MarketInlineSectionHeaderLargeMinHeightPreview() {
  PreviewMarketThemes {
    MarketInlineSectionHeader(
      primaryText = TextValue(previewPrimaryTextLong),
      secondaryText = TextValue(previewSecondaryTextLong),
      trailingAccessory = Custom {
        MarketTextLink(
          text = previewTextLinkShort.text,
          onClick = previewTextLinkShort.onClick,
          overflow = TextOverflow.Ellipsis
        )
      },
      modifier = Modifier.requiredHeightIn(min = 2_048.dp)
    )
  }
}

/**
 * PreviewSystemFontSize replaces PreviewMarketThemes here, to render the header at the small
 * system font setting.
 */
@Composable
@Preview(
  name = "Small system font size",
  showBackground = true,
  group = "MarketInlineSectionHeader",
)
internal fun MarketInlineSectionHeaderSmallSystemFontSizePreview() {
  PreviewSystemFontSize(
    fontSize = SystemFontSize.Small,
  ) {
    MarketInlineSectionHeader(
      primaryText = TextValue(previewPrimaryTextLong),
      secondaryText = TextValue(previewSecondaryTextLong),
      trailingAccessory = Custom {
        MarketTextLink(
          text = previewTextLinkShort.text,
          onClick = previewTextLinkShort.onClick,
          overflow = TextOverflow.Ellipsis
        )
      }
    )
  }
}

/**
 * The same header at the default system font setting, as a baseline for the small and largest
 * previews.
 */
@Composable
@Preview(
  name = "Default system font size",
  showBackground = true,
  group = "MarketInlineSectionHeader",
)
internal fun MarketInlineSectionHeaderDefaultSystemFontSizePreview() {
  PreviewSystemFontSize(
    fontSize = SystemFontSize.Default,
  ) {
    MarketInlineSectionHeader(
      primaryText = TextValue(previewPrimaryTextLong),
      secondaryText = TextValue(previewSecondaryTextLong),
      trailingAccessory = Custom {
        MarketTextLink(
          text = previewTextLinkShort.text,
          onClick = previewTextLinkShort.onClick,
          overflow = TextOverflow.Ellipsis
        )
      }
    )
  }
}

/**
 * At the largest font setting, the long texts wrap over more lines, testing how the weighted label
 * and the accessory share the row.
 */
@Composable
@Preview(
  name = "Largest system font size",
  showBackground = true,
  group = "MarketInlineSectionHeader",
)
internal fun MarketInlineSectionHeaderLargestSystemFontSizePreview() {
  PreviewSystemFontSize(
    fontSize = SystemFontSize.Largest,
  ) {
    MarketInlineSectionHeader(
      primaryText = TextValue(previewPrimaryTextLong),
      secondaryText = TextValue(previewSecondaryTextLong),
      trailingAccessory = Custom {
        MarketTextLink(
          text = previewTextLinkShort.text,
          onClick = previewTextLinkShort.onClick,
          overflow = TextOverflow.Ellipsis
        )
      }
    )
  }
}

/**
 * PreviewSystemDisplaySize renders the header at the small system display size.
 */
@Composable
@Preview(
  name = "Small system display size",
  showBackground = true,
  group = "MarketInlineSectionHeader",
)
internal fun MarketInlineSectionHeaderSmallSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(
    displaySize = SystemDisplaySize.Small
  ) {
    MarketInlineSectionHeader(
      primaryText = TextValue(previewPrimaryTextLong),
      secondaryText = TextValue(previewSecondaryTextLong),
      trailingAccessory = Custom {
        MarketTextLink(
          text = previewTextLinkShort.text,
          onClick = previewTextLinkShort.onClick,
          overflow = TextOverflow.Ellipsis
        )
      }
    )
  }
}

/**
 * The same header at the default display size, as a baseline for the neighbouring previews.
 */
@Composable
@Preview(
  name = "Default system display size",
  showBackground = true,
  group = "MarketInlineSectionHeader",
)
internal fun MarketInlineSectionHeaderDefaultSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(
    displaySize = SystemDisplaySize.Default
  ) {
    MarketInlineSectionHeader(
      primaryText = TextValue(previewPrimaryTextLong),
      secondaryText = TextValue(previewSecondaryTextLong),
      trailingAccessory = Custom {
        MarketTextLink(
          text = previewTextLinkShort.text,
          onClick = previewTextLinkShort.onClick,
          overflow = TextOverflow.Ellipsis
        )
      }
    )
  }
}

/**
 * The same header at the largest display size.
 */
@Composable
@Preview(
  name = "Largest system display size",
  showBackground = true,
  group = "MarketInlineSectionHeader",
)
internal fun MarketInlineSectionHeaderLargestSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(
    displaySize = SystemDisplaySize.Largest
  ) {
    MarketInlineSectionHeader(
      primaryText = TextValue(previewPrimaryTextLong),
      secondaryText = TextValue(previewSecondaryTextLong),
      trailingAccessory = Custom {
        MarketTextLink(
          text = previewTextLinkShort.text,
          onClick = previewTextLinkShort.onClick,
          overflow = TextOverflow.Ellipsis
        )
      }
    )
  }
}

@Composable
@Preview(
  name = "Left to right",
  showBackground = true,
  group = "MarketInlineSectionHeader",
)
/**
 * Under LayoutDirection.Ltr, the primary label starts at the left and the accessory sits at the
 * right; compare with the Rtl preview below.
 */
internal fun MarketInlineSectionHeaderLeftToRightPreview() {
  PreviewLayoutDirection(
    direction = LayoutDirection.Ltr
  ) {
    MarketInlineSectionHeader(
      primaryText = TextValue("$previewPrimaryTextLong Ù…Ø­ØªÙˆÙ‰ ØªØ¬Ø±ÙŠØ¨ÙŠ Ø·ÙˆÙŠÙ„"),
      secondaryText = TextValue("$previewSecondaryTextLong Ù…Ø­ØªÙˆÙ‰ ØªØ¬Ø±ÙŠØ¨ÙŠ Ø·ÙˆÙŠÙ„"),
      trailingAccessory = Custom {
        MarketTextLink(
          text = "$previewTextLinkShort Ù…Ø­ØªÙˆÙ‰ ØªØ¬Ø±ÙŠØ¨ÙŠ Ù‚ØµÙŠØ±",
          onClick = previewTextLinkShort.onClick,
          overflow = TextOverflow.Ellipsis
        )
      }
    )
  }
}

@Composable
@Preview(
  name = "Right to left",
  showBackground = true,
  group = "MarketInlineSectionHeader",
)
/**
 * Under Rtl, Arrangement.Start and Alignment.Start resolve to the right side, so the label starts
 * at the right and the accessory moves to the left.
 */
internal fun MarketInlineSectionHeaderRightToLeftPreview() {
  PreviewLayoutDirection(
    direction = LayoutDirection.Rtl
  ) {
    MarketInlineSectionHeader(
      primaryText = TextValue("$previewPrimaryTextLong Long dummy content"),
      secondaryText = TextValue("$previewSecondaryTextLong Long dummy content"),
      trailingAccessory = Custom {
        MarketTextLink(
          text = "$previewTextLinkShort Short dummy content",
          onClick = previewTextLinkShort.onClick,
          overflow = TextOverflow.Ellipsis
        )
      }
    )
  }
}

/**
 * Short text used by the default style preview; the previews read these shared values instead of
 * repeating literals.
 */
private val previewPrimaryTextShort: String = "Primary text"
/**
 * Long enough to wrap at typical preview widths, so maxLines, overflow and the weighted label all
 * have something to act on.
 */
private val previewPrimaryTextLong: String =
  "This primary text is long. So long, in fact, that it's likely to activate our " +
    "line-wrapping and text overflow logic."
/**
 * Short secondary text paired with the short primary text in the default style preview.
 */
private val previewSecondaryTextShort: String = "Secondary text"
/**
 * Long secondary text used by most previews, so that both labels wrap together.
 */
private val previewSecondaryTextLong: String =
  "This secondary text is long. So long, in fact, that it's likely to activate our " +
    "line-wrapping and text overflow logic."
/**
 * Internal rather than private, so other code in the module can use it; its empty onClick does
 * nothing when the link is tapped.
 */
internal val previewTextLinkShort: ClickableText =
  ClickableText(
    text = "Text link",
    onClick = {},
    enabled = true,
  )
/**
 * A longer link text with the same empty onClick, also internal to the module.
 */
internal val previewTextLinkLong: ClickableText =
  ClickableText(
    text = "This text link is long.",
    onClick = {},
    enabled = true,
  )
