/*
 * Draws one selectable tab for the Market tab bar, as text only, as an icon with an optional
 * badge, or as an icon with text. Tab creates the interaction source and the ripple indication
 * state, puts them on a selectable modifier, and passes the same indication state to TabText and
 * TabBadgedIcon. Label and icon colors therefore follow the tab's enabled, selected and pressed
 * state. The caller's modifier is chained after the selectable modifier.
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
 * Only the outer container gets the selectable modifier, so a press anywhere on the tab counts as
 * one click, and that click calls onTabSelected with this tab's index.
 */
@Composable
internal fun Tab(
  index: Int,
  selected: Boolean,
  enabled: Boolean,
  tabType: TabType,
  tabStyle: MarketTabStyle,
  onTabSelected: (index: Int) -> Unit,
  modifier: Modifier = Modifier,
  showBackgroundPress: Boolean = false,
  onPressed: ((Boolean) -> Unit)? = null
) {
  // Keyed on index, so a tab that moves to another position gets a new source and does not keep
  // the old pressed state.
  val interactionSource = remember(index) { MutableInteractionSource() }
  val indicationState = rememberRippleVisualIndicationState(enabled, isSelected = selected)

  // This press state is read from the same source that the selectable modifier below reports into.
  val pressed by interactionSource.collectIsPressedAsState()
  // The effect enters composition only while a selected tab is held down. When the press ends, or
  // the tab is no longer selected, it leaves composition and onDispose reports false. With the
  // Unit key it fires true once per press, not once per recomposition.
  if (pressed && selected && onPressed != null) {
    DisposableEffect(Unit) {
      onPressed.invoke(true)
      onDispose { onPressed.invoke(false) }
    }
  }

  val opaqueModifier = Modifier
    .marketId(MarketTabId)
    .selectable(
        selected = selected,
        interactionSource = interactionSource,
        indication = if (showBackgroundPress) {
          // The ripple color is the background style's color for the pressed state. When
          // showBackgroundPress is false, no indication is drawn, and only the text and icon
          // colors react.
          indicationState.ripple(tabStyle.backgroundStyle.colorFor(android.R.attr.state_pressed))
        } else {
          null
        },
        enabled = enabled,
        role = Role.Tab,
        onClick = remember(onTabSelected, index) { { onTabSelected(index) } }
    )
    .then(modifier)

  // In the Text and Icon cases the child receives the selectable modifier directly. In the
  // TextAndIcon case a Column or Row wraps both children and carries it.
  when (tabType) {
    is TabType.Text -> {
      TabText(tabStyle, indicationState, tabType.textValue, opaqueModifier)
    }

    is TabType.Icon -> {
      TabBadgedIcon(
          tabStyle,
          indicationState,
          tabType.iconData,
          tabType.tabBadge,
          opaqueModifier
      )
    }

    is TabType.TextAndIcon -> {
      // A compact horizontal size class stacks the icon above the label. Any other size class
      // places the icon beside it.
      val isCompact =
        MarketContext.marketStylesheet().sizeClass.horizontal == MarketHorizontalSizeClass.COMPACT
      // The same style spacing is used as a height in the column and as a width in the row.
      val spacer = tabStyle.iconAndTextSpacing.toComposeDp()
      if (isCompact) {
        Column(
            modifier = opaqueModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
          // The children get no modifier, so the click and ripple belong to the whole Column
          // rather than to the icon or the label alone.
          TabBadgedIcon(tabStyle, indicationState, tabType.iconData, tabType.tabBadge)
          Spacer(Modifier.height(spacer))
          TabText(tabStyle, indicationState, tabType.textValue)
        }
      } else {
        Row(
            modifier = opaqueModifier,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
          TabBadgedIcon(tabStyle, indicationState, tabType.iconData, tabType.tabBadge)
          Spacer(Modifier.width(spacer))
          TabText(tabStyle, indicationState, tabType.textValue)
        }
      }
    }
  }
}

@Composable
private fun TabText(
  tabStyle: MarketTabStyle,
  indicationState: RippleVisualIndicationState,
  text: TextValue,
  modifier: Modifier = Modifier
) {
  Box(
      modifier = modifier,
      contentAlignment = Alignment.Center
  ) {
    // The label color is resolved from the shared indication state at each composition. maxLines
    // of 1 keeps the tab to a single line.
    val labelStyle = tabStyle.labelStyle
    MarketLabel(
        text = text,
        maxLines = 1,
        style = labelStyle.copy(
            textColor = labelStyle.textColor.currentColor(indicationState).compatibleWrapperFor()
        )
    )
  }
}

@Composable
private fun TabBadgedIcon(
  tabStyle: MarketTabStyle,
  indicationState: RippleVisualIndicationState,
  iconData: IconData,
  tabBadge: TabBadge?,
  modifier: Modifier = Modifier
) {
  // With no badge the icon takes the modifier itself. With a badge the modifier moves to the
  // MarketBadge wrapper, and the icon inside uses the same state-driven tint as the label.
  if (tabBadge != null) {
    MarketBadge(
        content = {
          MarketIcon(
              painter = { iconData.painter() },
              contentDescription = iconData.contentDescription,
              iconTints = tabStyle
                  .labelStyle
                  .textColor
                  .currentColor(indicationState)
                  .compatibleWrapperFor(),
          )
        },
        textValue = tabBadge.text,
        style = MarketContext.marketStylesheet().badgeStyle(tabBadge.badgeStyle),
        modifier = modifier
    )
  } else {
    MarketIcon(
        painter = { iconData.painter() },
        contentDescription = iconData.contentDescription,
        iconTints = tabStyle
            .labelStyle
            .textColor
            .currentColor(indicationState)
            .compatibleWrapperFor(),
        modifier = modifier
    )
  }
}
