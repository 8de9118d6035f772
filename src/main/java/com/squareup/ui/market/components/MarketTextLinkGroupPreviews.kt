/*
 * Declares Compose tooling previews that render MarketTextLinkGroup inside PreviewMarketThemes,
 * each with a style from previewTextLinkGroupStyle. The previews change the number of links, the
 * label composable (MarketLabel or VeryLongLabel), the overflow argument and the width given
 * through a11yBox. Every TextLinkData gets a text slot and an empty trailing lambda, and some also
 * get a 16.dp leading image and a chevron. The previews with a set width render the same links
 * twice, once with Stack(Start) and once with NoWrap, so the two overflow modes can be compared
 * under the same limit. The previews share no state, and they can be called in any order.
 */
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


/**
 * This is the only preview with a single link and with no overflow or width argument, so the group
 * renders with whatever defaults MarketTextLinkGroup declares for those parameters.
 */
@Preview(name = "Single link", group = "MarketTextLinkGroup", showBackground = true)
@Composable
fun SingleLinkPreview() {
  // The style and the group are both composed inside the PreviewMarketThemes content lambda, so
  // they are read under whatever that wrapper sets up for each preview.
  PreviewMarketThemes {
    // The style is built inside the lambda on each call rather than held at file level, so each
    // preview gets its own value from previewTextLinkGroupStyle.
    val style = previewTextLinkGroupStyle()

    // Simple single link
    MarketTextLinkGroup(
      textLinks = persistentListOf(
        TextLinkData(
          leadingAccessory = {
            Image(
              imageModel = MINOR_DEPOSIT_IMAGE,
              modifier = Modifier.size(16.dp)
            )
          },
          text = { MarketLabel(text = buildAnnotatedString("Select installments")) },
          chevron = { Chevron() }
        ) {
        }
      ),
      style = style
    )
  }
}

/**
 * Four short MarketLabel links are used here. Only the first has a leading image and a chevron,
 * and the other three pass only text, so links of mixed shape sit in one group.
 */
@Preview(name = "Fits in one line", group = "MarketTextLinkGroup", showBackground = true)
@Composable
fun FitsInOneLinePreview() {
  PreviewMarketThemes {
    val style = previewTextLinkGroupStyle()

    // A couple links
    MarketTextLinkGroup(
      textLinks = persistentListOf(
        TextLinkData(
          leadingAccessory = {
            Image(
              imageModel = MINOR_DEPOSIT_IMAGE,
              modifier = Modifier.size(16.dp)
            )
          },
          text = { MarketLabel(text = buildAnnotatedString("Select installments")) },
          chevron = { Chevron() }
        ) {
        },
        TextLinkData(
          text = { MarketLabel(text = buildAnnotatedString("Edit pre-authorization")) },
        ) {
        },
        TextLinkData(
          text = { MarketLabel(text = buildAnnotatedString("Read more")) },
        ) {
        },
        TextLinkData(
          text = { MarketLabel(text = buildAnnotatedString("And more")) },
        ) {
        },
      ),
      style = style
    )
  }
}

/**
 * This uses the same four links as the previous preview, but each label is a VeryLongLabel and
 * overflow is set to Stack with Start alignment.
 */
@Preview(name = "Very long - Aligned to start", group = "MarketTextLinkGroup", showBackground = true)
@Composable
fun VeryLongAlignedToStartPreview() {
  PreviewMarketThemes {
    val style = previewTextLinkGroupStyle()

    // A couple very long links
    MarketTextLinkGroup(
      textLinks = persistentListOf(
        TextLinkData(
          leadingAccessory = {
            Image(
              imageModel = MINOR_DEPOSIT_IMAGE,
              modifier = Modifier.size(16.dp)
            )
          },
          text = { VeryLongLabel(text = buildAnnotatedString("Select installments")) },
          chevron = { Chevron() }
        ) {
        },
        TextLinkData(
          text = { VeryLongLabel(text = buildAnnotatedString("Edit pre-authorization")) },
        ) {
        },
        TextLinkData(
          text = { VeryLongLabel(text = buildAnnotatedString("Read more")) },
        ) {
        },
        TextLinkData(
          text = { VeryLongLabel(text = buildAnnotatedString("And more")) },
        ) {
        },
      ),
      overflow = ArrangementOverflow.Stack(HorizontalAlignment.Start),
      style = style,
    )
  }
}

/**
 * This differs from the previous preview only in passing HorizontalAlignment.End to Stack, so the
 * two previews can be compared for alignment within the MarketTextLinkGroup group.
 */
@Preview(name = "Very long - Aligned to end", group = "MarketTextLinkGroup", showBackground = true)
@Composable
fun VeryLongAlignedToEndPreview() {
  PreviewMarketThemes {
    val style = previewTextLinkGroupStyle()

    // A couple very long links
    MarketTextLinkGroup(
      textLinks = persistentListOf(
        TextLinkData(
          leadingAccessory = {
            Image(
              imageModel = MINOR_DEPOSIT_IMAGE,
              modifier = Modifier.size(16.dp)
            )
          },
          text = { VeryLongLabel(text = buildAnnotatedString("Select installments")) },
          chevron = { Chevron() }
        ) {
        },
        TextLinkData(
          text = { VeryLongLabel(text = buildAnnotatedString("Edit pre-authorization")) },
        ) {
        },
        TextLinkData(
          text = { VeryLongLabel(text = buildAnnotatedString("Read more")) },
        ) {
        },
        TextLinkData(
          text = { VeryLongLabel(text = buildAnnotatedString("And more")) },
        ) {
        },
      ),
      overflow = ArrangementOverflow.Stack(HorizontalAlignment.End),
      style = style
    )
  }
}

/**
 * One link sits in a 20.dp container. The 16.dp leading image alone leaves 4.dp for the long label
 * and the chevron, so the content cannot fit at its natural width.
 */
@Preview(name = "Very small max constraints - One link", group = "MarketTextLinkGroup", showBackground = true)
@Composable
fun VerySmallMaxConstraintsOneLinkPreview() {
  PreviewMarketThemes {
    val style = previewTextLinkGroupStyle()

    // The group is given very small constraints
    a11yBox(Modifier.width(20.dp)) {
      // This copy uses Stack with Start. The second a11yBox below repeats the same link with
      // NoWrap, so both overflow modes are shown at the same width.
      MarketTextLinkGroup(
        textLinks = persistentListOf(
          TextLinkData(
            leadingAccessory = {
              Image(
                imageModel = MINOR_DEPOSIT_IMAGE,
                modifier = Modifier.size(16.dp)
              )
            },
            text = { VeryLongLabel(text = buildAnnotatedString("Select installments")) },
            chevron = { Chevron() }
          ) {
          },
        ),
        overflow = ArrangementOverflow.Stack(HorizontalAlignment.Start),
        style = style
      )
    }

    // This uses the same 20.dp as above. Modifier.width only sets a preferred width inside the
    // parent's constraints, and it does not force one.
    a11yBox(Modifier.width(20.dp)) {
      // This is the NoWrap copy of the link above, under the same width.
      MarketTextLinkGroup(
        textLinks = persistentListOf(
          TextLinkData(
            leadingAccessory = {
              Image(
                imageModel = MINOR_DEPOSIT_IMAGE,
                modifier = Modifier.size(16.dp)
              )
            },
            text = { VeryLongLabel(text = buildAnnotatedString("Select installments")) },
            chevron = { Chevron() }
          ) {
          },
        ),
        overflow = ArrangementOverflow.NoWrap,
        style = style
      )
    }
  }
}

/**
 * Two identical links sit in 40.dp. If laid side by side, their two 16.dp images alone take 32.dp,
 * which leaves 8.dp for both long labels and both chevrons.
 */
@Preview(name = "Very small max constraints - Two links", group = "MarketTextLinkGroup", showBackground = true)
@Composable
fun VerySmallMaxConstraintsTwoLinksPreview() {
  PreviewMarketThemes {
    val style = previewTextLinkGroupStyle()

    // The group is given very small constraints
    a11yBox(Modifier.width(40.dp)) {
      // This copy uses Stack with Start and is paired with the NoWrap copy under the next a11yBox.
      MarketTextLinkGroup(
        textLinks = persistentListOf(
          TextLinkData(
            leadingAccessory = {
              Image(
                imageModel = MINOR_DEPOSIT_IMAGE,
                modifier = Modifier.size(16.dp)
              )
            },
            text = { VeryLongLabel(text = buildAnnotatedString("Select installments")) },
            chevron = { Chevron() }
          ) {
          },
          TextLinkData(
            leadingAccessory = {
              Image(
                imageModel = MINOR_DEPOSIT_IMAGE,
                modifier = Modifier.size(16.dp)
              )
            },
            text = { VeryLongLabel(text = buildAnnotatedString("Select installments")) },
            chevron = { Chevron() }
          ) {
          },
        ),
        overflow = ArrangementOverflow.Stack(HorizontalAlignment.Start),
        style = style
      )
    }

    a11yBox(Modifier.width(40.dp)) {
      MarketTextLinkGroup(
        textLinks = persistentListOf(
          TextLinkData(
            leadingAccessory = {
              Image(
                imageModel = MINOR_DEPOSIT_IMAGE,
                modifier = Modifier.size(16.dp)
              )
            },
            text = { VeryLongLabel(text = buildAnnotatedString("Select installments")) },
            chevron = { Chevron() }
          ) {
          },
          TextLinkData(
            leadingAccessory = {
              Image(
                imageModel = MINOR_DEPOSIT_IMAGE,
                modifier = Modifier.size(16.dp)
              )
            },
            text = { VeryLongLabel(text = buildAnnotatedString("Select installments")) },
            chevron = { Chevron() }
          ) {
          },
        ),
        overflow = ArrangementOverflow.NoWrap,
        style = style
      )
    }
  }
}

/**
 * Unlike the previews above, this one sets a lower bound rather than a small maximum.
 * requiredWidth passes exactly 450.dp to its content even when the parent offers less.
 */
@Preview(name = "Very big min constraints - Two links", group = "MarketTextLinkGroup", showBackground = true)
@Composable
fun VeryBigMinConstraintsTwoLinksPreview() {
  PreviewMarketThemes {
    val style = previewTextLinkGroupStyle()

    // The group is given very big constraints
    a11yBox(Modifier.requiredWidth(450.dp)) {
      // This copy uses Stack with Start at the fixed 450.dp width.
      MarketTextLinkGroup(
        textLinks = persistentListOf(
          TextLinkData(
            leadingAccessory = {
              Image(
                imageModel = MINOR_DEPOSIT_IMAGE,
                modifier = Modifier.size(16.dp)
              )
            },
            text = { VeryLongLabel(text = buildAnnotatedString("Select installments")) },
            chevron = { Chevron() }
          ) {
          },
          TextLinkData(
            leadingAccessory = {
              Image(
                imageModel = MINOR_DEPOSIT_IMAGE,
                modifier = Modifier.size(16.dp)
              )
            },
            text = { VeryLongLabel(text = buildAnnotatedString("Select installments")) },
            chevron = { Chevron() }
          ) {
          },
        ),
        overflow = ArrangementOverflow.Stack(HorizontalAlignment.Start),
        style = style
      )
    }

    a11yBox(Modifier.requiredWidth(450.dp)) {
      // This copy uses NoWrap at the same 450.dp, for comparison with the Stack copy above.
      MarketTextLinkGroup(
        textLinks = persistentListOf(
          TextLinkData(
            leadingAccessory = {
              Image(
                imageModel = MINOR_DEPOSIT_IMAGE,
                modifier = Modifier.size(16.dp)
              )
            },
            text = { VeryLongLabel(text = buildAnnotatedString("Select installments")) },
            chevron = { Chevron() }
          ) {
          },
          TextLinkData(
            leadingAccessory = {
              Image(
                imageModel = MINOR_DEPOSIT_IMAGE,
                modifier = Modifier.size(16.dp)
              )
            },
            text = { VeryLongLabel(text = buildAnnotatedString("Select installments")) },
            chevron = { Chevron() }
          ) {
          },
        ),
        overflow = ArrangementOverflow.NoWrap,
        style = style
      )
    }
  }
}
