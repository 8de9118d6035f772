/*
 * Previews of MarketTabBarWithPager under several system display sizes and tab contents. Each
 * public preview wraps PreviewMarketTabBar in PreviewSystemDisplaySize. It passes a size, or none
 * for the default, and optionally a list of TabType values. PreviewMarketTabBar turns every
 * TabType into a MarketTabBarItem and holds the selected index in remembered state, so tapping a
 * tab in an interactive preview moves the selection. The text-and-icon previews repeat the same
 * four tabs at the small and largest sizes, with and without a badge, so their renders can be
 * compared side by side.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.components.MarketBadge
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketTabBarItem
import com.squareup.ui.market.components.MarketTabBarWithPager
import com.squareup.ui.market.components.badgeStyle
import com.squareup.ui.market.components.compatibleWrapperFor
import com.squareup.ui.market.components.core.MarketTabId
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketTabStyle
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.icons.Vector24
import com.squareup.ui.market.indication.RippleVisualIndicationState
import com.squareup.ui.market.indication.rememberRippleVisualIndicationState
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

/**
 * Default four text tabs at the small display size; the default and largest previews below differ
 * from this one only in the size passed.
 */
@Preview("Small system display size", group = "MarketTabs")
@Composable
fun MarketTabBarSmallSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Small) {
    PreviewMarketTabBar()
  }
}

@Preview("Default system display size", group = "MarketTabs")
@Composable
fun MarketTabBarDefaultSystemDisplaySizePreview() {
  // With no size argument, PreviewSystemDisplaySize applies its own default size.
  PreviewSystemDisplaySize {
    PreviewMarketTabBar()
  }
}

/**
 * Largest display size, the other end of the range covered by these three previews.
 */
@Preview("Largest system display size", group = "MarketTabs")
@Composable
fun MarketTabBarLargestSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
    PreviewMarketTabBar()
  }
}

/**
 * Four icon-only tabs; only the first carries a badge, reading "3", and none of these IconData
 * values is given a content description.
 */
@Preview("Tabs with only icon", group = "MarketTabs")
@Composable
fun MarketTabBarOnlyIcons() {
  PreviewSystemDisplaySize {
    PreviewMarketTabBar(
        tabTypes = persistentListOf(
            TabType.Icon(IconData(Vector24.CardContactless), tabBadge = TabBadge("3")),
            TabType.Icon(IconData(Vector24.Cash)),
            TabType.Icon(IconData(Vector24.Adjustment)),
            TabType.Icon(IconData(Vector24.Accessibility))
        )
    )
  }
}

/**
 * Four tabs pairing text with an icon, each icon given a content description, at the small display
 * size; the same tabs appear at the largest size in the next preview.
 */
@Preview("Tabs with icon & text on small display", group = "MarketTabs")
@Composable
fun MarketTabBarWithTextAndIconOnSmallDisplay() {
  PreviewSystemDisplaySize(SystemDisplaySize.Small) {
    PreviewMarketTabBar(
        tabTypes = persistentListOf(
            TabType.TextAndIcon(
                TextValue("Keys"),
                IconData(
                    Vector24.CardContactless,
                    contentDescription = "CardContactless"
                )
            ),
            TabType.TextAndIcon(
                TextValue("Fees"),
                IconData(
                    Vector24.Cash,
                    contentDescription = "Cash"
                )
            ),
            TabType.TextAndIcon(
                TextValue("Misc"),
                IconData(
                    Vector24.Sparkle,
                    contentDescription = "Sparkle"
                ),
            ),
            TabType.TextAndIcon(
                TextValue("Chip/Sig"),
                IconData(
                    Vector24.Accessibility,
                    contentDescription = "Accessibility"
                ),
            )
        )
    )
  }
}

/**
 * Same four text-and-icon tabs as the small-display preview above, at the largest display size.
 */
@Preview("Tabs with icon & text on largest display", group = "MarketTabs")
@Composable
fun MarketTabBarWithTextAndIconOnLargestDisplay() {
  PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
    PreviewMarketTabBar(
        tabTypes = persistentListOf(
            TabType.TextAndIcon(
                TextValue("Keys"),
                IconData(
                    Vector24.CardContactless,
                    contentDescription = "CardContactless"
                ),
            ),
            TabType.TextAndIcon(
                TextValue("Fees"),
                IconData(
                    Vector24.Cash,
                    contentDescription = "Cash"
                ),
            ),
            TabType.TextAndIcon(
                TextValue("Misc"),
                IconData(
                    Vector24.Sparkle,
                    contentDescription = "Sparkle"
                ),
            ),
            TabType.TextAndIcon(
                TextValue("Chip/Sig"),
                IconData(
                    Vector24.Accessibility,
                    contentDescription = "Accessibility"
                ),
            )
        )
    )
  }
}

/**
 * Text-and-icon tabs with a badge of "3" on the first tab only; here IconData takes the content
 * description positionally as its second argument.
 */
@Preview("Tabs with icon, text & badging on largest display", group = "MarketTabs")
@Composable
fun MarketTabBarWithTextAndIconAndBadgingOnLargestDisplay() {
  PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
    PreviewMarketTabBar(
        tabTypes = persistentListOf(
            TabType.TextAndIcon(
                TextValue("Keys"),
                IconData(Vector24.CardContactless, "CardContactless"),
                tabBadge = TabBadge("3")
            ),
            TabType.TextAndIcon(TextValue("Fees"), IconData(Vector24.Cash, "Cash")),
            TabType.TextAndIcon(TextValue("Misc"), IconData(Vector24.Sparkle, "Sparkle")),
            TabType.TextAndIcon(
                TextValue("Chip/Sig"),
                IconData(Vector24.Accessibility, "Accessibility")
            )
        )
    )
  }
}

/**
 * Same badged tabs as the preceding preview, at the small display size.
 */
@Preview("Tabs with icon, text & badging on small display", group = "MarketTabs")
@Composable
fun MarketTabBarWithTextAndIconAndBadgingOnSmallDisplay() {
  PreviewSystemDisplaySize(SystemDisplaySize.Small) {
    PreviewMarketTabBar(
        tabTypes = persistentListOf(
            TabType.TextAndIcon(
                TextValue("Keys"),
                IconData(Vector24.CardContactless, "CardContactless"),
                tabBadge = TabBadge("3")
            ),
            TabType.TextAndIcon(TextValue("Fees"), IconData(Vector24.Cash, "Cash")),
            TabType.TextAndIcon(TextValue("Misc"), IconData(Vector24.Sparkle, "Sparkle")),
            TabType.TextAndIcon(
                TextValue("Chip/Sig"),
                IconData(Vector24.Accessibility, "Accessibility")
            )
        )
    )
  }
}

/**
 * Text-only tabs at the default size, alternating short labels with long ones, so the handling of
 * labels that may not fit their tab can be seen.
 */
@Preview("Tab Text overflow: ellipsis", group = "MarketTabs")
@Composable
fun MarketTabBarTextOverflowEllipsis() {
  PreviewSystemDisplaySize {
    PreviewMarketTabBar(
        tabTypes = persistentListOf(
            TabType.Text(TextValue("Tab 1")),
            TabType.Text(TextValue("Tab 2 has a long label")),
            TabType.Text(TextValue("Tab 3")),
            TabType.Text(TextValue("Tab 4 has a long label"))
        )
    )
  }
}

/**
 * Shared body of every preview here. The default builds four text tabs from the range 1..4,
 * labelled "Tab 1" to "Tab 4", and converts them to a persistent list to satisfy the ImmutableList
 * parameter.
 */
@Composable
private fun PreviewMarketTabBar(
  tabTypes: ImmutableList<TabType> = (1..4).map { TabType.Text(TextValue("Tab $it")) }
      .toPersistentList()
) {
  // Selection starts at index 0, the first tab, and remember keeps it across recompositions; the
  // delegate lets the callback below assign it directly.
  var selectedTab by remember { mutableIntStateOf(0) }
  // Rebuilt on each recomposition: one MarketTabBarItem per TabType, in the same order, so tab
  // indexes match positions in tabTypes.
  val tabs = tabTypes.map { MarketTabBarItem(it) }.toPersistentList()
  // onTabSelected writes the tapped index into selectedTab, which triggers a recomposition with
  // the new selectedTabIndex; wrapping the lambda in remember hands the same instance to
  // MarketTabBarWithPager on every recomposition.
  MarketTabBarWithPager(
      selectedTabIndex = selectedTab,
      tabs = tabs,
      onTabSelected = remember { { selectedTab = it } }
  ) {
    // Do nothing
  }
}
