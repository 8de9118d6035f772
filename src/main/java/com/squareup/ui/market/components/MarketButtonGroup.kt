package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import com.squareup.ui.market.components.core.MarketButtonGroupId
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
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
import com.squareup.ui.market.components.core.marketButtonGroupSemantics
import com.squareup.ui.market.components.core.marketDropdownSemantics
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonGroupStyle
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.preview.PreviewMarketThemes
import kotlinx.collections.immutable.ImmutableList

/**
 * A group of buttons types that layout their contents according to the provided [arrangement].
 */
public object MarketButtonGroup {

  /**
   * The data necessary to populate a text button in a [MarketButtonGroup].
   *
   * @property textAccessory An optional accessory to append to the button's text. See [TextAccessory].
   * @property loadingState How this button should indicate its loading state
   */
  public data class TextButtonData(
    override val text: TextValue,
    override val enabled: Boolean = true,
    public val loadingState: ButtonLoadingState = ButtonLoadingState.None,
    public val textAccessory: TextAccessory? = null,
    public val style: MarketButtonStyle? = null,
    public val painter: (@Composable () -> Painter)? = null,
    override val onClick: () -> Unit,
  ) : ButtonData() {
    /**
     * Secondary constructor for composable text; the lambda is wrapped into a TextValue so both
     * forms store text the same way and compare the same way in equals.
     */
    public constructor(
      text: @Composable () -> String,
      enabled: Boolean = true,
      loadingState: ButtonLoadingState = ButtonLoadingState.None,
      textAccessory: TextAccessory? = null,
      style: MarketButtonStyle? = null,
      painter: (@Composable () -> Painter)? = null,
      onClick: () -> Unit,
    ) : this(
      text = TextValue(text),
      enabled = enabled,
      loadingState = loadingState,
      textAccessory = textAccessory,
      style = style,
      painter = painter,
      onClick = onClick
    )

    /**
     * Tags the button with MarketButtonGroupId.Button so the group's layout and tests can tell
     * text buttons from icon buttons.
     */
    @Composable
    override fun Content(modifier: Modifier) {
      // Copying the property into a local lets MarketButton receive the lambda value directly
      // instead of a reference back through this data object.
      val onClick = this.onClick

      // Enabled and loading state are forwarded as given; the group adds no extra disabling of its
      // own here.
      MarketButton(
        text = text,
        onClick = onClick,
        modifier = modifier.marketId(MarketButtonGroupId.Button),
        textAccessory = textAccessory,
        loadingState = loadingState,
        enabled = enabled,
        maxLines = 1,
        style = style ?: MarketContext.marketStylesheet.buttonStyle(),
      )
    }
  }

  /**
   * A button with only an icon.
   *
   * [contentDescription] is a required parameter that provides the button
   * accessibility label. The content description may describe the action that would
   * be performed when the button is pressed.
   *
   * Icon buttons should be used for actions that are frequently repeated, or that are deemed
   * more appropriate by the design guidelines for the given target platform to convey meaning
   * via iconography instead of text.
   *
   * @param enabled the enabled and disabled style and state is delegated entirely to this
   * generic [enabled] parameter; _currently_ we do not support an additional button-state-specific
   * painter configuration.
   */
  public data class IconButtonData(
    public val painter: @Composable () -> Painter,
    public val contentDescription: String,
    override val enabled: Boolean = true,
    public val style: MarketIconButtonStyle? = null,
    override val onClick: () -> Unit,
  ) : ButtonData() {
    /**
     * Icon buttons have no visible label, so the content description doubles as the button's text;
     * callers reading ButtonData.text or text() get the accessibility label rather than an empty
     * string.
     */
    override val text: TextValue = TextValue(contentDescription)

    /**
     * Tags the button with MarketButtonGroupId.Icon, distinct from text buttons, for the same
     * identification by the group.
     */
    @Composable
    override fun Content(modifier: Modifier) {
      // Reading both properties into locals passes plain values to MarketIconButton rather than
      // reads through this data object.
      val onClick = this.onClick
      val contentDescription = this.contentDescription

      // The content description is passed through unchanged; it is the only label screen readers
      // get for this button.
      MarketIconButton(
        onClick = onClick,
        contentDescription = contentDescription,
        modifier = modifier.marketId(MarketButtonGroupId.Icon),
        enabled = enabled,
        style = style ?: MarketContext.marketStylesheet.iconButtonStyle(),
        painter = { painter() }
      )
    }
  }

  /**
   * The base class for all data about a button within a [MarketButtonGroup].
   * Item data is used to determine what type of button to display in the group,
   * and tells the button group how to layout the button.
   */
  public sealed class ButtonData {

    /**
     * For text-based buttons this is the button text. For icon buttons, this is
     * the content description.
     */
    internal abstract val text: TextValue

    /**
     * Called when this button is pressed.
     */
    public abstract val onClick: () -> Unit

    /**
     * `true` if this button is "enabled" and accepts user input.
     */
    internal abstract val enabled: Boolean

    /**
     * Compose the button for this data into [modifier].
     */
    @Composable
    internal abstract fun Content(modifier: Modifier)

    /**
     * Reads the resolved string from TextValue, which needs composition, so this can only be
     * called from a composable.
     */
    @Composable
    public fun text(): String = text.value.text
  }

  /**
   * The set of built in button types
   */
  public sealed interface ButtonVariant {
    /**
     * Primary and Secondary are singletons, while Custom carries its own style and compares by
     * that style.
     */
    public data object Primary : ButtonVariant
    /**
     * Stateless variant; any two references are equal.
     */
    public data object Secondary : ButtonVariant
    /**
     * Equality follows the wrapped style, so two Custom variants with equal styles are
     * interchangeable.
     */
    public data class Custom(val style: MarketButtonStyle) : ButtonVariant
  }

  /**
   * The set of built in icon button types
   */
  public sealed interface IconVariant {
    /**
     * Same shape as ButtonVariant but carries a MarketIconButtonStyle, so icon and text styles
     * cannot be mixed.
     */
    public data object Primary : IconVariant
    /**
     * Stateless variant; any two references are equal.
     */
    public data object Secondary : IconVariant
    /**
     * Equality follows the wrapped style, so two Custom variants with equal styles are
     * interchangeable.
     */
    public data class Custom(val style: MarketIconButtonStyle) : IconVariant
  }

  /**
   * Defines an overflow policy for [MarketButtonGroup.ArrangementOverflow.Ellipsis].
   * This policy can be used to preserve a concrete action or to always show the overflow button.
   */
  public sealed interface OverflowPolicy {
    /**
     * When there is not enough space to show all buttons simultaneously, this policy ensures first
     * items that fit in the available space are shown, followed by the popover button with
     * the rest of the items.
     */
    public data object ShowAllFitting : OverflowPolicy

    /**
     * Specifies to always move all items into the Popover button.
     */
    public data object OverFlowAll : OverflowPolicy

    /**
     * Show the first button up to [maximumVisibleButtons], rest will be show in the popover.
     */
    public data class OverflowAt(
      public val maximumVisibleButtons: Int
    ) : OverflowPolicy {
      /**
       * Includes the visible-button count so two OverflowAt policies with different limits print
       * differently.
       */
      override fun toString(): String = "OverflowAt: $maximumVisibleButtons"
    }
  }

  /**
   * ButtonGroup supported arrangements
   */
  @Immutable
  public sealed interface Arrangement

  /**
   * A row button group arrangement the arranges items horizontally. The content of the group will
   * be displayed as a row of buttons. If the button group doesn't have sufficient space to fine
   * fit all its children, they will be split across multiple rows. Rows are filled with as many
   * items as possible.
   *
   * @param name: Arrangement default toString name.
   * @param measurePolicyFactory: measures and layout the items in the button group.
   * @param overflow: Defines the button group overflow strategy such as [MarketButtonGroup.ArrangementOverflow.Ellipsis] and [MarketButtonGroup.ArrangementOverflow.Stack].
   */
  @Immutable
  public data class RowArrangement internal constructor(
    internal val name: String,
    internal val measurePolicyFactory: (singleLineHeight: Int, overflow: ArrangementOverflow, state: ButtonGroupState, fillContainerWidth: Int) -> MeasurePolicy,
    public val overflow: ArrangementOverflow
  ) : Arrangement {
    /**
     * Creates a new row arrangement with the provided [overflow] policy. Depending on the
     * arrangement [name] the visualization will change.
     *
     * @param overflow the desired [MarketButtonGroup.ArrangementOverflow].
     */
    public fun overflow(overflow: ArrangementOverflow): RowArrangement =
      copy(overflow = overflow)

    /**
     * Prints the arrangement name and its overflow, for example "AlignStart (Ellipsis)"; changing
     * overflow with overflow() changes this text while the name stays.
     */
    override fun toString(): String = "$name ($overflow)"

    /**
     * Every predefined row arrangement except Fluid starts with an Ellipsis overflow using the
     * default popover type and ShowAllFitting; Fluid starts with Stack. Use overflow() to derive a
     * variant, since the constructor is internal.
     */
    public companion object {
      /**
       * The items arrangement that constrains the [MarketButtonGroup]'s items to the size required
       * by the content, aligning them to the start of the button group. This arrangement ensures
       * the minimum available spacing between items will be [MinPadding], while always attempting to
       * use the available space.
       */
      public val alignStart: RowArrangement = RowArrangement(
        name = "AlignStart",
        measurePolicyFactory = ::AlignStartMeasurePolicy,
        overflow = ArrangementOverflow.Ellipsis()
      )

      /**
       * The items arrangement that constrains the [MarketButtonGroup]'s items to the size required
       * by the content, aligning them to the end of the button group. This arrangement ensures
       * the minimum available spacing between items will be [MinPadding], while always attempting to
       * use the available space.
       */
      public val alignEnd: RowArrangement = RowArrangement(
        name = "AlignEnd",
        measurePolicyFactory = ::AlignEndMeasurePolicy,
        overflow = ArrangementOverflow.Ellipsis()
      )

      /**
       * The items arrangement that splits the available space between the [MarketButtonGroup]'s items.
       * The items are placed with equal spacing between them. This arrangement grows the space between
       * items so that items always fully fill the available width.
       */
      public val split: RowArrangement = RowArrangement(
        name = "Split",
        measurePolicyFactory = ::SplitMeasurePolicy,
        overflow = ArrangementOverflow.Ellipsis()
      )

      /**
       * The items arrangement that constrains the [MarketButtonGroup]'s items to the width required
       * by the content, aligning to the start of the button group. The
       * items are placed with equal spacing between them. This arrangement grows the space between
       * items so that items always fully fill the available width.
       */
      public val fill: RowArrangement = RowArrangement(
        name = "Fill",
        measurePolicyFactory = ::FillMeasurePolicy,
        overflow = ArrangementOverflow.Ellipsis()
      )

      /**
       * The items arrangement that aligns the [MarketButtonGroup]'s items to the start of the button
       * group space. The items are placed with equal spacing between them. This arrangement grows the
       * space between items so that items always fully fill the available width.
       *
       * For a MarketButton with fluid height constraints, a variant of the standard row alignment that allows
       * buttons of various heights to fill the row.
       */
      public val fluid: RowArrangement = RowArrangement(
        name = "Fluid",
        measurePolicyFactory = ::FillMeasurePolicy,
        overflow = ArrangementOverflow.Stack
      )
    }
  }

  /**
   * A stack button group arrangement that arranges items vertically. The content of the group will
   * be displayed as a stack of buttons.
   */
  @Immutable
  public data object StackArrangement : Arrangement

  /**
   * Defines the strategy to manage overflow buttons in a [MarketButtonGroup] when the layout
   * can't find enough space to incorporate all items.
   * The visualization will be different for each type.
   *
   * @param popoverType The [MarketPopoverType] visualization of overflow items.
   * @param policy: Defines the strategy to choose which buttons to show in the row and which
   * will be included in the [MarketButtonGroupOverflowButton].
   */
  @Immutable
  public sealed class ArrangementOverflow {
    // An ellipsis menu that shows the overflow items in a popover of [popoverType]
    @Immutable
    public data class Ellipsis(
      internal val popoverType: MarketPopoverType = DEFAULT_POPOVER_TYPE,
      internal val policy: OverflowPolicy = OverflowPolicy.ShowAllFitting
    ) : ArrangementOverflow() {
      /**
       * Always prints "Ellipsis" regardless of popoverType or policy, so two different Ellipsis
       * values can print the same even though equals tells them apart.
       */
      override fun toString(): String = "Ellipsis"
    }

    /**
     * Behavior specify that buttons will stack in an additional row when there is not enough
     * horizontal space.
     */
    @Immutable
    public data object Stack : ArrangementOverflow()

    /**
     * Holds defaults shared by overflow strategies; internal so callers pick a popover type
     * through Ellipsis instead.
     */
    public companion object {
      /**
       * Shared default for Ellipsis.popoverType, so all arrangements created without an explicit
       * type use the same responsive popover.
       */
      internal val DEFAULT_POPOVER_TYPE: MarketPopoverType = MarketPopoverType.RESPONSIVE
    }
  }
}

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
          marketButtonGroupSemantics = buttonGroupSemantics
          // The group also reports its overflow dropdown, even when every button fits.
          marketDropdownSemantics = buttonGroupSemantics.dropdown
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
  // The policy is rebuilt only when the arrangement, the spacing in whole pixels, the state
  // instance, or the maximum visible button count changes.
  val measurePolicy = remember(rowLayout, spacingPx, state, maximumVisibleButtons) {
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
  overflowLink: MarketDialogRunnerLink?,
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
): MarketDialogRunnerLink? {
  return rememberMarketPopover(
    shouldShow = shouldShowOverflowMenu,
    dismissHandler = dismissHandler,
    popoverType = popoverType,
  ) { contentPadding ->
    val semanticsMod = remember<SemanticsPropertyReceiver.() -> Unit>(state) {
      { marketDropdownSemantics = state.semantics().dropdown }
    }
    val menuModifier = Modifier
      .marketId(MarketButtonGroupId.Dropdown)
      .semantics(properties = semanticsMod)
      .padding(contentPadding)
    MarketDropdownMenu(modifier = menuModifier) {
      // Lists the buttons that did not fit, from index visibleButtonsCount onward; empty when
      // visibleButtonsCount >= buttons.size.
      for (i in visibleButtonsCount until buttons.size) {
        val buttonData = buttons[i]
        // Icon buttons always get an icon; text buttons only when painter is non-null.
        val leadingIcon = when (buttonData) {
          is IconButtonData -> MarketRow.LeadingAccessory.Icon({ buttonData.painter() }, null)
          is MarketButtonGroup.TextButtonData ->
            buttonData.painter?.let { MarketRow.LeadingAccessory.Icon(it, null) }
        }
        // Dismiss first, then run the button's click, so the menu closes before the action. Only
        // the final button in the list is marked last.
        Item(
          label = buttonData.text.value.text,
          onClick = remember(dismissHandler, buttonData) {
            {
              dismissHandler()
              buttonData.onClick()
            }
          },
          enabled = buttonData.enabled,
          lastItem = i == buttons.lastIndex,
          leadingIcon = leadingIcon,
        )
      }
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
      button(TextValue(AnnotatedString("Annotated button")), {}, ButtonVariant.Primary)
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
              button(TextValue(AnnotatedString("Button $i")), {}, ButtonVariant.Primary)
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
