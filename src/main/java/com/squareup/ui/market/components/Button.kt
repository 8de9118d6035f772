/*
 * Defines every calculator key as a closed set of objects that draw themselves in Compose and
 * report one CalculatorKey through the caller's onClick. Text keys go through TextButton to a
 * MarketButton, and icon keys go through IconButton to a MarketIconButton. The decimal point reads
 * the separator for the current locale when composed. Companion helpers turn a calculator button
 * style into the generic button styles, with zero padding and zero minimum height.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.internal.withIntrinsicSize
import com.squareup.ui.market.core.dimension.identical
import com.squareup.ui.market.core.theme.mappings.ButtonLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketCalculatorButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketCalculatorStyle
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.dimension.toDpSize
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.rememberDecimalSeparator
import com.squareup.ui.model.resources.mdp

internal sealed interface Button {

  /**
   * Implementations wrap onClick in a key-specific handler, so callers get one callback for the
   * whole keypad.
   */
  @Composable
  fun Content(
    modifier: Modifier,
    style: MarketCalculatorStyle,
    onClick: (CalculatorKey) -> Unit
  )

  data object Clear : TextButton("AC", CalculatorKey.Clear)

  data object DecimalPoint : Button {
    @Composable
    override fun Content(
      modifier: Modifier,
      style: MarketCalculatorStyle,
      onClick: (CalculatorKey) -> Unit
    ) {
      val text = rememberDecimalSeparator()
      // Keyed on onClick, so the same handler instance is reused across recompositions until the
      // callback changes.
      val onClickHandler = remember(onClick) { { onClick(CalculatorKey.DecimalPoint) } }
      MarketButton(
        text = text,
        onClick = onClickHandler,
        modifier = modifier,
        style = style.buttonStyle.toTextButtonStyle()
      )
    }
  }

  // Digit keys are the first entries of CalculatorKey, indexed by their value.
  data class Digit(val value: Int) : TextButton(value.toString(), CalculatorKey.entries[value])

  data object Percentage : IconButton(MarketIcons.percentage, key = CalculatorKey.Percentage)

  data object PlusMinus : IconButton(MarketIcons.plusMinus, key = CalculatorKey.PlusMinus)

  sealed class TextButton(val text: String, val key: CalculatorKey) : Button {
    @Composable
    override fun Content(
      modifier: Modifier,
      style: MarketCalculatorStyle,
      onClick: (CalculatorKey) -> Unit,
    ) {
      // Also keyed on this: if one composition slot switches from one key to another, the handler
      // is rebuilt with the new key instead of sending the old one.
      val keyHandler = remember(onClick, this) { { onClick(key) } }
      MarketButton(
        text = text,
        onClick = keyHandler,
        modifier = modifier,
        style = style.buttonStyle.toTextButtonStyle(),
      )
    }
  }

  /**
   * The buttonStyle selector picks which calculator sub-style colors the key. Percentage uses the
   * default buttonStyle, Add uses secondaryOperatorButtonStyle and Equal uses
   * primaryOperatorButtonStyle.
   */
  sealed class IconButton(
    val icon: MarketIcon,
    val buttonStyle: (MarketCalculatorStyle) -> MarketCalculatorButtonStyle = { it.buttonStyle },
    val key: CalculatorKey
  ) : Button {
    @Composable
    override fun Content(
      modifier: Modifier,
      style: MarketCalculatorStyle,
      onClick: (CalculatorKey) -> Unit
    ) {
      // The chosen sub-style supplies both the button colors and the iconSize that the painter
      // lambda below applies.
      val colorStyles = buttonStyle(style)
      val iconButtonStyle = colorStyles.toIconButtonStyle()
      val keyHandler = remember(onClick, this) { { onClick(key) } }
      MarketIconButton(
        onClick = keyHandler,
        contentDescription = "TODO",
        modifier = modifier,
        style = iconButtonStyle,
        painter = { icon().withIntrinsicSize(colorStyles.iconSize.toDpSize()) }
      )
    }
  }

  data object Add : IconButton(MarketIcons.add, { it.secondaryOperatorButtonStyle }, CalculatorKey.Add)

  data object Subtract : IconButton(MarketIcons.subtract, { it.secondaryOperatorButtonStyle }, CalculatorKey.Subtract)

  data object Multiply : IconButton(MarketIcons.multiply, { it.secondaryOperatorButtonStyle }, CalculatorKey.Multiply)

  data object Divide : IconButton(MarketIcons.divide, { it.secondaryOperatorButtonStyle }, CalculatorKey.Divide)

  data object Equal : IconButton(MarketIcons.equal, { it.primaryOperatorButtonStyle }, CalculatorKey.Equal)

  companion object {
    // Maps foreground to the text state colors and zeroes minimum height, padding and content
    // spacing.
    private fun MarketCalculatorButtonStyle.toTextButtonStyle(): MarketButtonStyle {
      return MarketButtonStyle(
        textStyle = textStyle,
        textStateColors = foreground,
        background = background,
        layoutStyle = ButtonLayoutStyle(
          minHeight = 0.mdp,
          minWidthToHeight = identical,
          verticalPadding = 0.mdp,
          horizontalPadding = 0.mdp,
          contentSpacing = 0.mdp
        )
      )
    }

    // Arguments are passed by position, so their order must match the MarketIconButtonStyle
    // constructor's parameter order.
    private fun MarketCalculatorButtonStyle.toIconButtonStyle(): MarketIconButtonStyle {
      return MarketIconButtonStyle(
        foreground,
        background,
        0.mdp,
        identical,
        0.mdp,
        0.mdp
      )
    }
  }
}
