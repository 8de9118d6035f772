/*
 * Renders a one-line gift card entry row: a tinted gift card icon, a borderless text field and an
 * optional trailing accessory. The caller owns the text: each edit passes through a transformation
 * built from blockingMaxLength with config.maxLength and capitalize with Locale.US, and the result
 * goes to onValueChange. The row keeps the keyboard type in remembered state, seeded from
 * Config.startWithAlphaKeyboard, and the Keyboard accessory switches it between Email and
 * NumberPassword. Pressing Done hides the software keyboard before calling onDone. The style
 * supplies the background, padding, spacing, tint and field style.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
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
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.components.MarketGiftCardForm.TrailingAccessory
import com.squareup.ui.market.components.core.MarketGiftCardFormId
import com.squareup.ui.market.components.internal.MarketBorderlessField
import com.squareup.ui.market.components.internal.blockingMaxLength
import com.squareup.ui.market.components.internal.capitalize
import com.squareup.ui.market.components.internal.plus
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import java.util.Locale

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
       * Keeps no state of its own: it reports the requested mode through onToggle, and the caller
       * must pass back the updated isAlphaKeyboard for the button to reflect the change.
       */
      @Suppress("ktlint:standard:function-naming")
      @Composable internal fun Accessory(
        isAlphaKeyboard: Boolean,
        onToggle: (Boolean) -> Unit,
        enabled: Boolean,
        style: MarketGiftCardFormStyle
      ) {
        // The string describes the current mode and is set as the stateDescription below, so
        // accessibility services announce which keyboard is active.
        val contentDescription = stringResource(
          id = if (isAlphaKeyboard) {
            R.string.market_card_zipcode_keyboard_alpha
          } else {
            R.string.market_card_zipcode_keyboard_numeric
          }
        )

        // Both the click and the toggleable handler request the opposite mode: with
        // isAlphaKeyboard true, onToggle receives false and the form switches to NumberPassword.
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
              // mergeDescendants makes the icon and its state read as a single accessibility node.
              stateDescription = contentDescription
            },
          painter = { MarketIcons.keyboard.painter() },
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

      /**
       * Only the vertical insets of the style padding are applied here, with start and end set to
       * zero, because the form row already applies the horizontal insets. The caller's modifier is
       * chained after that padding.
       */
      @Suppress("ktlint:standard:function-naming")
      @Composable internal fun Accessory(
        enabled: Boolean,
        style: MarketGiftCardFormStyle
      ) {
        // The stored painter is wrapped in a new lambda so it is only called inside composition.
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

      /**
       * Unlike the other accessories, Custom receives neither enabled nor style, so the content
       * must handle both itself.
       */
      @Suppress("ktlint:standard:function-naming")
      @Composable internal fun Accessory() {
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

/**
 * A single-line form field for entering card information.
 *
 * @param trailingAccessory Optional element appearing after the text field.
 */
@Composable fun MarketGiftCardForm(
  textFieldValue: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  config: MarketGiftCardForm.Config = MarketGiftCardForm.Config(),
  label: String? = null,
  trailingAccessory: MarketGiftCardForm.TrailingAccessory? = MarketGiftCardForm.TrailingAccessory.Keyboard,
  enabled: Boolean = true,
  error: Boolean = false,
  onDone: () -> Unit = {},
  style: MarketGiftCardFormStyle = MarketContext.marketStylesheet().giftCardFormStyle()
) {
  // The controller may be null, which is why the Done action below calls hide through a safe call.
  val keyboardController = LocalSoftwareKeyboardController.current

  // Remembered so the same source survives recomposition; it only feeds the visual indication
  // state used by the background.
  val interactionSource = remember { MutableInteractionSource() }
  // Combines enabled and error into a state that the background modifier uses to pick its colors.
  val visualIndicationState = rememberVisualIndicationState(
      interactionSource = interactionSource,
      isEnabled = enabled,
      isError = error
  )
  // Only the horizontal insets of the style's padding are applied to the row.
  val padding = style.padding.toComposePaddingValues()
      .copy(
          top = 0.dp,
          bottom = 0.dp
      )
  // remember has no keys, so changing config.startWithAlphaKeyboard after the first composition
  // does not reset the keyboard type. Email stands for the alphabetic keyboard and NumberPassword
  // for the numeric one.
  var keyboardType by remember {
    mutableStateOf(if (config.startWithAlphaKeyboard) KeyboardType.Email else KeyboardType.NumberPassword)
  }

  // The background is applied before the padding, so it also fills the horizontal inset area.
  Row(
      modifier = modifier
          .marketId(MarketGiftCardFormId)
          .fillMaxWidth()
          .background(style.background, visualIndicationState)
          .padding(padding),
      horizontalArrangement = Arrangement.spacedBy(style.horizontalSpacing.toComposeDp()),
      verticalAlignment = Alignment.CenterVertically
  ) {
    // Decorative icon with no content description, so accessibility services skip it.
    MarketIcon(
        iconTints = MarketStateColors {
          normal(style.cardLogoTint)
        },
        contentDescription = null,
        painter = { MarketIcons.giftCard.painter() }
    )
    // weight(1f) gives the field all the width left after the icon and the accessory. Each edit is
    // transformed against the current textFieldValue, not the last value emitted, before it
    // reaches the caller. If label is null, the string resource is used. Autocorrect is off and
    // the Characters capitalization hint is set.
    MarketBorderlessField(
        modifier = Modifier
            .weight(1f)
            .marketId(MarketGiftCardFormId.Number),
        textFieldValue = textFieldValue,
        onValueChange = { newValue ->
          val transformation = blockingMaxLength(textFieldValue, config.maxLength) + capitalize(Locale.US)
          onValueChange(transformation(newValue))
        },
        label = label ?: stringResource(
            id = R.string.market_gift_card_label
        ),
        style = style.fieldStyle,
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Characters,
            autoCorrect = false,
            keyboardType = keyboardType,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(onDone = {
          keyboardController?.hide()
          onDone()
        }),
        enabled = enabled
    )

    // isAlphaKeyboard is derived from keyboardType rather than stored separately. Inside onToggle,
    // the parameter named enabled is the requested alpha flag and hides the outer enabled. A null
    // accessory falls through to else and renders nothing.
    when (trailingAccessory) {
      is TrailingAccessory.Keyboard -> trailingAccessory.Accessory(
          isAlphaKeyboard = keyboardType == KeyboardType.Email,
          onToggle = { enabled ->
            keyboardType = if (enabled) KeyboardType.Email else KeyboardType.NumberPassword
          },
          enabled = enabled,
          style = style
      )
      is TrailingAccessory.Custom -> trailingAccessory.Accessory()
      is TrailingAccessory.IconButton ->
        trailingAccessory.Accessory(enabled = enabled, style = style)
      else -> Unit
    }
  }
}

/**
 * The style for a [MarketGiftCardForm] from this stylesheet.
 */
fun MarketStylesheet.giftCardFormStyle(): MarketGiftCardFormStyle = giftCardFormStyle

/**
 * Shows the hoisted state pattern with a custom accessory: value is remembered here and replaced
 * on each change. The function is private and has no Preview annotation.
 */
@Composable private fun SampleGiftCardFormCustomUsage() {
  var value by remember { mutableStateOf(TextFieldValue()) }
  MarketGiftCardForm(
      textFieldValue = value,
      onValueChange = { value = it },
      // Example of custom trailing accessory. Can be any Composable.
      trailingAccessory = TrailingAccessory.Custom {
        MarketButton(
            text = "Custom",
            onClick = {}
        )
      }
  )
}

/**
 * Default config, so the field starts with the Email keyboard, a max length of 16 and the Keyboard
 * accessory.
 */
@Preview(group = "MarketGiftCardForm", showBackground = true)
@Composable fun NormalEmptyGiftCardPreview() {
  PreviewMarketThemes {
    MarketGiftCardForm(
        textFieldValue = TextFieldValue(),
        onValueChange = { }
    )
  }
}

/**
 * With enabled false, the field, the background state and the keyboard accessory are all shown
 * disabled.
 */
@Preview(group = "MarketGiftCardForm", showBackground = true)
@Composable fun DisabledGiftCardPreview() {
  PreviewMarketThemes {
    MarketGiftCardForm(
        textFieldValue = TextFieldValue(),
        onValueChange = { },
        enabled = false
    )
  }
}

/**
 * error only feeds the visual indication state, so it changes the background colors and nothing
 * else in the row.
 */
@Preview(group = "MarketGiftCardForm", showBackground = true)
@Composable fun ErrorGiftCardPreview() {
  PreviewMarketThemes {
    MarketGiftCardForm(
        textFieldValue = TextFieldValue(),
        onValueChange = { },
        error = true
    )
  }
}
