package com.squareup.ui.market.components

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.internal.GridScaffold
import com.squareup.ui.market.components.internal.GridScaffoldScope
import com.squareup.ui.market.core.dimension.identical
import com.squareup.ui.market.core.theme.mappings.ButtonLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketNumpadKeyStyle
import com.squareup.ui.market.core.theme.styles.MarketNumpadStyle
import com.squareup.ui.market.dimension.toDpSize
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.components.internal.withIntrinsicSize
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.graphics.autoMirror
import com.squareup.ui.market.text.rememberDecimalSeparator
import com.squareup.ui.model.resources.mdp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.components.properties.Numpad
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A numpad component.
 */
public object MarketNumpad {

  // MARK: Composables

  /**
   * Lays out the numpad in a 3-column grid, with the optional trailing bottom button on its own row.
   *
   * @param configuration which positions on the keypad to fill with digits and which types of
   * buttons should be presented.
   * @param enabled set to `false` to disable the numpad.
   * @param style the style applied to the numpad.
   * @param modifier a [Modifier] to apply to the rendered component.
   */
  @Composable
  internal fun NumpadContentTall(
    enabled: Boolean,
    configuration: ButtonConfiguration,
    style: MarketNumpadStyle,
    modifier: Modifier = Modifier
  ) {
    // The row count has to match the highest rowIndex placed below, including the Done row at 4 +
    // idxOffset. If tallClassRowCount and these indices drift apart, cells fall outside the grid.
    val numRows = tallClassRowCount(configuration)

    GridScaffold(
      rows = numRows,
      columns = 3,
      modifier = modifier,
      dividerSize = style.dividerSize.toDpSize()
    ) {
      val topAccessory = configuration.topAccessory
      if (topAccessory != null) {
        topAccessory.Content(
          Modifier.testTag(configuration.topAccessoryTag).cell(row = 0, column = 0, colSpan = 3),
          style
        )
      }
      // This offset counts whole rows and is added after dividing by 3, unlike the index offset of
      // 3 used in Digits1To9. With the AM/PM switcher, digit 1 goes to row 1 and digit 9 to row 3,
      // and the bottom row moves from 3 to 4.
      val idxOffset = if (topAccessory != null) 1 else 0
      (1..9).forEachIndexed { index, number ->
        val digit = Button.Digits[number]
        digit.Content(
          modifier = Modifier.testTag(NUMPAD_DIGIT_TEST_TAGS[number]).cell(row = (index / 3) + idxOffset, column = index % 3),
          enabled = enabled,
          style = style,
          onClick = { configuration.onDigit(number) }
        )
      }

      val leadingBottom = configuration.leadingBottom
      // Types with no leadingBottom, such as Normal and Time, leave bottom-left empty, so 0 stays
      // in the middle column and the row keeps its layout.
      leadingBottom?.Content(
        modifier = Modifier.testTag(configuration.leadingBottomTag).cell(row = 3 + idxOffset, column = 0),
        enabled = enabled,
        style = style,
        onClick = configuration.onLeadingBottom
      )

      Button.Digits[0].Content(
        modifier = Modifier.testTag(NUMPAD_DIGIT_TEST_TAGS[0]).cell(row = 3 + idxOffset, column = 1),
        enabled = enabled,
        style = style,
        onClick = { configuration.onDigit(0) }
      )

      // trailingTop has no default in ButtonConfiguration, so every Type supplies one and this
      // cell is always filled. Here it sits in column 2 of the bottom digit row, beside 0, rather
      // than at the top.
      configuration.trailingTop.Content(
        Modifier.testTag(configuration.trailingTopTag).cell(row = 3 + idxOffset, column = 2),
        enabled,
        style,
        configuration.onTrailingTop
      )

      // Done spans all 3 columns on its own extra row. The row count only includes this row when
      // trailingBottom is non-null, which is checked the same way here.
      configuration.trailingBottom?.Content(
        Modifier.testTag(configuration.trailingBottomTag).cell(row = 4 + idxOffset, column = 0, colSpan = 3),
        enabled,
        style,
        configuration.onTrailingBottom
      )
    }
  }

  /**
   * Lays out the numpad in a wide grid, adding a fourth column when there is a trailing bottom
   * button.
   *
   * @param configuration which positions on the keypad to fill with digits and which types of
   * buttons should be presented.
   * @param enabled set to `false` to disable the numpad.
   * @param style the style applied to the numpad.
   * @param modifier a [Modifier] to apply to the rendered component.
   */
  @Composable
  internal fun NumpadContentWide(
    enabled: Boolean,
    configuration: ButtonConfiguration,
    style: MarketNumpadStyle,
    modifier: Modifier = Modifier
  ) {
    // A Done button in the wide layout needs a fourth grid column. Without one, the grid keeps 3
    // columns and the same row count.
    if (configuration.trailingBottom != null) {
      NumpadContentWideWithTrailingBottom(enabled, configuration, style, modifier)
    } else {
      NumpadContentWideWithoutTrailingBottom(enabled, configuration, style, modifier)
    }
  }

  // MARK: Nested types

  /**
   * Supported states for the Numpad.
   */
  public sealed class Type :
    ButtonConfiguration {

    /**
     * NUM only. Along with the number buttons, display the decimal point on the bottom left
     * and the backspace button on the top right.
     *
     * @param onDigit digit tap callback, digit is in 0..9
     * @param onDecimal decimal point callback, fires when the decimal point is tapped
     * @param onBackspace backspace callback, fires when the backspace button is tapped
     * @param onDone optional, when provided the done/🔲 button will be shown, and this will
     * be the callback that fires on a tap.
     */
    public class Decimal(
      override val onDigit: (Int) -> Unit,
      public val onDecimal: () -> Unit,
      public val onBackspace: () -> Unit,
      public val onDone: (() -> Unit)? = null
    ) : Type() {

      override val leadingBottom: Button
        get() = Button.Decimal
      override val onLeadingBottom: () -> Unit
        get() = onDecimal
      override val leadingBottomTag: String
        get() = "NumpadDecimal"

      override val trailingTop: Button
        get() = Button.Backspace
      override val onTrailingTop: () -> Unit
        get() = onBackspace
      override val trailingTopTag: String
        get() = "NumpadBackspace"

      /**
       * This is evaluated once at construction, unlike the getter in Normal; both give Done
       * exactly when onDone is non-null.
       */
      override val trailingBottom: Button? = if (onDone != null) Button.Done else null
      /**
       * Falls back to a no-op when onDone is null. Content for a null trailingBottom is never
       * rendered, so the no-op is never clicked.
       */
      override val onTrailingBottom: () -> Unit
        get() = onDone ?: {}
      override val trailingBottomTag: String
        get() = "NumpadDone"
    }

    /**
     * NUM only. Along with the number buttons, display 00.
     *
     * @param onDigit digit tap callback, digit is in 0..9
     * @param onDoubleZero tap callback, fires when a "00" button is tapped
     * @param onDone optional, when provided the done/🔲 button will be shown, and this will
     * be the callback that fires on a tap.
     */
    public class DoubleZero(
      override val onDigit: (Int) -> Unit,
      public val onDoubleZero: () -> Unit,
      public val onBackspace: () -> Unit,
      public val onDone: (() -> Unit)? = null
    ) : Type() {

      override val leadingBottom: Button
        get() = Button.DoubleZero
      override val onLeadingBottom: () -> Unit
        get() = onDoubleZero
      override val leadingBottomTag: String
        get() = "NumpadDoubleZero"

      override val trailingTop: Button
        get() = Button.Backspace
      override val onTrailingTop: () -> Unit
        get() = onBackspace
      override val trailingTopTag: String
        get() = "NumpadBackspace"

      override val trailingBottom: Button? = if (onDone != null) Button.Done else null
      override val onTrailingBottom: () -> Unit
        get() = onDone ?: {}
      override val trailingBottomTag: String
        get() = "NumpadDone"
    }

    /**
     * NUM only. No decimal point.
     *
     * @param onDigit digit tap callback, digit is in 0..9
     * @param onBackspace backspace callback, fires when the backspace button is tapped
     * @param onDone optional, when provided, the done/🔲 button is shown and this callback
     * will fire when it is tapped.
     */
    public class Normal(
      override val onDigit: (Int) -> Unit,
      public val onBackspace: () -> Unit,
      public val onDone: (() -> Unit)? = null
    ) : Type() {

      override val trailingTop: Button
        get() = Button.Backspace
      override val onTrailingTop: () -> Unit
        get() = onBackspace
      override val trailingTopTag: String
        get() = "NumpadBackspace"

      override val trailingBottom: Button?
        get() = if (onDone != null) Button.Done else null
      override val onTrailingBottom: () -> Unit
        get() = onDone ?: {}
      override val trailingBottomTag: String
        get() = "NumpadDone"
    }

    /**
     * NUM/PLUS. Numbers 0-9, with a + button and a backspace button.
     *
     * @param onDigit digit tap callback, digit is in 0..9
     * @param onBackspace backspace callback, fires when the backspace button is tapped
     * @param onAdd add callback, fires when the + button is tapped
     */
    public class Plus(
      override val onDigit: (Int) -> Unit,
      public val onBackspace: () -> Unit,
      public val onAdd: () -> Unit
    ) : Type() {

      /**
       * In Plus, backspace moves to bottom-left and + takes the trailingTop cell, so the tag
       * "NumpadBackspace" marks a different position here than in the other types.
       */
      override val leadingBottom: Button
        get() = Button.Backspace
      override val onLeadingBottom: () -> Unit
        get() = onBackspace
      override val leadingBottomTag: String
        get() = "NumpadBackspace"

      override val trailingTop: Button
        get() = Button.Plus
      override val onTrailingTop: () -> Unit
        get() = onAdd
      override val trailingTopTag: String
        get() = "NumpadAdd"
    }

    /**
     * NUM/TIME. Numbers 0-9, with an AM/PM switcher at the top and a backspace button
     *
     * @param onDigit digit tap callback, digit is in 0..9
     * @param onBackspace backspace callback, fires when the backspace button is tapped
     * @param onAMPMToggle fires with the chosen [AMPM] when the AMPM switcher is toggled
     * @param selectedMeridiem The state of the AM/PM picker
     */
    public class Time(
      override val onDigit: (Int) -> Unit,
      public val onBackspace: () -> Unit,
      public val onAMPMToggle: (AMPM) -> Unit,
      public val selectedMeridiem: AMPM = AMPM.AM
    ) : Type() {

      /**
       * Built once per Time instance. A new selectedMeridiem needs a new Time for the switcher to
       * show it.
       */
      override val topAccessory: TopAccessory =
        TopAccessory.AMPMSwitcher(onAMPMToggle, selectedMeridiem)

      override val topAccessoryTag: String
        get() = "NumpadAMPM"

      override val trailingTop: Button
        get() = Button.Backspace
      override val onTrailingTop: () -> Unit
        get() = onBackspace
      override val trailingTopTag: String
        get() = "NumpadBackspace"
    }
  }

  /**
   * [ButtonConfiguration]s contain the positions, states, and callbacks associated with each button
   * on the numpad.
   */
  public sealed interface ButtonConfiguration {

    /**
     * The accessory to display above the digits.
     */
    public val topAccessory: TopAccessory?
      get() = null

    public val topAccessoryTag: String
      get() = ""

    /**
     * The button to display on the bottom-left of the grid.
     */
    public val leadingBottom: Button?
      get() = null

    /**
     * Empty callbacks and tags are defaults for positions a type leaves unset; they go with a null
     * button, so no cell is drawn for them.
     */
    public val onLeadingBottom: () -> Unit
      // no-op for spacing
      get() = {}

    public val leadingBottomTag: String
      get() = ""

    /**
     * The button to display on the top-right of the grid.
     */
    public val trailingTop: Button

    public val onTrailingTop: () -> Unit
      get() = {
        // no-op for spacing
      }

    public val trailingTopTag: String
      get() = ""

    /**
     * The button to display on the bottom row of the grid.
     */
    public val trailingBottom: Button?
      get() = null

    public val onTrailingBottom: () -> Unit
      get() = {}

    public val trailingBottomTag: String
      get() = ""

    /**
     * Digit tap callback, fires when a numeric key is tapped.
     */
    public val onDigit: (Int) -> Unit
  }

  /**
   * Represents a single button on the number pad.
   */
  public sealed class Button {
    /**
     * Renders the content of the button into the given [modifier].
     */
    @Composable internal abstract fun Content(
      modifier: Modifier,
      enabled: Boolean,
      style: MarketNumpadStyle,
      onClick: () -> Unit
    )

    public data object DoubleZero : Button() {
      @Composable override fun Content(
        modifier: Modifier,
        enabled: Boolean,
        style: MarketNumpadStyle,
        onClick: () -> Unit
      ) {
        MarketButton(
          text = "00",
          onClick = onClick,
          modifier = modifier,
          enabled = enabled,
          style = style.tertiary.toTextButtonStyle()
        )
      }
    }

    public data class Digit(val digit: Int) : Button() {
      @Composable override fun Content(
        modifier: Modifier,
        enabled: Boolean,
        style: MarketNumpadStyle,
        onClick: () -> Unit
      ) {
        MarketButton(
          text = digit.toString(),
          onClick = onClick,
          modifier = modifier,
          enabled = enabled,
          style = style.tertiary.toTextButtonStyle()
        )
      }
    }

    public data object Backspace : Button() {
      @Composable override fun Content(
        modifier: Modifier,
        enabled: Boolean,
        style: MarketNumpadStyle,
        onClick: () -> Unit
      ) {
        // autoMirror flips the backspace icon in right-to-left layouts so it points in the reading
        // direction.
        MarketIconButton(
          onClick = onClick,
          contentDescription = stringResource(R.string.market_numpad_backspace),
          modifier = modifier.autoMirror(),
          enabled = enabled,
          style = style.tertiary.toIconButtonStyle(),
          painter = backspaceIcon(style)
        )
      }
    }

    public data object Plus : Button() {
      @Composable override fun Content(
        modifier: Modifier,
        enabled: Boolean,
        style: MarketNumpadStyle,
        onClick: () -> Unit
      ) {
        MarketIconButton(
          onClick = onClick,
          contentDescription = stringResource(R.string.market_numpad_add),
          modifier = modifier,
          enabled = enabled,
          style = style.secondary.toIconButtonStyle(),
          painter = plusIcon(style)
        )
      }
    }

    public data object Done : Button() {
      @Composable override fun Content(
        modifier: Modifier,
        enabled: Boolean,
        style: MarketNumpadStyle,
        onClick: () -> Unit
      ) {
        MarketIconButton(
          onClick = onClick,
          contentDescription = stringResource(R.string.market_numpad_done),
          modifier = modifier,
          enabled = enabled,
          style = style.primary.toIconButtonStyle(),
          painter = doneIcon(style)
        )
      }
    }

    public data object Decimal : Button() {
      @Composable override fun Content(
        modifier: Modifier,
        enabled: Boolean,
        style: MarketNumpadStyle,
        onClick: () -> Unit
      ) {
        // The label is the locale's decimal separator rather than a fixed ".", so the key matches
        // the locale's number format.
        MarketButton(
          text = rememberDecimalSeparator(),
          onClick = onClick,
          modifier = modifier,
          enabled = enabled,
          style = style.tertiary.toTextButtonStyle()
        )
      }
    }

    internal companion object {
      /**
       * Index i holds Digit(i) for 0..9, so Digits[n] is the button for digit n. Layout code
       * indexes this with 1..9 and 0, and any other index throws.
       */
      internal val Digits: Array<Digit> = Array(10) { number -> Digit(number) }
    }
  }

  /**
   * An optional top accessory button.
   */
  public sealed class TopAccessory {

    /**
     * Renders the content of the button into the given [modifier].
     */
    @Composable
    internal abstract fun Content(modifier: Modifier, style: MarketNumpadStyle)

    public class AMPMSwitcher(
      val onAMPMToggle: (AMPM) -> Unit,
      val selectedMeridiem: AMPM,
    ) : TopAccessory() {
      @Composable
      override fun Content(modifier: Modifier, style: MarketNumpadStyle) {
        // Segments follow AMPM declaration order, so selectedSegmentIndex can use the enum ordinal
        // directly. Reordering AM and PM would still keep labels and selection in step, because
        // both come from the same order.
        val segmentData = AMPM.values().map { amOrPm ->
          AMPMSwitcherViewData(stringResource(amOrPm.labelStringId), amOrPm)
        }

        MarketSegmentedControl(
          selectedSegmentIndex = selectedMeridiem.ordinal,
          modifier = modifier,
          segments = {
            segmentData.forEach { viewData ->
              text(label = viewData.label, onClick = { onAMPMToggle(viewData.amOrPm) })
            }
          }
        )
      }

      internal data class AMPMSwitcherViewData(
        val label: String,
        val amOrPm: AMPM
      )
    }
  }

  /**
   * An enum class defining the possible states of 12 hour time cycle
   */
  public enum class AMPM(@StringRes public val labelStringId: Int) {
    /**
     * Declaration order sets the segment order and the ordinal used as the selected index in
     * AMPMSwitcher.
     */
    AM(R.string.market_numpad_am),
    PM(R.string.market_numpad_pm)
  }

  /**
   * Converts [MarketNumpadKeyStyle] to [MarketButtonStyle] for the numpad text keys
   */
  private fun MarketNumpadKeyStyle.toTextButtonStyle(): MarketButtonStyle {
    // Text keys use the key style's padding on both sides with zero in the other slots, so a key's
    // size comes from the grid cell and not from any minimum button size.
    return MarketButtonStyle(
      textStyle = textStyle,
      textStateColors = foregroundColors,
      background = background,
      layoutStyle = ButtonLayoutStyle(
        0.mdp,
        identical,
        padding,
        padding,
        0.mdp
      )
    )
  }

  /**
   * Converts [MarketNumpadKeyStyle] to [MarketIconButtonStyle] for the numpad icons
   */
  private fun MarketNumpadKeyStyle.toIconButtonStyle(): MarketIconButtonStyle {
    return MarketIconButtonStyle(
      foregroundColors,
      background,
      0.mdp,
      identical,
      padding,
      0.mdp
    )
  }

  /**
   * Provides the content for an [GridScaffold], for the case where there is a trailingBottom,
   * which allows the numpad to be constructed with wider styling.
   */
  @Composable
  private fun NumpadContentWideWithTrailingBottom(
    enabled: Boolean,
    configuration: ButtonConfiguration,
    style: MarketNumpadStyle,
    modifier: Modifier
  ) {
    // In the wide layouts Done takes a column rather than a row, so only the top accessory adds a
    // row: 5 rows with it, 4 without.
    val numRows = if (configuration.topAccessory != null) 5 else 4

    GridScaffold(
      rows = numRows,
      columns = 4,
      modifier = modifier,
      dividerSize = style.dividerSize.toDpSize()
    ) {
      NumpadContentWideWithTrailingBottomContent(configuration, style, enabled)
    }
  }

  /**
   * Provides the content for an [GridScaffold], for the case where there is no trailingBottom
   */
  @Composable
  private fun NumpadContentWideWithoutTrailingBottom(
    enabled: Boolean,
    configuration: ButtonConfiguration,
    style: MarketNumpadStyle,
    modifier: Modifier
  ) {
    val numRows = if (configuration.topAccessory != null) 5 else 4
    GridScaffold(
      rows = numRows,
      columns = 3,
      modifier = modifier,
      dividerSize = style.dividerSize.toDpSize()
    ) {
      NumpadContentWideWithoutTrailingBottomContent(configuration, style, enabled)
    }
  }

  /**
   * Grid content of the wide layout with a trailing bottom button: the digits fill columns 0-2 and
   * the trailing buttons fill column 3, each spanning two rows.
   */
  @Composable
  private fun GridScaffoldScope.NumpadContentWideWithTrailingBottomContent(
    configuration: ButtonConfiguration,
    style: MarketNumpadStyle,
    enabled: Boolean
  ) {
    // The test tag is applied after the cell modifier, so it sits outermost in the chain.
    configuration.topAccessory?.Content(
      Modifier.cell(row = 0, column = 0, colSpan = 3).testTag(configuration.topAccessoryTag),
      style
    )
    Digits1To9(style, enabled, configuration)

    // Without a leading bottom button, zero starts at column 0 and spans all three digit columns.
    val numBottomItems = if (configuration.leadingBottom != null) 1 else 0
    // With a top accessory in row 0, the bottom row is row 4 instead of row 3.
    val startingRow = (if (configuration.topAccessory != null) 1 else 0) + 3
    configuration.leadingBottom?.Content(
      Modifier.testTag(configuration.leadingBottomTag).cell(row = startingRow, column = 0),
      enabled,
      style,
      configuration.onLeadingBottom
    )
    Button.Digits[0].Content(
      Modifier.testTag(NUMPAD_DIGIT_TEST_TAGS[0])
        .cell(row = startingRow, column = numBottomItems, colSpan = 3 - numBottomItems),
      enabled,
      style,
      { configuration.onDigit(0) }
    )
    configuration.trailingTop.Content(
      Modifier.testTag(configuration.trailingTopTag).cell(row = 0, column = 3, rowSpan = 2),
      enabled,
      style,
      configuration.onTrailingTop
    )
    // This layout is only used when trailingBottom is set.
    configuration.trailingBottom!!.Content(
      Modifier.testTag(configuration.trailingBottomTag).cell(row = 2, column = 3, rowSpan = 2),
      enabled,
      style,
      configuration.onTrailingBottom
    )
  }

  /**
   * Grid content of the wide layout without a trailing bottom button: three columns, with the
   * trailing top button beside zero on the bottom row.
   */
  @Composable
  private fun GridScaffoldScope.NumpadContentWideWithoutTrailingBottomContent(
    configuration: ButtonConfiguration,
    style: MarketNumpadStyle,
    enabled: Boolean
  ) {
    configuration.topAccessory?.Content(
      Modifier.cell(row = 0, column = 0, colSpan = 3).testTag(configuration.topAccessoryTag),
      style
    )
    Digits1To9(style, enabled, configuration)

    // Zero spans two columns when there is no leading button, otherwise one, so zero plus leading
    // always fill columns 0-1.
    val numBottomItems = if (configuration.leadingBottom != null) 1 else 0
    val startingRow = (if (configuration.topAccessory != null) 1 else 0) + 3
    configuration.leadingBottom?.Content(
      Modifier.testTag(configuration.leadingBottomTag).cell(row = startingRow, column = 0),
      enabled,
      style,
      configuration.onLeadingBottom
    )
    Button.Digits[0].Content(
      Modifier.testTag(NUMPAD_DIGIT_TEST_TAGS[0])
        .cell(row = startingRow, column = numBottomItems, colSpan = 2 - numBottomItems),
      enabled,
      style,
      { configuration.onDigit(0) }
    )
    configuration.trailingTop.Content(
      Modifier.testTag(configuration.trailingTopTag).cell(row = startingRow, column = 2),
      enabled,
      style,
      configuration.onTrailingTop
    )
    configuration.trailingBottom?.Content(
      Modifier.testTag(configuration.trailingBottomTag).cell(row = 4, column = 0, colSpan = 3),
      enabled,
      style,
      configuration.onTrailingBottom
    )
  }

  @Composable
  internal fun GridScaffoldScope.Digits1To9(
    style: MarketNumpadStyle,
    enabled: Boolean,
    configuration: ButtonConfiguration
  ) {
    // Digit rows are found by adding this offset before dividing by 3, so an offset of 3 pushes
    // every digit down one row. With an accessory, digit 1 (index 0) lands at (0+3)/3 = row 1 and
    // digit 9 (index 8) at (8+3)/3 = row 3, leaving row 0 for the accessory.
    val idxOffset = if (configuration.topAccessory != null) 3 else 0
    (1..9).forEachIndexed { index, number ->
      val button = Button.Digits[number]
      // Each digit is keyed by its Digit instance, a data class with equal value per number, so
      // Compose keeps each button's state tied to its digit rather than to its loop position.
      key(button) {
        button.Content(
          modifier = Modifier.testTag(NUMPAD_DIGIT_TEST_TAGS[number]).cell(row = (idxOffset + index) / 3, column = index % 3),
          enabled = enabled,
          style = style,
          onClick = { configuration.onDigit(number) }
        )
      }
    }
  }

  /** The backspace key icon, at the icon size of the tertiary key style it sits on. */
  private fun backspaceIcon(style: MarketNumpadStyle): @Composable () -> Painter =
    { MarketIcons.backspace.painter().withIntrinsicSize(style.tertiary.iconSize.toDpSize()) }

  /** The plus key icon, at the icon size of the secondary key style it sits on. */
  private fun plusIcon(style: MarketNumpadStyle): @Composable () -> Painter =
    { MarketIcons.plus.painter().withIntrinsicSize(style.secondary.iconSize.toDpSize()) }

  /** The done key icon, at the icon size of the primary key style it sits on. */
  private fun doneIcon(style: MarketNumpadStyle): @Composable () -> Painter =
    { MarketIcons.checkmark.painter().withIntrinsicSize(style.primary.iconSize.toDpSize()) }

  /**
   * Returns between 4 and 6 rows: 4 base rows, plus 1 for a trailing bottom button, plus 1 for a
   * top accessory. For example, Decimal with onDone gives 5 and Time gives 5, while Normal without
   * onDone gives 4.
   */
  private fun tallClassRowCount(buttonConfiguration: ButtonConfiguration): Int {
    // 4 base rows -- three rows of digits 1-9, plus the row holding 0
    var numRows = 4

    // One more row for a trailing bottom button - done
    if (buttonConfiguration.trailingBottom != null) {
      numRows += 1
    }

    // One more row for a top accessory - AMPM switcher
    if (buttonConfiguration.topAccessory != null) {
      numRows += 1
    }

    return numRows
  }
}

// ktlint-disable max-line-length
const val NUMPAD_BACKSPACE_TEST_TAG = "NumpadBackspace"
const val NUMPAD_DOUBLE_ZERO_TEST_TAG = "NumpadDoubleZero"
const val NUMPAD_DECIMAL_TEST_TAG = "NumpadDecimal"
const val NUMPAD_ADD_TEST_TAG = "NumpadAdd"
const val NUMPAD_AMPMSWITCHER_TEST_TAG = "NumpadAMPM"
const val NUMPAD_DONE_TEST_TAG = "NumpadDone"
/**
 * Index i holds the tag for digit i, so tests can look up "NumpadDigit7" as
 * NUMPAD_DIGIT_TEST_TAGS[7]; the array must stay at ten entries.
 */
val NUMPAD_DIGIT_TEST_TAGS = Array(10) { "NumpadDigit${it}" }

@Composable
fun MarketNumpad(
  type: MarketNumpad.Type,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketNumpadStyle = MarketContext.marketStylesheet().numpadStyle()
) {
  // Layout comes only from the style, so a caller that passes its own style also picks tall or
  // wide, whatever the screen is.
  when (style.layout) {
    Numpad.Layout.Tall -> MarketNumpad.NumpadContentTall(
      enabled = enabled,
      configuration = type as MarketNumpad.ButtonConfiguration,
      style = style,
      modifier = modifier
    )
    Numpad.Layout.Wide -> MarketNumpad.NumpadContentWide(
      enabled = enabled,
      configuration = type as MarketNumpad.ButtonConfiguration,
      style = style,
      modifier = modifier
    )
  }
}

fun MarketStylesheet.numpadStyle(
  sizeClass: MarketStylesheet.SizeClass = this.sizeClass
): MarketNumpadStyle {
  return numpadStyle(
    layout = if (sizeClass.horizontal == MarketHorizontalSizeClass.COMPACT) {
      Numpad.Layout.Tall
    } else {
      Numpad.Layout.Wide
    },
    size = if (sizeClass.vertical == MarketVerticalSizeClass.COMPACT) {
      Numpad.Size.Small
    } else {
      Numpad.Size.Regular
    }
  )
}

fun MarketStylesheet.numpadStyle(
  layout: Numpad.Layout,
  size: Numpad.Size
): MarketNumpadStyle {
  // Looked up by the (layout, size) pair, so the stylesheet needs an entry for each of the four
  // combinations.
  return numpadStyle[layout to size]
}

@Preview(group = "MarketNumpad", showBackground = true, device = Devices.NEXUS_9)
@Composable
fun CommonPreview(@PreviewParameter(NumpadPreviewConfigProvider::class) config: NumpadPreviewConfig) {
  PreviewMarketThemes {
    Column(
      horizontalAlignment = Alignment.Start,
      verticalArrangement = Arrangement.Absolute.spacedBy(16.dp)
    ) {
      MarketLabel(
        config.name,
        style = MarketContext.marketStylesheet().labelStyle(MarketLabelType.DISPLAY_10)
      )
      Row(
        horizontalArrangement = Arrangement.Absolute.spacedBy(16.dp),
        verticalAlignment = Alignment.Top,
        modifier = Modifier.padding(16.dp)
      ) {
        // The four numpads below cover every size class pairing, one per layout and size
        // combination, so each style lookup is shown.
        MarketNumpad(
          type = config.type,
          style = MarketContext.marketStylesheet().numpadStyle(
            MarketStylesheet.SizeClass(MarketHorizontalSizeClass.WIDE, MarketVerticalSizeClass.TALL)
          )
        )
        MarketNumpad(
          type = config.type,
          style = MarketContext.marketStylesheet().numpadStyle(
            MarketStylesheet.SizeClass(MarketHorizontalSizeClass.COMPACT, MarketVerticalSizeClass.TALL)
          )
        )
      }
      Row(
        horizontalArrangement = Arrangement.Absolute.spacedBy(16.dp),
        verticalAlignment = Alignment.Top,
        modifier = Modifier.padding(16.dp)
      ) {
        MarketNumpad(
          type = config.type,
          style = MarketContext.marketStylesheet().numpadStyle(
            sizeClass = MarketStylesheet.SizeClass(MarketHorizontalSizeClass.WIDE, MarketVerticalSizeClass.COMPACT)
          )
        )
        MarketNumpad(
          type = config.type,
          style = MarketContext.marketStylesheet().numpadStyle(
            MarketStylesheet.SizeClass(MarketHorizontalSizeClass.COMPACT, MarketVerticalSizeClass.COMPACT)
          )
        )
      }
    }
  }
}
