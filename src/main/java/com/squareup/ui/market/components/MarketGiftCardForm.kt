package com.squareup.ui.market.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.core.theme.styles.MarketGiftCardFormStyle
import com.squareup.ui.market.layout.copy
import com.squareup.ui.market.layout.toComposePaddingValues

/**
 * Types used to configure a gift card form.
 */
object MarketGiftCardForm {

  /**
   * Trailing accessory options for [MarketGiftCardForm].
   */
  sealed class TrailingAccessory {
    /**
     * Renders a simple keyboard toggle button.
     */
    data object Keyboard : TrailingAccessory() {
      /**
       * The suppression lets this composable keep a capitalised name, as Compose convention
       * expects.
       */
      @Suppress("ktlint:standard:function-naming")
      @Composable internal fun Accessory(
        isAlphaKeyboard: Boolean,
        onToggle: (Boolean) -> Unit,
        enabled: Boolean,
        style: MarketGiftCardFormStyle
      ) {
        // The string is resolved here, inside composition, because stringResource is composable
        // and cannot be read inside the semantics block.
        val contentDescription = stringResource(
          id = if (isAlphaKeyboard) {
            R.string.market_card_zipcode_keyboard_alpha
          } else {
            R.string.market_card_zipcode_keyboard_numeric
          }
        )

        // The click and the toggleable both report the opposite of isAlphaKeyboard, so a tap or an
        // accessibility toggle flips between alphabetic and numeric input.
        IconButton(
          onClick = { onToggle(!isAlphaKeyboard) },
          modifier = Modifier
            .toggleable(
              value = isAlphaKeyboard,
              enabled = enabled,
              role = Role.Button,
              onValueChange = { onToggle(it) }
            )
            .semantics(mergeDescendants = true) {
              // The description names the keyboard that is currently showing, so screen readers
              // announce the live mode rather than only the fixed "Keyboard" label.
              stateDescription = contentDescription
            },
          painter = { accessoryPainter() },
          contentDescription = "Keyboard"
        ).Accessory(enabled, style)
      }
    }

    /**
     * Renders an icon button as the trailing accessory.
     * @param onClick Callback to trigger when the accessory is clicked.
     * @param modifier Modifier to apply to the base accessory.
     * @param painter Function which returns the [Painter] to be drawn.
     * @param contentDescription Description of the icon.
     */
    class IconButton(
      private val onClick: () -> Unit,
      private val modifier: Modifier = Modifier,
      private val painter: @Composable () -> Painter,
      private val contentDescription: String
    ) : TrailingAccessory() {

      @Suppress("ktlint:standard:function-naming")
      @Composable internal fun Accessory(
        enabled: Boolean,
        style: MarketGiftCardFormStyle
      ) {
        // Only the style's vertical padding is kept, so the button lines up with the text field
        // while sitting flush to it horizontally.
        MarketIconButton(
          onClick = onClick,
          contentDescription = contentDescription,
          modifier = Modifier
            .padding(
              style.padding.toComposePaddingValues().copy(
                start = 0.dp,
                end = 0.dp
              )
            )
            .then(modifier),
          enabled = enabled,
          painter = { painter() },
        )
      }
    }

    /**
     * Renders custom composable content as the trailing accessory.
     */
    data class Custom(
      val content: @Composable () -> Unit
    ) : TrailingAccessory() {

      @Suppress("ktlint:standard:function-naming")
      @Composable internal fun Accessory() {
        // The custom content receives neither enabled nor the style; it is drawn exactly as the
        // caller supplies it.
        content()
      }
    }
  }

  /**
   * Configuration for [MarketGiftCardForm].
   * @param startWithAlphaKeyboard Whether the form should start with the alphabetic or numeric
   * keyboard.
   * @param maxLength Maximum length of the input.
   */
  data class Config(
    val startWithAlphaKeyboard: Boolean = true,
    val maxLength: Int = 16
  )
}
