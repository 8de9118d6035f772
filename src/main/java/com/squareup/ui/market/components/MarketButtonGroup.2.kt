package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.MarketButtonGroup.ArrangementOverflow
import com.squareup.ui.market.components.MarketButtonGroup.ArrangementOverflow.Ellipsis
import com.squareup.ui.market.components.MarketButtonGroup.ButtonData
import com.squareup.ui.market.components.MarketButtonGroup.ButtonVariant
import com.squareup.ui.market.components.MarketButtonGroup.IconButtonData
import com.squareup.ui.market.components.MarketButtonGroup.OverflowPolicy.OverFlowAll
import com.squareup.ui.market.components.MarketButtonGroup.OverflowPolicy.OverflowAt
import com.squareup.ui.market.components.MarketButtonGroup.OverflowPolicy.ShowAllFitting
import com.squareup.ui.market.components.MarketButtonGroup.RowArrangement
import com.squareup.ui.market.components.MarketButtonGroup.StackArrangement
import com.squareup.ui.market.components.core.MarketButtonGroupId
import com.squareup.ui.market.components.core.setMarketButtonGroupSemantics
import com.squareup.ui.market.components.core.setMarketDropdownSemantics
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonGroupStyle
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.ImmutableList

/**
 * ## MarketButtonGroup
 *
 * A group of buttons.
 *
 * @param modifier [Modifier] to apply to this button group's outer container.
 *   Note: [Modifier.fillMaxWidth] will probably be needed for most cases especially when using
 *   [RowArrangement].
 * @param arrangement The preferred layout of the [buttons], if it is possible to layout these buttons
 *   in a single line.
 * @param style a [MarketButtonGroupStyle] to define the style of the buttons. Default:
 *   `stylesheet.buttonGroupStyle` from current theme.
 * @param buttons a [MarketButtonGroupScope] composable function to define the buttons in this group.
 */
@Composable
fun MarketButtonGroup(
  modifier: Modifier = Modifier,
  arrangement: MarketButtonGroup.Arrangement = RowArrangement.alignStart,
  style: MarketButtonGroupStyle = MarketContext.marketStylesheet().buttonGroupStyle(),
  buttons: MarketButtonGroupScope.() -> Unit,
) {
  val scope = MarketButtonGroupScope(style)
  buttons.invoke(scope)
  MarketButtonGroup(
    buttons = scope.buttons,
    modifier = modifier,
    style = style,
    arrangement = arrangement
  )
}

@Composable
fun MarketButtonGroup(
  buttons: ImmutableList<ButtonData>,
  modifier: Modifier = Modifier,
  arrangement: MarketButtonGroup.Arrangement = RowArrangement.alignStart,
  style: MarketButtonGroupStyle = MarketContext.marketStylesheet().buttonGroupStyle(),
) {
  // An empty list throws IllegalArgumentException here. Later steps call buttons.first() and
  // assume at least one button.
  require(buttons.isNotEmpty()) { "Button group must include data for at least one button." }

  // The number of buttons the row may show before the rest go to the overflow menu. OverFlowAll
  // gives 0, so every button moves into the menu. A missing Ellipsis, ShowAllFitting, and
  // StackArrangement all allow every button, and leave fitting to the measure policy.
  val maximumVisibleButtons = when (arrangement) {
    is RowArrangement -> when (val policy = (arrangement.overflow as? Ellipsis)?.policy) {
      OverFlowAll -> 0
      is OverflowAt -> policy.maximumVisibleButtons
      null, ShowAllFitting -> buttons.size
    }

    StackArrangement -> buttons.size
  }

  // One state per call site. It is shared by the semantics, the measure policy and the overflow
  // menu, so all of them see the same visible count and open flag.
  val state: ButtonGroupState = rememberButtonGroupState()

  val modifierWithIdAndSemantics = modifier
    .marketId(MarketButtonGroupId)
    .then(remember(state) {
      // Remembered per state instance. The lambda reads state when semantics are collected, so
      // later changes to the state are still reported.
      Modifier.semantics(properties = {
        state.semantics().let { buttonGroupSemantics ->
          setMarketButtonGroupSemantics(buttonGroupSemantics)
          // The group also reports its overflow dropdown, even when every button fits.
          setMarketDropdownSemantics(buttonGroupSemantics.dropdown)
        }
      })
    })

  // A single button is drawn directly in a Box, with no overflow button. With OverFlowAll even a
  // lone button must go to the menu, so that case falls through to the row layout with a limit of
  // 0.
  val onlyButtonOrOverFlowAllSingleButton =
    buttons.size == 1 && ((arrangement as? RowArrangement)?.overflow as? Ellipsis)?.policy != OverFlowAll

  when {
    onlyButtonOrOverFlowAllSingleButton -> {
      // button group with only one button and we are not using an OverflowAll policy with it.
      state.visibleButtonsCount = 1
      val onlyButton = buttons.first()
      val allowHorizontalStretch = when (arrangement) {
        RowArrangement.fill -> true
        StackArrangement -> true
        else -> false
      }
      val alignment = when (arrangement) {
        RowArrangement.alignStart -> Alignment.CenterStart
        RowArrangement.fill -> Alignment.CenterStart
        RowArrangement.alignEnd -> Alignment.CenterEnd
        else -> Alignment.Center
      }
      // propagateMinConstraints passes the Box's minimum size on to the button. For fill and stack
      // this lets the single button stretch to the group's width; other arrangements keep the
      // button at its own size and align it.
      Box(
        modifier = modifierWithIdAndSemantics,
        contentAlignment = alignment,
        propagateMinConstraints = allowHorizontalStretch,
      ) {
        // This matches the arrangement by its name string, not by identity, so any RowArrangement
        // named "Fill" stretches its only button.
        val onlyButtonStretchModifier = when ((arrangement as? RowArrangement)?.name) {
          "Fill" -> Modifier.fillMaxWidth()
          else -> Modifier
        }
        onlyButton.Content(modifier = onlyButtonStretchModifier)
      }
    }

    else -> when (arrangement) {
      is RowArrangement -> {
        // When every button is an icon button and exactly one would be hidden, the limit is raised
        // by one, so it equals buttons.size. For example, 4 icon buttons under OverflowAt(3) give
        // 4 - 3 == 1, so the limit becomes 4. The spare slot is not left empty while a single icon
        // sits alone in the menu.
        val maxVisibleButtons = if (arrangement.allIconButtonsFitInRow(buttons, maximumVisibleButtons)) {
          maximumVisibleButtons + 1
        } else maximumVisibleButtons

        MarketButtonGroupSameRow(
          rowLayout = arrangement,
          buttons = buttons,
          state = state,
          style = style,
          modifier = modifierWithIdAndSemantics,
          maximumVisibleButtons = maxVisibleButtons,
        )
      }

      is StackArrangement -> MarketButtonGroupStacked(
        list = buttons,
        state = state,
        style = style,
        modifier = modifierWithIdAndSemantics,
      )
    }
  }
}

/**
 * Lets the default style argument read the group style from the current stylesheet.
 */
fun MarketStylesheet.buttonGroupStyle(): MarketButtonGroupStyle = buttonGroupStyle

// True when every button is an icon button and exactly one button would not be visible.
private fun RowArrangement.allIconButtonsFitInRow(
  buttons: ImmutableList<ButtonData>,
  maximumVisibleButtons: Int
): Boolean {
  // True only for groups made entirely of IconButtonData whose size exceeds the limit by exactly
  // 1. With OverFlowAll the limit is 0, so this can hold only for a group of one icon button.
  return buttons.all { it is IconButtonData } && (buttons.size - maximumVisibleButtons == 1)
}

@Composable
internal fun MarketButtonGroupStacked(
  list: ImmutableList<ButtonData>,
  state: ButtonGroupState,
  style: MarketButtonGroupStyle,
  modifier: Modifier = Modifier,
) {
  // A stack never overflows, so every button counts as visible.
  state.visibleButtonsCount = list.size
  val spacing: Dp = style.spacing.toComposeDp()
  // IntrinsicSize.Max sizes the column to its widest button. Each child's fillMaxWidth then gives
  // every button that same width, rather than the full available width.
  Column(
    modifier = modifier.width(IntrinsicSize.Max),
    verticalArrangement = Arrangement.spacedBy(spacing),
    horizontalAlignment = Alignment.Start
  ) {
    list.forEach { buttonData ->
      buttonData.Content(modifier = Modifier.fillMaxWidth())
    }
  }
}

@Composable
internal fun MarketButtonGroupSameRow(
  rowLayout: RowArrangement,
  buttons: ImmutableList<ButtonData>,
  state: ButtonGroupState,
  style: MarketButtonGroupStyle,
  maximumVisibleButtons: Int,
  modifier: Modifier = Modifier,
) {
  val spacingPx: Int = style.spacing.roundToComposePx()
  // The policy is rebuilt only when the arrangement, the spacing in whole pixels, or the state
  // instance changes.
  val measurePolicy = remember(rowLayout, spacingPx, state) {
    rowLayout.measurePolicyFactory(
      spacingPx,
      rowLayout.overflow,
      state,
      maximumVisibleButtons
    )
  }
  // The Stack overflow has no popover type of its own, so it always uses a responsive popover.
  val popoverType = when (val overflow = rowLayout.overflow) {
    is Ellipsis -> overflow.popoverType
    is ArrangementOverflow.Stack -> MarketPopoverType.RESPONSIVE
  }
  // Content order matters. The overflow button is emitted first, then each button in list order.
  // The measure policy gets the measurables in that same order, so reordering these calls changes
  // which measurable it treats as the extra button.
  androidx.compose.ui.layout.Layout(
    modifier = modifier,
    measurePolicy = measurePolicy,
    content = {
      // extra button
      val shouldShowOverflowMenu = state.isOpen
      val dismissOverflowMenuHandler = remember(state) { { state.isOpen = false } }
      val overflowMenuDialogLink = rememberOverflowMenuLink(
        shouldShowOverflowMenu = shouldShowOverflowMenu,
        dismissHandler = dismissOverflowMenuHandler,
        buttons = buttons,
        state = state,
        visibleButtonsCount = state.visibleButtonsCount,
        popoverType = popoverType,
      )
      OverflowMenuButton(state, style, overflowMenuDialogLink)
      // actual buttons
      buttons.forEach {
        it.Content(Modifier)
      }
    }
  )
}

@Composable
private fun OverflowMenuButton(
  state: ButtonGroupState,
  style: MarketButtonGroupStyle,
  overflowLink: MarketDialogRunnerLink,
) {
  MarketIconButton(
    onClick = remember(state) {
      { state.isOpen = true }
    },
    contentDescription = stringResource(R.string.market_button_group_more_button),
    modifier = Modifier.anchorMarketPopover(overflowLink),
    style = style.secondaryIconButton,
  ) {
    painterResource(R.drawable.market_button_group_more_icon)
  }
}

@Composable
private fun rememberOverflowMenuLink(
  shouldShowOverflowMenu: Boolean,
  dismissHandler: () -> Unit,
  buttons: ImmutableList<ButtonData>,
  state: ButtonGroupState,
  visibleButtonsCount: Int,
  popoverType: MarketPopoverType,
): MarketDialogRunnerLink {
  return rememberMarketPopover(
    shouldShow = shouldShowOverflowMenu,
    dismissHandler = dismissHandler,
    popoverType = popoverType,
  ) { contentPadding ->
    val semanticsMod = remember<SemanticsPropertyReceiver.() -> Unit>(state) {
      { setMarketDropdownSemantics(state.semantics().dropdown) }
    }
    val menuModifier = Modifier
      .marketId(MarketButtonGroupId.Dropdown)
      .semantics(properties = semanticsMod)
      .padding(contentPadding)
    MarketDropdownMenu(modifier = menuModifier) {
      overflowMenuContent(visibleButtonsCount, buttons, dismissHandler)
    }
  }
}

@Composable
private fun rememberButtonGroupState(): ButtonGroupState = remember { ButtonGroupState() }

/**
 * With no extra placeable the button list is returned unchanged; otherwise the extra is appended
 * last.
 */
internal fun buttonsAndExtra(buttons: List<Placeable>, extra: Placeable?): List<Placeable> =
  if (extra == null) buttons else buttons + extra

/**
 * Same as buttonsAndExtra, but the extra goes first.
 */
internal fun extraAndButtons(extra: Placeable?, buttons: List<Placeable>): List<Placeable> =
  if (extra == null) buttons else listOf(extra) + buttons

@Preview(group = "MarketButtonGroup", showBackground = true)
@Composable
fun LeftPreview() {
  CommonButtonGroupPreview(RowArrangement.alignStart, 2, 6)
}

@Preview(group = "MarketButtonGroup", showBackground = true)
@Composable
fun LeftOrStackPreview() {
  CommonButtonGroupPreview(RowArrangement.alignStart.overflow(ArrangementOverflow.Stack), 6)
}

@Preview(group = "MarketButtonGroup", showBackground = true)
@Composable
fun RightPreview() {
  CommonButtonGroupPreview(RowArrangement.alignEnd, 2, 6)
}

@Preview(group = "MarketButtonGroup", showBackground = true)
@Composable
fun RightOrStackPreview() {
  CommonButtonGroupPreview(RowArrangement.alignEnd.overflow(ArrangementOverflow.Stack), 4)
}

@Preview(group = "MarketButtonGroup", showBackground = true)
@Composable
fun SplitPreview() {
  CommonButtonGroupPreview(RowArrangement.split, 2, 6)
}

@Preview(group = "MarketButtonGroup", showBackground = true)
@Composable
fun SplitOrStackPreview() {
  CommonButtonGroupPreview(RowArrangement.split.overflow(ArrangementOverflow.Stack), 6)
}

@Preview(group = "MarketButtonGroup", showBackground = true)
@Composable
fun FillPreview() {
  CommonButtonGroupPreview(RowArrangement.fill, 2, 6)
}

@Preview(group = "MarketButtonGroup", showBackground = true)
@Composable
fun FillOrStackPreview() {
  CommonButtonGroupPreview(RowArrangement.fill.overflow(ArrangementOverflow.Stack), 6)
}

@Preview(group = "MarketButtonGroup", showBackground = true)
@Composable
fun FillPreviewWithMaxIntrinsics() {
  PreviewMarketThemes {
    // Max intrinsic width around a fill row checks that the row reports a usable intrinsic width.
    Column(modifier = Modifier.width(IntrinsicSize.Max)) {
      MarketButtonGroup(
        modifier = Modifier.fillMaxWidth(),
        arrangement = RowArrangement.fill,
      ) {
        button("Button 1", {}, ButtonVariant.Primary)
        button("Button 2", {}, ButtonVariant.Primary)
      }
    }
  }
}

@Preview(group = "MarketButtonGroup", showBackground = true)
@Composable
fun StackPreview() {
  CommonButtonGroupPreview(StackArrangement, 4)
}

@Preview(group = "MarketButtonGroup", showBackground = true)
@Composable
fun OverflowAllResponsivePopoverPreview() {
  CommonButtonGroupPreview(
    RowArrangement.alignStart.overflow(Ellipsis(MarketPopoverType.RESPONSIVE, OverFlowAll)),
    4
  )
}

@Preview(group = "MarketButtonGroup", showBackground = true)
@Composable
fun OverflowAllDropdownPopoverPreview() {
  CommonButtonGroupPreview(
    RowArrangement.alignStart.overflow(Ellipsis(MarketPopoverType.DROPDOWN, OverFlowAll)),
    4
  )
}

@Preview(group = "MarketButtonGroup", showBackground = true)
@Composable
fun ButtonGroupWithAnnotatedStringPreview() {
  PreviewMarketThemes {
    MarketButtonGroup {
      button({ AnnotatedString("Annotated button") }, {}, ButtonVariant.Primary)
      button("Plain button", {}, ButtonVariant.Primary)
    }
  }
}

@Composable
private fun CommonButtonGroupPreview(arrangement: MarketButtonGroup.Arrangement, vararg counts: Int) {
  PreviewMarketThemes {
    // Tints the area taken by a button group, to show its bounds.
    fun Modifier.showArea(): Modifier = background(Color.Magenta.copy(alpha = 0.2f))

    @Composable
    fun ButtonGroup(count: Int) {
      Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
      ) {
        MarketLabel("No modifier", Modifier.fillMaxWidth())
        MarketButtonGroup(modifier = Modifier.showArea(), arrangement = arrangement) {
          for (i in 1..count) {
            // The third slot is an icon, so previews mix icon and text buttons. The icon path only
            // applies when every button is an icon.
            if (i == 3) {
              // An empty content description, acceptable only in a preview.
              icon({ painterResource(R.drawable.market_button_group_more_icon) }, {}, "")
            } else {
              button({ AnnotatedString("Button $i") }, {}, ButtonVariant.Primary)
            }
          }
        }
        MarketLabel("Modifier.fillMaxWidth", Modifier.fillMaxWidth())
        MarketButtonGroup(modifier = Modifier.showArea().fillMaxWidth(), arrangement = arrangement) {
          for (i in 1..count) {
            if (i == 3) {
              icon({ painterResource(R.drawable.market_button_group_more_icon) }, {}, "")
            } else {
              button("Button $i", {}, ButtonVariant.Primary)
            }
          }
        }
      }
    }

    Column(
      modifier = Modifier.fillMaxWidth(),
      verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
      MarketLabel(arrangement.toString(), Modifier.fillMaxWidth())
      for (count in counts) {
        ButtonGroup(count)
      }
    }
  }
}

@Preview(group = "MarketButtonGroup", showBackground = true)
@Composable
fun CustomButtonPreview() {
  PreviewMarketThemes {
    MarketButtonGroup(modifier = Modifier.fillMaxWidth()) {
      button("Button", {}, ButtonVariant.Primary)
      icon({ painterResource(R.drawable.market_button_group_more_icon) }, {}, "")
    }
  }
}

@Preview(group = "MarketButtonGroup", showBackground = true)
@Composable
fun SingleButtonGroupPreview() {
  PreviewMarketThemes {
    MarketButtonGroup {
      button("Single button", {}, ButtonVariant.Primary)
    }
  }
}

/**
 * A lone button under OverFlowAll takes the row path with a limit of 0, so it shows up in the
 * menu.
 */
@Preview(group = "MarketButtonGroup", showBackground = true)
@Composable
fun SingleButtonGroupOverflowAllPreview() {
  PreviewMarketThemes {
    MarketButtonGroup(
      arrangement = RowArrangement.alignStart.overflow(Ellipsis(MarketPopoverType.RESPONSIVE, OverFlowAll)),
    ) {
      button("Single button", {}, ButtonVariant.Primary)
    }
  }
}
