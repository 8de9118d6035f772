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
  public interface ButtonVariant {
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
  public interface IconVariant {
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
      public val AlignStart: RowArrangement = RowArrangement(
        name = "AlignStart",
        measurePolicyFactory = ::rowAlignStartPolicy,
        overflow = ArrangementOverflow.Ellipsis()
      )

      /**
       * The items arrangement that constrains the [MarketButtonGroup]'s items to the size required
       * by the content, aligning them to the end of the button group. This arrangement ensures
       * the minimum available spacing between items will be [MinPadding], while always attempting to
       * use the available space.
       */
      public val AlignEnd: RowArrangement = RowArrangement(
        name = "AlignEnd",
        measurePolicyFactory = ::rowAlignEndPolicy,
        overflow = ArrangementOverflow.Ellipsis()
      )

      /**
       * The items arrangement that splits the available space between the [MarketButtonGroup]'s items.
       * The items are placed with equal spacing between them. This arrangement grows the space between
       * items so that items always fully fill the available width.
       */
      public val Split: RowArrangement = RowArrangement(
        name = "Split",
        measurePolicyFactory = ::rowSplitPolicy,
        overflow = ArrangementOverflow.Ellipsis()
      )

      /**
       * The items arrangement that constrains the [MarketButtonGroup]'s items to the width required
       * by the content, aligning to the start of the button group. The
       * items are placed with equal spacing between them. This arrangement grows the space between
       * items so that items always fully fill the available width.
       */
      public val Fill: RowArrangement = RowArrangement(
        name = "Fill",
        measurePolicyFactory = ::rowFillPolicy,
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
      public val Fluid: RowArrangement = RowArrangement(
        name = "Fluid",
        measurePolicyFactory = ::rowFluidPolicy,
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
