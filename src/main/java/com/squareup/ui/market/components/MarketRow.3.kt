package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.ui.market.components.MarketRow.BottomAccessory
import com.squareup.ui.market.core.components.defaults.RowDefaults
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.components.properties.InlineStatus
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.RowStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.preview.PreviewMarketThemes
import kotlinx.collections.immutable.persistentListOf

@Composable
private fun MarketTextAlignment?.toAlignment(orElse: Alignment): Alignment {
  return when (this) {
    MarketTextAlignment.Left -> Alignment.CenterStart
    MarketTextAlignment.Right -> Alignment.CenterEnd
    // Start and End follow the current layout direction, so in a right-to-left locale Start maps
    // to CenterEnd; Left and Right above ignore direction.
    MarketTextAlignment.Start -> if (LocalLayoutDirection.current == LayoutDirection.Ltr) {
      Alignment.CenterStart
    } else {
      Alignment.CenterEnd
    }
    MarketTextAlignment.End -> if (LocalLayoutDirection.current == LayoutDirection.Ltr) {
      Alignment.CenterEnd
    } else {
      Alignment.CenterStart
    }
    MarketTextAlignment.Center -> Alignment.Center
    // A null alignment means the caller's default applies rather than any fixed choice.
    null -> orElse
  }
}

/**
 * Merges two optional bottom accessories: when both are present they become one Compound holding
 * this then other, in that order; when only one is present it is returned unchanged, and null plus
 * null stays null.
 */
private operator fun BottomAccessory?.plus(other: BottomAccessory?): BottomAccessory? {
  if (this != null && other != null) {
    return BottomAccessory.Compound(
      buttonGroups = persistentListOf(this, other),
    )
  } else {
    return this ?: other
  }
}

/**
 * Exhaustive over the enum, so adding a Row.TextOverflow value fails compilation here until it is
 * mapped.
 */
internal fun Row.TextOverflow.toComposeTextOverflow(): TextOverflow = when (this) {
  Row.TextOverflow.CLIP -> TextOverflow.Clip
  Row.TextOverflow.ELLIPSIS -> TextOverflow.Ellipsis
  Row.TextOverflow.VISIBLE -> TextOverflow.Visible
}

/**
 * Convenience function to access the row style directly from the stylesheet.
 *
 * @param size The row size.
 * @param variant The row variant.
 * @param inlineStatusVariant The [InlineStatus.Variant] of the row's inline status.
 * @param dividerThickness The thickness of the divider at the bottom of the row, or null.
 */
public fun MarketStylesheet.rowStyle(
  size: Row.Size = RowDefaults.size,
  variant: Row.Variant = RowDefaults.variant,
  inlineStatusVariant: InlineStatus.Variant = RowDefaults.inlineStatusVariant,
  dividerThickness: Divider.Thickness? = RowDefaults.dividerThickness,
): MarketRowStyle {
  // The stylesheet lookup is keyed by all four inputs, so two rows that differ only in divider
  // thickness get separate styles; the cast assumes every stored value is a MarketRowStyle and
  // throws ClassCastException otherwise.
  return rowStyle[RowStyleInputs(size, variant, inlineStatusVariant, dividerThickness)] as MarketRowStyle
}

@Preview(
  group = "MarketRow",
  name = "Primary, side, secondary, and secondary side text ",
  showBackground = true,
)
@Composable
fun MarketRowPreview() {
  PreviewMarketThemes {
    MarketRow(
      title = "Primary text",
      side = "Side text",
      secondary = "Secondary text",
      secondarySide = "Secondary side text",
    )
  }
}

@Preview(
  group = "MarketRow",
  name = "Primary text",
  showBackground = true,
)
@Composable
fun MarketRowPrimaryTextPreview() {
  PreviewMarketThemes {
    MarketRow(title = "Primary text")
  }
}

@Preview(
  group = "MarketRow",
  name = "Primary and secondary text",
  showBackground = true,
)
@Composable
fun MarketRowPrimaryAndSecondaryPreview() {
  PreviewMarketThemes {
    MarketRow(
      title = "Primary text",
      secondary = "Secondary text",
    )
  }
}

@Preview(
  group = "MarketRow",
  name = "Primary, secondary and tertiary text",
  showBackground = true,
)
@Composable
fun MarketRowPrimaryAndSecondaryAndTertiaryPreview() {
  PreviewMarketThemes {
    MarketRow(
      title = "Primary text",
      secondary = "Secondary text",
      tertiary = MarketRow.TertiaryText.TwoLinesAligned("Tertiary text"),
    )
  }
}

@Preview(
  group = "MarketRow",
  name = "Primary, side, and secondary text",
  showBackground = true,
)
@Composable
fun MarketRowPrimarySecondarySidePreview() {
  PreviewMarketThemes {
    MarketRow(
      title = "Primary text",
      side = "Side text",
      secondary = "Secondary text",
    )
  }
}

@Preview(
  group = "MarketRow",
  name = "Primary, side, and secondary side text",
  showBackground = true,
)
@Composable
fun MarketRowPrimaryAndBothSidePreview() {
  PreviewMarketThemes {
    MarketRow(
      title = "Primary text",
      side = "Side text",
      secondarySide = "Secondary side text",
    )
  }
}

@Preview(
  group = "MarketRow",
  name = "Medium row",
  showBackground = true,
)
@Composable
fun MarketRowMediumPreview() {
  PreviewMarketThemes {
    MarketRow(
      title = "Primary text",
      secondary = "Secondary text",
      size = Row.Size.MEDIUM,
    )
  }
}
